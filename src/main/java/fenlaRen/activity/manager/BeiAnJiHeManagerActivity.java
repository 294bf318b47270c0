/*
 * Manages a banner and a RecyclerView list backed by BeiAnJiHeManagerPresenter. initSubViews calls
 * init, fits the banner to the drawable's proportions, and after the first layout passes the
 * list's measured height to refresh. Returned scan text is split by request code. Text that is not
 * a link opens the subject check screen for 1000 or the filing list for 1001, and a link is
 * rejected with a failure message.
 */
package fenlaRen.activity.manager;

import android.content.Intent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.presenter.BeiAnJiHeManagerPresenter;
import fenlaRen.utils.BitmapUtils;
import fenlaRen.utils.DisplayUtils;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.view.IBeiAnJiHeManagerView;
import fenlaRen.widget.MyItemDecoration;

public class BeiAnJiHeManagerActivity extends BaseFragmentActivity<IBeiAnJiHeManagerView,BeiAnJiHeManagerPresenter>
        implements IBeiAnJiHeManagerView {

    private RecyclerView rv;
    private ImageView iv_banner;

    @Override
    protected BeiAnJiHeManagerPresenter initPresenter() {
        return new BeiAnJiHeManagerPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bei_an_ji_he_manager;
    }

    @Override
    public void initSubViews() {
        rv = findViewById(R.id.rv);
        iv_banner = findViewById(R.id.iv_banner);

        mPresenter.init();

        initBannerParam();

        // refresh needs rv's real height, which exists only after measuring. This listener runs
        // once, because it unregisters itself before calling the presenter.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = rv.getMeasuredHeight();
                getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mPresenter.refresh(height);
            }
        });
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager manager) {
        // Decorations stack with each call, so this is meant to run once for rv.
        rv.addItemDecoration(new MyItemDecoration(mContext));
        rv.setLayoutManager(manager);
        adapter.bindToRecyclerView(rv);
    }

    private void initBannerParam(){
        int[] screenDisPlay = DisplayUtils.getScreenDispaly(mContext);
        int[] bitmapWH = BitmapUtils.getBitmapWH(mContext, R.drawable.icon_record_bg);

        int width,height;
        // When the drawable is taller than wide, the height comes from height_dp_150 and the width
        // follows the ratio. For example, 200x500 with a 450px height gives a width of 200*450/500
        // = 180, truncated toward zero.
        if(bitmapWH[1] > bitmapWH[0]){
            height = (int) getResources().getDimension(R.dimen.height_dp_150);
            width = bitmapWH[0]*height/bitmapWH[1];
        }else{
            // Otherwise the banner spans the screen less width_dp_30. For example, a 720px screen
            // with a 60px margin and an 800x300 drawable give a width of 660 and a height of
            // 300*660/800 = 247.
            width = (int) (screenDisPlay[0] - getResources().getDimension(R.dimen.width_dp_30));
            height = bitmapWH[1]*width/bitmapWH[0];
        }

        // Assumes the banner's parent is a LinearLayout; any other parent's params would fail this
        // cast.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_banner.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        iv_banner.setLayoutParams(layoutParams);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode == RESULT_OK){
            switch (requestCode){
                case 1000:
                    String res1 = data.getStringExtra("res");
                    // A scanned value without "http" is taken as a code and opens the subject
                    // check screen with an empty second argument and -1. Values with "http" show
                    // the txt_check_qrcode_sure failure.
                    if(!res1.contains("http")){
                        //不是连接
                        JumpActivityUtils.getInstance(mContext).jumpRecordSubjectCheckActivity(res1,"",-1);
                    }else{
                        showFailing(getStringId(R.string.txt_check_qrcode_sure));
                    }
                    break;
                case 1001:
                    String res = data.getStringExtra("res");
                    // Request 1001 applies the same link test, but a code opens the filing list
                    // with an empty first argument.
                    if(!res.contains("http")){
                        //不是连接
                        JumpActivityUtils.getInstance(mContext).jumpBeiAnDanListActivity("",res);
                    }else{
                        showFailing(getStringId(R.string.txt_check_qrcode_sure));
                    }
                    break;
            }
        }
    }
}
