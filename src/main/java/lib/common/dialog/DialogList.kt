/*
 * Shows a bottom dialog listing KV entries, lets the user pick exactly one and reports that choice
 * through SelectItem. showDialog stores the callback and inflates the layout, and initView then
 * wires the list and buttons. The adapter's currentKV is the shared state: row taps write it, and
 * the confirm button reads it.
 */
package lib.common.dialog

import android.app.Dialog
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import lib.common.R
import lib.common.bean.KV
import lib.common.util.UtilActivity
import lib.common.util.UtilToast
import lib.common.util.UtilView

class DialogList(data: ArrayList<KV>) : DialogGravity() {
    var data: ArrayList<KV> = data
    /**
     * Created once per DialogList and never reset, so a choice made earlier stays highlighted if
     * the dialog is shown again.
     */
    var adapter: MyAdapter = MyAdapter()
    var selectItem: SelectItem? = null

    /**
     * 弹窗展示
     */
    fun showDialog(selectItem: SelectItem) {
        this.selectItem = selectItem
        showBottom(R.layout.dialog_list, object : DialogGravity.DialogView {
            override fun onCreate(dialog: Dialog) {
                this@DialogList.dialog = this@DialogList.dialog
                initView()
            }
        })
    }

    /**
     * 初始化控件、监听
     */
    fun initView() {
        if (dialog == null) return
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().activity, dialog!!.findViewById(R.id.rv_list))
        adapter.setNewData(data)
        dialog!!.findViewById<RecyclerView?>(R.id.rv_list)?.adapter = adapter
        dialog!!.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dialog!!.dismiss()
        }
        dialog!!.findViewById<TextView>(R.id.tv_affirm).setOnClickListener {
            // Confirming with nothing picked only warns, and the dialog stays open.
            if (adapter.currentKV == null) {
                UtilToast.i().showWarn("请点击选择")
                return@setOnClickListener
            }
            LogUtils.i(">]adapter.currentKV=" + JSON.toJSONString(adapter.currentKV))
            // The callback runs before dismiss, so it receives a dialog that is still showing.
            selectItem?.onItem(adapter.currentKV!!, dialog!!)
            dialog!!.dismiss()
        }
    }

    inner class MyAdapter : BaseQuickAdapter<KV, BaseViewHolder>(R.layout.adapter_dialog_list) {
        var currentKV: KV? = null

        init {
            click()
        }

        override fun convert(helper: BaseViewHolder?, item: KV?) {
            if (helper == null || item == null) return
            helper.setText(R.id.tv_txt, item.value)
            // color is used as the selection flag: 0 draws the normal background, and any other
            // value draws the highlight.
            if (item.color == 0) {
                helper.setBackgroundRes(R.id.ll_item, R.color.background_F)
            }else{
                helper.setBackgroundRes(R.id.ll_item, R.color.background_29bf77)
            }
        }

        /**
         * 点击事件
         */
        fun click() {
            setOnItemClickListener { adapter, view, position ->
                val it: KV? = getItem(position)
                if (null == it) {
                    return@setOnItemClickListener
                }
                // This keeps at most one row flagged. For example, tapping row 2 after row 0 sets
                // row 0 back to 0 and row 2 to 1.
                if (currentKV != null) currentKV?.color = 0
                currentKV = it
                currentKV?.color = 1
                // A full refresh is used because two rows change at once, the old choice and the
                // new one.
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 回调
     */
    interface SelectItem {
        fun onItem(kv: KV, dialog: Dialog)
    }

}
