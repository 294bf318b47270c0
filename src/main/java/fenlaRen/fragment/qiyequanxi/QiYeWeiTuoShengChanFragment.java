/*
 * Loads filing records for the enterprise name given as "data" with one GET request and shows them
 * in a RecyclerView. initView finds the views. initData registers this fragment as the GET
 * callback, builds the params and adapter, and sends the request. onSuccess then fills the list or
 * shows the placeholder image. There is no paging, and failures are only logged.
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
import fenlaRen.bean.Qiye_weituoshengchanEntity;
import fenlaRen.manager.MyApplication;
import fenlaRen.utils.NetWorkUtils;
import fenlaRen.utils.RvUtils;

public class QiYeWeiTuoShengChanFragment extends MBaseFragment implements NetWorkUtils.GetCallBack {

    public static String TAG = "QiYeWeiTuoShengChanFragment:";

    private RecyclerView rv;
    private ImageView img;
    private HttpParams params;
    private NetWorkUtils utils;
    /**
     * Sent as EnterpriseName; setArguments has to run before initData for the name to be included.
     */
    private String EnterpriseName = "";

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        EnterpriseName = bundle.getString("data");
    }

    @Override
    protected void initData() {
        utils = new NetWorkUtils();
        params = new HttpParams();
        params.put("EnterpriseName", EnterpriseName);
        // Registered through setGetCallBack because requestData uses utils.get rather than post.
        utils.setGetCallBack(this);
        // Binds eight fields per row. Crop id and production region id are shown as raw values,
        // and production area becomes text by string concatenation.
        adapter = new BaseAdapter<Qiye_weituoshengchanEntity.RowsBean>(R.layout.item_qiye_weituoshengchan) {
            @Override
            public void setData(BaseViewHolder holder, Qiye_weituoshengchanEntity.RowsBean entity) {
                holder.setText(R.id.liushuihao_qiye_weituoshengchan, entity.getFilingNumber());
                holder.setText(R.id.zuowumingcheng_qiye_weituoshengchan, entity.getCropID());
                holder.setText(R.id.pinzhongmingcheng_weituoshengchan, entity.getVarietyName());
                holder.setText(R.id.beianzheName_qiye_weituoshengchan, entity.getBranchesName());
                holder.setText(R.id.diqu_qiye_weituoshengchan, entity.getProductionRegionID());
                holder.setText(R.id.xuekezheng_qiye_weituoshengchan, entity.getDegBusinessLicenseNumbers());
                holder.setText(R.id.shengchanmianji_qiye_weituoshengchan, entity.getProductionArea() + "");
                holder.setText(R.id.time_qiye_weituoshengchan, entity.getAuditingDate());
            }
        };
        // rv is assigned in initView, so initView must run first.
        rv.setAdapter(adapter);
        requestData();
    }

    private void requestData() {
        utils.get(Constants.QiYeWeiTuoShengChanInfoUrl, params);
    }

    private BaseAdapter<Qiye_weituoshengchanEntity.RowsBean> adapter;

    @Override
    protected void initView() {
        img = (ImageView) f(R.id.img_weituoshengchan);
        rv = (RecyclerView) f(R.id.rv_qiyeweituoshengchan);
        new RvUtils(getContext()).setRv(rv);
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_qiye_weituoshengchan;
    }

    @Override
    public void onSuccess(String response) {
        Qiye_weituoshengchanEntity entity = MyApplication.gson.fromJson(response, Qiye_weituoshengchanEntity.class);
        List<Qiye_weituoshengchanEntity.RowsBean> rows = entity.getRows();
        // No success flag is checked. Any non-empty rows list replaces the whole adapter, and null
        // or empty rows show the placeholder.
        if (rows != null && rows.size() > 0) {
            adapter.refresh(rows);
        } else {
            ImgUtils.show(img);
        }
    }

    @Override
    public void onError(String response) {
        // The view is left as it was; no placeholder or retry follows an error.
        Log.e("cjx", "Error:" + TAG + response);
    }

    @Override
    public void getMsg(String msg) {
    }

}
