/*
 * Shows the sign-contract and employer status rows and opens the matching material page for each.
 * initView starts both status requests. Each observer only ever makes its own group visible, so
 * the two rows appear independently. A failed request produces a toast instead of a view change.
 */
package com.tormeria.module_mine.fragment.datamanager

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.tormeria.lib_common.base.BaseFragment
import com.tormeria.lib_common.bean.user.EmployInfoBean
import com.tormeria.lib_common.bean.user.UserSignBean
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_mine.R
import com.tormeria.module_mine.activity.datamanager.MaterialOtherActivity
import com.tormeria.module_mine.databinding.FragmentOtherDataBinding
import com.tormeria.module_mine.model.EmployViewModel

class OtherDataFragment :BaseFragment<EmployViewModel,FragmentOtherDataBinding>(){
    override fun layoutId(): Int {
        return R.layout.fragment_other_data
    }

    override fun setStatusBar() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.isSignContract()
        mViewModel.isCreateEmployer()

        // Both rows open the same page and differ only in the type extra; no result is awaited, so
        // the status text is not refreshed on return.
        mBinding.otherDataSign.clickNoRepeat {
            val mIntent = Intent(requireContext(), MaterialOtherActivity::class.java)
            mIntent.putExtra("type","sign")
            startActivity(mIntent)
        }

        mBinding.otherDataEmploy.clickNoRepeat {
            val mIntent = Intent(requireContext(), MaterialOtherActivity::class.java)
            mIntent.putExtra("type","employ")
            startActivity(mIntent)
        }
    }

    override fun createObserver() {
        mViewModel.employState.observe(this){
            if(it.isSuccess){
                val info = (it.data as EmployInfoBean).info
                // info may be null; a null info or a closed flag leaves group 2 as laid out and
                // its text untouched.
                if(info?.isOpen == true){
                    mBinding.otherDataGroup2.visibility = View.VISIBLE
                    mBinding.otherDataEmploy.text = if(info.isFinish) "已完善" else ""
                }
            }else{
                // A failed request shows its error message as a short toast and leaves the views
                // unchanged.
                ToastUtils.showShort(it.errMessage)
            }
        }

        mViewModel.isSignContractState.observe(this){
            if(it.isSuccess){
                val bean = it.data as UserSignBean
                // Status 2 leaves group 1 as laid out; status 1 shows the completed marker, and
                // any other value, such as 0, shows the group with blank text.
                if(bean.signContractStatus != 2){
                    mBinding.otherDataGroup1.visibility = View.VISIBLE
                    mBinding.otherDataSign.text = if(bean.signContractStatus == 1) "已完善" else ""
                }
            }else{
                ToastUtils.showShort(it.errMessage)
            }
        }

    }
}
