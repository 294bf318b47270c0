/*
 * Abstract Android activity base that adds nothing beyond what BaseActivity provides.
 */
package com.zenlavel.zhongyetong.base;

import lib.common.activity.BaseActivity;

public abstract class ZYTActivity extends BaseActivity {
}
