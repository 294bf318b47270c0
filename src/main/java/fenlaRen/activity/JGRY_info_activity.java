/*
 * Shows one region's institution records or personnel records in a RecyclerView, chosen by the
 * integer "Type" intent extra: 1 or 2 selects the institution layout and JGEntity parsing, and 3
 * or 4 selects the personnel layout and RYEntity parsing. initView reads the extras, sets the
 * header title and prepares the list. initData then builds both adapters, attaches the one
 * matching the type and sends a single GET through NetWorkUtils. The reply comes back to onSuccess
 * or onError, since this activity registers itself as the callback, and onSuccess parses it by the
 * same type field.
 */
package fenlaRen.activity;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import fenlaRen.baseold.BaseAdapter;
import fenlaRen.baseold.BaseViewHolder;
import fenlaRen.baseold.MBaseActivity;
import fenlaRen.bean.JGEntity;
import fenlaRen.bean.RYEntity;
import fenlaRen.utils.NetWorkUtils;
import fenlaRen.utils.RvUtils;

public class JGRY_info_activity extends MBaseActivity implements View.OnClickListener, NetWorkUtils.GetCallBack {

    public static final String TAG = "JGRY_info_activity:";
    private NetWorkUtils utils;
    private HttpParams params;
    private ImageView back;
    private TextView title;
    private RecyclerView rv;
    /**
     * Both adapters are built in initData, but at most one of them is attached to rv; the other
     * stays idle.
     */
    private BaseAdapter<JGEntity.DataBean> adapter;
    private BaseAdapter<RYEntity.DataBean> adapter2;
    private List<JGEntity.DataBean> data;
    private List<RYEntity.DataBean> data2;
    private int type;//1、2：机构信息，3、4：人员信息
    /**
     * initView replaces this default with the "RegionID" intent extra, which is null rather than
     * empty when the caller omits it.
     */
    private String regionID = "";

    /**
     * Depends on initView having run first, because it uses rv and type. With a type outside 1 to
     * 4 no adapter is attached, yet the request is still sent.
     */
    @Override
    protected void initData() {
        data = new ArrayList<>();
        data2 = new ArrayList<>();
        utils = new NetWorkUtils();
        utils.setGetCallBack(this);
        params = new HttpParams();

        //机构
        adapter = new BaseAdapter<JGEntity.DataBean>(R.layout.item_rv_jg) {
            @Override
            public void setData(BaseViewHolder holder, JGEntity.DataBean data) {
                holder.setText(R.id.jigoumingcheng_jgryActivity, data.getOrgName());
                holder.setText(R.id.zhengzhirenyuan_jgryActivity, data.getZzNum());
                holder.setText(R.id.fuzhirenyuan_jgryActivity, data.getFzNum());
                holder.setText(R.id.bumenshuliang_jgryActivity, data.getDepartNum());
                holder.setText(R.id.zhibandianhua_jgryActivity, data.getZbdh());
                holder.setText(R.id.dizhi_jgryActivity, data.getAddress());
                holder.setText(R.id.chuanzhen_jgryActivity, data.getFax());
                holder.setText(R.id.youbian_jgryActivity, data.getPostCod());
                holder.setText(R.id.yewufanchou_jgryActivity, data.getJgfc());
                holder.setText(R.id.bianzhishuliang_jgryActivity, data.getJgbzs());
                holder.setText(R.id.shijirenshu_jgryActivity, data.getJgsyrs());
                holder.setText(R.id.fenguanlingdao_jgryActivity, data.getJgfgld());
                holder.setText(R.id.xinxiyuanmingcheng_jgryActivity, data.getXxyname());
                holder.setText(R.id.xinxiyuandianhua_jgryActivity, data.getXxydh());
                holder.setText(R.id.jigouzhineng_jgryActivity, data.getJgzn());
            }
        };
        //人员
        adapter2 = new BaseAdapter<RYEntity.DataBean>(R.layout.item_rv_ry) {
            @Override
            public void setData(BaseViewHolder holder, RYEntity.DataBean data) {
                holder.setText(R.id.jigoumingcheng_ryActivity, data.getOrgName());
                holder.setText(R.id.bumenmingcheng_ryActivity, data.getDeptName());
                holder.setText(R.id.renyuanmingcheng_ryActivity, data.getUserName());
                holder.setText(R.id.zhiwu_ryActivity, data.getZW());
                holder.setText(R.id.fenguangongzuo_ryActivity, data.getFggz());
                holder.setText(R.id.bangongdianhua_ryActivity, data.getBgdh());
                holder.setText(R.id.shouji_ryActivity, data.getMobileNumber());
                holder.setText(R.id.nianling_ryActivity, data.getAge());

            }
        };
        // Types 1 and 2 share the institution adapter and 3 and 4 share the personnel adapter;
        // within a pair the value differs only in what is sent to the server as "Type".
        switch (type) {
            case 1:
            case 2:
                rv.setAdapter(adapter);
                break;

            case 3:
            case 4:
                rv.setAdapter(adapter2);
                break;
        }
        requestData();
    }

    /**
     * Sends type and region as the "Type" and "RegionID" parameters to Constants.JGRYINFOUrl; the
     * params object is created once in initData and reused.
     */
    private void requestData() {
        params.put("Type", type);
        params.put("RegionID", regionID);
        utils.get(Constants.JGRYINFOUrl, params);

    }

    @Override
    protected void initView() {
        back = (ImageView) f(R.id.back_rl_head);
        title = (TextView) f(R.id.title_rl_head);
        // A missing extra yields 0, which matches no case below, so the title stays unset and no
        // adapter is attached.
        type = getIntent().getIntExtra("Type", 0);
        regionID = getIntent().getStringExtra("RegionID");

        switch (type) {
            case 1:
            case 2:
                title.setText("机构信息");
                break;
            case 3:
            case 4:
                title.setText("管理信息");
                break;

        }
        rv = (RecyclerView) f(R.id.rv_jgryInfoActivity);
        new RvUtils(this).setRv(rv);
        setListener();


    }

    private void setListener() {
        back.setOnClickListener(this);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_jgry_info;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_rl_head:
                finish();
                break;

        }
    }

    /**
     * Parses the body by the type read at start-up, so the server must answer in the JGEntity
     * shape for types 1 and 2 and in the RYEntity shape for 3 and 4. A code of "0" with a
     * non-empty list refreshes the attached adapter. A "0" with a null or empty list shows a
     * no-data toast and leaves the list as it was. Any other code shows a network-error toast.
     */
    @Override
    public void onSuccess(String info) {
        Log.e("cjx", "response:" + info);
        switch (type) {
            case 1:
            case 2:
                JGEntity entity = new Gson().fromJson(info, JGEntity.class);
                String code = entity.getCode();
                if (code.equals("0")) {
                    // The field is replaced by the parsed list, which may be null when the reply
                    // carries no data.
                    data = entity.getData();
                    if (data != null && data.size() > 0) {
                        adapter.refresh(data);
                    } else {
                        Toast.makeText(JGRY_info_activity.this, "暂无相关数据", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(JGRY_info_activity.this, "网络异常", Toast.LENGTH_SHORT).show();
                }
                break;
            case 3:
            case 4:
                RYEntity ryEntity = new Gson().fromJson(info, RYEntity.class);
                String code2 = ryEntity.getCode();
                if (code2.equals("0")) {
                    data2 = ryEntity.getData();
                    if (data2 != null && data2.size() > 0) {
                        adapter2.refresh(data2);
                    } else {
                        Toast.makeText(JGRY_info_activity.this, "暂无相关数据", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(JGRY_info_activity.this, "网络异常", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    /**
     * Failures are only logged, so the user sees an empty list and no toast.
     */
    @Override
    public void onError(String msg) {
        Log.e("cjx", TAG + "Error:" + msg);
    }

    @Override
    public void getMsg(String msg) {

    }


}
