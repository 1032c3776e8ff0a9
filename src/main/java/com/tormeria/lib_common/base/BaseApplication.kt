/*
 * The Application that is also a ViewModelStoreOwner, so ViewModels from getAppViewModelProvider
 * live as long as the process and can hold app-wide data. onCreate sets Ktx.app, starts ARouter
 * and then initializes the city, login, member and user managers.
 */
package com.tormeria.lib_common.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.tormeria.rrb.manager.CityManager
import com.tormeria.rrb.manager.LoginStatus
import com.tormeria.rrb.manager.MemberManager
import com.tormeria.rrb.manager.UserManager

class BaseApplication(viewModelStore: ViewModelStore) : Application(), ViewModelStoreOwner {

    /**
     * Android builds the Application through this no-argument constructor, which gives it a fresh
     * ViewModelStore.
     */
    constructor() : this(ViewModelStore())

    //实现ViewModelStoreOwner接口，提供一个ViewModelStore对象
    override val viewModelStore: ViewModelStore = viewModelStore

    private var mFactory: ViewModelProvider.Factory? = null


    override fun onCreate() {
        super.onCreate()
        Ktx.app = this
        // 路由在第一个页面之前初始化（BaseNoActivity.onCreate 即调用 inject）
        ARouter.init(this)
        // the older Java version's stored city, login, member and user, read by its screens
        CityManager.init(this)
        LoginStatus.init(this)
        MemberManager.init(this)
        UserManager.init(this)
    }

    /**
     * 获取Application的ViewModel
     * 可以让ViewModel在应用程序级别保存一些数据
     */
    fun getAppViewModelProvider(): ViewModelProvider {
        // Each call makes a new provider over the same store, so the same ViewModel class gives
        // back the same instance.
        return ViewModelProvider(this, getAppFactory())
    }

    /**
     * 创建 ViewModelProvider.AndroidViewModelFactory
     */
    private fun getAppFactory(): ViewModelProvider.Factory {
        // The factory is created on first use and then reused by every later provider.
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }
        return mFactory!!
    }

}
