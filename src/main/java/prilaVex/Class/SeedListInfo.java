/*
 * Pairs a checked flag with one SeedManageViewModelsBean held by reference; the no-argument
 * constructor leaves checked false and the bean null, and the setters overwrite each part
 * independently.
 */
package prilaVex.Class;

import fenlaRen.bean.SeedManageViewModelsBean;

public class SeedListInfo {
   private boolean checked;
   private SeedManageViewModelsBean modelsBean;

    public SeedListInfo() {
    }

    public SeedListInfo(boolean checked, SeedManageViewModelsBean modelsBean) {
        this.checked = checked;
        this.modelsBean = modelsBean;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public SeedManageViewModelsBean getModelsBean() {
        return modelsBean;
    }

    public void setModelsBean(SeedManageViewModelsBean modelsBean) {
        this.modelsBean = modelsBean;
    }
}
