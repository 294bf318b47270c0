// Stand-in for RxUI's RxDialogSureCancel: a dialog with title, content and sure/cancel buttons.
package com.tamsiree.rxui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RxDialogSureCancel extends Dialog {
    final LinearLayout mBody;
    private final TextView mTitle;
    private final TextView mContent;
    private final TextView mSure;
    private final TextView mCancel;

    public RxDialogSureCancel(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(8));
        root.setBackground(bg);
        root.setPadding(dp(16), dp(16), dp(16), dp(8));
        mTitle = text(18, Color.BLACK);
        root.addView(mTitle, new LinearLayout.LayoutParams(-1, -2));
        mBody = new LinearLayout(context);
        mBody.setOrientation(LinearLayout.VERTICAL);
        mBody.setPadding(0, dp(12), 0, dp(12));
        mContent = text(15, Color.DKGRAY);
        mContent.setVisibility(View.GONE);
        mBody.addView(mContent, new LinearLayout.LayoutParams(-1, -2));
        root.addView(mBody, new LinearLayout.LayoutParams(-1, -2));
        LinearLayout buttons = new LinearLayout(context);
        mCancel = text(16, Color.GRAY);
        mCancel.setText("取消");
        mSure = text(16, Color.parseColor("#1E88E5"));
        mSure.setText("确定");
        buttons.addView(mCancel, new LinearLayout.LayoutParams(0, dp(44), 1));
        buttons.addView(mSure, new LinearLayout.LayoutParams(0, dp(44), 1));
        root.addView(buttons, new LinearLayout.LayoutParams(-1, -2));
        mSure.setOnClickListener(v -> dismiss());
        mCancel.setOnClickListener(v -> dismiss());
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new GradientDrawable());
            getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f), -2);
        }
    }

    public void setTitle(String title) {
        mTitle.setText(title);
        mTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    public void setContent(String content) {
        mContent.setText(content);
        mContent.setVisibility(View.VISIBLE);
    }

    public void setSure(String text) {
        mSure.setText(text);
    }

    public void setCancel(String text) {
        mCancel.setText(text);
    }

    public void setSureListener(View.OnClickListener listener) {
        mSure.setOnClickListener(listener);
    }

    public void setCancelListener(View.OnClickListener listener) {
        mCancel.setOnClickListener(listener);
    }

    public TextView getSureView() {
        return mSure;
    }

    public TextView getCancelView() {
        return mCancel;
    }

    TextView text(int sp, int color) {
        TextView t = new TextView(getContext());
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        t.setTextColor(color);
        t.setGravity(Gravity.CENTER);
        return t;
    }

    int dp(int v) {
        return (int) (v * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
