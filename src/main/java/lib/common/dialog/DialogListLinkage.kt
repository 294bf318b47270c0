/*
 * Shows a bottom dialog with two or three side-by-side vertical lists, where picking a row at one
 * level decides what the next level lists. show stores the mode, data and callback before calling
 * showBottom. Its onCreate callback saves the dialog and runs initView, which builds the adapters,
 * so setTwoStair and setThreeStair do nothing before that. Each MyAdapter keeps its own pick and
 * marks it by setting KV.color to 1, and convert reads that value to colour the row. In automatic
 * mode a click fills the next level from getListData of the picked KV; in manual mode the caller
 * supplies it from onItemClick, and confirming passes the picks to onItem.
 */
package lib.common.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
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

/**
 * 列表 三级联动选择
 */
class DialogListLinkage:DialogGravity() {
    private var mContext: Context? = null
    private var data: ArrayList<KV>? = null
    private var dataType = 0 //数据类型（0-自动设置下级数据  1-手动设置下级数据）
    private var mType = 0 //0-显示 二级联动     1-显示 三级联动
    private var selectItem: SelectItem? = null //选择回调
    /**
     * These adapters stay null until initView runs, and adapter3 is only created in three-level
     * mode, so other methods treat a null adapter3 as meaning two levels.
     */
    private var adapter1: MyAdapter? = null
    private var adapter2: MyAdapter? = null
    private var adapter3: MyAdapter? = null


    /**
     * onItemClick fires on every row click at any level, while onItem fires only when confirm is
     * pressed with a level-1 pick present.
     */
    interface SelectItem{

        /**
         * 点击确定后的处理
         * @param kv1 一级数据
         * @param kv2 二级数据
         * @param kv3 三级数据
         * @param dialog
         */
        fun onItem(kv1:KV?,kv2:KV?,kv3:KV?,dialog: Dialog?)

        /**
         * 点击每一级时的处理
         * @param kv1
         * @param kv2
         * @param kv3
         * @param dialog
         * @param stair 1-一级  2-二级 3-三级
         */
        fun onItemClick(kv1:KV?,kv2:KV?,kv3:KV?,dialog: Dialog?,stair:Int?)

    }

    /**
     * The Auto variants pass dataType 0, so each lower level is filled from the picked parent's
     * getListData.
     */
    fun showAutoTwo(data: ArrayList<KV>,selectItem:SelectItem?){
        show(0,0,data,selectItem)
    }

    fun showAutoThree(data: ArrayList<KV>,selectItem:SelectItem?){
        show(1,0,data,selectItem)
    }

    /**
     * The dialog!! assertion throws if this is called before showBottom has created the dialog.
     */
    override fun dismiss() {
        dialog!!.dismiss()
    }

    /**
     * The Data variants pass dataType 1, so levels 2 and 3 stay empty until the caller fills them,
     * typically from onItemClick through setTwoStair or setThreeStair.
     */
    fun showDataTwo(data: ArrayList<KV>,selectItem:SelectItem?){
        show(0,1,data,selectItem)
    }

    fun showDataThree(data: ArrayList<KV>,selectItem:SelectItem?){
        show(1,1,data,selectItem)
    }

    /**
     * 显示
     * @param mType 显示类型    0-二级联动     1-三级联动
     * @param dataType 数据类型   0-自动设置下级数据  1-手动设置下级数据
     * @param data
     * @param selectItem
     */
    private fun show(mType: Int,dataType: Int,data: ArrayList<KV>,selectItem:SelectItem?){
        this.mType = mType
        this.data = data
        this.dataType = dataType
        this.selectItem = selectItem
        showBottom(R.layout.dialog_list_linkage, object : DialogGravity.DialogView {
            override fun onCreate(dialog: Dialog) {
                // The dialog must be assigned before initView, because initView reads it and
                // returns early when it is null.
                this@DialogListLinkage.dialog = dialog
                initView()
            }
        })
    }


    /**
     * 设置两级联动数据
     * @param data 二级数据
     */
    fun setTwoStair(data: ArrayList<KV>){
        // Replacing level 2 also empties level 3 in three-level mode, since its rows belonged to
        // the old level-2 list.
        adapter2?.setNewData(data)

        if(adapter3 == null) return
        adapter3?.setNewData(ArrayList())
    }

    /**
     * 设置三级联动数据
     * @param data 三级数据
     */
    fun setThreeStair(data: ArrayList<KV>){
        // In two-level mode adapter3 is null, so this call is ignored.
        if(adapter3 == null) return
        adapter3?.setNewData(data)
    }


    private fun initView() {
        val mDialog = dialog ?: return
        mContext = mDialog.context

        adapter1 = MyAdapter(1)
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().activity, mDialog.findViewById(R.id.rv_list1))
        // Only level 1 gets the caller's list here; level 2 starts empty until a level-1 row is
        // picked.
        adapter1!!.setNewData(data)
        mDialog.findViewById<RecyclerView>(R.id.rv_list1)?.adapter = adapter1

        adapter2 = MyAdapter(2)
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().activity, mDialog.findViewById(R.id.rv_list2))
        mDialog.findViewById<RecyclerView>(R.id.rv_list2)?.adapter = adapter2

        // mType 0 hides the third list and leaves adapter3 null.
        if(0 == mType){
            mDialog.findViewById<RecyclerView>(R.id.rv_list3).visibility = View.GONE
        }else if(1 == mType){
            adapter3 = MyAdapter(3)
            UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().activity, mDialog.findViewById(R.id.rv_list3))
            mDialog.findViewById<RecyclerView>(R.id.rv_list3)?.adapter = adapter3
        }

        mDialog.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dialog.dismiss()
        }
        mDialog.findViewById<TextView>(R.id.tv_affirm).setOnClickListener {
            try {
                // Without a level-1 pick a warning is shown and the dialog stays open.
                if(null == adapter1?.currentKV){
                    UtilToast.i().showWarn("请点击选择")
                    return@setOnClickListener
                }
                if(0 == mType){
                    // In two-level mode the !! on adapter2's pick throws when no level-2 row was
                    // chosen. The catch below only prints the stack trace, so dismiss is skipped
                    // and the dialog stays open. In three-level mode, unpicked levels are passed
                    // as null instead.
                    selectItem?.onItem(adapter1?.currentKV!!,adapter2?.currentKV!!,null,dialog)
                    LogUtils.i(">]adapter1.currentKV="+ JSON.toJSONString(adapter1?.currentKV))
                    LogUtils.i(">]adapter2.currentKV="+ JSON.toJSONString(adapter2?.currentKV))
                }else if(1 == mType){
                    selectItem?.onItem(adapter1?.currentKV,adapter2?.currentKV,adapter3?.currentKV,dialog)
                    LogUtils.i(">]adapter1.currentKV="+ JSON.toJSONString(adapter1?.currentKV))
                    LogUtils.i(">]adapter2.currentKV="+ JSON.toJSONString(adapter2?.currentKV))
                    LogUtils.i(">]adapter3.currentKV="+ JSON.toJSONString(adapter3?.currentKV))
                }
                dialog.dismiss()
            }catch (e:Exception){e.printStackTrace()}
        }

    }


    /**
     * 每一级的列表适配器
     */
    inner class MyAdapter(type: Int) : BaseQuickAdapter<KV, BaseViewHolder>(R.layout.adapter_dialog_list_linkage) {
        /**
         * currentKV is this level's picked row, and type is its level, from 1 to 3.
         */
        var currentKV: KV? = null
        var type:Int? = 1

        init {
            this.type = type
            click()
        }

        override fun convert(helper: BaseViewHolder?, item: KV?) {
            if(null == helper || null == item) return
            helper.setText(R.id.tv_txt, item.value)
            // The colour lives on the KV itself, so a KV shared between lists or shown again keeps
            // its highlight.
            if(0 == item.color){   //空闲状态
                helper.setBackgroundRes(R.id.ll_item, R.color.background_F)
                helper.setTextColor(R.id.tv_txt, mContext!!.getColor(R.color.c_AB))
            }else{  //选中状态
                helper.setBackgroundRes(R.id.ll_item, R.color.background_29bf77)
                helper.setTextColor(R.id.tv_txt, mContext!!.getColor(R.color.c_3))
            }
        }

        private fun click() {
            setOnItemClickListener { adapter, view, position ->
                val item = getItem(position) ?: return@setOnItemClickListener
                // The old pick is reset before the new one is marked, so at most one row per level
                // shows as selected. For example, clicking row 0 and then row 2 leaves row 0 at
                // color 0 and row 2 at color 1, and notifyDataSetChanged redraws both.
                if (null != currentKV) currentKV?.color = 0
                currentKV = item
                currentKV?.color = 1

                adapter.notifyDataSetChanged()
                LogUtils.i(">]adapter.currentKV="+ JSON.toJSONString(currentKV))

                // In manual mode this whole block is skipped, and the lower levels keep their data
                // and picks until the caller changes them.
                if(0 == dataType){  //自动设置下级数据
                    if(1 == this.type){ //设置二级数据
                        // The newly picked level-1 KV's getListData becomes the level-2 list, and
                        // a null result goes straight to setNewData.
                        adapter2?.setNewData(adapter1?.currentKV?.getListData())
                        // The level-2 and level-3 picks belong to the previous parent, so they
                        // are reset and cleared when the list is replaced.
                        if(adapter2?.currentKV != null) adapter2?.currentKV?.color = 0
                        adapter2?.currentKV = null
                        if(adapter3 != null){   //清除三级数据
                            if(adapter3?.currentKV != null) adapter3?.currentKV?.color = 0
                            adapter3?.currentKV = null
                            // Level 3 is only replaced with an empty list when it currently holds
                            // rows.
                            if(adapter3?.data != null){
                                if(adapter3?.data?.size!! > 0){
                                    adapter3?.setNewData(ArrayList())
                                    adapter3?.notifyDataSetChanged()
                                }
                            }
                        }
                    }else if(2 == this.type){   //设置三级数据
                        // The same reset and clearing applies to level 3 when a new level-2 row is
                        // picked; with a two-level dialog adapter3 is null and nothing happens.
                        if(adapter3?.currentKV != null && adapter3 != null) adapter3?.currentKV?.color = 0
                        adapter3?.currentKV = null
                        if(adapter3 != null) adapter3?.setNewData(adapter2?.currentKV?.getListData())
                    }
                }

                // stair is this adapter's level, 1 to 3, and the current picks of all three levels
                // are passed, including stale ones in manual mode.
                selectItem?.onItemClick(adapter1?.currentKV,adapter2?.currentKV,adapter3?.currentKV,dialog,this.type)
            }
        }

    }

}
