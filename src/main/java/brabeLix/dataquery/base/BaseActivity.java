package brabeLix.dataquery.base;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.ralmevan.manager.seedindustry.R;

import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.ISupportActivity;
import me.yokeyword.fragmentation.SupportActivityDelegate;
import me.yokeyword.fragmentation.anim.FragmentAnimator;
import me.yokeyword.fragmentation_swipeback.SwipeBackActivity;

/**
 * 数据查询基类Activity: sets loadLayout(), binds it, then runs initContent and initListener; the back
 * key goes to the shown fragments first.
 */
public abstract class BaseActivity extends SwipeBackActivity implements ISupportActivity {

    /**
     * The delegate is built with the field, so it exists before onCreate and before any
     * fragmentation callback reaches it.
     */
    private final SupportActivityDelegate mDelegate = new SupportActivityDelegate(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because binding looks up views in
        // it.
        setContentView(loadLayout());
        ButterKnife.bind(this);
        // initContent runs before initListener, so listeners attach to views and adapters that are
        // already set up.
        initContent();
        initListener();
    }

    @LayoutRes
    protected abstract int loadLayout();

    protected abstract void initContent();

    protected abstract void initListener();

    public void setToolBar(Toolbar toolbar, TextView tvTitle, String title) {
        // Empty toolbar title, so the title text shows only in tvTitle.
        toolbar.setTitle("");
        tvTitle.setText(title);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null, and then no back arrow is set up.
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            Drawable drawable = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
            // SRC_ATOP keeps the arrow's shape and paints it white.
            drawable.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
            actionBar.setHomeAsUpIndicator(drawable);
        }
    }

    public void setRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager manager, RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item is reported as handled, but only the home item finishes the activity.
        if (item.getItemId() == android.R.id.home) finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        // The back key goes to the delegate, so shown fragments get it before the activity.
        mDelegate.onBackPressed();
    }

    @Override
    public void onBackPressedSupport() {
        // The delegate's default back handling applies here once no fragment has taken the key.
        mDelegate.onBackPressedSupport();
    }

    @Override
    public SupportActivityDelegate getSupportDelegate() {
        return mDelegate;
    }

    @Override
    public ExtraTransaction extraTransaction() {
        return mDelegate.extraTransaction();
    }

    @Override
    public FragmentAnimator getFragmentAnimator() {
        return mDelegate.getFragmentAnimator();
    }

    @Override
    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mDelegate.setFragmentAnimator(fragmentAnimator);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return mDelegate.onCreateFragmentAnimator();
    }

    @Override
    public void post(Runnable runnable) {
        mDelegate.post(runnable);
    }
}
