/*
 * Lists filing entries for a user or store, both taken from the launch bundle, with a type
 * selector and a scan icon in the top bar. BeiAnDanListPresenter drives the screen. initSubViews
 * starts it once the views exist, and clicks on the type label and the scan icon are forwarded to
 * it. It can push an adapter and a label text back through setAdapter and setTvTypeStr. Results
 * from launched screens are routed by request code to a scan lookup, a reload or a reset.
 */
package fenlaRen.activity.manager;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.presenter.BeiAnDanListPresenter;
import fenlaRen.view.IBeiAnDanListView;
import fenlaRen.widget.TopBarView;

public class BeiAnDanListActivity extends BaseFragmentActivity<IBeiAnDanListView,BeiAnDanListPresenter>
        implements IBeiAnDanListView ,View.OnClickListener{
    private TopBarView topbar;
    private RecyclerView rv;
    private TextView tv_type;

    @Override
    protected BeiAnDanListPresenter initPresenter() {
        return new BeiAnDanListPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bei_an_dan_list;
    }

    @Override
    public void initSubViews() {
        topbar = findViewById(R.id.topbar);
        rv = findViewById(R.id.rv);
        tv_type = findViewById(R.id.tv_type);

        // Runs after all three views are found, so setAdapter and setTvTypeStr can use rv and
        // tv_type if the presenter calls them during init.
        mPresenter.init();
    }

    @Override
    public void initListeners() {
        tv_type.setOnClickListener(this);
        topbar.setRightItemClickListener(R.drawable.ercode, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.jumpCaptureActivity();
            }
        });
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager manager) {
        rv.setLayoutManager(manager);
        adapter.bindToRecyclerView(rv);
    }

    @Override
    public String getIntentUserInfoID() {
        return getBundle().getString("userInfoId");
    }

    @Override
    public String getIntentStoreId() {
        return getBundle().getString("storeId");
    }

    @Override
    public void setTvTypeStr(String str) {
        tv_type.setText(str);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode == RESULT_OK){
            switch (requestCode){
                case 1000://二维码跳转
                    // data is read only when the result is OK, and the scanned text arrives in the
                    // "res" extra.
                    String res = data.getStringExtra("res");
                    mPresenter.getScanBeiAnDan(res);
                    break;
                // Request 2000 reloads the list by id and 3000 resets the presenter's result;
                // neither of them reads data.
                case 2000:
                    mPresenter.getBAListById();
                    break;
                case 3000:
                    mPresenter.resetResult();
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_type:
                // The clicked label is passed as the anchor for the presenter's menu.
                mPresenter.showMenu(v);
                break;
        }
    }
}
