package lib.common.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.common.R;

/**
 * View helpers: list layouts, text watchers, colours from resources, dialog-style activities.
 */
public class UtilView {
    private static UtilView instance;

    public static UtilView i() {
        if (instance == null) {
            instance = new UtilView();
        }
        return instance;
    }

    public void setRecyclerViewLinearLayoutManager_VERTICAL(Context context, RecyclerView recyclerView) {
        // false means items run top to bottom, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
    }

    public void setRecyclerViewGridLayoutManager_VERTICAL(Context context, RecyclerView recyclerView, int spanCount) {
        // spanCount is the number of columns; GridLayoutManager rejects a count below 1.
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false));
    }

    public void setRecyclerViewGridLayoutManager_HORIZONTAL(Context context, RecyclerView recyclerView, int spanCount) {
        // Here spanCount is the number of rows, since the list scrolls sideways.
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount, RecyclerView.HORIZONTAL, false));
    }

    /**
     * Watches the text; any of the three callbacks may be null.
     */
    public void setTextChangedListener(TextView editText, final BeforeTextChanged before,
                                       final TextChanged changed, final AfterTextChanged after) {
        // Each call adds another watcher, and earlier watchers stay on the view.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after1) {
                if (before != null) {
                    before.beforeTextChanged(s, start, count, after1);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before1, int count) {
                // before1 is named for the same reason, to keep clear of the captured before
                // callback.
                if (changed != null) {
                    changed.onTextChanged(s, start, before1, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (after != null) {
                    after.afterTextChanged(s);
                }
            }
        });
    }

    public void setBackgroundColor(View view, int colorRes) {
        // colorRes is a resource id, not a colour value. It is resolved with the view's theme.
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    public void setTextColor(TextView view, int colorRes) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    public void setBackgroundDrawable(View view, int drawableRes) {
        view.setBackground(ContextCompat.getDrawable(view.getContext(), drawableRes));
    }

    /**
     * Underlines the text.
     */
    public void setTextPaintFlags(TextView view) {
        // The OR keeps the flags already set and adds the underline.
        view.getPaint().setFlags(view.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Anti-aliasing is set separately, after setFlags.
        view.getPaint().setAntiAlias(true);
    }

    /**
     * Lets an activity with a dialog theme fill the screen width and height, anchored at the bottom.
     */
    public void activityDialog(Activity activity) {
        Window window = activity.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Setting the layout in code overrides the wrap-content size that a dialog theme gives.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    public void activityAnimation_slide_in_bottom(Activity activity) {
        // 0 means the outgoing screen has no animation. This takes effect only when called right
        // after startActivity or finish.
        activity.overridePendingTransition(R.anim.slide_in_bottom, 0);
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface TextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
