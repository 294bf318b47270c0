/*
 * Shows a paged list of filing records from the server. Five check boxes act as a single-choice
 * type filter, and a search box filters by filing number or name. onCreate binds the views, puts
 * an adapter over the shared list and wires the refresh, load-more and text listeners. onResume
 * then loads page 1, so each return to the screen starts from the first page. Every load goes
 * through httpList, which reads the shared page field: page 1 replaces the list contents and
 * higher pages append to them. Tapping a row opens the detail screen that matches that record's
 * filing type.
 */
package brabeLix.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.R2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zenlavel.zhongyetong.bean.JiHe1;
import com.zenlavel.zyt.guanliduan.activity.NewFZJGBeiAnDetailActivity;
import com.zenlavel.zyt.guanliduan.activity.NewJYBFZBeiAnDetailActivity;
import com.zenlavel.zyt.guanliduan.activity.NewWTDXBeiAnDetailActivity;
import com.zenlavel.zyt.guanliduan.activity.NewWTSCBeiAnDetailActivity;
import com.zenlavel.zyt.guanliduan.bean.BeiAnTypeEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;

public class GuanLiListActivity extends AppCompatActivity {

    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.btn_search)
    Button btn_search;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R2.id.checkBox0)
    CheckBox checkBox0;
    @BindView(R2.id.checkBox1)
    CheckBox checkBox1;
    @BindView(R2.id.checkBox2)
    CheckBox checkBox2;
    @BindView(R2.id.checkBox3)
    CheckBox checkBox3;
    @BindView(R2.id.checkBox4)
    CheckBox checkBox4;

    /**
     * Built over the same list instance, so changing list and then calling notifyDataSetChanged is
     * enough to redraw the rows.
     */
    private Adapter adapter = null;
    private List<JiHe1> list = new ArrayList<>();
    /**
     * 1-based page number sent with each request. Every new query resets it to 1; only load-more
     * increments it.
     */
    private int page = 1;

    /**
     * Current type filter passed to every httpList call. It starts as ALLBA, or as JYBFZBA in mode
     * "1".
     */
    private BeiAnTypeEnum typeEnum = BeiAnTypeEnum.ALLBA;//选中的种类

    /**
     * Mode string from the "data" extra. It must be present, because onCreate calls equals on it
     * directly.
     */
    String data;

    /**
     * Starts this screen from whichever activity is on top, passing the mode under "data". A mode
     * of "1" narrows the filters to two boxes.
     */
    public static void startActivity(String data) {
        Intent intent = new Intent(ActivityUtils.getTopActivity(), GuanLiListActivity.class);
        intent.putExtra("data", data);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action bar is hidden only when one exists, since getSupportActionBar returns null
        // for themes without one.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        setContentView(R.layout.activity_guanli_list);
        // Must come after setContentView and before any bound field is used, because the fields
        // stay null until binding.
        ButterKnife.bind(this);
        data = getIntent().getStringExtra("data");

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the box becomes empty, page 1 is reloaded with no search text. The list
                // returns to the full set for the current type without pressing search.
                if (s.toString().length() <= 0) {
                    page = 1;
                    httpList(typeEnum, "");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(GuanLiListActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new Adapter(R.layout.guanli2_layout, list);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes list directly, which matches the rows because the adapter
                // shares that list.
                JiHe1 bean = list.get(position);

                // Only these four types open a screen. A type with no case here, such as ALLBA,
                // does nothing on tap.
                switch (BeiAnTypeEnum.getEnum(bean.getFilingType())) {
                    case FZJGBA: {
                        // Each detail screen receives the same leading argument 2, followed by the
                        // record's filing ID and filing number.
                        NewFZJGBeiAnDetailActivity.startActivity(2, bean.getUserFilingID(), bean.getFilingNumber());
                    }
                    break;
                    case WTDXBA: {//委托代销
                        NewWTDXBeiAnDetailActivity.startActivity(2, bean.getUserFilingID(), bean.getFilingNumber());
                    }
                    break;
                    case JYBFZBA: {
                        NewJYBFZBeiAnDetailActivity.startActivity(2, bean.getUserFilingID(), bean.getFilingNumber());
                    }
                    break;
                    case WTSCBA: {//委托生产
                        NewWTSCBeiAnDetailActivity.startActivity(2, bean.getUserFilingID(), bean.getFilingNumber());
                    }
                    break;
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Stops the pull indicator at once; onFinish also stops it after the request ends.
                refreshLayout.finishRefresh();

                // Refresh resets to page 1 and always sends empty search text, even if the box
                // still holds text.
                page = 1;
                httpList(typeEnum, "");
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();

                // The page advances before the request and the current box text is sent. For
                // example, with page 1 shown, page becomes 2 and up to 20 more rows are appended.
                page++;
                httpList(typeEnum, etSearch.getText().toString());
            }
        });


        // In mode "1" the default selection is checkBox1, and typeEnum is set to match it, so the
        // first load in onResume uses that type.
        if (data.equals("1")) { //只保留 checkBox1 和 checkBox3 两个选项
            checkBox1.setChecked(true);
            typeEnum = BeiAnTypeEnum.JYBFZBA;
            checkBox0.setVisibility(View.GONE);
            checkBox2.setVisibility(View.GONE);
            checkBox4.setVisibility(View.GONE);
        } else {
            // In other modes the "all" box starts checked, matching the ALLBA default of typeEnum.
            checkBox0.setChecked(true);
        }
    }

    /**
     * One handler serves the search button and all five boxes. Each box branch resets page to 1,
     * makes its box the only checked one, sets typeEnum and reloads with the current text.
     */
    @OnClick({R2.id.btn_search, R2.id.checkBox0, R2.id.checkBox1, R2.id.checkBox2, R2.id.checkBox3, R2.id.checkBox4})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_search) {
            // An empty search shows a toast and sends no request.
            if (etSearch.getText().toString().isEmpty()) {
                UtilToast.i().showShort("\u8bf7\u8f93\u5165\u641c\u7d22\u5185\u5bb9");
                return;
            }

            page = 1;
            httpList(typeEnum, etSearch.getText().toString());
        } else if (id == R.id.checkBox0) {
            page = 1;
            // Box mapping: 0 is ALLBA, 1 JYBFZBA, 2 WTSCBA, 3 WTDXBA, 4 FZJGBA. Setting typeEnum
            // before or after setChecked makes no difference, since httpList runs after both.
            typeEnum = BeiAnTypeEnum.ALLBA;
            setChecked(checkBox0);
            httpList(typeEnum, etSearch.getText().toString());
        } else if (id == R.id.checkBox1) {
            page = 1;
            setChecked(checkBox1);
            typeEnum = BeiAnTypeEnum.JYBFZBA;
            httpList(typeEnum, etSearch.getText().toString());
        } else if (id == R.id.checkBox2) {
            page = 1;
            setChecked(checkBox2);
            typeEnum = BeiAnTypeEnum.WTSCBA;
            httpList(typeEnum, etSearch.getText().toString());
        } else if (id == R.id.checkBox3) {
            page = 1;
            setChecked(checkBox3);
            typeEnum = BeiAnTypeEnum.WTDXBA;
            httpList(typeEnum, etSearch.getText().toString());
        } else if (id == R.id.checkBox4) {
            page = 1;
            setChecked(checkBox4);
            typeEnum = BeiAnTypeEnum.FZJGBA;
            httpList(typeEnum, etSearch.getText().toString());
        }
    }

    /**
     * Clears all five boxes, then checks the given one, so they behave as a radio group. A click
     * has already toggled the box, so this re-checks it even if the user just unticked it.
     */
    private void setChecked(CheckBox position) {
        checkBox0.setChecked(false);
        checkBox1.setChecked(false);
        checkBox2.setChecked(false);
        checkBox3.setChecked(false);
        checkBox4.setChecked(false);
        position.setChecked(true);
    }

    /**
     * Builds the query from fixed Status "2", heji "0" and size "20", plus the enum's value, the
     * current page and the search text, then sends a GET to Constants.gllist. The parameter name
     * matches the enum type and hides it inside this method.
     */
    public void httpList(BeiAnTypeEnum BeiAnTypeEnum, String filingNoOrName) {
        try {
            Map<String, Object> map = new HashMap<>();

            map.put("Status", "2");
            map.put("fillingType", BeiAnTypeEnum.getValue());
            map.put("heji", "0");
            // The page is read from the field at call time, so callers must set it before calling.
            map.put("page", page);
            map.put("size", "20");
            map.put("filingNoOrName", filingNoOrName);

            HttpRequest.i().get(Constants.gllist, map, new HttpCall() {
                @Override
                public void onBefore() {
                    super.onBefore();
                    isLoadDialog = true;
                }

                @Override
                public void onSuccess(String result) {
                    super.onSuccess(result);

                    try {
                        JSONObject jsonObject = JSON.parseObject(result);
                        // The code is compared as the string "200". Any other code shows the
                        // server's msg as a warning and leaves the list unchanged.
                        if ("200".equals(jsonObject.getString("code"))) {
                            // Rows come from data.records. This local named data hides the
                            // activity's mode field inside this block.
                            List<JiHe1> data = UtilJson.getArrayBean(jsonObject.getJSONObject("data").getString("records"), JiHe1.class);

                            if (page == 1) {//第一页时先清空旧数据
                                list.clear();
                            }

                            // Appends the page: with size 20, three full pages leave 60 rows.
                            list.addAll(data);
                            adapter.notifyDataSetChanged();

                            // The toast appears only when the list is empty after appending. An
                            // empty later page that follows earlier rows shows nothing.
                            if (list.size() < 1) {
                                UtilToast.i().showShort("\u6682\u65e0\u6570\u636e");
                            }
                        } else {
                            UtilToast.i().showWarn(jsonObject.getString("msg"));
                        }
                    } catch (Exception e) {
                        // Parse failures are only printed; the list keeps its previous rows.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // Runs after every request outcome and stops both the refresh and load-more
                    // indicators.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Fills one guanli2_layout row per record from the shared list.
     */
    public class Adapter extends BaseQuickAdapter<JiHe1, BaseViewHolder> {

        public Adapter(int layoutResId, @Nullable List<JiHe1> data) {
            super(layoutResId, data);
        }

        @SuppressLint("NewApi")
        @Override
        protected void convert(BaseViewHolder helper, JiHe1 item) {
            helper.setText(R.id.tv_liushuihao, item.getFilingNumber());
            helper.setText(R.id.tv_jingyingname, item.getBranchesName());
            // The same fixed status text goes on every row; it is not read from the item.
            helper.setText(R.id.tv_status, "\u5907\u6848\u6210\u529f");
            if (item.getAcceptDate() != null) {
                // For a value of the form dateTtime, only the part before the first T is shown. A
                // null date leaves the view as it was.
                helper.setText(R.id.tv_date, item.getAcceptDate().contains("T") ? item.getAcceptDate().split("T")[0] : item.getAcceptDate());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        page = 1;

        // Whitespace-only text is sent as empty; any other text is sent untrimmed.
        if (etSearch.getText().toString().trim().isEmpty()) {
            httpList(typeEnum, "");
        } else {
            httpList(typeEnum, etSearch.getText().toString());
        }
    }
}
