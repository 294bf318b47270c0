/*
 * Models a response envelope made of a success flag, a message and a list of result rows. Each row
 * carries one audit id, crop and breed names, AuditionNo, BreedResurce, breeding company, yield
 * and body features, and FitArea. The outer object only holds the list, and rows are plain
 * property holders with no behaviour. Any field that is never set stays null, or false for
 * Success.
 */
package fenlaRen.bean;

import java.util.List;

/**
 * 查看详情
 */

public class SeedXiangQingEntity {

    private boolean Success;
    private String Message;
    private List<ResultDataBean> ResultData;

    public boolean isSuccess() {
        return Success;
    }

    /**
     * The parameter shares the field's capitalized name, so the this. qualifier is required.
     * Without it the assignment would write the parameter to itself and leave the field unchanged;
     * the same applies to every setter in this file.
     */
    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show through
     * getResultData, and a null list stays null.
     */
    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * Declared static so rows can be created without an enclosing SeedXiangQingEntity instance.
     */
    public static class ResultDataBean {

        private String PlantSpeciesAuditID;
        private String CropName;
        private String BreedName;
        private String AuditionNo;
        private String BreedResurce;
        private String BreedingCompany;
        private String YieldFeatures;
        private String FitArea;
        private String BodyFeatures;

        public String getPlantSpeciesAuditID() {
            return PlantSpeciesAuditID;
        }

        public void setPlantSpeciesAuditID(String PlantSpeciesAuditID) {
            this.PlantSpeciesAuditID = PlantSpeciesAuditID;
        }

        public String getCropName() {
            return CropName;
        }

        public void setCropName(String CropName) {
            this.CropName = CropName;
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
