/*
 * Declares one call that sends a pass flag, a list of ids, a remark and a filling type.
 */
package fenlaRen.model;

import java.util.List;

import fenlaRen.interfaces.OnResponseListener;

public interface IRecordListModel {
    void rejectRecord(int isPassTemp, List<String> uFIDs, String remark, int fillingType, OnResponseListener listener);
}
