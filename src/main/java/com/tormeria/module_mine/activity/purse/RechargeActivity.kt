/*
 * Recharge screen: on start it asks the view model for the logged-in user's info and the remaining
 * regional payment amounts, and wires the recharge and back buttons. The recharge button checks
 * the typed amount and asks the view model to create a recharge order. When that order result
 * arrives, its observer routes to an order-payment screen, passing the amount text and the
 * returned order number. Two other observers fill in the balance text and the per-region
 * outstanding texts. Every result arrives as a state carrying isSuccess, data and errMessage, and
 * any failure is shown as a toast of errMessage.
 */
package com.tormeria.module_mine.activity.purse

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.arouter.RouterIns
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.bean.BaseBean
import com.tormeria.lib_common.bean.order.StageResidueMoneyBean
import com.tormeria.lib_common.bean.user.UserInfoBean
import com.tormeria.lib_common.ext.utils.DoubleUtil
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_mine.R
import com.tormeria.module_mine.databinding.ActivityRechargeBinding
import com.tormeria.module_mine.model.RechargeViewModel

/***********************
* @备注: 充值界面
***********************/
@Route(path = RouterIns.Route_RechargeActivity)
class RechargeActivity : BaseActivity<RechargeViewModel, ActivityRechargeBinding>() {

    override fun layoutId(): Int = R.layout.activity_recharge

    override fun initView(saveInstanceState: Bundle?) {
        // Both requests are sent only here, so their texts are filled once per screen creation;
        // the matching observers are registered in createObserver.
        mViewModel.getLoginUserInfo()
        mViewModel.getStageResidueMoney()
        onClick()
    }

    private fun onClick() {
        mBinding.btnRecharge.clickNoRepeat {
            if (mBinding.etBlanece.text.toString().isEmpty()){
                ToastUtils.showShort(com.tormeria.lib_common.R.string.string_hint_amount_number_cannot_be_empty)
                return@clickNoRepeat
            }
            // Text that does not parse falls back to 0.00 and is rejected with the same message as
            // zero. For example, "abc" and "0" are both stopped here, while "0.5" passes.
            if ((mBinding.etBlanece.text.toString().toDoubleOrNull() ?: 0.00)<=0.00){
                ToastUtils.showShort(com.tormeria.lib_common.R.string.string_hint_amount_number_big_zero)
                return@clickNoRepeat
            }
            val map = mutableMapOf<String, Any>()
            //充值金额
            map["money"] = mBinding.etBlanece.text.toString()
            mViewModel.createCzOrder(map)
        }
        mBinding.rechargeBack.clickNoRepeat {
            finish()
        }
    }

    override fun createObserver() {
        with(mViewModel){
            rechargeOrderState.observe(this@RechargeActivity){
                if (it.isSuccess){
                    // The data is cast to BaseBean and only its orderNo is used. The money passed
                    // on is read again from the input field at the moment the result arrives.
                    val response = it.data as BaseBean
                    //跳转订单支付
                    ARouter.getInstance().build("/oasdi/OrderPayActivity")
                        .withString("money", mBinding.etBlanece.text.toString())
                        .withString("orderNo",response.orderNo)
                        .withString("name","充值服务")
                        .navigation()
                }else{
                    ToastUtils.showShort(it.errMessage)
                }
            }
            userInfoState.observe(this@RechargeActivity){
                if (it.isSuccess){
                    val respon = it.data as UserInfoBean
                    // The balance shown comes from the user-info response, formatted through
                    // DoubleUtil.fromDouble.
                    mBinding.tvBlanece.text = "账户余额"+ DoubleUtil.fromDouble(respon.balance)+"元"
                }else{
                    ToastUtils.showShort(it.errMessage)
                }
            }
            stageResidueMoneyState.observe(this@RechargeActivity){
                if (it.isSuccess){
                    val resp = it.data as StageResidueMoneyBean
                    //判断市区有没有
                    if (!resp.cityName.isNullOrEmpty()&&resp.money>0.00){
                        mBinding.tvSs.text = resp.cityName+"地区代缴费还需"+DoubleUtil.fromDouble(resp.money)+"元"
                    }
                    //判断市县有没有
                    if (!resp.hfCityName.isNullOrEmpty()&&resp.hfMoney>0.00){
                        mBinding.tvHf.text = resp.hfCityName+"地区代缴费还需"+DoubleUtil.fromDouble(resp.hfMoney)+"元"
                    }
                }else{
                    ToastUtils.showShort(it.errMessage)
                }
            }
        }
    }

    override fun setStatusBar() {
        super.setStatusBar()
        // This runs after the base status-bar setup, so these ImmersionBar settings are applied on
        // top of it.
        ImmersionBar.with(this)
            .titleBarMarginTop(mBinding.rechargeTitle)
            .navigationBarColor(com.tormeria.lib_common.R.color.color_window_background) //导航栏颜色
            .statusBarColor(com.tormeria.lib_common.R.color.color_FFFFFF)
            .init()
    }
}
