/*
 * Adds a new bank card or edits an existing one. initView reads the mode from the intent and, in
 * edit mode, fills the fields from the bank list already held by the shared view model. The bank
 * comes from a dialog built on the getSettingBankList response, and the province and city come
 * from a two-level wheel picker. Save runs checkInput, builds a parameter map and calls saveBank;
 * on success the bankSaveState observer sets needRefresh and finishes, so finish hands RESULT_OK
 * with that flag back to the caller.
 */
package com.tormeria.module_mine.activity.bank

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.R
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.bean.setting.SettingBankListBean
import com.tormeria.lib_common.bean.user.BankListBean
import com.tormeria.lib_common.ext.lifecycle.shareViewModels
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_mine.databinding.ActivityAddBankBinding
import com.tormeria.module_mine.fragment.BankTypeListDialog
import com.tormeria.module_mine.model.BankViewModel
import com.wheelpicker.AdministrativeUtil
import com.wheelpicker.DataPicker
import com.wheelpicker.OnCascadeWheelListener
import com.wheelpicker.PickOption

class AddBankActivity : BaseActivity<BankViewModel, ActivityAddBankBinding>() {

    /**
     * 0:添加，1：修改
     */
    private var type = 0
    /**
     * vm is shared under a key and is only read here for bankListState to prefill edit mode; all
     * requests go through mViewModel instead.
     */
    private val vm by shareViewModels<BankViewModel>("bankViewModelShare")
    /**
     * Stays -1 until a bank is picked in the dialog or copied in edit mode; checkInput treats any
     * negative value as no bank chosen.
     */
    var bank_id = -1
    private var position = -1
    private lateinit var picker: PickOption
    /**
     * Wheel indexes of the last confirmed city pick, passed back into the picker so it reopens on
     * that selection; empty at first.
     */
    private var initIndex: MutableList<Int> = mutableListOf()
    private lateinit var cityList: List<String>
    /**
     * Sent as "id" in the save map: 0 when adding, the record's own id when editing.
     */
    private var id = 0
    override fun layoutId(): Int = com.tormeria.module_mine.R.layout.activity_add_bank

    /**
     * Becomes true only after a successful save and is read by finish to decide whether to set a
     * result.
     */
    private var needRefresh = false

    override fun initView(saveInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 0)
        if (type == 0) {
            mBinding.bankAddTitle.text = "添加银行卡"
        } else {
            mBinding.bankAddTitle.text = "修改银行卡"
            position = intent.getIntExtra("position", 0)
            // With no loaded list the fields stay empty, bank_id stays -1 and cityList stays
            // unassigned, so checkInput will ask for them again.
            val value = vm.bankListState.value
            if (value != null) {
                // The payload is cast to BankListBean and indexed by the position passed in the
                // intent.
                val bankListBean = (value.data as BankListBean).list[position]
                mBinding.tvBank.text = bankListBean.bankName
                mBinding.etName.setText(bankListBean.bankcardAccount)
                mBinding.etBankBranch.setText(bankListBean.bankcardBranch)
                mBinding.etBankNumber.setText(bankListBean.bankcardNo)
                mBinding.tvCity.text =
                    "${bankListBean.provinceName},${bankListBean.cityName}"
                // Filling cityList here lets an edit be saved without reopening the picker;
                // province sits at index 0 and city at index 1, matching how the save map reads
                // them.
                cityList = mutableListOf(bankListBean.provinceName, bankListBean.cityName)
                bank_id = bankListBean.bankId
                id = bankListBean.id
            }
        }
        // picker is lateinit, so it must be built before any click can reach pickCity.
        initPicker()
        initClick()
    }

    private fun initClick() {
        mBinding.tvCity.clickNoRepeat {
            //选择城市
            pickCity()
        }
        mBinding.tvBank.clickNoRepeat {
            //选择归属银行
            mViewModel.getSettingBankList()
        }
        mBinding.clickBack.clickNoRepeat {
            finish()
        }
        mBinding.btnSave.clickNoRepeat {
            if (!checkInput()) return@clickNoRepeat
            val map = mutableMapOf<String, Any>()
            map["id"] = id
            map["bankId"] = bank_id
            map["accountName"] = mBinding.etName.text.toString().trim()
            map["bankcardNo"] = mBinding.etBankNumber.text.toString().trim()
            map["bankcardBranch"] = mBinding.etBankBranch.text.toString().trim()
            // cityList is only assigned in edit mode or after a city is picked; checkInput stops
            // the save while the lateinit property is still uninitialized.
            map["province"] = cityList[0]
            map["city"] = cityList[1]
            //接口请求
            mViewModel.saveBank(map)
        }
    }

    /**
     * Checks run in a fixed order (name, bank, card number, card length, branch, city) and stop at
     * the first failure with a single toast. Length is counted after trimming and must be 15 to 21
     * inclusive: a 16-digit number passes, a 14-digit one gets the format toast.
     */
    private fun checkInput(): Boolean {
        val card = mBinding.etBankNumber.text.toString().trim()
        if (TextUtils.isEmpty(mBinding.etName.text.toString().trim())) {
            //请输入银行卡姓名
            ToastUtils.showShort(R.string.string_hint_account_name_cannot_be_empty)
            return false
        }
        if (bank_id < 0) {
            //请选择归属银行
            ToastUtils.showShort(mBinding.tvBank.hint.toString())
            return false
        }
        if (TextUtils.isEmpty(card)) {
            ToastUtils.showShort(R.string.string_hint_bank_number_cannot_be_empty)
            return false
        }
        if (card.length in 15..21) {
        } else {
            ToastUtils.showShort(R.string.string_hint_wrong_bank_card_format)
            return false
        }
        if (TextUtils.isEmpty(mBinding.etBankBranch.text.toString().trim())) {
            ToastUtils.showShort(R.string.string_hint_branch_name_cannot_be_empty)
            return false
        }
        // The city check relies on whether the lateinit cityList has been assigned yet.
        if (!::cityList.isInitialized) {
            ToastUtils.showShort(mBinding.tvCity.hint.toString())
            return false
        }
        return true
    }

    private fun pickCity() {
        // The administrative data is loaded again each time the picker opens.
        val province = AdministrativeUtil.loadCity(this)
        val pickData = AdministrativeUtil.getPickData(province, initIndex, 1)
        if (null != pickData) {
            DataPicker.pickData(
                this,
                initIndex,
                pickData,
                picker,
                { multiple, firstLevels, secondLevels ->
                    //获取你想要的数据处理之后处理
                    cityList = firstLevels
                    mBinding.tvCity.text =
                        "${firstLevels[0]},${firstLevels[1]}"
                    // initIndex is replaced with the confirmed indexes so the next opening starts
                    // there.
                    initIndex.clear()
                    initIndex.addAll(multiple)
                },
                object : OnCascadeWheelListener<List<Any>?> {
                    override fun onCascade(
                        wheelIndex: Int,
                        itemIndex: List<Int>
                    ): List<Any>? {
                        // Supplies the next wheel's items when a wheel changes: wheel 0 returns
                        // the cities of province itemIndex[0], and wheel 1 returns the areas of
                        // that city (for example itemIndex [3, 2] gives
                        // provinces[3].city[2].areas); any other wheel gets null.
                        when (wheelIndex) {
                            0 -> {
                                return province.provinces[itemIndex[0]].city.toMutableList()
                            }
                            1 -> {
                                return province.provinces[itemIndex[0]].city[itemIndex[1]].areas.toMutableList()
                            }
                        }
                        return null
                    }
                })

        }
    }

    override fun createObserver() {
        mViewModel.apply {
            bankSaveState.observe(this@AddBankActivity) {
                if (it.isSuccess) {
                    // The success toast text depends on whether the screen was opened to add or to
                    // edit.
                    if (type == 0)
                        ToastUtils.showShort("添加成功")
                    else
                        ToastUtils.showShort("修改成功")
                    // The flag must be set before finish() so the overridden finish attaches the
                    // result.
                    needRefresh = true
                    finish()
                } else {
                    ToastUtils.showShort(it.errMessage)
                }
            }
            settingBankListState.observe(this@AddBankActivity) {
                if (it.isSuccess) {
                    // The picked entry updates the label and bank_id, which satisfies the bank
                    // check in checkInput.
                    BankTypeListDialog().build(it.data as SettingBankListBean) { bankBean ->
                        mBinding.tvBank.text = bankBean.label.toString()
                        bank_id = bankBean.value
                    }.show(supportFragmentManager, "bank_type_list_dialog")
                } else {
                    ToastUtils.showShort(it.errMessage)
                }
            }
        }
    }

    override fun finish() {
        // Without a successful save no result is set, so the caller gets the default
        // RESULT_CANCELED.
        if (needRefresh) {
            val intent = Intent().apply {
                putExtra("needRefresh", needRefresh)
            }
            setResult(RESULT_OK, intent)
        }
        super.finish()
    }

    private fun initPicker() {
        // The options are built once and reused for every opening of the city picker.
        picker = PickOption.Builder()
            //显示多少个条目
            .setVisibleItemCount(9)
            //设置条目之间的间距
            .setItemSpace(resources.getDimensionPixelOffset(R.dimen.dp_10))
            //条目的颜色
            .setItemTextColor(ContextCompat.getColor(this, R.color.color_333333))
            //字体的大小
            .setItemTextSize(resources.getDimensionPixelSize(R.dimen.sp_18))
            //VIEW的间距
            .setVerPadding(resources.getDimensionPixelSize(R.dimen.dp_10))
            //backgroundShadow的gravity
            .setShadowGravity(2)
            //设置shadow渐变系数
            .setShadowFactor(0.5f)
            //设置手指移动效果,系数越大，滑动越快
            .setFingerMoveFactor(0.8f)
            //滑动惯性系数
            .setFlingAnimFactor(0.7f)
            .setOverScrollOffset(resources.getDimensionPixelSize(R.dimen.dp_18))

            //选择器背景颜色
            .setBackgroundColor(Color.WHITE)

            //选择器左边标题文字颜色
            .setLeftTitleColor(ContextCompat.getColor(this, R.color.color_9C9C9C))

            //选择器右边标题的文字颜色
            .setRightTitleColor(ContextCompat.getColor(this, R.color.color_01C499))


            //选择器标题的背景颜色
            .setTitleBackground(ContextCompat.getColor(this, R.color.color_FFFFFF))

            //左边标题文字
            .setLeftTitleText("取消")


            //右边标题文字
            .setRightTitleText("确定")


            //选择器标题高度
            .setTitleHeight(resources.getDimensionPixelOffset(R.dimen.dp_40))
            .build()
    }

    override fun setStatusBar() {
        super.setStatusBar()
        // Pushes the title view below the status bar and gives the bar a white color.
        ImmersionBar.with(this)
            .titleBarMarginTop(mBinding.bankAddTitle)
            .statusBarColor(R.color.color_FFFFFF)
            .init()
    }
}
