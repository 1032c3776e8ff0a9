/*
 * A debug screen shown as a dialog-sized activity that switches the app's API base URL, logs in as
 * a given phone number, and shows the current account, public IP and device ID. The chosen
 * environment lives in the "rrb_base_url_sp" SharedPreferences file: each environment button
 * updates RetrofitUrlManager's global domain, saves the URL, refreshes DebugWindowUtil's text and
 * closes the screen. A login request goes through DebugViewModel, and createObserver reacts to its
 * result by swapping the stored token and posting a login event. Two tab labels toggle between the
 * URL panel and the login panel.
 */
package com.tormeria.module_mine.debug

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.bean.user.LoginBean
import com.tormeria.lib_common.event.MineLoginStatusEvent
import com.tormeria.lib_common.ext.utils.screenWidth
import com.tormeria.lib_common.ext.utils.loginClear
import com.tormeria.lib_common.ext.utils.mobileFormat
import com.tormeria.lib_common.ext.utils.mobileFormatText
import com.tormeria.lib_common.ext.utils.sp.SPHelper
import com.tormeria.lib_common.ext.utils.sp.userProtoDataStore
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_mine.R
import com.tormeria.module_mine.databinding.DialogDebugBinding
import com.norvetra.eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * 调试窗口
 */
class DebugDialog : BaseActivity<DebugViewModel, DialogDebugBinding>() {
    override fun layoutId(): Int = R.layout.dialog_debug

    /**
     * The no-title feature is requested before super.onCreate so that it comes before any content
     * view the base class sets; the window is then resized once it exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        //去除系统默认title
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        //设置dialog宽度为屏幕宽度的0.95，高度wrap_content
        val dialogWindow = window
        dialogWindow.apply {
            val lp = attributes
            // The width is 95% of the screen, truncated to an int, so a 1080 px screen gives 1026
            // px.
            lp.width = (this@DebugDialog.screenWidth * 0.95).toInt()
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = lp
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The public IP is fetched on the IO dispatcher because execute() is a blocking network
        // call. If the request fails, or its body is null and `!!` throws, the catch leaves ip as
        // an empty string.
        lifecycleScope.launch(Dispatchers.IO) {
            var ip = ""
            val client = OkHttpClient()
            val request = Request.Builder().url("https://api.ipify.org").build()
            try {
                ip = client.newCall(request).execute().body?.string()!!
            } catch (e: Exception) {
                e.printStackTrace()
            }
            withContext(Dispatchers.Main) {
                if (mBinding != null) {
                    val uniqueDeviceId = DeviceUtils.getUniqueDeviceId()
                    val nowText = mBinding.debugNowPhone.text.toString()
                    // The "当前账号：" line written by the user lookup below is kept if it is already
                    // there, so the label becomes "当前账号：<mobile>\nip：<ip>\nDeviceId:<id>".
                    // Otherwise only the IP and device lines are shown.
                    val account = if (nowText.startsWith("当前账号：")) "$nowText\n" else ""
                    mBinding.debugNowPhone.text = "${account}ip：$ip\nDeviceId:$uniqueDeviceId"
                }
            }

        }
        val instance = SPUtils.getInstance("rrb_base_url_sp")
        // A long press copies the whole label, including account, IP and device ID, as plain text.
        mBinding.debugNowPhone.setOnLongClickListener {
            //获取剪贴板管理器：
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData = ClipData.newPlainText(
                "copy sth from TextView",
                mBinding.debugNowPhone.text.toString()
            )
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData)
            ToastUtils.showShort("已复制到粘贴板")
            true
        }
        mobileFormat(mBinding.debugLoginPhoneEt)

        //拿到当前环境
        val baseUrl =
            instance.getString("base_url_key", "https://api.app.example")
        val myUrl = instance.getString("MyUrl", "http://192.168.1.182:8203")
        // The edit field is prefilled with the last custom URL, so pressing the custom button
        // without editing reuses it.
        mBinding.debugEt.setText(myUrl)
        // Exactly one environment button starts selected. A saved URL equal to the release URL
        // matches the first branch, and any other value, including a custom one, selects the
        // custom button.
        when (baseUrl) {
            "https://api.app.example" -> {
                mBinding.debugRelease.isSelected = true
            }

            "https://api.app.example" -> {
                mBinding.debugDebug.isSelected = true
            }

            else -> {
                mBinding.debugCustom.isSelected = true
            }
        }
        mBinding.debugNowTv.text = "环境：$baseUrl"
        // Each environment button follows the same order. Re-selecting the current one only shows
        // a toast. Otherwise it sets the selection, points RetrofitUrlManager at the new domain,
        // saves it so the next start reads it, updates the floating debug text and finishes.
        mBinding.debugRelease.clickNoRepeat {
            if (mBinding.debugRelease.isSelected) {
                ToastUtils.showShort("已经是正式环境了")
                return@clickNoRepeat
            }
            mBinding.debugRelease.isSelected = true
            mBinding.debugDebug.isSelected = false
            mBinding.debugCustom.isSelected = false
            RetrofitUrlManager.getInstance().setGlobalDomain("https://api.app.example")
            instance.put("base_url_key", "https://api.app.example")
            DebugWindowUtil.INSTANCE.updateTv()
            finish()
        }
        mBinding.debugDebug.clickNoRepeat {
            if (mBinding.debugDebug.isSelected) {
                ToastUtils.showShort("已经是测试环境了")
                return@clickNoRepeat
            }
            mBinding.debugDebug.isSelected = true
            mBinding.debugCustom.isSelected = false
            mBinding.debugRelease.isSelected = false
            RetrofitUrlManager.getInstance()
                .setGlobalDomain("https://api.app.example")
            instance.put("base_url_key", "https://api.app.example")
            DebugWindowUtil.INSTANCE.updateTv()
            finish()
        }
        mBinding.debugCustom.clickNoRepeat {
            if (mBinding.debugCustom.isSelected) {
                ToastUtils.showShort("已经是自定义环境了")
                return@clickNoRepeat
            }
            mBinding.debugDebug.isSelected = false
            mBinding.debugCustom.isSelected = true
            mBinding.debugRelease.isSelected = false
            RetrofitUrlManager.getInstance()
                .setGlobalDomain(mBinding.debugEt.text.toString())
            // The custom URL is saved under both keys. base_url_key picks the environment, and
            // MyUrl refills the edit field the next time the screen opens.
            instance.put("base_url_key", mBinding.debugEt.text.toString())
            instance.put("MyUrl", mBinding.debugEt.text.toString())
            DebugWindowUtil.INSTANCE.updateTv()
            finish()
        }
        // The first value of the user data store is read synchronously on the main thread, so the
        // account line and phone field are filled before initView returns. If the value is null or
        // its mobile is empty, both stay unchanged.
        val user = runBlocking {
            userProtoDataStore.data.first()
        }
        user?.let {
            if (!it.mobile.isNullOrEmpty()) {
                mBinding.debugNowPhone.text = "当前账号：${it.mobile}"
                mBinding.debugLoginPhoneEt.setText(it.mobile)
            }
        }
        mBinding.debugLogin.clickNoRepeat {
            // An empty phone field shows its own hint as the toast and sends no request.
            if (mBinding.debugLoginPhoneEt.text.isNullOrEmpty()) {
                ToastUtils.showShort(mBinding.debugLoginPhoneEt.hint)
                return@clickNoRepeat
            }
            val api = LinkedHashMap<String, Any>()
            // The request map holds one entry, "p", with the value mobileFormatText returns for
            // the phone field. The result comes back through debugLoginState in createObserver.
            api["p"] = mobileFormatText(mBinding.debugLoginPhoneEt)
            mViewModel.debugLogin(api)
        }
        // Opening the URL panel hides the login panel and highlights this tab. Clicking it while
        // the URL panel is open only hides that panel, which can leave both panels hidden.
        mBinding.debugSettingUrl.clickNoRepeat {
            if (mBinding.debugUrlLl.visibility != View.VISIBLE) {
                mBinding.debugLoginLl.visibility = View.GONE
                mBinding.debugSettingUrl.setTextColor(
                    ContextCompat.getColor(
                        this@DebugDialog,
                        com.tormeria.lib_common.R.color.color_theme_app
                    )
                )
                mBinding.debugSettingPhone.setTextColor(
                    ContextCompat.getColor(
                        this@DebugDialog,
                        com.tormeria.lib_common.R.color.color_333333
                    )
                )
            }
            mBinding.debugUrlLl.visibility =
                if (mBinding.debugUrlLl.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // This mirrors the URL tab. It opens the login panel, hides the URL panel and swaps the
        // tab colours.
        mBinding.debugSettingPhone.clickNoRepeat {
            if (mBinding.debugLoginLl.visibility != View.VISIBLE) {
                mBinding.debugUrlLl.visibility = View.GONE
                mBinding.debugSettingPhone.setTextColor(
                    ContextCompat.getColor(
                        this@DebugDialog,
                        com.tormeria.lib_common.R.color.color_theme_app
                    )
                )
                mBinding.debugSettingUrl.setTextColor(
                    ContextCompat.getColor(
                        this@DebugDialog,
                        com.tormeria.lib_common.R.color.color_333333
                    )
                )
            }
            mBinding.debugLoginLl.visibility =
                if (mBinding.debugLoginLl.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    override fun createObserver() {
        // Only successful results are handled, and failures are ignored here. The old login state
        // is cleared first, then the new token from the LoginBean is written to SPHelper, and
        // MineLoginStatusEvent(1) is posted before the screen closes. The cast assumes a
        // successful result always carries a LoginBean.
        mViewModel.debugLoginState.observe(this) {
            if (it.isSuccess) {
                loginClear(lifecycleScope, this@DebugDialog)
                SPHelper.SP_TOKEN = (it.data as LoginBean).token
                EventBus.post(MineLoginStatusEvent(1))
                finish()
            }
        }
    }
}
