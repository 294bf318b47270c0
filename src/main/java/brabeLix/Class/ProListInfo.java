/*
 * Wraps one SeedProductionViewModelsBean with a checked flag, so a selection state can sit beside
 * a record without a field in the bean itself.
 */
package brabeLix.Class;

public class ProListInfo {
    private boolean checked;
    private ProductionInfos.SeedProductionViewModelsBean modelsBean;

    /**
     * Leaves checked false and modelsBean null.
     */
    public ProListInfo() {
    }

    public ProListInfo(boolean checked, ProductionInfos.SeedProductionViewModelsBean modelsBean) {
        this.checked = checked;
        // Keeps the given reference, so changes made through getModelsBean reach the same bean.
        this.modelsBean = modelsBean;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public ProductionInfos.SeedProductionViewModelsBean getModelsBean() {
        return modelsBean;
    }

    public void setModelsBean(ProductionInfos.SeedProductionViewModelsBean modelsBean) {
        this.modelsBean = modelsBean;
    }
}
