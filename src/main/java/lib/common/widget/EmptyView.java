package lib.common.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import lib.common.CAPP;
import lib.common.R;

/**
 * The "no data" view that lists show when empty.
 */
public class EmptyView {

    public View getView() {
        return getView("暂无数据");
    }

    /** The empty view with an image above the text, for the lists of the assistant tab. */
    public View getViewimg() {
        View layout = getView();
        android.widget.ImageView iv = new android.widget.ImageView(layout.getContext());
        iv.setImageResource(R.drawable.image_error);
        ((LinearLayout) layout).addView(iv, 0);
        return layout;
    }

    public View getView(String text) {
        Activity activity = CAPP.getInstance().getActivity();
        // The current activity is preferred so the view inflates with its theme; the application
        // is used when no activity is shown.
        Context context = activity != null ? activity : CAPP.getInstance().getApplication();
        // The cast requires view_empty's root to be a LinearLayout, and getViewimg relies on that
        // too.
        LinearLayout layout = (LinearLayout) View.inflate(context, R.layout.view_empty, null);
        ((TextView) layout.findViewById(R.id.tv_empty)).setText(text);
        return layout;
    }
}
