/*
 * Shows filing records of four kinds in one list, picked with a type spinner and filtered with a
 * state spinner, taking rows from local LitePal storage, from a paged server POST, or from both.
 * getData is the single loader: it reads the two selected labels, puts the chosen kind's adapter
 * on the RecyclerView, and either shows local rows at once or sends a request. The reply comes
 * back through onSuccess or onError, which turn the JSON into the same entity classes used for
 * local rows and append them to that kind's accumulated list. The page field is shared by all of
 * these. The spinners, pull-to-refresh and a returned detail screen reset it to 1, load-more
 * raises it, and a failed or empty reply lowers it again. Tapping a row opens the detail screen
 * with request code 7 and remembers the tapped entity, so an OK result can delete that local row
 * and reload page 1.
 */
package fenlaRen.activity.manager;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.jwenfeng.library.pulltorefresh.view.HeadRefreshView;
import com.jwenfeng.library.pulltorefresh.view.LoadMoreView;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import fenlaRen.activity.JiHeJiLuDetailActivity;
import fenlaRen.baseold.BaseAdapter;
import fenlaRen.baseold.BaseViewHolder;
import fenlaRen.baseold.MBaseActivity;
import fenlaRen.bean.Bajh_fzjgEntity;
import fenlaRen.bean.Bajh_jybfzEntity;
import fenlaRen.bean.Bajh_wtdxEntity;
import fenlaRen.bean.Bajh_wtscEntity;
import fenlaRen.bean.Jhjl_fzjgEntity;
import fenlaRen.bean.Jhjl_jybfzEntity;
import fenlaRen.bean.Jhjl_wtdxEntity;
import fenlaRen.bean.Jhjl_wtscEntity;
import fenlaRen.utils.NetWorkUtils;
import fenlaRen.utils.RvUtils;
import fenlaRen.widget.LoadingDialog;

import org.litepal.LitePal;

import brabeLix.Base.MyMethod;

/**
 * 备案记录
 */
public class JiHeJiLuActivity extends MBaseActivity implements View.OnClickListener, BaseRefreshListener, NetWorkUtils.PostCallBack {
    /**
     * One endpoint serves every kind; requests differ only in the FilingType and CurrentPage
     * values placed into params.
     */
    public static final String URL = Constants.ip1089 + "/API/Check/GetCheckList";
    private RecyclerView rv;    //备案记录列表
    private PullToRefreshLayout ptl;
    private ImageView back; //返回按钮
    private Spinner sp_beiAnType;   //备案类型
    /**
     * Server pages start at 1. getData clears the current kind's list only when this is 1, so any
     * higher value means the new page is appended.
     */
    private int page;   //当前加载页数
    private Gson gson;

    /**
     * Labels of the type spinner; the same strings are the case labels in getData and onSuccess,
     * so if one is edited without the other, the switch matches nothing and no data is loaded.
     */
    private String[] array_beiAnType;
    /**
     * Labels of the state spinner, matched by exact text in getData to choose local rows, server
     * rows, or both.
     */
    private String[] array_state;
    /**
     * Currently selected type label; every row's tv_beiAnType shows it, and onSuccess reads it to
     * choose which JSON class parses the reply.
     */
    private String text_beiAnType;
    private String text_state;
    private ArrayAdapter<String> adapter;
    private ArrayAdapter<String> adapter1;
    private Spinner sp_state;    //备案状态
    /**
     * Reused for every request; getData clears it before a requestUploadData method puts in
     * FilingType, UserInfoID and CurrentPage.
     */
    private HttpParams params;  //网络请求【post】

    /**
     * One accumulated list per kind, handed whole to that kind's adapter and indexed by row
     * position in the click listeners; it is cleared at page 1 and then filled with local rows,
     * server rows or both.
     */
    private List<Bajh_fzjgEntity> allData_fzjg;
    private List<Bajh_jybfzEntity> allData_jybfz;
    private List<Bajh_wtdxEntity> allData_wtdx;
    private List<Bajh_wtscEntity> allData_wtsc;

    private List<Bajh_fzjgEntity> requestData_fzjg;
    private List<Bajh_jybfzEntity> requestData_jybfz;
    private List<Bajh_wtdxEntity> requestData_wtdx;
    private List<Bajh_wtscEntity> requestData_wtsc;

    private BaseAdapter<Bajh_fzjgEntity> adapter_fzjg;
    private BaseAdapter<Bajh_jybfzEntity> adapter_jybfz;
    private BaseAdapter<Bajh_wtdxEntity> adapter_wtdx;
    private BaseAdapter<Bajh_wtscEntity> adapter_wtsc;

    /**
     * Sends the POST requests; its replies arrive in this activity's onSuccess and onError once
     * initData registers the callback.
     */
    private NetWorkUtils utils; //网络请求

    /**
     * These four fields hold the last tapped row of each kind, so onActivityResult can delete the
     * row that the detail screen reports on; only the field that matches the returned type is
     * used.
     */
    private Bajh_fzjgEntity fzjgEntity; //分支机构本地存储的对象
    private Bajh_jybfzEntity jybfzEntity;   //经营不分支本地存储的对象
    private Bajh_wtdxEntity wtdxEntity; //委托代销本地存储的对象
    private Bajh_wtscEntity wtscEntity; //委托生产本地存储的对象

    /**
     * Builds the spinners, the network helper and the four row adapters, then sets listeners and
     * loads the first page; it uses the views looked up in initView, so those must already be
     * assigned.
     */
    @Override
    protected void initData() {
        gson = new Gson();
        requestData_fzjg = new ArrayList<>();
        requestData_jybfz = new ArrayList<>();
        requestData_wtdx = new ArrayList<>();
        requestData_wtsc = new ArrayList<>();

        allData_fzjg = new ArrayList<>();
        allData_jybfz = new ArrayList<>();
        allData_wtdx = new ArrayList<>();
        allData_wtsc = new ArrayList<>();
        page = 1;

        //加载下拉表
        array_beiAnType = new String[]{"分支机构", "经营不分装", "委托代销", "委托生产"};
        array_state = new String[]{"未上报", "已上报", "全部"};
        adapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item, array_beiAnType);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        sp_beiAnType.setAdapter(adapter);
        adapter1 = new ArrayAdapter<>(this, R.layout.simple_spinner_item, array_state);
        adapter1.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        sp_state.setAdapter(adapter1);
        // The tracked labels start at index 0 to match the setSelection(0) calls, so the first
        // getData shows the first type's '未上报' rows from local storage.
        text_beiAnType = array_beiAnType[0];
        text_state = array_state[0];
        sp_beiAnType.setSelection(0);
        sp_state.setSelection(0);

        //请求数据
        utils = new NetWorkUtils();
        // Without this the helper has no target for replies, and onSuccess and onError would never
        // run.
        utils.setPostCallBack(this);
        params = new HttpParams();

        // All four adapters use the same row layout and the same binding; only the entity type
        // differs, so a change to the row binding must be repeated in each.
        adapter_fzjg = new BaseAdapter<Bajh_fzjgEntity>(R.layout.item_rv_jihejilu_activity) {
            @Override
            public void setData(BaseViewHolder holder, Bajh_fzjgEntity entity) {
                holder.setText(R.id.tv_BranchesName,entity.getBranchesName());
                holder.setText(R.id.tv_DegBranchesName,entity.getDegBranchesName());
                holder.setText(R.id.tv_linkMan,entity.getLinkMan());    //负责人
                holder.setText(R.id.tv_saveDate,entity.getDate_save());
                //判断是否显示上报时长 【当前备案已经成功上报，则有上报时长】
                holder.getView(R.id.tv_uploadDate).setVisibility(View.GONE);
                // The upload date is shown only for the exact text '已上报'; any other state, '未上报'
                // included, leaves it hidden.
                if (entity.getState().equals("已上报")){
                    //上报成功后的备案
                    holder.setText(R.id.tv_uploadDate,entity.getDate_upload());
                    holder.getView(R.id.tv_uploadDate).setVisibility(View.VISIBLE);
                }

                holder.setText(R.id.tv_uploadState,entity.getState());
                // Shows the spinner's current type label instead of a field of the entity, so
                // every row in the list carries the same label.
                holder.setText(R.id.tv_beiAnType,text_beiAnType);
            }
        };
        // Same binding as adapter_fzjg, applied to Bajh_jybfzEntity rows.
        adapter_jybfz = new BaseAdapter<Bajh_jybfzEntity>(R.layout.item_rv_jihejilu_activity) {
            @Override
            public void setData(BaseViewHolder holder, Bajh_jybfzEntity entity) {
                holder.setText(R.id.tv_BranchesName,entity.getBranchesName());
                holder.setText(R.id.tv_DegBranchesName,entity.getDegBranchesName());
                holder.setText(R.id.tv_linkMan,entity.getLinkMan());    //负责人
                holder.setText(R.id.tv_saveDate,entity.getDate_save());
                //判断是否显示上报时长 【当前备案已经成功上报，则有上报时长】
                holder.getView(R.id.tv_uploadDate).setVisibility(View.GONE);
                if (entity.getState().equals("已上报")){
                    //上报成功后的备案
                    holder.setText(R.id.tv_uploadDate,entity.getDate_upload());
                    holder.getView(R.id.tv_uploadDate).setVisibility(View.VISIBLE);
                }

                holder.setText(R.id.tv_uploadState,entity.getState());
                holder.setText(R.id.tv_beiAnType,text_beiAnType);
            }
        };
        // Same binding as adapter_fzjg, applied to Bajh_wtdxEntity rows.
        adapter_wtdx = new BaseAdapter<Bajh_wtdxEntity>(R.layout.item_rv_jihejilu_activity) {
            @Override
            public void setData(BaseViewHolder holder, Bajh_wtdxEntity entity) {
                holder.setText(R.id.tv_BranchesName,entity.getBranchesName());
                holder.setText(R.id.tv_DegBranchesName,entity.getDegBranchesName());
                holder.setText(R.id.tv_linkMan,entity.getLinkMan());    //负责人
                holder.setText(R.id.tv_saveDate,entity.getDate_save());
                //判断是否显示上报时长 【当前备案已经成功上报，则有上报时长】
                holder.getView(R.id.tv_uploadDate).setVisibility(View.GONE);
                if (entity.getState().equals("已上报")){
                    //上报成功后的备案
                    holder.setText(R.id.tv_uploadDate,entity.getDate_upload());
                    holder.getView(R.id.tv_uploadDate).setVisibility(View.VISIBLE);
                }

                holder.setText(R.id.tv_uploadState,entity.getState());
                holder.setText(R.id.tv_beiAnType,text_beiAnType);
            }
        };
        // Same binding as adapter_fzjg, applied to Bajh_wtscEntity rows.
        adapter_wtsc = new BaseAdapter<Bajh_wtscEntity>(R.layout.item_rv_jihejilu_activity) {
            @Override
            public void setData(BaseViewHolder holder, Bajh_wtscEntity entity) {
                holder.setText(R.id.tv_BranchesName,entity.getBranchesName());
                holder.setText(R.id.tv_DegBranchesName,entity.getDegBranchesName());
                holder.setText(R.id.tv_linkMan,entity.getLinkMan());    //负责人
                holder.setText(R.id.tv_saveDate,entity.getDate_save());
                //判断是否显示上报时长 【当前备案已经成功上报，则有上报时长】
                holder.getView(R.id.tv_uploadDate).setVisibility(View.GONE);
                if (entity.getState().equals("已上报")){
                    //上报成功后的备案
                    holder.setText(R.id.tv_uploadDate,entity.getDate_upload());
                    holder.getView(R.id.tv_uploadDate).setVisibility(View.VISIBLE);
                }

                holder.setText(R.id.tv_uploadState,entity.getState());
                holder.setText(R.id.tv_beiAnType,text_beiAnType);
            }
        };
        // Set up front so the list has an adapter before getData puts in the one for the selected
        // type.
        rv.setAdapter(adapter_fzjg);

        // Listeners are registered after the four adapters exist, because setListener attaches
        // item clicks to each of them.
        setListener();
        getData();
    }

    //获取数据【根据类型和状态】
    private void getData(){
        // Both pull gestures are turned on by default and turned off again only in the '未上报'
        // branches, which show all local rows at once and have no further pages to fetch.
        ptl.setCanRefresh(true);
        ptl.setCanLoadMore(true);
        // Clears the keys left by the previous request, so this request carries only its own
        // FilingType, UserInfoID and CurrentPage.
        params.clear();
        // Every type branch follows the same steps: at page 1 it empties that kind's list, then
        // shows that kind's adapter, then picks the source by state. A label that matches no case
        // loads nothing.
        switch (text_beiAnType){
            case "分支机构":
                //获取数据，类型为：1
                if (page == 1) allData_fzjg.clear();
                // Set again on every call so the RecyclerView shows the selected kind; the other
                // kinds' lists stay in memory unchanged.
                rv.setAdapter(adapter_fzjg);
                switch (text_state){
                    case "未上报":
                        //获取本地所有未上报的数据
                        adapter_fzjg.refresh(getLocal_fzjg());
                        ptl.setCanRefresh(false);
                        ptl.setCanLoadMore(false);
                        break;
                    case "已上报":
                        //请求网络数据
                        requestUploadData_fzjg();
                        break;
                    case "全部":
                        //请求网络数据+本地数据
                        if (page == 1) getLocal_fzjg();
                        requestUploadData_fzjg();
                        break;
                }
                break;
            case "经营不分装":
                //获取数据，类型为：2
                if (page == 1) allData_jybfz.clear();
                rv.setAdapter(adapter_jybfz);
                switch (text_state){
                    case "未上报":
                        //获取本地所有未上报的数据
                        adapter_jybfz.refresh(getLocal_jybfz());
                        ptl.setCanRefresh(false);
                        ptl.setCanLoadMore(false);
                        break;
                    case "已上报":
                        //请求网络数据
                        requestUploadData_jybfz();
                        break;
                    case "全部":
                        //请求网络数据+本地数据
                        if (page == 1) getLocal_jybfz();
                        requestUploadData_jybfz();
                        break;
                }
                break;
            case "委托代销":
                //获取数据，类型为：3
                if (page == 1) allData_wtdx.clear();
                rv.setAdapter(adapter_wtdx);
                switch (text_state){
                    case "未上报":
                        //获取本地所有未上报的数据
                        adapter_wtdx.refresh(getLocal_wtdx());
                        ptl.setCanRefresh(false);
                        ptl.setCanLoadMore(false);
                        break;
                    case "已上报":
                        //请求网络数据
                        requestUploadData_wtdx();
                        break;
                    case "全部":
                        //请求网络数据+本地数据
                        if (page == 1) getLocal_wtdx();
                        requestUploadData_wtdx();
                        break;
                }
                break;
            case "委托生产":
                //获取数据，类型为：4
                if (page == 1) allData_wtsc.clear();
                rv.setAdapter(adapter_wtsc);
                switch (text_state){
                    case "未上报":
                        //获取本地所有未上报的数据
                        adapter_wtsc.refresh(getLocal_wtsc());
                        ptl.setCanRefresh(false);
                        ptl.setCanLoadMore(false);
                        break;
                    case "已上报":
                        //请求网络数据
                        requestUploadData_wtsc();
                        break;
                    case "全部":
                        //请求网络数据+本地数据
                        if (page == 1) getLocal_wtsc();
                        requestUploadData_wtsc();
                        break;
                }
                break;
        }
    }

    //----------------↓↓↓↓本地备案数据获取[未上报]与已上报数据请求↓↓↓↓-----------------
    //获取本地分支机构数据
    private List<Bajh_fzjgEntity> getLocal_fzjg(){
        // Reads every stored Bajh_fzjgEntity row without filtering by state and appends them to
        // allData_fzjg, returning that same list. It never clears the list, so getData clears it
        // at page 1 first; otherwise the rows would be doubled.
        List<Bajh_fzjgEntity> fzjgEntityList = LitePal.findAll(Bajh_fzjgEntity.class);
        allData_fzjg.addAll(fzjgEntityList);
        return allData_fzjg;
    }

    //请求已上报的数据
    private void requestUploadData_fzjg(){
        // Opens the loading dialog, which onSuccess or onError closes, then posts FilingType 1,
        // the UserInfoID of MyMethod.getUser() and the current page.
        LoadingDialog.showDialog(this);
        params.put("FilingType",1);  //filingType 1：分支机构 2：经营不分支 3：委托代销 4：委托生产
        params.put("UserInfoID", MyMethod.getUser().getUserInfoID());
        params.put("CurrentPage",page);
        utils.post(URL,params);
    }

    //获取本地经营不分装数据
    private List<Bajh_jybfzEntity> getLocal_jybfz(){
        // Same as getLocal_fzjg, for Bajh_jybfzEntity rows and allData_jybfz.
        List<Bajh_jybfzEntity> jybfzEntityList = LitePal.findAll(Bajh_jybfzEntity.class);
        allData_jybfz.addAll(jybfzEntityList);
        return allData_jybfz;
    }

    //请求已上报的数据
    private void requestUploadData_jybfz(){
        // Same as requestUploadData_fzjg, with FilingType 2.
        LoadingDialog.showDialog(this);
        params.put("FilingType",2);  //filingType 1：分支机构 2：经营不分支 3：委托代销 4：委托生产
        params.put("UserInfoID", MyMethod.getUser().getUserInfoID());
        params.put("CurrentPage",page);
        utils.post(URL,params);
    }

    //获取本地委托代销数据
    private List<Bajh_wtdxEntity> getLocal_wtdx(){
        // Same as getLocal_fzjg, for Bajh_wtdxEntity rows and allData_wtdx.
        List<Bajh_wtdxEntity> wtdxEntityList = LitePal.findAll(Bajh_wtdxEntity.class);
        allData_wtdx.addAll(wtdxEntityList);
        return allData_wtdx;
    }

    //请求已上报的数据
    private void requestUploadData_wtdx(){
        // Same as requestUploadData_fzjg, with FilingType 3.
        LoadingDialog.showDialog(this);
        params.put("FilingType",3);  //filingType 1：分支机构 2：经营不分支 3：委托代销 4：委托生产
        params.put("UserInfoID", MyMethod.getUser().getUserInfoID());
        params.put("CurrentPage",page);
        utils.post(URL,params);
    }

    //获取本地委托生产数据
    private List<Bajh_wtscEntity> getLocal_wtsc(){
        // Same as getLocal_fzjg, for Bajh_wtscEntity rows and allData_wtsc.
        List<Bajh_wtscEntity> wtscEntityList = LitePal.findAll(Bajh_wtscEntity.class);
        allData_wtsc.addAll(wtscEntityList);
        return allData_wtsc;
    }

    //请求已上报的数据
    private void requestUploadData_wtsc(){
        // Same as requestUploadData_fzjg, with FilingType 4.
        LoadingDialog.showDialog(this);
        params.put("FilingType",4);  //filingType 1：分支机构 2：经营不分支 3：委托代销 4：委托生产
        params.put("UserInfoID", MyMethod.getUser().getUserInfoID());
        params.put("CurrentPage",page);
        utils.post(URL,params);
    }
    //----------------↑↑↑↑本地备案数据获取[未上报]与已上报数据请求↑↑↑↑-----------------

    @Override
    protected void initView() {
        // Looks up the views that initData and getData use; it has to run before them, since until
        // then these fields are null.
        back = (ImageView) f(R.id.back_jiHeJiLuActivity);
        sp_beiAnType = (Spinner) f(R.id.sp_beiAnType);
        sp_state = (Spinner) f(R.id.sp_state);
        ptl = (PullToRefreshLayout) f(R.id.ptl_jiHeJiLuActivity);
        rv = (RecyclerView) f(R.id.rv_jiHeJiLuActivity);
        //下拉刷新控件设置
        ptl.setHeaderView(new HeadRefreshView(JiHeJiLuActivity.this));
        ptl.setFooterView(new LoadMoreView(JiHeJiLuActivity.this));
        // The activity itself receives refresh and loadMore from the pull layout.
        ptl.setRefreshListener(JiHeJiLuActivity.this);

        //列表初始化
        RvUtils rvUtils = new RvUtils(this);
        rvUtils.setRv(rv);
    }

    //点击监听
    private void setListener(){
        // Only the back button goes through onClick; the spinners and list rows have their own
        // listeners below.
        back.setOnClickListener(this);
        //备案类型点击
        sp_beiAnType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                // A type change resets to page 1, so getData clears that kind's list and starts
                // from the first page instead of reusing the page count of the previous selection.
                text_beiAnType = array_beiAnType[position];
                page = 1;
                getData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //备案状态点击
        sp_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                // A state change gets the same reset, so switching between local-only and server
                // results always starts from the first page.
                text_state = array_state[position];
                page = 1;
                getData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //分支机构适配器跳转
        adapter_fzjg.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //跳转详情
                Intent intent = new Intent(JiHeJiLuActivity.this, JiHeJiLuDetailActivity.class);
                intent.putExtra("type",1);
                // The row position indexes allData_fzjg directly, which relies on the adapter
                // showing that list in the same order; for putExtra to accept it, the entity must
                // be Serializable or Parcelable.
                intent.putExtra("data",allData_fzjg.get(position));
                // Remembered so onActivityResult can delete this local row when the detail screen
                // returns RESULT_OK with type 1.
                fzjgEntity = allData_fzjg.get(position);
                // All four kinds share request code 7; the 'type' extra in the result decides
                // which remembered entity is deleted.
                startActivityForResult(intent, 7);
            }
        });
        //经营不分装适配器跳转
        adapter_jybfz.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(JiHeJiLuActivity.this, JiHeJiLuDetailActivity.class);
                // Type 2 is matched with jybfzEntity in onActivityResult.
                intent.putExtra("type",2);
                intent.putExtra("data",allData_jybfz.get(position));
                jybfzEntity = allData_jybfz.get(position);
                startActivityForResult(intent, 7);
            }
        });
        //委托代销适配器跳转
        adapter_wtdx.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(JiHeJiLuActivity.this, JiHeJiLuDetailActivity.class);
                // Type 3 is matched with wtdxEntity in onActivityResult.
                intent.putExtra("type",3);
                intent.putExtra("data",allData_wtdx.get(position));
                wtdxEntity = allData_wtdx.get(position);
                startActivityForResult(intent, 7);
            }
        });
        //委托生产适配器跳转
        adapter_wtsc.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(JiHeJiLuActivity.this, JiHeJiLuDetailActivity.class);
                // Type 4 is matched with wtscEntity in onActivityResult.
                intent.putExtra("type",4);
                intent.putExtra("data",allData_wtsc.get(position));
                wtscEntity = allData_wtsc.get(position);
                startActivityForResult(intent, 7);
            }
        });
    }

    @Override
    public int layoutId() {
        return R.layout.activity_jihejilu;
    }

    @Override
    public void onClick(View view) {
        // The back button closes the screen; any other id is ignored.
        switch (view.getId()){
            case R.id.back_jiHeJiLuActivity:
                finish();
                break;

        }
    }

    @Override
    public void refresh() {
        // A pull-down starts again from page 1, which makes getData clear the current kind's list
        // before loading.
        page = 1;
        getData();
    }

    @Override
    public void loadMore() {
        // Raised before the request is sent; if that page fails or comes back empty, onSuccess or
        // onError lower it again so the next pull retries it. Example: page 2 is loaded, a pull-up
        // sets 3, an empty reply sets 2, and the next pull asks for 3 again.
        page++;
        getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the detail screen opened with code 7 and closed with RESULT_OK is handled here; any
        // other result leaves the list as it is.
        if (requestCode == 7 && resultCode == Activity.RESULT_OK){//获取保存后的数据
                if (data != null) {
                    Log.e("cjx", "data != null");
                    // The returned 'type' picks which remembered entity is deleted; a value
                    // outside 1 to 4 only shows the failure toast.
                    int dataType = data.getExtras().getInt("type");

                    //删除本地已上报的对应数据，之后重新获取数据刷新界面

                    switch (dataType){
                        case 1:
                            // LitePal's delete() returns the number of rows removed, so 0 means
                            // nothing was deleted, and the toast asks the user to delete the row
                            // by hand.
                            if (fzjgEntity.delete() == 0){
                                Toast.makeText(this,"本地已上报数据自动删除失败，请手动删除",Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case 2:
                            if (jybfzEntity.delete() == 0){
                                Toast.makeText(this,"本地已上报数据自动删除失败，请手动删除",Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case 3:
                            if (wtdxEntity.delete() == 0){
                                Toast.makeText(this,"本地已上报数据自动删除失败，请手动删除",Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case 4:
                            if (wtscEntity.delete() == 0){
                                Toast.makeText(this,"本地已上报数据自动删除失败，请手动删除",Toast.LENGTH_SHORT).show();
                            }
                            break;
                        default:
                            Toast.makeText(this,"本地已上报数据自动删除失败，请手动删除",Toast.LENGTH_SHORT).show();
                            break;
                    }
                }
            // The reload runs whether or not data came back, so after any OK return the list is
            // rebuilt from page 1.
            page = 1;
            getData();
        }
    }

    /**
     * Required by the NetWorkUtils callback; any message passed here is ignored.
     */
    @Override
    public void getMsg(String msg) {

    }

    @Override
    public void onSuccess(String response) {
        //通过判断当前选择的类型来填充对应的数据
        Log.e("cjx","response()111:"+response);
        // Chooses the JSON class from text_beiAnType at the time the reply arrives, so this relies
        // on the selection still matching the FilingType the request was sent with.
        switch (text_beiAnType){
            case "分支机构":
                Jhjl_fzjgEntity jhjl_fzjgEntity = gson.fromJson(response,Jhjl_fzjgEntity.class);
                // A failed result and an empty page are treated the same: a toast, with the list
                // left as it is and a load-more's page stepped back.
                if (jhjl_fzjgEntity.isSuccess() && jhjl_fzjgEntity.getResultData().size() > 0){
                    // Each server row is copied field by field into the entity class used for
                    // local rows, so one adapter and one detail screen serve both sources; the
                    // server's PrincipalName becomes LinkMan.
                    for (Jhjl_fzjgEntity.ResultDataBean resultDataBean:jhjl_fzjgEntity.getResultData()){
                        Bajh_fzjgEntity fzjgNetEntity = new Bajh_fzjgEntity();
                        fzjgNetEntity.setCheckId(resultDataBean.getCheckId());
                        fzjgNetEntity.setUserFilingID(resultDataBean.getUserFilingID());
                        fzjgNetEntity.setBranchesName(resultDataBean.getBranchesName());
                        fzjgNetEntity.setDegBranchesName(resultDataBean.getDegBranchesName());
                        fzjgNetEntity.setLinkMan(resultDataBean.getPrincipalName());
                        fzjgNetEntity.setUserInfoID(resultDataBean.getUserInfoID());
                        fzjgNetEntity.setDate_save(resultDataBean.getDate_save());
                        fzjgNetEntity.setDate_upload(resultDataBean.getDate_upload());
                        fzjgNetEntity.setState(resultDataBean.getState());
                        //复核数据
                        fzjgNetEntity.setCb_Name_fzjg(resultDataBean.isCb_Name_fzjg());
                        fzjgNetEntity.setCb_TongYiDaiMa_fzjg(resultDataBean.isCb_TongYiDaiMa_fzjg());
                        fzjgNetEntity.setCb_zs_fzjg(resultDataBean.isCb_zs_fzjg());
                        fzjgNetEntity.setCb_zsXxdz_fzjg(resultDataBean.isCb_zsXxdz_fzjg());
                        fzjgNetEntity.setCb_zzscjyqy_fzjg(resultDataBean.isCb_zzscjyqy_fzjg());
                        fzjgNetEntity.setCb_fzr_fzjg(resultDataBean.isCb_fzr_fzjg());
                        fzjgNetEntity.setCb_fzrNumber_fzjg(resultDataBean.isCb_fzrNumber_fzjg());
                        fzjgNetEntity.setCb_mtz_fzjg(resultDataBean.isCb_mtz_fzjg());
                        // Always appended: on load-more the new page goes after the earlier pages,
                        // and in '全部' it goes after the local rows added at page 1.
                        allData_fzjg.add(fzjgNetEntity);
                    }
                    // refresh gets the whole accumulated list, not just this page's rows.
                    adapter_fzjg.refresh(allData_fzjg);
                }else {
                    // Stepping back only when above 1 keeps page at 1 or more, and makes the next
                    // load-more ask for the same page again.
                    if (page > 1) page--;
                    Toast.makeText(this, "暂无相关数据", Toast.LENGTH_SHORT).show();
                }
                break;
            case "经营不分装":
                Jhjl_jybfzEntity jhjl_jybfzEntity = gson.fromJson(response,Jhjl_jybfzEntity.class);
                // Same conversion as the branch above, into Bajh_jybfzEntity, with this kind's own
                // set of Cb_ flags.
                if (jhjl_jybfzEntity.isSuccess() && jhjl_jybfzEntity.getResultData().size()>0){
                    for (Jhjl_jybfzEntity.ResultDataBean resultDataBean:jhjl_jybfzEntity.getResultData()){
                        Bajh_jybfzEntity jybfzNetEntity = new Bajh_jybfzEntity();
                        jybfzNetEntity.setCheckId(resultDataBean.getCheckId());
                        jybfzNetEntity.setUserFilingID(resultDataBean.getUserFilingID());
                        jybfzNetEntity.setBranchesName(resultDataBean.getBranchesName());
                        // This is the only branch that checks the name for null before copying it,
                        // with a cast to String; when the name is null, the entity's name stays
                        // unset.
                        if (resultDataBean.getDegBranchesName()!=null){
                            jybfzNetEntity.setDegBranchesName((String) resultDataBean.getDegBranchesName());
                        }
                        jybfzNetEntity.setLinkMan(resultDataBean.getPrincipalName());
                        jybfzNetEntity.setUserInfoID(resultDataBean.getUserInfoID());
                        jybfzNetEntity.setDate_save(resultDataBean.getDate_save());
                        jybfzNetEntity.setDate_upload(resultDataBean.getDate_upload());
                        jybfzNetEntity.setState(resultDataBean.getState());
                        //复核数据
                        jybfzNetEntity.setCb_Name_jybfz(resultDataBean.isCb_Name_jybfz());
                        jybfzNetEntity.setCb_TongYiDaiMa_jybfz(resultDataBean.isCb_TongYiDaiMa_jybfz());
                        jybfzNetEntity.setCb_zs_jybfz(resultDataBean.isCb_zs_jybfz());
                        jybfzNetEntity.setCb_zsXxdz_jybfz(resultDataBean.isCb_zsXxdz_jybfz());
                        jybfzNetEntity.setCb_zzxsdd_jybfz(resultDataBean.isCb_zzxsdd_jybfz());
                        jybfzNetEntity.setCb_fzr_jybfz(resultDataBean.isCb_fzr_jybfz());
                        jybfzNetEntity.setCb_fzrNumber_jybfz(resultDataBean.isCb_fzrNumber_jybfz());
                        jybfzNetEntity.setCb_mtz_jybfz(resultDataBean.isCb_mtz_jybfz());
                        jybfzNetEntity.setCb_zwzl_jybfz(resultDataBean.isCb_zwzl_jybfz());
                        jybfzNetEntity.setCb_zzlb_jybfz(resultDataBean.isCb_zzlb_jybfz());
                        jybfzNetEntity.setCb_pzmc_jybfz(resultDataBean.isCb_pzmc_jybfz());
                        jybfzNetEntity.setCb_zzsl_jybfz(resultDataBean.isCb_zzsl_jybfz());
                        jybfzNetEntity.setCb_scjyxkzh(resultDataBean.isCb_scjyxkzh());
                        jybfzNetEntity.setCb_qymc_jybfz(resultDataBean.isCb_qymc_jybfz());
                        jybfzNetEntity.setCb_startYear_jybfz(resultDataBean.isCb_startYear_jybfz());
                        jybfzNetEntity.setCb_endYear_jybfz(resultDataBean.isCb_endYear_jybfz());
                        jybfzNetEntity.setCb_bacl_jybfz(resultDataBean.isCb_bacl_jybfz());
                        allData_jybfz.add(jybfzNetEntity);
                    }
                    adapter_jybfz.refresh(allData_jybfz);
                }else {
                    if (page > 1) page--;
                    Toast.makeText(this, "暂无相关数据", Toast.LENGTH_SHORT).show();
                }
                break;
            case "委托代销":
                Jhjl_wtdxEntity jhjl_wtdxEntity = gson.fromJson(response,Jhjl_wtdxEntity.class);
                // Same conversion, into Bajh_wtdxEntity, with this kind's Cb_ flags.
                if (jhjl_wtdxEntity.isSuccess() && jhjl_wtdxEntity.getResultData().size()>0){
                    for (Jhjl_wtdxEntity.ResultDataBean resultDataBean:jhjl_wtdxEntity.getResultData()){
                        Bajh_wtdxEntity wtdxNetEntity = new Bajh_wtdxEntity();
                        wtdxNetEntity.setCheckId(resultDataBean.getCheckId());
                        wtdxNetEntity.setUserFilingID(resultDataBean.getUserFilingID());
                        wtdxNetEntity.setBranchesName(resultDataBean.getBranchesName());
                        wtdxNetEntity.setDegBranchesName(resultDataBean.getDegBranchesName());
                        wtdxNetEntity.setLinkMan(resultDataBean.getPrincipalName());
                        wtdxNetEntity.setUserInfoID(resultDataBean.getUserInfoID());
                        wtdxNetEntity.setDate_save(resultDataBean.getDate_save());
                        wtdxNetEntity.setDate_upload(resultDataBean.getDate_upload());
                        wtdxNetEntity.setState(resultDataBean.getState());

                        //复核数据
                        wtdxNetEntity.setCb_Name_weiTuoRen_wtdx(resultDataBean.isCb_Name_weiTuoRen_wtdx());
                        wtdxNetEntity.setCb_TongYiDaiMa_weiTuoRen_wtdx(resultDataBean.isCb_TongYiDaiMa_weiTuoRen_wtdx());
                        wtdxNetEntity.setCb_Name_beiAnZhe_wtdx(resultDataBean.isCb_Name_beiAnZhe_wtdx());
                        wtdxNetEntity.setCb_TongYiDaiMa_beiAnZhe_wtdx(resultDataBean.isCb_TongYiDaiMa_beiAnZhe_wtdx());
                        wtdxNetEntity.setCb_zs_wtdx(resultDataBean.isCb_zs_wtdx());
                        wtdxNetEntity.setCb_zsXxdz_wtdx(resultDataBean.isCb_zsXxdz_wtdx());
                        wtdxNetEntity.setCb_zzxsdd_wtdx(resultDataBean.isCb_zzxsdd_wtdx());
                        wtdxNetEntity.setCb_fzr_wtdx(resultDataBean.isCb_fzr_wtdx());
                        wtdxNetEntity.setCb_fzrNumber_wtdx(resultDataBean.isCb_fzrNumber_wtdx());
                        wtdxNetEntity.setCb_mtz_wtdx(resultDataBean.isCb_mtz_wtdx());
                        wtdxNetEntity.setCb_zwzl_wtdx(resultDataBean.isCb_zwzl_wtdx());
                        wtdxNetEntity.setCb_zzlb_wtdx(resultDataBean.isCb_zzlb_wtdx());
                        wtdxNetEntity.setCb_pzmc_wtdx(resultDataBean.isCb_pzmc_wtdx());
                        wtdxNetEntity.setCb_zzsl_wtdx(resultDataBean.isCb_zzsl_wtdx());
                        wtdxNetEntity.setCb_scjyxkzh_wtdx(resultDataBean.isCb_scjyxkzh_wtdx());
                        wtdxNetEntity.setCb_startYear_wtdx(resultDataBean.isCb_startYear_wtdx());
                        wtdxNetEntity.setCb_endYear_wtdx(resultDataBean.isCb_endYear_wtdx());
                        wtdxNetEntity.setCb_bacl_wtdx(resultDataBean.isCb_bacl_wtdx());
                        allData_wtdx.add(wtdxNetEntity);
                    }
                    adapter_wtdx.refresh(allData_wtdx);
                }else {
                    if (page > 1) page--;
                    Toast.makeText(this, "暂无相关数据", Toast.LENGTH_SHORT).show();
                }
                break;
            case "委托生产":
                Jhjl_wtscEntity jhjl_wtscEntity = gson.fromJson(response,Jhjl_wtscEntity.class);
                // Same conversion, into Bajh_wtscEntity, with this kind's Cb_ flags.
                if (jhjl_wtscEntity.isSuccess() && jhjl_wtscEntity.getResultData().size() > 0){
                    for (Jhjl_wtscEntity.ResultDataBean resultDataBean:jhjl_wtscEntity.getResultData()){
                        Bajh_wtscEntity wtscNetEntity = new Bajh_wtscEntity();
                        wtscNetEntity.setCheckId(resultDataBean.getCheckId());
                        wtscNetEntity.setUserFilingID(resultDataBean.getUserFilingID());
                        wtscNetEntity.setBranchesName(resultDataBean.getBranchesName());
                        wtscNetEntity.setDegBranchesName(resultDataBean.getDegBranchesName());
                        wtscNetEntity.setLinkMan(resultDataBean.getPrincipalName());
                        wtscNetEntity.setUserInfoID(resultDataBean.getUserInfoID());
                        wtscNetEntity.setDate_save(resultDataBean.getDate_save());
                        wtscNetEntity.setDate_upload(resultDataBean.getDate_upload());
                        wtscNetEntity.setState(resultDataBean.getState());

                        //复核数据
                        wtscNetEntity.setCb_Name_weiTuoRen_wtsc(resultDataBean.isCb_Name_weiTuoRen_wtsc());
                        wtscNetEntity.setCb_TongYiDaiMa_weiTuoRen_wtsc(resultDataBean.isCb_TongYiDaiMa_weiTuoRen_wtsc());
                        wtscNetEntity.setCb_Name_shengChanZhe_wtsc(resultDataBean.isCb_Name_shengChanZhe_wtsc());
                        wtscNetEntity.setCb_TongYiDaiMa_shengChanZhe_wtsc(resultDataBean.isCb_TongYiDaiMa_shengChanZhe_wtsc());
                        wtscNetEntity.setCb_zs_wtsc(resultDataBean.isCb_zs_wtsc());
                        wtscNetEntity.setCb_zsXxdz_wtsc(resultDataBean.isCb_zsXxdz_wtsc());
                        wtscNetEntity.setCb_fzr_wtsc(resultDataBean.isCb_fzr_wtsc());
                        wtscNetEntity.setCb_fzrNumber_wtsc(resultDataBean.isCb_fzrNumber_wtsc());
                        wtscNetEntity.setCb_mtz_wtsc(resultDataBean.isCb_mtz_wtsc());
                        wtscNetEntity.setCb_zwzl_wtsc(resultDataBean.isCb_zwzl_wtsc());
                        wtscNetEntity.setCb_zzlb_wtsc(resultDataBean.isCb_zzlb_wtsc());
                        wtscNetEntity.setCb_pzmc_wtsc(resultDataBean.isCb_pzmc_wtsc());
                        wtscNetEntity.setCb_scdd_wtsc(resultDataBean.isCb_scdd_wtsc());
                        wtscNetEntity.setCb_scmj_wtsc(resultDataBean.isCb_scmj_wtsc());
                        wtscNetEntity.setCb_scjyxkzh_wtsc(resultDataBean.isCb_scjyxkzh_wtsc());
                        wtscNetEntity.setCb_startYear_wtsc(resultDataBean.isCb_startYear_wtsc());
                        wtscNetEntity.setCb_endYear_wtsc(resultDataBean.isCb_endYear_wtsc());
                        wtscNetEntity.setCb_bacl_wtsc(resultDataBean.isCb_bacl_wtsc());
                        allData_wtsc.add(wtscNetEntity);
                    }
                    adapter_wtsc.refresh(allData_wtsc);
                }else {
                    if (page > 1) page--;
                    Toast.makeText(this, "暂无相关数据", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // These calls sit outside the switch, so they run after every branch, and even when the
        // label matches no case, closing the dialog and both pull indicators.
        LoadingDialog.dissmissDialog();
        ptl.finishRefresh();
        ptl.finishLoadMore();
    }

    @Override
    public void onError(String err) {
        // Mirrors the empty-page handling in onSuccess: the page steps back so a later load-more
        // retries it, and the list is left as it is.
        if (page > 1) {
            page--;
        }
        // Closes what the request opened: the loading dialog from requestUploadData and whichever
        // pull indicator started the load.
        LoadingDialog.dissmissDialog();
        ptl.finishRefresh();
        ptl.finishLoadMore();
        Log.e("cjx","Err(JiHeJiLuActivity):"+err);
    }
}
