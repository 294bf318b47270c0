package com.zenlavel.zyt.guanliduan.bean;

import java.util.List;

/**
 * 调运包装规格列表
 */
public class BzggDataBean {
    /**
     * Null until setBzggDTOList is called; this class never creates an empty list.
     */
    private List<BzggBean> bzggDTOList;

    public List<BzggBean> getBzggDTOList() {
        return bzggDTOList;
    }

    public void setBzggDTOList(List<BzggBean> bzggDTOList) {
        this.bzggDTOList = bzggDTOList;
    }
}
