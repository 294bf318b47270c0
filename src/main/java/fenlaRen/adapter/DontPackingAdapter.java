/*
 * Shows seed-handling records in rows, and keeps filingList, a list of string flags indexed in
 * step with mList, a separate SeedInfo list. refeersh replaces mList and marks every entry "true",
 * and getCummectListDate returns the SeedInfo entries whose flag is "true". getDeleteDate posts a
 * delete for one position through the app's shared Volley queue. When the reply has code "1", it
 * replaces mList from the reply and removes that position from both the flags and the displayed
 * rows. The constructor's type hides the delete button for types 1 and 2, and also the edit button
 * for type 2.
 */
package fenlaRen.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.view.MyToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.bean.SeedManageViewModelsBean;
import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import prilaVex.Class.SeedInfo;

import brabeLix.Base.MyMethod;

public class DontPackingAdapter extends BaseQuickAdapter<SeedManageViewModelsBean, BaseViewHolder> {

    /**
     * Set by refeersh or from a delete reply; it is separate from the displayed rows returned by
     * getData.
     */
    private List<SeedInfo> mList;
    private RequestQueue mQueue;
    /**
     * The same list object is returned on every call and cleared at the start of the next one.
     */
    private List<SeedInfo> cummetList = new ArrayList<SeedInfo>();
    private Context context;
    private List<String> filingList = new ArrayList<String>();
    private Gson gson = new Gson();
    private int mType;
    public DontPackingAdapter(int layoutResId, @Nullable List<SeedManageViewModelsBean> data,int type) {
        super(layoutResId, data);
        mType = type;
    }

    /**
     * item
     * @param helper    条目的holder
     * @param item  条目数据
     */
    @Override
    protected void convert(BaseViewHolder helper, SeedManageViewModelsBean item) {
        // Types other than 1 and 2 leave both buttons as the layout has them.
        if(1 == mType){
            helper.setGone(R.id.btn_delete,false);
        }else if(2 == mType){
            helper.setGone(R.id.btn_delete,false);
            helper.setGone(R.id.btn_edit,false);

        }
        helper.setText(R.id.item_dontPack_ZWZL_TV,item.getCropID());
        helper.setText(R.id.item_dontPack_ZZLB_TV,item.getVarietyTypeName());
        helper.setText(R.id.item_dontPack_date_TV,item.getCreateDate());
        helper.setText(R.id.item_dontPack_PZMC_TV,item.getVarietyName());
        helper.setText(R.id.item_dontPack_QYMC_TV,item.getCompanyName());
        helper.setText(R.id.item_dontPack_JYXKZH_TV,item.getLicenseNo());
        // The field is blanked only when both years are empty. Example: "2019" and "2021" become
        // "2019", then the txt_to text, then "2021".
        if (TextUtils.isEmpty(item.getBeginYear())&&TextUtils.isEmpty(item.getEndYear())){
            helper.setText(R.id.item_dontPack_QZNF_TV, "");
        }else {
            helper.setText(R.id.item_dontPack_QZNF_TV, item.getBeginYear()+mContext.getResources().getString(R.string.txt_to)+item.getEndYear());
        }
        helper.setText(R.id.item_nuit,"("+item.getSeedQuantityUnit()+")");
        helper.setText(R.id.item_dontPack_SL_TV,item.getSeedQuantity());
        // setNull turns both a null value and the literal text "null" into "".
        helper.setText(R.id.item_dontPack_BZ_TV,setNull(item.getRemark()));
        // Row numbers are 1-based: adapter position 0 shows "1".
        helper.setText(R.id.item_dontPack_XH_TV,""+(helper.getAdapterPosition()+1));
        helper.setChecked(R.id.cb,item.isSelect());
        // Registering these child clicks lets the owner's item-child-click listener receive taps
        // on the checkbox, edit and delete buttons.
        helper.addOnClickListener(R.id.cb).addOnClickListener(R.id.btn_edit).addOnClickListener(R.id.btn_delete);
    }
    /**
     * Returns the live flag list, so changes to it affect getCummectListDate.
     */
    public List<String> getChouse() {
        return filingList;
    }
    /**
     * 返回标记为"true"的条目
     * @return  数据源
     */
    public List<SeedInfo> getCummectListDate(){
        cummetList.clear();

        // Example: with flags ["true", "false", "true"], the result holds mList entries 0 and 2.
        // mList must be at least as long as filingList.
        for (int i = 0; i < filingList.size(); i++) {
            if ("true".equals(filingList.get(i))) {
                cummetList.add(mList.get(i));
            }
        }
        return cummetList;
    }

    /**
     * 刷新
     * @param list
     */
    public void refeersh(List list) {
        mList = list;
        // The flags are cleared before refilling, so their count always equals the new list's
        // size.
        filingList.clear();
        refershs(list);
        notifyDataSetChanged();

    }

    private void refershs(List list) {
        for (int i = 0; i < list.size(); i++) {
            filingList.add("true");
        }
    }

    /**
     * position indexes mList for the ID that is sent, and getData and filingList for the rows
     * removed on success.
     */
    public void getDeleteDate(int position) {
        final String url = Constants.SERVER_IP + "NewAPI/DelTemporarySeedManage.ashx";
        // The context is kept so that the error toast can cast it to Activity, which requires the
        // adapter's context to be an Activity.
        context = mContext;
        mQueue = MyApplication.requestQueue;
        // The dialog stays open until one of the two listeners dismisses it.
        final ProgressDialog pd = new ProgressDialog(context);
        pd.show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.v("FSDEFCS", ">>>" + response);
                        JSONObject jsonObject;
                        // JSON errors are caught and printed, and the dialog is still closed
                        // afterwards.
                        try {
                            jsonObject = new JSONObject(response);
                            String code = jsonObject.getString("code");
                            if ("1".equals(code)) {
                                // mList is replaced with the server's "Data" list before the row
                                // is removed.
                                mList = gson.fromJson(jsonObject.getString("Data"), new TypeToken<List<SeedInfo>>() {
                                }.getType());
                                // The flag and the displayed row are removed at the same index so
                                // that the two lists stay aligned.
                                filingList.remove(position);
                                getData().remove(position);
                                notifyDataSetChanged();
                            }

                        } catch (JSONException e) {
                            // JSON解析错误
                            e.printStackTrace();
                        }
                        // 关闭进度框
                        pd.dismiss();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // 关闭进度框
                pd.dismiss();
                MyToast.createToastConfig().showToast((Activity) context, "服务器正忙，请稍后再试");
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Post请求传的参数
                Map<String, String> map = new HashMap<String, String>();
                // getParams runs when the queue sends the request, so it reads mList at send time.
                map.put("SeedManageFilingID", "" + mList.get(position).getSeedManageFilingID());
                map.put("UserInfoID", "" + MyMethod.getUser().getUserInfoID());
                return map;
            }
        };
        mQueue.add(stringRequest);
        mQueue.start();
    }


    class ViewHolder {

        TextView ZWZL_TV, ZZLB_TV, date_TV, PZMC_TV, QYMC_TV, SL_TV,
                SCJYXKZH_TV, BJ_TV, QZNF_TV, BZ_TV, XH_TV, delete_TV;
        CheckBox checkBox;
    }

    private String setNull(String value) {
        // Concatenating with "" turns a null value into "null", so null and the text "null" are
        // treated alike.
        if ("null".equals("" + value))
            return "";
        return value;

    }

}
