/*
 * Home screen contract that takes a list of banner strings, a banner title, and a notice heading
 * with its item text.
 */
package fenlaRen.view;

import java.util.List;

import fenlaRen.interfaces.IBaseView;

public interface IHomeView extends IBaseView {


    void setBanner(List<String> stringList);

    void setNoticeTitle(String mainTitle, String items);

    void setBannerTitle(String title);
}
