// Stand-in for ImageViewer (com.king.image): shows the images full screen in a dialog, one page each, with a position indicator.
package com.king.image.imageviewer;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.king.image.imageviewer.loader.GlideImageLoader;
import com.king.image.imageviewer.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImageViewer {
    private final List<Object> mData = new ArrayList<>();
    private int mSelection;
    private boolean mIndicator;
    private ImageLoader mImageLoader = new GlideImageLoader();
    private int mOrientation = RecyclerView.HORIZONTAL;

    private ImageViewer(Object data) {
        if (data instanceof List) {
            mData.addAll((List<?>) data);
        } else if (data != null) {
            mData.add(data);
        }
    }

    /** A list of sources (url, path, uri, resource id) or a single one. */
    public static ImageViewer load(Object data) {
        return new ImageViewer(data);
    }

    public ImageViewer selection(int position) {
        mSelection = position;
        return this;
    }

    public ImageViewer indicator(boolean show) {
        mIndicator = show;
        return this;
    }

    public ImageViewer imageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    /** Paging direction: 0 horizontal, 1 vertical. */
    public ImageViewer orientation(int orientation) {
        mOrientation = orientation == RecyclerView.VERTICAL ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL;
        return this;
    }

    /**
     * Opens a full-screen dialog over the given activity, unlike the library, which starts its own
     * viewer activity.
     */
    public void start(Activity activity) {
        if (activity == null || mData.isEmpty()) return;
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.BLACK);
        RecyclerView pager = new RecyclerView(activity);
        final LinearLayoutManager lm = new LinearLayoutManager(activity, mOrientation, false);
        pager.setLayoutManager(lm);
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView iv = new ImageView(parent.getContext());
                iv.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                iv.setOnClickListener(v -> dialog.dismiss());
                return new RecyclerView.ViewHolder(iv) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                mImageLoader.loadImage(holder.itemView.getContext(), (ImageView) holder.itemView, mData.get(position));
            }

            @Override
            public int getItemCount() {
                return mData.size();
            }
        });
        root.addView(pager, new FrameLayout.LayoutParams(-1, -1));
        final int count = mData.size();
        final int first = Math.max(0, Math.min(mSelection, count - 1));
        if (mIndicator) {
            final TextView indicator = new TextView(activity);
            indicator.setTextColor(Color.WHITE);
            indicator.setTextSize(16);
            indicator.setText((first + 1) + "/" + count);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            lp.bottomMargin = (int) (24 * activity.getResources().getDisplayMetrics().density);
            root.addView(indicator, lp);
            pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                    int p = lm.findFirstCompletelyVisibleItemPosition();
                    if (p >= 0) indicator.setText((p + 1) + "/" + count);
                }
            });
        }
        lm.scrollToPosition(first);
        dialog.setContentView(root);
        dialog.show();
    }
}
