/*
 * Lists the filing records for one branch in a RecyclerView. setArguments stores the "data"
 * string, initView binds the views, and initData builds the adapter and posts a single request
 * with BranchesName. onSuccess then fills the list, or shows the image placeholder when nothing
 * comes back. There is no paging or refresh, so the request runs once per initData call, and
 * errors are only logged.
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
import fenlaRen.bean.Qiye_beianpinzhongEntity;
import fenlaRen.manager.MyApplication;
import fenlaRen.utils.NetWorkUtils;
import fenlaRen.utils.RvUtils;

public class QiYeBeiAnPinZhongFragment extends MBaseFragment implements NetWorkUtils.PostCallBack {
    public static String TAG = "QiYeBeiAnPinZhongFragment:";

    /**
     * Starts empty but setArguments overwrites it. initData trims it, so the "data" argument must
     * be a non-null string.
     */
    private String BranchesName = "";
    private NetWorkUtils utils;
    private HttpParams params;
    private RecyclerView rv;
    private BaseAdapter<Qiye_beianpinzhongEntity.ResultDataBean> adapter;
    private ImageView img;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        BranchesName = args.getString("data");
    }

    @Override
    public void getMsg(String msg) {

    }

    @Override
    protected void initData() {
        utils = new NetWorkUtils();
        utils.setPostCallBack(this);

        params = new HttpParams();
        params.put("BranchesName", BranchesName.trim());

        // Binds each ResultDataBean field to one TextView of item_qiye_beianpinzhong, so the row
        // layout must contain all seven ids.
        BaseAdapter<Qiye_beianpinzhongEntity.ResultDataBean> rvAdapter = new BaseAdapter<Qiye_beianpinzhongEntity.ResultDataBean>(R.layout.item_qiye_beianpinzhong) {
            @Override
            public void setData(BaseViewHolder holder, Qiye_beianpinzhongEntity.ResultDataBean item) {
                holder.setText(R.id.liushuihao_qiye_beianzhongzi, item.getFilingNumber());
                holder.setText(R.id.zuowumingcheng_qiye_beianzhongzi, item.getCropID());
                holder.setText(R.id.pinzhongmingcheng_qiye_beianzhongzi, item.getVarietyName());
                holder.setText(R.id.qiyemingcheng_qiye_beianzhongzi, item.getBranchesName());
                holder.setText(R.id.xukebianhao_qiye_beianzhongzi, item.getDegBusinessLicenseNumbers());
                holder.setText(R.id.shuliang_qiye_beianzhongzi, item.getSeedQuantity());
                holder.setText(R.id.shijian_qiye_beianzhongzi, item.getAuditingDate());
            }
        };
        adapter = rvAdapter;
        // rv must already be set by initView, because it is used here without a null check.
        rv.setAdapter(rvAdapter);
        requestData();
    }

    private void requestData() {
        utils.post(Constants.QiYeBeiAnPinZhongInfoUrl, params);
    }

    @Override
    protected void initView() {
        img = (ImageView) f(R.id.img_beianpinzhong);
        rv = (RecyclerView) f(R.id.rv_qiye_beianpinzhong);
        new RvUtils(getContext()).setRv(rv);
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_qiye_beianpinzhong;
    }

    @Override
    public void onSuccess(String response) {
        Log.e("cjx", "response:" + TAG + response);
        // The raw response goes through utils.toJSONObject first, and Gson parses the string that
        // call returns rather than the response itself.
        String jsonObject = utils.toJSONObject(response);

        Log.e("cjx", "jsonObject:" + jsonObject);
        Qiye_beianpinzhongEntity resultDataBean = MyApplication.gson.fromJson(jsonObject, Qiye_beianpinzhongEntity.class);
        List<Qiye_beianpinzhongEntity.ResultDataBean> resultData = resultDataBean.getResultData();
        // A null list and an empty one both show the placeholder and leave the adapter as it was.
        if (resultData != null && resultData.size() > 0) {
            adapter.refresh(resultData);
        } else {
            ImgUtils.show(img);
        }
    }

    @Override
    public void onError(String error) {
        Log.e("cjx", "Error:" + TAG + error);
    }
}
