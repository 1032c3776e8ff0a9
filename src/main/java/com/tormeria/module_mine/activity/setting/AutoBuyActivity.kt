/*
 * Lets the user turn automatic renewal on or off for two order kinds, "SS" and "HF", each with its
 * own switch. On start the activity requests user info and sets both switches from it. A user tap
 * stores the kind in type. Turning on sends the request at once. Turning off first asks for
 * confirmation. The view model's reply is observed; on code 302 the activity shows a dialog that
 * leads to order creation and flips the switch back. setAuto, both dialogs and the reply handler
 * all read type, so it must be set before any of them runs.
 */
package com.tormeria.module_mine.activity.setting

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.bean.user.UserInfoBean
import com.tormeria.lib_common.dialog.DialogOnClickListener
import com.tormeria.lib_common.dialog.NormalChangeBtnAlertDialog
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.lib_common.http.reponse.ApiResponse
import com.tormeria.module_mine.R
import com.tormeria.module_mine.databinding.ActivityAutoBuyBinding
import com.tormeria.module_mine.model.SettingViewModel

class AutoBuyActivity : BaseActivity<SettingViewModel, ActivityAutoBuyBinding>() {
    /**
     * Kind of the switch the user last tapped, "SS" or "HF". It is sent as the request's type,
     * picks the dialog text, decides which switch a 302 reverts and becomes the Source extra for
     * order creation.
     */
    var type = "SS"
    /**
     * Assigned in showAgreementDialog before show, so the button callback that dismisses it always
     * finds it set; each tap builds a new dialog.
     */
    lateinit var agreementDialog: NormalChangeBtnAlertDialog
    override fun layoutId(): Int =R.layout.activity_auto_buy

    override fun initView(saveInstanceState: Bundle?) {
        // Fetches the current settings; the result arrives in userInfoState, and createObserver
        // sets the switches from it.
        mViewModel.getUserInfo()
        mBinding.autoBuyBack.clickNoRepeat {
            finish()
        }
        mBinding.autoBuyAgreement.clickNoRepeat {
            val content= getString(com.tormeria.lib_common.R.string.string_auto_order_licenses)
            showAgreementDialog(content)
        }
        mBinding.autoBuySsSwitch.setOnCheckedChangeListener { compoundButton, boolean ->
            if(!compoundButton.isPressed){
                return@setOnCheckedChangeListener
            }
            type="SS"
           if(boolean){
               setAuto(true)
           }else{
               // Turning off is not sent at once; the confirmation dialog either sends it or
               // checks the switch again.
               showCloseDialog()
           }
        }
        mBinding.autoBuyHfSwitch.setOnCheckedChangeListener { compoundButton, boolean ->
            if(!compoundButton.isPressed){
                return@setOnCheckedChangeListener
            }
            type="HF"
            if(boolean){
                setAuto(true)
            }else{
                showCloseDialog()
            }
        }
    }

    /**
     * 设置自动购买
     */
    private fun setAuto(enable:Boolean){
        // For example, turning on the HF switch sends {type=HF, enable=true}.
        val params= mutableMapOf<String,Any>()
        params["type"]=type
        params["enable"]=enable
        mViewModel.setAutoOrder(params)
    }

    private fun showAgreementDialog( content:String ){
        agreementDialog = NormalChangeBtnAlertDialog.Builder(this)
            .setWidth( 0.75f )
            .setTitleVisible( true )
            .setContentText( content )
            .setContentGravity( Gravity.START )
            .setSingleButtonText("我知道了")
            .setSingleButtonTextColor( com.tormeria.lib_common.R.color.color_theme_app )
            .setSingleMode(true)
            .setSingleListener{
                // Reads the field, which already holds this dialog by the time any click can
                // happen.
                agreementDialog.dismiss()
            }
            .build()
        agreementDialog.show()

    }

    override fun createObserver() {
        mViewModel.userInfoState.observe(this, Observer {
            if(it.isSuccess){
                val bean=it.data as UserInfoBean
                // These are set by code, so the pressed check in the listeners stops them from
                // sending requests.
                mBinding.autoBuySsSwitch.isChecked=bean.ssAutoOrder
                mBinding.autoBuyHfSwitch.isChecked=bean.hfAutoOrder
            }else{
                ToastUtils.showShort(it.errMessage)
            }
        })
        //自动续费设置结果，302 时提示并还原开关
        mViewModel.setAutoOrderState.observe(this, Observer {
            // Only code 302 is acted on here; other codes leave the screen unchanged.
            val result=it.data as ApiResponse<Any>
            if (result.code == 302) {
                showErrorDialog()
                if(type=="SS"){
                    // Inverting undoes the user's tap, because the switch still shows the state
                    // just chosen; type tells which switch was tapped.
                    mBinding.autoBuySsSwitch.isChecked=!mBinding.autoBuySsSwitch.isChecked
                }else{
                    mBinding.autoBuyHfSwitch.isChecked=!mBinding.autoBuyHfSwitch.isChecked
                }
            }
        })
    }

    /**
     * 显示关闭dialog
     */
    private fun showCloseDialog(){
        val content= if(type=="SS"){
            "关闭服务后，您的社保后续订单将无法自动续费，确认关闭吗？"
        }else{
            "关闭服务后，您的公积金后续订单将无法自动续费，确认关闭吗？"
        }
        NormalChangeBtnAlertDialog.Builder(this)
            .setWidth( 0.75f )
            .setTitleVisible( true )
            .setContentText( content )
            .setContentGravity( Gravity.START )
            .setLeftButtonText("再想想")
            .setLeftButtonTextColor(com.tormeria.lib_common.R.color.color_9C9C9C)
            .setRightButtonText("直接关闭")
            .setRightButtonTextColor(com.tormeria.lib_common.R.color.color_theme_app)
            .setSingleMode(false)
            .setOnclickListener(object : DialogOnClickListener {
                override fun clickLeftButton(view: View?, dialog: Dialog) {
                    if(type=="SS" ){
                        // Cancelling a close puts the switch back on, as it was before the tap.
                        mBinding.autoBuySsSwitch.isChecked=true
                    }else{
                        mBinding.autoBuyHfSwitch.isChecked=true
                    }
                    dialog.dismiss()
                }

                override fun clickRightButton(view: View?, dialog: Dialog) {
                    // Only this button sends the disable request.
                    setAuto(false)
                    dialog.dismiss()
                }

            })
            .build()
            .show()
    }

    private fun showErrorDialog(){
        val content1= if(type=="SS"){
            "去缴社保"
        }else{
            "去缴公积金"
        }
        val content= if(type=="SS"){
            "社保需购买月分期之上分期套餐"
        }else{
            "公积金需购买月分期之上分期套餐"
        }
        NormalChangeBtnAlertDialog.Builder(this)
            .setWidth( 0.75f )
            .setTitleVisible( true )
            .setContentText( content )
            .setContentGravity( Gravity.START )
            .setLeftButtonText("再想想")
            .setLeftButtonTextColor(com.tormeria.lib_common.R.color.color_9C9C9C)
            .setRightButtonText(content1)
            .setRightButtonTextColor(com.tormeria.lib_common.R.color.color_theme_app)
            .setSingleMode(false)
            .setOnclickListener(object : DialogOnClickListener {
                override fun clickLeftButton(view: View?, dialog: Dialog) {
                   dialog.dismiss()
                }

                override fun clickRightButton(view: View?, dialog: Dialog) {
                    // Opens order creation with Source set to the current type, for example "SS".
                    ARouter.getInstance().build("/oasdi/OrderCreatorActivity")
                        .withString("Source", type)
                        .navigation()
                    dialog.dismiss()
                }

            })
            .build()
            .show()
    }

    override fun setStatusBar() {
        super.setStatusBar()
        // Keeps the status bar white and pushes the title below it.
        ImmersionBar.with(this)
            .statusBarColor(com.tormeria.lib_common.R.color.color_FFFFFF)
            .titleBarMarginTop(mBinding.autoBuyTitle)
            .init()
    }
}
