/*
 * Shows one chosen service's name and fee, sends a create-order request to the view model when the
 * pay button is tapped, and routes the user by the result. initView reads the selected item from
 * AddServiceClickLiveData, so that LiveData must already hold a ZzServiceListBean.ItemBean when
 * the view is built, or the cast throws. The pay click stores submitType and
 * createOrderZzRequestBean, and the observer in createObserver reads both back when the result
 * arrives. Success and re-create results are passed on through CreateOrderLiveData before
 * navigating.
 */
package com.tormeria.module_oasdi.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.base.BaseFragment
import com.tormeria.lib_common.bean.order.CreateOrderZzBean
import com.tormeria.lib_common.bean.order.CreateOrderZzRequestBean
import com.tormeria.lib_common.bean.order.OrderConfirmBean
import com.tormeria.lib_common.bean.order.ZzServiceListBean
import com.tormeria.lib_common.dialog.NormalChangeBtnAlertDialog
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_oasdi.R
import com.tormeria.module_oasdi.activity.PaySuccessActivity
import com.tormeria.module_oasdi.databinding.FragmentOrderCreateZzBinding
import com.tormeria.module_oasdi.livedata.AddServiceClickLiveData
import com.tormeria.module_oasdi.livedata.CreateOrderLiveData
import com.tormeria.module_oasdi.model.ZzOrderCreatorViewModel

class OrderCreateZzFragment :
    BaseFragment<ZzOrderCreatorViewModel, FragmentOrderCreateZzBinding>() {

    private lateinit var finishDialog: NormalChangeBtnAlertDialog
    /**
     * Picks the branch createObserver takes on success. "view" navigates to the confirmation
     * screen, and any other value opens PaySuccessActivity. It is overwritten on each pay tap.
     */
    var submitType = "view"
    /**
     * Assigned on each pay tap and forwarded inside OrderConfirmBean by createObserver, so it must
     * be initialized before any result is handled.
     */
    lateinit var createOrderZzRequestBean: CreateOrderZzRequestBean
    /**
     * Copied from the selected service in initView and sent with every create request.
     */
    var serviceId: Int = 0

    override fun layoutId(): Int {
        return R.layout.fragment_order_create_zz
    }

    override fun initView(savedInstanceState: Bundle?) {

        (AddServiceClickLiveData.instance.value as ZzServiceListBean.ItemBean).apply {
            serviceId = id
            mBinding.orderCreateZzName.text = serviceName
            mBinding.orderCreateZzMoney.text = serviceFee
        }
        initClick()
    }

    private fun initClick() {
        mBinding.orderCreateZzBack.clickNoRepeat {
            mActivity.finish()
        }

        mBinding.orderCreateZzPay.clickNoRepeat {
            // The mode comes from the fee label's text, which initView set from serviceFee. If the
            // label equals the literal compared here, the request goes out as "submit". Otherwise
            // it goes out as "view", so a label showing a computed amount yields "view".
            submitType =
                if (mBinding.orderCreateZzMoney.text.toString() == "待计算") "submit" else "view"
            // For this order type, the coupon is fixed at 0 and balance use at "no". A new bean
            // replaces the previous one on every tap.
            createOrderZzRequestBean = CreateOrderZzRequestBean(
                submitType = submitType,
                serviceId = serviceId,
                couponId = 0,
                useBalance = "no"
            )
            mViewModel.createZzOrder(createOrderZzRequestBean)
        }

        // Resolves the service-call dialog through ARouter by path and shows it in this fragment's
        // child manager. The cast throws if the route yields anything other than a DialogFragment.
        mBinding.orderCreateZzCall.clickNoRepeat {
            with(
                (ARouter.getInstance()
                    .build("/app/ServiceCallDialogFragment").navigation() as DialogFragment)
            ) {
                val tag = "order_zz_create_service_dialog"
                show(childFragmentManager, tag)
            }
        }
    }

    override fun createObserver() {
        // Observing on viewLifecycleOwner stops delivery once the view is destroyed.
        mViewModel.createOrderZzState.observe(viewLifecycleOwner, { resultState ->
            resultState.run {
                if (isSuccess) {
                    // The result's data is cast to CreateOrderZzBean and published together with
                    // the request, so the next screen can read both from CreateOrderLiveData.
                    CreateOrderLiveData.instance.value =
                        OrderConfirmBean("ZZ", data as CreateOrderZzBean, createOrderZzRequestBean)
                    if (submitType == "view") {
                        findNavController().navigate(R.id.action_orderCreateZzFragment_to_orderConfirmFragment)
                    } else {
                        startActivity(
                            Intent(
                                requireContext(),
                                PaySuccessActivity::class.java
                            )
                        )
                    }
                } else {
                    // The failure code chooses the path. 302 asks the user to confirm and
                    // re-create, 301 shows a dialog that closes the activity, and any other code
                    // shows the error message as a toast.
                    when (code) {
                        // order has to be re-created after the user confirms
                        302 -> {
                            // A marker string takes the place of the order data, so the
                            // user-confirm screen knows the order must be created again from the
                            // stored request.
                            CreateOrderLiveData.instance.value = OrderConfirmBean(
                                "ZZ",
                                "needReCreate",
                                createOrderZzRequestBean
                            )
                            findNavController().navigate(R.id.action_orderCreateZzFragment_to_orderUserConfirmFragment)
                        }

                        301 -> {
                            showFinishDialog(errMessage)
                        }
                        else -> {
                            ToastUtils.showShort(errMessage)
                        }
                    }
                }
            }
        })
    }


    private fun showFinishDialog(content: String) {
        // Rebuilt on each call and kept in the field so the button listener can dismiss it. The
        // single button both dismisses the dialog and finishes the host activity.
        finishDialog = NormalChangeBtnAlertDialog.Builder(requireContext())
            .setWidth(0.75f)
            .setTitleVisible(true)
            .setContentText(content)
            .setSingleButtonText("我知道了")
            .setSingleButtonTextColor(com.tormeria.lib_common.R.color.color_theme_app)
            .setSingleMode(true)
            .setSingleListener {
                finishDialog.dismiss()
                mActivity.finish()
            }
            .build()
        finishDialog.show()
    }

    override fun setStatusBar() {
        super.setStatusBar()
        // Runs after the base setup, offsets the title below the status bar and sets the status
        // bar colour for this screen.
        ImmersionBar.with(this@OrderCreateZzFragment)
            .titleBarMarginTop(R.id.order_create_zz_title)
            .statusBarColor(com.tormeria.lib_common.R.color.color_FFFFFF)
            .init()
    }

}
