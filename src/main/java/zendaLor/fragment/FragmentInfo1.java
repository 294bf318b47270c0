/*
 * Shows a paged, pull-to-refresh list of users for the current region, filtered by the CropID and
 * VarietyName passed in the fragment arguments, and opens a location screen for a tapped row.
 * onCreateView reads the arguments and wires the list, then builds the shared request parameters,
 * the network helper and the adapter, and sends the first request. refresh and loadMore change the
 * shared page counter and re-post the same parameters. The callbacks parse the reply, replace or
 * extend the list depending on whether page is 1, roll page back on an empty or failed later page,
 * and end both refresh animations.
 */
package zendaLor.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.jwenfeng.library.pulltorefresh.view.HeadRefreshView;
import com.jwenfeng.library.pulltorefresh.view.LoadMoreView;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import fenlaRen.baseold.BaseAdapter;
import fenlaRen.baseold.BaseViewHolder;
import fenlaRen.manager.MyApplication;
import fenlaRen.utils.NetWorkUtils;
import fenlaRen.utils.RvUtils;

import zendaLor.adapter.ListViewInfo1Adapter;
import zendaLor.bean.Fragmentinfo1Entity;
import zendaLor.config.Constant_farmer;
import zendaLor.findseedpoint.SeedPointLocationActivity;

public class FragmentInfo1 extends Fragment implements BaseRefreshListener, NetWorkUtils.PostCallBack {
    private Context context;
    private PullToRefreshLayout ptl;
    private RecyclerView rv;
    private View view;
    /**
     * Built once in initData and reused by every request; requestData only overwrites its page
     * entry.
     */
    private HttpParams params;
    private String CropID = "";
    private String VarietyName = "";
    /**
     * 1-based page sent with each request; 1 means the reply replaces the list, above 1 means it
     * is appended.
     */
    private int page = 1;
    private String url = Constant_farmer.SERVER_IP + "api/Filing/GetUserList";
    private BaseAdapter<Fragmentinfo1Entity.ResultDataBean> adapter;
    private boolean isRefresh = false;
    private ListViewInfo1Adapter adapter1;
    private NetWorkUtils utils;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The context comes from the parent container, which must therefore be non-null here.
        context = container.getContext();
        view = inflater.inflate(R.layout.sf_fragment_info1, container, false);
        // initView must run before initData: it sets CropID, VarietyName and rv, which initData
        // puts into the parameters and the adapter uses.
        initView();
        initData();
        return view;
    }

    private void initData() {
        params = new HttpParams();
        // The "" + conversion turns a null argument into the text null instead of dropping the
        // entry.
        params.put("RegionID", "" + Constant_farmer.UserRegionID);
        params.put("CropID", "" + CropID);
        params.put("VarietyName", "" + VarietyName);
        params.put("page", "" + page);
        params.put("PageSize ", 10);

        // The callback is registered before requestData runs below, so the first reply has a
        // receiver.
        utils = new NetWorkUtils();
        utils.setPostCallBack(this);

        adapter = new BaseAdapter<Fragmentinfo1Entity.ResultDataBean>(R.layout.sf_item_info_fragment) {
            @Override
            public void setData(BaseViewHolder holder, Fragmentinfo1Entity.ResultDataBean bean) {
                holder.setText(R.id.mingcheng_tv,bean.getEnterprisePersonName());
                holder.setText(R.id.diqu_tv,bean.getLinkmanDomicile());
                holder.setText(R.id.yonghu_tv,bean.getPrincipalName());
                holder.setText(R.id.dianhua_tv,bean.getLinkmanPhone());
                // The picture depends on the fragment's CropID, not on the row, so every row gets
                // the same one; a CropID matching none of the five names sets no picture.
                if ("小麦".equals(CropID)){
                    holder.setImg(R.id.imageView_show,R.drawable.sf_info_xiaomai);
                }else  if ("稻".equals(CropID)){
                    holder.setImg(R.id.imageView_show,R.drawable.sf_info_shuidao);
                }else  if ("玉米".equals(CropID)){
                    holder.setImg(R.id.imageView_show,R.drawable.sf_info_yumi);
                }else  if ("棉花".equals(CropID)){
                    holder.setImg(R.id.imageView_show,R.drawable.sf_info_mianhua);
                }else  if ("大豆".equals(CropID)){
                    holder.setImg(R.id.imageView_show,R.drawable.sf_info_dadou);
                }
            }
        };
        rv.setAdapter(adapter);
        requestData();
        setListener();
    }

    private void setListener() {
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getContext(), SeedPointLocationActivity.class);
                // The tapped row's id goes to the location screen as the userInfoID extra.
                intent.putExtra("userInfoID", adapter.getData().get(position).getUserInfoID());
                getActivity().startActivity(intent);
            }
        });
    }

    private void requestData() {
        // Only the page entry changes between calls; the filters stay as set in initData.
        params.put("page", "" + page);
        utils.post(url, params);
    }

    @Override
    public void getMsg(String msg) {

    }

    private void initView() {
        // getArguments() must be non-null; a missing key leaves the field null.
        CropID = getArguments().getString("CropID");
        VarietyName = getArguments().getString("VarietyName");
        ptl =(PullToRefreshLayout) view.findViewById(R.id.ptl_fragmentinfo1);
        ptl.setHeaderView(new HeadRefreshView(getContext()));
        ptl.setFooterView(new LoadMoreView(getContext()));
        ptl.setRefreshListener(this);
        rv = (RecyclerView)view.findViewById(R.id.rv_fragmentinfo1);
        RvUtils rvUtils = new RvUtils(getContext());
        rvUtils.setRv(rv);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void refresh() {
        isRefresh = true;
        // Resetting page to 1 makes onSuccess replace the list instead of appending.
        page = 1;
        requestData();
    }

    @Override
    public void loadMore() {
        // page is advanced before the request and is stepped back when the request fails or
        // returns nothing, so the next load-more asks for the same page again.
        page++;
        requestData();
    }


    @Override
    public void onSuccess(String msg) {
        Fragmentinfo1Entity entity = MyApplication.gson.fromJson(msg, Fragmentinfo1Entity.class);
        if (entity.isSuccess()) {
            List<Fragmentinfo1Entity.ResultDataBean> list = entity.getResultData();
            if (list != null && list.size() > 0) {
                // After two load-mores page is 3, so those rows are appended; a refresh sets page
                // to 1 and the rows replace the list.
                if (page == 1){
                    adapter.refresh(list);
                }else {
                    adapter.loadMore(list);
                }
            } else {
                if (page == 1)
                    Toast.makeText(context, "暂无数据", Toast.LENGTH_SHORT).show();
                else {
                    // Example: page 3 returns no rows, so page goes back to 2 and the next
                    // load-more asks for 3 again.
                    page--;
                    Toast.makeText(context, "没有更多数据了", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // page 1 is never decremented, so page stays at least 1.
            if (page > 1)
                page--;
            Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show();
        }
        // Both finish calls run on every path because one handler serves refresh and load-more.
        ptl.finishRefresh();
        ptl.finishLoadMore();
    }

    @Override
    public void onError(String e) {
        // Same rollback as in onSuccess, so a failed load-more is retried with the same page.
        if (page > 1) {
            page--;
        }
        Log.e("cjx", "Error(Fragmentinfo1):" + e);
        ptl.finishRefresh();
        ptl.finishLoadMore();
    }


}
