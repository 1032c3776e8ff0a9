/*
 * Fetches employer, contract-signing and hint data, creates an employer, uploads one image,
 * verifies a signature and shows a downloaded PDF. Every server call goes through the shared
 * `request` helper and posts a DataUiState to its own MutableLiveData: on success code 0 with the
 * payload, on failure the error's message and code with null data. The employer, signing and hint
 * lookups first look at a shared `instance` LiveData and reuse its value; the first successful
 * response is written there, so other ViewModels reading the same instance skip the network.
 * downloadPdf posts no state and sends its result straight to the given PDFView.
 */
package com.tormeria.module_mine.model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.github.barteksc.pdfviewer.PDFView
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.bean.DataUiState
import com.tormeria.lib_common.ext.utils.DownloadUtil
import com.tormeria.lib_common.ext.viewmodel.request
import com.tormeria.lib_common.http.HttpEngine
import com.tormeria.lib_common.livedata.custom.EmployLiveData
import com.tormeria.lib_common.livedata.custom.HintLiveData
import com.tormeria.module_mine.apiManage.apiMineService
import com.tormeria.module_mine.livedata.SignLiveData
import okhttp3.MultipartBody
import java.io.File

class EmployViewModel : BaseViewModel() {

    var employState = MutableLiveData<DataUiState<*>>()
    /**
     * Shared through `instance`, not owned by this ViewModel; whether it holds a value decides
     * whether isCreateEmployer calls the server at all.
     */
    val employLiveData = EmployLiveData.instance

    var employCreateState = MutableLiveData<DataUiState<*>>()
    
    var isSignContractState = MutableLiveData<DataUiState<*>>()
    val signLiveData = SignLiveData.instance

    val hintLiveData = HintLiveData.instance
    var hintState = MutableLiveData<DataUiState<*>>()

    var upLoadSingleImgState = MutableLiveData<DataUiState<*>>()

    var signVerifyState = MutableLiveData<DataUiState<*>>()

    fun isCreateEmployer() {
        // Served from the shared EmployLiveData instance when it already holds a value, so the
        // server is queried once until that instance is cleared; this path reports success with
        // code 0 even though no request ran.
        if (employLiveData.value != null) {
            val dataUiState = DataUiState(code = 0, data = employLiveData.value, isSuccess = true)
            employState.value = dataUiState
        } else {
            // On failure employLiveData is left null, so the next call tries the server again
            // instead of replaying the error.
            request(
                block = { apiMineService.isCreateEmployer() },
                success = {
                    val dataUiState = DataUiState(code = 0, data = it, isSuccess = true)
                    employLiveData.value = it
                    employState.value = dataUiState
                },
                error = {
                    val dataUiState = DataUiState(it.errorMsg, it.errCode, null, false)
                    employState.value = dataUiState
                },
                isShowDialog = true
            )
        }

    }

    fun employerCreate(map: Map<String, Any>) {
        // The map is turned into a request body inside the block, so the conversion runs within
        // the request call rather than before it. The result is posted only to employCreateState,
        // and employLiveData is not written here.
        request(
            block = {
                val requestBody = HttpEngine.getRequestBody(map)
                apiMineService.employerCreate(requestBody)
            },
            success = {
                val dataUiState = DataUiState(code = 0, data = it, isSuccess = true)
                employCreateState.value = dataUiState
            },
            error = {
                val dataUiState = DataUiState(it.errorMsg, it.errCode, null, false)
                employCreateState.value = dataUiState
            }, isShowDialog = true
        )
    }

    fun isSignContract() {
        // Same cache-then-request flow as isCreateEmployer, backed by the shared SignLiveData;
        // here the callbacks and the trailing true are passed by position.
        if (signLiveData.value != null) {
            val dataUiState = DataUiState(code = 0, data = signLiveData.value, isSuccess = true)
            isSignContractState.value = dataUiState
        } else {
            request({ apiMineService.isSignContract() }, {
                val dataUiState = DataUiState(code = 0, data = it, isSuccess = true)
                signLiveData.value = it
                isSignContractState.value = dataUiState
            }, {
                val dataUiState = DataUiState(it.errorMsg, it.errCode, null, false)
                isSignContractState.value = dataUiState

            }, true)
        }
    }

    fun getHintData() {
        if (hintLiveData.value != null) {
            val dataUiState = DataUiState(code = 0, data = hintLiveData.value, isSuccess = true)
            hintState.value = dataUiState
        } else {
            // The same cache-then-request flow, but with false as the trailing argument where the
            // other cached lookups pass true.
            request({ apiMineService.getHintOrder() }, {
                val dataUiState = DataUiState(code = 0, data = it, isSuccess = true)
                hintLiveData.value = it
                hintState.value = dataUiState
            }, {
                val dataUiState = DataUiState(it.errorMsg, it.errCode, null, false)
                hintState.value = dataUiState
            }, false)
        }
    }

    fun upLoadSingleImg(file: File) {
        // The multipart form is assembled before `request` runs: one part named "file", carrying
        // the file's own name and its body from HttpEngine. Only build() happens inside the block,
        // and the built body is then sent.
        val singleImgBuider = MultipartBody.Builder().setType(MultipartBody.FORM)
        singleImgBuider.addFormDataPart(
            "file",
            file.name,
            HttpEngine.getRequestBody(file)
        )
        request(
            {
                val requestBody = singleImgBuider.build()
                apiMineService.singleImg(requestBody)
            }, {
                val dataUiState = DataUiState(code = 0, data = it, isSuccess = true)
                upLoadSingleImgState.value = dataUiState
            }, {
                val dataUiState = DataUiState(it.errorMsg, it.errCode, null, false)
                upLoadSingleImgState.value = dataUiState
            }, false
        )
    }
    
    fun signVerify(map: Map<String, Any>) {
        request(
            {
                // Same map-to-body conversion as employerCreate; the response goes only to
                // signVerifyState.
                val requestBody = HttpEngine.getRequestBody(map)
                apiMineService.signVerify(requestBody)
            }, {
                val dataUiState = DataUiState(code = 0, data = it, isSuccess = true)
                signVerifyState.value = dataUiState
            }, {
                val dataUiState = DataUiState(it.errorMsg, it.errCode, null, false)
                signVerifyState.value = dataUiState
            }, true
        )
    }

    fun downloadPdf(context: Context, url: String, pdfView: PDFView) {
        // The file is fetched with "pdf" and "signPdf.pdf" as DownloadUtil's last two arguments.
        // Only the success callback does anything: it renders the file into pdfView, starting at
        // page 0 with annotations drawn and a spacing of 10.
        DownloadUtil.download(context, url,
            object : DownloadUtil.OnDownloadListener {
                override fun onDownloadSuccess(file: File) {
                    pdfView.fromFile(file)
                        .defaultPage(0)
                        .enableAnnotationRendering(true)
                        .onError {
                            // A rendering error is only logged; no state is posted and pdfView is
                            // not changed.
                            LogUtils.e(it)
                        }
                        .spacing(10)
                        .load()
                }

                override fun onDownloading(progress: Int) {

                }

                // A failed download leaves pdfView as it was and posts nothing, so the caller gets
                // no signal from this method.
                override fun onDownloadFailed() {

                }
            }, "pdf", "signPdf.pdf"
        )
    }

}
