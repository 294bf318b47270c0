/*
 * Shows filing records as list rows with date, filing number, branch name, a colored status label
 * and a type label. It picks which action buttons each row shows from the filing status. The info
 * and edit buttons open one of four activities, chosen from getFilingType() and
 * getManageFilingStatus(), and pass along the record's UserFilingID. Submit, delete and withdraw
 * call getCummectDate with Type "1", "2" or "3". That method posts to an endpoint chosen by the
 * same split and reports a response whose code is "1" through ListRecordFragment3CallBack.
 * setCallBack has to run before any of those buttons is pressed, because onSuccess calls callBack
 * without a null check.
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
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.android.volley.RequestQueue;
import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.view.MyToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import fenlaRen.activity.business.BranchManagerRecordActivity;
import fenlaRen.activity.business.DontPackingActivity;
import fenlaRen.activity.business.ProductionActivity;
import fenlaRen.activity.business.SeedSaleActivity;
import fenlaRen.manager.MyApplication;
import fenlaRen.utils.ClickUtils;
import fenlaRen.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

import prilaVex.Class.SeedYanZhen;

import brabeLix.Base.MyMethod;

public class ListViewRecordListAdapterOld extends BaseAdapter {
    private static final String TAG = "ListViewRecordListAdapt";
    private Context context;
    private List<SeedYanZhen>       mList;
    private RequestQueue mQueue;
    private Gson         gson;
    /**
     * Only the info button reads this value; it passes it on as the "formtype" extra. The edit
     * intent does not carry it.
     */
    private int          formtype;

    /**
     * Set through setCallBack and called from getCummectDate's onSuccess only when the server
     * answers with code "1".
     */
    private ListRecordFragment3CallBack callBack;

    public void setCallBack(ListRecordFragment3CallBack callBack) {
        this.callBack = callBack;
    }
    /**
     * The set is static, so listeners registered through any adapter instance are shared by every
     * instance. WeakReference does not override equals, so adding the same listener twice stores
     * two entries and notifies it twice. Cleared references are never removed; they stay in the
     * set and are skipped.
     */
    private static Set<WeakReference<RecordDataChangeInterFace>> mWeakReferenceSet = new HashSet<>();

    /**
     * The caller's list is kept by reference rather than copied. Refersh's addAll therefore also
     * grows the list the caller passed in.
     */
    public ListViewRecordListAdapterOld(int formtype, List<SeedYanZhen> data, Context context) {
        this.formtype = formtype;
        mList = data;
        this.context = context;
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;

    }

    /**
     * A null listener is ignored instead of being wrapped.
     */
    public void setRecordDataChangeListener(RecordDataChangeInterFace recordDataChangeInterFace) {
        if (null != recordDataChangeInterFace) {
            mWeakReferenceSet.add(new WeakReference<>(recordDataChangeInterFace));
        }
    }

    /**
     * Visits every stored reference, skips any whose listener has been collected, and passes an
     * empty string as the payload.
     */
    private void notifyDataDealedChanged() {
        Log.i(TAG, "notifyDataDealedChanged: ");
        for (WeakReference<RecordDataChangeInterFace> recordDataChangeInterFaceWeakReference : mWeakReferenceSet) {
            RecordDataChangeInterFace recordDataChangeInterFace = recordDataChangeInterFaceWeakReference.get();
            if (recordDataChangeInterFace != null) {
                recordDataChangeInterFace.notifyRecordDataChange("");
            }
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
        // The id is simply the row index, so it does not stay with a record when the list changes.
        return position;
    }


    /**
     * Uses the ViewHolder pattern: child views are looked up once when a row is inflated, and
     * recycled rows reuse the holder stored in the view's tag.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.sb_item_listview_recordlist, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.date_TV = (TextView) convertView.findViewById(R.id.item_recorsList_date_TV);
            viewHolder.LSH_TV = (TextView) convertView.findViewById(R.id.item_recorsList_LSH_TV);
            viewHolder.BALX_TV = (TextView) convertView.findViewById(R.id.item_recorsList_BALX_TV);
            viewHolder.WTQY_TV = (TextView) convertView.findViewById(R.id.item_recorsList_WTQY_TV);
            viewHolder.ZT_TV = (TextView) convertView.findViewById(R.id.item_recorsList_ZT_TV);
            viewHolder.info_BT = (Button) convertView.findViewById(R.id.item_recorsList_Info_BT);
            viewHolder.BJ_BT = (Button) convertView.findViewById(R.id.item_recorsList_BJ_BT);
            viewHolder.cummect_BT = (Button) convertView.findViewById(R.id.item_recorsList_TJ_BT);
            viewHolder.delete_BT = (Button) convertView.findViewById(R.id.item_recorsList_delete_BT);
            viewHolder.back_BT = (Button) convertView.findViewById(R.id.item_recorsList_back_BT);
            viewHolder.BHYY_TV = (TextView) convertView.findViewById(R.id.item_recorsList_BHYY_TV);
            viewHolder.BHYY_Ll = (LinearLayout) convertView.findViewById(R.id.item_recorsList_BHYY_Ll);
            viewHolder.item_look = (Button) convertView.findViewById(R.id.item_look);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.date_TV.setText("" + mList.get(position).getCreateDate());
        viewHolder.LSH_TV.setText("" + mList.get(position).getFilingNumber());
        viewHolder.WTQY_TV.setText("" + setNull(mList.get(position).getDegBranchesName()));
        // All optional controls are hidden first, because a recycled row may still show the
        // buttons of another status. The switch below then turns on only the ones this status
        // needs.
        viewHolder.BHYY_Ll.setVisibility(View.GONE);
        viewHolder.cummect_BT.setVisibility(View.GONE);
        viewHolder.delete_BT.setVisibility(View.GONE);
        viewHolder.back_BT.setVisibility(View.GONE);
        viewHolder.BJ_BT.setVisibility(View.GONE);
        LogUtils.d(">]", "----" + formtype);
//----状态: 0 未提交, 1 未保存, 2 受理中, 4 备案完成, 5 备案退回, 7 已撤销
        switch (mList.get(position).getFilingStatus()) {
            // For example, status 0 shows edit, submit and delete; status 5 shows those plus the
            // rejection-reason row; status 2 shows only withdraw; statuses 1, 4 and 7 show no
            // action buttons.
            case 0:
                viewHolder.ZT_TV.setText("未提交");
                viewHolder.ZT_TV.setTextColor(ContextCompat.getColor(context, R.color.tbgreen));
                viewHolder.BJ_BT.setVisibility(View.VISIBLE);
                viewHolder.cummect_BT.setVisibility(View.VISIBLE);
                viewHolder.delete_BT.setVisibility(View.VISIBLE);
                break;
            case 1:
                viewHolder.ZT_TV.setText("未保存");
                viewHolder.ZT_TV.setTextColor(ContextCompat.getColor(context, R.color.slateblue));
                break;
            case 2:
                viewHolder.ZT_TV.setText("受理中");
                viewHolder.ZT_TV.setTextColor(ContextCompat.getColor(context, R.color.chengse));
                viewHolder.back_BT.setVisibility(View.VISIBLE);
                break;
            case 4:
                viewHolder.ZT_TV.setText("备案完成");
                viewHolder.ZT_TV.setTextColor(ContextCompat.getColor(context, R.color.c_2cc29d));
                break;
            case 5:
                viewHolder.ZT_TV.setText("备案退回");
                viewHolder.ZT_TV.setTextColor(ContextCompat.getColor(context, R.color.red));
                viewHolder.BJ_BT.setVisibility(View.VISIBLE);
                viewHolder.BHYY_Ll.setVisibility(View.VISIBLE);
                viewHolder.cummect_BT.setVisibility(View.VISIBLE);
                viewHolder.delete_BT.setVisibility(View.VISIBLE);
                viewHolder.BHYY_TV.setText("" + setNull(mList.get(position).getReasons()));
                break;
            case 7:
                viewHolder.ZT_TV.setText("已撤销");
                viewHolder.ZT_TV.setTextColor(ContextCompat.getColor(context, R.color.tbholo));
                break;
        }

//-----备案类型1：分支机构，2：受委托代销/经营不分装，3：委托生产
        switch (mList.get(position).getFilingType()) {
            case 1:
                viewHolder.BALX_TV.setText("分支机构备案");
                // For branch filings, delete stays visible only when both edit and submit are
                // visible, which the status switch above allows only for statuses 0 and 5.
                if (viewHolder.BJ_BT.getVisibility() == View.VISIBLE &&
                        viewHolder.cummect_BT.getVisibility() == View.VISIBLE) {
                    viewHolder.delete_BT.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.delete_BT.setVisibility(View.GONE);
                }
                break;
            case 2:
                // A manage-filing status of exactly 1 selects the consignment-sales label; any
                // other value selects the non-repackaging label. The click handlers and
                // getCummectDate use the same split to pick the activity and the endpoint.
                if (1 == mList.get(position).getManageFilingStatus()) {
                    viewHolder.BALX_TV.setText("受委托代销备案");
                } else {
                    viewHolder.BALX_TV.setText("经营不分装备案");
                }
                break;
            case 3:
                viewHolder.BALX_TV.setText("委托生产备案");
                break;
        }
        // The position is captured when the row is bound, so the handler reads whatever record is
        // at that index when it is clicked.
        viewHolder.info_BT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(">]", "holder.info_BT");
                // Returns early if the list has shrunk since binding, so the index no longer
                // exists.
                if (mList.size() <= position) {
                    return;
                }
                Intent intent = new Intent();
                switch (mList.get(position).getFilingType()) {
                    case 1:
                        intent.setClass(context, BranchManagerRecordActivity.class);
                        // The info path sends "type" as "2" together with formtype; the edit path
                        // below sends "1" without formtype.
                        intent.putExtra("type", "2");
                        intent.putExtra("formtype", formtype);
                        break;
                    case 2:
                        if (1 == mList.get(position).getManageFilingStatus()) {
                            intent.setClass(context, SeedSaleActivity.class);
                            intent.putExtra("type", "2");
                            intent.putExtra("formtype", formtype);
                        } else {
                            intent.setClass(context, DontPackingActivity.class);
                            intent.putExtra("type", "2");
                            intent.putExtra("formtype", formtype);
                        }
                        break;
                    case 3:
                        intent.setClass(context, ProductionActivity.class);
                        intent.putExtra("type", "2");
                        intent.putExtra("formtype", formtype);
                        break;
                }
                intent.putExtra("UserFilingID", mList.get(position).getUserFilingID());
                context.startActivity(intent);
            }
        });
        viewHolder.BJ_BT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This guard returns only when the list is empty; unlike the info handler, it does
                // not compare the position with the list size.
                if (mList.size() <= 0) {
                    return;
                }
                Intent intent = new Intent();
                switch (mList.get(position).getFilingType()) {
                    case 1:
                        intent.setClass(context, BranchManagerRecordActivity.class);
                        intent.putExtra("type", "1");
                        break;
                    case 2:
                        if (1 == mList.get(position).getManageFilingStatus()) {
                            intent.setClass(context, SeedSaleActivity.class);
                            intent.putExtra("type", "1");
                        } else {
                            intent.setClass(context, DontPackingActivity.class);
                            intent.putExtra("type", "1");
                        }
                        break;
                    case 3:
                        intent.setClass(context, ProductionActivity.class);
                        intent.putExtra("type", "1");
                        break;
                }
                intent.putExtra("UserFilingID", mList.get(position).getUserFilingID());
                context.startActivity(intent);
            }
        });
        viewHolder.cummect_BT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { // 提交
                // The request is sent only when ClickUtils.isFastDoubleClick(500) returns true.
                if (ClickUtils.isFastDoubleClick(500)){
                    getCummectDate(position, "1");

                }

            }
        });
        viewHolder.delete_BT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { // 删除备案记录
                if (ClickUtils.isFastDoubleClick(500)){
                    getCummectDate(position, "2");
                }
            }
        });
        viewHolder.back_BT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { // 撤回备案记录
                if (ClickUtils.isFastDoubleClick(500)){
                    getCummectDate(position, "3");
                }
            }
        });
        return convertView;
    }

    /**
     * Appends to the current list rather than replacing it, so repeated calls accumulate rows.
     */
    public void Refersh(List<SeedYanZhen> data) {
        mList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * The old list object is emptied before the field is reassigned. Passing the adapter's own
     * list back in therefore clears it first and leaves the adapter with no rows.
     */
    public void RefershOne(List<SeedYanZhen> data) {
        mList.clear();
        mList = data;
        notifyDataSetChanged();
    }

    class ViewHolder {
        TextView date_TV;
        TextView LSH_TV;
        TextView BALX_TV;
        TextView WTQY_TV;
        TextView ZT_TV;
        Button   info_BT;
        Button   cummect_BT;
        Button   delete_BT;
        Button   BJ_BT;
        Button   back_BT;
        TextView BHYY_TV;
        LinearLayout BHYY_Ll;
        Button item_look;
    }
    /**
     * 初始化一个address用于存入正确的请求路径
     */
    public void getCummectDate(final int position, final String Type) {
        if (mList.size() <= 0) {
            return;
        }
        String address = "";
        // The endpoint follows the same type split as the activity choice: 1 is branch, 2 with
        // manage-filing status 1 is operate, other values of 2 are forever-operate, and 3 is
        // production.
        switch (mList.get(position).getFilingType()) {
            case 1:
                address = Constants.ip92_9998 + "NewAPI/FilingBranchHandle.ashx";
                break;
            case 2:
                if (1 == mList.get(position).getManageFilingStatus()) {
                    address = Constants.ip92_9998 + "NewAPI/FilingOperateHandle.ashx";
                } else {
                    address = Constants.ip92_9998 + "NewAPI/FilingForeverOperateHandle.ashx";
                }
                break;
            case 3:
                address = Constants.ip92_9998 + "NewAPI/FilingProductionHandle.ashx";
                break;
        }
        // The dialog cannot be dismissed by the user. It is closed by onError, or after the
        // try/catch in onSuccess, so a malformed JSON body still closes it.
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.show();
        Log.e("cjx", "UserFilingId:"+ mList.get(position).getUserFilingID());
        // All three fields are sent as form parameters; Type and UserFilingID are turned into
        // strings by concatenation.
        OkGo.<String>post(address)
                .params("UserId", MyMethod.getUser().getUserID())
                .params("Type", "" + Type)
                .params("UserFilingID", "" + mList.get(position).getUserFilingID())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("cjx", ">>>操作(Type: "+Type +"):"+response.body());
                        Log.e("cjx", "userFilingID:"+mList.get(position).getUserFilingID());
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // Any code other than "1" shows a message only when the server's
                            // message is "无效请求". Other failure replies close the dialog silently.
                            if ("1".equals(jsonObject.getString("code"))) {
                                callBack.adapterCallBack();
                            }else {
                                if (jsonObject.getString("message").equals("无效请求")){
                                    // The cast requires the adapter's context to be an Activity.
                                    MyToast.createToastConfig().showToast((Activity)context,"分支机构备案记录无法删除");
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        progressDialog.dismiss();
                        Toast.makeText(context, "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                });
    }
    public interface RecordDataChangeInterFace {
        void notifyRecordDataChange(Object obj);
    }
    public interface ListRecordFragment3CallBack {
        void adapterCallBack();
    }

    /**
     * Concatenating with "" turns a null reference into "null". Both null and the literal text
     * "null" therefore come back as "", and any other string is returned unchanged.
     */
    private String setNull(String str) {
        if ("null".equals("" + str)) {
            return "";
        } else {
            return str;
        }
    }
}
