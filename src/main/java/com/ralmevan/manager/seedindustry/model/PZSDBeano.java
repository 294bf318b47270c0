/*
 * Holds one year together with three int counts in a plain container with no logic; every field
 * starts at 0 and is returned unchanged from its getter.
 */
package com.ralmevan.manager.seedindustry.model;

//品种数量
public class PZSDBeano {

    private int JudgementYear;
    private int SDGJCount;
    private int SDBDCount;
    private int YZBACount;

    public int getJudgementYear() {
        return JudgementYear;
    }

    public void setJudgementYear(int JudgementYear) {
        this.JudgementYear = JudgementYear;
    }

    /**
     * Because the two letters after get are both upper case, JavaBeans introspection keeps this
     * property name as SDGJCount rather than lowering its first letter.
     */
    public int getSDGJCount() {
        return SDGJCount;
    }

    public void setSDGJCount(int SDGJCount) {
        this.SDGJCount = SDGJCount;
    }

    public int getSDBDCount() {
        return SDBDCount;
    }

    public void setSDBDCount(int SDBDCount) {
        this.SDBDCount = SDBDCount;
    }

    public int getYZBACount() {
        return YZBACount;
    }

    public void setYZBACount(int YZBACount) {
        this.YZBACount = YZBACount;
    }
}
