/*
 * Feeds a ListView with SeedYanZhen records, binding branch name and code, two region names,
 * principal and phone into one recycled row layout per item, and can post a reason for one row to
 * the AcceptBack endpoint. The adapter keeps the caller's list by reference. Refersh appends to
 * that list, RefershOne swaps it for another, and CheHuiDate removes the row at its index once the
 * server replies with code "1". Requests go through the Volley queue held in MyApplication. Both
 * the success and the error listener dismiss the progress dialog that CheHuiDate shows.
 */
package brabeLix.adapter;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Class.SeedYanZhen;

public class SelectAdapter extends BaseAdapter {
    /**
     * Stored as passed in, not copied, so Refersh and CheHuiDate also change the list the caller
     * holds; positions in it double as item ids.
     */
    private List<SeedYanZhen> mList;
    private Context context;
    private Gson gson;
    private RequestQueue mQueue;
    private List<String> filingList = new ArrayList<>();
    private String theType = "";
    private String names = "";

    private String types = "";

    public SelectAdapter(List<SeedYanZhen> mList, Context context, String type, String names) {
        this.mList = mList;
        this.context = context;
        this.theType = type;
        this.names = names;
        // Both come from static fields on MyApplication, so all instances of this adapter share
        // one Gson and one request queue.
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means a fresh row: only then are the child views looked up, and the holder
        // is kept in the tag so recycled rows skip findViewById.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.fm_item_listview_recordlists, viewGroup, false);
            holder = new ViewHolder();
            holder.LSH_TV = (TextView) view.findViewById(R.id.item_recorsList_LSH_TV);
            holder.BALX_TV = (TextView) view.findViewById(R.id.item_recorsList_BALX_TV);
            holder.WTQY_TV = (TextView) view.findViewById(R.id.item_recorsList_WTQY_TV);
            holder.BAZ_TV = (TextView) view.findViewById(R.id.item_recorsList_BA_TV);
            holder.BHYY_TV = (TextView) view.findViewById(R.id.item_recorsList_BHYY_TV);
            holder.item_phones = (TextView) view.findViewById(R.id.item_phones);
            holder.info_BT = (Button) view.findViewById(R.id.item_recorsList_Info_BT);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Prefixing "" turns each value into a String, so a null getter result shows as the
        // literal text null rather than an empty field.
        holder.LSH_TV.setText("" + mList.get(i).getBranchesName());
        holder.BALX_TV.setText("" + mList.get(i).getBranchesCode());
        holder.WTQY_TV.setText("" + mList.get(i).getLinkmanRegionName());
        holder.BAZ_TV.setText("" + mList.get(i).getLocationsRegionName());
        holder.BHYY_TV.setText("" + mList.get(i).getPrincipalName());
        holder.item_phones.setText("" + mList.get(i).getLinkmanPhone());

        holder.info_BT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        return view;
    }

    /**
     * Holds the child views found on first inflation so that getView can rebind a recycled row
     * straight away.
     */
    class ViewHolder {
        TextView LSH_TV, BALX_TV;
        TextView WTQY_TV;
        TextView BAZ_TV;
        TextView BHYY_TV, ZT_TV, date_TV;
        LinearLayout BHYY_Ll;
        TextView item_phones;// 电话
        Button SH_BT, CH_BT, CX_BT, info_BT;
    }

    /**
     * Appends rather than replaces; for example 10 rows plus a page of 10 gives 20, and because
     * mList is the caller's list the caller sees the 20 too.
     */
    public void Refersh(List<SeedYanZhen> List) {
        mList.addAll(List);
        notifyDataSetChanged();
    }

    /**
     * Replaces the backing list outright and stores type in types; later Refersh calls append to
     * this new list.
     */
    public void RefershOne(List<SeedYanZhen> mList, String type) {
        this.mList = mList;
        this.types = type;
        notifyDataSetChanged();
    }

    /**
     * Shows an input dialog and sends CheHuiDate with the typed reason. An empty reason sends
     * nothing and leaves the dialog open.
     */
    private void CheXiaoTanChuang(String title, final int i, final String type) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.fm_item_dialog, null);
        final EditText inputServer = (EditText) view.findViewById(R.id.input_ET);
        Button cr = (Button) view.findViewById(R.id.cacle_BT);
        Button yme = (Button) view.findViewById(R.id.success_BT);
        builder.setTitle(title).setView(view);
        builder.setCancelable(true);
        final AlertDialog dialog = builder.create();

        dialog.show();
        cr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        yme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(inputServer.getText().toString())) {
                    Toast.makeText(context, "请输入原因", Toast.LENGTH_SHORT).show();
                } else {
                    CheHuiDate(i, type, inputServer.getText().toString());
                    dialog.dismiss();
                }

            }
        });
    }


    /**
     * Posts Type, the UserFilingID of row i and Reason while a progress dialog is up. On code "1"
     * the row is dropped locally, and the reply's message is toasted whatever the code. Row i must
     * still be the intended item both when Volley builds the body and when the reply arrives,
     * since both look it up by index.
     */
    public void CheHuiDate(final int i, final String type, final String Reason) {
        String url = Constants.SERVER_IP + "ManageAPI/AcceptBack.ashx";

        final ProgressDialog dialog = new ProgressDialog(context);

        dialog.show();
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("FSDEFCS", ">>>" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getString also turns a numeric 1 into "1", so either form counts as success;
                    // a reply without code throws into the catch below and shows no toast.
                    if ("1".equals(jsonObject.getString("code"))) {
                        mList.remove(i);
                        notifyDataSetChanged();
                    }
                    Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Sits after the try/catch, so a reply that is not valid JSON, or that lacks code
                // or message, still closes the dialog.
                dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP error the list is left unchanged and only the busy message
                // is shown.
                dialog.dismiss();
                Toast.makeText(context, "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> stringStringMap = new HashMap<>();
                stringStringMap.put("Type", "" + type);
                stringStringMap.put("UserFilingID", "" + mList.get(i).getUserFilingID());
                stringStringMap.put("Reason", "" + Reason);
                return stringStringMap;
            }
        };
        mQueue.add(request); //将requst添加进队列
        mQueue.start();  //启动队列
    }

    private String setNull(String str) {
        if ("null".equals("" + str)) {
            return "";
        } else {
            return str;
        }
    }

}
