/*
 * Hosts an order list with two tabs. Each tab is backed by an ItemOrderFragment, "unpaid" or
 * "paid", created on first use in a shared container and toggled with show and hide rather than
 * replaced. initView adds the tabs, shows the first list and then forwards tab selections to
 * showFragment. createObserver listens on EventBus for sticky and normal page events that switch
 * tabs from elsewhere, turning the event's 1-based value into a tab index.
 */
package com.tormeria.module_oasdi.fragment

import android.os.Bundle
import androidx.fragment.app.DialogFragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.arouter.RouterIns
import com.tormeria.lib_common.base.BaseFragment
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.event.OrderListPageEvent
import com.tormeria.lib_common.event.OrderListPageStickyEvent
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_oasdi.R
import com.tormeria.module_oasdi.databinding.FragmentOrderBinding
import com.norvetra.eventbus.EventBus
import com.norvetra.eventbus.getUI

@Route(path = RouterIns.Route_OrderFragment)
class OrderFragment : BaseFragment<BaseViewModel, FragmentOrderBinding>() {

    /**
     * Each child fragment is created once and reused afterwards, so its state survives tab
     * switches.
     */
    private var unPaidFragment: ItemOrderFragment? = null
    private var paidFragment: ItemOrderFragment? = null

    override fun layoutId(): Int {
        return R.layout.fragment_order
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Tab order matters: showFragment maps position 0 to the unpaid list and 1 to the paid
        // list.
        mBinding.orderFragmentTab.addTab(mBinding.orderFragmentTab.newTab().setText("待付款"))
        mBinding.orderFragmentTab.addTab(mBinding.orderFragmentTab.newTab().setText("已付款"))

        // Called before the listener is attached, so the first list appears without relying on a
        // selection callback.
        showFragment(0)
        mBinding.orderFragmentTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                //Nothing to do
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                //Nothing to do
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                showFragment(tab?.position)
            }

        })
        initClick()
    }

    /**
     * Position 1 shows the paid list, and every other value, including 0, takes the unpaid branch.
     * Whichever list is shown, the other one is hidden if it already exists.
     */
    private fun showFragment(position: Int?) {
        val ft = childFragmentManager.beginTransaction()
        when (position) {
            1 -> {
                if (null == paidFragment) {
                    paidFragment = ItemOrderFragment.newInstance("paid")
                    ft.add(R.id.order_fragment_fg, paidFragment!!)
                } else {
                    ft.show(paidFragment!!)
                }
                unPaidFragment?.also {
                    ft.hide(it)
                }
            }
            else -> {
                if (null == unPaidFragment) {
                    unPaidFragment = position?.let {
                        ItemOrderFragment.newInstance("unpaid")
                    }
                    ft.add(R.id.order_fragment_fg, unPaidFragment!!)
                } else {
                    ft.show(unPaidFragment!!)
                }
                paidFragment?.also {
                    ft.hide(it)
                }
            }
        }

        // Tolerating state loss lets a tab switch commit even after the host has saved its state,
        // instead of throwing.
        ft.commitAllowingStateLoss()
    }

    private fun initClick() {
        mBinding.orderFragmentCall.clickNoRepeat {
            with(
                (ARouter.getInstance()
                    .build("/app/ServiceCallDialogFragment").navigation() as DialogFragment)
            ) {
                val tag =
                    "order_list_service_dialog"
                show(childFragmentManager, tag)
            }
        }
    }


    override fun createObserver() {
        // Sticky registration also delivers an event posted before this fragment registered. The
        // handler then removes it so it is not applied again. The value is 1-based, so value 2
        // selects getTabAt(1), the paid tab.
        EventBus.registerSticky(this.javaClass.simpleName, getUI(), OrderListPageStickyEvent::class.java){
            try {
                mBinding.orderFragmentTab.selectTab(mBinding.orderFragmentTab.getTabAt(it.value - 1))
                EventBus.removeStickyEvent(OrderListPageStickyEvent::class.java)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

        // Applies the same tab switch for events posted while registered and clears any pending
        // sticky page event. Exceptions in either handler are caught and only printed.
        EventBus.register(this.javaClass.simpleName, getUI(), OrderListPageEvent::class.java){
            try {
                mBinding.orderFragmentTab.selectTab(mBinding.orderFragmentTab.getTabAt(it.value - 1))
                EventBus.removeStickyEvent(OrderListPageStickyEvent::class.java)
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    override fun setStatusBar() {
        super.setStatusBar()
        // Pushes the title bar below the status bar for this screen.
        ImmersionBar.with(this@OrderFragment)
            .titleBarMarginTop(R.id.order_fragment_title)
            .init()
    }

}
