/*
 * Lets the user withdraw their balance. On start it asks PurseViewModel for the cash info and the
 * bound card list, and the observers in createObserver fill the form from those replies. The card
 * row opens BankListActivity for a result, which replaces the shown card and bankId. The submit
 * button checks its inputs in a fixed order, shows the first failure as a toast, and then sends
 * the form as a map through userCash; a successful reply closes the screen. bankId is shared
 * state, written by the card list reply and by the picker result and read by the submit check.
 */
package com.tormeria.module_mine.activity.purse

import android.content.Intent
import android.os.Bundle

import androidx.core.view.isVisible

import coil.load

import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.bean.user.BankListBean
import com.tormeria.lib_common.bean.user.UserCashInfoBean
import com.tormeria.lib_common.ext.ActivityMessenger
import com.tormeria.lib_common.ext.utils.DoubleUtil
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_mine.R
import com.tormeria.module_mine.activity.bank.BankListActivity
import com.tormeria.module_mine.databinding.ActivityCashMoneyBinding
import com.tormeria.module_mine.model.PurseViewModel

/**
 * 提现页
 */
class CashMoneyActivity : BaseActivity<PurseViewModel, ActivityCashMoneyBinding>() {

    /**
     * Holds the id of the first bound card or of the one returned by the bank picker. It stays at
     * -1 while no card is bound or picked; a result with no "bankId" extra gives 0.
     */
    var bankId = -1

    override fun layoutId(): Int = R.layout.activity_cash_money

    override fun initView(saveInstanceState: Bundle?) {
        initClick()
        // Both requests run on each initView. The cash info reply prefills the amount, name and
        // account fields, and the card list reply picks the default card.
        mViewModel.getUserCashInfo()
        mViewModel.getBankList()
    }

    /**
     * 初始化点击事件
     */
    private fun initClick() {
        mBinding.apply {
            cashMoneyBack.clickNoRepeat {
                finish()
            }

            cashMoneyBankLl.clickNoRepeat {
                val intent = Intent(this@CashMoneyActivity, BankListActivity::class.java)
                intent.putExtra("from", "order")
                // resultData?.let skips the update when the picker returns no data, so the card
                // already shown and bankId are kept.
                ActivityMessenger.startActivityForResult(this@CashMoneyActivity, intent) { resultData ->
                    resultData?.let {
                        val bName = it.getStringExtra("bankName")
                        mBinding.cashMoneyBank.text = bName
                        bankId = it.getIntExtra("bankId", 0)

                        val bankIcon = mBinding.cashMoneyBankIv
                        // The icon is hidden when the returned URL is null or empty, but load is
                        // still called with that value.
                        bankIcon.isVisible = it.getStringExtra("bankIcon").isNullOrEmpty().not()
                        val imageUrl = it.getStringExtra("bankIcon")
                        bankIcon.load(imageUrl)
                    }
                }
            }

            cashMoneyBtn.clickNoRepeat {
                // The checks run in this order: a zero amount first, then no card (bankId still
                // -1), then an empty name, an empty account, an empty confirmation and finally a
                // mismatch; only the first failure is reported.
                if (DoubleUtil.StrToDouble(mBinding.cashMoneyNum.text.toString()) == 0.0) {
                    ToastUtils.showShort(getString(com.tormeria.lib_common.R.string.string_hint_no_money_to_balance))
                    return@clickNoRepeat
                }
                if (bankId == -1) {
                    ToastUtils.showShort(getString(com.tormeria.lib_common.R.string.string_hint_please_add_bank))
                    return@clickNoRepeat
                }
                if (mBinding.cashMoneyName.text.toString().isEmpty()) {
                    // The toast reuses the field's own hint text as the message, as the next two
                    // checks also do.
                    ToastUtils.showShort(mBinding.cashMoneyName.hint)
                    return@clickNoRepeat
                }
                if ((mBinding.cashMoneyZfb.text).isNullOrEmpty()) {
                    ToastUtils.showShort(mBinding.cashMoneyZfb.hint)
                    return@clickNoRepeat
                }
                if (mBinding.cashMoneyZfbAgain.text.isNullOrEmpty()) {
                    ToastUtils.showShort(mBinding.cashMoneyZfbAgain.hint)
                    return@clickNoRepeat
                }
                // The two entries are compared as exact strings, so any extra whitespace in one of
                // them counts as a mismatch.
                if (mBinding.cashMoneyZfb.text.toString() != mBinding.cashMoneyZfbAgain.text.toString()) {
                    ToastUtils.showShort("两次输入的支付宝账号不一致")
                    return@clickNoRepeat
                }
                // cashAmount is sent as the raw field text rather than a parsed number, while
                // bankId is sent as an Int. The reply arrives through userCashState.
                val params = mutableMapOf<String, Any>()
                params["aliAccount"] = mBinding.cashMoneyZfb.text.toString()
                params["aliName"] = mBinding.cashMoneyName.text.toString()
                params["bankId"] = bankId
                params["cashAmount"] = mBinding.cashMoneyNum.text.toString()
                mViewModel.userCash(params)
            }
        }
    }

    override fun createObserver() {
        mViewModel.apply {
            //获取用户账户信息
            userCashInfoState.observe(this@CashMoneyActivity) { dataUiState ->
                if (dataUiState.isSuccess) {
                    // The cast assumes that a successful state always carries a UserCashInfoBean.
                    val cashInfoBean = dataUiState.data as UserCashInfoBean
                    val cashInfo = cashInfoBean.info
                    mBinding.apply {
                        cashMoneyTip1.text = "账户余额${
                            DoubleUtil.fromDouble(cashInfo.userAmount)
                        }元，默认为您提取全部金额"
                        // The amount field starts at the full balance, formatted by
                        // DoubleUtil.fromDouble, which matches the tip that everything is
                        // withdrawn by default.
                        cashMoneyNum.setText(DoubleUtil.fromDouble(cashInfo.userAmount))
                        // Both account fields get the same stored value, so a prefilled form
                        // passes the equality check on submit.
                        cashMoneyZfb.setText(
                            if (cashInfo.aliAccount.isEmpty()) "" else cashInfo.aliAccount)
                        cashMoneyZfbAgain.setText(
                            if (cashInfo.aliAccount.isEmpty()) "" else cashInfo.aliAccount)
                        cashMoneyName.setText(
                            if (cashInfo.aliName.isEmpty()) "" else cashInfo.aliName)
                        // cashMin is only shown in this text; the submit handler does not compare
                        // the amount against it.
                        cashMoneyTips1.text =
                            "1 .最低申请提现额度为${DoubleUtil.fromDouble(cashInfo.cashMin)}\n2 .申请提现后,人人保会根据您提供的账号,选择其中一种并在15个工作日为您办理。"
                    }
                } else {
                    ToastUtils.showShort(dataUiState.errMessage)
                }
            }

            //提现
            userCashState.observe(this@CashMoneyActivity) { dataUiState ->
                if (dataUiState.isSuccess) {
                    ToastUtils.showShort(getString(com.tormeria.lib_common.R.string.string_hint_cash_money_success))
                    // Only a successful withdrawal closes the screen; on a failure the user stays
                    // on the form with its inputs kept.
                    finish()
                } else {
                    ToastUtils.showShort(dataUiState.errMessage)
                }
            }

            //获取银行卡列表
            bankListState.observe(this@CashMoneyActivity) { dataUiState ->
                if (dataUiState.isSuccess) {
                    // Only the first card in the list is used. An empty list leaves the label
                    // unchanged and bankId at -1, and a failed state shows no toast.
                    val list = (dataUiState.data as BankListBean).list
                    if (list.isNotEmpty()) {
                        val firstBank = list[0]
                        // This keeps the last four digits, so "6222000012345678" is shown as
                        // "5678".
                        val bankNO = firstBank.bankcardNo.substring(firstBank.bankcardNo.length - 4)
                        mBinding.apply {
                            cashMoneyBank.text =
                                firstBank.bankcardAccount + " " + firstBank.bankName + " " + bankNO
                            bankId = firstBank.id

                            val bankIcon = mBinding.cashMoneyBankIv
                            bankIcon.isVisible = firstBank.bankLogo.isEmpty().not()
                            val imageUrl = firstBank.bankLogo
                            bankIcon.load(imageUrl)
                        }
                    }
                }
            }
        }
    }

    override fun setStatusBar() {
        super.setStatusBar()
        // Sets a white status bar and pushes the title bar below it.
        ImmersionBar.with(this)
            .statusBarColor(com.tormeria.lib_common.R.color.color_FFFFFF)
            .titleBarMarginTop(mBinding.cashMoneyTitle)
            .init()
    }
}
