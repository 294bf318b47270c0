/*
 * Search screen contract that exposes only the current search text as a string.
 */
package fenlaRen.view;

import fenlaRen.interfaces.IBaseView;

/**
 * 查询
 */

public interface ICheckZhongZiSearchView extends IBaseView {


    String getSearchContent();

}
