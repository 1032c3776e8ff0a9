/*
 * Builds the "mine" tab screen: it fills the top user header from locally stored user data or a
 * fetched user-info result, wires buttons to other screens through ARouter paths or explicit
 * Intents, and lays out two grids of service entries. initView runs LoadData, initClick and the
 * personal-service grid setup, then asks the view model for the outside service list.
 * createObserver handles the view model's three LiveData states and a login-status EventBus event,
 * feeding the results into initTopUser, initMoreServiceRv or the top-up tip dialog. Login state is
 * read from SPHelper at each decision rather than kept in the fragment.
 */
package com.tormeria.module_mine.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.arouter.RouterIns
import com.tormeria.lib_common.base.BaseFragment
import com.tormeria.lib_common.bean.BaseBean
import com.tormeria.lib_common.bean.setting.OutsideServiceListBean
import com.tormeria.lib_common.bean.user.UserInfoBean
import com.tormeria.lib_common.dialog.DialogOnClickListener
import com.tormeria.lib_common.dialog.NormalChangeBtnAlertDialog
import com.tormeria.lib_common.event.MineLoginStatusEvent
import com.tormeria.lib_common.ext.utils.loginClear
import com.tormeria.lib_common.ext.utils.mapPut
import com.tormeria.lib_common.ext.utils.sp.SPHelper
import com.tormeria.lib_common.ext.utils.sp.userProtoDataStore
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_mine.R
import com.tormeria.module_mine.activity.about.AboutUsActivity
import com.tormeria.module_mine.activity.setting.SettingActivity
import com.tormeria.module_mine.adapter.MineMoreServiceRvAdapter
import com.tormeria.module_mine.adapter.MinePersonalRvAdapter
import com.tormeria.module_mine.databinding.FragmentMineBinding
import com.tormeria.module_mine.debug.DebugWindowUtil
import com.tormeria.module_mine.model.MineViewModel
import com.tormeria.rrb.bean.UserPrefs.User
import com.norvetra.eventbus.EventBus
import com.norvetra.eventbus.getUI
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

@Route(path = RouterIns.Route_MineFragment)
class MineFragment : BaseFragment<MineViewModel, FragmentMineBinding>() {
    /**
     * Assigned only in initMoreServiceRv when a non-empty list arrives, so reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mineMoreServiceRvAdapter: MineMoreServiceRvAdapter
    /**
     * Holds the most recently built tip dialog; each showCzTipDialog call replaces it with a new
     * instance.
     */
    private var czTipDialog: NormalChangeBtnAlertDialog? = null
    /**
     * One Intent is shared by the settings and about buttons; setClass retargets it before each
     * startActivity.
     */
    lateinit var mIntent: Intent

    override fun layoutId(): Int {
        return R.layout.fragment_mine
    }

    /**
     * When logged in, it blocks the calling thread until the user DataStore emits its first
     * snapshot, then draws the header from that snapshot. An empty stored mobile also triggers a
     * server fetch, whose result later redraws the header through the userInfoState observer. When
     * logged out, it resets the header texts and hides both red dots.
     */
    private fun LoadData() {
        if (SPHelper.isLogin()) {
            val user = runBlocking {
                mActivity.userProtoDataStore.data.first()
            }
            if (user.mobile.isEmpty()) {
                mViewModel.getUserInfo(requireContext())
            }
            initTopUser(user, null)
        } else {
            mBinding.mineName.text = "登录/注册"
            mBinding.mineTopTip.text = "Hi~欢迎来到示例应用"
            mBinding.mineTopLoginStatus.text = "登录享更多服务"
            mBinding.atyMineMsgDot.isVisible = false
            mBinding.mineSettingDot.isVisible = false
        }
    }


    /**
     * Header and click setup come first; the service list request goes last because its result is
     * delivered through the observer set up in createObserver.
     */
    override fun initView(savedInstanceState: Bundle?) {
        LoadData()
        initClick()
        initPersonalServiceRv()
        mViewModel.getOutsideServiceList()
    }

    /**
     * Two-column grid whose clicks are dispatched by position: 0 opens the service screen when
     * logged in, otherwise a routed dialog; 1 opens emergency contacts; any other position does
     * nothing.
     */
    private fun initPersonalServiceRv() {
        val adapter = MinePersonalRvAdapter(R.layout.rv_item_mine_personal_service_layout)
        mBinding.minePersonalServiceRv.let {
            it.layoutManager = GridLayoutManager(context, 2)
            it.adapter = adapter
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            when (position) {
                0 -> {
                    if (SPHelper.isLogin()) {
                        ARouter.getInstance().build("/mine/ServiceActivity").navigation()
                    } else {
                        val dialog =
                            ARouter.getInstance().build("/app/ServiceCallDialogFragment").navigation() as DialogFragment
                        // Shown with childFragmentManager, so the dialog's lifecycle is bound to
                        // this fragment.
                        dialog.show(childFragmentManager, "mine_login_out_service_dialog")
                    }
                }

                1 -> ARouter.getInstance().build("/mine/EmergencyContactActivity").navigation()
            }
        }
    }


    /**
     * An empty list returns early, leaving the grid without an adapter and the field unassigned.
     * Each non-empty result creates a fresh adapter over a mutable copy of the list.
     */
    private fun initMoreServiceRv(data: List<OutsideServiceListBean.ItemBean>) {
        if (data.isEmpty()) {
            return
        }
        mineMoreServiceRvAdapter = MineMoreServiceRvAdapter(R.layout.rv_item_mine_more_service_layout, data.toMutableList())
        mBinding.mineMoreServiceRv.let {
            it.layoutManager = GridLayoutManager(context, 3)
            it.adapter = mineMoreServiceRvAdapter
        }
        mineMoreServiceRvAdapter.setOnItemClickListener { adapter, view, position ->
           val  item =  adapter.data[position] as  OutsideServiceListBean.ItemBean
            // Only adNativeUrl == 0 opens the web screen with the item's url and title; every
            // click, whatever the value, still logs the analytics event below.
            if (item.adNativeUrl == 0){
                val bundle =  Bundle()
                bundle.putString("web_url",item.serviceUrl)
                bundle.putString("web_title",item.serviceTitle)
                ARouter.getInstance().build("/main/RrbWebActivity").with(bundle).navigation()
            }
            MobclickAgent.onEvent(activity,"4.1.10",mapPut("更多服务",item.serviceTitle))
        }
    }

    /**
     * userPrefs wins when both are given; a missing name or mobile falls back to the greeting
     * text. Masking replaces indices 3 to 6, e.g. "13812345678" becomes "138****5678", so a mobile
     * shorter than 7 characters makes replaceRange throw. The status line is always set to the
     * logged-in text, so this is only called on logged-in paths.
     */
    private fun initTopUser(userPrefs: User?, meInfo: UserInfoBean?) {
        val name: String?
        val phone: String?
        if (userPrefs != null) {
            name = if (userPrefs.idName.isNullOrEmpty()) "Hi~欢迎来到示例应用" else userPrefs.idName
            phone = if (userPrefs.mobile.isNullOrEmpty()) {
                "Hi~欢迎来到示例应用"
            } else {
                (userPrefs.mobile).replaceRange(3, 7, "****")
            }
        } else if (meInfo != null) {
            name = if (meInfo.idName.isNullOrEmpty()) "Hi~欢迎来到示例应用" else meInfo.idName
            phone = if (meInfo.mobile.isNullOrEmpty()) {
                "Hi~欢迎来到示例应用"
            } else {
                (meInfo.mobile).replaceRange(3, 7, "****")
            }
        } else {
            name =  "Hi~欢迎来到示例应用"
            phone = "Hi~欢迎来到示例应用"
        }
        // The masked phone goes into the tip line and the name into the title line.
        mBinding.mineTopTip.text = phone
        mBinding.mineName.text = name
        mBinding.mineTopLoginStatus.text = "已登录"
    }





    /**
     * Every button uses clickNoRepeat to drop rapid repeat taps.
     */
    private fun initClick() {

        mIntent = Intent()
        mBinding.apply {
            mineSetting.clickNoRepeat {
                mIntent.setClass(mActivity, SettingActivity::class.java)
                startActivity(mIntent)
            }
            mineTopLogin.clickNoRepeat {
                // Tapping the header while logged in does nothing.
                if (SPHelper.isLogin()) {
                    return@clickNoRepeat
                }
                MobclickAgent.onEvent(mActivity,"4.1.2")
                ARouter.getInstance().build("/main/LoginActivity").navigation()
            }
            mineAboutRrbBt.clickNoRepeat {
                MobclickAgent.onEvent(mActivity,"my_about_rrb")
                mIntent.setClass(mActivity, AboutUsActivity::class.java)
                startActivity(mIntent)
            }
            mineCoupon.clickNoRepeat {
                ARouter.getInstance().build("/mine/MyCouponActivity").navigation()
            }
            // Logged-in users trigger an eligibility check whose answer is handled by the
            // checkIsCanCzState observer; others are sent to login.
            mineRechargeBt.clickNoRepeat {
                if (SPHelper.isLogin()) {
                    mViewModel.checkIsCanCz()
                } else {
                    ARouter.getInstance().build("/main/LoginActivity").navigation()
                }
            }
            mineCardManagement.clickNoRepeat {
                ARouter.getInstance().build("/mine/BankListActivity").withString("from","mine").navigation()
            }
            mineDebugBtn.clickNoRepeat {
                // Opens the debug window only when it is not already added, so repeated taps do
                // not stack windows.
                if(!DebugWindowUtil.INSTANCE.isAdded()){
                    DebugWindowUtil.INSTANCE.showWindow(requireContext())
                }
            }
            mineDataManagement.clickNoRepeat {
                ARouter.getInstance().build("/mine/DataManagerActivity").navigation()
            }
            mineWallet.clickNoRepeat {
                ARouter.getInstance().build("/mine/PurseActivity").navigation()
            }
            mineMessage.clickNoRepeat {
                ARouter.getInstance().build("/mine/MessageManagerActivity").navigation()
            }
        }

    }

    /**
     * On session timeout, stored login data is cleared and LoadData is run again to redraw the
     * header.
     */
    override fun showOutTime() {
        loginClear(lifecycleScope, requireContext())
        LoadData()
    }

    override fun createObserver() {
        // Success casts data to UserInfoBean and redraws the header from the server result; any
        // failure shows errMessage.
        mViewModel.userInfoState.observe(this) {
            when {
                it.isSuccess -> {
                    initTopUser(null, it.data as UserInfoBean)
                }

            else -> {
                    ToastUtils.showShort(it.errMessage)
                }
            }
        }
        mViewModel.checkIsCanCzState.observe(this){ it ->
            it?:run {
                return@observe
            }
            when {
                it.isSuccess -> {
                    // bool true opens the recharge screen; false shows the tip dialog offering the
                    // order screen instead.
                    if ((it.data as BaseBean).bool) {
                        ARouter.getInstance().build("/mine/RechargeActivity").navigation()
                    } else {
                        showCzTipDialog()
                    }
                }
                else -> {
                    ToastUtils.showShort(it.errMessage)
                }
            }
        }
        // Only success is handled; a failed list request leaves the more-services grid empty.
        mViewModel.outsideServiceListState.observe(this){
            when{
                it.isSuccess->{
                    initMoreServiceRv((it.data as OutsideServiceListBean).list)
                }
            }
        }
        // Registered under the class's simple name on the UI dispatcher. Values 1 or 2 refresh
        // user info only while the fragment is visible; other values are ignored.
        EventBus.register(
            javaClass.simpleName,
            getUI(),
            MineLoginStatusEvent::class.java,
            {
                if ((it.value == 1 || it.value == 2) && isVisible){
                    mViewModel.getUserInfo(requireContext())
                }
            }
        )

    }

    /**
     * Builds a dialog at 75% width; the left button just dismisses, the right one opens the order
     * creator with Source "SS" and then dismisses.
     */
    private fun showCzTipDialog(){
        czTipDialog = NormalChangeBtnAlertDialog.Builder(requireContext())
            .setWidth(0.75f)
            .setTitleVisible(true)
            .setContentText("您的社保或公积金需购买月分期之上的分期套餐，即可享受该服务。")
            .setLeftButtonText("再想想")
            .setRightButtonText("去缴社保")
            .setLeftButtonTextColor(com.tormeria.lib_common.R.color.color_9C9C9C)
            .setRightButtonTextColor(com.tormeria.lib_common.R.color.color_theme_app)
            .setOnclickListener(object : DialogOnClickListener{
                override fun clickLeftButton(view: View?, dialog: Dialog) {
                    dialog.dismiss()

                }

                override fun clickRightButton(view: View?, dialog: Dialog) {
                    ARouter.getInstance().build("/oasdi/OrderCreatorActivity")
                        .withString("Source","SS")
                        .navigation()
                    dialog.dismiss()
                }

            }).build()
        czTipDialog!!.show()
    }

    /**
     * After the base setup, the top parent view is pushed below the status bar.
     */
    override fun setStatusBar() {
        super.setStatusBar()
        ImmersionBar.with(this)
            .titleBarMarginTop(R.id.mine_top_parent)
            .init()
    }

}
