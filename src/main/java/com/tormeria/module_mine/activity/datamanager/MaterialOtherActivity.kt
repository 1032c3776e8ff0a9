/*
 * Shows one of three fragment pages in a shared container, picking the page once the user-info
 * request returns. initView reads the "type" extra through emptyDefault with "sign" and starts the
 * user-info load. createObserver waits for a successful result, then calls showFragment with a
 * page index. showFragment reuses fragments kept in fields or found by tag, adds any that are
 * missing and hides visible ones in a single transaction.
 */
package com.tormeria.module_mine.activity.datamanager

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.bean.user.UserInfoBean
import com.tormeria.lib_common.ext.utils.emptyDefault
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_mine.R
import com.tormeria.module_mine.databinding.ActivityMaterialOtherBinding
import com.tormeria.module_mine.fragment.datamanager.OtherEmployFragment
import com.tormeria.module_mine.fragment.datamanager.OtherSignFragment
import com.tormeria.module_mine.fragment.datamanager.OtherUserFragment
import com.tormeria.module_mine.model.DataManagerViewModel
import com.tormeria.module_mine.model.EmployViewModel

class MaterialOtherActivity : BaseActivity<EmployViewModel, ActivityMaterialOtherBinding>() {

    /**
     * These are cached page references. Each stays null until its page is first added or is found
     * by tag in the fragment manager.
     */
    private var signFragment: OtherSignFragment? = null
    private var employerFragment: OtherEmployFragment? = null
    private var userFragment: OtherUserFragment? = null

    /**
     * Read by the observer: any value other than "sign" picks the employer page.
     */
    private lateinit var type: String
    override fun layoutId(): Int {
        return R.layout.activity_material_other
    }

    /**
     * The getter calls ViewModelProvider on every access, but the provider hands back the same
     * activity-scoped instance, so the load in initView and the observer in createObserver share
     * one view model.
     */
    val dataManagerViewModel: DataManagerViewModel
        get() = ViewModelProvider(this)[DataManagerViewModel::class.java]

    override fun initView(saveInstanceState: Bundle?) {
        type = intent.getStringExtra("type").emptyDefault("sign")
        dataManagerViewModel.getUserInfo()

        mBinding.materialOtherBack.clickNoRepeat {
            finish()
        }
    }


    // 0 = sign, 1 = employer, 2 = user info; shows the chosen page and hides the others
    private fun showFragment(position: Int) {

        // Looking fragments up by tag recovers instances the fragment manager restored after the
        // activity was recreated. In a new activity these fields start null, so without the lookup
        // a second copy could be added under the same tag.
        signFragment = signFragment
            ?: supportFragmentManager.findFragmentByTag("signFragment") as? OtherSignFragment
        employerFragment = employerFragment
            ?: supportFragmentManager.findFragmentByTag("employerFragment") as? OtherEmployFragment
        userFragment = userFragment
            ?: supportFragmentManager.findFragmentByTag("userFragment") as? OtherUserFragment
        val transaction = supportFragmentManager.beginTransaction()

        when (position) {
            0 -> {
                // On the first visit the page is added with its tag, so later lookups find it. On
                // later visits it is only shown.
                if (signFragment == null) {
                    signFragment = OtherSignFragment()
                    transaction.add(
                        R.id.material_other_fg,
                        signFragment!!,
                        "signFragment"
                    )
                } else {
                    transaction.show(signFragment!!)
                }
                // Only visible pages are hidden. isVisible is false for a page that is already
                // hidden or not yet attached.
                employerFragment?.let {
                    if (it.isVisible) {
                        transaction.hide(it)
                    }
                }
                userFragment?.let {
                    if (it.isVisible) {
                        transaction.hide(it)
                    }
                }

            }

            1 -> {
                if (employerFragment == null) {
                    employerFragment = OtherEmployFragment()
                    transaction.add(
                        R.id.material_other_fg,
                        employerFragment!!,
                        "employerFragment"
                    )
                } else {
                    transaction.show(employerFragment!!)
                }
                signFragment?.let {
                    if (it.isVisible) {
                        transaction.hide(it)
                    }
                }
                userFragment?.let {
                    if (it.isVisible) {
                        transaction.hide(it)
                    }
                }
            }

            2 -> {
                if (userFragment == null) {
                    userFragment = OtherUserFragment()
                    transaction.add(
                        R.id.material_other_fg,
                        userFragment!!,
                        "userFragment"
                    )
                } else {
                    transaction.show(userFragment!!)
                }
                signFragment?.let {
                    if (it.isVisible) {
                        transaction.hide(it)
                    }
                }
                employerFragment?.let {
                    if (it.isVisible) {
                        transaction.hide(it)
                    }
                }
            }
        }
        // commit schedules the transaction rather than applying it at once.
        transaction.commit()
    }

    override fun createObserver() {
        dataManagerViewModel.userInfoState.observe(this) { resultState ->
            if (resultState.isSuccess) {
                val bean = resultState.data as UserInfoBean
                // Both ID fields must be non-empty to reach the sign or employer page. For
                // example, idName "A" with idNo "" shows page 2. With both filled, type "sign"
                // shows page 0 and any other type shows page 1.
                if (bean.idName.isNotEmpty() && bean.idNo.isNotEmpty()) {
                    // These two checks are requested on the activity's own EmployViewModel before
                    // the page is chosen.
                    mViewModel.isCreateEmployer()
                    mViewModel.isSignContract()
                    showFragment(if (type != "sign") 1 else 0)
                } else {
                    showFragment(2)
                }
            }
        }
    }

    override fun setStatusBar() {
        super.setStatusBar()
        // Pushes the title view below the status bar with a top margin and colours the status bar
        // with the common white resource.
        ImmersionBar.with(this).titleBarMarginTop(mBinding.materialOtherTitle).statusBarColor(
            com.tormeria.lib_common.R.color.color_FFFFFF
        ).init()
    }
}
