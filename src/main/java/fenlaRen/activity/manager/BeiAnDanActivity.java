/*
 * Shows a list whose RecyclerView is filled by BeiAnDanPresenter. initSubViews finds the list and
 * starts the presenter. The presenter hands back an adapter and layout manager through setAdapter,
 * and it reads the filing number and store id from the launch bundle. An OK result for request
 * 2000 makes this screen finish with OK too, passing the result on to its own caller.
 */
package fenlaRen.activity.manager;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.presenter.BeiAnDanPresenter;
import fenlaRen.view.IBeiAnDanView;

public class BeiAnDanActivity extends BaseFragmentActivity<IBeiAnDanView,BeiAnDanPresenter> implements IBeiAnDanView{

    private RecyclerView rv;

    @Override
    protected BeiAnDanPresenter initPresenter() {
        return new BeiAnDanPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bei_an_dan;
    }

    @Override
    public void initSubViews() {
        rv = findViewById(R.id.rv);
        mPresenter.init();
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager manager) {
        rv.setLayoutManager(manager);
        adapter.bindToRecyclerView(rv);
    }

    @Override
    public String getIntentFilingNumber() {
        // Gives an empty string when the "number" key is absent, while getIntentUserId gives null
        // in that case.
        return getBundle().getString("number","");
    }

    @Override
    public String getIntentUserId() {
        return getBundle().getString("storeId");
    }

    @Override
    public void finishResultActivity() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode == RESULT_OK){
            switch (requestCode){
                case 2000:
                    finishResultActivity();
                    break;
            }
        }
    }
}
