package lib.common.widget;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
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
        Context context = activity != null ? activity : CAPP.getInstance().getApplication();
        LinearLayout layout = (LinearLayout) View.inflate(context, R.layout.view_empty, null);
        layout.setGravity(Gravity.CENTER);
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(0xFF999999);
        tv.setPadding(0, 60, 0, 60);
        layout.addView(tv);
        return layout;
    }
}
