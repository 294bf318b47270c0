/*
 * Settings screen that shows the current user's type ID, login name and person name plus the app
 * version, and closes itself when the exit view is tapped. The companion's launcher uses
 * UtilActivity's current activity as the context, so callers need no Context of their own.
 */
package com.zenlavel.zhongyetong.activity

import android.content.Intent
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.ralmevan.manager.seedindustry.R
import com.zenlavel.zhongyetong.base.ZYTActivity
import lib.common.util.UtilActivity
import brabeLix.Base.MyMethod

/**
 * 设置
 */
class SettingActivity : ZYTActivity() {

    override fun setPageView(): Int = R.layout.activity_setting


    override fun initViews() {

        // 退出
        findViewById<TextView>(R.id.tv_out).setOnClickListener {
            finish()
        }
    }


    override fun initViewDataAfter() {
        super.initViewDataAfter()
        try {
            val user = MyMethod.getUser()
            findViewById<TextView>(R.id.tv_yhmc).text = user!!.userTypeID
            findViewById<TextView>(R.id.tv_dqzh).text = user.userLoginName
            findViewById<TextView>(R.id.tv_name).text = user.enterprisePersonName
            // The version name is read through the blankj AppUtils helper.
            findViewById<TextView>(R.id.tv_bbh).text = AppUtils.getAppVersionName()
        } catch (e: Exception) {

        }
    }

    companion object {
        /**
         * 启动当前activity
         */
        fun startActivity() {
            UtilActivity.i().startActivity(Intent(UtilActivity.i().activity, SettingActivity::class.java))
        }
    }

    fun request() {

    }

}
