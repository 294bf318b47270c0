/*
 * Fetches records for one applier, given as the "data" argument, in a single POST and lists them
 * in a RecyclerView. initView finds the views, initData builds the params and adapter and sends
 * the request, and onSuccess either fills the adapter or shows the placeholder image. There is no
 * paging or pull-to-refresh, and an error is only logged.
 */
package fenlaRen.fragment.qiyequanxi;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import fenlaRen.baseold.BaseAdapter;
import fenlaRen.baseold.BaseViewHolder;
import fenlaRen.baseold.MBaseFragment;
import fenlaRen.bean.Qiye_PinzhongquanEntity;
import fenlaRen.manager.MyApplication;
import fenlaRen.utils.NetWorkUtils;
import fenlaRen.utils.RvUtils;
import fenlaRen.utils.TimeUtils;

public class QiYePinZhongQuanXinXiFragment extends MBaseFragment implements NetWorkUtils.PostCallBack {

    public static String TAG = "QiYePinZhongQuanXinXiFragment:";

    private RecyclerView rv;
    private ImageView img;
    private HttpParams params;
    private NetWorkUtils utils;
    /**
     * Sent as the applier parameter and taken from the "data" argument in setArguments, which has
     * to come before initData.
     */
    private String applier = "";
    private TimeUtils timeUtils;

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        applier = bundle.getString("data");
    }

    @Override
    protected void initData() {
        timeUtils = new TimeUtils();
        utils = new NetWorkUtils();
        params = new HttpParams();
        params.put("applier", applier);
        utils.setPostCallBack(this);
        // Each row shows seven fields of a RowsBean, with the application date formatted by
        // TimeUtils.getTime_1.
        adapter = new BaseAdapter<Qiye_PinzhongquanEntity.RowsBean>(R.layout.item_qiye_pinzhongquan) {
            @Override
            public void setData(BaseViewHolder holder, Qiye_PinzhongquanEntity.RowsBean entity) {
                holder.setText(R.id.shenqinghao_qiye_pinzhongquan, entity.getAppCode());
                holder.setText(R.id.zuowuzhonglei_qiye_pinzhongquan, entity.getCnName());
                holder.setText(R.id.pinzhongmingcheng_qiye_pinzhongquan, entity.getTempName());
                holder.setText(R.id.shenqingri_qiye_pinzhongquan, timeUtils.getTime_1(entity.getAppDate()));
                holder.setText(R.id.gonggaoleixing_qiye_pinzhongquan, entity.getType());
                holder.setText(R.id.shenqingren_qiye_pinzhongquan, entity.getOwner());
                holder.setText(R.id.gonggaohao_qiye_pinzhongquan, entity.getPubNo());
            }
        };
        // Uses the rv found in initView, so that step must come first.
        rv.setAdapter(adapter);
        requestData();
    }

    private void requestData() {
        utils.post(Constants.QiYePinZhongQuanInfoUrl, params);
    }

    private BaseAdapter<Qiye_PinzhongquanEntity.RowsBean> adapter;

    @Override
    protected void initView() {
        img = (ImageView) f(R.id.img_pinzhongquan);
        rv = (RecyclerView) f(R.id.rv_qiye_pinzhongquan);
        new RvUtils(getContext()).setRv(rv);
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_qiye_pinzhongquanxinxi;
    }

    @Override
    public void onSuccess(String response) {
        Qiye_PinzhongquanEntity entity = MyApplication.gson.fromJson(response, Qiye_PinzhongquanEntity.class);
        List<Qiye_PinzhongquanEntity.RowsBean> rows = entity.getRows();
        // Unlike the paged fragments, this one checks no success flag. Any non-empty rows list
        // replaces the adapter's contents, and a null or empty one shows the placeholder image.
        if (rows != null && rows.size() > 0) {
            adapter.refresh(rows);
        } else {
            ImgUtils.show(img);
        }
    }

    @Override
    public void onError(String response) {
        // On failure nothing on screen changes; the list and the placeholder stay as they were.
        Log.e("cjx", "Error:" + TAG + response);
    }

    @Override
    public void getMsg(String msg) {

    }
}
