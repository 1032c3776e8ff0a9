/*
 * Adds data binding to BaseNoFragment. The binding of the generic VDB type lives only between
 * onCreateView and onDestroyView, and the lazy-load defaults are no work and 300.
 */
package com.tormeria.lib_common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.tormeria.lib_common.ext.view.inflateWithGeneric

abstract class BaseFragment<VM : BaseViewModel, VDB : ViewDataBinding> : BaseNoFragment<VM>() {

    private var _binding: VDB? = null
    /**
     * Reading this outside the view's lifetime throws, because _binding is null there.
     */
    val mBinding: VDB get() = _binding!!

    /**
     * 重写父类方法 返回DataBinding实例对象
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflateWithGeneric(inflater, container, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released after the parent's teardown, so a fragment kept on the back stack does not hold
        // old views.
        _binding = null
    }

    override fun lazyLoadData() {
    }

    override fun lazyLoadTime(): Long = 300
}
