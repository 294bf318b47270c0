/*
 * Builds the news section: a top bar plus a sliding tab strip over a ViewPager holding seven
 * NewsInfoFragment pages. initData creates the titles and one page per title. initSubViews hands
 * both to the tab layout, so initData must run before initSubViews.
 */
package fenlaRen.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;

import fenlaRen.base.BaseFragment;
import fenlaRen.presenter.QuestionPresenter;
import fenlaRen.view.IQuestionView;
import fenlaRen.widget.TopBarView;

public class QuestionFragment extends BaseFragment<IQuestionView, QuestionPresenter> implements IQuestionView {

    private TopBarView topbar;
    private SlidingTabLayout stl;
    private ViewPager vp;
    private String[] titles;
    private NewsInfoFragment fragment;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    public static QuestionFragment instantiation(int position) {
        QuestionFragment fragment = new QuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected QuestionPresenter initPresenter() {
        return new QuestionPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_question;
    }

    @Override
    public void initData() {
        // Seven category titles; the index of each one decides its page's type.
        titles = new String[]{
                "部司动态",
                "公示公告",
                "法律法规",
                "政策解读",
                "种质资源普查",
                "地方新闻",
                "美好生活的种子"
                };
        for (int i = 0; i < titles.length; i++) {
            // fragment is reused for each page and ends up referring to the last one.
            fragment = new NewsInfoFragment();
            Bundle bundle = new Bundle();
            // The type is the index plus 11, so the first tab gets 11 and the seventh gets 17.
            bundle.putInt("type", i+11);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
    }

    @Override
    public void initSubViews() {
        topbar = (TopBarView) findViewById(R.id.topbar);
        topbar.setBackVisibility(false);
        stl = (SlidingTabLayout) findViewById(R.id.stl_checkInfo);
        vp = (ViewPager) findViewById(R.id.vp_checkInfo);
        // Titles and fragments must line up by index; the tab layout builds the pager adapter from
        // the activity's fragment manager.
        stl.setViewPager(vp, titles, getActivity(), fragments);
    }

}
