/*
 * Shows a searchable, pull-to-refresh list of IssueBean entries fetched from the getRichTextList
 * endpoint. httpData sends the search box text as the title filter and, on success, either
 * replaces or appends the adapter's data depending on pageIndex. The refresh callback resets
 * pageIndex to 1 before loading. Tapping an entry opens ZSCjwtActivity for that bean, and each row
 * shows its 1-based position before the title.
 */
package fenlaRen.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.alibaba.fastjson.JSONObject
import com.app.lib_constants.Constants
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralmevan.manager.seedindustry.R
import com.ralmevan.manager.seedindustry.databinding.FragmentCjwtBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import lib.common.bean.IssueBean
import lib.common.http.HttpCall
import lib.common.http.HttpRequest
import lib.common.util.UtilJson
import lib.common.util.UtilSP
import lib.common.util.UtilToast
import lib.common.util.UtilView
import lib.common.widget.EmptyView

import fenlaRen.activity.ZSCjwtActivity

class ZSCjwtFragment : Fragment() {
    private var mBinding: FragmentCjwtBinding? = null
    private val mAdapter: MyAdapter by lazy {  MyAdapter() }
    /**
     * httpData uses this to decide whether a response replaces the list (value 1) or is appended
     * to it (any other value).
     */
    private var pageIndex = 1

    companion object {
        @JvmStatic
        fun instantiation(): ZSCjwtFragment {
            return ZSCjwtFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentCjwtBinding.inflate(inflater, container, false)
        initView()
        return mBinding!!.root
    }

    private fun initView() {
        mBinding?.apply {
            mAdapter.setEmptyView(EmptyView().viewimg)
            recyclerView.adapter = mAdapter
            UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(requireContext(), recyclerView)
            // Refresh and load-more both call httpData; only refresh resets the page index first.
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageIndex = 1
                    httpData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    httpData()
                }
            })
            // Tapping the search field reruns the request with the field's current text.
            etSearch.setOnClickListener {
                httpData()
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, i ->
            mAdapter.data[i]?.apply {
                ZSCjwtActivity.start(this)
            }
        }
        // Loads once right away when the view is created.
        httpData()
    }


    fun httpData() {
        val token = UtilSP.i().getString("sp_token")
        // A request is made only when a non-empty token is stored.
        if (token != null && token.isNotEmpty()) {
            val map = HashMap<String, Any?>()
            // An empty field sends an empty title; a missing binding sends null.
            map["title"] = mBinding?.etSearch?.text?.toString()
            HttpRequest.i().get(Constants.getRichTextList, map, object : HttpCall() {
                override fun onJsonSuccess(code: Int, msg: String?, data: String?, jsonData: JSONObject?) {
                    try {
                        if (code == 200) {
                            // The array sits under the "data" key of the response JSON; a null
                            // parse result leaves the adapter's data unchanged.
                            UtilJson.getArrayBean(jsonData?.getString("data"),
                                IssueBean::class.java)?.apply {
                                if (pageIndex == 1) {
                                    mAdapter.setNewData(this)
                                } else {
                                    mAdapter.addData(this)
                                }
                            }
                            mAdapter.notifyDataSetChanged()
                        } else {
                            UtilToast.i().showWarn(msg)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Runs after the call ends on either path and stops whichever refresh or load-more
                // animation is active.
                override fun onFinish() {
                    super.onFinish()
                    mBinding?.refreshLayout?.finishRefresh()
                    mBinding?.refreshLayout?.finishLoadMore()
                }
            })
        }
    }

    private class MyAdapter : BaseQuickAdapter<IssueBean, BaseViewHolder>(R.layout.item_zs_cjwt) {
        override fun convert(helper: BaseViewHolder, item: IssueBean?) {
            // Rows are never recycled, so each row is bound fresh for its own position.
            helper.setIsRecyclable(false)
            // Row text comes from data at adapterPosition. For example, the first row shows "1、"
            // followed by its title.
            data[helper.adapterPosition]?.apply {
                helper.setText(
                    R.id.tv_title,
                    (helper.adapterPosition + 1).toString() + "、" + this.title)
            }
        }
    }
}
