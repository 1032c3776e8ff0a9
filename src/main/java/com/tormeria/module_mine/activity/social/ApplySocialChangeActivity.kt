/*
 * Collects a changed phone number and/or education degree and submits them through
 * SocialViewModel. initView formats the phone field, requests the education list, builds the
 * picker options and wires the clicks. The list arrives asynchronously in the educationListState
 * observer, which fills arrDegrees; until then tapping the degree field does nothing. On submit,
 * at least one field must be filled and any phone must pass a simple mobile check. The
 * insuranceChangeState observer then either finishes with RESULT_OK or shows the error and keeps
 * the screen open.
 */
package com.tormeria.module_mine.activity.social

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.R
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.bean.setting.EducationListBean
import com.tormeria.lib_common.ext.utils.mobileFormat
import com.tormeria.lib_common.ext.utils.mobileFormatText
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_mine.databinding.ActivityApplySocialChangeBinding
import com.tormeria.module_mine.model.SocialViewModel
import com.wheelpicker.DataPicker
import com.wheelpicker.PickOption

class ApplySocialChangeActivity : BaseActivity<SocialViewModel, ActivityApplySocialChangeBinding>() {

    /**
     * Set only by the educationListState observer; every read first checks isInitialized, since a
     * failed or pending load leaves it unset.
     */
    lateinit var arrDegrees: List<EducationListBean.ItemBean>

    private lateinit var picker: PickOption
    /**
     * Position of the last picked degree in arrDegrees, shared by the picker's preselection and
     * the submit key lookup; starting at 0 preselects the first entry on the first open.
     */
    private var degreesIndex = 0

    override fun layoutId(): Int = com.tormeria.module_mine.R.layout.activity_apply_social_change

    override fun initView(savedInstanceState: Bundle?) {
        mobileFormat(mBinding.etPhone)

        mViewModel.getEducationList()

        // The degree click reads picker, so the options must be built here, before any tap can
        // happen.
        initPicker()
        initClick()
    }

    private fun initClick() {
        mBinding.tvDegree.clickNoRepeat {
            val arr = mutableListOf<String>()
            // Before the list has loaded, the tap is silently ignored.
            if (this::arrDegrees.isInitialized) {
                for (arrDegree in arrDegrees) {
                    arr.add(arrDegree.value)
                }
                // arr is built in arrDegrees order, so the position returned here also indexes
                // arrDegrees when the key is looked up on submit.
                DataPicker.pickData(
                    this,
                    arr[degreesIndex],
                    arr,
                    picker
                ) { position, text, _ ->
                    degreesIndex = position
                    mBinding.tvDegree.text = text
                }
            }
        }

        mBinding.btnSubmit.clickNoRepeat {
            // Rejects only when both fields are empty; for example, picking only a degree with no
            // phone passes this check.
            if (TextUtils.isEmpty(mBinding.etPhone.text.toString()) &&
                TextUtils.isEmpty(mBinding.tvDegree.text.toString())) {
                ToastUtils.showShort("请填写变更信息")
                return@clickNoRepeat
            }
            if (!TextUtils.isEmpty(mBinding.etPhone.text.toString())) {
                // The check runs on the value from mobileFormatText, the same value that is
                // submitted, not on the raw field text.
                if (!RegexUtils.isMobileSimple(mobileFormatText(mBinding.etPhone))) {
                    ToastUtils.showShort(R.string.string_hint_wrong_of_phone_number)
                    return@clickNoRepeat
                }
            }

            val submitMap = mutableMapOf<String, Any>()
            // The mobile key is always present, holding an empty string when no phone was entered.
            submitMap["mobile"] = mobileFormatText(mBinding.etPhone)
            // The education key is sent only when a degree was picked from a loaded list;
            // otherwise it goes in empty, like the phone.
            submitMap["education"] =
                if (this::arrDegrees.isInitialized && !TextUtils.isEmpty(mBinding.tvDegree.text.toString())) {
                    arrDegrees[degreesIndex].key
                } else {
                    ""
                }

            // The outcome is handled by the insuranceChangeState observer in createObserver.
            mViewModel.insuranceChange(submitMap)
        }

        mBinding.applySocialChangeBack.clickNoRepeat {
            // Back also reports RESULT_OK, so the caller cannot tell it from a successful submit
            // by the result code alone.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun createObserver() {
        //提交变更申请
        mViewModel.insuranceChangeState.observe(this) {
            if (it.isSuccess) {
                ToastUtils.showShort("提交成功")
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                // On failure the screen stays open with the entered values, so the user can retry.
                ToastUtils.showShort(it.errMessage)
            }
        }
        //获取学历
        mViewModel.educationListState.observe(this) {
            // On a failed load arrDegrees stays unset, and the degree picker never opens.
            if (it.isSuccess) {
                with(it.data as EducationListBean) {
                    arrDegrees = list
                }
            }
        }
    }

    override fun setStatusBar() {
        super.setStatusBar()
        // titleBarMarginTop pushes the title view below the status bar, so the white status bar
        // does not cover it.
        ImmersionBar.with(this)
            .titleBarMarginTop(mBinding.applySocialChangeTitle)
            .statusBarColor(R.color.color_FFFFFF)
            .init()
    }

    private fun initPicker() {
        // Built once and reused every time the degree picker opens.
        picker = PickOption.Builder()
            .setVisibleItemCount(9)  //设置显示item个数
            .setItemSpace(
                resources.getDimensionPixelOffset(R.dimen.dp_10)
            ) //设置item间距
            .setItemTextColor(Color.BLACK) //设置item文字颜色
            .setItemTextSize(
                resources.getDimensionPixelSize(R.dimen.dp_18)
            ) //设置item文字大小
            .setVerPadding(
                resources.getDimensionPixelSize(R.dimen.dp_10)
            ) //设置顶部和底部padding
            .setShadowGravity(2)  //设置阴影方向
            .setShadowFactor(0.5f)  //设置阴影遮挡系数
            .setFingerMoveFactor(0.8f)  //设置手指移动灵敏度
            .setFlingAnimFactor(0.7f)  //设置惯性动画系数
            .setOverScrollOffset(
                resources.getDimensionPixelSize(R.dimen.dp_18)
            ) //合理设置过度滚动允许的差值
            .setBackgroundColor(Color.WHITE) //设置背景颜色
            .setLeftTitleColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_9C9C9C
                )
            ) //左边标题文字颜色
            .setRightTitleColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_theme_app
                )
            ) //右边标题文字颜色
            .setTitleBackground(Color.WHITE) //标题背景颜色
            .setLeftTitleText("取消") //设置左边标题文字
            .setRightTitleText("确定") //设置右边标题文字
            .setTitleHeight(
                resources.getDimensionPixelOffset(R.dimen.dp_40)
            ) //标题高度
            .build()
    }
}
