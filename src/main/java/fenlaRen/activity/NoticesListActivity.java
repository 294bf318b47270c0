/*
 * Lists notices that arrive as a JSON array in the "notices" bundle entry. initSubViews finds the
 * views, wires the back image, then calls mPresenter.init(). The presenter reads getNoticeList()
 * and hands back an adapter through setAdapter.
 */
package fenlaRen.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.bean.NoticeBean;
import fenlaRen.presenter.NoticesListPresenter;
import fenlaRen.utils.JsonUtils;
import fenlaRen.view.INoticesListView;

public class NoticesListActivity extends BaseFragmentActivity<INoticesListView, NoticesListPresenter> implements INoticesListView, View.OnClickListener {

    private ImageView back;
    private RecyclerView rv;

    @Override
    protected NoticesListPresenter initPresenter() {
        return new NoticesListPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_notices_lists;
    }

    @Override
    public void initSubViews() {
        back = (ImageView) findViewById(R.id.back_activity_noticesList);
        rv = (RecyclerView) findViewById(R.id.rv_activity_noticesList);
        setListener();
        // init() runs last because the presenter's setAdapter callback needs rv to be found
        // already.
        mPresenter.init();
    }

    private void setListener() {
        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_activity_noticesList) {
            finish();
        }
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager manager) {
        rv.setLayoutManager(manager);
        // The presenter creates the adapter and layout manager, and binding attaches both to rv.
        adapter.bindToRecyclerView(rv);
    }

    @Override
    public List<NoticeBean> getNoticeList() {
        // The JSON is parsed again on every call, so each caller gets a new list built from the
        // same bundle string.
        return JsonUtils.getArrayBean(getBundle().getString("notices"), NoticeBean.class);
    }

}
