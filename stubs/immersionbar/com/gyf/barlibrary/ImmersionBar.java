// Stand-in for ImmersionBar 2.x (com.gyf.barlibrary): transparent status bar, content lifted above the keyboard.
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import java.util.WeakHashMap;

public class ImmersionBar {
    private static final WeakHashMap<Activity, ImmersionBar> BARS = new WeakHashMap<>();
    private final Activity mActivity;
    private boolean mKeyboardEnable;
    private ViewTreeObserver.OnGlobalLayoutListener mKeyboardListener;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        ImmersionBar bar = BARS.get(activity);
        if (bar == null) {
            bar = new ImmersionBar(activity);
            BARS.put(activity, bar);
        }
        return bar;
    }

    public ImmersionBar keyboardEnable(boolean enable) {
        mKeyboardEnable = enable;
        return this;
    }

    /**
     * Only the status bar is set, with no API level check; ImmersionBar also colours the
     * navigation bar and checks the Android version.
     */
    public void init() {
        Window window = mActivity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        final View decor = window.getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        removeKeyboardListener();
        if (mKeyboardEnable) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            final ViewGroup content = decor.findViewById(android.R.id.content);
            final View child = content.getChildAt(0);
            if (child == null) return;
            final int basePadding = child.getPaddingBottom();
            // a full-screen layout is not resized for the keyboard, so its height is padded in
            mKeyboardListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Rect visible = new Rect();
                    decor.getWindowVisibleDisplayFrame(visible);
                    int hidden = decor.getHeight() - visible.bottom;
                    int keyboard = hidden > decor.getHeight() / 5 ? hidden : 0;
                    if (child.getPaddingBottom() != basePadding + keyboard) {
                        child.setPadding(child.getPaddingLeft(), child.getPaddingTop(),
                                child.getPaddingRight(), basePadding + keyboard);
                    }
                }
            };
            decor.getViewTreeObserver().addOnGlobalLayoutListener(mKeyboardListener);
        }
    }

    public void destroy() {
        removeKeyboardListener();
        BARS.remove(mActivity);
    }

    private void removeKeyboardListener() {
        if (mKeyboardListener != null) {
            mActivity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(mKeyboardListener);
            mKeyboardListener = null;
        }
    }
}
