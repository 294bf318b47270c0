/*
 * Loads the seed reserve records of one company in a single request and lists them, with no paging
 * or refresh. setArguments stores the company, and initData builds the parameters and adapter and
 * posts the request. onSuccess then either fills the adapter or reveals the placeholder image.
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
import fenlaRen.bean.Qiye_zhongzichubeiEntity;
import fenlaRen.manager.MyApplication;
import fenlaRen.utils.NetWorkUtils;
import fenlaRen.utils.RvUtils;

/**
 * 企业权益
 */
public class QiYeZhongZiChuBeiFragment extends MBaseFragment implements NetWorkUtils.PostCallBack {
    public static String TAG = "QiYeZhongZiChuBeiFragment:";
    private RecyclerView rv;
    private BaseAdapter<Qiye_zhongzichubeiEntity.RowsBean> adapter;
    private String company = "";
    private HttpParams params;
    private NetWorkUtils utils;
    private ImageView img;

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        // The company comes only from "data".
        company = bundle.getString("data");
    }

    @Override
    protected void initData() {
        utils = new NetWorkUtils();
        utils.setPostCallBack(this);
        params = new HttpParams();
        // The company is sent exactly as setArguments received it, without trimming. If the bundle
        // had no "data" entry, the value is null here.
        params.put("company", company);

        // All eight values go straight into the row views with no formatting.
        adapter = new BaseAdapter<Qiye_zhongzichubeiEntity.RowsBean>(R.layout.item_qiye_zhongzichubei) {
            @Override
            public void setData(BaseViewHolder holder, Qiye_zhongzichubeiEntity.RowsBean bean) {
                holder.setText(R.id.year_qiye_zhongzichubei, bean.getYear());
                holder.setText(R.id.level_qiye_zhongzichubei, bean.getLevel());
                holder.setText(R.id.shengfen_qiye_zhongzichubei, bean.getProvider());
                holder.setText(R.id.zuowuzhonglei_qiye_zhongzichubei, bean.getCategory());
                holder.setText(R.id.pinzhongmingcheng_qiye_zhongzichubei, bean.getSortname());
                holder.setText(R.id.chengchu_qiye_zhongzichubei, bean.getCompany());
                holder.setText(R.id.chubeiliang_qiye_zhongzichubei, bean.getStorage());
                holder.setText(R.id.shengyuliang_qiye_zhongzichubei, bean.getRest());
            }
        };
        // rv must already have been found by initView, because the adapter is attached and the
        // request sent here.
        rv.setAdapter(adapter);
        requestData();
    }

    private void requestData() {
        utils.post(Constants.QiYeZhongZiChuBeiInfoUrl, params);
    }

    @Override
    protected void initView() {
        img = findView(R.id.img_zhongzichubei);
        rv = findView(R.id.rv_qiye_zhongzichubei);
        new RvUtils(getContext()).setRv(rv);
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_qiye_zhongzichubei;
    }

    @Override
    public void onSuccess(String response) {
        Log.e("cjx", "response:" + TAG + response);
        // No success flag is checked. Only whether rows came back decides between filling the list
        // and showing the placeholder.
        Qiye_zhongzichubeiEntity entity = MyApplication.gson.fromJson(response, Qiye_zhongzichubeiEntity.class);
        List<Qiye_zhongzichubeiEntity.RowsBean> rows = entity.getRows();
        if (rows != null && rows.size() > 0) {
            // The whole result replaces the adapter contents, since this screen asks only once.
            adapter.refresh(rows);
        } else {
            ImgUtils.show(img);
        }
    }

    @Override
    public void onError(String response) {
        // A failed request is only logged. Nothing on screen changes, and the placeholder is not
        // shown.
        Log.e("cjx", "Error:" + TAG + response);
    }

    @Override
    public void getMsg(String msg) {

    }
}
