/*
 * Shows which insured-person documents are on file and opens the pages that edit them. Each row
 * click launches an image or text update page through one shared Intent, passing the row's kind as
 * the "type" extra. When that page returns a non-null result, the fragment re-runs lazyLoadData,
 * which asks the view model for user info again. The userInfoState observer then rewrites every
 * row's status text from the fresh data.
 */
package com.tormeria.module_mine.fragment.datamanager

import android.content.Intent
import android.os.Bundle
import com.tormeria.lib_common.base.BaseFragment
import com.tormeria.lib_common.bean.user.UserInfoBean
import com.tormeria.lib_common.ext.ActivityMessenger
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_mine.R
import com.tormeria.module_mine.activity.datamanager.GjjCardActivity
import com.tormeria.module_mine.activity.datamanager.ImageDataUpdateActivity
import com.tormeria.module_mine.activity.datamanager.TextDataUpdateActivity
import com.tormeria.module_mine.databinding.FragmentInsuredDataBinding
import com.tormeria.module_mine.model.DataManagerViewModel

class InsuredDataFragment :BaseFragment<DataManagerViewModel,FragmentInsuredDataBinding>(){

    /**
     * Created in initView and reused by every click handler, so each launch overwrites its target
     * class and the "type" extra; it must exist before any row is tapped.
     */
    lateinit var mIntent: Intent

    override fun layoutId(): Int {
        return R.layout.fragment_insured_data
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The answer arrives through userInfoState in createObserver; calling this method again is
        // how the update pages' results refresh the screen.
        mViewModel.getUserInfo()
    }

    override fun setStatusBar() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mIntent = Intent()
        // The ID, booklet and photo rows go to the image update page, told apart only by the type
        // string.
        mBinding.insuredDataId.clickNoRepeat {
            startToImgActivity("id")
        }
        mBinding.insuredDataBooklet.clickNoRepeat {
            startToImgActivity("booklet")
        }
        mBinding.insuredDataPhoto.clickNoRepeat {
            startToImgActivity("photo")
        }

        mBinding.insuredDataBank.clickNoRepeat {
            startToTextActivity("bank")
        }
        mBinding.insuredDataHospital.clickNoRepeat {
            startToTextActivity("hospital")
        }
        mBinding.insuredDataGjj.clickNoRepeat {
            // The housing fund card page is started with no result callback, so returning from it
            // does not reload user info.
            mIntent.setClass(requireContext(),GjjCardActivity::class.java)
            startActivity(mIntent)
        }
    }

    private fun startToTextActivity(type:String){
        mIntent.setClass(requireContext(),TextDataUpdateActivity::class.java)
        mIntent.putExtra("type",type)
        // Reload user info when the update page returns a result
        ActivityMessenger.startActivityForResult(this, mIntent){ result ->
            if(result!=null){
                lazyLoadData()
            }
        }
    }

    private fun startToImgActivity(type:String){
        mIntent.setClass(requireContext(), ImageDataUpdateActivity::class.java)
        mIntent.putExtra("type",type)
        ActivityMessenger.startActivityForResult(this, mIntent){ result ->
            if(result!=null){
                // A null result skips the reload, so the rows keep their current text.
                lazyLoadData()
            }
        }
    }

    override fun createObserver() {
        mViewModel.userInfoState.observe(this){
            // Failed loads are ignored here, and the rows keep whatever they last showed.
            if(it.isSuccess){
                val result = it.data as UserInfoBean
                // Both ID sides must be present for the uploaded marker; one side alone leaves the
                // row blank.
                mBinding.insuredDataId.text = if(result.idInfo.idFront.isNotEmpty() && result.idInfo.idOpposite.isNotEmpty()) "已上传" else ""

                mBinding.insuredDataBooklet.text = if(result.idInfo.bookletHome.isNotEmpty() && result.idInfo.bookletPerson.isNotEmpty()) "已上传" else ""
                mBinding.insuredDataPhoto.text = if(result.idInfo.onePhoto.isEmpty()) "" else "已上传"
                // Unlike the other fields, hospitalId is checked for null as well as empty.
                mBinding.insuredDataHospital.text = if(result.idInfo.hospitalId.isNullOrEmpty()) "" else "已上传"
                // ifEmpty yields an empty string only when the number is already empty, so the row
                // always shows the card number as stored.
                mBinding.insuredDataGjj.text = result.idInfo.hfBankcardNo.ifEmpty { "" }
                // The bank number is shown only when a bank name is present too; a number without
                // a name leaves the row blank.
                mBinding.insuredDataBank.text = if(result.idInfo.hfBankNo.isNotEmpty() && result.idInfo.hfBankName.isNotEmpty()) result.idInfo.hfBankNo else  ""
            }
        }

    }
}
