/*
 * Lets the user edit one of two profile items, chosen by the "type" extra: a bank name and card
 * number, or a set of two to four designated hospitals. initView inflates only the matching
 * ViewStub form and starts the first view-model request. The observers in createObserver fill the
 * form from the replies. The hospital form needs the hospital list before the user info, because
 * saved hospital ids are mapped to names through that list. Both forms save through
 * updateUserSocialSecurity, and its result is reported by the updateState observer.
 */
package com.tormeria.module_mine.activity.datamanager

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.bean.setting.SettingHospitalListBean
import com.tormeria.lib_common.ext.utils.emptyDefault
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_mine.R
import com.tormeria.module_mine.adapter.HospitalAutoAdapter
import com.tormeria.module_mine.databinding.ActivityTextDataUpdateBinding
import com.tormeria.module_mine.fragment.BankTypeListDialog
import com.tormeria.module_mine.model.DataManagerViewModel
import com.ming.roundview.RoundTextView

class TextDataUpdateActivity : BaseActivity<DataManagerViewModel, ActivityTextDataUpdateBinding>() {


    /**
     * Selects the form; any value other than "bank" shows the hospital form.
     */
    private var type: String = ""
    /**
     * Assigned only in initBank, so code shared by both modes must check isInitialized before
     * touching it.
     */
    lateinit var bankName: TextView
    private lateinit var bankNoTv: EditText
    /**
     * Holds the value of the entry last picked in the bank dialog; the save request sends only the
     * bank name and number.
     */
    var bank_id: Int = 0


    private lateinit var hospitalAdapter: HospitalAutoAdapter
    private lateinit var hospital1: AutoCompleteTextView
    private lateinit var hospital2: AutoCompleteTextView
    private lateinit var hospital3: AutoCompleteTextView
    private lateinit var hospital4: AutoCompleteTextView
    /**
     * One selected hospital id per input, in input order; an empty string marks a slot with no
     * selection.
     */
    private val hSelectIds = arrayOf("", "", "", "")
    /**
     * Holds the last successful hospital list reply, which the user-info observer uses to turn
     * saved ids back into hospital names.
     */
    private lateinit var settingBankListBean: SettingHospitalListBean

    override fun layoutId(): Int = R.layout.activity_text_data_update

    override fun initView(saveInstanceState: Bundle?) {
        type = intent.getStringExtra("type").emptyDefault("bank")
        if (type == "bank") {
            initBank()
            mViewModel.getUserInfo()
        } else {
            initHospital()
        }
        mBinding.textDataUpdateBack.clickNoRepeat {
            finish()
        }
    }

    private fun initHospital() {
        // Setting the stub visible inflates the hospital layout, so the findViewById calls below
        // can find its views.
        mBinding.dataUpdateHospitalVs.viewStub?.visibility = View.VISIBLE
        hospital1 = mBinding.dataUpdateHospitalVs.root.findViewById(R.id.manager_hospital_1)
        hospital2 = mBinding.dataUpdateHospitalVs.root.findViewById(R.id.manager_hospital_2)
        hospital3 = mBinding.dataUpdateHospitalVs.root.findViewById(R.id.manager_hospital_3)
        hospital4 = mBinding.dataUpdateHospitalVs.root.findViewById(R.id.manager_hospital_4)
        val button: RoundTextView = mBinding.dataUpdateHospitalVs.root.findViewById(R.id.manager_hospital_btn)
        // The adapters are attached only when this list reply arrives; the user info is requested
        // from that reply's observer.
        mViewModel.getHospitalList()
        hospital1.onItemClickListener = getHospitalClickListener(hospital1, 0)

        hospital2.onItemClickListener = getHospitalClickListener(hospital2, 1)

        hospital3.onItemClickListener = getHospitalClickListener(hospital3, 2)
        hospital4.onItemClickListener = getHospitalClickListener(hospital4, 3)

        button.clickNoRepeat {
            // A slot whose text was cleared by hand still holds its old id, so it is reset here
            // before the ids are collected.
            if (hospital1.text.toString().isEmpty()) hSelectIds[0] = ""
            if (hospital2.text.toString().isEmpty()) hSelectIds[1] = ""
            if (hospital3.text.toString().isEmpty()) hSelectIds[2] = ""
            if (hospital4.text.toString().isEmpty()) hSelectIds[3] = ""
            val list = hSelectIds.filter {
                it.isNotEmpty()
            }
            // For example, slots ["12", "", "7", ""] give list ["12", "7"], which passes; a single
            // remaining id shows a toast and sends nothing.
            if (list.size < 2) {
                ToastUtils.showShort("至少添加两个定点医院")
                return@clickNoRepeat
            }

            // The ids are joined with a trailing comma, which the substring below drops, so ["12",
            // "7"] is sent as "12,7".
            val buffer = StringBuffer()
            for (s in list) {
                buffer.append(s).append(",")
            }

            mViewModel.updateUserSocialSecurity(
                mutableMapOf(
                    Pair(
                        "hospitalIds",
                        buffer.substring(0, buffer.length - 1)
                    )
                )
            )
        }
    }

    /**
     * Builds the listener for the input at slot index; it must be attached after hSelectIds is
     * created and fires only when the user picks a dropdown entry.
     */
    private fun getHospitalClickListener(hospital: AutoCompleteTextView?, index: Int) =
        AdapterView.OnItemClickListener { parent, view, position, id ->
            val bean = hospitalAdapter.searchList[position]
            // Rejects an id that is already held by another slot, but picking the same hospital
            // again in the same slot is allowed. On rejection the text is cleared and the slot
            // keeps its old id until the button handler resets it.
            if (hSelectIds.contains(bean.id.toString()) && hSelectIds[index] != bean.id.toString()) {
                ToastUtils.showShort("请选择不同的定点医院")
                hospital?.setText("")
                return@OnItemClickListener
            }
            hospital?.setText(bean.hospitalName)
            hSelectIds[index] = bean.id.toString()
        }

    private fun initBank() {
        // Inflates the bank stub the same way as the hospital form.
        mBinding.dataUpdateBankVs.viewStub?.visibility = View.VISIBLE
        bankName = mBinding.dataUpdateBankVs.root.findViewById(R.id.manager_bank_name)
        bankNoTv = mBinding.dataUpdateBankVs.root.findViewById(R.id.manager_bank_no)
        val button: RoundTextView = mBinding.dataUpdateBankVs.root.findViewById(R.id.manager_bank_btn)

        // Each tap requests the bank list again, and each successful reply opens a new picker
        // dialog.
        bankName.clickNoRepeat {
            mViewModel.getSettingBankList()
        }
        button.clickNoRepeat {

            if (TextUtils.isEmpty(bankName.text.toString())) {
                ToastUtils.showShort("请选择银行")
                return@clickNoRepeat
            } else if (TextUtils.isEmpty(bankNoTv.text)) {
                ToastUtils.showShort("请输入银行卡号")
                return@clickNoRepeat
            } else if (bankNoTv.text.toString().length < 15 || bankNoTv.text.toString().length > 21) {
                ToastUtils.showShort("请输入正确的银行卡号")
                return@clickNoRepeat
            }
            mViewModel.updateUserSocialSecurity(
                mutableMapOf(
                    Pair("bankName", bankName.text.toString()),
                    Pair("bankNo", bankNoTv.text.toString())
                )
            )
        }
    }

    override fun createObserver() {
        // The picker writes the chosen label into bankName and keeps its value in bank_id.
        mViewModel.settingBankListState.observe(this) {
            if (it.isSuccess) {
                BankTypeListDialog().build(it.data!!) {
                    bankName.text = it.label.toString()
                    bank_id = it.value
                }.show(supportFragmentManager, "bank_type_list_dialog")
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
        mViewModel.updateState.observe(this) {
            if (it.isSuccess) {
                ToastUtils.showShort("更新成功")
                // Clears the cached user info after a successful save.
                mViewModel.userInfoLiveData.clear()
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
        mViewModel.settingHospitalState.observe(this) {
            if (it.isSuccess) {
                settingBankListBean = it.data!!
                hospitalAdapter = HospitalAutoAdapter(
                    this,
                    settingBankListBean.list
                )
                hospital1.setAdapter(hospitalAdapter)
                hospital2.setAdapter(hospitalAdapter)
                hospital3.setAdapter(hospitalAdapter)
                hospital4.setAdapter(hospitalAdapter)
                // The user info is requested only now, so settingBankListBean is set before the
                // user-info observer maps ids to names.
                mViewModel.getUserInfo()
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
        mViewModel.userInfoState.observe(this) {
            if (it.isSuccess) {
                val bean = it.data!!
                // Only the form that was inflated is filled, since the other form's views stay
                // uninitialized.
                if (::bankName.isInitialized) {
                    bankName.text = if (bean.idInfo.hfBankName.isEmpty()) "" else bean.idInfo.hfBankName
                    bankNoTv.setText(if (bean.idInfo.hfBankNo.isEmpty()) "" else bean.idInfo.hfBankNo)
                }

                if (::hospital1.isInitialized) {
                    val hospitalId = bean.idInfo.hospitalId
                    // With no saved hospitals, the observer returns and the inputs stay empty.
                    if (hospitalId == null || hospitalId.isEmpty()) return@observe
                    // Each saved id is looked up in the hospital list; ids missing from the list
                    // leave their slot untouched, and indices above 3 match no branch.
                    for (i in hospitalId.indices) {
                        val filter = settingBankListBean.list.filter {
                            it.id.toString() == hospitalId[i]
                        }
                        if (filter.isNotEmpty()) {
                            val get = filter[0]
                            when (i) {
                                0 -> {
                                    hospital1.setText(get.hospitalName)
                                    hSelectIds[i] = get.id.toString()
                                }

                                1 -> {
                                    hospital2.setText(get.hospitalName)
                                    hSelectIds[i] = get.id.toString()
                                }

                                2 -> {
                                    hospital3.setText(get.hospitalName)
                                    hSelectIds[i] = get.id.toString()
                                }

                                3 -> {
                                    hospital4.setText(get.hospitalName)
                                    hSelectIds[i] = get.id.toString()
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    override fun setStatusBar() {
        super.setStatusBar()
        // Adds top margin to the title bar so it sits below the status bar, and sets a white
        // status bar.
        com.gyf.immersionbar.ImmersionBar.with(this).titleBarMarginTop(mBinding.textDataUpdateTitle)
            .statusBarColor(com.tormeria.lib_common.R.color.color_FFFFFF)
            .init()
    }
    override fun finish() {
        // Every exit, including the back button, returns RESULT_OK with an empty Intent, whether
        // or not an update was made.
        setResult(Activity.RESULT_OK, Intent())
        super.finish()
    }
}
