/*
 * Runs one of four paged, keyword-driven server searches and shows the results in a single
 * RecyclerView, with CategoryId (0 to 3) choosing which one. Each category owns an adapter, a row
 * list and a page counter. requestData resets that counter to 1, puts that category's adapter on
 * the list and posts the query, while loadMore bumps the counter first and then posts the next
 * page. Each response is parsed with Gson into an entity, and its rows replace the category list
 * and go to the adapter as a refresh on page 1 or as a load-more after that. Every request ends by
 * closing the pull-to-refresh header and footer and the loading dialog, so ptl and dialog must
 * exist before any request is sent.
 */
package fenlaRen.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.jwenfeng.library.pulltorefresh.view.HeadRefreshView;
import com.jwenfeng.library.pulltorefresh.view.LoadMoreView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import fenlaRen.activity.CheckZhongZiSearchActivity;
import fenlaRen.activity.JGRY_checkInfo_activity;
import fenlaRen.base.BaseFragment;
import fenlaRen.baseold.BaseAdapter;
import fenlaRen.baseold.BaseViewHolder;
import fenlaRen.bean.CheckCompanyEntity;
import fenlaRen.bean.CheckWangDianEntity;
import fenlaRen.bean.JGRY_checkInfoEntity;
import fenlaRen.bean.PinZhongLianEntity;
import fenlaRen.manager.MyApplication;
import fenlaRen.presenter.SearchPresenter;
import fenlaRen.utils.LogUtils;
import fenlaRen.view.ISearchView;
import fenlaRen.widget.LoadingDialog;

import zendaLor.activity.InfoContainActivity;
import zendaLor.config.Constant_farmer;
import zendaLor.findcompany.CompanyDetailActivity;
import zendaLor.findseedpoint.SeedPointLocationActivity;

/**
 * The host activity sets CategoryId to pick the search and calls setName to supply the keyword
 * that every search sends.
 */
public class SearchFragment extends BaseFragment<ISearchView, SearchPresenter> implements ISearchView,BaseRefreshListener {
    private PullToRefreshLayout ptl;
    private RecyclerView rv;
    private BaseAdapter<PinZhongLianEntity.ResultDataBean> adapter_1;
    /**
     * After each successful non-empty response, each of these lists holds only that response's
     * rows, not everything its adapter is showing.
     */
    private List<PinZhongLianEntity.ResultDataBean> data_1 = new ArrayList<>();

    private BaseAdapter<CheckCompanyEntity.ResultDataBean> adapter_2;
    private List<CheckCompanyEntity.ResultDataBean> data_2 = new ArrayList<>();

    private BaseAdapter<CheckWangDianEntity.ResultDataBean> adapter_3;
    private List<CheckWangDianEntity.ResultDataBean> data_3 = new ArrayList<>();

    private BaseAdapter<JGRY_checkInfoEntity.DataBean> adapter_4;
    private List<JGRY_checkInfoEntity.DataBean> data_4 = new ArrayList<>();

    /**
     * 0 selects checkZhongZi, 1 checkCompany, 2 checkWangDian and 3 checkJGRY. Any other value
     * makes refresh, requestData and loadMore send no request.
     */
    private int CategoryId;
    //由宿主Activity设置对应的pager值
    public void setCategoryId(int CategoryId) {
        this.CategoryId = CategoryId;
    }

    /**
     * This is the keyword shared by all four queries. initData turns null into an empty string,
     * and refresh for category 0 overwrites it from CheckZhongZiSearchActivity.getInfo2().
     */
    private String info;
    //由宿主Activity设置对应的搜索值
    public void setName(String name,boolean shouldCheck) {
        info = name;
        // requestData uses rv and the dialog, so passing true only works once initSubViews has
        // run.
        if(shouldCheck){
            //如果需要再调用一次查询，则执行此句
            requestData();
        }
    }

    /**
     * These are one-based page counters, one per category. requestData resets them to 1, loadMore
     * pre-increments them, and the callbacks step them back when a later page fails.
     */
    private int currentPage_1 = 1;
    private int currentPage_2 = 1;
    private int currentPage_3 = 1;
    private int currentPage_4 = 1;

    /**
     * It is created in initSubViews. showDialog and loadingError skip a null dialog, but each
     * onFinish calls isShowing on it directly.
     */
    private LoadingDialog dialog;


    @Override
    protected SearchPresenter initPresenter() {
        return new SearchPresenter(mContext);
    }

    private DividerItemDecoration itemDecoration;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_search;
    }

    @Override
    public void initData() {
        adapter_1 = new BaseAdapter<PinZhongLianEntity.ResultDataBean>(R.layout.item1_rv_searchfragment) {
            @Override
            public void setData(BaseViewHolder holder, PinZhongLianEntity.ResultDataBean data) {
                // Each of the four adapters replaces the row's params with full width and wrapped
                // height, so every row spans the list whatever params it was inflated with.
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                holder.setText(R.id.name_Zhongzi,data.getName());
            }
        };

        adapter_2 = new BaseAdapter<CheckCompanyEntity.ResultDataBean>(R.layout.sf_adapter_companylist_item) {
            @Override
            public void setData(BaseViewHolder holder, CheckCompanyEntity.ResultDataBean data) {
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                holder.setText(R.id.tv_taskname,data.getApplyCompanyName());
                holder.setText(R.id.tv_didian,data.getRegionID());
            }
        };

        adapter_3 = new BaseAdapter<CheckWangDianEntity.ResultDataBean>(R.layout.sf_adapter_seedpointlist_item) {
            @Override
            public void setData(BaseViewHolder holder, CheckWangDianEntity.ResultDataBean data) {
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                holder.setText(R.id.tv_name_CheckWangDian,data.getEnterprisePersonName());
                holder.setText(R.id.tv_location_CheckWangDian,data.getLongLatDetail());
                holder.setText(R.id.tv_contact_CheckWangDian,data.getPrincipalName());
                holder.setText(R.id.tv_tel_CheckWangDian,data.getLinkmanPhone());

            }

        };

        adapter_4 = new BaseAdapter<JGRY_checkInfoEntity.DataBean>(R.layout.item_rv_jgry_checkinfo) {
            @Override
            public void setData(BaseViewHolder holder, JGRY_checkInfoEntity.DataBean data) {
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                holder.setText(R.id.tv_item_name_jgtyCheckInfo,data.getOrgName());
                holder.setText(R.id.tv_item_tel_jgtyCheckInfo,data.getZbdh());

            }
        };

        // This ensures the searches send an empty keyword rather than null when setName has not
        // been called before the first request.
        if (info==null){
            info = "";
        }
        // Listeners are attached only after all four adapters exist, because setListener
        // dereferences each one.
        setListener();
    }

    /**
     * Attaches one click listener per adapter, and each ignores positions outside its list. The
     * first two pass the clicked row as a Serializable extra named "data", the third passes only
     * its userInfoID, and the fourth passes the row taken from data_4.
     */
    private void setListener() {
        adapter_1.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                int size = adapter_1.getData().size();
                if (position < 0 || position >= size) {
                    return;
                }
                Log.e("cjx","position_1:"+position);

                Intent intent = new Intent(getContext(),InfoContainActivity.class);
                // The row bean is cast to Serializable, so PinZhongLianEntity.ResultDataBean must
                // implement it or the cast throws ClassCastException.
                intent.putExtra("data",(Serializable) adapter_1.getData().get(position));
                startActivity(intent);

            }
        });

        adapter_2.setOnItemClickListener_2(new BaseAdapter.OnItemClickListener_2() {
            @Override
            public void onItemClick(int position) {
                int size = adapter_2.getData().size();
                if (position < 0 || position >= size) {
                    return;
                }
                Log.e("cjx","position_2:"+position);
                Intent intent = new Intent(getActivity(), CompanyDetailActivity.class);
                Bundle bundle = new Bundle();
                // putExtras copies the bundle's entries into the intent, so the extra key is
                // "data", the same as in the first listener.
                bundle.putSerializable("data",(Serializable) adapter_2.getData().get(position));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        adapter_3.setOnItemClickListener_3(new BaseAdapter.OnItemClickListener_3() {
            @Override
            public void onItemClick(int position) {
                int size = adapter_3.getData().size();
                if (position < 0 || position >= size) {
                    return;
                }
                Intent intent = new Intent(getContext(),SeedPointLocationActivity.class);
                intent.putExtra("userInfoID",adapter_3.getData().get(position).getUserInfoID());
                // This starts the activity through the host activity rather than the fragment, so
                // getActivity() must be non-null when the click arrives.
                getActivity().startActivity(intent);
            }
        });

        adapter_4.setOnItemClickListener_4(new BaseAdapter.OnItemClickListener_4() {
            @Override
            public void onItemClick(int position) {
                try {
                    // Bounds are checked against data_4, which holds only the rows of the last
                    // successful non-empty response, rather than against the adapter's list. Any
                    // exception, such as a failed Serializable cast, is only printed, so that
                    // click simply does nothing.
                    int size = data_4.size();
                    if (position < 0 || position >= size) {
                        return;
                    }
                    Intent intent = new Intent(getActivity(), JGRY_checkInfo_activity.class);
                    intent.putExtra("data",(Serializable) data_4.get(position));
                    startActivity(intent);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 查询种子
     */
    private void checkZhongZi(String info, final int page_1) {
        // Posts page page_1 with 20 rows, filtered by the keyword and the user's region. The
        // callbacks read currentPage_1, not page_1, to choose between refresh and load-more, so
        // the two must agree when the response arrives.
        Log.e("cjx","checkZhongZi:"+info);

        HttpParams params = new HttpParams();
        params.put("Page", page_1);
        params.put("pagesize", 20);
        params.put("Name",info);
        params.put("RegionID",Constant_farmer.UserRegionID);

        OkGo.<String>post(Constants.checkPinZhongLianUrl)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("cjx","checkZhongZi------------------------:"+ response);
                        PinZhongLianEntity entity = new Gson().fromJson(response.body(), PinZhongLianEntity.class);
                        Log.e("cjx","checkZhongZi_okgo:"+ entity.getMessage());

                        // When isSuccess is false, nothing is shown and only a later page's
                        // counter is stepped back.
                        if (entity.isSuccess()) {
                            Log.e("cjx","CheckZhongZiEntitiy:"+ entity.getResultData().size());

                            // An empty first page clears the list and shows a notice. An empty
                            // later page leaves the list as it is, shows a notice and steps
                            // currentPage_1 back, so the next load-more asks for it again.
                            if (entity.getResultData().size()==0){
                                if (currentPage_1 == 1) {
                                    data_1.clear();
                                    adapter_1.refresh(data_1);
                                } else {
                                    currentPage_1--;
                                }
                                Toast.makeText(mContext, "暂无相关数据", Toast.LENGTH_SHORT).show();
                            }else{

                                // The list is replaced rather than appended to, so refresh or
                                // loadMore receives just this page's rows. For example, a page 2
                                // with 20 rows hands exactly those 20 rows to loadMore.
                                data_1.clear();
                                data_1.addAll(entity.getResultData());
                                Log.e("cjx","page_1:"+currentPage_1);
                                if (currentPage_1 == 1) {
                                    adapter_1.refresh(data_1);
                                    Toast.makeText(mContext, "刷新完毕", Toast.LENGTH_SHORT).show();
                                } else {
                                    adapter_1.loadMore(data_1);
                                    Toast.makeText(mContext, "加载完毕", Toast.LENGTH_SHORT).show();
                                }
                            }



                        } else if (currentPage_1 > 1) {
                            currentPage_1--;
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The counter is stepped back first, so a failed load-more of page 3
                        // leaves currentPage_1 at 2 and the next pull asks for page 3 again.
                        if (currentPage_1 > 1) {
                            currentPage_1--;
                        }
                        if(response == null){
                            Log.e("cjx","response is null");
                        }
                        // loadingError, with its toast, runs only when the response carries a
                        // message.
                        if(response.message()!=null){
                            Log.e("cjx","error------------------------------" + response.message());
                            loadingError();
                        }
                    }



                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after either success or error. It closes both the refresh header
                        // and the load-more footer, whichever was active, and hides the dialog.
                        ptl.finishRefresh();
                        ptl.finishLoadMore();
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                });
    }

    /**
     * 查询企业
     */
    private void checkCompany(String info, int page) {
        // Posts the keyword as CompanyName, an empty RegionID and the page as CurrentPage, with no
        // page size.
        Log.e("cjx","checkCompany:"+info);


        HttpParams params = new HttpParams();
        params.put("CompanyName",info);
        params.put("RegionID","");
        params.put("CurrentPage",page);
        OkGo.<String>post(Constants.checkCompanyUrl)//
                .params(params)//
                .execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.e("cjx","successCode:"+ response.code());
                Log.e("cjx","data:"+ response.body());
                // Parsing uses the shared MyApplication.gson instance. A null result is handled as
                // an error, which steps a later page back and shows the server-error toast.
                CheckCompanyEntity entity = MyApplication.gson.fromJson(response.body(), CheckCompanyEntity.class);
                if (entity == null) {
                    if (currentPage_2 > 1) {
                        currentPage_2--;
                    }
                    loadingError();
                    Log.e("cjx","entity is null");
                    return;
                }
                // No success flag is checked here: any non-null entity is treated as valid, and
                // its ResultData list is read directly.
                if (entity.getResultData().size()==0){
                    if (currentPage_2 == 1) {
                        data_2.clear();
                        adapter_2.refresh(data_2);
                    } else {
                        currentPage_2--;
                    }
                    Toast.makeText(mContext, "暂无相关数据", Toast.LENGTH_SHORT).show();
                }else{

                    data_2.clear();
                    data_2.addAll(entity.getResultData());

                    if (currentPage_2 == 1) {
                        adapter_2.refresh(data_2);
                        Toast.makeText(mContext, "刷新完毕", Toast.LENGTH_SHORT).show();
                    } else {
                        adapter_2.loadMore(data_2);
                        Toast.makeText(mContext, "加载完毕", Toast.LENGTH_SHORT).show();
                    }
                }






            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (currentPage_2 > 1) {
                    currentPage_2--;
                }
                Log.e("cjx","errorMsg:"+ response.message());
                loadingError();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                Log.e("cjx","checkCompany-----------finish");
                ptl.finishRefresh();
                ptl.finishLoadMore();
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });


    }

    /**
     * 查询网点
     */
    private void checkWangDian(String info, int page) {

        // Follows the same flow as checkZhongZi, using FilingUserName as the keyword and
        // CurrentPage as the page, scoped to UserRegionID and sending no page size.
        HttpParams params = new HttpParams();
        params.put("FilingUserName", info);
        params.put("CurrentPage", page);
        params.put("RegionID",Constant_farmer.UserRegionID);
        OkGo.<String>post(Constants.checkWangDianUrl)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("cjx","checkWangDian------------------------:");
                        CheckWangDianEntity entity = new Gson().fromJson(response.body(), CheckWangDianEntity.class);

                        Log.e("cjx","checkWangDian"+ entity.getMessage());

                        // If isSuccess is false, the list and toasts stay untouched and only a
                        // later page's counter is stepped back.
                        if (entity.isSuccess()) {
                            Log.e("cjx","checkWangDiansize:"+ entity.getResultData().size());

                            if (entity.getResultData().size()==0){
                                if (currentPage_3 == 1) {
                                    data_3.clear();
                                    adapter_3.refresh(data_3);
                                } else {
                                    currentPage_3--;
                                }
                                Toast.makeText(mContext, "暂无相关数据", Toast.LENGTH_SHORT).show();
                            }else{

                                // As in the other searches, the list becomes just this page's rows
                                // before it is handed to the adapter.
                                data_3.clear();
                                data_3.addAll(entity.getResultData());

                                if (currentPage_3 == 1) {
                                    adapter_3.refresh(data_3);
                                    Toast.makeText(mContext, "刷新完毕", Toast.LENGTH_SHORT).show();
                                } else {
                                    adapter_3.loadMore(data_3);
                                    Toast.makeText(mContext, "加载完毕", Toast.LENGTH_SHORT).show();
                                }
                            }




                        } else if (currentPage_3 > 1) {
                            currentPage_3--;
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (currentPage_3 > 1) {
                            currentPage_3--;
                        }
                        loadingError();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ptl.finishRefresh();
                        ptl.finishLoadMore();
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                });

    }


    /**
     * 机构人员查询
     */
    private void checkJGRY(String name,int page_4) {
        // Builds the query from a region code, the user's own region, a user-type flag and the
        // name.
        HttpParams params = new HttpParams();
        // A region code longer than two characters is cut to its first two characters plus "0000",
        // so "123456" becomes "120000". A null or shorter code is sent unchanged.
        if(Constant_farmer.DiDianRegionID != null && Constant_farmer.DiDianRegionID.length() > 2){
            //截取前两位
            params.put("RegionID",Constant_farmer.DiDianRegionID.substring(0,2)+"0000");
        }else{
            params.put("RegionID",Constant_farmer.DiDianRegionID);
        }
        params.put("UserRegionID",Constant_farmer.UserRegionID);
        // equals is called on MyApplication.userType, so it must not be null here. "Admin" sends
        // UserType "1", and any other value sends "0".
        if(MyApplication.userType.equals("Admin")){
            params.put("UserType","1");
        }else{
            params.put("UserType","0");
        }

        params.put("StrName",name);
        OkGo.<String>post(Constants.JGRYCHECKINFOUrl)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // params can be read inside the callback because it is effectively final.
                        LogUtils.e(params.toString()+":checkJGRY------------------------:"+ response.body());
                        JGRY_checkInfoEntity entity = new Gson().fromJson(response.body(), JGRY_checkInfoEntity.class);
                        // Success here means a code of "0" rather than an isSuccess flag. Any
                        // other code shows a network-error toast and leaves the list as it is.
                        if (entity.getCode().equals("0")) {

                            // Null data is handled like an empty list. Unlike in the other
                            // searches, an empty later page leaves currentPage_4 unchanged.
                            if (entity.getData() == null || entity.getData().size() == 0) {
                                if (currentPage_4 == 1) {
                                    data_4.clear();
                                    adapter_4.refresh(data_4);
                                }
                                Toast.makeText(mContext, "暂无相关数据", Toast.LENGTH_SHORT).show();
                            } else {

                                data_4.clear();
                                data_4.addAll(entity.getData());

                                if (currentPage_4 == 1) {
                                    adapter_4.refresh(data_4);
                                    Toast.makeText(mContext, "刷新完毕", Toast.LENGTH_SHORT).show();
                                } else {
                                    adapter_4.loadMore(data_4);
                                    Toast.makeText(mContext, "加载完毕", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }else{
                            Toast.makeText(mContext, "网络异常", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Errors here show the server-error toast without touching currentPage_4.
                        loadingError();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ptl.finishRefresh();
                        ptl.finishLoadMore();
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                });

    }

    /**
     * Does nothing before initSubViews has created the dialog.
     */
    private void showDialog() {
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * This is the shared failure path: a server-error toast plus dismissing the dialog. onFinish
     * afterwards dismisses again only if the dialog is still showing.
     */
    private void loadingError() {
        Toast.makeText(mContext, "服务器异常，请稍后重试", Toast.LENGTH_SHORT).show();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Builds the views. The pull layout reports pulls to this fragment's refresh and loadMore, rv
     * gets a vertical layout manager and the divider, and adapter_1 is shown until requestData
     * swaps in the chosen category's adapter.
     */
    @Override
    public void initSubViews() {
        ptl = (PullToRefreshLayout) findViewById(R.id.ptl);
        ptl.setHeaderView(new HeadRefreshView(getContext()));
        ptl.setFooterView(new LoadMoreView(getContext()));
        ptl.setRefreshListener(this);

        // 机构人员查询不需要刷新和加载
        if(CategoryId == 3){
            ptl.setVisibility(View.GONE);
        }
        dialog = new LoadingDialog(getContext());
        itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.itemdecoration));
        rv = (RecyclerView) findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rv.addItemDecoration(itemDecoration);
        rv.setAdapter(adapter_1);
    }

    /**
     * This is the pull-to-refresh entry point: it resets the category's page to 1 and reruns its
     * search through requestData. Category 0 first reloads the keyword from
     * CheckZhongZiSearchActivity.getInfo2(), while the other categories keep the current info.
     */
    @Override
    public void refresh() {

        switch (CategoryId){
            case 0:
                currentPage_1 = 1;
                info = CheckZhongZiSearchActivity.getInfo2();
                requestData();
                break;
            case 1:
                currentPage_2 = 1;
                requestData();
                break;
            case 2:
                currentPage_3 = 1;
                requestData();
                break;
            case 3:
                currentPage_4 = 1;
                requestData();
                break;
        }
    }
    /**
     * Shows the dialog, then for the current CategoryId restarts from page 1, swaps that
     * category's adapter onto rv and sends the query. This swap is what makes rv show the right
     * category's adapter instead of the adapter_1 set at start-up.
     */
    private void requestData() {
        showDialog();
        switch (CategoryId){
            case 0:
                currentPage_1 = 1;
                rv.setAdapter(adapter_1);
                checkZhongZi(info,currentPage_1);
                break;
            case 1:
                currentPage_2 = 1;
                rv.setAdapter(adapter_2);
                checkCompany(info,currentPage_2);
                break;
            case 2:
                currentPage_3 = 1;
                rv.setAdapter(adapter_3);
                checkWangDian(info,currentPage_3);
                break;
            case 3:
                currentPage_4 = 1;
                rv.setAdapter(adapter_4);
                checkJGRY(info,currentPage_4);
                break;
        }


    }
    /**
     * This is the pull-up entry point: it increments the category's page before sending, so the
     * request carries the next page. The callbacks undo that increment for categories 0 to 2 when
     * the page fails or comes back empty.
     */
    @Override
    public void loadMore() {
        switch (CategoryId){
            case 0:
                checkZhongZi(info,++currentPage_1);
                break;
            case 1:
                checkCompany(info,++currentPage_2);
                break;
            case 2:
                checkWangDian(info,++currentPage_3);
                break;
            case 3:
                checkJGRY(info,++currentPage_4);
                break;
        }
    }

}
