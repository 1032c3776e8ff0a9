/*
 * A base fragment that loads its data lazily. Once its view is created it builds the loading
 * dialog and a fragment-scoped ViewModel, then runs the subclass hooks in a fixed order. The first
 * resume of each view posts lazyLoadData after lazyLoadTime(), and pausing cancels that post. The
 * ViewModel's loading and login-timeout events drive the dialog and the jump to login.
 */
package com.tormeria.lib_common.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.tormeria.lib_common.dialog.LoadingDialog
import com.tormeria.lib_common.ext.utils.loginClear
import com.tormeria.lib_common.ext.viewmodel.getVmClazz
import com.tormeria.lib_common.http.network.NetState
import com.tormeria.lib_common.http.network.NetworkStateManager
import com.umeng.analytics.MobclickAgent

/**
 * @Desc 懒加载fragment基类
 */
abstract class BaseNoFragment<VM: BaseViewModel> : Fragment() {

    private lateinit var loadingDialog:LoadingDialog
    lateinit var mActivity: AppCompatActivity
    private val handler = Handler()

    lateinit var mViewModel: VM

    var isFirst:Boolean = true


    abstract fun layoutId(): Int

    /**
     * 打开等待框
     */
    open fun showLoading(message: String = "请求网络中...") {
        // Returning when the dialog is already showing keeps repeated show events from stacking,
        // and skipping a finishing activity avoids showing a window on a closing host.
        if (loadingDialog.isShowing || requireActivity().isFinishing) {
            return
        }
        loadingDialog.show()
    }

    /**
     * 关闭等待框
     */
    open fun dismissLoading() {
        if (loadingDialog.isShowing && !requireActivity().isFinishing) {
            loadingDialog.dismiss()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutId(),container,false)
    }



    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ARouter.getInstance().inject(this)
        // Must come before the hooks below, since the observers they register call showLoading and
        // dismissLoading, which use loadingDialog.
        loadingDialog = LoadingDialog(requireActivity())
        // Reset on every new view, so a recreated view lazy-loads again.
        isFirst = true
        mViewModel = createViewModel()
        initView(savedInstanceState)
        setStatusBar()
        createObserver()
        registerDefUIChange()

        initData()
    }

    /**
     * getVmClazz takes the first type argument of the nearest parameterized superclass, so a
     * subclass declared as BaseNoFragment<MyVm> gets a MyVm scoped to this fragment.
     */
    private fun createViewModel(): VM =
        ViewModelProvider(this)[getVmClazz(this)]

    abstract fun createObserver()

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initData() {}

    abstract fun lazyLoadData()

    open  fun setStatusBar() {

    }

    /**
     * 登录超时
     */
    open fun showOutTime() {
        loginClear(lifecycleScope, requireContext())
        ARouter.getInstance().build("/main/LoginActivity").withBoolean("backToMain", true).navigation()
    }

    override fun onResume() {
        super.onResume()
        onVisible()
        MobclickAgent.onPageStart(this.javaClass.name)
    }

    /**
     * 是否加载及懒加载操作
     */
    private fun onVisible() {
        // During onResume the lifecycle still reports STARTED, so this passes on each resume until
        // isFirst is cleared.
        if (lifecycle.currentState === Lifecycle.State.STARTED && isFirst) {
            handler.postDelayed({
                lazyLoadData()

                // isFirst is cleared only after observe returns, so a value delivered while the
                // observer is still registering is ignored.
                NetworkStateManager.getInstance().mNetworkStateCallback.observe(viewLifecycleOwner) {
                    if (!isFirst) { onNetworkStateChanged(it) }
                }
                isFirst = false

            }, lazyLoadTime())
        }

    }

    /**
     * 网络变化监听 子类重写
     */
    open fun onNetworkStateChanged(netState: NetState) {

    }


    /**
     * 获取懒加载的延迟时间
     */
    open fun lazyLoadTime(): Long {
        // In milliseconds. If the fragment pauses within this delay, onPause drops the post and
        // the next resume schedules it again.
        return 300
    }

    /**
     * 注册 UI 事件
     */
    private fun registerDefUIChange() {
        //显示加载弹窗
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner){
            showLoading(it)
        }
        //隐藏加载弹窗
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner){
            dismissLoading()
        }
        //登录超时
        mViewModel.outTimeChange.showDialog.observe(viewLifecycleOwner){
            showOutTime()
        }
    }

    /**
     * 在子类可以自定义loading 的观察者
     * 使用方法 在 createObserver 中调用
     * addLoadingObserve(vm)
     */
    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        // These observers follow the fragment's lifecycle, not the view's.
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

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        // Clearing pending posts here is what defers the lazy load for a fragment that loses focus
        // before the delay ends.
        handler.removeCallbacksAndMessages(null)
        MobclickAgent.onPageEnd(this.javaClass.name)
    }

}
