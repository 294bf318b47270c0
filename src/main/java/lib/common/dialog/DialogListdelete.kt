/*
 * Bottom dialog that lets the user pick one KV from a list and hands it to a callback on confirm.
 * showDialog stores the callback and shows the layout, and initView then binds the views and the
 * adapter. MyAdapter tracks a single selection by rewriting the color field of the KV objects
 * passed in. Those marks therefore remain on the caller's objects after the dialog closes.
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

class DialogListdelete(data: ArrayList<KV>) : DialogGravity() {

    var data: ArrayList<KV> = data//每一个kv中 color表示选中状态 0未选中 1选中
    var adapter: MyAdapter = MyAdapter()


    var selectItem: SelectItem? = null//点击item
    fun showDialog(selectItem: SelectItem) {
        this.selectItem = selectItem
        showBottom(R.layout.dialog_bottom, DialogView {
            dialog = dialog
            initView()
        })
    }


    var rv_list: RecyclerView? = null
    var tv_cancel: TextView? = null
    var tv_affirm: TextView? = null
    fun initView() {
        // initView works only once the dialog exists, and it returns without binding anything
        // otherwise.
        if (dialog == null) return
        rv_list = dialog!!.findViewById(R.id.rv_list)
        tv_cancel = dialog!!.findViewById(R.id.tv_cancel)
        tv_affirm = dialog!!.findViewById(R.id.tv_affirm)
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().activity, rv_list)

        adapter.setNewData(data)
        rv_list?.adapter = adapter

        tv_cancel?.setOnClickListener { dialog!!.dismiss() }
        tv_affirm?.setOnClickListener {
            // Confirming needs an item clicked in this adapter, because currentKV starts null. An
            // item already set to color 1 in data does not count as a selection.
            if (adapter.currentKV == null) {
                UtilToast.i().showWarn("请点击选择")
                return@setOnClickListener
            }
            LogUtils.i(">]adapter.currentKV=" + JSON.toJSONString(adapter.currentKV))
            // The callback receives the dialog before it is dismissed here.
            selectItem?.onItem(adapter.currentKV!!, dialog!!)
            dialog!!.dismiss()
        }
    }

    interface SelectItem {
        fun onItem(kv: KV, dialog: Dialog)
    }

    inner class MyAdapter : BaseQuickAdapter<KV, BaseViewHolder>(R.layout.adapter_dialog_list_delete) {
        var currentKV: KV? = null  //当前的KV

        override fun convert(helper: BaseViewHolder?, item: KV?) {
            if (helper == null || item == null) return
            helper.setText(R.id.tv_txt, item.value)

            // Any nonzero color is drawn as selected.
            if (item.color == 0) {
                helper.setBackgroundRes(R.id.ll_item, R.color.background_F)
            } else {
                helper.setBackgroundRes(R.id.ll_item, R.color.background_29bf77)

            }
        }

        init {
            click()
        }

        fun click() {
            setOnItemClickListener { adapter, view, position ->
                val item: KV = getItem(position) ?: return@setOnItemClickListener
                // Clicking A and then B sets A.color to 0 and B.color to 1, then redraws the whole
                // list. Items marked before the dialog opened are not cleared.
                if (currentKV != null) {
                    currentKV?.color = 0
                }
                currentKV = item
                currentKV?.color = 1
                adapter.notifyDataSetChanged()
            }
        }
    }

}
