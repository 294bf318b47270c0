/*
 * Pairs the branch detail view, which adds success(), with a presenter that loads by filing ID.
 */
package brabeLix.dataquery.details.branch;

import brabeLix.dataquery.details.base.DetailBaseView;

public interface BranchDetailContract {
    interface View extends DetailBaseView<Presenter>{
        void success(BranchDetailBean data);
    }

    interface Presenter{
        void getData(String userFilingId);
    }
}
