// Stand-in for BaseRecyclerViewAdapterHelper 2.9's MultiItemEntity (row type of a multi-layout adapter).
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
