// Stand-in for PullToRefreshLayout 1.2 (jwenfeng): wraps one content view; pulling it down refreshes, pulling it up loads more.
package com.jwenfeng.library.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class PullToRefreshLayout extends FrameLayout {

    private static final int IDLE = 0, PULL_DOWN = 1, PULL_UP = 2;

    private final int touchSlop;
    private final int triggerHeight;
    private BaseRefreshListener refreshListener;
    private View headerView;
    private View footerView;
    private boolean canRefresh = true;
    private boolean canLoadMore = true;
    private boolean busy;
    private int mode = IDLE;
    private float startY;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public void setRefreshListener(BaseRefreshListener listener) {
        refreshListener = listener;
    }

    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    /**
     * Takes any View and never reports the pull's progress, unlike the library, whose header is a
     * HeadView told of each step.
     */
    public void setHeaderView(View view) {
        headerView = replace(headerView, view, Gravity.TOP);
    }

    public void setFooterView(View view) {
        footerView = replace(footerView, view, Gravity.BOTTOM);
    }

    private View replace(View old, View view, int gravity) {
        if (old != null) {
            removeView(old);
        }
        view.setVisibility(GONE);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, triggerHeight, gravity));
        return view;
    }

    /**
     * Snaps the content back at once, unlike the library, which animates it back.
     */
    public void finishRefresh() {
        settle();
    }

    public void finishLoadMore() {
        settle();
    }

    /** The wrapped view: the child that is neither header nor footer. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != footerView) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startY = ev.getY();
            mode = IDLE;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !busy && mode == IDLE) {
            mode = pullMode(ev.getY() - startY);
        }
        return mode != IDLE;
    }

    private int pullMode(float dy) {
        View content = content();
        if (dy > touchSlop && canRefresh && refreshListener != null
                && (content == null || !content.canScrollVertically(-1))) {
            return PULL_DOWN;
        }
        if (dy < -touchSlop && canLoadMore && refreshListener != null
                && (content == null || !content.canScrollVertically(1))) {
            return PULL_UP;
        }
        return IDLE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                mode = IDLE;
                return !busy;
            case MotionEvent.ACTION_MOVE:
                if (busy) {
                    return false;
                }
                float dy = ev.getY() - startY;
                if (mode == IDLE) {
                    mode = pullMode(dy);
                }
                if (mode == PULL_DOWN) {
                    offset(Math.max(0, Math.min(dy / 2, triggerHeight * 2)));
                } else if (mode == PULL_UP) {
                    offset(Math.min(0, Math.max(dy / 2, -triggerHeight * 2)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                View content = content();
                float pulled = content == null ? 0 : Math.abs(content.getTranslationY());
                int released = mode;
                mode = IDLE;
                if (released != IDLE && pulled >= triggerHeight
                        && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    busy = true;
                    offset(released == PULL_DOWN ? triggerHeight : -triggerHeight);
                    if (released == PULL_DOWN) {
                        refreshListener.refresh();
                    } else {
                        refreshListener.loadMore();
                    }
                } else if (!busy) {
                    settle();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /** Moves the content by offset and slides the header (down) or footer (up) in after it. */
    private void offset(float offset) {
        View content = content();
        if (content != null) {
            content.setTranslationY(offset);
        }
        if (headerView != null) {
            headerView.setVisibility(offset > 0 ? VISIBLE : GONE);
            headerView.setTranslationY(offset - triggerHeight);
        }
        if (footerView != null) {
            footerView.setVisibility(offset < 0 ? VISIBLE : GONE);
            footerView.setTranslationY(offset + triggerHeight);
        }
    }

    private void settle() {
        busy = false;
        offset(0);
    }
}
