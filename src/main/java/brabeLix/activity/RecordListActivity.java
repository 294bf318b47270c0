/*
 * Shows a paged list of filings for the logged-in user's region, posted to AcceptList.ashx with
 * Status "2" and the Type intent extra. Pull-to-refresh, onResume and a tap on the empty view
 * reload page 1, and stopping a scroll at the bottom loads the next page. The fields page,
 * isLastDate and isRequestOver keep those loads in step. The top-bar checkbox drives select-all in
 * the adapter. The return button collects a reason and hands the selected filing ids to the
 * presenter, which reports back through the IRecordListView methods at the end of the class.
 */
package brabeLix.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.RequestQueue;
import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.manager.MyApplication;
import fenlaRen.presenter.RecordListPresenter;
import fenlaRen.utils.ViewUtils;
import fenlaRen.view.IRecordListView;
import fenlaRen.widget.TopBarView;

import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;
import brabeLix.Class.SeedYanZhen;
import brabeLix.Class.ShowEmpty;
import brabeLix.adapter.ListViewRecordListAdapter;

/**
 * 备案列表界面
 */

public class RecordListActivity extends BaseFragmentActivity<IRecordListView, RecordListPresenter>
        implements  IRecordListView, View.OnClickListener {

    private ListView mListView;
    private ListViewRecordListAdapter adapter;
    private List<SeedYanZhen> mList;
    private Gson gson;
    private SwipeRefreshLayout swipRefh;
    private LinearLayout empty_ll;
    private TopBarView topbar;
    private CheckBox cb_all;
    private Button btn_return;
    /**
     * Read from the "Type" intent extra in initData and sent under the same key on every list
     * request.
     */
    private String Type = "";

    /**
     * One-based page number sent as "Page". It is reset to 1 for first-page loads and only
     * advanced after a response with code "1".
     */
    private int page = 1;
    /**
     * isLastDate comes from the server's "End" flag and blocks further page loads. isRequestOver
     * is cleared before a request and set again once it has finished, whatever the outcome.
     */
    private boolean isLastDate = false, isRequestOver = true;//防止重复提交请求

    /**
     * Shared queue from MyApplication; onDestroy cancels the requests tagged with this activity.
     */
    private RequestQueue mQueue;



    @Override
    protected RecordListPresenter initPresenter() {
        return new RecordListPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fm_activity_record_list;
    }

    @Override
    public void initData() {
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        mList = new ArrayList<>();
        // Type is read once here, while getFilingType reads the extra again on every call.
        Type = getIntent().getStringExtra("Type");
    }

    @Override
    public void initSubViews() {
        topbar = findViewById(R.id.topbar);
        // The top bar's right view doubles as the select-all checkbox, so its visibility and
        // checked state are set from this activity.
        cb_all = (CheckBox) topbar.getRightCbView();
        swipRefh = findViewById(R.id.recordList_swip);
        swipRefh.setColorSchemeResources(R.color.c_2cc29d);//下拉刷新风火轮颜色
        swipRefh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull always restarts at page 1 and discards the pages loaded so far.
                getListDate(true);
            }
        });

        empty_ll = findViewById(R.id.empty_date_ll);
        empty_ll.setOnClickListener(this);
        mListView = findViewById(R.id.recordList_LV);
        btn_return = findViewById(R.id.btn_return);


        // The adapter gets the initial list instance, but onSuccess later swaps mList for a new
        // list and passes only the new page's rows to the adapter.
        adapter = new ListViewRecordListAdapter(mList, this, "");
        mListView.setAdapter(adapter);
        //监听滚动事件
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            //当前滚动的状态
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                //停止滚动且已到达最后一条数据时加载下一页
                Log.v("ManagerSS", "看看dfso >>>");
                // isBottom is set by onScroll, so the next page loads only when scrolling stops
                // with the last row visible.
                if (isBottom && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    if (isLastDate) {
                        Toast.makeText(RecordListActivity.this, "已经是最后一页了", Toast.LENGTH_SHORT).show();
                    } else {
                        // Stops a second next-page request while one is still pending.
                        if (isRequestOver) {
                            isRequestOver = false;
                            Log.v("ManagerSS", "看看走了几次啊>>>" + page);
                            getListDate(false);

                        }
                    }

                }

            }

            // Updated on every onScroll and read only when the scroll state changes.
            boolean isBottom;

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
                Log.v("SCONOCNOSC", ">>>" + (firstVisibleItem + visibleItemCount == totalItemCount));
                // Example: first visible 10 plus 5 visible equals a total of 15, so the last row
                // is on screen and isBottom is true.
                isBottom = firstVisibleItem + visibleItemCount == totalItemCount;

            }
        });

       setTopbarCheckListener();

        // The button starts disabled and grey until the presenter reports a selection through
        // setBtnReturnStatus.
        setBtnReturnStatus(false);

    }

    @Override
    public void initListeners() {
        btn_return.setOnClickListener(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so paging resets and the list reflects any
        // change made on another screen.
        getListDate(true);
    }

    /**
     * 获取表格数据
     */
    public void getListDate(boolean isfirstDate) {
        // A first-page load resets paging and clears isRequestOver, so a bottom scroll can't start
        // a second request while this one runs.
        if (isfirstDate) {
            page = 1;
            isLastDate = false;
            isRequestOver = false;
        }
        String url = Constants.ip6007_2 + "/NewSeed/ManageAPI/AcceptList.ashx";


        swipRefh.setRefreshing(true);
        Map<String, String> map = new HashMap<>();
        Log.v("MDONC", ">>" + Type + ":" + MyMethod.getUser().getRegManageRegionID());

        map.put("Type", Type);
        map.put("Status", "2");
        // The region comes from the logged-in user, not from the intent.
        map.put("RegionID", MyMethod.getUser().getRegManageRegionID() + "");
        map.put("FilingNumber", "");
        map.put("CompanyName", "");
        map.put("BranchesName", "");
        map.put("Page", page + "");
        map.put("UserId", MyMethod.getUser().getUserID());


        HttpRequest.i().postFormBody(url, map, new HttpCall(){
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                isLoadDialog = true;
            }

            @Override
            public void onSuccess(String responseBean) {
                super.onSuccess(responseBean);

                Log.e("cjx", "response>>>" + responseBean);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(responseBean);
                    String code = jsonObject.getString("code");
                    // Any other code leaves the list and page unchanged, and onFinish still stops
                    // the refresh spinner.
                    if ("1".equals(code)) {
                        if (isfirstDate){
                            mList.clear();
                        }

                        // If "End" is missing, a JSONException is thrown and caught below, so page
                        // is not advanced.
                        isLastDate = jsonObject.getBoolean("End");
                        // mList collects the rows of all loaded pages. The empty view and the
                        // select-all checkbox follow the whole list.
                        List<SeedYanZhen> pageList = gson.fromJson(jsonObject.getString("Data"), new TypeToken<List<SeedYanZhen>>() {
                        }.getType());
                        // Example: with 20 rows loaded and a 10-row page, allList holds 30 rows
                        // and page goes from 2 to 3.
                        List<SeedYanZhen> allList = new ArrayList<>(mList);
                        if (pageList != null) {
                            allList.addAll(pageList);
                        }
                        mList = allList;
                        ShowEmpty.showEmptyRef(swipRefh, empty_ll, mList);
                        // The select-all checkbox is shown only while at least one row is loaded.
                        setTopbarCheckVisible(mList.size() > 0);

                        if (isfirstDate){
                            adapter.RefershOne(pageList);
                        }else {
                            adapter.Refersh(pageList);
                        }
                        page++;
                        isRequestOver = true;

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs whether or not the response parsed, so a failed page never blocks later
                // scroll loads.
                isRequestOver = true;
                swipRefh.setRefreshing(false);
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mQueue.cancelAll(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.empty_date_ll) {
            getListDate(true);
        } else if (id == R.id.btn_return) {
            // Holds the return reason typed in the dialog.
            final EditText inputServer = new EditText(this);

            AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle("退回原因")
                    .setView(inputServer).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Cancelling empties the adapter's selected-id collection and greys
                            // the button. setEnabled is not called here.
                            adapter.getSelectFilingId().clear();
                            btn_return.setBackground(mContext.getResources().getDrawable(R.drawable.btn_unselect_hui));
                        }
                    });
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Sends the adapter's selected filing ids and the typed reason, which
                            // may be an empty string, to the presenter.
                            mPresenter.rejectRecord(adapter.getSelectFilingId(), inputServer.getText().toString());
                        }
                    });
            builder.show();
        }
    }


    @Override
    public String getFilingType() {
        return getIntent().getStringExtra("Type");
    }




    @Override
    public void setTopbarCheckListener() {
        cb_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isChecked already reflects the state after this click, so the adapter receives
                // the new select-all value.
                boolean isSelect = cb_all.isChecked();
                adapter.setSelectStatus(isSelect);


            }
        });

    }

    @Override
    public void setTopbarCheckVisible(boolean isVisible) {
        cb_all.setVisibility(ViewUtils.getVisible(isVisible));
    }

    @Override
    public void setTopBarCheckStatus(boolean isSelect) {
        cb_all.setChecked(isSelect);

    }

    @Override
    public void setBtnReturnStatus(boolean isSelect) {
        btn_return.setBackground(mContext.getResources().getDrawable(isSelect ? R.drawable.btn_select_blue :  R.drawable.btn_unselect_hui));
        // The button is enabled only while the presenter reports a selection.
        btn_return.setEnabled(isSelect);
    }

    @Override
    public void rejectRecord() {
        // The presenter calls this after a rejection, and the adapter updates its own rows.
        adapter.rejectRecord();
    }

    /**
     * 重置数据
     */
    @Override
    public void resetStatus() {
        // Only the select-all checkbox is unticked. The list and the button state are left as they
        // are.
        setTopBarCheckStatus(false);
    }
}
