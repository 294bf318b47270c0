/*
 * Lists filing records of one of four kinds, chosen by the "type" intent extra. "up" and "down"
 * use adapter_1 and requestData_1. "weituo" and "bufenzhuang" use adapter_2 and requestData_2,
 * which flattens each result's seed list into rows. Both request methods post the same url with
 * the enterprise person name and the current page. Pull-to-refresh resets the shared page counter
 * to 1, and load-more raises it. Each request shows the shared dialog and, on any outcome,
 * dismisses it and stops both refresh indicators. initData reads type, tv, rv and the bean fields,
 * so initView must have run first.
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
import com.ralmevan.manager.seedindustry.R;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.jwenfeng.library.pulltorefresh.view.HeadRefreshView;
import com.jwenfeng.library.pulltorefresh.view.LoadMoreView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import fenlaRen.baseold.BaseAdapter;
import fenlaRen.baseold.BaseViewHolder;
import fenlaRen.baseold.MBaseActivity;
import fenlaRen.bean.CheckWangDianEntity;
import fenlaRen.bean.WangDianBeiAnActivityEntity_1;
import fenlaRen.bean.WangDianBeiAnActivityEntity_2;
import fenlaRen.manager.MyApplication;
import fenlaRen.utils.RvUtils;
import fenlaRen.utils.TimeUtils;
import fenlaRen.widget.LoadingDialog;

/**
 * 网点备案界面
 */
public class WangDianBeiAnActivity extends MBaseActivity implements View.OnClickListener
        , BaseRefreshListener {


    /**
     * The list's adapter is chosen once in initData according to type.
     */
    private RecyclerView rv;




    private ImageView back;
    private TextView tv;
    /**
     * Rows for the "up" and "down" kinds: branch name plus formatted apply date.
     */
    private BaseAdapter<WangDianBeiAnActivityEntity_1.ResultDataBean> adapter_1;
    /**
     * Rows for the "weituo" and "bufenzhuang" kinds, one per seed entry.
     */
    private BaseAdapter<WangDianBeiAnActivityEntity_2.ResultDataBean.SeedListBean> adapter_2;
    /**
     * Only "up", "down", "weituo" and "bufenzhuang" are handled. Any other value leaves url empty,
     * sets no adapter and sends no request.
     */
    private String type;
    /**
     * Set once in initData. It is the only endpoint either request method posts to.
     */
    private String url = "";
    /**
     * Taken from the passed bean and sent as the "name" parameter of every request.
     */
    private String enterprisePersonName;
    private LoadingDialog dialog;
    private PullToRefreshLayout ptl;
    /**
     * Formats each row's apply date in adapter_1.
     */
    private TimeUtils utils;
    private String userInfoID;
    private CheckWangDianEntity.ResultDataBean bean;
    //用来加载第二个接口,把具体一种类型数据都进行加载
    private List<WangDianBeiAnActivityEntity_2.ResultDataBean.SeedListBean> listBeans = new ArrayList<>();
    /**
     * One-based page number shared by both request methods. refresh and loadMore change it before
     * a request, and the failure paths roll it back.
     */
    private int page = 1;


    @Override
    protected void initData() {
        dialog = new LoadingDialog(WangDianBeiAnActivity.this);
        utils = new TimeUtils();
        adapter_1 = new BaseAdapter<WangDianBeiAnActivityEntity_1.ResultDataBean>(R.layout.item1_rv_wangdianbeianactivity) {
            @Override
            public void setData(BaseViewHolder holder, WangDianBeiAnActivityEntity_1.ResultDataBean bean) {
                holder.setText(R.id.tv_jigou, bean.getDegBranchesName());
                // The raw apply date is passed through TimeUtils.getTime before display.
                holder.setText(R.id.tv_beianshijian, utils.getTime(bean.getApplyDate()));
            }
        };
        adapter_2 = new BaseAdapter<WangDianBeiAnActivityEntity_2.ResultDataBean.SeedListBean>(R.layout.item2_rv_wangdianbeianactivity) {
            @Override
            public void setData(BaseViewHolder holder, WangDianBeiAnActivityEntity_2.ResultDataBean.SeedListBean bean) {
                holder.setText(R.id.tv_cropId, bean.getVarietyName());
                holder.setText(R.id.tv_pinzhongName_wangdianbeian, bean.getCropID());
                holder.setText(R.id.tv_number_zhongziliang, bean.getSeedQuantity());
                holder.setText(R.id.tv_nameQIye, bean.getCompanyName());
                holder.setText(R.id.tv_startYEAR, bean.getBeginYear());
                holder.setText(R.id.tv_endYEAR, bean.getEndYear());
            }
        };
        // Each branch sets the title, url, adapter and request method for one kind. refresh and
        // loadMore repeat the same type-to-method mapping, so a new kind must be added in all
        // three places.
        if (type.equals("up")) {
            tv.setText("分支机构向上备案");
            url = Constants.upFenZhiJiGouBeiAnUrl;
            rv.setAdapter(adapter_1);
            requestData_1();
        } else if (type.equals("down")) {
            tv.setText("分支机构向下备案");
            url = Constants.downFenZhiJiGouBeiAnUrl;
            rv.setAdapter(adapter_1);
            requestData_1();
        } else if (type.equals("weituo")) {
            tv.setText("委托代销备案");
            url = Constants.weiTuoDaiXiaoBeiAnUrl;
            rv.setAdapter(adapter_2);
            requestData_2();
        } else if (type.equals("bufenzhuang")) {
            tv.setText("经营不分装备案");
            url = Constants.buFenZhuangBeiAnUrl;
            rv.setAdapter(adapter_2);
            requestData_2();
        }

        // Must come after the adapters are created, because it registers a listener on adapter_2.
        setListener();
    }

    @Override
    protected void initView() {
        ptl = (PullToRefreshLayout) f(R.id.ptl_wangdianbeianActivity);
        // The header and footer views supply the pull-to-refresh and load-more indicators.
        ptl.setHeaderView(new HeadRefreshView(this));
        ptl.setFooterView(new LoadMoreView(this));
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        // The "data" extra must be present, because its person name and user id are read at once.
        bean = (CheckWangDianEntity.ResultDataBean) intent.getSerializableExtra("data");
        enterprisePersonName = bean.getEnterprisePersonName();
        userInfoID = bean.getUserInfoID();
        back = (ImageView) f(R.id.back_rl_head);
        back.setOnClickListener(this);
        tv = (TextView) f(R.id.title_rl_head);
        rv = (RecyclerView) f(R.id.rv_wangdianbeianActivity);
        // A local RvUtils that sets up rv. It is separate from the TimeUtils field of the same
        // name.
        RvUtils utils = new RvUtils(this);
        utils.setRv(rv);
    }


    private void setListener() {
        // Item clicks only log the position.
        adapter_2.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                Log.e("cjx", "position:" + position);
            }
        });
        // This activity receives the layout's refresh and loadMore callbacks.
        ptl.setRefreshListener(this);
    }


    /**
     * 加载第一个接口数据,分支机构向上下备案
     */
    private void requestData_1() {
        // onDestroy clears dialog, so it is rebuilt here if a request starts while it is null.
        if (dialog == null) {
            dialog = new LoadingDialog(WangDianBeiAnActivity.this);
        }
        dialog.show();
        // Page size is fixed at 10 and the page number is sent as text.
        OkGo.<String>post(url)
                .params("name", enterprisePersonName)
                .params("page", page + "")
                .params("pageSize ", "10")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        WangDianBeiAnActivityEntity_1 entity = MyApplication.gson.fromJson(
                                response.body(), WangDianBeiAnActivityEntity_1.class);
                        if (entity.isSuccess()) {
                            List<WangDianBeiAnActivityEntity_1.ResultDataBean> list = entity.getResultData();
                            if (list != null && list.size() > 0) {
                                // Page 1 replaces the rows, and later pages append. So a refresh
                                // clears earlier load-more results.
                                if (page > 1) {
                                    adapter_1.loadMore(list);
                                } else {
                                    adapter_1.refresh(list);
                                }
                            } else {
                                // An empty later page is rolled back. For example, loading page 3
                                // and getting nothing sets page to 2, so the next load-more asks
                                // for 3 again.
                                if (page > 1) {
                                    page--;
                                }
                                Toast.makeText(WangDianBeiAnActivity.this, "暂无相关数据", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // A refused reply on a later page reads as the end of the list, while
                            // on page 1 it reads as no data.
                            if (page > 1) {
                                page--;
                                Toast.makeText(WangDianBeiAnActivity.this, "没有更多数据了", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(WangDianBeiAnActivity.this, "暂无相关数据", Toast.LENGTH_SHORT).show();
                            }
                        }
                        // Both indicators are stopped whichever one started the request.
                        ptl.finishRefresh();
                        ptl.finishLoadMore();
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A network failure rolls back a later page the same way a refused reply
                        // does.
                        if (page > 1) {
                            page--;
                        }
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        Toast.makeText(WangDianBeiAnActivity.this, "网络异常", Toast.LENGTH_SHORT).show();
                        ptl.finishRefresh();
                        ptl.finishLoadMore();
                        Log.e("cjx", "Error(WangDianBeiAnActivity)" + response.message());
                    }
                });
    }

    /**
     * 请求接口2
     */
    private void requestData_2() {
        if (dialog == null) {
            dialog = new LoadingDialog(WangDianBeiAnActivity.this);
        }
        dialog.show();
        OkGo.<String>post(url)
                .params("name", enterprisePersonName)
                .params("page", page + "")
                .params("pageSize ", "10")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("cjx", "WangDianBeiAnActivity()" + response.body());
                        WangDianBeiAnActivityEntity_2 entity = MyApplication.gson.fromJson(
                                response.body(), WangDianBeiAnActivityEntity_2.class);
                        if (entity.isSuccess()) {
                            //把每种类型单独取出来
                            final List<WangDianBeiAnActivityEntity_2.ResultDataBean> list = entity.getResultData();
                            if (list != null && list.size() > 0) {
                                // listBeans is rebuilt from this reply alone by adding each
                                // result's seed list in order. For example, results holding 3 and
                                // 2 seeds give 5 rows.
                                listBeans.clear();
                                for (int i = 0; i < list.size(); i++) {
                                    listBeans.addAll(list.get(i).getSeedList());
                                }
                                // The same flattened list is appended on later pages and replaces
                                // the rows on page 1.
                                if (page > 1) {
                                    adapter_2.loadMore(listBeans);
                                } else {
                                    adapter_2.refresh(listBeans);
                                }
                            } else {
                                // An empty reply here distinguishes the end of the list on later
                                // pages from no data on page 1.
                                if (page > 1) {
                                    page--;
                                    Toast.makeText(WangDianBeiAnActivity.this, "没有更多数据了", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(WangDianBeiAnActivity.this, "暂无相关数据", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else {
                            // A refused reply shows the server-error toast on any page, and only
                            // later pages are rolled back.
                            if (page > 1) {
                                page--;
                            }
                            Toast.makeText(WangDianBeiAnActivity.this, "服务器异常请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        ptl.finishRefresh();
                        ptl.finishLoadMore();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (page > 1) {
                            page--;
                        }
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        ptl.finishRefresh();
                        ptl.finishLoadMore();
                        Toast.makeText(WangDianBeiAnActivity.this, "网络异常", Toast.LENGTH_SHORT).show();
                        Log.e("cjx", "Error(WangDianBeiAnActivity)" + response.message());
                    }
                });
    }

    @Override
    public int layoutId() {
        return R.layout.activity_wangdianbeian;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_rl_head:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the reference makes the request methods build a new dialog if they run
        // afterwards.
        dialog = null;
    }

    @Override
    public void refresh() {
        // Back to the first page, so the reply replaces every row instead of appending.
        page = 1;
        if (type.equals("up")) {
            requestData_1();
        } else if (type.equals("down")) {
            requestData_1();
        } else if (type.equals("weituo")) {
            requestData_2();
        } else if (type.equals("bufenzhuang")) {
            requestData_2();
        }
    }

    @Override
    public void loadMore() {
        // page is increased before the request and rolled back on an error, a refused reply or an
        // empty page, so the next load-more asks for the same page again.
        page++;
        if (type.equals("up")) {
            requestData_1();
        } else if (type.equals("down")) {
            requestData_1();
        } else if (type.equals("weituo")) {
            requestData_2();
        } else if (type.equals("bufenzhuang")) {
            requestData_2();
        }
    }
}
