/*
 * Looks up the activity's RecyclerView and SwipeRefreshLayout by id and stores them in its rv and
 * swipe fields, then sets those fields to null again on unbind.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class ZWDJSLXQBActivity_ViewBinding implements Unbinder {
    private ZWDJSLXQBActivity target;

    public ZWDJSLXQBActivity_ViewBinding(ZWDJSLXQBActivity target) {
        // When no view is given, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public ZWDJSLXQBActivity_ViewBinding(ZWDJSLXQBActivity target, View source) {
        this.target = target;

        target.rv = Utils.findRequiredViewAsType(source, R.id.zwdjslxqb_rv, "field 'rv'", RecyclerView.class);
        target.swipe = Utils.findRequiredViewAsType(source, R.id.zwdjslxqb_swipe, "field 'swipe'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ZWDJSLXQBActivity target = this.target;
        // unbind can run once only; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.swipe = null;
    }
}
