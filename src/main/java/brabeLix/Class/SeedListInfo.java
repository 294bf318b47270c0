/*
 * Pairs a boolean checked flag with a reference to one SeedYanZhen.SeedManageViewModelsBean, so a
 * selection state can travel with the item it belongs to.
 */
package brabeLix.Class;

public class SeedListInfo {
    private boolean checked;
    private SeedYanZhen.SeedManageViewModelsBean modelsBean;

    /**
     * Leaves checked false and modelsBean null until the setters are called.
     */
    public SeedListInfo(){

    }

    /**
     * Stores the bean reference as given, so later changes to that bean are visible through
     * getModelsBean.
     */
    public SeedListInfo(boolean checked, SeedYanZhen.SeedManageViewModelsBean modelsBean) {
        this.checked = checked;
        this.modelsBean = modelsBean;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public SeedYanZhen.SeedManageViewModelsBean getModelsBean() {
        return modelsBean;
    }

    public void setModelsBean(SeedYanZhen.SeedManageViewModelsBean modelsBean) {
        this.modelsBean = modelsBean;
    }
}
