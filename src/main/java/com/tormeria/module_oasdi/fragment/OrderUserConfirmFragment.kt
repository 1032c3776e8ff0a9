/*
 * Collects and confirms the user's ID name and number before an order continues. On start it asks
 * the view model for the logged-in user, and the observer fills both fields and keeps the result
 * in `user`. Submitting either continues at once or first sends an update, and the update's
 * success observer then takes the same path. That path reads the order shared through
 * CreateOrderLiveData and either navigates on or re-creates a "ZZ" order. The observer of the
 * re-created order writes a fresh OrderConfirmBean back before leaving the screen.
 */
package com.tormeria.module_oasdi.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.base.BaseFragment
import com.tormeria.lib_common.bean.order.CreateOrderZzBean
import com.tormeria.lib_common.bean.order.CreateOrderZzRequestBean
import com.tormeria.lib_common.bean.order.OrderConfirmBean
import com.tormeria.lib_common.bean.user.UserInfoBean
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_oasdi.R
import com.tormeria.module_oasdi.activity.PaySuccessActivity
import com.tormeria.module_oasdi.databinding.FragmentOrderUserConfirmBinding
import com.tormeria.module_oasdi.livedata.CreateOrderLiveData
import com.tormeria.module_oasdi.model.OrderUserConfirmViewModel
import com.tormeria.module_oasdi.model.ZzOrderCreatorViewModel

class OrderUserConfirmFragment :
    BaseFragment<OrderUserConfirmViewModel, FragmentOrderUserConfirmBinding>() {

    /**
     * Scoped to this fragment through ViewModelProvider(this). It is first built when
     * createObserver subscribes to it.
     */
    private val zzViewModel: ZzOrderCreatorViewModel by lazy {
        ViewModelProvider(this)[ZzOrderCreatorViewModel::class.java]
    }
    /**
     * Set only by a successful userInfoState result, so a failed or pending load leaves it unset.
     */
    private lateinit var user: UserInfoBean

    override fun layoutId(): Int {
        return R.layout.fragment_order_user_confirm
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The answer arrives through the userInfoState observer in createObserver. Clicks are
        // wired whether or not it has come back yet.
        mViewModel.getLoginUserInfo()
        initClick()
    }

    private fun initClick() {
        //提交按钮
        mBinding.orderUserConfirmBtn.clickNoRepeat {
            // Checks run in order, so an empty name stops before the ID is looked at and only one
            // toast appears.
            if (TextUtils.isEmpty(mBinding.orderUserConfirmName.text)) {
                ToastUtils.showShort(com.tormeria.lib_common.R.string.string_hint_name_cannot_be_empty)
                return@clickNoRepeat
            }
            if (TextUtils.isEmpty(mBinding.orderUserConfirmId.text)) {
                ToastUtils.showShort(com.tormeria.lib_common.R.string.string_hint_id_number_cannot_be_empty)
                return@clickNoRepeat
            }
            val userName = mBinding.orderUserConfirmName.text.toString()
            val userId = mBinding.orderUserConfirmId.text.toString()
            // Until the user info has loaded `user` is unset, and the entered values are sent as
            // an update. Both fields must equal the stored values for the update request to be
            // skipped.
            if (::user.isInitialized && userName == user.idName && userId == user.idNo) {
                //姓名和身份号都没有修改过，不需要更新用户信息
                toConfirmFragment()
            } else {
                //修改过用户信息，需要更新
                val map = mutableMapOf<String, Any>()
                // Keys match the UserInfoBean properties compared above.
                map["idName"] = userName
                map["idNo"] = userId
                // Nothing navigates here; the flow resumes only when updateUserInfoState reports
                // success.
                mViewModel.updateUserIdInfo(map)
            }
        }
        mBinding.orderUserConfirmBack.clickNoRepeat {
            findNavController().popBackStack()
        }
        // Bound to the fragment's lifecycle, so the system back action pops the nav stack like the
        // back button while this fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })

        mBinding.orderUserConfirmCall.clickNoRepeat {
            // The routed object is cast to DialogFragment and shown on the child fragment manager,
            // so it belongs to this fragment.
            val dialog = ARouter.getInstance().build("/app/ServiceCallDialogFragment")
                .navigation() as DialogFragment
            dialog.show(childFragmentManager, "order_user_confirm_service_dialog")
        }
    }

    private fun toConfirmFragment() {
        // Expects an OrderConfirmBean to be stored before this screen opens. For example, type
        // "ZZ" with bean "needReCreate" re-creates the order, while type "ZZ" holding a
        // CreateOrderZzBean goes straight to the confirm screen.
        val orderConfirmBean = CreateOrderLiveData.instance.value as OrderConfirmBean
        if ((orderConfirmBean.type == "ZZ") && (orderConfirmBean.bean == "needReCreate")) {
            //修改信息后需要重新调用接口创建订单
            val requestBean = orderConfirmBean.requestBean as CreateOrderZzRequestBean
            zzViewModel.createZzOrder(requestBean)
        } else {
            findNavController().navigate(R.id.action_orderUserConfirmFragment_to_orderConfirmFragment)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun createObserver() {
        // A blank idName or idNo leaves that field as it is, but `user` is still stored for the
        // submit comparison.
        mViewModel.userInfoState.observe(this) {
            if (it.isSuccess) {
                user = it.data as UserInfoBean
                if (!TextUtils.isEmpty(user.idName)) {
                    mBinding.orderUserConfirmName.setText(user.idName)
                }
                if (!TextUtils.isEmpty(user.idNo)) {
                    mBinding.orderUserConfirmId.setText(user.idNo)
                }
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
        // Success continues exactly as an unchanged submit would.
        mViewModel.updateUserInfoState.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                toConfirmFragment()
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
        zzViewModel.createOrderZzState.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                val orderConfirmBean = CreateOrderLiveData.instance.value as OrderConfirmBean
                val requestBean = orderConfirmBean.requestBean as CreateOrderZzRequestBean
                // Replaces the "needReCreate" marker with the created order and keeps the same
                // requestBean. A later toConfirmFragment therefore navigates instead of creating
                // the order again.
                val bean = OrderConfirmBean(
                    "ZZ",
                    it.data as CreateOrderZzBean,
                    requestBean
                )
                CreateOrderLiveData.instance.value = bean
                // Only submitType "view" opens the confirm screen. Any other value starts
                // PaySuccessActivity, and this fragment stays on the back stack.
                if (requestBean.submitType == "view") {
                    findNavController().navigate(R.id.action_orderUserConfirmFragment_to_orderConfirmFragment)
                } else {
                    startActivity(Intent(requireContext(), PaySuccessActivity::class.java))
                }
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
    }

    override fun setStatusBar() {
        super.setStatusBar()
        // Pushes the title bar below the status bar and paints the status bar white.
        ImmersionBar.with(this).titleBarMarginTop(R.id.order_user_confirm_title)
            .statusBarColor(com.tormeria.lib_common.R.color.color_FFFFFF).init()
    }
}
