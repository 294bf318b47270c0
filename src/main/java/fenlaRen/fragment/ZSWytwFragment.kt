/*
 * Shows the signed-in user's own submitted questions in a pull-to-refresh list and opens a details
 * screen when one is tapped. onCreateView registers a UtilMsg listener through UIPage, then
 * initView wires the list and refresh layout and starts the first fetch, and onResume fetches
 * again. httpData asks for the question list by user id, and its callback either replaces or
 * appends adapter data depending on pageIndex. A message under the companion key re-checks login
 * state and empties the list.
 */
package fenlaRen.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.alibaba.fastjson.JSONObject
import com.app.lib_constants.Constants
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralmevan.manager.seedindustry.R
import com.ralmevan.manager.seedindustry.databinding.FragmentWytwBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import lib.common.bean.IssueBean
import lib.common.http.HttpCall
import lib.common.http.HttpRequest
import lib.common.util.UtilJson
import lib.common.util.UtilMsg
import lib.common.util.UtilStr
import lib.common.util.UtilToast
import lib.common.util.UtilView
import lib.common.widget.EmptyView
import fenlaRen.activity.LoginActivity
import fenlaRen.activity.ZSProblemDetailsActivity
import brabeLix.Base.MyMethod

class ZSWytwFragment : Fragment() {
    /**
     * Set in onCreateView; callbacks reach the views through safe calls because they can run when
     * no view is bound.
     */
    private var mBinding: FragmentWytwBinding? = null
    private val mAdapter by lazy { MyAdapter() }
    /**
     * httpData replaces the adapter's data while this is 1 and appends otherwise; onRefresh sets
     * it back to 1 before fetching.
     */
    private var pageIndex = 1

    companion object {
        /**
         * Key that UIPage listens on with UtilMsg; a message under it re-evaluates the login
         * overlay and clears the list.
         */
        var ZSWytwFragmenttUI = "ZSWytwFragmentUI"

        @JvmStatic
        fun instantiation(): ZSWytwFragment {
            return ZSWytwFragment()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentWytwBinding.inflate(inflater, container, false)
        // Registers the message listener on every view creation, before initView triggers the
        // first fetch.
        UIPage()
        initView()
        return mBinding!!.root
    }

    private fun initView() {
        mBinding?.apply {
            // Shown whenever the adapter holds no items, which stays the case while signed out
            // because httpData makes no request then.
            mAdapter.emptyView = EmptyView().getViewimg()

            recyclerView.adapter = mAdapter
            UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(requireContext(), recyclerView)

            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageIndex = 1
                    httpData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    httpData()
                }
            })

            // The login overlay is visible only when the current user has no id.
            rlLogin.isVisible = MyMethod.getUser().userID.isNullOrEmpty()
            loginBT.setOnClickListener {
                LoginActivity.startActivity()
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data[position]?.let {
                ZSProblemDetailsActivity.start(it)
            }
        }
        // onResume also calls httpData, so the first time the fragment appears the list can be
        // requested twice.
        httpData()

    }

    override fun onResume() {
        super.onResume()
        httpData()
    }

    fun httpData(){
        // Without a user id no request is made and the list keeps whatever it already holds.
        if (MyMethod.getUser().userID.isNullOrEmpty()) return

        val map = mutableMapOf<String, Any>()
        map["userid"] = MyMethod.getUser().userID
        HttpRequest.i().get(Constants.getAppHelperQuestionList,map,object : HttpCall() {
            // Stops both the refresh and the load-more indicator here, whichever gesture started
            // the request.
            override fun onFinish() {
                super.onFinish()
                mBinding?.refreshLayout?.finishRefresh()
                mBinding?.refreshLayout?.finishLoadMore()
            }

            override fun onJsonSuccess(code: Int, msg: String?, data: String?, jsonData: JSONObject?) {
                try {
                    // A non-200 code only shows the server message; the list is left unchanged.
                    if (code != 200) {
                        UtilToast.i().showWarn(msg)
                        return
                    }

                    // Parses the response's data field as a list of IssueBean; a null result skips
                    // the update below.
                    UtilJson.getArrayBean(
                        jsonData?.getString("data"),
                        IssueBean::class.java
                    )?.let {
                        // For example, a pull-to-refresh that returns 3 items makes the list show
                        // exactly those 3; any other pageIndex appends them to the current items.
                        if (pageIndex == 1){
                            mAdapter.setNewData(it)
                        } else {
                            mAdapter.addData(it)
                        }
                    }

                    mAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    fun UIPage() {
        UtilMsg.i().getMsg(ZSWytwFragmenttUI, object : UtilMsg.MsgCallback{
            override fun onMsgCallBack(bundle: Bundle?) {
                try {
                    mBinding?.rlLogin?.apply {
                        isVisible = MyMethod.getUser().userID.isNullOrEmpty()
                    }

                    // Clears and redraws only when the list has items, so an already empty list is
                    // left untouched.
                    if (UtilStr.arrIs0(mAdapter.data) > 0){
                        mAdapter.data.clear()
                        mAdapter.notifyDataSetChanged()
                    }
                } catch (e : Exception){
                    e.printStackTrace()
                }
            }
        })
    }

    private class MyAdapter : BaseQuickAdapter<IssueBean, BaseViewHolder>(R.layout.item_zs_wytw) {
        override fun convert(helper: BaseViewHolder, item: IssueBean?) {
            helper.setIsRecyclable(false)
            mData[helper.adapterPosition]?.apply {
                helper.apply {
                    setText(R.id.tv_title, description)
                    setText(R.id.tv_username, userName)
                    setText(R.id.tv_tel, phone)
                    setText(R.id.tv_tel, phone)
                    // Statuses "1" and any unrecognised value get the same label and colour; "2"
                    // keeps that colour with a different label, and "3" uses its own label and
                    // colour.
                    when (status){
                        "1" -> {
                            setText(R.id.tv_status,"待处理")
                            UtilView.i().setTextColor(getView<TextView>(R.id.tv_status), R.color.c_f5545a)
                        }

                        "2" -> {
                            setText(R.id.tv_status,"已查看")
                            UtilView.i().setTextColor(getView<TextView>(R.id.tv_status), R.color.c_f5545a)
                        }

                        "3" -> {
                            setText(R.id.tv_status,"已回复")
                            UtilView.i().setTextColor(getView<TextView>(R.id.tv_status), R.color.c_2cc29d)
                        }

                        else -> {
                            setText(R.id.tv_status,"待处理")
                            UtilView.i().setTextColor(getView<TextView>(R.id.tv_status), R.color.c_f5545a)
                        }
                    }
                }
            }
        }
    }
}
