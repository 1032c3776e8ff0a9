/*
 * Shows the result screen after payment. On start it clears EmployLiveData and reads the order
 * kept in CreateOrderLiveData. A "ZZ" order with a service fee of zero or less switches the texts
 * to an application-success state. Every other order asks the view model for employer and user
 * info, and the observers in createObserver react to those answers. The buttons route to the main
 * screen, the order list or data management, and the first back press is swallowed.
 */
package com.tormeria.module_oasdi.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.bean.order.CreateOrderZzBean
import com.tormeria.lib_common.bean.user.EmployInfoBean
import com.tormeria.lib_common.bean.user.UserInfoBean
import com.tormeria.lib_common.event.MineLoginStatusEvent
import com.tormeria.lib_common.event.OrderListPageEvent
import com.tormeria.lib_common.event.OrderListPageStickyEvent
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.lib_common.livedata.custom.EmployLiveData
import com.tormeria.module_oasdi.R
import com.tormeria.module_oasdi.databinding.ActivityPaySuccessBinding
import com.tormeria.module_oasdi.livedata.CreateOrderLiveData
import com.tormeria.module_oasdi.model.EmployViewModel
import com.norvetra.eventbus.EventBus

/**
 * 支付成功页
 */
class PaySuccessActivity :
    BaseActivity<EmployViewModel, ActivityPaySuccessBinding>() {

    override fun layoutId(): Int = R.layout.activity_pay_success

    /**
     * Order list page index sent with both events when jumping to the list. It stays 2 unless a
     * zero-fee "ZZ" order sets it to 1.
     */
    var orderPageIndex = 2


    override fun initView(saveInstanceState: Bundle?) {
        EmployLiveData.instance.clear()
        val createOrderLiveData = CreateOrderLiveData.instance.value
        if (createOrderLiveData != null && createOrderLiveData.type == "ZZ") {
            // A "ZZ" order must carry a CreateOrderZzBean; any other bean type makes this cast
            // throw ClassCastException.
            val zzBean = createOrderLiveData.bean as CreateOrderZzBean
            //服务费是0的话，属于申请成功的状态
            if (zzBean.serviceMoney <= 0.00) {
                mBinding.paySuccessTip.text = "申请成功"
                mBinding.paySuccessTitle.text = "申请成功"
                orderPageIndex = 1
                // Hides the upload-info entry. This branch requests no user info, so the user info
                // observer never sets this visibility here.
                mBinding.paySuccessToUserGroup.visibility = View.GONE
            }
        } else {
            //检测是否存在雇主信息
            mViewModel.isCreateEmployer()
            //检测个人是否已经上传所有信息
            mViewModel.getUserInfo()
        }

        initClick()

    }

    private fun initClick() {
        // Navigates first, then posts both events. The sticky event reaches a list page that
        // subscribes after this post, and the plain event reaches subscribers already registered.
        // For example, a zero-fee "ZZ" order sends 1 and all other cases send 2.
        mBinding.paySuccessToList.clickNoRepeat {
            ARouter.getInstance()
                .build("/app/MainActivity")
                .withInt("mainTag", 2)
                .navigation()
            EventBus.postSticky(OrderListPageStickyEvent(orderPageIndex))
            EventBus.post(OrderListPageEvent(orderPageIndex))
        }
        mBinding.paySuccessToMain.clickNoRepeat {
            ARouter.getInstance()
                .build("/app/MainActivity")
                .navigation()
        }

        mBinding.paySuccessToUser.clickNoRepeat {
            ARouter.getInstance().build("/mine/DataManagerActivity")
                .navigation()
        }
    }

    /**
     * 禁用返回键
     * */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // An initial back press returns false without calling super, so the default back handling
        // does not run. Repeats (repeatCount > 0) and all other keys still go to super.
        return if (keyCode == KeyEvent.KEYCODE_BACK &&
            event.repeatCount == 0
        ) false else super.onKeyDown(keyCode, event)
    }

    override fun createObserver() {
        mViewModel.employState.observe(this) { resp ->
            if (resp.isSuccess) {
                val data = resp.data as EmployInfoBean
                val employInfo = data.info
                // The dialog opens only when info exists, is open and is not finished. A failed
                // response shows errMessage instead.
                if (employInfo != null && employInfo.isOpen && !employInfo.isFinish) {
                    val dialogFragment = ARouter.getInstance()
                        .build("/mine/EmployDialogFragment").navigation() as DialogFragment
                    dialogFragment.show(supportFragmentManager, "employ_dialog")
                }
            } else {
                ToastUtils.showShort(resp.errMessage)
            }
        }

        mViewModel.userInfoState.observe(this) { resp ->
            if (resp.isSuccess) {
                val userInfoBean = resp.data as UserInfoBean
                val user = userInfoBean.idInfo
                // Becomes GONE only when all eleven ID and bank fields are non-empty. A single
                // empty field, for example onePhoto, keeps the entry VISIBLE.
                mBinding.paySuccessToUserGroup.visibility =
                    if (user
                            .run {
                                bookletPerson.isNotEmpty()                                &&
                                        bookletHome.isNotEmpty() &&
                                        idOpposite.isNotEmpty() &&
                                        hfBankName.isNotEmpty() &&
                                        hfBankNo.isNotEmpty() &&
                                        hfBankcardNo.isNotEmpty() &&
                                        hospitalId.isNotEmpty() &&
                                        idCity.isNotEmpty() &&
                                        idFront.isNotEmpty() &&
                                        idProvince.isNotEmpty() &&
                                        onePhoto.isNotEmpty()
                            }) View.GONE else View.VISIBLE

                // Runs only after a successful user info response, and only for "SS" orders.
                // Failed user info responses are ignored here, with no toast.
                if (CreateOrderLiveData.instance.value != null &&
                    CreateOrderLiveData.instance.value!!.type == "SS"
                ){
                    EventBus.post(MineLoginStatusEvent(3))
                }

            }
        }

    }


    override fun setStatusBar() {
        super.setStatusBar()
        // Pushes the title view down by the status bar height so it is not drawn under it.
        ImmersionBar.with(this)
            .titleBarMarginTop(mBinding.paySuccessTitle)
            .init()
    }


}
