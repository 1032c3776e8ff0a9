/*
 * Uploads one image file and checks a signature through apiOasdiService, using the shared request
 * helper. Each outcome goes into its own field as a DataUiState: code 0 with data on success, or
 * the error's code and message with null data on failure. Linking an uploaded image to the map
 * sent for verification is left to the caller.
 */
package com.tormeria.module_oasdi.model

import androidx.lifecycle.MutableLiveData
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.bean.DataUiState
import com.tormeria.lib_common.bean.setting.UploadImgBean
import com.tormeria.lib_common.ext.viewmodel.request
import com.tormeria.lib_common.http.HttpEngine
import java.io.File
import okhttp3.MultipartBody
import com.tormeria.module_oasdi.apiManage.apiOasdiService

/**
 * 用户签字板
 */
class UserSignatureViewModel : BaseViewModel() {
    /**
     * Holds the latest upload outcome, and its data is null on failure.
     */
    var upLoadSingleImgState: MutableLiveData<DataUiState<UploadImgBean?>> = MutableLiveData()
    var signVerifyState: MutableLiveData<DataUiState<Any?>> = MutableLiveData()

    /**
     * 上传图片
     */
    fun upLoadSingleImg(file: File) {
        // Builds a form-type multipart body with a single part named "file" that uses the file's
        // own name as its filename.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart(
            "file",
            file.name,
            HttpEngine.getRequestBody(file)
        )
        request(
            {
                // build() is called inside the request block, so the body is put together only
                // when that block runs.
                apiOasdiService.singleImg(builder.build())
            },
            success = {
                upLoadSingleImgState.value = DataUiState(isSuccess = true, code = 0, data = it)
            },
            error = {
                upLoadSingleImgState.value = DataUiState(
                    isSuccess = false,
                    code = it.errCode,
                    errMessage = it.errorMsg,
                    data = null
                )
            },
            isShowDialog = false
        )
    }

    /**
     * 验证签名有效
     */
    fun signVerify(map: MutableMap<String, Any>) {
        request(
            {
                // The caller's map becomes the request body as given.
                apiOasdiService.signVerify(HttpEngine.getRequestBody(map))
            },
            success = {
                signVerifyState.value = DataUiState(isSuccess = true, code = 0, data = it)
            },
            error = {
                signVerifyState.value = DataUiState(
                    isSuccess = false,
                    code = it.errCode,
                    errMessage = it.errorMsg,
                    data = null
                )
            },
            isShowDialog = true
        )
    }
}
