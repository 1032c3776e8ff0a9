/*
 * Lets the user fill one or two document image slots, chosen by the "type" extra ("id", "booklet"
 * or "photo"), upload them and save the returned server paths to the user's profile. initView sets
 * the labels and placeholders and requests the user info; its observer preloads any existing
 * server images into httpUrl1/httpUrl2. Tapping a slot records index, asks for image read
 * permission and then opens the Matisse picker, whose result fills uri1 or uri2 and resets the
 * matching httpUrl to empty. Submitting runs upLoad, which sends only images that have no server
 * path; the upload observers fill the httpUrl fields and then call updateUserSocialSecurity.
 */
package com.tormeria.module_mine.activity.datamanager

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import coil.load
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.bean.setting.UploadImgBean
import com.tormeria.lib_common.bean.user.UserInfoBean
import com.tormeria.lib_common.dialog.DialogOnClickListener
import com.tormeria.lib_common.dialog.NormalChangeBtnAlertDialog
import com.tormeria.lib_common.ext.utils.emptyDefault
import com.tormeria.lib_common.ext.utils.montageImagePath
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_mine.R
import com.tormeria.module_mine.databinding.ActivityImageDataUpdateBinding
import com.tormeria.module_mine.model.DataManagerViewModel
import github.leavesczy.matisse.Matisse
import github.leavesczy.matisse.MatisseContract
import github.leavesczy.matisse.SmartCaptureStrategy

/**
 * The view model drives three request chains: user info for prefill, single or multiple image
 * upload, and the profile update.
 */
class ImageDataUpdateActivity : BaseActivity<DataManagerViewModel, ActivityImageDataUpdateBinding>() {

    override fun layoutId() = R.layout.activity_image_data_update

    // Both API environments share the same upload host
    private val baseUrl: String = if (SPUtils.getInstance("rrb_base_url_sp")
            .getString("base_url_key", "https://api.service.example") == "https://api.service.example"
    ) {
        "https://upload.service.example"
    } else {
        "https://upload.service.example"
    }

    /**
     * Read once in initView and used again by updateUserSocialSecurity and the observers to choose
     * field keys and slot handling.
     */
    private var type: String = ""

    /**
     * A slot counts as filled when either its uri or its httpUrl is initialized; an httpUrl set to
     * "" marks a newly picked local image that still needs uploading.
     */
    lateinit var uri1: String
    lateinit var uri2: String
    lateinit var httpUrl1: String
    lateinit var httpUrl2: String
    /**
     * 0 selects the first slot and any other value the second; it is set before the permission
     * request so the picker result lands in the tapped slot.
     */
    private var index = 0
    /**
     * Built on the first denial in showPermissionDialog and reused after that.
     */
    lateinit var onNerverDialog: NormalChangeBtnAlertDialog

    override fun initView(saveInstanceState: Bundle?) {
        type = intent.getStringExtra("type").emptyDefault("id")
        // The reply arrives in the userInfoState observer in createObserver, which may replace the
        // placeholders set below.
        mViewModel.getUserInfo()
        var bgRes1: Int
        var bgRes2: Int? = null
        var tipText: Int? = null
        var textRes1: Int
        var textRes2: Int?
        when {
            type == "id" -> {
                textRes1 = com.tormeria.lib_common.R.string.string_id_card_front
                textRes2 = com.tormeria.lib_common.R.string.string_id_card_back
                bgRes1 = R.drawable.ic_svg_img_id_bg1
                bgRes2 = R.drawable.ic_svg_img_id_bg2
            }

            type == "booklet" -> {
                textRes1 = com.tormeria.lib_common.R.string.string_house_book_home
                textRes2 = com.tormeria.lib_common.R.string.string_house_book_my
                tipText = com.tormeria.lib_common.R.string.string_house_book_introduction
                bgRes1 = com.tormeria.module_mine.R.drawable.ic_svg_img_item_bg
                bgRes2 = com.tormeria.module_mine.R.drawable.ic_svg_img_item_bg
            }

            type == "photo" -> {
                textRes1 = com.tormeria.lib_common.R.string.string_one_inch_photos
                textRes2 = null
                bgRes1 = com.tormeria.module_mine.R.drawable.ic_svg_img_item_bg
            }

            else -> {
                textRes1 = 0
                textRes2 = null
                bgRes1 = 0
            }
        }
        mBinding.apply {
            // isInvisible keeps the slot's space in the layout, and isVisible is then false, so
            // the second check in initClick skips it.
            imgDataUpdate2.isInvisible = textRes2 == null
            imgDataUpdateTip.isVisible = tipText != null
            imgDataUpdateIv1.load(bgRes1)
            bgRes2?.let {
                imgDataUpdateIv2.load(it)
            }
            tipText?.let {
                imgDataUpdateTip.text = getString(it)
            }
            // The label also serves as the toast prompt when the slot is empty at submit time.
            imgDataUpdateTv1.text = getString(textRes1)
            textRes2?.let {
                imgDataUpdateTv2.text = getString(it)
            }

        }
        initClick()
    }

    private fun initClick() {
        mBinding.apply {
            imgDataUpdateBack.clickNoRepeat {
                finish()
            }
            imgDataUpdateIv1.clickNoRepeat {
                index = 0
                requestReadImagesPermission()
            }
            imgDataUpdateIv2.clickNoRepeat {
                index = 1
                requestReadImagesPermission()
            }
            imgDataUpdateBtn.clickNoRepeat {
                // Blocks submit while a visible slot has neither a picked image nor a server
                // image. For example, for "id" with only the front picked, the first check passes
                // and the second toasts the back label.
                if (imgDataUpdate1.isVisible && !this@ImageDataUpdateActivity::uri1.isInitialized
                    && !this@ImageDataUpdateActivity::httpUrl1.isInitialized
                ) {
                    ToastUtils.showShort(imgDataUpdateTv1.text)
                    return@clickNoRepeat
                }
                if (imgDataUpdate2.isVisible && !this@ImageDataUpdateActivity::uri2.isInitialized
                    && !this@ImageDataUpdateActivity::httpUrl2.isInitialized
                ) {
                    ToastUtils.showShort(imgDataUpdateTv2.text)
                    return@clickNoRepeat
                }
                // Only reached once every visible slot has a uri or an httpUrl.
                upLoad()
            }
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts. Only
     * the first result is used, matching the limit of one passed to Matisse.
     */
    private val imagePickerLauncher = registerForActivityResult(MatisseContract()) { uriList ->
        if (!uriList.isNullOrEmpty()) {
            if (index == 0) {
                uri1 = uriList[0].path
                mBinding.apply {
                    imgDataUpdateIv1.load(uri1)
                    imgDataUpdateGroup1.isVisible = false
                }
                // Resetting to "" makes upLoad send this image even when a server image was
                // preloaded for the slot.
                httpUrl1 = ""
            } else {
                uri2 = uriList[0].path
                mBinding.apply {
                    imgDataUpdateIv2.load(uri2)
                    imgDataUpdateGroup2.isVisible = false
                }
                httpUrl2 = ""
            }
        }
    }

    private fun requestReadImagesPermission() {
        PermissionUtils.permission(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && AppUtils.getAppTargetSdkVersion() >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }
        ).callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                // 当权限申请通过后，执行的操作
                imagePickerLauncher.launch(
                    Matisse(
                        1,
                        Matisse.ofImage(false),
                        SmartCaptureStrategy("com.tormeria.rrb.fileprovider"),
                    )
                )
            }

            // A denial always leads to the settings dialog, without a second request.
            override fun onDenied() {
                // 当权限申请被拒绝后，提示用户
                showPermissionDialog()
            }
        }).request()
    }

    private fun showPermissionDialog() {
        // The dialog and its listener are created once; later denials just show it again.
        if (!this::onNerverDialog.isInitialized) {
            onNerverDialog = NormalChangeBtnAlertDialog.Builder(this)
                .setWidth(0.8f)
                .setTitleVisible(true)
                .setContentText("拒绝后无法访问相册，是否到设置中开启读写权限？")
                .setLeftButtonText(getString(com.tormeria.lib_common.R.string.string_btn_cancel))
                .setRightButtonText("立即开启")
                .setOnclickListener(object : DialogOnClickListener {
                    override fun clickLeftButton(view: View?, dialog: Dialog) {
                        dialog.dismiss()
                    }

                    // Dismisses before leaving for the system app details screen so the dialog is
                    // closed when the user returns.
                    override fun clickRightButton(view: View?, dialog: Dialog) {
                        dialog.dismiss()
                        PermissionUtils.launchAppDetailsSettings()
                    }

                })
                .build()
        }
        onNerverDialog.show()
    }

    /**
     * Collects the local paths of slots with no server path: a slot with a uri is added when its
     * httpUrl is uninitialized or "". For example, a newly picked front plus a preloaded back
     * gives one path, and two new picks give two.
     */
    private fun upLoad() {
        showLoading()
        val fileList: MutableList<String> = mutableListOf()
        if (this::uri1.isInitialized) {
            if (this::httpUrl1.isInitialized) {
                if (httpUrl1.isEmpty()) {
                    fileList.add(uri1)
                }
            } else {
                fileList.add(uri1)
            }
        }
        if (this::uri2.isInitialized) {
            if (this::httpUrl2.isInitialized) {
                if (httpUrl2.isEmpty()) {
                    fileList.add(uri2)
                }
            } else {
                fileList.add(uri2)
            }
        }
        // Nothing new to upload, so the existing server paths are saved directly and no upload
        // observer is involved.
        if (fileList.isEmpty()) {
            updateUserSocialSecurity()
            dismissLoading()
            return
        }
        // Each slot adds at most one path, so the size is 1 or 2 here. The order uri1 then uri2 is
        // what the multiple-upload observer relies on.
        if (fileList.size < 2) {
            mViewModel.upLoadSingleImg(fileList[0])
        } else {
            mViewModel.upLoadMultipleImg(fileList)
        }
    }

    private fun selectPhoto() {
        imagePickerLauncher.launch(
            Matisse(
                1,
                Matisse.ofImage(false),
                SmartCaptureStrategy("com.tormeria.rrb.fileprovider"),
            )
        )
    }

    /**
     * Builds the profile fields for the current type from the httpUrl values. Two-slot types send
     * both keys, "photo" sends one, and any other type sends an empty map.
     */
    private fun updateUserSocialSecurity() {
        val map = mutableMapOf<String, Any>()
        when (type) {
            "id" -> {
                map["idFront"] = httpUrl1
                map["idOpposite"] = httpUrl2
            }

            "booklet" -> {
                map["bookletHome"] = httpUrl1
                map["bookletPerson"] = httpUrl2
            }

            "photo" -> {
                map["onePhoto"] = httpUrl1
            }
        }
        mViewModel.updateUserSocialSecurity(map)
    }

    override fun createObserver() {
        mViewModel.apply {
            // data[0] and data[1] are assigned to slots 1 and 2 because upLoad adds uri1 before
            // uri2 and sends multiple only when both slots need uploading.
            upLoadMultipleImgState.observe(this@ImageDataUpdateActivity) { resultState ->
                if (resultState.isSuccess) {
                    val data = resultState.data as MutableList<UploadImgBean>
                    httpUrl1 = data[0].path
                    httpUrl2 = data[1].path
                    updateUserSocialSecurity()
                } else {
                    ToastUtils.showShort(resultState.errMessage)
                }
                dismissLoading()
            }

            // For two-slot types, the single path fills slot 1 when httpUrl1 is uninitialized or
            // "", and otherwise slot 2. For example, with a preloaded front "a.jpg" and a new back
            // pick, httpUrl1 is non-empty, so the path goes to httpUrl2. "photo" always fills slot
            // 1.
            upLoadSingleImgState.observe(this@ImageDataUpdateActivity) { resultState ->
                if (resultState.isSuccess) {
                    val data = resultState.data as UploadImgBean
                    if(type != "photo"){
                        if (!this@ImageDataUpdateActivity::httpUrl1.isInitialized || httpUrl1.isEmpty()) {
                            httpUrl1 = data.path
                        } else {
                            httpUrl2 = data.path
                        }
                        updateUserSocialSecurity()
                    }else{
                        httpUrl1 = data.path
                        updateUserSocialSecurity()
                    }
                } else {
                    ToastUtils.showShort(resultState.errMessage)
                }
                dismissLoading()
            }

            // Success only shows a toast and clears userInfoLiveData; the screen stays open.
            updateState.observe(this@ImageDataUpdateActivity) { resultState ->
                if (resultState.isSuccess) {
                    ToastUtils.showShort("更新成功")
                    userInfoLiveData.clear()
                }else{
                    ToastUtils.showShort(resultState.errMessage)
                }
            }

            // For each non-empty server path, shows the image from montageImagePath(baseUrl,
            // path), stores the raw path in httpUrl and hides the placeholder group. Unchanged
            // slots are then resent by updateUserSocialSecurity without being uploaded again.
            userInfoState.observe(this@ImageDataUpdateActivity) { resultState ->
                if (resultState.isSuccess) {
                    val userInfoBean = resultState.data as UserInfoBean
                    when (type) {
                        "photo" -> {
                            // An empty path leaves the slot unfilled, so submit still asks for it.
                            if (userInfoBean.idInfo.onePhoto.isNotEmpty()) {
                                mBinding.run {
                                    imgDataUpdateIv1.load(
                                        montageImagePath(baseUrl, userInfoBean.idInfo.onePhoto)
                                    )
                                    httpUrl1 = userInfoBean.idInfo.onePhoto
                                    imgDataUpdateGroup1.isVisible = false
                                }
                            }
                        }

                        "booklet" -> {
                            if (userInfoBean.idInfo.bookletHome.isNotEmpty()) {
                                mBinding.run {
                                    imgDataUpdateIv1.load(
                                        montageImagePath(
                                            baseUrl,
                                            userInfoBean.idInfo.bookletHome
                                        )
                                    )
                                    httpUrl1 = userInfoBean.idInfo.bookletHome
                                    imgDataUpdateGroup1.isVisible = false
                                }
                            }
                            if (userInfoBean.idInfo.bookletPerson.isNotEmpty()) {
                                mBinding.run {
                                    imgDataUpdateIv2.load(
                                        montageImagePath(
                                            baseUrl,
                                            userInfoBean.idInfo.bookletPerson
                                        )
                                    )
                                    httpUrl2 = userInfoBean.idInfo.bookletPerson
                                    imgDataUpdateGroup2.isVisible = false
                                }
                            }
                        }

                        "id" -> {
                            if (userInfoBean.idInfo.idFront.isNotEmpty()) {
                                mBinding.run {
                                    imgDataUpdateIv1.load(
                                        montageImagePath(
                                            baseUrl,
                                            userInfoBean.idInfo.idFront
                                        )
                                    )
                                    httpUrl1 = userInfoBean.idInfo.idFront
                                    imgDataUpdateGroup1.isVisible = false
                                }
                            }
                            if (userInfoBean.idInfo.idOpposite.isNotEmpty()) {
                                mBinding.run {
                                    imgDataUpdateIv2.load(
                                        montageImagePath(
                                            baseUrl,
                                            userInfoBean.idInfo.idOpposite
                                        )
                                    )
                                    httpUrl2 = userInfoBean.idInfo.idOpposite
                                    imgDataUpdateGroup2.isVisible = false
                                }
                            }
                        }
                    }
                } else {
                    ToastUtils.showShort(resultState.errMessage)
                }
            }
        }
    }

    override fun setStatusBar() {
        super.setStatusBar()
        ImmersionBar.with(this).run {
            // Pushes the top bar down by the status bar height so the content is not drawn under
            // it.
            titleBarMarginTop(mBinding.imgDataUpdateTopLl)
            statusBarColor(com.tormeria.lib_common.R.color.color_FFFFFF)
            init()
        }
    }

    override fun finish() {
        // Every exit path, including the back button, reports RESULT_OK with an empty intent,
        // whether or not anything was saved.
        setResult(RESULT_OK, Intent())
        super.finish()
    }
}
