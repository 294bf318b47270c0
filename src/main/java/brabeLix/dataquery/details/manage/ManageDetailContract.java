/*
 * Pairs a view that receives one DataBean through success with a presenter that fetches by user
 * filing ID.
 */
package brabeLix.dataquery.details.manage;

import brabeLix.dataquery.details.base.DetailBaseView;

public interface ManageDetailContract {
   interface View extends DetailBaseView<Presenter> {

       void success(ManageDetailBean.DataBean dataBean);
   }

   interface Presenter {

       void getData(String userFilingID);
   }
}
