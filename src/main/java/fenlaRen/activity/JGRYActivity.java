/*
 * Shows the top level of a region list for the signed-in user. initData builds a row adapter and
 * sends one GET to Constants.JGRYUrl, and onSuccess fills the list from the response. Each row
 * shows a caption and four value cells. Tapping a value cell opens JGRY_info_activity with a type
 * from 1 to 4 and the row's RegionID; tapping the caption opens JGRYActivity2, but only when the
 * fifth character of Constant_farmer.UserRegionID is "0" or "9". initView must run before
 * initData, because the adapter is attached to rv and initView assigns rv.
 */
package fenlaRen.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import fenlaRen.baseold.BaseAdapter;
import fenlaRen.baseold.BaseViewHolder;
import fenlaRen.baseold.MBaseActivity;
import fenlaRen.bean.JGRYEntity;
import fenlaRen.utils.DpUtils;
import fenlaRen.utils.NetWorkUtils;
import fenlaRen.utils.RvUtils;
import fenlaRen.widget.LoadingDialog;

import brabeLix.Base.MyMethod;

import zendaLor.config.Constant_farmer;

public class JGRYActivity extends MBaseActivity implements View.OnClickListener, NetWorkUtils.GetCallBack {
    public static final String TAG = "JGRYActivity:";
    private ImageView back;
    private TextView title;
    private RecyclerView rv;
    private BaseAdapter<JGRYEntity.DataBean> adapter;
    private List<JGRYEntity.DataBean> data=new ArrayList<>();
    private NetWorkUtils utils;
    private HttpParams params;
    /**
     * Holds the fifth character of the user's region ID, which decides whether row captions can be
     * tapped; it stays empty if initData fails before setting it.
     */
    private String isJump="";
    @Override
    protected void initData() {
        try {
            utils=new NetWorkUtils();
            utils.setGetCallBack(this);
            // substring(4, 5) takes the single character at index 4, so an ID like "370200" gives
            // "0" and enables the caption click. An ID shorter than five characters throws, the
            // catch below swallows it, and neither the adapter nor the request is set up.
            isJump= Constant_farmer.UserRegionID.substring(4, 5);
            adapter=new  BaseAdapter<JGRYEntity.DataBean>(R.layout.item_rv_jgry_activity) {
                @Override
                public void setData(BaseViewHolder holder, final JGRYEntity.DataBean data) {
                    // Each row gets full width and a fixed 35 dp height converted to pixels,
                    // whatever size the item layout declares.
                    holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, DpUtils.dip2px(holder.itemView.getContext(),35)));
                    holder.setText(R.id.tv_quyu_jgryActivity,data.getCaption() );
                    holder.setText(R.id.tv_xzjg_jgryActivity,data.getXzdw() );
                    holder.setText(R.id.tv_syjg_jgryActivity,data.getSydw() );
                    holder.setText(R.id.tv_xzjgry_jgryActivity,data.getXzdwry() );
                    holder.setText(R.id.tv_syjgry_jgryActivity,data.getSydwry() );
                    // isJump stays fixed for the activity's life, so either every row gets this
                    // listener or none does, and recycled holders never keep a stale one.
                    if(isJump.equals("0")||isJump.equals("9")) {
                        holder.getView(R.id.tv_quyu_jgryActivity).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent=new Intent(JGRYActivity.this, JGRYActivity2.class);
                                intent.putExtra("RegionID",data.getRegionId());
                                intent.putExtra("Caption",data.getCaption());
                                startActivity(intent);
                            }
                        });
                    }
                    // The four value cells use the same route and differ only in the type they
                    // pass, 1 to 4 in column order.
                    holder.getView(R.id.tv_xzjg_jgryActivity).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startInfoActivity(1,data.getRegionId());
                        }
                    });
                    holder.getView(R.id.tv_syjg_jgryActivity).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startInfoActivity(2,data.getRegionId());
                        }
                    });
                    holder.getView(R.id.tv_xzjgry_jgryActivity).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startInfoActivity(3,data.getRegionId());
                        }
                    });
                    holder.getView(R.id.tv_syjgry_jgryActivity).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startInfoActivity(4,data.getRegionId());
                        }
                    });
                }
            };
            rv.setAdapter(adapter);
            requestData();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * JGRY_info_activity reads both extras; the type tells it which of the four columns was
     * tapped.
     */
    private void startInfoActivity(int type,String RegionID) {
        Intent intent=new Intent(this, JGRY_info_activity.class);
        intent.putExtra("Type",type);
        intent.putExtra("RegionID",RegionID);
        startActivity(intent);
    }

    private void requestData() {
       try {
           params=new HttpParams();
           // The request region comes from the logged-in user's managed region, not from
           // Constant_farmer.UserRegionID, which sets isJump, so the two values can differ.
           String NameID = MyMethod.getUser().getRegManageRegionID();
           params.put("RegionID", NameID);
           LoadingDialog.showDialog(this);
           utils.get(Constants.JGRYUrl,params);
       }catch (Exception e){
           e.printStackTrace();
       }
    }

    private void initParams(String regionID) {
        String NameID = MyMethod.getUser().getRegManageRegionID();
        params.put("RegionID",NameID);
    }

    @Override
    protected void initView() {
        back = ((ImageView) f(R.id.back_rl_head));
        title = ((TextView) f(R.id.title_rl_head));
        title.setText("机构人员");
        rv = ((RecyclerView) f(R.id.rv_jgryActivity));
        new RvUtils(this).setRv(rv);
        setListener();
    }

    private void setListener() {
        back.setOnClickListener(this);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_jgry;
    }

    @Override
    public void onClick(View v) {
         switch (v.getId()){
             case R.id.back_rl_head:
                 finish();
                 break;
         }
    }

    @Override
    public void onSuccess(String result) {

        try {
            // fastjson is used first only to check that a non-empty "data" field exists. A missing
            // field or an empty string takes the first branch, and Gson never runs.
            String s = JSON.parseObject(result).getString("data");
            if (TextUtils.isEmpty(s)){
                LoadingDialog.dissmissDialog();
                ToastUtils.showLong("暂无组织架构");
            }else {
                Gson gson = new Gson();
                JGRYEntity jgryEntity = gson.fromJson(result, JGRYEntity.class);
                // A null code throws here and falls into the catch, which reports it like any
                // other failure.
                if (jgryEntity.getCode().equals("0")) {
                    // The field is replaced by the response list, and the adapter is refreshed
                    // only when that list has rows; an empty list leaves the previous rows on
                    // screen.
                    data = jgryEntity.getData();
                    if (data != null && data.size() > 0) {
                        adapter.refresh(data);
                    }else {
                        Toast.makeText(this,"暂无相关数据",Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "网络异常", Toast.LENGTH_SHORT).show();
                    Log.e("applog", TAG + "onErr:" + result);
                }
                // Closes the dialog on both the success and error-code paths. If an exception is
                // thrown before this line, the catch below closes it.
                LoadingDialog.dissmissDialog();
            }
        }catch (Exception e){
            e.printStackTrace();
            LoadingDialog.dissmissDialog();
            Toast.makeText(this, "网络异常", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(String error) {
        // Only logs the error; the user sees no toast.
        LoadingDialog.dissmissDialog();
        Log.e("applog", TAG +"Err:"+ error);
    }

    @Override
    public void getMsg(String msg) {

    }
}
