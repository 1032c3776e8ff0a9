/*
 * Hosts the app's bottom-tab navigation and the startup checks that run once the screen opens.
 * initView wires the tab listener and adds extra icons to the tab bar, then asks the view model
 * for the app version, the home popup and, if logged in, the user info. The observers in
 * createObserver react to those results by showing an update dialog, an image popup, a new-user
 * welfare image or an emergency-contact prompt. A login-status event refetches the user info so
 * these views stay current.
 */
package com.tormeria.rrb.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import androidx.navigation.findNavController
import coil.request.ImageRequest
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tormeria.lib_common.arouter.RouterIns
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.bean.setting.AppVersionBean
import com.tormeria.lib_common.bean.setting.HomePopupBean
import com.tormeria.lib_common.bean.user.UserInfoBean
import com.tormeria.lib_common.dialog.DialogOnClickListener
import com.tormeria.lib_common.dialog.NormalChangeBtnAlertDialog
import com.tormeria.lib_common.event.MineLoginStatusEvent
import com.tormeria.lib_common.ext.utils.compareVersion
import com.tormeria.lib_common.ext.utils.getGifImageLoader
import com.tormeria.lib_common.ext.utils.mapPut
import com.tormeria.lib_common.ext.utils.sp.SPHelper
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.lib_common.http.api.HttpConstant
import com.tormeria.rrb.R
import com.tormeria.rrb.databinding.ActivityMainBinding
import com.tormeria.rrb.dialog.EmergencyContactDialogFragment
import com.tormeria.rrb.dialog.ServiceCallDialogFragment
import com.tormeria.rrb.dialog.TipDialogFragment
import com.tormeria.rrb.model.MainViewModel
import com.norvetra.eventbus.EventBus
import com.norvetra.eventbus.getUI
import java.net.URLEncoder

/**
 * 主界面
 */
@Route(path = RouterIns.Route_MainActivity)
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {
    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always shows the toast.
     */
    private var exitTime: Long = 0
    private var mainTag = 0
    private lateinit var tipDialog: NormalChangeBtnAlertDialog
    var notificationIcon: View? = null

    /**
     * 用于改变客服项的图标
     */
    lateinit var serviceIv: ImageView
    override fun setStatusBar() {
    }

    /**
     * initBottomNavView must run before the logged-out branch below, because serviceIv is a
     * lateinit assigned there.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initController()
        initBottomNavView()
        mViewModel.getAppVersion(mapPut("platform", 1).toMutableMap())
        mViewModel.getHomePopup()
        // When logged in, the service icon and welfare image are left as they are until the
        // userInfoState observer sets them.
        if (SPHelper.isLogin()) {
            mViewModel.getUserInfo(this)
        } else {
            //未登录
            serviceIv.visibility = View.VISIBLE
            mBinding.mainNewUserWelfareIv.visibility = View.GONE
        }
    }

    override fun layoutId(): Int = R.layout.activity_main

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            mainTag = it.getIntExtra("mainTag", 0)
            // Maps the extra to a tab, for example mainTag 2 selects navigation_order, and any
            // value outside 0 to 3 falls back to home; setting selectedItemId runs the
            // item-selected listener, so the navigation happens there.
            val index = when (mainTag) {
                0 -> R.id.navigation_home
                1 -> R.id.navigation_news
                2 -> R.id.navigation_order
                3 -> R.id.navigation_mine
                else -> R.id.navigation_home
            }
            mBinding.navView.selectedItemId = index
        }
    }

    /**
     * 配置返回键
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returning without calling super stops the default back handling, so exit alone decides
        // whether the activity finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            exit()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 退出
     */
    private fun exit() {
        // The second press must come within 2000 ms: a press at 1500 ms after the toast gives
        // 1500, not over 2000, so the activity finishes; at 2500 ms the toast shows again and the
        // timer resets.
        if (System.currentTimeMillis() - exitTime > 2000) {
            ToastUtils.showShort("再按一次退出程序")
            exitTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }

    /**
     * 初始化底部导航栏的控制
     */
    private fun initController() {
        val navController = findNavController(R.id.nav_host_fragment_activity_main)
        mBinding.navView.setOnItemSelectedListener {
            // Tapping an already-checked tab does nothing, but the service item is exempt so its
            // dialog opens on every tap.
            if (it.itemId != R.id.navigation_service && it.isChecked) {
                return@setOnItemSelectedListener true
            }
            when (it.itemId) {
                // popBackStack returns true when the destination is already on the back stack and
                // pops back to it; only when it is absent is a new copy navigated to.
                R.id.navigation_home -> if (!navController.popBackStack(R.id.navigation_home, false))
                    navController.navigate(R.id.navigation_home)
                R.id.navigation_news -> if (!navController.popBackStack(R.id.navigation_news, false))
                    navController.navigate(R.id.navigation_news)
                R.id.navigation_order -> if (!navController.popBackStack(R.id.navigation_order, false))
                    navController.navigate(R.id.navigation_order)
                R.id.navigation_mine -> if (!navController.popBackStack(R.id.navigation_mine, false))
                    navController.navigate(R.id.navigation_mine)
                R.id.navigation_service -> ServiceCallDialogFragment.newInstance("main")
                    .show(supportFragmentManager, "main_service_dialog")
            }
            true
        }
        //点击领取新客福利
        mBinding.mainNewUserWelfareIv.clickNoRepeat {
            // The page URL is the welfare base address followed by the URL-encoded "Bearer"
            // string, opened in the web activity with the extra flags below.
            ARouter.getInstance().build("/main/RrbWebActivity")
                .withString("web_url", HttpConstant.NEW_USER_WELFARE + URLEncoder.encode("Bearer ${SPHelper.SP_TOKEN}", "UTF-8"))
                .withString("web_from", "_other_need_user")
                .withString("web_title", "新客福利")
                .withString("is_interrupt", "need_interrupt")
                .navigation()
        }
    }

    /**
     * 初始化底部导航view
     */
    private fun initBottomNavView() {
        mBinding.navView.labelVisibilityMode = BottomNavigationView.LABEL_VISIBILITY_LABELED
        mBinding.navView.itemIconTintList = null
        // This relies on the menu view being the first child and on the tab items sitting at
        // indexes 2 and 3; a different menu order would cast or attach to the wrong view.
        val bottomNavigationMenuView: BottomNavigationMenuView = mBinding.navView.getChildAt(0) as BottomNavigationMenuView
        val orderTab: BottomNavigationItemView = bottomNavigationMenuView.getChildAt(2) as BottomNavigationItemView
        val notificationTab: BottomNavigationItemView = bottomNavigationMenuView.getChildAt(3) as BottomNavigationItemView
        // Turning off clipping lets the added service icon draw outside the bounds of its tab
        // item.
        orderTab.clipChildren = false
        notificationIcon =
            View.inflate(this, R.layout.main_bottom_notification_view, null)
        serviceIv = (View.inflate(this, R.layout.main_bottom_service_view, null) as ImageView)
        orderTab.addView(serviceIv)
        notificationTab.addView(notificationIcon)
        // The notification badge starts hidden; notificationIcon is public so other code can show
        // it.
        notificationIcon!!.visibility = View.GONE
    }

    override fun createObserver() {
        mViewModel.appVersionState.observe(this) { resultState ->
            if (resultState.isSuccess) {
                val appVersionBean = resultState.data as AppVersionBean
                val appVersionName = AppUtils.getAppVersionName()
                // A negative result is treated as the installed version being older than the given
                // one.
                val compareResult = compareVersion(appVersionName, appVersionBean.coerceVersionNo)
                //强制更新
                val coerceBool = compareVersion(AppUtils.getAppVersionName(), appVersionBean.minNo) < 0
                // The minimum-version check comes first, so a version below minNo always gets the
                // forced dialog even when it is also below coerceVersionNo; both dialogs use the
                // coerce description and URL.
                if (coerceBool) {
                    //强制更新
                    showTipDialog(appVersionBean.coerceVersionDesc, true, appVersionBean.coerceUrl)
                } else if (compareResult < 0) {
                    showTipDialog(appVersionBean.coerceVersionDesc, false, appVersionBean.coerceUrl)
                }
            }
        }
        mViewModel.homePopupState.observe(this) { resultState ->
            (resultState.data as HomePopupBean?)?.takeIf { it.img.isNotEmpty() }?.let {
                TipDialogFragment.newInstance(it.img).show(supportFragmentManager, "home_popup_dialog")
            }
        }
        mViewModel.userInfoState.observe(this) { resultState ->
            if (resultState.isSuccess) {
                val userInfoBean = resultState.data as UserInfoBean
                // New users get the welfare image and a hidden service icon; everyone else gets
                // the reverse.
                serviceIv.visibility = if (userInfoBean.isNewUserBool) View.GONE else View.VISIBLE
                mBinding.mainNewUserWelfareIv.visibility =
                    if (userInfoBean.isNewUserBool) View.VISIBLE else View.GONE
                if (userInfoBean.isNewUserBool) {
                    //显示新客福利
                    val welfareIv = mBinding.mainNewUserWelfareIv
                    getGifImageLoader(this).enqueue(
                        ImageRequest.Builder(welfareIv.context)
                            .data(R.drawable.main_new_user_welfare)
                            .target(welfareIv)
                            .build()
                    )
                } else {
                    // The flag is stored in its own preferences file and set right after the
                    // dialog is shown, so the emergency-contact prompt appears at most once until
                    // that flag is cleared.
                    val isShow = SPUtils.getInstance("SP_RRB_EMERGENCY").getBoolean("SP_RRB_EMERGENCY_IS_SHOW", false)
                    if (userInfoBean.emergencyContact.isEmpty() && !isShow) {
                        //没有紧急联系人
                        EmergencyContactDialogFragment.newInstance().show(supportFragmentManager, "emergency_dialog")
                        SPUtils.getInstance("SP_RRB_EMERGENCY").put("SP_RRB_EMERGENCY_IS_SHOW", true)
                    }
                }
            }
        }
        // Value 1 always refetches user info; value 3 refetches only while the welfare image is
        // visible, which is how a user stops being shown as new; other values are ignored.
        EventBus.register(
            this.javaClass.simpleName,
            getUI(),
            MineLoginStatusEvent::class.java
        ) {
            when (it.value) {
                1 -> {
                    mViewModel.getUserInfo(this)
                }
                3 -> {
                    if (mBinding.mainNewUserWelfareIv.visibility == View.VISIBLE) {
                        mViewModel.getUserInfo(this)
                    }
                }
            }
        }
    }

    /**
     * 显示更新提示对话框
     */
    private fun showTipDialog(content: String, isCoerce: Boolean, url: String) {
        // In forced mode the dialog has a single button whose listener downloads without
        // dismissing, and an outside touch does not cancel it; otherwise the left button dismisses
        // and the right one downloads and then dismisses.
        tipDialog = NormalChangeBtnAlertDialog.Builder(this)
            .setWidth(0.75f)
            .setTitleVisible(true)
            .setContentText(content)
            .setSingleButtonText("去更新")
            .setTitleText("更新提示")
            .setSingleButtonTextColor(R.color.rrb_ff0030)
            .setSingleMode(isCoerce)
            .setLeftButtonText("暂不更新")
            .setRightButtonText("去更新")
            .setCanceledOnTouchOutside(!isCoerce)
            .setOnclickListener(object : DialogOnClickListener {
                override fun clickLeftButton(view: View?, alertDialog: Dialog) {
                    alertDialog.dismiss()
                }

                override fun clickRightButton(view: View?, alertDialog: Dialog) {
                    mViewModel.downloadApk(this@MainActivity, url)
                    // tipDialog is the field, so if this method runs again this dismisses the most
                    // recently built dialog.
                    tipDialog.dismiss()
                }
            })
            .setSingleListener { mViewModel.downloadApk(this@MainActivity, url) }
            .build()
        tipDialog.show()
    }
}
