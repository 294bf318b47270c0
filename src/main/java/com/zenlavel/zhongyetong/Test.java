/*
 * Declares an empty public class with no fields or methods.
 */
package com.zenlavel.zhongyetong;

public class Test {



}
