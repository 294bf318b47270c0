/*
 * Base screen for detail pages. onCreate sets the subclass layout from loadLayout(), turns on the
 * immersive bar with keyboard handling, binds views, then runs initContent() and initListener() in
 * that order, so both hooks can use bound views. start(), complete() and error() switch between a
 * loading layout and a content layout. error() also reveals the content and shows the message as a
 * short toast. setToolBar puts the title in a separate text view and uses a white back arrow; the
 * home item finishes the activity.
 */
package brabeLix.dataquery.details.base;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.ralmevan.manager.seedindustry.R;

import lib.common.util.UtilToast;

import me.yokeyword.fragmentation_swipeback.SwipeBackActivity;

/**
 * 详情基类Activity
 */
public abstract class DetailBaseActivity extends SwipeBackActivity {

    @BindView(8045)
    ConstraintLayout mLayoutLoading;
    @BindView(8044 )
    ViewGroup mLayoutContent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the required views cannot be found.
        setContentView(loadLayout());
        ImmersionBar.with(this).keyboardEnable(true).init();
        ButterKnife.bind(this);
        initContent();
        initListener();
    }

    protected abstract void initContent();

    protected abstract void initListener();

    /**
     * 加载布局
     */
    @LayoutRes
    protected abstract int loadLayout();

    /**
     * 开始加载
     */
    public void start() {
        mLayoutLoading.setVisibility(View.VISIBLE);
        mLayoutContent.setVisibility(View.GONE);
    }

    /**
     * 加载完成
     */
    public void complete() {
        mLayoutContent.setVisibility(View.VISIBLE);
        mLayoutLoading.setVisibility(View.GONE);
    }

    /**
     * 加载失败
     */
    public void error(String info) {
        complete();
        UtilToast.i().showShort(info);
    }


    public void setToolBar(Toolbar toolbar, TextView tvTitle, String title) {
        // The toolbar's own title is cleared so that only tvTitle shows the text.
        toolbar.setTitle("");
        tvTitle.setText(title);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            Drawable drawable = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
            // SRC_ATOP tints the stock back arrow white while keeping its shape.
            drawable.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
            actionBar.setHomeAsUpIndicator(drawable);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) finish();
        // Returns true for every item, so items other than home are consumed without doing
        // anything.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar state that onCreate set up.
        ImmersionBar.with(this).destroy();
    }
}
