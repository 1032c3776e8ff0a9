/*
 * Lets the user submit a name and an ID number. The click handler checks that both fields are
 * filled, puts them in a map under the keys idName and idNo, and passes it to the view model's
 * update call. The observer then handles the update state: on success it refreshes user info
 * through the host activity, and on failure it shows the error message.
 */
package com.tormeria.module_mine.fragment.datamanager

import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.tormeria.lib_common.base.BaseFragment
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_mine.R
import com.tormeria.module_mine.activity.datamanager.MaterialOtherActivity
import com.tormeria.module_mine.databinding.FragmentOtherUserBinding
import com.tormeria.module_mine.model.DataManagerViewModel

class OtherUserFragment : BaseFragment<DataManagerViewModel, FragmentOtherUserBinding>() {

    override fun layoutId(): Int = R.layout.fragment_other_user

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.materialUserSubmit.clickNoRepeat {
            // The name is checked before the ID number, so if both are empty only the name toast
            // appears and no request is sent.
            if (TextUtils.isEmpty(mBinding.materialUserIdName.text)) {
                ToastUtils.showShort(com.tormeria.lib_common.R.string.string_hint_name_cannot_be_empty)
                return@clickNoRepeat
            }
            if (TextUtils.isEmpty(mBinding.materialUserIdNo.text)) {
                ToastUtils.showShort(com.tormeria.lib_common.R.string.string_hint_id_number_cannot_be_empty)
                return@clickNoRepeat
            }

            val map = mutableMapOf<String, Any>()
            map["idName"] = mBinding.materialUserIdName.text
            map["idNo"] = mBinding.materialUserIdNo.text
            mViewModel.updateUserIdInfo(map)
        }
    }


    override fun createObserver() {
        mViewModel.updateUserIdInfoState.observe(this){
            if(it.isSuccess){
                // Cached user info is cleared before the refetch. The cast expects the host to be
                // MaterialOtherActivity and throws otherwise.
                mViewModel.userInfoLiveData.clear()
                (mActivity as MaterialOtherActivity).dataManagerViewModel.getUserInfo()
            }else {
                ToastUtils.showShort(it.errMessage)
            }
        }
    }

    override fun setStatusBar() {

    }
}
