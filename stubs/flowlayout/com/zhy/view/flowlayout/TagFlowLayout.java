// Stand-in for hongyang's TagFlowLayout (com.zhy:flowlayout-lib): tags from a TagAdapter, click toggles selection.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter mTagAdapter;
    private OnTagClickListener mOnTagClickListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        adapter.mLayout = this;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            final View tag = adapter.getView(this, i, adapter.getItem(i));
            tag.setClickable(true);
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // single choice, as every caller keeps one tag selected: a tap selects, a second tap clears
                    if (mTagAdapter.mSelected.contains(position)) {
                        mTagAdapter.mSelected.remove(position);
                    } else {
                        // The library instead allows any number of selected tags unless max_select
                        // is set.
                        mTagAdapter.mSelected.clear();
                        mTagAdapter.mSelected.add(position);
                    }
                    refreshSelection();
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onTagClick(tag, position, TagFlowLayout.this);
                    }
                }
            });
            // The adapter's view is added as it is, while the library first wraps each tag in a
            // checkable TagView.
            addView(tag);
        }
        refreshSelection();
    }

    void refreshSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean on = mTagAdapter.mSelected.contains(i);
            child.setSelected(on);
            if (child instanceof Checkable) ((Checkable) child).setChecked(on);
        }
    }
}
