/*
 * Models a service reply made of a success flag, a message, an untyped paging value and a list of
 * ResultDataBean rows. Each row holds text about one bred variety plus its crop name and audit id.
 * ResultData stays null until setResultData is called, so code that reads the rows should check
 * for null before iterating.
 */
package fenlaRen.bean;

import java.util.List;

public class Fragmentinfo3Entity {

    private boolean Success;
    private String Message;
    /**
     * Typed as Object, so any value can be stored here and a reader must cast or inspect it before
     * use.
     */
    private Object Paging;
    private List<ResultDataBean> ResultData;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public Object getPaging() {
        return Paging;
    }

    public void setPaging(Object Paging) {
        this.Paging = Paging;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through it changes
     * this entity.
     */
    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * Static, so rows can be created on their own without an enclosing Fragmentinfo3Entity
     * instance.
     */
    public static class ResultDataBean {

        private String BreedName;
        private String AuditionNo;
        private String BreedResurce;
        private String BreedingCompany;
        private String YieldFeatures;
        private String FitArea;
        private String BodyFeatures;
        private String CropName;
        private String PlantSpeciesAuditID;

        /**
         * The PlantSpeciesAuditID and CropName accessors come before the rest; their setters
         * assign without this. because the parameter names differ from the fields in case.
         */
        public String getPlantSpeciesAuditID() {
            return PlantSpeciesAuditID;
        }

        public void setPlantSpeciesAuditID(String plantSpeciesAuditID) {
            PlantSpeciesAuditID = plantSpeciesAuditID;
        }

        public String getCropName() {
            return CropName;
        }

        public void setCropName(String cropName) {
            CropName = cropName;
        }

        public String getBreedName() {
            return BreedName;
        }

        public void setBreedName(String BreedName) {
            this.BreedName = BreedName;
        }

        public String getAuditionNo() {
            return AuditionNo;
        }

        public void setAuditionNo(String AuditionNo) {
            this.AuditionNo = AuditionNo;
        }

        public String getBreedResurce() {
            return BreedResurce;
        }

        public void setBreedResurce(String BreedResurce) {
            this.BreedResurce = BreedResurce;
        }

        public String getBreedingCompany() {
            return BreedingCompany;
        }

        public void setBreedingCompany(String BreedingCompany) {
            this.BreedingCompany = BreedingCompany;
        }

        public String getYieldFeatures() {
            return YieldFeatures;
        }

        public void setYieldFeatures(String YieldFeatures) {
            this.YieldFeatures = YieldFeatures;
        }

        public String getFitArea() {
            return FitArea;
        }

        public void setFitArea(String FitArea) {
            this.FitArea = FitArea;
        }

        public String getBodyFeatures() {
            return BodyFeatures;
        }

        public void setBodyFeatures(String BodyFeatures) {
            this.BodyFeatures = BodyFeatures;
        }
    }
}
