/*
 * Serializable type with no fields or methods, so instances carry no data.
 */
package com.zenlavel.zhongyetong.bean;

import java.io.Serializable;

public class SearchUserBean implements Serializable {
}
