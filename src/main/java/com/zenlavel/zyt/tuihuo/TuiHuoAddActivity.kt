package com.zenlavel.zyt.tuihuo

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.app.lib_constants.Constants
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralmevan.manager.seedindustry.R
import com.ralmevan.manager.seedindustry.databinding.ActivityTuihuoAddBinding
import com.ralmevan.manager.seedindustry.zxing.CaptureActivity
import com.zenlavel.zhongyetong.beian.model.QuYuBean
import lib.common.activity.CommonActivity
import lib.common.http.HttpCall
import lib.common.http.HttpRequest
import lib.common.util.UtilActivity
import lib.common.util.UtilJson
import lib.common.util.UtilToast
import lib.common.util.UtilView
import lib.common.widget.EmptyView
import prilaVex.Class.IsChineseOrNot

/**
 * 退货登记：查看/修改一条退货（bean 为空时为新登记），提交或撤销
 */
class TuiHuoAddActivity : CommonActivity() {
    private var mBinding: ActivityTuihuoAddBinding? = null
    /**
     * A non-null id marks a saved record; the empty default bean means a new entry.
     */
    private var mBean: TuiHuoBean = TuiHuoBean()

    /** The varieties of the caller's accepted filings, as the app's variety search lists them; a tap chooses one. */
    private val pinzhongAdapter = object : BaseQuickAdapter<QuYuBean, BaseViewHolder>(R.layout.item_zjytz) {
        override fun convert(helper: BaseViewHolder, item: QuYuBean) {
            helper.setText(R.id.tv_pinzhongmingcheng, "品种名称：" + item.varietyName)
            helper.setText(R.id.tv_zuowu, "作物：" + item.cropID)
            helper.setText(R.id.tv_liushuihao, item.seedCompanyName)
            helper.setText(R.id.sb_baozhuang, "包装规格：" + item.seedSpecification)
        }
    }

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
        showVariety()
        mBinding!!.run {
            // 新登记：扫描包装袋或在列表中选择品种
            val add = mBean.id == null
            (rvGzpz.parent as View).visibility = if (add) View.VISIBLE else View.GONE
            if (add) {
                UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(this@TuiHuoAddActivity, rvGzpz)
                rvGzpz.adapter = pinzhongAdapter
                pinzhongAdapter.setOnItemClickListener { _, _, i -> pick(pinzhongAdapter.data[i]) }
                // 44 is the scan request; the result handler reads only the res extra.
                ivBaozhuangdai.setOnClickListener { startActivityForResult(Intent(this@TuiHuoAddActivity, CaptureActivity::class.java), 44) }
                tvPzmc.setOnClickListener { search("") }
                search("")
            }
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

    private fun showVariety() = mBinding!!.run {
        tvZuowu.text = mBean.cropID ?: ""
        tvPzmc.text = mBean.varietyName ?: ""
        tvBzgg.text = mBean.seedSpecification ?: ""
        tvZzqy.text = mBean.seedCompanyName ?: ""
    }

    private fun pick(item: QuYuBean) {
        mBean.varietyName = item.varietyName
        mBean.cropID = item.cropID
        mBean.seedCompanyName = item.seedCompanyName
        mBean.seedSpecification = item.seedSpecification
        showVariety()
    }

    /** Lists the varieties named like name; a scanned bag that matches one batch chooses it at once. */
    private fun search(name: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["varietyName"] = name
        map["page"] = 1
        // Only the first page is fetched, so at most 100 varieties are listed.
        map["size"] = 100
        HttpRequest.i().postHttpParms(Constants.quyusousuo2, map, object : HttpCall() {
            override fun onJsonSuccess(code: Int, msg: String?, data: String?, jsonData: JSONObject?) {
                if (code != 200) {
                    UtilToast.i().showWarn(msg)
                    return
                }
                // On code 200 the body must hold data.records; the list is replaced, not appended.
                val all = UtilJson.getArrayBean(jsonData!!.getJSONObject("data").getString("records"), QuYuBean::class.java)
                pinzhongAdapter.setNewData(all)
                pinzhongAdapter.setEmptyView(EmptyView().getView("只有已备案成功的转基因品种方可选择"))
                // Auto-pick needs a named search with exactly one hit; the empty startup search
                // never picks.
                if (name.isNotEmpty() && all.size == 1) pick(all[0])
            }
        })
    }

    /** The scanned bag label: its 品种名称 line names the variety. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without a res extra, as after a cancelled scan, nothing happens.
        val res = data?.getStringExtra("res") ?: return
        // Uses the IsChineseOrNot.getResult text, or the raw text if that is empty, and takes the
        // first line holding 品种名称：.
        val line = IsChineseOrNot.getResult(res).ifEmpty { res }.split("\n").firstOrNull { it.contains("品种名称：") }
        // The name is what follows the last full-width colon: "品种名称：X" searches for X.
        if (line == null) UtilToast.i().showWarn(getString(R.string.txt_qr_code_format_error)) else search(line.substringAfterLast("："))
    }

    private fun save() {
        val quantity = mBinding!!.etThsl.text.toString().trim()
        val reason = mBinding!!.etThyy.text.toString().trim()
        // Checks stop at the first failure, so only one warning shows per tap.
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
        // Copied into the bean only after every check passes; a failed check leaves it unchanged.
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
            // Any other code keeps the screen open with the message, so the action can be retried.
            if (code == 200) {
                finish()
            }
        }
    }
}
