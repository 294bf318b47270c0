/*
 * Slides a view horizontally into its laid-out place by animating translationX from an offset
 * equal to its width down to 0.
 */
package com.zenlavel.zyt.beian.util;

import android.animation.ObjectAnimator;
import android.view.View;

public class AnimateUtil {

    /**
     * 右侧进入动画
     *
     * @param view
     */
    public static void animateFromRight(View view, int time) {
        // getWidth() is 0 before layout, and then the animation starts at 0 and nothing visibly
        // moves.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX",
                view.getWidth(), 0);
        // A time of 0 falls back to 500 ms: animateFromRight(v, 0) runs 500 ms, while
        // animateFromRight(v, 300) runs 300 ms.
        if (time == 0) {
            animator.setDuration(500);
        } else {
            animator.setDuration(time);
        }
        animator.start();
    }

    public static void animateFromRight2(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX",
                view.getWidth(), 0);
        animator.setDuration(1000);
        animator.start();
    }

    /**
     * 左侧进入动画
     *
     * @param view
     */
    public static void animateFromLeft(View view,int time) {
        // There is no fallback here, so a time of 0 makes the view jump into place at once.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX",
                -view.getWidth(), 0);
        animator.setDuration(time);
        animator.start();
    }
}
