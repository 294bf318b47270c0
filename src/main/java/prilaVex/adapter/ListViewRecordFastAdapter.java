/*
 * Shows a user's filing records in a list view and lets each row open, edit or submit its record.
 * getView labels each row from its filing type and status. The filing type, plus
 * manageFilingStatus for type 2, chooses both the activity that the info and edit buttons open and
 * the server handler that getCummectDate posts to. A submit posts the record's UserFilingID
 * through the shared Volley queue. On a successful reply the adapter changes mList in place and
 * redraws through Refersh, and because mList is the caller's list held by reference, the caller
 * sees those changes too.
 */
package prilaVex.adapter;

import android.app.Activity;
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
import com.ralmevan.manager.seedindustry.view.MyToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.activity.business.BranchManagerRecordActivity;
import fenlaRen.activity.business.DontPackingActivity;
import fenlaRen.activity.business.ProductionActivity;
import fenlaRen.activity.business.SeedSaleActivity;
import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import prilaVex.Class.SeedYanZhen;

import brabeLix.Base.MyMethod;

/**
 * 列表适配器
 */
public class ListViewRecordFastAdapter extends BaseAdapter {
    /**
     * Used to inflate rows, start activities and show the progress dialog; the toasts cast it to
     * Activity, so the adapter has to be built with an Activity.
     */
    private Context context;
    private List<SeedYanZhen> mList;
    private RequestQueue mQueue;
    private Gson gson;
    private List<SeedYanZhen> cummetList = new ArrayList<>();//提交列表
    private List<String> filingList = new ArrayList<>();

    public ListViewRecordFastAdapter(List<SeedYanZhen> mList, Context context) {
        super();
        this.mList = mList;
        this.context = context;
        // Gson and the request queue are the shared instances from MyApplication, not created per
        // adapter.
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        // One entry per record present at construction; Refersh does not resize this list.
        for (int i = 0; i < mList.size(); i++) {
            filingList.add("false");
        }

    }


    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.sb_item_listview_recordlist, parent, false);
            holder = new ViewHolder();

            holder.date_TV = (TextView) convertView.findViewById(R.id.item_recorsList_date_TV);
            holder.LSH_TV = (TextView) convertView.findViewById(R.id.item_recorsList_LSH_TV);
            holder.BALX_TV = (TextView) convertView.findViewById(R.id.item_recorsList_BALX_TV);
            holder.WTQY_TV = (TextView) convertView.findViewById(R.id.item_recorsList_WTQY_TV);
            holder.ZT_TV = (TextView) convertView.findViewById(R.id.item_recorsList_ZT_TV);

            holder.BJ_BT = (Button) convertView.findViewById(R.id.item_recorsList_BJ_BT);
            holder.info_BT = (Button) convertView.findViewById(R.id.item_recorsList_Info_BT);
            holder.cummect_BT = (Button) convertView.findViewById(R.id.item_recorsList_TJ_BT);
            holder.delete_BT = (Button) convertView.findViewById(R.id.item_recorsList_delete_BT);
            holder.back_BT = (Button) convertView.findViewById(R.id.item_recorsList_back_BT);

            holder.BHYY_TV = (TextView) convertView.findViewById(R.id.item_recorsList_BHYY_TV);
            holder.BHYY_Ll = (LinearLayout) convertView.findViewById(R.id.item_recorsList_BHYY_Ll);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.date_TV.setText("" + mList.get(position).getCreateDate());//日期
        holder.LSH_TV.setText("" + mList.get(position).getFilingNumber());//流水号
        // For type 2, a manageFilingStatus of 1 selects one label and any other value selects the
        // other. A type outside 1 to 3 sets no label, so a recycled row keeps the label it showed
        // before.
        switch (mList.get(position).getFilingType()) {
            case 1:
                holder.BALX_TV.setText("分支机构备案");
                break;
            case 2:
                if(1==mList.get(position).getManageFilingStatus()){
                    holder.BALX_TV.setText("受委托代销备案");
                }else{
                    holder.BALX_TV.setText("经营不分装备案");
                }
                break;
            case 3:
                holder.BALX_TV.setText("委托生产备案");
                break;
        }
        // Passing through setNull keeps a missing branch name from showing as the text null.
        holder.WTQY_TV.setText("" + setNull(mList.get(position).getDegBranchesName()));
        // A recycled row may have had these parts shown before, so they are hidden again on every
        // bind; the status switch below shows the ones that apply.
        holder.BHYY_Ll.setVisibility(View.GONE);
        holder.cummect_BT.setVisibility(View.GONE);
        holder.delete_BT.setVisibility(View.GONE);
        holder.back_BT.setVisibility(View.GONE);
        Log.v("SOMCNOSD", ">>>>" + mList.get(position).getFilingStatus());
        // Only statuses 0 and 5 show the submit button, and 5 also shows the return reason.
        // Statuses 1, 2 and 4 set only the label, and any other value, such as 3, leaves the label
        // as the view last had it.
        switch (mList.get(position).getFilingStatus()) {
            case 0:
                holder.ZT_TV.setText("未提交");
                holder.ZT_TV.setTextColor(ContextCompat.getColor(context, R.color.tbgreen));
                holder.cummect_BT.setVisibility(View.VISIBLE);
                break;
            case 1:
                holder.ZT_TV.setText("未保存");
                break;
            case 2:
                holder.ZT_TV.setText("受理中");
                break;
            case 4:
                holder.ZT_TV.setText("备案成功");
                break;
            case 5:
                holder.ZT_TV.setText("备案退回");
                holder.BHYY_TV.setText("" + setNull(mList.get(position).getReasons()));
                holder.BHYY_Ll.setVisibility(View.VISIBLE);
                holder.cummect_BT.setVisibility(View.VISIBLE);
                break;
        }
        // Listeners are reattached on every bind and capture this row's position; the record is
        // fetched from mList when the button is clicked. The info button opens the activity for
        // the record's filing type with type extra 2 and the record's UserFilingID.
        holder.info_BT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                switch (mList.get(position).getFilingType()) {
                    case 1:
                        intent.setClass(context, BranchManagerRecordActivity.class);
                        intent.putExtra("type", "2");
                        break;
                    case 2:
                        if(1==mList.get(position).getManageFilingStatus()){
                            intent.setClass(context, SeedSaleActivity.class);
                            intent.putExtra("type", "2");
                        }else{
                            intent.setClass(context, DontPackingActivity.class);
                            intent.putExtra("type", "2");
                        }
                        break;
                    case 3:
                        intent.setClass(context, ProductionActivity.class);
                        intent.putExtra("type", "2");
                        break;
                }
                intent.putExtra("UserFilingID", mList.get(position).getUserFilingID());
                context.startActivity(intent);
            }
        });
        // Same routing as the info button; only the type extra differs, 3 instead of 2.
        holder.BJ_BT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                switch (mList.get(position).getFilingType()) {
                    case 1:
                        intent.setClass(context, BranchManagerRecordActivity.class);
                        intent.putExtra("type", "3");
                        break;
                    case 2:
                        if(1==mList.get(position).getManageFilingStatus()){
                            intent.setClass(context, SeedSaleActivity.class);
                            intent.putExtra("type", "3");
                        }else{
                            intent.setClass(context, DontPackingActivity.class);
                            intent.putExtra("type", "3");
                        }
                        break;

                    case 3:
                        intent.setClass(context, ProductionActivity.class);
                        intent.putExtra("type", "3");
                        break;
                }
                intent.putExtra("UserFilingID", mList.get(position).getUserFilingID());
                context.startActivity(intent);
            }
        });
        holder.cummect_BT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the only call in this file, and it passes type 1, so a successful submit
                // replaces the row with the server's copy instead of removing it.
                getCummectDate(position, "1");
            }
        });

        return convertView;
    }

    class ViewHolder {
        TextView date_TV;
        TextView LSH_TV;
        TextView BALX_TV;
        TextView WTQY_TV;
        TextView ZT_TV;
        Button BJ_BT;
        Button info_BT;
        Button cummect_BT;
        Button delete_BT;
        Button back_BT;
        TextView BHYY_TV;
        LinearLayout BHYY_Ll;
    }

    /**
     * Replaces the list reference and redraws; getCummectDate passes mList itself, so there the
     * call only triggers the redraw.
     */
    public void Refersh(List<SeedYanZhen> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    /**
     * 向服务器提交备案操作，type=1为提交；type=2成功后从列表移除该条，其余用返回数据替换该条
     */
    public void getCummectDate(final int position, final String type) {
        String url = "";
        // The handler URL follows the same filing type split as the labels; a type outside 1 to 3
        // leaves the URL empty.
        switch (mList.get(position).getFilingType()) {
            case 1:
                url = Constants.ip92_9998 + "NewAPI/FilingBranchHandle.ashx";
                break;
            case 2:
                 if(1==mList.get(position).getManageFilingStatus()){
                     url = Constants.ip92_9998 + "NewAPI/FilingOperateHandle.ashx";
                 }else{
                     url = Constants.ip92_9998 + "NewAPI/FilingForeverOperateHandle.ashx";
                 }
                break;
            case 3:
                url = Constants.ip92_9998 + "NewAPI/FilingProductionHandle.ashx";
                break;
        }
        // The dialog is shown before the request is queued. It is dismissed on the error path, and
        // on the success path after parsing, including when parsing throws JSONException.
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.show();
        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String s) {
                        Log.v("FSDEFCS", ">>>" + s);
                        try {
                            JSONObject job = new JSONObject(s);
                            // The server reports success with code "1"; any other code only shows
                            // the returned message and leaves the list unchanged.
                            if ("1".equals(job.getString("code"))) {
                                if ("2".equals(type)) {
                                    // Type 2 removes the row outright, so later rows shift up; for
                                    // example, removing row 3 of 10 leaves 9 rows, with the former
                                    // row 4 now at index 3.
                                    mList.remove(position);
                                } else {
                                    // Data must be a JSON array whose first element is the updated
                                    // record. That record takes the original slot, so submitting
                                    // row 3 of 10 still leaves 10 rows, with row 3 replaced.
                                    List<SeedYanZhen> cList = gson.fromJson(job.getString("Data"), new TypeToken<List<SeedYanZhen>>() {
                                    }.getType());
                                    mList.remove(position);
                                    mList.add(position, cList.get(0));
                                }
                                Refersh(mList);
                                // The success and failure toasts both show the server's message
                                // text.
                                MyToast.createToastConfig().showToast((Activity) context, job.getString("message"));
                            } else {
                                MyToast.createToastConfig().showToast((Activity) context, job.getString("message"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        dialog.dismiss();

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        dialog.dismiss();
                        MyToast.createToastConfig().showToast((Activity) context, "服务器正忙，请稍后再试");
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                // Volley calls getParams when it builds the request body, so the record is read
                // from mList at that moment rather than when getCummectDate ran.
                Map<String, String> params = new HashMap<String, String>();
                params.put("Type", "" + type);
                params.put("UserId", MyMethod.getUser().getUserID());
                params.put("UserFilingID", "" + mList.get(position).getUserFilingID());

                return params;
            }

        };

        mQueue.add(request);
        mQueue.start();
    }

    //    将"null"转换为空字符串
    private String setNull(String str) {
        // Prefixing an empty string turns null into "null", so both null and the literal text null
        // map to an empty string; for example, setNull(null) gives "" and setNull("East") gives
        // "East".
        if ("null".equals("" + str)) {
            return "";
        } else {
            return str;
        }

    }
}
