/*
 * Wraps the module's profile and settings calls: updating social-security and ID data, loading
 * hospital and bank lists, uploading images and reading the logged-in user. Each public method
 * passes a request block, a success callback and a failure callback to the shared request helper,
 * and the callbacks write into the matching LiveData. Image uploads first turn each path into a
 * compressed JPEG file, attach it as a multipart "file" part, and delete that file once either
 * callback runs. getUserInfo reads the process-wide UserInfoLiveData first and fills it after a
 * successful fetch.
 */
package com.tormeria.module_mine.model

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.bean.DataUiState
import com.tormeria.lib_common.bean.setting.SettingBankListBean
import com.tormeria.lib_common.bean.setting.SettingHospitalListBean
import com.tormeria.lib_common.bean.setting.UploadImgBean
import com.tormeria.lib_common.bean.user.UserInfoBean
import com.tormeria.lib_common.ext.viewmodel.request
import com.tormeria.lib_common.http.HttpEngine
import com.tormeria.module_mine.apiManage.apiMineService
import com.tormeria.module_mine.apiManage.cacheMineService
import com.tormeria.module_mine.livedata.UserInfoLiveData
import okhttp3.MultipartBody
import java.io.File

/**
 * Each operation reports through its own LiveData holder. Success is posted with code 0 and
 * isSuccess true, and failure with the server message, code, null data and isSuccess false.
 */
class DataManagerViewModel:BaseViewModel() {

    /**
     * Result holder for updateUserSocialSecurity. Like settingHospitalState below, it is internal,
     * so only code in this module can observe it.
     */
    internal var updateState = MutableLiveData<DataUiState<Any?>>()
    internal var settingHospitalState = MutableLiveData<DataUiState<SettingHospitalListBean?>>()
    var settingBankListState = MutableLiveData<DataUiState<SettingBankListBean?>>()
    var upLoadMultipleImgState = MutableLiveData<DataUiState<List<UploadImgBean>?>>()
    var upLoadSingleImgState = MutableLiveData<DataUiState<UploadImgBean?>>()
    var updateUserIdInfoState = MutableLiveData<DataUiState<Any?>>()
    var userInfoState = MutableLiveData<DataUiState<UserInfoBean?>>()
    /**
     * Set in init to the single UserInfoLiveData instance, so every DataManagerViewModel reads and
     * writes the same cached user.
     */
    var userInfoLiveData: UserInfoLiveData

    init {
        userInfoLiveData = UserInfoLiveData.instance
    }

    fun updateUserSocialSecurity(map: Map<String, @JvmSuppressWildcards Any>){
        request(
            {val requestBody = HttpEngine.getRequestBody(map)
                apiMineService.updateUserSocialSecurity(requestBody)
            },
            {
                updateState.value = DataUiState(code = 0, data = it, isSuccess = true)
            },
            {
                updateState.value = DataUiState(it.errorMsg, it.errCode, null, false)
            },
            true
        )
    }

    fun getHospitalList(){
        request(
            {val map = mutableMapOf<String, Any>()
                cacheMineService.getHospitalList(map)
            },
            {
                settingHospitalState.value = DataUiState(code = 0, data = it, isSuccess = true)
            },
            {
                settingHospitalState.value = DataUiState(it.errorMsg, it.errCode, null, false)
            },
            true
        )
    }

    fun getSettingBankList(){
        request(
            {val map = mutableMapOf<String, Any>()
                cacheMineService.getSettingBankList(map)
            },
            {
                settingBankListState.value = DataUiState(code = 0, data = it, isSuccess = true)
            },
            {
                settingBankListState.value = DataUiState(it.errorMsg, it.errCode, null, false)
            },
            true
        )
    }

    fun upLoadMultipleImg(list: MutableList<String>){
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // compressed copies saved for upload, removed once the request finishes
        val fileList = mutableListOf<File>()
        // Each path is decoded and compressed by quality to at most 1024 * 1024 = 1,048,576 bytes.
        // It is then decoded again and saved as a new JPEG file. A path whose save returns null is
        // skipped and gets no form part.
        for (path in list) {
            ImageUtils.save2Album(
                ImageUtils.bytes2Bitmap(
                    ImageUtils.compressByQuality(
                        ImageUtils.getBitmap(path),
                        1024 * 1024L
                    )
                ), Bitmap.CompressFormat.JPEG
            )?.let {
                // Every image uses the same part name "file", so the body carries one repeated
                // field with one entry per saved image.
                builder.addFormDataPart(
                    "file",
                    it.name,
                    HttpEngine.getRequestBody(it)
                )
                fileList.add(it)
            }
        }

        request(
            {
                apiMineService.multipleImg(
                    builder.build()
                )
            },
            {
                DataUiState<List<UploadImgBean>?>(code = 0, data = it, isSuccess = true).let {
                    upLoadMultipleImgState.value = it
                }
                // Deletion happens in both callbacks, so the saved copies are removed whether the
                // upload succeeds or fails.
                for (file in fileList){
                    FileUtils.delete(file)
                }
            },
            {
                DataUiState<List<UploadImgBean>?>(it.errorMsg, it.errCode, null, false).let {
                    upLoadMultipleImgState.value = it
                }
                for (file in fileList){
                    FileUtils.delete(file)
                }
            },
            false
        )
    }

    fun upLoadSingleImg(path: String) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // This follows the same compress-and-save steps as upLoadMultipleImg. If saving returns
        // null, the whole let block is skipped: no request is sent and upLoadSingleImgState
        // receives nothing.
        ImageUtils.save2Album(
            ImageUtils.bytes2Bitmap(
                ImageUtils.compressByQuality(
                    ImageUtils.getBitmap(path),
                    1024 * 1024L
                )
            ), Bitmap.CompressFormat.JPEG
        )?.let { file ->
            builder.addFormDataPart(
                "file",
                file.name,
                HttpEngine.getRequestBody(file)
            )

            // The request starts inside let, so the saved file stays in scope for both callbacks,
            // and each callback deletes it after posting the result.
            request(
                {
                    apiMineService.singleImg(
                        builder.build()
                    )
                },
                {
                    DataUiState<UploadImgBean?>(code = 0, data = it, isSuccess = true).let {
                        upLoadSingleImgState.value = it
                    }
                    FileUtils.delete(file)
                },
                {
                    DataUiState<UploadImgBean?>(it.errorMsg, it.errCode, null, false).let {
                        upLoadSingleImgState.value = it
                    }
                    FileUtils.delete(file)
                },
                false
            )
        }
    }

    fun updateUserIdInfo(map: Map<String, @JvmSuppressWildcards Any>){
        request(
            {val requestBody = HttpEngine.getRequestBody(map)
                apiMineService.updateUserIdInfo(requestBody)
            },
            {
                DataUiState<Any?>(code = 0, data = it, isSuccess = true).let {it1->
                    updateUserIdInfoState.value = it1
                }
            },
            {
                DataUiState<Any?>(it.errorMsg, it.errCode, null, false).let {
                    updateUserIdInfoState.value = it
                }
            },
            true
        )
    }

    fun getUserInfo(){
        // When the shared UserInfoLiveData already holds a user, that value is posted as a success
        // and no request is made. After one successful fetch, later calls stay off the network
        // until something clears that value.
        if (userInfoLiveData.value!=null){
            DataUiState(code = 0, data = userInfoLiveData.value, isSuccess = true).let {
                userInfoState.value = it
            }
            return
        }

        request(
            {val map = mutableMapOf<String, Any>()
                apiMineService.getLoginUserInfo(map)
            },
            {
                DataUiState<UserInfoBean?>(code = 0, data = it, isSuccess = true).let {it1->
                    userInfoLiveData.value = it
                    userInfoState.value = it1
                }
            },
            {
                // A failure leaves the shared cache untouched, so the next getUserInfo call tries
                // the network again.
                DataUiState<UserInfoBean?>(it.errorMsg, it.errCode, null, false).let {
                    userInfoState.value = it
                }
            },
            true
        )
    }
}
