// Stand-in for CBDialog's CBDialogBuilder: builds a Dialog with icon, title, message, optional view or progress, and confirm/cancel buttons.
package com.zhl.cbdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class CBDialogBuilder {
    public static final int DIALOG_STYLE_NORMAL = 0;
    public static final int DIALOG_STYLE_PROGRESS = 1;
    public static final int DIALOG_ANIM_NORMAL = 0;
    public static final int DIALOG_ANIM_SLID_BOTTOM = 1;
    /** Button codes given to onDialogbtnClick. */
    public static final int BUTTON_CONFIRM = 0;
    public static final int BUTTON_CANCEL = 1;

    private final Context mContext;
    private final float mWidthRatio;
    private final LinearLayout mRoot;
    private final FrameLayout mIconFrame;
    private final TextView mTitle;
    private final TextView mMessage;
    private final FrameLayout mCustom;
    private final TextView mConfirm;
    private final TextView mCancel;
    private final Dialog mDialog;
    private boolean mAutoDismiss = true;
    private onDialogbtnClickListener mButtonListener;
    private onProgressOutTimeListener mTimeOutListener;
    private int mTimeOutSeconds;
    private boolean mTimeOutLimit;
    private int mGravity = Gravity.CENTER;
    private int mAnimation = DIALOG_ANIM_NORMAL;

    public CBDialogBuilder(Context context) {
        this(context, DIALOG_STYLE_NORMAL, 0.8f);
    }

    /** style is DIALOG_STYLE_NORMAL, DIALOG_STYLE_PROGRESS or a layout resource shown as the body. */
    public CBDialogBuilder(Context context, int style, float widthRatio) {
        mContext = context;
        mWidthRatio = widthRatio;
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        mRoot = new LinearLayout(context);
        mRoot.setOrientation(LinearLayout.VERTICAL);
        mRoot.setGravity(Gravity.CENTER_HORIZONTAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(8));
        mRoot.setBackground(bg);
        mRoot.setPadding(dp(16), dp(12), dp(16), dp(12));

        mIconFrame = new FrameLayout(context);
        mIconFrame.setId(R.id.warning_frame);
        ImageView icon = new ImageView(context);
        icon.setImageResource(android.R.drawable.ic_dialog_alert);
        mIconFrame.addView(icon, new FrameLayout.LayoutParams(-1, -1));
        LinearLayout.LayoutParams iconLp = new LinearLayout.LayoutParams(dp(40), dp(40));
        iconLp.setMargins(0, dp(8), 0, dp(8));
        mRoot.addView(mIconFrame, iconLp);

        mTitle = text(18, Color.BLACK);
        mTitle.setId(R.id.dialog_title);
        mRoot.addView(mTitle, wrapRow());

        if (style == DIALOG_STYLE_PROGRESS) {
            mIconFrame.setVisibility(View.GONE);
            mTitle.setVisibility(View.GONE);
            mRoot.addView(new ProgressBar(context), new LinearLayout.LayoutParams(dp(48), dp(48)));
        }
        mMessage = text(15, Color.DKGRAY);
        LinearLayout.LayoutParams msgLp = wrapRow();
        msgLp.setMargins(0, dp(8), 0, dp(8));
        mRoot.addView(mMessage, msgLp);

        mCustom = new FrameLayout(context);
        mRoot.addView(mCustom, new LinearLayout.LayoutParams(-1, -2));
        if (style != DIALOG_STYLE_NORMAL && style != DIALOG_STYLE_PROGRESS) setView(style);

        LinearLayout buttons = new LinearLayout(context);
        mCancel = button("取消", BUTTON_CANCEL);
        mConfirm = button("确定", BUTTON_CONFIRM);
        buttons.addView(mCancel, new LinearLayout.LayoutParams(0, dp(44), 1));
        buttons.addView(mConfirm, new LinearLayout.LayoutParams(0, dp(44), 1));
        mRoot.addView(buttons, new LinearLayout.LayoutParams(-1, -2));
        if (style == DIALOG_STYLE_PROGRESS) {
            // a progress dialog has no confirm button; showCancelButton(true) adds a cancel one
            mConfirm.setVisibility(View.GONE);
            mCancel.setVisibility(View.GONE);
        }
    }

    public CBDialogBuilder showIcon(boolean show) {
        mIconFrame.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public CBDialogBuilder setTitle(String title) {
        mTitle.setText(title);
        return this;
    }

    public CBDialogBuilder setMessage(String message) {
        mMessage.setText(message);
        return this;
    }

    public CBDialogBuilder setView(int layoutRes) {
        mCustom.removeAllViews();
        LayoutInflater.from(mContext).inflate(layoutRes, mCustom, true);
        return this;
    }

    /** A view of the dialog by id (R.id.dialog_title, R.id.warning_frame, or one in the custom view). */
    public View getView(int id) {
        return mRoot.findViewById(id);
    }

    public CBDialogBuilder showCancelButton(boolean show) {
        mCancel.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public CBDialogBuilder setConfirmButtonText(String text) {
        mConfirm.setText(text);
        return this;
    }

    public CBDialogBuilder setCancelButtonText(String text) {
        mCancel.setText(text);
        return this;
    }

    public CBDialogBuilder setTouchOutSideCancelable(boolean cancelable) {
        mDialog.setCanceledOnTouchOutside(cancelable);
        return this;
    }

    public CBDialogBuilder setCancelable(boolean cancelable) {
        mDialog.setCancelable(cancelable);
        return this;
    }

    /** Gravity of the dialog on screen (Gravity.TOP/BOTTOM); anything else centres it. */
    public CBDialogBuilder setDialoglocation(int location) {
        mGravity = location == Gravity.TOP || location == Gravity.BOTTOM ? location : Gravity.CENTER;
        return this;
    }

    public CBDialogBuilder setDialogAnimation(int animation) {
        mAnimation = animation;
        return this;
    }

    /** autoDismiss: the dialog closes after the listener ran. */
    public CBDialogBuilder setButtonClickListener(boolean autoDismiss, onDialogbtnClickListener listener) {
        mAutoDismiss = autoDismiss;
        mButtonListener = listener;
        return this;
    }

    public CBDialogBuilder setOnProgressOutTimeListener(int seconds, onProgressOutTimeListener listener) {
        mTimeOutSeconds = seconds;
        mTimeOutListener = listener;
        return this;
    }

    /** true: after the time given to setOnProgressOutTimeListener its listener is called. */
    public CBDialogBuilder setProgressTimeOutLimit(boolean limit) {
        mTimeOutLimit = limit;
        return this;
    }

    public Dialog create() {
        mDialog.setContentView(mRoot);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new GradientDrawable());
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * mWidthRatio);
            lp.gravity = mGravity;
            window.setAttributes(lp);
            window.setWindowAnimations(mAnimation == DIALOG_ANIM_SLID_BOTTOM
                    ? android.R.style.Animation_InputMethod : android.R.style.Animation_Dialog);
        }
        if (mTimeOutLimit && mTimeOutListener != null) {
            final Handler handler = new Handler(Looper.getMainLooper());
            final Runnable timeOut = () -> {
                if (mDialog.isShowing()) mTimeOutListener.onProgressOutTime(mDialog, mMessage);
            };
            mDialog.setOnShowListener(d -> handler.postDelayed(timeOut, mTimeOutSeconds * 1000L));
            mDialog.setOnDismissListener(d -> handler.removeCallbacks(timeOut));
        }
        return mDialog;
    }

    private TextView button(String text, final int which) {
        TextView b = text(16, Color.parseColor("#1E88E5"));
        b.setText(text);
        b.setGravity(Gravity.CENTER);
        b.setOnClickListener(v -> {
            if (mButtonListener != null) mButtonListener.onDialogbtnClick(mContext, mDialog, which);
            if (mAutoDismiss || mButtonListener == null) mDialog.dismiss();
        });
        return b;
    }

    private TextView text(int sp, int color) {
        TextView t = new TextView(mContext);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        t.setTextColor(color);
        t.setGravity(Gravity.CENTER);
        return t;
    }

    private LinearLayout.LayoutParams wrapRow() {
        return new LinearLayout.LayoutParams(-1, -2);
    }

    private int dp(int v) {
        return (int) (v * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface onDialogbtnClickListener {
        void onDialogbtnClick(Context context, Dialog dialog, int whichBtn);
    }

    public interface onProgressOutTimeListener {
        void onProgressOutTime(Dialog dialog, TextView dialogMessage);
    }
}
