/*
 * Shows three tabs of data, each backed by a fragment that is created on first use and then
 * switched by hiding and showing within one container. On start it clears the shared employ and
 * sign live data and asks EmployViewModel for employer and contract status. The third tab stays
 * hidden until either reply allows it. Tab selection drives showFragment, and after recreation the
 * restored fragments are found again by tag so they are reused instead of added twice.
 */
package com.tormeria.module_mine.activity.datamanager

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.arouter.RouterIns
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.bean.user.EmployInfoBean
import com.tormeria.lib_common.bean.user.UserSignBean
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.lib_common.livedata.custom.EmployLiveData
import com.tormeria.module_mine.R
import com.tormeria.module_mine.databinding.ActivityDataManagerActivityBinding
import com.tormeria.module_mine.fragment.datamanager.BaseDataFragment
import com.tormeria.module_mine.fragment.datamanager.InsuredDataFragment
import com.tormeria.module_mine.fragment.datamanager.OtherDataFragment
import com.tormeria.module_mine.livedata.SignLiveData
import com.tormeria.module_mine.livedata.UserInfoLiveData
import com.tormeria.module_mine.model.DataManagerViewModel
import com.tormeria.module_mine.model.EmployViewModel

@Route(path = RouterIns.Route_DataManagerActivity)
class DataManagerActivity : BaseActivity<DataManagerViewModel, ActivityDataManagerActivityBinding>() {
    /**
     * These lateinit fields are set either by showFragment on first use or by the tag lookup in
     * initView; isInitialized checks decide between adding and showing.
     */
    lateinit var baseDataFragment: BaseDataFragment
    lateinit var insuredDataFragment: InsuredDataFragment
    lateinit var otherDataFragment: OtherDataFragment
    override fun layoutId(): Int = R.layout.activity_data_manager_activity

    /**
     * The getter asks ViewModelProvider on every read, but the provider keeps one instance per
     * activity, so initView and createObserver share the same view model.
     */
    private val employViewModel: EmployViewModel
        get() = ViewModelProvider(this).get(EmployViewModel::class.java)

    override fun initView(saveInstanceState: Bundle?) {
        EmployLiveData.instance.clear()
        SignLiveData.instance.clear()
        // The results of these two requests arrive through employState and isSignContractState,
        // which createObserver watches.
        employViewModel.isCreateEmployer()
        employViewModel.isSignContract()
        // The tab order fixes the positions that showFragment maps: 0, 1 and 2.
        mBinding.dataManagerTab.addTab(mBinding.dataManagerTab.newTab().setText("基本资料"))
        mBinding.dataManagerTab.addTab(mBinding.dataManagerTab.newTab().setText("参保资料"))
        mBinding.dataManagerTab.addTab(mBinding.dataManagerTab.newTab().setText("扩展资料"))
        // The third tab stays hidden until one of the observers in createObserver reveals it
        mBinding.dataManagerTab.getTabAt(2)?.view?.visibility = View.GONE
        initClick()
        // On recreation the FragmentManager has already re-added the fragments. Rebinding the
        // fields here stops showFragment from adding duplicates, and hiding all of them lets
        // showFragment(0) reveal only the first.
        if (saveInstanceState != null) {
            val restore = supportFragmentManager.beginTransaction()
            (supportFragmentManager.findFragmentByTag("baseDataFragment") as? BaseDataFragment)?.let { baseDataFragment = it; restore.hide(it) }
            (supportFragmentManager.findFragmentByTag("insuredDataFragment") as? InsuredDataFragment)?.let { insuredDataFragment = it; restore.hide(it) }
            (supportFragmentManager.findFragmentByTag("otherDataFragment") as? OtherDataFragment)?.let { otherDataFragment = it; restore.hide(it) }
            restore.commit()
        }
        // The first added tab is selected before initClick registers the listener, so
        // onTabSelected never fires for it and the first fragment must be shown directly.
        showFragment(0)
    }

    private fun initClick() {
        mBinding.dataManagerBack.clickNoRepeat {
            finish()
        }
        mBinding.dataManagerTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                showFragment(tab.position)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Builds one transaction that adds or shows the chosen fragment and hides any other one that
     * is initialized and visible. For example, picking tab 1 just after start adds
     * InsuredDataFragment and hides BaseDataFragment. An index outside 0..2 commits an empty
     * transaction.
     */
    private fun showFragment(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        when (index) {
            0 -> {
                if (!this::baseDataFragment.isInitialized) {
                    baseDataFragment = BaseDataFragment()
                    // The tag must match the one looked up in initView for restore to find this
                    // fragment.
                    transaction.add(R.id.data_manager_fg, baseDataFragment, "baseDataFragment")
                } else {
                    transaction.show(baseDataFragment)
                }
                // Only fragments already created and currently visible are hidden, which skips
                // hide calls on fragments that were never added.
                if (this::insuredDataFragment.isInitialized && insuredDataFragment.isVisible) {
                    transaction.hide(insuredDataFragment)
                }
                if (this::otherDataFragment.isInitialized && otherDataFragment.isVisible) {
                    transaction.hide(otherDataFragment)
                }
            }
            1 -> {
                if (!this::insuredDataFragment.isInitialized) {
                    insuredDataFragment = InsuredDataFragment()
                    transaction.add(R.id.data_manager_fg, insuredDataFragment, "insuredDataFragment")
                } else {
                    transaction.show(insuredDataFragment)
                }
                if (this::baseDataFragment.isInitialized && baseDataFragment.isVisible) {
                    transaction.hide(baseDataFragment)
                }
                if (this::otherDataFragment.isInitialized && otherDataFragment.isVisible) {
                    transaction.hide(otherDataFragment)
                }
            }
            2 -> {
                if (!this::otherDataFragment.isInitialized) {
                    otherDataFragment = OtherDataFragment()
                    transaction.add(R.id.data_manager_fg, otherDataFragment, "otherDataFragment")
                } else {
                    transaction.show(otherDataFragment)
                }
                if (this::baseDataFragment.isInitialized && baseDataFragment.isVisible) {
                    transaction.hide(baseDataFragment)
                }
                if (this::insuredDataFragment.isInitialized && insuredDataFragment.isVisible) {
                    transaction.hide(insuredDataFragment)
                }
            }
        }
        // commit is asynchronous, so isVisible may not yet reflect a previous transaction if tabs
        // change quickly.
        transaction.commit()
    }

    override fun createObserver() {
        employViewModel
        // A reply with non-null info and isOpen reveals the third tab, and a failure shows
        // errMessage as a toast. Neither observer ever hides the tab again.
        employViewModel.employState.observe(this) {
            if (it.isSuccess) {
                val info = (it.data as EmployInfoBean).info
                if (info != null && info.isOpen) {
                    mBinding.dataManagerTab.getTabAt(2)?.view?.visibility = View.VISIBLE
                }
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
        employViewModel.isSignContractState.observe(this) {
            if (it.isSuccess) {
                // Any status other than 2 reveals the tab: 0 or 1 shows it, while 2 leaves it
                // hidden unless employState has already revealed it.
                if ((it.data as UserSignBean).signContractStatus != 2) {
                    mBinding.dataManagerTab.getTabAt(2)?.view?.visibility = View.VISIBLE
                }
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
    }

    override fun setStatusBar() {
        super.setStatusBar()
        // Sets a white status bar and adds top margin to the title view so it sits below the
        // status bar.
        ImmersionBar.with(this).statusBarColor(com.tormeria.lib_common.R.color.color_FFFFFF)
            .titleBarMarginTop(mBinding.dataManagerTitle).init()
    }

    override fun onDestroy() {
        // Clears the shared user info before the base class tears down.
        UserInfoLiveData.instance.clear()
        super.onDestroy()
    }
}
