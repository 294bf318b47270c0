/*
 * Hosts a management screen with three statistics tabs and a search box that switches to one of
 * six detail fragments. initViews builds all fragments once, orders them in mFragments according
 * to the user's region name, and loads them into one container. Tab clicks, search-result clicks
 * and clearing the search text all choose a fragment through showHideFragment. The crop filter and
 * year picker push their choice into the fragments through setter calls. The isChangedListener
 * flag lets tab clicks and the clear-text listener call each other without repeating the clear.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.beian.activity.ZjyBeiAnTongJiActivity5;
import com.zenlavel.zyt.guanliduan.bean.SearchBean;
import com.zenlavel.zyt.guanliduan.bean.SearchType;
import com.zenlavel.zyt.guanliduan.fragment.XinXiBeiAnFragment;
import com.zenlavel.zyt.guanliduan.fragment.XinXiPinZhongFragment;
import com.zenlavel.zyt.guanliduan.fragment.XinXiQuYuFragment;
import com.zenlavel.zyt.guanliduan.fragment.XinXiTaiZhangFragment;
import com.zenlavel.zyt.guanliduan.fragment.XinXiXingZhuangFragment;
import com.zenlavel.zyt.guanliduan.fragment.XinXiZhongZiFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.activity.BaseActivity;
import lib.common.fragment.BaseFragment;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilStr;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import fenlaRen.activity.QuanJingKongZhiTaiActivity;
import fenlaRen.bean.CategoryBean;
import fenlaRen.widget.SpinnerPopuwindowString;

import brabeLix.Base.MyMethod;
import brabeLix.dataquery.utils.SoftKeyboardUtil;

/**
 * Screen with statistics tabs, a search box, a crop filter and a year selector.
 */
public class ZjySuYuanGuoJiaActivity1 extends BaseActivity {
    /**
     * Builds the intent from the activity UtilActivity reports as current, so a caller needs no
     * Context of its own.
     */
    public static void startActivity() {
        Intent intent = new Intent(UtilActivity.i().getActivity(), ZjySuYuanGuoJiaActivity1.class);
        UtilActivity.i().startActivity(intent);
    }
    /**
     * Passed to loadMultipleRootFragment as the index of the fragment shown first, so
     * mFragments[0] starts visible.
     */
    int index = 0;
    /**
     * The three statistics fragments below are built with different string arguments and all
     * receive the crop and year choices.
     */
    private ZjyBeiAnTongJiActivity5 mQuYuZjyBeiAnTongJiActivity5;
    private ZjyBeiAnTongJiActivity5 mQiYiZjyBeiAnTongJiActivity5;
    private ZjyBeiAnTongJiActivity5 mPzZjyBeiAnTongJiActivity5;

    @Override
    public int setPageView() {
        return R.layout.activity_zjysuyuanguojia1;
    }

    /**
     * rl_head always points at the tab currently drawn as selected, so showfragment can undo its
     * style; it starts as rl_head1.
     */
    RelativeLayout rl_head;
    RelativeLayout rl_head1;
    RelativeLayout rl_head2;
    RelativeLayout rl_head3;

    /**
     * Search result list, shown by showPop and hidden again on any tab click or result pick.
     */
    RelativeLayout rl_search;
    LinearLayout ll_search;

    EditText et_search;
    TextView tv_search;
    RecyclerView rv_list;
    RecyclerView rv_zuiwu;
    private MyAdapter mAdapter;
    private XinXiQuYuFragment mXinXiQuYuFragment;
    private XinXiPinZhongFragment mXinXiPinZhongFragment;
    private XinXiZhongZiFragment mXinXiZhongZiFragment;
    private XinXiXingZhuangFragment mXinXiXingZhuangFragment;
    private XinXiBeiAnFragment mXinXiBeiAnFragment;
    private XinXiTaiZhangFragment mXinXiTaiZhangFragment;
    /**
     * Fragment picked from a search result; if a result's type matches none of the six cases, it
     * keeps its previous value.
     */
    private BaseFragment mFragment;
    /**
     * Holds 9 fragments when the region is 国家, 市 or 省, otherwise 8 without the first statistics
     * fragment; onClick's index choices depend on this layout.
     */
    private BaseFragment[] mFragments;

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        // Region name read here and used by initViews, onClick and initViewDataAfter to decide
        // which tabs and fragments exist.
        myregionName= MyMethod.getUser().getMyregionName();
    }

    @Override
    public void initViews() {
        super.initViews();

        rl_head1 = findViewById(R.id.rl_head1);
        rl_head1.setOnClickListener(this);
        // rl_head must be set before the first onClick below, because showfragment reads its
        // children.
        rl_head = rl_head1;

        rl_head2 = findViewById(R.id.rl_head2);
        rl_head2.setOnClickListener(this);

        rl_head3 = findViewById(R.id.rl_head3);
        rl_head3.setOnClickListener(this);

        rl_search = findViewById(R.id.rl_search);

        ll_search = findViewById(R.id.ll_search);

        et_search = findViewById(R.id.et_search);

        tv_search = findViewById(R.id.tv_search);
        tv_search.setOnClickListener(this);
        rv_list = findViewById(R.id.rv_list);
        rv_zuiwu = findViewById(R.id.rv_zuiwu);

        ll_year=findViewById(R.id.ll_year);
        ll_year.setOnClickListener(this);
        tv_year=findViewById(R.id.tv_year);

        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(mContext,rv_list);

        mAdapter=new MyAdapter();
        rv_list.setAdapter(mAdapter);
        // Maps the picked result's type to one detail fragment, hands it the entity name as key,
        // shows it, and puts the name in the search box. Because the text is then non-empty, the
        // text listener does not switch back to a tab.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchBean bean=mAdapter.getData().get(position);
            String key=bean.getEntityName();
            SearchType searchType = SearchType.getSearchType(bean.getType());
            switch (searchType) {
                case FILING_AUTHORITY: {
                    // 备案机关
                    mFragment = mXinXiBeiAnFragment;
                    mXinXiBeiAnFragment.setKey(key);
                    break;

                }
                case GROWERS: {
                    // 种植主体
                    mFragment = mXinXiTaiZhangFragment;
                    mXinXiTaiZhangFragment.setKey(key);
                    break;

                }
                case REGION: {
                    // 区域
                    mFragment = mXinXiQuYuFragment;
                    mXinXiQuYuFragment.setKey(key);
                    break;

                }
                case TRAIT_INC: {
                    // 性状
                    mFragment = mXinXiXingZhuangFragment;
                    mXinXiXingZhuangFragment.setKey(key);
                    break;

                }
                case SEED_ENTERPRISES: {
                    // 种业企业
                    mFragment = mXinXiZhongZiFragment;
                    mXinXiZhongZiFragment.setKey(key);
                    break;

                }
                case VARIETY: {
                    // 品种
                    mFragment = mXinXiPinZhongFragment;
                    mXinXiPinZhongFragment.setKey(key);
                    break;

                }
            }
            showHideFragment(mFragment);
            et_search.setText(key);
            rv_list.setVisibility(View.GONE);
        });

        initZWRV();
        getYear();

        type = 1;
        mQuYuZjyBeiAnTongJiActivity5 =ZjyBeiAnTongJiActivity5.newInstance("4");
        mQiYiZjyBeiAnTongJiActivity5 =ZjyBeiAnTongJiActivity5.newInstance("2");
        mPzZjyBeiAnTongJiActivity5 =ZjyBeiAnTongJiActivity5.newInstance("3");

        mXinXiQuYuFragment=XinXiQuYuFragment.newInstance("");
        mXinXiPinZhongFragment=XinXiPinZhongFragment.newInstance("");
        mXinXiZhongZiFragment=XinXiZhongZiFragment.newInstance("");
        mXinXiXingZhuangFragment=XinXiXingZhuangFragment.newInstance("");
        mXinXiBeiAnFragment=XinXiBeiAnFragment.newInstance("");
        mXinXiTaiZhangFragment=XinXiTaiZhangFragment.newInstance("");

        // Upper-level regions get all three statistics tabs; tagIndex 1 records that the rl_head1
        // tab is active.
        if ("国家".equals(myregionName)
                ||"市".equals(myregionName)
                ||"省".equals(myregionName) ){
            tagIndex = 1;
            mFragments=new BaseFragment[]{
                    mQuYuZjyBeiAnTongJiActivity5,
                    mQiYiZjyBeiAnTongJiActivity5,
                    mPzZjyBeiAnTongJiActivity5,

                    mXinXiQuYuFragment,
                    mXinXiPinZhongFragment,
                    mXinXiZhongZiFragment,
                    mXinXiXingZhuangFragment,
                    mXinXiBeiAnFragment,
                    mXinXiTaiZhangFragment,
            };
        }else {
            // Other regions lose the rl_head1 tab and its fragment, so every later index shifts
            // down by one.
            tagIndex = 2;
            findViewById(R.id.rl_head1).setVisibility(View.GONE);
            mFragments=new BaseFragment[]{
                    mQiYiZjyBeiAnTongJiActivity5,
                    mPzZjyBeiAnTongJiActivity5,

                    mXinXiQuYuFragment,
                    mXinXiPinZhongFragment,
                    mXinXiZhongZiFragment,
                    mXinXiXingZhuangFragment,
                    mXinXiBeiAnFragment,
                    mXinXiTaiZhangFragment,
            };
        }
        // All fragments are loaded into fl_container at once, so the later switches only hide and
        // show them.
        loadMultipleRootFragment(R.id.fl_container,index
                ,mFragments);

        // 县 users start on the rl_head3 tab; everyone else starts on rl_head1, which for non-upper
        // regions is hidden but still shows mFragments[0].
        if ("县".equals(myregionName)) {
            onClick(findViewById(R.id.rl_head3));
        } else {
            onClick(findViewById(R.id.rl_head1));
        }

        // When the search text becomes empty, the tab recorded in tagIndex is clicked again so its
        // statistics fragment returns. Setting isChangedListener to false first stops that click
        // from clearing the text again. Example: on rl_head2 (tagIndex 3), deleting the text
        // re-runs onClick(rl_head2), which skips setText("") and then sets the flag back to true.
        UtilView.i().setTextChangedListener(et_search, null, null, new UtilView.AfterTextChanged() {
                    @Override
                    public void afterTextChanged(Editable s) {

                        if (TextUtils.isEmpty(et_search.getText().toString())){
                            isChangedListener = false;
                            if (1 == tagIndex) {
                                onClick(rl_head1);
                            } else if (2 == tagIndex) {
                                onClick(rl_head3);
                            } else if (3 == tagIndex) {
                                onClick(rl_head2);

                            }
                        }

                    }
                }
                );
    }

    String myregionName;
    TextView tv_year;
    LinearLayout ll_year;
    /**
     * Two year strings filled by getYear and offered by the year popup.
     */
    private List<String> yearList;
    /**
     * Asks the server for the latest year. On code 200 with data N, the list becomes N then N-1,
     * and N is shown. On any other code nothing is set.
     */
    public void getYear() {

        Map<String, Object> maps = new HashMap<>();
        maps.put("date", "");
        HttpRequest.i().get(Constants.getyearend, maps, new HttpCall() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                JSONObject jsonobject = JSON.parseObject(s);
                if (200 == jsonobject.getIntValue("code")) {
                    int ys = jsonobject.getIntValue("data");
                    yearList = new ArrayList<>();
                    yearList.add(ys + "");
                    yearList.add((ys - 1) + "");
                    tv_year.setText(yearList.get(0));

                }

            }


        });

    }
    /**
     * Only 国家 users get the right-hand header text that opens the console in rightOnClick.
     */
    @Override
    public void initViewDataAfter() {
        super.initViewDataAfter();
        if (myregionName.equals("国家")){
            getHeadLayout().getRightTextView().setVisibility(View.VISIBLE);
            getHeadLayout().getRightTextView().setText("全景控制台");

        }
    }

    /**
     * Opens the panorama console screen; the text is only made visible for 国家 users.
     */
    @Override
    public void rightOnClick() {
        super.rightOnClick();

        QuanJingKongZhiTaiActivity.startActivity();
    }

    /**
     * Builds the horizontal crop filter whose picks go to the three statistics fragments.
     */
    private void initZWRV() {
        zwList = new ArrayList<>();
        zwList.add(new CategoryBean("全部", 0));
        zwList.add(new CategoryBean("玉米", 1));
        zwList.add(new CategoryBean("大豆", 2));

        UtilView.i().setRecyclerViewGridLayoutManager_HORIZONTAL(mContext, rv_zuiwu, 1);
        zwAdapter = new ZWAdapter();
        rv_zuiwu.setAdapter(zwAdapter);
        zwAdapter.setNewData(zwList);
        zwAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The selected position is stored, and convert compares it with each item's type
                // number; this works because the types 0, 1 and 2 equal their positions.
                zwAdapter.setSelect(position);
                String type = zwList.get(position).getStr();
                // Position 0 sends an empty crop string instead of its label, while positions 1
                // and 2 send their labels.
                if (position == 0) {
                    type = "";
                }

                // Only the statistics fragments get the crop; the six detail fragments are not
                // told.
                mQuYuZjyBeiAnTongJiActivity5.setCrop(type);
                mQiYiZjyBeiAnTongJiActivity5.setCrop(type);
                mPzZjyBeiAnTongJiActivity5.setCrop(type);

                zwAdapter.notifyDataSetChanged();
            }
        });
    }

    int type;
    /**
     * Records the active tab for the text listener: 1 is rl_head1, 2 is rl_head3, 3 is rl_head2.
     */
    int tagIndex=1;
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.rl_head1) {
            tagIndex = 1;
            showfragment((RelativeLayout) v);
            // Index 0 is the first statistics fragment in whichever array layout initViews built.
            showHideFragment(mFragments[0]);

            SoftKeyboardUtil.hideSoftKeyboard(this);
            rv_list.setVisibility(View.GONE);
            if (isChangedListener) {
                et_search.setText("");
            }
        } else if (v.getId() == R.id.rl_head2) {
            tagIndex = 3;
            showfragment((RelativeLayout) v);
            // Upper-level regions have one extra fragment in front, so the same fragment sits at
            // index 2 there and at index 1 otherwise.
            if (myregionName.equals("国家")
                    ||myregionName.equals("市")
                    ||myregionName.equals("省") ){
                showHideFragment(mFragments[2]);
            }else {
                showHideFragment(mFragments[1]);
            }
            SoftKeyboardUtil.hideSoftKeyboard(this);
            rv_list.setVisibility(View.GONE);
            if (isChangedListener) {
                et_search.setText("");
            }
        } else if (v.getId() == R.id.rl_head3) {
            tagIndex = 2;
            showfragment((RelativeLayout) v);
            if (myregionName.equals("国家")
                    ||myregionName.equals("市")
                    ||myregionName.equals("省") ){
                // Same shift: index 1 for upper-level regions, index 0 for others, both the second
                // statistics fragment built in initViews.
                showHideFragment(mFragments[1]);
            }else {
                showHideFragment(mFragments[0]);
            }
            SoftKeyboardUtil.hideSoftKeyboard(this);
            rv_list.setVisibility(View.GONE);

            if (isChangedListener) {
                et_search.setText("");
            }
        }else if (v.getId() == R.id.tv_search) {
            SoftKeyboardUtil.hideSoftKeyboard(this);
          httpData();

        }else if (v.getId() == R.id.ll_year) {
            // Shows the year popup under ll_year. The chosen year is sent to all nine fragments so
            // every tab and detail view uses it.
            new SpinnerPopuwindowString(mActivity, yearList).setOnMenuListener(new SpinnerPopuwindowString.IMenuListener() {
                @Override
                public void onMenu(String item, int position) {
                    // The first four characters are kept; for the four-digit strings built by
                    // getYear this is the whole value.
                    String year = yearList.get(position).substring(0, 4);
                    tv_year.setText(year);

                    mQuYuZjyBeiAnTongJiActivity5.setYearend(year);
                    mQiYiZjyBeiAnTongJiActivity5.setYearend(year);
                    mPzZjyBeiAnTongJiActivity5.setYearend(year);
                    mXinXiQuYuFragment.setYearend(year);
                    mXinXiPinZhongFragment.setYearend(year);
                    mXinXiZhongZiFragment.setYearend(year);
                    mXinXiXingZhuangFragment.setYearend(year);
                    mXinXiBeiAnFragment.setYearend(year);
                    mXinXiTaiZhangFragment.setYearend(year);

                }
            }).show(ll_year);
        }
        // Reset on every click, so a clear-text suppression lasts for one click only.
        isChangedListener = true;

    }

    //请求搜索列表
    public void httpData() {

        // Sends the trimmed search text with the user's managed region ID.
        Map<String, Object> maps = new HashMap<>();
        maps.put("searchVal", et_search.getText().toString().trim());
        maps.put("region", MyMethod.getUser().getRegManageRegionID());
        HttpRequest.i().get(Constants.hztjSearchList, maps, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                // Sets the inherited isLoadDialog flag before the request starts.
                isLoadDialog = true;

            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                JSONObject jsonobject = JSON.parseObject(s);
                // The code is compared as a string; any value other than "200" shows the server
                // message and leaves the result list unchanged.
                if (!"200".equals(jsonobject.getString("code"))) {
                    UtilToast.i().showWarn(jsonobject.getString("msg"));
                    return;
                }
                List<SearchBean> list = UtilJson.getArrayBean(jsonobject.getString("data"), SearchBean.class);
                showPop(list);

            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });

    }

    /**
     * Shows the result list and replaces its rows. When UtilStr.arrIs0 reports fewer than one
     * item, the adapter's empty view is used.
     */
    private void showPop(List<SearchBean> list) {

        rv_list.setVisibility(View.VISIBLE);

        mAdapter.setNewData(list);

        if (UtilStr.arrIs0(list) < 1) {//无数据处理
            mAdapter.setEmptyView(getEmptyView());
        }

    }

    /**
     * Moves the selected look from the old tab to the new one. Each tab layout must have a
     * TextView as child 0 and an indicator view as child 1.
     */
    private void showfragment(RelativeLayout rl_view) {

        TextView oButton = (TextView) rl_head.getChildAt(0);
        View oV = rl_head.getChildAt(1);
        oButton.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        oV.setVisibility(View.GONE);


        TextView nTextView = (TextView) rl_view.getChildAt(0);
        View nV = rl_view.getChildAt(1);
        nTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        nV.setVisibility(View.VISIBLE);
        rl_head = rl_view;
    }

    private ZWAdapter zwAdapter;
    private List<CategoryBean> zwList;

    /**
     * Crop chips whose selected chip gets a highlight text color and background.
     */
    public class ZWAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {
        /**
         * Position of the selected crop, 0 until a chip is tapped.
         */
        private int mSelect;

        public ZWAdapter() {

            super(R.layout.item_hzxx_search_zuowu);
        }

        @Override
        protected void convert(BaseViewHolder helper, CategoryBean item) {


            TextView tv_type = (TextView) helper.getView(R.id.tv_type);
            tv_type.setText(item.getStr());
            // Color and background depend on the item's type number matching mSelect, not on the
            // row position.
            tv_type.setTextColor(item.getType() == mSelect ? getResources().getColor(R.color.color_0CBEA8) : getResources().getColor(R.color.background));
            tv_type.setBackground(item.getType() == mSelect ? getResources().getDrawable(R.drawable.tv_select_bg_3) : getResources().getDrawable(R.drawable.white));
            // Selected state is set by comparing the item with the list entry at the selected
            // position.
            tv_type.setSelected(item.equals(zwList.get(mSelect)));
        }

        public void setSelect(int position) {
            this.mSelect = position;
        }
    }

    /**
     * Search result rows, each showing the result's type label and entity name.
     */
    public static class MyAdapter extends BaseQuickAdapter<SearchBean, BaseViewHolder> {
        public MyAdapter() {

            super(R.layout.item_xin_xi_sousu_pop_1);
        }

        @Override
        protected void convert(BaseViewHolder helper, SearchBean item) {
            SearchType searchType = SearchType.getSearchType(item.getType());
            // The label comes from a string resource that SearchType maps from the bean's type
            // value.
            helper.setText(R.id.tv_type,searchType.getNameRes());
            helper.setText(R.id.tv_name,item.getEntityName());
            // setGone with false hides the tv_conent view on every row.
            helper.setGone(R.id.tv_conent,false);

        }

    }

    /**
     * 是否修改et_search监听
     */
    boolean isChangedListener = true;

}
