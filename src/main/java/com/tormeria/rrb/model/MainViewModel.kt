/*
 * Loads the user's exclusive service, the home popup, the app version and the user info through
 * apiMainService, and publishes each result as a DataUiState on its own LiveData for observers.
 * Only user info does more on success: it also writes the bean to UserDataStore. downloadApk shows
 * a progress dialog, downloads an APK with DownloadUtil, and passes the file to the system
 * installer only when its package name matches this app's. progressDialog is lateinit and is
 * assigned in showProgressDialog, so every download listener callback relies on downloadApk
 * creating the dialog before the download starts.
 */
package com.tormeria.rrb.model

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ThreadUtils
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.bean.DataUiState
import com.tormeria.lib_common.bean.user.UserInfoBean
import com.tormeria.lib_common.ext.utils.DownloadUtil
import com.tormeria.lib_common.ext.utils.sp.UserDataStore
import com.tormeria.lib_common.ext.viewmodel.request
import com.tormeria.module_home.apiManage.apiMainService
import com.tormeria.rrb.dialog.UpdateProgressDialog
import java.io.File
import kotlinx.coroutines.launch

class MainViewModel : BaseViewModel() {
    /**
     * Each request replaces the previous value through setValue, so observers see only the latest
     * result and not a queue of results.
     */
    var userExclusiveServiceState = MutableLiveData<DataUiState<*>>()

    var homePopupState = MutableLiveData<DataUiState<*>>()

    var appVersionState = MutableLiveData<DataUiState<*>>()

    internal var userInfoState = MutableLiveData<DataUiState<*>>()

    /**
     * On success the state carries code 0 and the data. On failure it carries the server's
     * message and code, with null data.
     */
    fun getUserExclusiveService() {
        request(
            {
                apiMainService.getUserExclusiveService(mutableMapOf())
            }, {
                userExclusiveServiceState.value = DataUiState(code = 0, data = it, isSuccess = true)
            }, {
                userExclusiveServiceState.value = DataUiState(
                    it.errorMsg, it.errCode, null, false
                )
            }
        )
    }

    fun getHomePopup() {
        request(
            {
                apiMainService.getHomePopup()
            }, {
                homePopupState.value = DataUiState(code = 0, data = it, isSuccess = true)
            }, {
                homePopupState.value = DataUiState(
                    it.errorMsg, it.errCode, null, false
                )
            }
        )
    }

    /**
     * The map is passed unchanged to apiMainService.getAppVersion as the request parameters.
     */
    fun getAppVersion(map: Map<String,Any>) {
        request(
            {
                apiMainService.getAppVersion(map)
            }, {
                appVersionState.value = DataUiState(code = 0, data = it, isSuccess = true)
            }, {
                appVersionState.value = DataUiState(
                    it.errorMsg, it.errCode, null, false
                )
            }
        )
    }

    fun getUserInfo(context: Context) {
        request(
            {
                apiMainService.getUserInfo()
            }, {
                userInfoState.value = DataUiState(code = 0, data = it, isSuccess = true)
                // The save runs only after the state is published, and only on success. A null
                // bean skips the write.
                saveUserToDataStore(context, it)
            }, {
                userInfoState.value = DataUiState(
                    it.errorMsg, it.errCode, null, false
                )
            }, isShowDialog = true
        )
    }

    /**
     * The write is launched in viewModelScope, so it is cancelled if the ViewModel is cleared
     * before it finishes.
     */
    private fun saveUserToDataStore(context: Context, userBean: UserInfoBean?) {
        userBean?.let {
            viewModelScope.launch {
                UserDataStore.write(context, userBean)
            }
        }

    }

    /**
     * Reading this before any downloadApk call throws UninitializedPropertyAccessException. Each
     * download replaces it with a new dialog.
     */
    lateinit var progressDialog: UpdateProgressDialog

    fun downloadApk(context: Context, apkUrl: String) {
        // 显示进度
        showProgressDialog(context)
        // The dialog must already exist here, because each listener callback below reads
        // progressDialog.
        DownloadUtil.download(
            context,
            apkUrl,
            object : DownloadUtil.OnDownloadListener {
                // A file that is not a readable APK, or that declares another package, is deleted
                // instead of installed. The dialog is dismissed in either case.
                override fun onDownloadSuccess(file: File) {
                    // 下载完成，开始安装
                    if (isPackageOfThisApp(context, file)) {
                        installApk(context,file)
                    } else {
                        file.delete()
                    }
                    progressDialog.dismiss()
                }

                override fun onDownloading(progress: Int) {
                    // 更新进度条 (on the main thread: the download reports from OkHttp's)
                    ThreadUtils.runOnUiThread { progressDialog.updateProgress(progress) }
                }

                override fun onDownloadFailed() {
                    // 下载失败
                    ThreadUtils.runOnUiThread { progressDialog.dismiss() }
                }

            })
    }

    private fun isPackageOfThisApp(context: Context, apkFile: File): Boolean {
        // Flags 0 request no extra package details. An unparsable archive yields null, so the
        // check returns false.
        val archiveInfo = context.packageManager.getPackageArchiveInfo(apkFile.absolutePath, 0)
        return archiveInfo != null && archiveInfo.packageName == context.packageName
    }

    private fun showProgressDialog(context: Context) {
        // Touches outside the dialog do not cancel it. It is closed through the listener's dismiss
        // calls.
        progressDialog = UpdateProgressDialog.Builder(context)
            .setCanceledOnTouchOutside(false)
            .setWidth(0.8f)
            .build()
        progressDialog.show()
    }

    private fun installApk(mContext: Context, apkFile: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        // This flag is required when starting an activity from a Context that may not be an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //如果是7.0以上的系统使用FileProvider的方式获取uri
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            var apkUri: Uri = FileProvider.getUriForFile(
                mContext,
                mContext.packageName.toString() + ".fileprovider",
                apkFile
            )
            intent.setDataAndType(
                apkUri,
                "application/vnd.android.package-archive"
            )
        } else {
            // Below API 24 the plain file Uri is accepted by the installer.
            intent.setDataAndType(
                Uri.fromFile(apkFile),
                "application/vnd.android.package-archive"
            )
        }
        mContext.startActivity(intent)
    }
}
