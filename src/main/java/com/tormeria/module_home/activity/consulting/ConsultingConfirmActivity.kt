/*
 * Confirmation screen for buying a consulting product. It shows the service name and the
 * customer's identity, works out how much of the price the wallet balance covers, and submits the
 * order. The data comes from a ConsultingViewModel that is held in a keyed, shared VMStore.
 * initView wires the balance checkbox and the buttons, then initUI fills the views and picks the
 * initial payment method. Each checkbox change reruns setCost, and createObserver sends the order
 * result to the success screen or the pay screen. confirmConsultingState must already hold data
 * before initView runs, because it is read with !!.
 */
package com.tormeria.module_home.activity.consulting

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.ext.lifecycle.VMStore
import com.tormeria.lib_common.ext.lifecycle.vMStores
import com.tormeria.lib_common.ext.utils.DoubleUtil
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_home.R
import com.tormeria.module_home.databinding.ActivityConsultingConfirmBinding
import com.tormeria.module_home.model.ConsultingViewModel

class ConsultingConfirmActivity : BaseActivity<BaseViewModel, ActivityConsultingConfirmBinding>() {

    /*这个byViewModel使用自定义的模式，所有activity共享相同的viewModel实例*/

    companion object {
        /**
         * Key into the vMStores map. Any screen that looks up this key gets the same store.
         */
        private const val ANOTHER_KEY = "consulting_confirm"
    }

    /**
     * Reused from vMStores when present, or created and stored there on first use, so every
     * instance of this screen resolves vm from one ViewModelStore.
     */
    private val vmStore: VMStore

    init {
        vmStore = if (vMStores.containsKey(ANOTHER_KEY)) {
            vMStores[ANOTHER_KEY] as VMStore
        } else {
            VMStore(ViewModelStore()).also { vMStores[ANOTHER_KEY] = it }
        }
        vmStore.register(this)
    }

    /**
     * The view model is taken from the shared store rather than this activity's own, so
     * NewInstanceFactory builds it once and later instances reuse it.
     */
    private val vm: ConsultingViewModel by ViewModelLazy(ConsultingViewModel::class,
        { vmStore.viewModelStore }, { ViewModelProvider.NewInstanceFactory() })

    //所有钱
    private var allPay = 0.0

    //钱包余额 默认全部用余额
    private var usableBlance = 0.0

    //支付方式，1-使用余额 2-其他方式
    private var methodType = "0"

    override fun layoutId(): Int = R.layout.activity_consulting_confirm

    override fun initView(saveInstanceState: Bundle?) {

        // Registered before initUI so that when initUI checks the box (if it starts unchecked),
        // this listener fires and sets methodType and the cost.
        mBinding.consultingConfirmWallet.checkBoxBalance.setOnCheckedChangeListener { _, isChecked ->
            run {
                methodType = if (isChecked) "1" else "2"  //1-选中 2-其他方式
                setCost()  //计算价格条目
            }
        }

        initUI()
        mBinding.consultingConfirmBack.clickNoRepeat { finish() }
        mBinding.consultingConfirmBottomBtn.clickNoRepeat {
            val map = mutableMapOf<String, Any>()   //格式化数据格式
            // Throws if the confirm state, its product or the product id is null.
            map["product_id"] = vm.confirmConsultingState.value!!.data.product!!.id!!
            map["use_amount"] = methodType //1-选中 2-其他方式
            vm.createConsultingOrder(map)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initUI() {
        val uiState = vm.confirmConsultingState.value!!
        uiState.data.product?.let {
            // allPay is the full price before any balance is applied.
            allPay = DoubleUtil.isDouble(it.price!!)
            //服务周期
            mBinding.consultingConfirmServiceTime.text = "服务周期：${it.name}"
        }
        uiState.data.customer?.let {
            if (!it.id_name.isNullOrEmpty() && !it.id_no.isNullOrEmpty()) {
                mBinding.consultingConfirmUserGroup.visibility = View.VISIBLE
                //可以为之前提交过的信息更新页面上的自然人
                mBinding.consultingConfirmUserName.text = it.id_name
                mBinding.consultingConfirmUserCardId.text = it.id_no

            } else {
                mBinding.consultingConfirmUserGroup.visibility = View.GONE
            }
            usableBlance = DoubleUtil.isDouble(it.customer_amount!!)
        }

        //钱包部分  其他 特殊 和不存在无法支撑 均走其他选项
        mBinding.consultingConfirmWallet.tvUsableBalance.text =
            "共" + usableBlance.toString() + " 元"
        // A positive balance checks the box, and the listener then sets "1" and computes the cost.
        // Otherwise no check event occurs, so method "2" and setCost are applied directly and the
        // box is disabled.
        if (usableBlance > 0) {
            mBinding.consultingConfirmWallet.checkBoxBalance.isChecked = true  //1-选中 2-其他方式
        } else {
            methodType = "2"  //1-选中 2-其他方式
            mBinding.consultingConfirmWallet.checkBoxBalance.isEnabled = false
            setCost()  //计算价格条目
        }
    }

    /**
     * 按是否使用余额计算并显示实付金额
     */

    @SuppressLint("SetTextI18n")
    private fun setCost() {
        // Example: with allPay 100 and balance 30, the wallet line shows -30 and realCost is 70.
        // With balance 150, the wallet line shows -100 and realCost is 0. When the two are equal,
        // the else branch also gives 0.
        var realCost = allPay
        val checkBoxBalance = mBinding.consultingConfirmWallet.checkBoxBalance
        val tvWalletCost = mBinding.consultingConfirmCost.tvWalletCost
        val tvBalanceToUse = mBinding.consultingConfirmWallet.tvBalanceToUse
        mBinding.consultingConfirmCost.walletCostGroup.visibility =
            if (checkBoxBalance.isChecked) View.VISIBLE else View.GONE
        if (checkBoxBalance.isChecked) {
            if (usableBlance > allPay) {
                realCost = 0.0
                tvWalletCost.text = "-￥" + DoubleUtil.fromDouble(allPay)
                tvBalanceToUse.text = "已使用" + DoubleUtil.fromDouble(allPay) + "元"

            } else {
                realCost = allPay - usableBlance
                tvWalletCost.text = "-￥" + DoubleUtil.fromDouble(usableBlance)
                tvBalanceToUse.text = "已使用" + DoubleUtil.fromDouble(usableBlance) + "元"
            }
        } else {
            // With the box unchecked, realCost stays at the full price and the wallet-cost group
            // is hidden.
            tvBalanceToUse.text = ""
        }
        mBinding.consultingConfirmBottomMoney.setText("￥${DoubleUtil.fromDouble(realCost)}") //底部价格
        mBinding.consultingConfirmCost.tvRealCost.text = "￥${DoubleUtil.fromDouble(realCost)}"
        mBinding.consultingConfirmCost.tvSumCost.text = "￥${DoubleUtil.fromDouble(allPay)}"
    }

    override fun createObserver() {
        // On success, status 2 opens the success page and anything else opens the pay page with
        // orderId. Both paths then set result 1 and close. A failure only shows errMessage and
        // keeps the screen open.
        vm.consultingCreateState.observe(this) {
            if (it.isSuccess) {
                //创建成功时获得唯一的订单信息
                //判断是否支付状态，如果支付了就跳转成功，

                if (it.data.status == 2) {  //如果支付 跳转成功界面
                    val intent = Intent(this, ConsultingPaySuccessActivity::class.java)
                    startActivity(intent)
                } else {
                    //去支付
                    val intent = Intent(this, ConsultingOrderPayActivity::class.java)
                    intent.putExtra("orderId", it.data.id.toString())
                    startActivity(intent)
                }
                setResult(1)
                finish()
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
    }

    override fun setStatusBar() {
        super.setStatusBar()
        // Pads the title bar so it sits below the status bar.
        ImmersionBar.with(this)
            .titleBar(mBinding.consultingConfirmTitle)
            .init()
    }


}
