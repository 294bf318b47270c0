/*
 * Shows details for one item, passed as a Serializable "data" extra, in tabs backed by fragments.
 * initData creates the fragments, then branches on the item's IsShow flag. For "0" it binds two
 * tabs at once from the local data; for "1" it fetches details by OrgID from
 * Constants.JGRYXIANGQINGUrl and binds three tabs when the response arrives. Fragment arguments
 * are set or replaced before the tabs are bound, so each fragment sees its final data. initView
 * must run before initData, because initData uses stl.
 */
package fenlaRen.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.app.lib_constants.Constants;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import fenlaRen.baseold.MBaseActivity;
import fenlaRen.bean.JGRY_checkInfoEntity;
import fenlaRen.bean.JGRY_xiangqingEntity;
import fenlaRen.fragment.JGRY_info_fragment;
import fenlaRen.fragment.JGRY_map_fragment;
import fenlaRen.fragment.RY_xiangqing_fragment;
import fenlaRen.utils.NetWorkUtils;
import fenlaRen.widget.LoadingDialog;

public class JGRY_checkInfo_activity extends MBaseActivity implements NetWorkUtils.GetCallBack {
    public static final String TAG = "JGRY_checkInfo_activity:";
    private ImageView back;
    private TextView title;
    private SlidingTabLayout stl;
    /**
     * Titles for the three-tab case, in the order the fragments are added: info, people, map.
     */
    private  String[] titles;
    private  String[] titles2;
    private ViewPager vp;
    private JGRY_info_fragment jgry_info_fragment;
    private RY_xiangqing_fragment ry_xiangqing_fragment;
    private JGRY_map_fragment map_fragment;
    private ArrayList<Fragment> fragments;
    private JGRY_checkInfoEntity.DataBean dataBean;
    private NetWorkUtils utils;
    private HttpParams params;
    private List<JGRY_xiangqingEntity.DataBean> data;
    private List<JGRY_xiangqingEntity.DataPerSonBean> data2;
    private JGRY_xiangqingEntity jgry_xiangqingEntity;
    @Override
    protected void initData() {
        // The "data" extra is required, because getIsShow is called on it straight away.
        dataBean = (JGRY_checkInfoEntity.DataBean) getIntent().getSerializableExtra("data");
        titles=new String[]{"机构信息","人员信息","地图"};
        titles2=new String[]{"机构信息","地图"};
        fragments=new ArrayList<>();
        initFragments();
        // With IsShow "1" the tabs stay unbound until onSuccess, so a failed request leaves the
        // pager empty.
        if(dataBean.getIsShow().equals("1")){
            params=new HttpParams();
            utils=new NetWorkUtils();
            utils.setGetCallBack(this);
            requestData();
        }else {
            // titles2 matches the two fragments added for IsShow "0": info, then map.
            stl.setViewPager(vp, titles2, this, fragments);
        }
    }

    private void requestData() {
         LoadingDialog.showDialog(this);
         // Sends the item's ID as OrgID.
         params.put("OrgID",dataBean.getID());
         utils.get(Constants.JGRYXIANGQINGUrl,params);
    }

    private void initFragments() {
        jgry_info_fragment=new JGRY_info_fragment();
        Bundle bundle=new Bundle();
        fragments.add(jgry_info_fragment);
        // With IsShow "0" the info fragment gets type 0 and the item itself. Otherwise it gets
        // type 1 now and receives its data list later, from onSuccess.
        if(dataBean.getIsShow().equals("0")) {
            bundle.putInt("type", 0);
            bundle.putSerializable("data",dataBean);
        }else {
            bundle.putInt("type", 1);
            ry_xiangqing_fragment=new RY_xiangqing_fragment();
            fragments.add(ry_xiangqing_fragment);
        }
        jgry_info_fragment.setArguments(bundle);
        // The map fragment is always added last and always receives the item that was passed in.
        map_fragment=new JGRY_map_fragment();
        Bundle bundle2=new Bundle();
        bundle2.putSerializable("data",dataBean);
        map_fragment.setArguments(bundle2);
        fragments.add(map_fragment);
     }

    @Override
    protected void initView() {
        back = ((ImageView) f(R.id.back_rl_head));
        title = ((TextView) f(R.id.title_rl_head));
        title.setText("机构详情");
        stl = ((SlidingTabLayout) f(R.id.stl_jgryCheckInfoActivity));
        vp = ((ViewPager) f(R.id.vp_jgryCheckInfoActivity));
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int layoutId() {
        return R.layout.activity_jgry_checkinfo;
    }

    @Override
    public void onSuccess(String result) {
        // The dialog is closed first, so it is gone whatever happens during parsing.
        LoadingDialog.dissmissDialog();
        Gson gson=new Gson();
        jgry_xiangqingEntity = gson.fromJson(result, JGRY_xiangqingEntity.class);
        if(jgry_xiangqingEntity.getCode().equals("0")) {
            data = jgry_xiangqingEntity.getData();
            data2 = jgry_xiangqingEntity.getDataPerSon();
            // This new bundle replaces the one set in initFragments; it keeps type 1 and adds the
            // fetched list.
            Bundle bundle=new Bundle();
            bundle.putInt("type", 1);
            // The casts rely on the lists being Serializable; Gson fills List fields with
            // ArrayList instances.
            bundle.putSerializable("data",(Serializable) data);
            jgry_info_fragment.setArguments(bundle);
            Bundle bundle2=new Bundle();
            bundle2.putSerializable("data",(Serializable) data2);
            ry_xiangqing_fragment.setArguments(bundle2);
            // All three tabs are bound only after both fragments have their arguments.
            stl.setViewPager(vp, titles, this, fragments);
        }else {
            Toast.makeText(this,"网络异常",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(String error) {
        // Only logs the error; the tabs stay unbound.
        LoadingDialog.dissmissDialog();
        Log.e("applog", TAG +"ERR:"+ error);
    }

    @Override
    public void getMsg(String msg) {

    }
}
