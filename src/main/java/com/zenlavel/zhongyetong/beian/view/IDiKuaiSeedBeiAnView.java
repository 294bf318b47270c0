/*
 * The seed filing presenter calls this contract: it reads the land, user id and chosen seed record
 * here and pushes list data and close requests back.
 */
package com.zenlavel.zhongyetong.beian.view;

import java.util.List;

import fenlaRen.bean.SeedProductionViewModelsBean;
import fenlaRen.interfaces.IBaseView;

import prilaVex.land.LandBean;

public interface IDiKuaiSeedBeiAnView extends IBaseView {
    LandBean getBean();
    String getUserId_2();
    void setAdapterData(List<SeedProductionViewModelsBean> beans);

    SeedProductionViewModelsBean getSeedBean();

    void quit();
}
