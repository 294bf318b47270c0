// Stand-in for youth5201314 Banner 1.4 OnBannerListener: a tap on a page.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
