/*
 * Shows four tabs over a ViewPager, each a TuihuoListFragment built with its own status argument,
 * and an add button that opens TuiHuoAddActivity with null.
 */
package com.zenlavel.zyt.tuihuo

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.ralmevan.manager.seedindustry.databinding.ActivityTuihuoListBinding
import lib.common.activity.CommonActivity
import lib.common.util.UtilActivity

class TuiHuoListActivity : CommonActivity() {
    private var mBinding: ActivityTuihuoListBinding? = null
    private val fragments = ArrayList<Fragment>()
    /**
     * Matched to fragments by index, so both must keep the same count and order.
     */
    private val titles = arrayOf("全部", "待确认", "已核准", "已驳回")

    companion object {
        @JvmStatic
        fun startActivity() {
            UtilActivity.i().startActivity(
                Intent(
                    UtilActivity.i().activity,
                    TuiHuoListActivity::class.java
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityTuihuoListBinding.inflate(layoutInflater)
        setContentView(mBinding!!.root)

        mBinding!!.run {
            initVP(stlTuihuo, vpTuihuo)
            btnAdd.setOnClickListener {
                TuiHuoAddActivity.startActivity(null)
            }
        }
    }

    /**
     * The fragments list is never cleared, so a second call would append four more fragments.
     */
    private fun initVP(stl: SlidingTabLayout, vp: ViewPager) {
        //退货状态：0待确认 1已核准 2驳回
        fragments.add(TuihuoListFragment.instantiation(""))
        // Codes 0, 1 and 2 line up with the titles at indexes 1 to 3.
        fragments.add(TuihuoListFragment.instantiation("0"))
        fragments.add(TuihuoListFragment.instantiation("1"))
        fragments.add(TuihuoListFragment.instantiation("2"))
        // Pairs each title with the fragment at the same index.
        stl.setViewPager(vp, titles, this, fragments)
    }

}
