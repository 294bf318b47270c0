/*
 * View contract that adds one string value the presenter can set and read back.
 */
package com.zenlavel.zhongyetong.view;

public interface TestView extends IView {

	void setStr(String str);

	String getStr();
}
