/*
 * Shows the user's exclusive service contact: a WeChat QR code and ID, a copy button, a call
 * button and a button that opens an external page. initView requests the data and wires the
 * clicks. The observer stores the result, or a fallback bean on failure, in bean and then calls
 * initUI to set what is visible. Copy and call both read bean, so they do nothing until at least
 * one response has arrived.
 */
package com.tormeria.module_mine.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.arouter.RouterIns
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.bean.user.UserExclusiveServiceBean
import com.tormeria.lib_common.ext.utils.callPhone
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.lib_common.http.api.HttpConstant
import com.tormeria.module_mine.R
import com.tormeria.module_mine.databinding.ActivityServiceBinding
import com.tormeria.module_mine.model.MineViewModel

@Route(path = RouterIns.Route_ServiceActivity)
class ServiceActivity : BaseActivity<MineViewModel, ActivityServiceBinding>() {
    override fun layoutId() = R.layout.activity_service
    /**
     * This is assigned only by the observer. A tap on copy or call before the first response
     * arrives is ignored.
     */
    private lateinit var bean: UserExclusiveServiceBean
    override fun initView(saveInstanceState: Bundle?) {
        mViewModel.getUserExclusiveService()
        mBinding.activityServiceBack.clickNoRepeat { finish() }
        mBinding.serviceWxCopy.clickNoRepeat {
            if (!::bean.isInitialized) return@clickNoRepeat
            val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The first argument is only the clip label; the copied text is the WeChat ID.
            val mClipData = ClipData.newPlainText("copy sth from TextView", bean.wechat)
            manager.setPrimaryClip(mClipData)
            ToastUtils.showShort("复制成功")
        }
        mBinding.serviceBtn.clickNoRepeat {
            if (!::bean.isInitialized) return@clickNoRepeat
            callPhone(this, bean.mobile)
        }
        mBinding.serviceOnlineBtn.clickNoRepeat {
            // Opens the fixed HttpConstant address in whichever app handles ACTION_VIEW for that
            // URI.
            val uri = Uri.parse(HttpConstant.BAIDU_BUSINESS_BRIEF)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }

    }

    override fun createObserver() {
        mViewModel.userExclusiveServiceState.observe(this) { state ->
            this.bean = if (state.isSuccess) {
                state.data as UserExclusiveServiceBean
            } else {
                UserExclusiveServiceBean(getString(com.tormeria.lib_common.R.string.string_mobile), "", "", "")
            }
            // A successful response may carry a null or empty mobile, so the same default number
            // is filled in and the call button always dials something.
            if (bean.mobile.isNullOrEmpty()) {
                bean.mobile = getString(com.tormeria.lib_common.R.string.string_mobile)
            }
            initUI()
        }
    }

    private fun initUI() {
        // INVISIBLE keeps the QR group's space in the layout, while the default view uses GONE and
        // collapses when a QR code exists.
        mBinding.serviceQrGroup.visibility =
            if (bean.wechatQrCode.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        mBinding.serviceDef.visibility =
            if (bean.wechatQrCode.isNullOrEmpty()) View.VISIBLE else View.GONE
        // Without a QR code, the WeChat ID text is never set, even when a WeChat ID is present.
        if (!bean.wechatQrCode.isNullOrEmpty()) {
            mBinding.serviceQrIv.load(bean.wechatQrCode)
            mBinding.serviceWxNo.text = "微信号：${bean.wechat}"
        }
    }

    override fun setStatusBar() {
        super.setStatusBar()
        // Adjusts the title bar to account for the status bar height.
        ImmersionBar.with(this).titleBar(mBinding.activityServiceTitle).init()
    }
}
