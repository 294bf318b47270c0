// Stand-in for PullToRefreshLayout 1.2's LoadMoreView: a spinner shown below the pulled content.
package com.jwenfeng.library.pulltorefresh.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class LoadMoreView extends FrameLayout {

    public LoadMoreView(Context context) {
        super(context);
        int size = (int) (32 * context.getResources().getDisplayMetrics().density);
        addView(new ProgressBar(context), new LayoutParams(size, size, Gravity.CENTER));
    }
}
