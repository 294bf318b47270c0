/*
 * Shows a list that the presenter builds and fills. The activity creates the presenter with its
 * context, finds the RecyclerView, and asks the presenter to init, which calls back into
 * setAdapter with an adapter and layout manager. The presenter reads the launch "type" through
 * getIntentType, and a successful return for request code 1000 makes it reload its list.
 */
package fenlaRen.activity.manager;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.presenter.StoreListPresenter;
import fenlaRen.view.IStoreListView;

public class StoreListActivity extends BaseFragmentActivity<IStoreListView,StoreListPresenter> implements IStoreListView {
    private RecyclerView rv;

    @Override
    protected StoreListPresenter initPresenter() {
        return new StoreListPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_store_list;
    }

    @Override
    public void initSubViews() {
        rv = findViewById(R.id.rv);
        // rv must be found before init runs, because setAdapter writes into rv.
        mPresenter.init();
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        rv.setLayoutManager(layoutManager);
        adapter.bindToRecyclerView(rv);
    }

    @Override
    public int getIntentType() {
        Bundle bundle = getBundle();
        // Falls back to 0 when the bundle has no "type" entry.
        int type = bundle.getInt("type",0);
        return type;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled results and any other request code are ignored.
        if(requestCode == 1000 && resultCode == RESULT_OK){
            mPresenter.getUserInfoList();
        }
    }
}
