/*
 * Shows the return-goods records for one status as a paged list, fetched from
 * Constants.returnGoodList, with the status taken from the arguments that instantiation sets.
 * initView wires up the adapter, pull-to-refresh and load-more. The first view, onResume, refresh
 * and load-more all call httpData, which reads the shared pageIndex. The response replaces the
 * list for page 1 and appends to it for later pages, and pageIndex steps back when a later page
 * fails or comes back empty. Tapping a row opens TuiHuoAddActivity with that record.
 */
package com.zenlavel.zyt.tuihuo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.alibaba.fastjson.JSONObject
import com.app.lib_constants.Constants
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralmevan.manager.seedindustry.R
import com.ralmevan.manager.seedindustry.databinding.FragmentTuihuoListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import java.util.HashMap

import kotlin.jvm.JvmStatic

import lib.common.http.HttpCall
import lib.common.http.HttpRequest
import lib.common.util.UtilToast
import lib.common.util.UtilView
import lib.common.widget.EmptyView

/**
 * 退货管理
 */
class TuihuoListFragment : Fragment() {
    /**
     * Set in onCreateView. The request callback checks it for null before it stops the refresh
     * animations.
     */
    private var mBinding: FragmentTuihuoListBinding? = null
    private val mAdapter: MyAdapter by lazy { MyAdapter() }
    private var pageIndex: Int = 1
    private var pageSize: Int = 10
    /**
     * Read once, on first use. It falls back to an empty string when the fragment was built
     * without a "status" argument.
     */
    private val mStatus: String by lazy {
        arguments?.getString("status") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentTuihuoListBinding.inflate(inflater, container, false)
        initView()
        return mBinding!!.getRoot()
    }

    /**
     * Every return to the foreground goes back to page 1, so records changed in TuiHuoAddActivity
     * show up when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        pageIndex = 1
        httpData()
    }

    private fun initView() {
        mBinding?.let {
            mAdapter.setEmptyView(EmptyView().getViewimg())
            mBinding!!.recyclerView.adapter = mAdapter
            UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(
                requireContext(), mBinding!!.recyclerView
            )
            mBinding!!.refreshLayout.setOnRefreshLoadMoreListener(object :
                OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageIndex = 1
                    httpData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Incremented before the request and rolled back when no response arrives, the
                    // server refuses it or the page is empty, so the next load-more asks again.
                    pageIndex++
                    httpData()
                }
            })
        }
        mAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                i: Int
            ) {
                // The adapter holds nullable items, so a tap on a null entry does nothing.
                val bean: TuiHuoBean? = mAdapter.getData().get(i)
                if (bean != null) {
                    TuiHuoAddActivity.startActivity(bean)
                }
            }
        })
        httpData()
    }

    /**
     * Sends whichever page pageIndex holds when it is called. The date and variety filters always
     * go out empty.
     */
    fun httpData() {
        val map: MutableMap<String, Any> = HashMap()
        map["page"] = pageIndex
        map["size"] = pageSize
        map["status"] = mStatus
        map["startDate"] = ""
        map["endDate"] = ""
        map["varietyName"] = ""
        HttpRequest.i().get(Constants.returnGoodList, map, object : HttpCall() {
            // Saves the page this request asked for, so onFinish can tell whether a newer request
            // has since moved pageIndex.
            private val requestedPage = pageIndex
            // Records that a response came in, so onFinish does not roll back a page that
            // onJsonSuccess has already handled.
            private var answered = false

            override fun onJsonSuccess(
                code: Int,
                msg: String?,
                data: String?,
                jsonData: JSONObject?
            ) {
                answered = true
                try {
                    if (code != 200) {
                        // A refused later page steps back, so the next load-more asks for it
                        // again. Page 1 is never taken below 1.
                        if (pageIndex > 1) pageIndex--
                        UtilToast.i().showWarn(msg)
                        return
                    }
                    val bean: TuiHuoData? = GsonUtils.fromJson(
                        jsonData?.getString("data"),
                        TuiHuoData::class.java
                    )
                    if (bean != null) {
                        val list = bean.records
                        if (list != null) {
                            // Page 1 replaces the whole list, and any later page appends. If page
                            // 3 comes back empty, pageIndex drops to 2, and the next load-more
                            // asks for page 3 again.
                            if (pageIndex == 1) {
                                mAdapter.setNewData(list as MutableList<TuiHuoBean?>)
                            } else {
                                if (list.isEmpty()) pageIndex--
                                mAdapter.addData(list)
                            }
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFinish() {
                super.onFinish()
                // Example: a load-more for page 2 gets no response, so answered is false,
                // requestedPage is 2 and pageIndex is 2, and pageIndex goes back to 1. If a
                // refresh had already reset pageIndex to 1, the two no longer match and nothing
                // changes.
                if (!answered && requestedPage > 1 && pageIndex == requestedPage) {
                    pageIndex--
                }
                // Both the refresh and load-more animations are stopped, whichever one started
                // this request.
                if (mBinding != null && mBinding!!.refreshLayout != null) {
                    mBinding!!.refreshLayout.finishRefresh()
                }
                if (mBinding != null && mBinding!!.refreshLayout != null) {
                    mBinding!!.refreshLayout.finishLoadMore()
                }
            }
        })
    }

    /**
     * Binds one return record to item_th_list. It reads the record through the holder's adapter
     * position instead of the item argument.
     */
    internal class MyAdapter :
        BaseQuickAdapter<TuiHuoBean?, BaseViewHolder>(R.layout.item_th_list) {
        override fun convert(helper: BaseViewHolder, item: TuiHuoBean?) {
            helper.setIsRecyclable(false)
            val position: Int = helper.adapterPosition
            val bean: TuiHuoBean? = getData().get(position)
            if (bean != null) {
                helper.setText(R.id.tv_content_zuowu, bean.cropID.toString() + "")
                helper.setText(R.id.tv_content_pzmc, bean.varietyName.toString() + "")
                helper.setText(R.id.tv_content_bzgg, bean.seedSpecification.toString() + "")
                helper.setText(R.id.tv_content_thsl, bean.seedQuantity.toString() + "袋")
                helper.setText(R.id.tv_content_thsj, bean.createTime.toString() + "")
                helper.setText(R.id.tv_content_zzqy, bean.seedCompanyName.toString() + "")
                helper.setText(R.id.tv_content_bhyy, bean.reason.toString() + "")
                // The reason title and text are tied to status "2", the same status that gets the
                // yibohui badge.
                helper.setGone(R.id.tv_title_bhyy, bean.status == "2")
                helper.setGone(R.id.tv_content_bhyy, bean.status == "2")
                // Only "0", "1" and "2" set a badge. Any other status leaves iv_status with its
                // layout background.
                if (bean.status != null) {
                    when (bean.status) {
                        "0" -> helper.setBackgroundRes(
                            R.id.iv_status,
                            R.mipmap.daiqueren
                        )
                        "1" -> helper.setBackgroundRes(
                            R.id.iv_status,
                            R.mipmap.yihezhun
                        )
                        "2" -> helper.setBackgroundRes(
                            R.id.iv_status,
                            R.mipmap.yibohui
                        )
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun instantiation(status: String): TuihuoListFragment {
            val fragment = TuihuoListFragment()
            val bundle = Bundle()
            bundle.putString("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }
}
