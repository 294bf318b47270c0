package com.ralmevan.manager.seedindustry.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/** A container that reports a tap anywhere on it, its children included, to its listener. */
public class MyFrameLayout extends FrameLayout {
    public interface MClickListener {
        void click(MotionEvent event);
    }

    private MClickListener mClickListener;
    private float downX, downY;

    public MyFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmClickListener(MClickListener listener) {
        mClickListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Watched here rather than in onTouchEvent, so taps on children that consume the touch
        // still count.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && mClickListener != null) {
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            // A tap is an up within touch slop of the down on both axes. There is no time limit,
            // so a long press counts too.
            if (Math.abs(ev.getX() - downX) < slop && Math.abs(ev.getY() - downY) < slop) {
                mClickListener.click(ev);
            }
        }
        // Always passed on, so children still get every event.
        return super.dispatchTouchEvent(ev);
    }
}
