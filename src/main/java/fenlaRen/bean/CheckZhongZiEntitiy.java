/*
 * Models a response holding a success flag, a message and a list of Data rows, each with an audit
 * id, an audition number, a breed name and a region id, all Strings. The wrapper does no checking:
 * ResultData is null until set, and Success says nothing about whether the list is empty.
 */
package fenlaRen.bean;

import java.io.Serializable;
import java.util.List;

public class CheckZhongZiEntitiy {

    private boolean Success;
    private String Message;
    private List<Data> ResultData;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public List<Data> getResultData() {
        return ResultData;
    }

    public void setResultData(List<Data> resultData) {
        ResultData = resultData;
    }


    /**
     * Unlike the sibling responses, this row type is named Data. It is Serializable on its own,
     * and because it has only String fields the default mechanism serializes every field.
     */
    public static class Data implements Serializable {

        private String PlantSpeciesAuditID;
        private String AuditionNo;
        private String BreedName;
        private String RegionID;

        public String getRegionID() {
            return RegionID;
        }

        public void setRegionID(String regionID) {
            RegionID = regionID;
        }

        public String getPlantSpeciesAuditID() {
            return PlantSpeciesAuditID;
        }

        public void setPlantSpeciesAuditID(String plantSpeciesAuditID) {
            PlantSpeciesAuditID = plantSpeciesAuditID;
        }

        public String getAuditionNo() {
            return AuditionNo;
        }

        public void setAuditionNo(String auditionNo) {
            AuditionNo = auditionNo;
        }

        public String getBreedName() {
            return BreedName;
        }

        public void setBreedName(String breedName) {
            BreedName = breedName;
        }
    }
}
