/*
 * Shows the third and last level of the region list for the "RegionID" extra, with the "Caption"
 * extra as the title. It follows the same order as the level above: initData sets up params and
 * the adapter, then sends one GET to Constants.JGRYUrl, and onSuccess fills the rows. The caption
 * cell has no click listener here, so this level cannot be drilled into. The four value cells open
 * JGRY_info_activity with types 1 to 4 and the row's RegionID.
 */
package fenlaRen.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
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

public class JGRYActivity3 extends MBaseActivity implements View.OnClickListener, NetWorkUtils.GetCallBack {
    public static final String TAG = "JGRYActivity3:";
    private ImageView back;
    private TextView title;
    private RecyclerView rv;
    private BaseAdapter<JGRYEntity.DataBean> adapter;
    private List<JGRYEntity.DataBean> data=new ArrayList<>();
    private NetWorkUtils utils;
    private HttpParams params;
    /**
     * Taken from the intent and only sent with the request, never sliced, so this level needs no
     * length check.
     */
    private String RegionID="";
    @Override
    protected void initData() {
        RegionID=getIntent().getStringExtra("RegionID");
        params=new HttpParams();
        utils=new NetWorkUtils();
        utils.setGetCallBack(this);
        // params must be created before this call; requestData then sends it unchanged.
        initParams(RegionID);
        adapter=new  BaseAdapter<JGRYEntity.DataBean>(R.layout.item_rv_jgry_activity) {
            @Override
            public void setData(BaseViewHolder holder, final JGRYEntity.DataBean data) {
                // Each row gets full width and a fixed 35 dp height, the same as at the other
                // levels.
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,DpUtils.dip2px(holder.itemView.getContext(),35)));
                holder.setText(R.id.tv_quyu_jgryActivity,data.getCaption() );
                holder.setText(R.id.tv_xzjg_jgryActivity,data.getXzdw() );
                holder.setText(R.id.tv_syjg_jgryActivity,data.getSydw() );
                holder.setText(R.id.tv_xzjgry_jgryActivity,data.getXzdwry() );
                holder.setText(R.id.tv_syjgry_jgryActivity,data.getSydwry() );
                // Each value cell passes its column position as the type, 1 to 4 in the order of
                // the four cells.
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
        // Attaches the adapter to rv, which initView must already have assigned.
        rv.setAdapter(adapter);
        requestData();
    }

    private void startInfoActivity(int type,String RegionID) {
        Intent intent=new Intent(this, JGRY_info_activity.class);
        intent.putExtra("Type",type);
        intent.putExtra("RegionID",RegionID);
        startActivity(intent);
    }

    private void requestData() {

         // The dialog is opened before the GET, and onSuccess and onError both close it.
         LoadingDialog.showDialog(this);
         utils.get(Constants.JGRYUrl,params);

    }

    private void initParams(String regionID) {
         params.put("RegionID",regionID);
    }

    @Override
    protected void initView() {
        back = ((ImageView) f(R.id.back_rl_head));
        title = ((TextView) f(R.id.title_rl_head));
        title.setText(getIntent().getStringExtra("Caption"));
        rv = ((RecyclerView) f(R.id.rv3_jgryActivity));
        new RvUtils(this).setRv(rv);
        setListener();
    }

    private void setListener() {
        back.setOnClickListener(this);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_jgry3;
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
        // A response that is not JSON, or that has no code, is reported as a network error.
        Gson gson=new Gson();
        JGRYEntity jgryEntity = null;
        try {
            jgryEntity = gson.fromJson(result, JGRYEntity.class);
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        // A null result from a parse failure and a null code both take the error branch.
        if(jgryEntity!=null&&"0".equals(jgryEntity.getCode())) {
            data = jgryEntity.getData();
            // A null or empty list only shows a toast and keeps whatever rows were already shown.
            if(data!=null&&data.size()>0) {
                adapter.refresh(data);
            }else {
                Toast.makeText(this,"暂无相关数据",Toast.LENGTH_SHORT).show();
            }
        }else {
            Toast.makeText(this,"网络异常",Toast.LENGTH_SHORT).show();
            Log.e("applog", TAG +"onErr:"+ result);
        }
        // Closes the dialog after either branch.
        LoadingDialog.dissmissDialog();
    }

    @Override
    public void onError(String error) {
        // Only logs the error; the user sees no message.
        LoadingDialog.dissmissDialog();
        Log.e("applog", TAG +"Err:"+ error);
    }

    @Override
    public void getMsg(String msg) {

    }
}
