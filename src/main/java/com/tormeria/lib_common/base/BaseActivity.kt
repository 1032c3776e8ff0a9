/*
 * Adds data binding to BaseNoActivity. initDataBind inflates the binding of the generic VDB type
 * and returns its root view.
 */
package com.tormeria.lib_common.base

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.tormeria.lib_common.ext.view.inflateWithGeneric

abstract class BaseActivity<VM : BaseViewModel, VDB : ViewDataBinding> : BaseNoActivity<VM>() {

    lateinit var mBinding: VDB

    override fun initDataBind(): View {
        mBinding = (this as AppCompatActivity).inflateWithGeneric<VDB>(layoutInflater)
        return mBinding.root
    }
}
