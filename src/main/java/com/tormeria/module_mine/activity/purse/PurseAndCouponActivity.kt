/*
 * Hosts a coupon tab and a purse tab as two fragments swapped inside one container, under a header
 * showing the balance and a withdraw button. initView first looks the fragments up by tag, so
 * instances restored by the fragment manager after recreation are reused rather than added twice,
 * and then shows tab 0. Selecting a tab calls showFragment. showFragment re-anchors the arrow
 * indicator under the chosen tab, adds or shows that tab's fragment, and hides the other one, all
 * in one transaction.
 */
package com.tormeria.module_mine.activity.purse

import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.arouter.RouterIns
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.bean.user.UserInfoBean
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_mine.R
import com.tormeria.module_mine.databinding.ActivityPurseAndCouponBinding
import com.tormeria.module_mine.fragment.AndCouponFragment
import com.tormeria.module_mine.fragment.AndPurseFragment
import com.tormeria.module_mine.model.PurseViewModel

@Route(path = RouterIns.Route_PurseAndCouponActivity)
class PurseAndCouponActivity : BaseActivity<PurseViewModel, ActivityPurseAndCouponBinding>() {
    /**
     * Stays null until it is found by tag or first shown. The tag strings here must match the ones
     * passed to add in showFragment.
     */
    private var andCouponFragment: AndCouponFragment? = null
    private var andPurseFragment: AndPurseFragment? = null

    override fun layoutId(): Int = R.layout.activity_purse_and_coupon

    override fun initView(saveInstanceState: Bundle?) {
        mViewModel.getUserInfo()
        initClick()
        andCouponFragment = supportFragmentManager.findFragmentByTag("andCouponFragment") as AndCouponFragment?
        andPurseFragment = supportFragmentManager.findFragmentByTag("andPurseFragment") as AndPurseFragment?
        showFragment(0)
    }

    /**
     * 事件点击
     */
    private fun initClick() {
        // Only selection acts. Reselecting the current tab leaves the fragments as they are.
        mBinding.purseAndCouponTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                showFragment(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        //提现
        mBinding.andPurseBtn.clickNoRepeat { startActivity(Intent(this, CashMoneyActivity::class.java)) }
    }

    private fun showFragment(position: Int) {
        val ft = supportFragmentManager.beginTransaction()
        // Reassigning layoutParams after editing the constraints is what makes the arrow move to
        // its new anchors.
        val layoutParams = mBinding.purseAndCouponTabArrow.layoutParams as ConstraintLayout.LayoutParams
        // Position 0 is the coupon tab, and any other position falls through to the purse tab.
        when(position){
            0->{
                layoutParams.startToStart = R.id.purse_and_coupon_bg
                layoutParams.endToEnd = R.id.purse_and_coupon_guide_line
                mBinding.purseAndCouponTabArrow.layoutParams = layoutParams

                // The first visit adds the fragment with its tag, so the lookup in initView can
                // find it after recreation. Later visits only show it.
                if (andCouponFragment == null) {
                    andCouponFragment = AndCouponFragment()
                    ft.add(R.id.purse_and_coupon_fg, andCouponFragment!!, "andCouponFragment")
                } else {
                    ft.show(andCouponFragment!!)
                }
                if (andPurseFragment != null) {
                    ft.hide(andPurseFragment!!)
                }
            }
            else-> {
                layoutParams.startToStart = R.id.purse_and_coupon_guide_line
                layoutParams.endToEnd = R.id.purse_and_coupon_bg
                mBinding.purseAndCouponTabArrow.layoutParams = layoutParams

                if (andPurseFragment == null) {
                    andPurseFragment = AndPurseFragment()
                    ft.add(R.id.purse_and_coupon_fg, andPurseFragment!!, "andPurseFragment")
                } else {
                    ft.show(andPurseFragment!!)
                }
                if (andCouponFragment != null) {
                    ft.hide(andCouponFragment!!)
                }
            }
        }
        // The transaction is scheduled with commit rather than applied immediately.
        ft.commit()
    }

    override fun createObserver() {
        mViewModel.userInfoState.observe(this) { resultState ->
            if (resultState.isSuccess) {
                val bean: UserInfoBean = resultState.data as UserInfoBean
                // The balance is shown with toString, unformatted, and a failed request leaves the
                // text unchanged.
                mBinding.andPurseNum.text = bean.balance.toString()
            }
        }
    }

    /**
     * Keeps the title view clear of the status bar.
     */
    override fun setStatusBar() {
        super.setStatusBar()
        ImmersionBar.with(this)
            .titleBarMarginTop(mBinding.purseAndCouponTitle)
            .init()
    }

}
