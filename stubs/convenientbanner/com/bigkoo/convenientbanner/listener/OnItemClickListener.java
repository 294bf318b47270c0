// Stand-in for ConvenientBanner's OnItemClickListener: gets the tapped page's position.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
