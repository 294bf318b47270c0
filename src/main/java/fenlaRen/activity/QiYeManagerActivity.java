/*
 * Searches companies by name within the user's region and lists each company's name and region ID;
 * tapping a row opens QiYeQuanXiActivity for that company. initView finds the views and sets the
 * click listeners. initData creates the dialog, a NetWorkUtils with this activity as its
 * PostCallBack, the shared HttpParams and the adapter. A search click writes CompanyName and
 * RegionID into params and posts them through utils. The reply then comes back to onSuccess or
 * onError, which update the list and dismiss the dialog.
 */
package fenlaRen.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonSyntaxException;
import com.ralmevan.manager.seedindustry.R;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import fenlaRen.baseold.BaseAdapter;
import fenlaRen.baseold.BaseViewHolder;
import fenlaRen.baseold.MBaseActivity;
import fenlaRen.bean.CheckCompanyEntity;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.NetWorkUtils;
import fenlaRen.utils.RvUtils;
import fenlaRen.widget.LoadingDialog;

import zendaLor.config.Constant_farmer;

public class QiYeManagerActivity extends MBaseActivity implements View.OnClickListener, NetWorkUtils.PostCallBack, BaseAdapter.OnItemClickListener {

    public static String TAG = "QiYeManagerActivity:";
    private ImageView back;
    private RecyclerView rv;
    private EditText edt;
    private TextView search;
    private BaseAdapter<CheckCompanyEntity.ResultDataBean> adapter;
    /**
     * One object reused for every search; each click puts CompanyName and RegionID again before
     * posting.
     */
    private HttpParams params;
    private NetWorkUtils utils;
    private LoadingDialog dialog;
    private String trim;

    @Override
    protected void initData() {

        dialog = new LoadingDialog(this);

        utils = new NetWorkUtils();
        utils.setPostCallBack(this);
        //参数
        params = new HttpParams();

        (adapter = new BaseAdapter<CheckCompanyEntity.ResultDataBean>(R.layout.item_rv_qiyelist) {
            @Override
            public void setData(BaseViewHolder holder, CheckCompanyEntity.ResultDataBean data) {
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));

                holder.setText(R.id.qiyeName_itemRv_qiyelist, data.getApplyCompanyName());

                holder.setText(R.id.name1_qiye, data.getRegionID());

            }
        }).setOnItemClickListener(this);

        // The assignment and setOnItemClickListener above run in one expression, so the adapter
        // already routes taps to onItemClick when it is attached here.
        rv.setAdapter(adapter);

    }

    @Override
    protected void initView() {

        rv = (RecyclerView) f(R.id.rv_QiYeQuanXiActivity);
        RvUtils rvUtils = new RvUtils(this);
        rvUtils.setRv(rv);

        back = (ImageView) f(R.id.backLeft_QiYeQuanXiActivity);
        search = (TextView) f(R.id.tv_search_QiYeQuanXiActivity);

        edt = (EditText) f(R.id.edt_content_QiYeQuanXiActivity);

        // Called at the end of initView because the listeners need back and search to be found
        // first.
        setListener();

    }

    private void setListener() {
        back.setOnClickListener(this);
        search.setOnClickListener(this);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_qiyemanager;
    }

    @Override
    public void onClick(View v) {
        // Any exception thrown while handling a click is printed rather than passed on.
        try {
            switch (v.getId()) {

                case R.id.backLeft_QiYeQuanXiActivity:
                    finish();
                    break;

                case R.id.tv_search_QiYeQuanXiActivity:
                    // Trimmed before sending, so "  abc " is posted as "abc"; an empty box still
                    // posts with an empty CompanyName.
                    trim = edt.getText().toString().trim();
                    params.put("CompanyName", trim);
                    params.put("RegionID", Constant_farmer.UserRegionID);
                    requestData();
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    //查企业
    private void requestData() {
        try {
            // Creates a dialog here too, in case none exists when a search starts.
            if (dialog == null) {
                dialog = new LoadingDialog(this);
            }
            dialog.show();
            utils.post(Constants.checkCompanyUrl, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String result) {

        try {
            // The catch below handles only JsonSyntaxException thrown on this path.
            CheckCompanyEntity checkJson = JsonUtils.getBaseBean(result, CheckCompanyEntity.class);

            // A null parse result dismisses the dialog and returns.
            if (checkJson == null) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                ToastUtils.showLong("暂无数据");
                return;
            }

            // A success with rows replaces the whole list; a success with no rows leaves the
            // earlier results on screen and only toasts; a non-success reply toasts a network
            // error.
            if (checkJson.isSuccess()) {
                List<CheckCompanyEntity.ResultDataBean> resultData = checkJson.getResultData();
                if (resultData != null && resultData.size() > 0) {
                    adapter.refresh(resultData);
                } else {
                    Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "网络异常", Toast.LENGTH_SHORT).show();
            }

            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String msg) {
        // On failure the list is left unchanged; the message is only logged under TAG.
        if (dialog != null) {
            dialog.dismiss();
        }
        Log.e("cjx", "ErrorMsg:" + TAG + msg);
    }

    @Override
    public void getMsg(String msg) {

    }

    @Override
    public void onItemClick(int position) {
        // position indexes adapter.getData() directly; the company name and the user info ID go as
        // the "data" and "userInfoID" extras.
        Intent intent = new Intent(this, QiYeQuanXiActivity.class);
        intent.putExtra("data", adapter.getData().get(position).getApplyCompanyName());

        intent.putExtra("userInfoID", adapter.getData().get(position).getUserInfoID());
        startActivity(intent);
    }


}
