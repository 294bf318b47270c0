/*
 * Record-list screen contract: the caller toggles the top-bar check state and visibility, resets
 * status and reads a filing-type string.
 */
package fenlaRen.view;

import fenlaRen.interfaces.IBaseView;

public interface IRecordListView extends IBaseView {
    void setTopbarCheckListener();

    void setTopBarCheckStatus(boolean b);

    void setTopbarCheckVisible(boolean b);

    void resetStatus();

    void setBtnReturnStatus(boolean b);

    void rejectRecord();

    String getFilingType();
}
