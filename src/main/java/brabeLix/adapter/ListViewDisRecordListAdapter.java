/*
 * Lists filing records (SeedYanZhen) in a ListView and opens a detail screen for a record when its
 * info button is tapped. getView labels each row's filing type from FilingType, with type 2 split
 * by ManageFilingStatus. It also shows every row as complete, and the click handler picks the
 * target activity by the same rules. Refersh appends a page of records and RefershOne replaces the
 * list. getCummectDate posts an accept/handle request for one row through the shared Volley queue,
 * then either removes that row or replaces it with the record the server returns.
 */
package brabeLix.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;
import brabeLix.Class.SeedYanZhen;
import brabeLix.activity.DisBranchmanagerActivity;
import brabeLix.activity.DisDontPackingActivity;
import brabeLix.activity.DisProductionActivity;
import brabeLix.activity.DisSeedSaleActivity;

public class ListViewDisRecordListAdapter extends BaseAdapter {

    private Context context;
    private List<SeedYanZhen> mList;
    private RequestQueue mQueue;
    private Gson gson;
    /**
     * Filled in the constructor with one "false" per initial record; Refersh and RefershOne do not
     * grow it.
     */
    private List<String> filingList = new ArrayList<>();
    private List<SeedYanZhen> cummetList = new ArrayList<>();

    /**
     * The list comes before the context here, unlike the other adapters in this package.
     */
    public ListViewDisRecordListAdapter(List<SeedYanZhen> mList, Context context) {
        this.mList = mList;
        this.context = context;
        this.gson = MyApplication.gson;
        this.mQueue = MyApplication.requestQueue;
        for (int i = 0; i < mList.size(); i++) {
            filingList.add("false");
        }
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup viewGroup) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.fm_item_listview_recordlist, viewGroup, false);
            holder = new ViewHolder();
            //时间
            holder.date_TV = (TextView) convertView.findViewById(R.id.item_recorsList_date_TV);
            // 备案编号
            holder.LSH_TV = (TextView) convertView.findViewById(R.id.item_recorsList_LSH_TV);
            // 备案类型
            holder.BALX_TV = (TextView) convertView.findViewById(R.id.item_recorsList_BALX_TV);
            // 委托企业
            holder.WTQY_TV = convertView.findViewById(R.id.item_recorsList_WTQY_TV);
            // 状态
            holder.ZT_TV = (TextView) convertView.findViewById(R.id.item_recorsList_ZT_TV);
            // 备案人
             holder.BAZ_TV = (TextView) convertView.findViewById(R.id.item_recorsList_BA_TV);
            //查看信息
            holder.info_BT = (Button) convertView.findViewById(R.id.item_recorsList_Info_BT);
            //审核
            holder.SH_BT = (Button) convertView.findViewById(R.id.item_recorsList_SH_BT);
            //不合格原因
            holder.BHYY_TV = (TextView) convertView.findViewById(R.id.item_recorsList_BHYY_TV);
            holder.BHYY_Ll = (LinearLayout) convertView.findViewById(R.id.item_recorsList_BHYY_Ll);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.date_TV.setText(""+mList.get(position).getCreateDate());
        holder.LSH_TV.setText(""+mList.get(position).getFilingNumber());
        holder.WTQY_TV.setText(""+setNull(mList.get(position).getDegBranchesName()));
        holder.BAZ_TV.setText(""+mList.get(position).getBranchesName());
        // These resets run on every bind because rows are recycled. Every row ends with the reason
        // area and review button hidden and a green "备案完成" status.
        holder.BHYY_Ll.setVisibility(View.GONE);
        holder.SH_BT.setVisibility(View.GONE);
        holder.ZT_TV.setText("备案完成");
        holder.ZT_TV.setTextColor(ContextCompat.getColor(context,R.color.c_2cc29d));
//        1分支机构备案    2经营不分装备案      3委托生产备案
        switch (mList.get(position).getFilingType()) {
            case 1:
                holder.BALX_TV.setText("分支机构备案");
                break;
            case 2:
                if(1 == mList.get(position).getManageFilingStatus()){
                    holder.BALX_TV.setText("受委托代销备案");
                }else {
                    holder.BALX_TV.setText("经营不分装备案");
                }
                break;
            case 3:
                holder.BALX_TV.setText("委托生产备案");
                break;
        }

        // A new listener is set on each bind, replacing the old one, so the captured position
        // always matches the row now shown.
        holder.info_BT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // The target screen follows the same type and status split as the label above.
                // Every branch passes type "2".
                switch (mList.get(position).getFilingType()) {
                    case 1:
                        intent.setClass(context, DisBranchmanagerActivity.class);
                        intent.putExtra("type","2");
                        break;
                    case 2:
                        if(1 == mList.get(position).getManageFilingStatus()){
                            intent.setClass(context, DisSeedSaleActivity.class);
                            intent.putExtra("type","2");
                        }else {
                            intent.setClass(context, DisDontPackingActivity.class);
                            intent.putExtra("type","2");
                        }
                        break;
                    case 3:
                        intent.setClass(context, DisProductionActivity.class);
                        intent.putExtra("type","2");
                        break;
                }
                // The detail screen receives the filing's id to identify the record.
                intent.putExtra("UserFilingID",mList.get(position).getUserFilingID());
                context.startActivity(intent);
            }
        });


        return convertView;
    }

    /**
     * Appends to the current list in place, so the list object passed to the constructor is
     * modified too. This suits loading further pages.
     */
    public void Refersh(List<SeedYanZhen> mList) {
        this.mList.addAll(mList);
        notifyDataSetChanged();
    }
    /**
     * Replaces the list reference instead of appending, for a fresh first page.
     */
    public void RefershOne(List<SeedYanZhen> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    /**
     * Shows a progress dialog, then posts Type, UserFilingID, Reason and the current user's id.
     * The dialog is dismissed on a network error and after any parsed response.
     */
    public void getCummectDate(final int position, final String type,final String Reason){
        String url= Constants.SERVER_IP+ "ManageAPI/AcceptHandle.ashx";
        final ProgressDialog dialog= new ProgressDialog(context);
        dialog.show();
        StringRequest request= new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {

                Log.v("FSDEFCS",">>>"+s);
                try {
                    JSONObject json=new JSONObject(s);
                    // Only code "1" changes the list; any other code just closes the dialog.
                    if("1".equals(json.getString("code"))){
                        List<SeedYanZhen> list= new ArrayList<>();
                        // Type "2" drops the row. Any other type swaps in the first record of the
                        // returned Data array at the same index.
                        if ("2".equals(type)){
                            mList.remove(position);
                        }else{
                            list=gson.fromJson(json.getString("Data"),new TypeToken<List<SeedYanZhen>>(){}.getType());

                            // Removing and then inserting at the same index keeps every other
                            // row's position unchanged.
                            mList.remove(position);
                            mList.add(position,list.get(0));
                        }
                        // the list was already changed in place; only redraw
                        notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached after success and after a JSONException alike, so the dialog closes in
                // both cases.
                dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                dialog.dismiss();
                Toast.makeText(context,"服务器正忙，请稍后再试",Toast.LENGTH_SHORT).show();
            }
        }){
            @Override
            protected Map<String,String> getParams()throws AuthFailureError {
                Map<String,String> map= new HashMap<>();
                map.put("Type",""+type);
                map.put("UserFilingID",""+mList.get(position).getUserFilingID());
                map.put("Reason",""+Reason);
                map.put("UserId", MyMethod.getUser().getUserID());

                return map;
            }
        };
        mQueue.add(request);
        // Volley's start() stops any running dispatchers of the shared queue and starts new ones.
        mQueue.start();
    }
    /**
     * Maps a null reference or the literal text "null" to ""; other strings pass through
     * unchanged.
     */
    private String setNull(String str){
        if("null".equals(""+str)){
            return "";
        }else{
            return str;
        }

    }

    class ViewHolder {
        TextView  BALX_TV,BAZ_TV, WTQY_TV,BHYY_TV, ZT_TV, date_TV,LSH_TV;
        Button info_BT;
        Button SH_BT;
        LinearLayout BHYY_Ll;
    }

}
