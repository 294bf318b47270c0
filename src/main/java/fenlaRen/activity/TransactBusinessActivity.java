/*
 * Business hall screen whose list content comes from TransactBusinessPresenter. initSubViews finds
 * the views, calls the presenter's init, sizes the banner, then waits for the first global layout
 * to read the RecyclerView's measured height and pass it to the presenter's refresh. The presenter
 * hands back an adapter and layout manager through setAdapter, which binds them to the list.
 */
package fenlaRen.activity;

import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.presenter.TransactBusinessPresenter;
import fenlaRen.utils.BitmapUtils;
import fenlaRen.utils.DisplayUtils;
import fenlaRen.view.ITransactBusinessView;
import fenlaRen.widget.MyItemDecoration;

/**
 * 办事大厅
 */
public class TransactBusinessActivity extends BaseFragmentActivity<ITransactBusinessView, TransactBusinessPresenter> implements ITransactBusinessView {
    private RecyclerView rv;
    private ImageView iv_banner;    // 头部图片

    @Override
    protected int getContentViewId() {
        return R.layout.activity_transact_business;
    }

    @Override
    protected TransactBusinessPresenter initPresenter() {
        return new TransactBusinessPresenter(mContext);
    }

    @Override
    public void initSubViews() {
        rv = (RecyclerView) findViewById(R.id.rv);
        iv_banner = (ImageView) findViewById(R.id.iv_banner);
        mPresenter.init();
        initBannerParam();
        // The measured height is only known after layout; removing the listener at once means
        // refresh runs a single time.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int mHeight = rv.getMeasuredHeight();
                getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mPresenter.refresh(mHeight);
            }
        });
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager manager) {
        // Each call adds another decoration, so repeated calls would stack them.
        rv.addItemDecoration(new MyItemDecoration(mContext));
        rv.setLayoutManager(manager);
        adapter.bindToRecyclerView(rv);
    }

    /**
     * 设置banner图片大小
     */
    private void initBannerParam() {
        int[] screenDispaly = DisplayUtils.getScreenDispaly(mContext);
        int[] bitmapWH = BitmapUtils.getBitmapWH(mContext, R.drawable.icon_record_bg);
        int imageW, imageH;
        // A taller-than-wide image gets the height_dp_150 height with width scaled to match;
        // otherwise the width is the first value from getScreenDispaly minus width_dp_30, and the
        // height is scaled. Example: a 600x300 bitmap, first screen value 1080, width_dp_30
        // resolving to 90 px gives 990 wide and 990*300/600 = 495 high, with integer division
        // truncating.
        if (bitmapWH[1] > bitmapWH[0]) {
            imageH = (int) getResources().getDimension(R.dimen.height_dp_150);
            imageW = imageH * bitmapWH[0] / bitmapWH[1];
        } else {
            imageW = (int) (screenDispaly[0] - getResources().getDimension(R.dimen.width_dp_30));
            imageH = imageW * bitmapWH[1] / bitmapWH[0];
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_banner.getLayoutParams();
        layoutParams.width = imageW;
        layoutParams.height = imageH;
        iv_banner.setLayoutParams(layoutParams);

    }
}
