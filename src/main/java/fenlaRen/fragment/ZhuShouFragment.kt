/*
 * Hosts a two-tab pager whose first tab is ZSCjwtFragment and second is ZSWytwFragment, and a top
 * bar whose right-hand text action opens the question details screen for a signed-in user or sends
 * others to login.
 */
package fenlaRen.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralmevan.manager.seedindustry.databinding.FragmentZhuShouBinding
import lib.common.util.UtilToast
import fenlaRen.activity.LoginActivity
import fenlaRen.activity.ZSProblemDetailsActivity
import brabeLix.Base.MyMethod

class ZhuShouFragment : Fragment() {
    private var mBinding: FragmentZhuShouBinding? = null
    /**
     * Kept in the same order as the fragments initView adds, first title for ZSCjwtFragment and
     * second for ZSWytwFragment.
     */
    private val titles = arrayOf("备案指南", "我要提问")
    private val fragments: ArrayList<Fragment> = ArrayList()

    companion object {
        @JvmStatic
        fun instantiation(position: Int): ZhuShouFragment {
            val fragment = ZhuShouFragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            fragment.setArguments(bundle)
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentZhuShouBinding.inflate(inflater, container, false)
        initView()
        return mBinding!!.root
    }

    /**
     * Runs on every onCreateView while the list field lives on, so the list is emptied first and a
     * recreated view holds only its own two fragments.
     */
    private fun initView() {
        fragments.clear()
        fragments.add(
            ZSCjwtFragment.instantiation()
        )
        fragments.add(
            ZSWytwFragment.instantiation()
        )
        mBinding?.apply {
            // Each view creation hands fresh child fragment instances to the pager.
            stlZhushou.setViewPager(vpZhushou, titles, requireActivity(), fragments)

            topbar.apply {
                setBackVisibility(false)
                setOnClickRightTxtListener("提问") {
                    // Signed-out users get a short message and the login screen; signed-in users
                    // open the details screen with no IssueBean, unlike ZSWytwFragment's item
                    // click, which passes the tapped one.
                    if (MyMethod.getUser().userID.isNullOrEmpty()) {
                        UtilToast.i().showShort("请先登录")
                        LoginActivity.startActivity()
                    } else {
                        ZSProblemDetailsActivity.start()
                    }
                }
            }
        }
    }
}
