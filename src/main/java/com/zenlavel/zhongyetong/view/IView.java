/*
 * Marker view contract for this app's screens, adding nothing to IBaseView.
 */
package com.zenlavel.zhongyetong.view;

import fenlaRen.interfaces.IBaseView;

public interface IView extends IBaseView {

}
