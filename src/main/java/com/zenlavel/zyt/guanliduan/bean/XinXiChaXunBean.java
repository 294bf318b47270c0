/*
 * An empty class: no fields or methods, so instances hold no data.
 */
package com.zenlavel.zyt.guanliduan.bean;

public class XinXiChaXunBean {
}
