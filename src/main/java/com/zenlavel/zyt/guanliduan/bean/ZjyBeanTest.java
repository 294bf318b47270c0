package com.zenlavel.zyt.guanliduan.bean;

/**
 * 控制台演示数据的元素类型（列表未被填充）
 */
public class ZjyBeanTest {
}
