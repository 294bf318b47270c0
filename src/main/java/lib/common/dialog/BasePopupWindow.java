/*
 * Builds a full-width, wrap-content popup whose content layout comes from a subclass through
 * setPageView. The constructor runs onCreate, which calls initZYWBData first. If the layout id is
 * positive, onCreate inflates it and then runs initViewDataBefore, initViews and initViewDataAfter
 * in that order. Any click routed to this listener dismisses the popup.
 */
package lib.common.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import lib.common.util.UtilActivity;
import lib.common.widget.EmptyView;

public class BasePopupWindow extends PopupWindow implements View.OnClickListener {
    protected Context mContext;
    public Activity mActivity;
    private View mView;
    private int popupWidth;// 弹窗的宽度
    private int popupHeight;// 弹窗的高度

    /**
     * The popup is built on UtilActivity's current activity, but the layout is inflated with the
     * passed context. The hooks run inside this constructor, so subclass field initializers have
     * not run yet when the hooks execute.
     */
    public BasePopupWindow(Context context) {
        super(UtilActivity.i().getActivity());
        this.mContext = context;
        mActivity = UtilActivity.i().getActivity();
        onCreate();
    }

    /**
     * 获取view
     */
    public View getView() {
        return mView;
    }

    public int setPageView() {
        return 0;
    }

    public void initViews() {

    }

    public void initZYWBData() {

    }

    public void initViewDataBefore() {

    }

    public void initViewDataAfter() {

    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void onCreate() {
        initZYWBData();
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The default 0 means no content view is set, and mView stays null, so findViewById and
        // getView need a positive layout id.
        if (setPageView() > 0) {
            mView = View.inflate(mContext, setPageView(), null);
            setContentView(mView);
            initViewDataBefore();
            initViews();
            initViewDataAfter();
        }
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
    }

    /**
     * The unchecked cast happens at the caller's assignment, so a wrong T fails there with
     * ClassCastException.
     */
    public final <T extends View> T findViewById(int id) {
        return (T) mView.findViewById(id);
    }

    public View getEmptyView() {
        return new EmptyView().getView();
    }
}
