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
