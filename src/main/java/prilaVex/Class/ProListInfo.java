/*
 * Pairs a checked flag with one SeedProductionViewModelsBean, so an item can carry its selection
 * state beside its data.
 */
package prilaVex.Class;

public class ProListInfo {
    private boolean checked;
    private ProductionInfos.SeedProductionViewModelsBean modelsBean;

    public ProListInfo(boolean checked, ProductionInfos.SeedProductionViewModelsBean modelsBean) {
        this.checked = checked;
        this.modelsBean = modelsBean;
    }

    /**
     * Leaves checked false and modelsBean null until the setters run.
     */
    public ProListInfo() {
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
