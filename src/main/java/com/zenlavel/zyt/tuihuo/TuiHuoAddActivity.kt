package com.zenlavel.zyt.tuihuo

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.app.lib_constants.Constants
import com.ralmevan.manager.seedindustry.databinding.ActivityTuihuoAddBinding
import lib.common.activity.CommonActivity
import lib.common.http.HttpCall
import lib.common.http.HttpRequest
import lib.common.util.UtilActivity
import lib.common.util.UtilToast

/**
 * 退货登记：查看/修改一条退货（bean 为空时为新登记），提交或撤销
 */
class TuiHuoAddActivity : CommonActivity() {
    private var mBinding: ActivityTuihuoAddBinding? = null
    private var mBean: TuiHuoBean = TuiHuoBean()

    companion object {
        @JvmStatic
        fun startActivity(bean: TuiHuoBean?) {
            val intent = Intent(UtilActivity.i().activity, TuiHuoAddActivity::class.java)
            intent.putExtra("bean", bean)
            UtilActivity.i().startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityTuihuoAddBinding.inflate(layoutInflater)
        setContentView(mBinding!!.root)
        (intent.getSerializableExtra("bean") as? TuiHuoBean)?.let { mBean = it }
        mBinding!!.run {
            tvZuowu.text = mBean.cropID ?: ""
            tvPzmc.text = mBean.varietyName ?: ""
            tvBzgg.text = mBean.seedSpecification ?: ""
            tvZzqy.text = mBean.seedCompanyName ?: ""
            etThsl.setText(mBean.seedQuantity ?: "")
            etThyy.setText(mBean.returnReason ?: "")
            // 驳回原因只在已驳回时显示；撤销只对已保存的待确认记录有效
            llBhyy.visibility = if (mBean.status == "2") View.VISIBLE else View.GONE
            tvBhyy.text = mBean.reason ?: ""
            btnCancel.visibility = if (mBean.id != null && mBean.status == "0") View.VISIBLE else View.GONE
            btnAdd.setOnClickListener { save() }
            btnCancel.setOnClickListener { cancel() }
        }
    }

    private fun save() {
        val quantity = mBinding!!.etThsl.text.toString().trim()
        val reason = mBinding!!.etThyy.text.toString().trim()
        if (TextUtils.isEmpty(mBean.varietyName)) {
            UtilToast.i().showWarn("请选择退货品种")
            return
        }
        if (TextUtils.isEmpty(quantity)) {
            UtilToast.i().showWarn("请输入退货数量")
            return
        }
        if (TextUtils.isEmpty(reason)) {
            UtilToast.i().showWarn("请输入退货原因")
            return
        }
        mBean.seedQuantity = quantity
        mBean.returnReason = reason
        HttpRequest.i().postString(Constants.returnGoodSave, JSON.toJSONString(mBean), finishCall())
    }

    private fun cancel() {
        val map: MutableMap<String, Any> = HashMap()
        map["id"] = mBean.id ?: ""
        HttpRequest.i().get(Constants.returnGoodCancel, map, finishCall())
    }

    /** Shows the server message; closes the screen on code 200. */
    private fun finishCall() = object : HttpCall() {
        override fun onJsonSuccess(code: Int, msg: String?, data: String?, jsonData: JSONObject?) {
            UtilToast.i().showWarn(msg)
            if (code == 200) {
                finish()
            }
        }
    }
}
