/*
 * Base activity that sets its content view, creates a view model of type VM scoped to the
 * activity, and routes that view model's loading and login-timeout LiveData events to a shared
 * loading dialog and to the login route. Subclasses supply the layout or a data-binding root,
 * initView and createObserver, which onCreate calls in a fixed order once the dialogs and view
 * model exist. Every subclass also gets network-state callbacks and Umeng page start and end
 * calls.
 */
package com.tormeria.lib_common.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.R
import com.tormeria.lib_common.dialog.LoadingDialog
import com.tormeria.lib_common.dialog.OutTimeDialog
import com.tormeria.lib_common.ext.utils.loginClear
import com.tormeria.lib_common.ext.viewmodel.getVmClazz
import com.tormeria.lib_common.http.network.NetState
import com.tormeria.lib_common.http.network.NetworkStateManager
import com.umeng.analytics.MobclickAgent

abstract class BaseNoActivity<VM : BaseViewModel> : AppCompatActivity(){

    /**
     * Created in init before any observer is registered, so showLoading and dismissLoading can use
     * it from the first LiveData event on.
     */
    private lateinit var loadingDialog: LoadingDialog
    private lateinit var outTimeDialog: OutTimeDialog
    /**
     * Set only when init runs createViewModel; reading it earlier throws because it is lateinit.
     */
    lateinit var mViewModel: VM

    abstract fun layoutId(): Int

    /**
     * 返回 databinding 根布局，为空时使用 layoutId()
     * @return View?
     */
    open fun initDataBind(): View? {
        return null
    }
    /**
     * 设置状态栏样式
     */
    open fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)  //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度，否则不执行透明度
            .navigationBarEnable(true)
            .navigationBarColor(R.color.color_FFFFFF)
            .init()
    }

    fun setFullAndWhite() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .fitsSystemWindows(false)
            .init()
    }

    fun setFullAndBlack() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .init()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the content view and initView, so fields ARouter fills from the
        // launching intent are ready for subclass setup.
        ARouter.getInstance().inject(this)
        val mView: View? = initDataBind()
        if (mView != null) {
            setContentView(mView)
        } else {
            setContentView(layoutId())
        }
        setStatusBar()
        init(savedInstanceState)
    }

    private fun init(savedInstanceState: Bundle?) {

        loadingDialog = LoadingDialog(this)

        outTimeDialog = OutTimeDialog(this,
            lifecycleScope)

        // The view model must exist before registerUiChange, which observes its LiveData, and
        // before initView and createObserver, which may read mViewModel.
        mViewModel = createViewModel()

        registerUiChange()

        initView(savedInstanceState)

        createObserver()

        // Observed with the activity as owner, so callbacks stop when it is destroyed; subclasses
        // react by overriding onNetworkStateChanged.
        NetworkStateManager.getInstance().mNetworkStateCallback.observe(this) {
            onNetworkStateChanged(it)
        }
    }

    /**
     * 网络变化监听 子类重写
     */
    open fun onNetworkStateChanged(netState: NetState) {

    }

    /**
     * 创建viewModel
     */
    private fun createViewModel(): VM =
        ViewModelProvider(this)[getVmClazz(this)]

    /**
     * 创建liveData观察者
     */
    abstract fun createObserver()

    /**
     * 初始化view
     */
    abstract fun initView(saveInstanceState: Bundle?)

    /**
     * 打开等待框
     */
    open fun showLoading(message: String = "网络请求中...") {
        // Returning when the dialog is already up keeps repeated show events from stacking, and
        // nothing is shown once the activity is finishing.
        if (loadingDialog.isShowing || isFinishing) {
            return
        }
        loadingDialog.show()
    }

    /**
     * 关闭等待框
     */
    open fun dismissLoading() {
        // A destroyed activity gets no dismiss call.
        if (isDestroyed) {
            return
        }
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }
    /**
     * 登录超时
     */
    open fun showOutTime() {
        // Clears the login state on the activity's lifecycle scope, then opens the login route
        // with backToMain set to true.
        loginClear(lifecycleScope, this)
        ARouter.getInstance().build("/main/LoginActivity").withBoolean("backToMain", true).navigation()
    }




    /**
     * 注册 UI 事件
     */
    private fun registerUiChange() {
        //显示加载弹窗
        mViewModel.loadingChange.showDialog.observe(this){
            showLoading(it)
        }
        //隐藏加载弹窗
        mViewModel.loadingChange.dismissDialog.observe(this){
            dismissLoading()
        }
        //登录超时
        mViewModel.outTimeChange.showDialog.observe(this){
            showOutTime()
        }

    }

    /**
     * 在子类可以自定义loading 的观察者
     * 使用方法 在 createObserver 中调用
     * addLoadingObserve(vm)
     */
    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        // Each given view model gets the same two loading observers, bound to this activity, so
        // all their events drive the one shared dialog.
        viewModels.forEach { vm ->
            //显示弹窗回调
            vm.loadingChange.showDialog.observe(this) {
                showLoading(it)
            }
            //关闭弹窗回调
            vm.loadingChange.dismissDialog.observe(this) {
                dismissLoading()
            }
        }
    }

    /**
     * 友盟统计
     */
    override fun onResume() {
        super.onResume()
        // Start and end use the same class name, so each onResume and onPause pair marks one page
        // view for this activity.
        MobclickAgent.onPageStart(this.javaClass.name)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(this.javaClass.name)
    }
}
