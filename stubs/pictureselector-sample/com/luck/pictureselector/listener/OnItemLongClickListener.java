// Stand-in for the PictureSelector sample app's OnItemLongClickListener: a long press on a grid item.
package com.luck.pictureselector.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {
    void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
}
