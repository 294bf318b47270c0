/*
 * Hosts a tabbed search screen. A SlidingTabLayout sits over a NoScrollViewPager holding five
 * fragments: variety, company and store searches, a SearchFragment, and YanZhenWeiFragment. All of
 * them share one search box. initSubViews builds the views and fragments, and initListeners wires
 * the clicks and the page and tab listeners. Changing page updates the box's hint and hides
 * rl_checkInfoSerchActivity on the fifth page. The search button and page changes pass the text on
 * to fragments through method, search and resetSearchStatus. Fragments can read the box through
 * the static getInfo2, and a scan result arriving in onActivityResult goes to YanZhenWeiFragment.
 */
package fenlaRen.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zhongyetong.widget.NoScrollViewPager;

import java.util.ArrayList;

import lib.common.util.UtilToast;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.fragment.SearchCompanyFragment;
import fenlaRen.fragment.SearchFragment;
import fenlaRen.fragment.SearchOrgFragment;
import fenlaRen.fragment.SearchSeedFragment;
import fenlaRen.fragment.SearchStoreFragment;
import fenlaRen.fragment.YanZhenWeiFragment;
import fenlaRen.presenter.CheckZhongZiSearchPresenter;
import fenlaRen.view.ICheckZhongZiSearchView;
import fenlaRen.widget.LoadingDialog;

public class CheckZhongZiSearchActivity extends BaseFragmentActivity<ICheckZhongZiSearchView, CheckZhongZiSearchPresenter> implements ICheckZhongZiSearchView, View.OnClickListener {
    /**
     * 隐藏提示
     */
    LinearLayout rl_checkInfoSerchActivity;
    private ImageView iv_back;
    /**
     * The EditText is held in a static field so that getInfo2 can read it without an instance. The
     * field points at the view of the activity last created or resumed and is cleared when that
     * activity is destroyed.
     */
    private static EditText edt;
    private TextView search;
    private SlidingTabLayout stl;
    private NoScrollViewPager viewPager;

    /**
     * Titles pair with fragments by index when stl.setViewPager is called, so both must keep the
     * same order.
     */
    private String[] mTitles;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private SearchFragment searchFragment_1;
    private SearchFragment searchFragment_2;
    private SearchFragment searchFragment_3;
    private SearchFragment searchFragment_4;
    YanZhenWeiFragment yanZhenWeiFragment;//验真伪
    /**
     * Index of the page shown. onPageSelected updates it, and so does the "nh" jump in
     * initListeners; search and resetSearchStatus use it to pick the fragment.
     */
    private int current_position = 0;

    private String typePage;

    /**
     * Set from the tab index or from indexPage. method, resetCateGoryId and resetInfo switch on
     * it, and the value 4 matches none of their cases.
     */
    private int CategoryId;
    private String info;
    /**
     * Cache of the last value getInfo2 returned. The same value is recomputed from the box on
     * every call.
     */
    private static String info2;
    private LoadingDialog dialog;

    /**
     * 跳转时定位的页签下标
     */
    int indexPage;

    /**
     * Builds the Intent against whatever activity ActivityUtils reports on top, so callers need no
     * Context. A type of "nh" locks the screen to the tab given by index.
     */
    public static void startActivity(String type, int index) {
        Intent intent1 = new Intent(ActivityUtils.getTopActivity(), CheckZhongZiSearchActivity.class);
        intent1.putExtra("typePage", type);
        intent1.putExtra("indexPage", index);
        ActivityUtils.startActivity(intent1);

    }

    /**
     * Called statically. It throws if no live instance has run initSubViews, because edt is
     * null then.
     */
    public static String getInfo2() {
        // Reads the live text on every call rather than a saved copy, so callers see edits made
        // after the last search.
        info2 = edt.getText().toString();

        if (TextUtils.isEmpty(info2)) {
            info2 = "";
        }

        return info2;
    }
    @Override
    protected CheckZhongZiSearchPresenter initPresenter() {
        return new CheckZhongZiSearchPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_checkinfoserch;
    }

    @Override
    public void initSubViews() {
        iv_back = findViewById(R.id.iv_back);
        // Assigns the static field, which makes this activity's box the one getInfo2 reads.
        edt = findViewById(R.id.edt_content_checkInfoActivity);
        search = findViewById(R.id.tv_search_checkInfoActivity);
        stl = findViewById(R.id.stl_checkInfoSerchActivity);
        viewPager = findViewById(R.id.vp_checkInfoActivity);
        dialog = new LoadingDialog(mContext);
        rl_checkInfoSerchActivity = findViewById(R.id.rl_checkInfoSerchActivity);
        mTitles = new String[]{
                getStringId(R.string.txt_search_variety),
                getStringId(R.string.txt_search_enterprise),
                getStringId(R.string.txt_search_store),
                getStringId(R.string.txt_search_org),
                "验真伪"
        };

        // Null when the extra is absent; the "nh".equals check at 493 handles that.
        typePage = getIntent().getStringExtra("typePage");
        // Defaults to the first tab when the extra is missing.
        indexPage = getIntent().getIntExtra("indexPage", 0);

        // The integer passed to each instantiation equals that fragment's page index.
        fragments.add(SearchSeedFragment.instantiation(0));
        fragments.add(SearchCompanyFragment.instantiation(1));
        fragments.add(SearchStoreFragment.instantiation(2));

        searchFragment_4 = new SearchFragment();
        fragments.add(searchFragment_4);

        yanZhenWeiFragment = YanZhenWeiFragment.instantiation();
        fragments.add(yanZhenWeiFragment);


        stl.setViewPager(viewPager, mTitles, this, fragments);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        iv_back.setOnClickListener(this);
        search.setOnClickListener(this);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                current_position = position;
                
                // Index 4 is YanZhenWeiFragment. The hint switch below has no case 4, so the box
                // keeps the previous page's hint.
                if (4==position){
                    rl_checkInfoSerchActivity.setVisibility(View.GONE);
                }else {
                    rl_checkInfoSerchActivity.setVisibility(View.VISIBLE);

                }
                Log.e("cjx", "onPageSelected:" + position);
                switch (position) {
                    case 0:
                        edt.setHint(R.string.txt_input_variety_name);
                        break;
                    case 1:
                        edt.setHint(R.string.txt_input_enterprise_name);
                        break;
                    case 2:
                        edt.setHint(R.string.txt_input_store_name);
                        break;
                    case 3:
                        edt.setHint(R.string.txt_input_org_name);
                        break;

                }

                // Changing page with text already in the box runs the new page's search at once.
                // search only acts on fragments of its four listed types.
                if (!TextUtils.isEmpty(getSearchContent()))
                    search();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        stl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                if (4==position){
                    rl_checkInfoSerchActivity.setVisibility(View.GONE);
                }else {
                    rl_checkInfoSerchActivity.setVisibility(View.VISIBLE);

                }
                Log.e("cjx", "onTabSelect:" + position);
                switch (position) {
                    case 0:
                        edt.setHint(R.string.txt_input_variety_name);
                        break;
                    case 1:
                        edt.setHint(R.string.txt_input_enterprise_name);
                        break;
                    case 2:
                        edt.setHint(R.string.txt_input_store_name);
                        break;
                    case 3:
                        edt.setHint(R.string.txt_input_org_name);
                        break;

                }
                //position [  0:品种   1:企业   2:经销商    3:执法库 ]
                CategoryId = position;
                resetCateGoryId();

                info = edt.getText().toString();

                if (info == null || TextUtils.isEmpty(info)) {
                    info = "";
                }

                // On tabs 0 to 2, empty text shows a prompt and nothing is forwarded. Tab 3
                // forwards even empty text.
                resetInfo(info);

                Log.e("cjx", "CategoryId:" + CategoryId);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // For "nh", CategoryId and current_position are set directly so that method and search
        // target indexPage. The tab strip is then hidden, which keeps the user on that page.
        if ("nh".equals(typePage)) {
            current_position = indexPage;
            CategoryId = indexPage;
            viewPager.setCurrentItem(indexPage);
            stl.setCurrentTab(indexPage);
            stl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backLeft_checkinfoserchactivity) {
            finish();
        } else if (id == R.id.tv_search_checkInfoActivity) {
            info = edt.getText().toString();
            if (info == null) {
                info = "";
            }
            // method first hands the text to the SearchFragment chosen by CategoryId.
            // resetSearchStatus then triggers the fragment of the current page.
            method();
            resetSearchStatus();
        } else if (id == R.id.iv_back) {
            finish();
        }

    }

    private void search() {
        Fragment fragment = fragments.get(current_position);
        if (fragment instanceof SearchSeedFragment) {
            ((SearchSeedFragment) fragment).search();
        } else if (fragment instanceof SearchCompanyFragment) {
            ((SearchCompanyFragment) fragment).search();

        } else if (fragment instanceof SearchStoreFragment) {
            ((SearchStoreFragment) fragment).search();

        } else if (fragment instanceof SearchOrgFragment) {
            ((SearchOrgFragment) fragment).search();

        }
    }

    /**
     * 重置搜索状态
     */
    private void resetSearchStatus() {

        // Same dispatch as search, except that a SearchSeedFragment gets refresh instead of
        // search.
        Fragment fragment = fragments.get(current_position);
        if (fragment instanceof SearchSeedFragment) {
            ((SearchSeedFragment) fragment).refresh();
        } else if (fragment instanceof SearchCompanyFragment) {
            ((SearchCompanyFragment) fragment).search();

        } else if (fragment instanceof SearchStoreFragment) {
            ((SearchStoreFragment) fragment).search();

        } else if (fragment instanceof SearchOrgFragment) {
            ((SearchOrgFragment) fragment).search();

        }
    }

    /**
     * Passes the category and text to the SearchFragment field for CategoryId, skipping a field
     * that is null. Here setName always gets true, while resetCateGoryId passes the category
     * alone.
     */
    private void method() {
        //position [  0:品种   1:企业   2:经销商    3:执法库 ]
        switch (CategoryId) {
            case 0:
                if (searchFragment_1 != null) {
                    searchFragment_1.setCategoryId(CategoryId);
                    searchFragment_1.setName(info, true);
                }
                break;
            case 1:

                if (searchFragment_2 != null) {
                    searchFragment_2.setCategoryId(CategoryId);
                    searchFragment_2.setName(info, true);
                }
                break;
            case 2:
                if (searchFragment_3 != null) {
                    searchFragment_3.setCategoryId(CategoryId);
                    searchFragment_3.setName(info, true);
                }
                break;
            case 3:
                if (searchFragment_4 != null) {
                    searchFragment_4.setCategoryId(CategoryId);
                    searchFragment_4.setName(info, true);
                }
                break;
        }
    }

    private void resetCateGoryId() {
        switch (CategoryId) {
            case 0:
                if (searchFragment_1 != null) {
                    searchFragment_1.setCategoryId(CategoryId);
                }
                break;
            case 1:

                if (searchFragment_2 != null) {
                    searchFragment_2.setCategoryId(CategoryId);
                }
                break;
            case 2:
                if (searchFragment_3 != null) {
                    searchFragment_3.setCategoryId(CategoryId);
                }
                break;
            case 3:
                if (searchFragment_4 != null) {
                    searchFragment_4.setCategoryId(CategoryId);
                }
                break;
        }
    }

    /**
     * The parameter shadows the info field, and callers pass the box's text read just before.
     */
    private void resetInfo(String info) {
        //position [  0:品种   1:企业   2:经销商    3:执法库 ]
        switch (CategoryId) {
            case 0:
                if (TextUtils.isEmpty(info)) {
                    showFailing(getStringId(R.string.txt_input_variety_name));
                    break;
                }
                if (searchFragment_1 != null) {
                    searchFragment_1.setName(info, true);
                }
                break;
            case 1:
                if (TextUtils.isEmpty(info)) {
                    showFailing(getStringId(R.string.txt_input_enterprise_name));
                    break;
                }
                if (searchFragment_2 != null) {
                    searchFragment_2.setName(info, true);
                }
                break;
            case 2:
                if (TextUtils.isEmpty(info)) {
                    showFailing(getStringId(R.string.txt_input_store_name));
                    break;
                }
                if (searchFragment_3 != null) {
                    searchFragment_3.setName(info, true);
                }
                break;
            case 3:
                if (searchFragment_4 != null) {
                    searchFragment_4.setName(info, true);
                }
                break;
        }
    }


    private void showDialog() {
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Shows an error toast and dismisses the dialog if one was created.
     */
    private void loadingError() {
        Toast.makeText(mContext, "服务器异常，请稍后重试", Toast.LENGTH_SHORT).show();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public String getSearchContent() {
        // Throws if edt has been cleared by onDestroy.
        return edt.getText().toString();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-points the static field at this activity's box. With several instances alive,
        // getInfo2 then follows whichever was resumed last.
        edt = findViewById(R.id.edt_content_checkInfoActivity);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the field only if it still points at this activity's own box, so destroying an
        // older instance does not wipe a newer one's reference.
        if (edt == findViewById(R.id.edt_content_checkInfoActivity)) {
            edt = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data Intent shows the scan-failure toast whatever the request code.
        if (data == null) {
            UtilToast.i().showShort("扫描失败");
            return;
        }
        if (requestCode == 47) {
            if (data == null) {
                UtilToast.i().showShort("扫描失败");
                return;
            }
            if (TextUtils.isEmpty(data.getStringExtra("res"))) {
                UtilToast.i().showShort("扫描失败");
                return;
            }
            String scanResult = data.getStringExtra("res");
            if (TextUtils.isEmpty(scanResult)) {
                UtilToast.i().showShort("扫描失败");
                return;
            }
            Log.e("cjx", "scanResult:" + scanResult);
            // The result's "res" text goes to YanZhenWeiFragment together with the value 3.
            yanZhenWeiFragment.getRequestDate(scanResult, 3);
        }
    }
}
