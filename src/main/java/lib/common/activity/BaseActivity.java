package lib.common.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import lib.common.CAPP;
import lib.common.R;
import lib.common.widget.EmptyView;
import lib.common.widget.HeadLayout;

/**
 * Base of the lib.common screens. onCreate sets the layout from setPageView(), finds the title
 * bar (R.id.hl_layout), then calls initViewDataBefore(), initViews(), initViewDataAfter().
 * The title bar's back button and the back key go to onBackPressedSupport().
 */
public abstract class BaseActivity extends CommonActivity implements HeadLayout.HeadLayoutOnClickListener, View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the hooks so initViewDataBefore and the later ones can use them.
        mContext = this;
        mActivity = this;
        // setPageView() is called twice and must return the same id both times. With 0 no layout
        // is set and no title bar is looked up, but all three hooks still run.
        if (setPageView() > 0) {
            setContentView(setPageView());
            headLayout = findViewById(R.id.hl_layout);
            // Layouts without R.id.hl_layout are allowed.
            if (headLayout != null) {
                headLayout.setHeadLayoutOnClickListener(this);
            }
        }
        initViewDataBefore();
        initViews();
        initViewDataAfter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        CAPP.getInstance().print(this);
    }

    /**
     * The layout id of the screen; 0 sets no layout.
     */
    public int setPageView() {
        return 0;
    }

    /**
     * Before the views: read the intent, set up data.
     */
    public void initViewDataBefore() {
    }

    /**
     * Find the views and fill them.
     */
    public void initViews() {
    }

    /**
     * After the views: start loading.
     */
    public void initViewDataAfter() {
    }

    public HeadLayout getHeadLayout() {
        return headLayout;
    }

    public View getEmptyView() {
        // A new view each call, since one view can have only one parent.
        return new EmptyView().getView();
    }

    public View getEmptyView(String text) {
        return new EmptyView().getView(text);
    }

    /**
     * Adds the fragments to the container and shows the one at showPosition.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, Fragment... fragments) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // The index is part of the tag, so two fragments of one class get distinct tags. A
            // showPosition outside the array hides them all.
            ft.add(containerId, fragments[i], fragments[i].getClass().getName() + i);
            if (i != showPosition) {
                ft.hide(fragments[i]);
            }
        }
        // Allowing state loss means the transaction can be dropped if the state was already saved.
        ft.commitAllowingStateLoss();
    }

    /**
     * Shows the fragment and hides the others in the same container.
     */
    public void showHideFragment(Fragment show) {
        FragmentManager fm = getSupportFragmentManager();
        // Runs pending adds first, so fragments just added by loadMultipleRootFragment are in
        // getFragments().
        fm.executePendingTransactions();
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment f : fm.getFragments()) {
            // Same getId() means the same container; show must already be added.
            if (f != show && f.getId() == show.getId()) {
                ft.hide(f);
            }
        }
        ft.show(show).commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // The back key and the title bar's back both go through onBackPressedSupport, so
        // overriding it covers both.
        onBackPressedSupport();
    }

    /**
     * Back: pops a fragment from the back stack, else closes the screen.
     */
    public void onBackPressedSupport() {
        // Pops one entry per press; with an empty back stack the screen closes.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void leftOnClick() {
        onBackPressedSupport();
    }

    /**
     * Empty so subclasses override only the buttons their title bar has.
     */
    @Override
    public void rightOnClick() {
    }

    @Override
    public void rightIv1OnClick() {
    }

    @Override
    public void rightIv2OnClick() {
    }

    @Override
    public void titleTv2OnClick() {
    }

    @Override
    public void titleIvOnClick() {
    }

    @Override
    public void onClick(View v) {
    }
}
