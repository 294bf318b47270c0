/*
 * Shows filing records as list rows (date, serial number, filing type, entrusting enterprise,
 * status, filing institution) and lets the user select rows and act on them. Selection is a list
 * of UserFilingID strings that is shared by the row click handlers, setSelectStatus, rejectRecord
 * and getSelectFilingId. After each change, isAllSelect reports the all-selected and any-selected
 * states to a hosting RecordListActivity. A record's status decides which action buttons its row
 * shows, and its filing type picks the activity that the detail and submit buttons open. Withdraw
 * and revoke first ask for a reason in a dialog, then post it to the server through the shared
 * Volley queue and drop the row when the reply code is "1".
 */
package brabeLix.adapter;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Class.SeedYanZhen;
import brabeLix.activity.BranchManagerActivity_1;
import brabeLix.activity.DontPackingActivity;
import brabeLix.activity.ProductionActivity;
import brabeLix.activity.RecordListActivity;
import brabeLix.activity.SeedSaleActivity;

public class ListViewRecordListAdapter extends BaseAdapter {

    /**
     * The adapter keeps the caller's list object, not a copy, so rejectRecord, Refersh, RefershOne
     * and the server callback all change the caller's list in place.
     */
    private List<SeedYanZhen> mList;
    private Context context;
    private Gson gson;
    /**
     * Requests go through the application-wide queue taken from MyApplication, not a queue owned
     * by this adapter.
     */
    private RequestQueue mQueue;
    /**
     * Selected records are tracked by UserFilingID rather than by row position. Rows whose records
     * share an ID are therefore checked and unchecked together.
     */
    private List<String> filingList = new ArrayList<>();
    /**
     * "WorkProgress" hides the submit, withdraw and revoke buttons. Any other value, including the
     * default empty string, lets the record's status decide which of them appear.
     */
    private String theType = "";


    public ListViewRecordListAdapter(List<SeedYanZhen> mList, Context context, String theType) {
        this.mList = mList;
        this.context = context;
        this.theType = theType;
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
    }

    /**
     * True replaces the selection with every record's ID, and false empties it. Both paths then
     * report to the host activity and redraw, so every row's check box follows the new selection.
     * Example: with 3 records and true, filingList holds 3 IDs and matches mList's size 3, so the
     * top bar shows checked and the return button is enabled.
     */
    public void setSelectStatus(boolean isAllSelect) {
        if (isAllSelect) {
            filingList.clear();
            for (SeedYanZhen seedYanZhen : mList) {
                filingList.add(seedYanZhen.getUserFilingID());
            }
        } else {
            filingList.clear();
        }
        isAllSelect();
        notifyDataSetChanged();
    }


    /**
     * Removes every selected record from the list on the device only, with no server call, and
     * then empties the selection. Matches are gathered in a first loop and removed in a second,
     * because removing from mList inside its own for-each loop would throw
     * ConcurrentModificationException.
     */
    public void rejectRecord() {
        List<SeedYanZhen> selectList = new ArrayList<>();
        for (SeedYanZhen seedYanZhen : mList) {
            if (filingList.contains(seedYanZhen.getUserFilingID())) {
                selectList.add(seedYanZhen);
            }
        }
        for (SeedYanZhen seedYanZhen : selectList) {
            mList.remove(seedYanZhen);
        }
        filingList.clear();
        notifyDataSetChanged();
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
        // The ID is just the position, so it changes whenever earlier records are removed.
        return position;
    }

    /**
     * Rows are inflated once and reused through the ViewHolder kept in the view's tag. For that
     * reason every text, visibility, check state and listener is set again on each call: a reused
     * row would otherwise keep the previous record's state.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.fm_item_listview_recordlist, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.date_TV = (TextView) convertView.findViewById(R.id.item_recorsList_date_TV);
            viewHolder.LSH_TV = (TextView) convertView.findViewById(R.id.item_recorsList_LSH_TV);
            viewHolder.BALX_TV = convertView.findViewById(R.id.item_recorsList_BALX_TV);
            viewHolder.WTQY_TV = convertView.findViewById(R.id.item_recorsList_WTQY_TV);
            viewHolder.ZT_TV = convertView.findViewById(R.id.item_recorsList_ZT_TV);
            viewHolder.BAZ_TV = convertView.findViewById(R.id.item_recorsList_BA_TV);
            viewHolder.info_BT = convertView.findViewById(R.id.item_recorsList_Info_BT);
            viewHolder.SH_BT = convertView.findViewById(R.id.item_recorsList_SH_BT);
            viewHolder.CH_BT = convertView.findViewById(R.id.item_recorsList_CH_BT);
            viewHolder.CX_BT = convertView.findViewById(R.id.item_recorsList_CX_BT);
            viewHolder.BHYY_TV = convertView.findViewById(R.id.item_recorsList_BHYY_TV);
            viewHolder.BHYY_Ll = convertView.findViewById(R.id.item_recorsList_BHYY_Ll);
            viewHolder.cb = convertView.findViewById(R.id.cb);
            viewHolder.ll_item = convertView.findViewById(R.id.ll_item);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The check state is rebuilt from the selection list on every bind, because a reused row's
        // check box still shows the state of the record it held before.
        viewHolder.cb.setChecked(filingList.contains(mList.get(position).getUserFilingID()));
        // By the time this runs, the check box has already toggled itself, so only the selection
        // list needs updating. The row click below has to set the check box by hand.
        viewHolder.cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SeedYanZhen seedYanZhen = mList.get(position);
                addFiling(seedYanZhen.getUserFilingID());
                isAllSelect();
            }
        });
        // A tap anywhere on the row toggles the same selection as the check box, then writes the
        // resulting membership back to the check box so the two stay in step.
        viewHolder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SeedYanZhen seedYanZhen = mList.get(position);
                addFiling(seedYanZhen.getUserFilingID());
                viewHolder.cb.setChecked(filingList.contains(seedYanZhen.getUserFilingID()));
                isAllSelect();
            }
        });
        //备案时间
        viewHolder.date_TV.setText("" + mList.get(position).getCreateDate());
        //流水号
        viewHolder.LSH_TV.setText("" + mList.get(position).getFilingNumber());
        //委托企业
        viewHolder.WTQY_TV.setText("" + setNull(mList.get(position).getDegBranchesName()));
        //备案机构
        viewHolder.BAZ_TV.setText("" + mList.get(position).getBranchesName());

        // All optional controls are hidden first, and the status switch below shows only the ones
        // that apply. Without this step, a reused row could keep buttons or a reason line
        // belonging to a record with another status.
        viewHolder.BHYY_Ll.setVisibility(View.GONE);
        viewHolder.SH_BT.setVisibility(View.GONE);
        viewHolder.CH_BT.setVisibility(View.GONE);
        viewHolder.CX_BT.setVisibility(View.GONE);
        //进度状态
        switch (mList.get(position).getStatus()) {
            case 0:
                //未提交
                viewHolder.ZT_TV.setText("未提交");
                viewHolder.ZT_TV.setTextColor(ContextCompat.getColor(context, R.color.tbgreen));
                if (!"WorkProgress".equals(theType)) {
                    //备案提交只能在备案操作不出现在工作进度
                    viewHolder.SH_BT.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                //未保存
                viewHolder.ZT_TV.setText("未保存");
                viewHolder.ZT_TV.setTextColor(ContextCompat.getColor(context, R.color.slateblue));
                break;
            case 2:
                //受理中
                viewHolder.ZT_TV.setText("受理中");
                viewHolder.ZT_TV.setTextColor(ContextCompat.getColor(context, R.color.chengse));
                if (!"WorkProgress".equals(theType)) {
                    viewHolder.SH_BT.setVisibility(View.VISIBLE);
                }
                break;
            case 4:
                //完成
                viewHolder.ZT_TV.setText("备案完成");
                viewHolder.ZT_TV.setTextColor(ContextCompat.getColor(context, R.color.c_2cc29d));
                if (!"WorkProgress".equals(theType)) {
                    //只能在备案操作不出现在工作进度
                    viewHolder.CH_BT.setVisibility(View.VISIBLE);
                    viewHolder.CX_BT.setVisibility(View.VISIBLE);
                }
                break;
            case 5:
                viewHolder.ZT_TV.setText("备案退回");
                viewHolder.ZT_TV.setTextColor(ContextCompat.getColor(context, R.color.red));
                viewHolder.BHYY_Ll.setVisibility(View.VISIBLE);
                // The reason is cast to String and passed through setNull, so a missing reason
                // shows as blank instead of the word "null".
                viewHolder.BHYY_TV.setText("" + setNull((String) mList.get(position).getReasons()));
                break;
        }
        //备案类型
        switch (mList.get(position).getFilingType()) {
            case 1:
                //分支机构备案
                viewHolder.BALX_TV.setText("分支机构备案");
                break;
            case 2:
                //经营备案
                if (1 == mList.get(position).getManageFilingStatus()) {
                    viewHolder.BALX_TV.setText("受委托代销备案");
                } else {
                    viewHolder.BALX_TV.setText("经营不分装备案");
                }
                break;
            case 3:
                //委托生产
                viewHolder.BALX_TV.setText("委托生产备案");
                break;
        }
        //详情
        viewHolder.info_BT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                switch (mList.get(position).getFilingType()) {
                    case 1:
                        //分支机构备案
                        intent.setClass(context, BranchManagerActivity_1.class);
                        intent.putExtra("type", "2");

                        break;
                    case 2:
                        //经营备案
                        if (1 == mList.get(position).getManageFilingStatus()) {
                            intent.setClass(context, SeedSaleActivity.class);
                            intent.putExtra("type", "2");
                        } else {
                            intent.setClass(context, DontPackingActivity.class);
                            intent.putExtra("type", "2");
                        }
                        break;
                    case 3:
                        //委托生产
                        intent.setClass(context, ProductionActivity.class);
                        intent.putExtra("type", "2");
                        break;
                }
                // Each target activity receives the record's UserFilingID so it can identify the
                // record.
                intent.putExtra("UserFilingID", mList.get(position).getUserFilingID());
                context.startActivity(intent);
            }
        });


        //提交
        viewHolder.SH_BT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();

                switch (mList.get(position).getFilingType()) {
                    case 1:
                        //分支机构备案
                        intent.setClass(context, BranchManagerActivity_1.class);
                        intent.putExtra("type", "1");

                        break;
                    case 2:
                        //经营备案
                        if (1 == mList.get(position).getManageFilingStatus()) {
                            intent.setClass(context, SeedSaleActivity.class);
                            intent.putExtra("type", "1");
                        } else {
                            intent.setClass(context, DontPackingActivity.class);
                            intent.putExtra("type", "1");
                        }
                        break;
                    case 3:
                        //委托生产
                        intent.setClass(context, ProductionActivity.class);
                        intent.putExtra("type", "1");
                        break;
                }
                intent.putExtra("UserFilingID", mList.get(position).getUserFilingID());
                context.startActivity(intent);
            }
        });


        //撤回
        viewHolder.CH_BT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheXiaoTanChuang("撤回原因", position, "1");
            }
        });
        //撤销
        viewHolder.CX_BT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheXiaoTanChuang("撤销原因", position, "2");
            }
        });
        return convertView;
    }

    /**
     * Toggles membership: an ID already selected is removed, otherwise it is added. The argument
     * is a String, so remove resolves to remove(Object) and deletes by equality, not by index.
     */
    private void addFiling(String id) {
        if (filingList.contains(id)) {
            filingList.remove(id);
        } else {
            filingList.add(id);
        }
    }

    /**
     * Returns the adapter's own list, not a copy, so anything the caller changes in it changes the
     * selection.
     */
    public List<String> getSelectFilingId() {
        return filingList;
    }

    /**
     * Pushes the selection state to the host and returns nothing; if the context is not a
     * RecordListActivity, it does nothing. Example: 2 of 5 selected leaves the top bar unchecked
     * and enables the return button. With an empty list, 0 equals 0, so the top bar shows checked
     * and the button is disabled.
     */
    private void isAllSelect() {

        if (context instanceof RecordListActivity) {
            ((RecordListActivity) context).setTopBarCheckStatus(filingList.size() == mList.size());
            ((RecordListActivity) context).setBtnReturnStatus(filingList.size() > 0);
        }

    }

    /**
     * Builds the reason dialog from a custom layout that has its own cancel and confirm buttons,
     * so closing it is handled by hand. The title is the given text, and position and type are
     * forwarded unchanged to CheHuiDate on confirm.
     */
    private void CheXiaoTanChuang(String text, final int position, final String type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.fm_item_dialog, null);
        final EditText inputServer = view.findViewById(R.id.input_ET);
        Button cacle = view.findViewById(R.id.cacle_BT);
        Button success = view.findViewById(R.id.success_BT);
        builder.setTitle(text).setView(view);
        //点击外面可以取消
        builder.setCancelable(true);
        final AlertDialog dialog = builder.create();
        dialog.show();
        cacle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The reason is read only when confirm is tapped, so whatever text is in the field at that
        // moment is what gets sent.
        success.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty reason sends nothing and keeps the dialog open; a reason is sent and
                // closes it.
                if (TextUtils.isEmpty(inputServer.getText().toString())) {
                    Toast.makeText(context, "请输入原因", Toast.LENGTH_SHORT).show();
                } else {
                    CheHuiDate(position, type, inputServer.getText().toString());
                    dialog.dismiss();
                }
            }
        });

    }

    /**
     * Appends to the current records without clearing them, so passing the same list twice shows
     * each record twice. The selection is left untouched.
     */
    public void Refersh(List<SeedYanZhen> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Replaces the records inside the same list object. The selection list is not touched here.
     */
    public void RefershOne(List<SeedYanZhen> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    //1 撤回待备案的业务
    public void CheHuiDate(final int position, final String type, final String Reason) {
        String baseUrl = Constants.SERVER_IP;
        //type: 1：撤回；2：撤销
        String url = baseUrl + "ManageAPI/AcceptBack.ashx";
        // The dismiss in the success path sits after the try/catch, so the progress dialog closes
        // even when the reply is not valid JSON.
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String OnResponse) {
                Log.v("FSDEFCS", ">>>" + OnResponse);
                try {
                    JSONObject jsonObject = new JSONObject(OnResponse);
                    if ("1".equals(jsonObject.getString("code"))) {
                        // The record is removed by the position that was captured when its button
                        // was bound.
                        mList.remove(position);
                        notifyDataSetChanged();
                    }
                    // The server's message is shown whatever the code is. If "code" or "message"
                    // is absent, getString throws JSONException, no message appears and only the
                    // stack trace is printed.
                    Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dialog.dismiss();
                Toast.makeText(context, "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("Type", "" + type);
                map.put("UserFilingID", "" + mList.get(position).getUserFilingID());
                map.put("Reason", "" + Reason);
                return map;
            }
        };
        // The request goes onto the shared application queue, and start is called on that queue
        // right after.
        mQueue.add(stringRequest);
        //启动
        mQueue.start();
    }

    /**
     * Holds the row's child views, looked up once per inflated row and stored as the row's tag.
     */
    class ViewHolder{
        //备案日期
        TextView date_TV;
        //流水号
        TextView LSH_TV;
        //备案类型
        TextView BALX_TV;
        //委托企业
        TextView WTQY_TV;
        //状态
        TextView ZT_TV;
        //备案机构
        TextView BAZ_TV;
        //详情
        Button info_BT;
        //提交
        Button SH_BT;
        //撤回
        Button CH_BT;
        //撤销
        Button CX_BT;
        //退回原因布局
        LinearLayout BHYY_Ll;
        //退回原因
        TextView BHYY_TV;
        CheckBox cb;
        LinearLayout ll_item;
    }

    /**
     * Returns an empty string for null and for the literal text "null", and any other string
     * unchanged. Example: null becomes "" + null = "null", which matches, so "" is returned; "abc"
     * comes back as "abc".
     */
    private String setNull(String str) {
        if ("null".equals("" + str)) {
            return "";
        }
        return str;
    }
}
