// Stand-in for TopRightMenu (zaaach): a PopupWindow listing the menu items; a tap reports the item's position.
package com.zaaach.toprightmenu;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TopRightMenu {
    private final Activity mActivity;
    private final List<MenuItem> mItems = new ArrayList<>();
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean mShowIcon = true;
    private boolean mDim = true;
    private boolean mNeedAnimation = true;
    private int mAnimationStyle;
    private OnMenuItemClickListener mListener;
    private PopupWindow mPopup;

    public TopRightMenu(Activity activity) {
        mActivity = activity;
    }

    /** Height in px, or a LayoutParams constant. */
    public TopRightMenu setHeight(int height) {
        mHeight = height;
        return this;
    }

    /** Width in px, or a LayoutParams constant. */
    public TopRightMenu setWidth(int width) {
        mWidth = width;
        return this;
    }

    public TopRightMenu showIcon(boolean show) {
        mShowIcon = show;
        return this;
    }

    public TopRightMenu dimBackground(boolean dim) {
        mDim = dim;
        return this;
    }

    public TopRightMenu needAnimationStyle(boolean need) {
        mNeedAnimation = need;
        return this;
    }

    public TopRightMenu setAnimationStyle(int style) {
        mAnimationStyle = style;
        return this;
    }

    public TopRightMenu addMenuList(List<MenuItem> items) {
        mItems.addAll(items);
        return this;
    }

    public TopRightMenu setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        mListener = listener;
        return this;
    }

    public TopRightMenu showAsDropDown(View anchor, int xoff, int yoff) {
        if (mPopup == null) mPopup = build();
        if (mDim) setAlpha(0.7f);
        mPopup.showAsDropDown(anchor, xoff, yoff);
        return this;
    }

    public void dismiss() {
        if (mPopup != null) mPopup.dismiss();
    }

    private PopupWindow build() {
        LinearLayout list = new LinearLayout(mActivity);
        list.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(4));
        list.setBackground(bg);
        for (int i = 0; i < mItems.size(); i++) {
            final int position = i;
            MenuItem item = mItems.get(i);
            LinearLayout row = new LinearLayout(mActivity);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(dp(16), dp(12), dp(16), dp(12));
            if (mShowIcon && item.getIcon() != 0) {
                ImageView icon = new ImageView(mActivity);
                icon.setImageResource(item.getIcon());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(20), dp(20));
                lp.rightMargin = dp(10);
                row.addView(icon, lp);
            }
            TextView text = new TextView(mActivity);
            text.setText(item.getText());
            text.setTextColor(Color.DKGRAY);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            row.addView(text);
            row.setOnClickListener(v -> {
                if (mListener != null) mListener.onMenuItemClick(position);
                mPopup.dismiss();
            });
            list.addView(row, new LinearLayout.LayoutParams(-1, -2));
        }
        PopupWindow popup = new PopupWindow(list, mWidth, mHeight, true);
        popup.setOutsideTouchable(true);
        popup.setBackgroundDrawable(new GradientDrawable());
        if (mNeedAnimation && mAnimationStyle != 0) popup.setAnimationStyle(mAnimationStyle);
        popup.setOnDismissListener(() -> {
            if (mDim) setAlpha(1f);
        });
        return popup;
    }

    private void setAlpha(float alpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alpha;
        mActivity.getWindow().setAttributes(lp);
    }

    private int dp(int v) {
        return (int) (v * mActivity.getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position);
    }
}
