/*
 * Collects stateless helpers for the app's UI and storage code: a phone-number EditText formatter,
 * a password-visibility toggle and pattern check, browser and dialer launchers, installed-app
 * checks, colored text spans, a GIF-capable Coil loader, login-data clearing, saving a Bitmap as
 * PNG, version comparison and small string builders. Each function takes the Context or view it
 * needs as a parameter. The only kept state lives in the TextWatcher that mobileFormat attaches to
 * one EditText. saveFile picks a MediaStore insert or a direct file write by SDK level, then calls
 * getRealPathFromURI or updatePhotoMedia respectively.
 */
package com.tormeria.lib_common.ext.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ForegroundColorSpan
import android.util.Pair
import android.widget.EditText
import android.widget.ImageView

import androidx.core.content.ContextCompat

import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder

import com.blankj.utilcode.util.MapUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.tormeria.lib_common.R
import com.tormeria.lib_common.base.Constants
import com.tormeria.lib_common.bean.user.UserInfoBean
import com.tormeria.lib_common.ext.utils.sp.SPHelper
import com.tormeria.lib_common.ext.utils.sp.UserDataStore
import com.tencent.bugly.crashreport.CrashReport

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Accepts 6 to 16 characters drawn from digits, ASCII letters and the listed symbols; the three
 * negative lookaheads reject strings made only of digits, only of letters or only of symbols.
 */
private const val REGEX_PASSWORD =
    "^(?![\\d]+\$)(?![a-zA-Z]+\$)(?![~`@#\$%^&*\\-_=+|?()<>\\[\\]{},!]+\$)[\\da-zA-Z~`@#\$%^&*\\-_=+|?()<>\\[\\]{},!]{6,16}$"

/**
 * Groups digits as 3-4-4 with spaces, e.g. typing 13812345678 shows "138 1234 5678", which is
 * exactly the 13 characters LengthFilter allows.
 */
fun mobileFormat(editText: EditText) {
    editText.inputType = InputType.TYPE_CLASS_PHONE
    editText.filters = arrayOf(
        InputFilter.LengthFilter(13),
        //只限制输入0-9和空格
        DigitsKeyListener.getInstance("0123456789" + " ")
    )
    // isChange and oldStr persist across edits of this one EditText; oldStr holds the previous
    // formatted value, used to place the cursor.
    editText.addTextChangedListener(object : TextWatcher {
        var isChange = false
        var oldStr: String = ""

        // Returns the cursor position: the first index where old and new differ, or the shorter
        // length if one is a prefix of the other, plus one when the text grew. E.g. old "138 " and
        // new "138 1" share 4 chars, so 4 + 1 = 5, the end.
        private fun checkChar(oldStr: String, newStr: String): Int {
            var rst = Math.min(oldStr.length, newStr.length)
            for (i in 0 until Math.min(oldStr.length, newStr.length)) {
                if (oldStr[i] != newStr[i]) {
                    rst = i
                    break
                }
            }
            if (oldStr.length < newStr.length) {
                rst += 1
            }
            return rst
        }

        override fun afterTextChanged(s: Editable) {
            // setText below re-enters afterTextChanged; the flag makes that nested call a no-op so
            // formatting does not recurse.
            if (!isChange) {
                isChange = true
                var text = s.toString()
                text = text.replace(" ", "")
                var value = ""
                var i = 0
                while (text.isNotEmpty()) {
                    // The first chunk is 3 digits, every later chunk 4.
                    val split = if (i == 0) 3 else 4//3 4 4 ...
                    val substring = text.substring(0, Math.min(text.length, split))
                    value = "$value$substring"
                    // A space is appended only after a full chunk, so "1381" becomes "138 1" and a
                    // partial last group gets no trailing space.
                    if (substring.length == split) {//删除的是空格则不帮忙添加
                        value = "$value "
                    }
                    // Drops the chunk just taken: 3 characters for the first group, at most 4
                    // afterwards.
                    text = text.substring(Math.min(substring.length, 4))
                    i++
                }
                // trim removes the space added after a final full group, e.g. "138 1234 5678 "
                // becomes "138 1234 5678".
                val result = value.trim()
                editText.setText(result)
                val checkChar = checkChar(oldStr, result)
                editText.setSelection(checkChar)//位置变化
                isChange = false
                oldStr = value
            }

        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    })
}

/**
 * 打开浏览器到指定url
 */
fun toBrowser(context: Context, url: String) {
    context.startActivity(Intent().apply {
        action = "android.intent.action.VIEW"
        data = Uri.parse(if (url.startsWith("http")) url else "http://$url")
    })
}

/**
 * 判断支付宝客户端是否已安装
 *
 * @return true为已安装
 */
fun isAliPayInstalled(context: Context): Boolean {
    // Instead of listing packages, this asks whether any installed activity resolves the app's
    // custom-scheme URI.
    val uri = Uri.parse("alipays://platformapi/startApp")
    val intent = Intent(Intent.ACTION_VIEW, uri)
    val componentName = intent.resolveActivity(context.packageManager)
    return componentName != null
}

/**
 * 判断微信客户端是否已安装
 *
 * @return true为已安装
 */
fun isWeixinAvilible(context: Context): Boolean {
    // Scans every installed package for an exact package-name match; the next two functions repeat
    // this with other names.
    val packageInfo = context.packageManager.getInstalledPackages(0)
    if (packageInfo != null) {
        for (i in packageInfo.indices) {
            val pn = packageInfo[i].packageName
            if (pn == "com.tencent.mm") {
                return true
            }
        }
    }
    return false
}

/**
 * 判断QQ客户端是否已安装
 *
 * @return true为已安装
 */
fun isQQClientAvailable(context: Context): Boolean {
    val packageInfo = context.packageManager.getInstalledPackages(0)
    if (packageInfo != null) {
        for (i in packageInfo.indices) {
            val pn = packageInfo[i].packageName
            if (pn == "com.tencent.mobileqq") {
                return true
            }
        }
    }
    return false
}

/**
 * 判断抖音客户端是否已安装
 *
 * @return true为已安装
 */
fun isDouYinClientAvailable(context: Context): Boolean {
    val packageInfo = context.packageManager.getInstalledPackages(0)
    if (packageInfo != null) {
        for (i in packageInfo.indices) {
            val pn = packageInfo[i].packageName
            if (pn == "com.ss.android.ugc.aweme") {
                return true
            }
        }
    }
    return false
}

/**
 * Uses find(), so a pattern must be anchored with ^ and $ to require a whole-string match, as
 * REGEX_PASSWORD is.
 */
private fun regex(regex: String, text: String): Boolean {
    val pattern = Pattern.compile(regex)
    val matcher = pattern.matcher(text)
    return matcher.find()
}

/**
 * Returns the digits without the spaces mobileFormat inserts.
 */
fun mobileFormatText(editText: EditText) = editText.text.toString().replace(" ", "")

/**
 * 点击密码显示按钮
 */
fun clickShowPwd(context: Context, editText: EditText, imageView: ImageView) {
    // Any method other than HideReturnsTransformationMethod, including none, counts as hidden, so
    // the first click reveals the text and swaps in the "show" icon.
    if (editText.transformationMethod != HideReturnsTransformationMethod.getInstance()) {
        editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
        imageView.setImageDrawable(
            context.resources.getDrawable(
                R.drawable.icon_text_show
            )
        )
    } else {
        editText.transformationMethod = PasswordTransformationMethod.getInstance()
        imageView.setImageDrawable(
            context.resources.getDrawable(
                R.drawable.icon_text_hide
            )
        )
    }
    editText.postInvalidate()
    // Changing the transformation method can move the cursor, so it is put back at the end when
    // there is text.
    if (editText.text.toString().isNotEmpty()) {
        editText.setSelection(editText.text.toString().length)
    }
}

fun isPassWord(password: String) = regex(REGEX_PASSWORD, password) // 6-16位字母或数字及特殊字符两种组合

/**
 * ACTION_DIAL only opens the dialer prefilled with the number; no call is placed. Startup failures
 * are caught and shown as a retry toast.
 */
fun callPhone(context: Context, phone: String) {
    if (TextUtils.isEmpty(phone))return
    try {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        context.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
        ToastUtils.showShort("请稍后重试")
    }
}

/**
 * Both overloads return a single-entry map that cannot be modified, keyed by key.
 */
fun mapPut(key: String, value: Any): Map<String, Any> {
    return MapUtils.newUnmodifiableMap(Pair(key, value))
}

fun mapPut(key: String, value: String): Map<String, String> {
    return MapUtils.newUnmodifiableMap(Pair(key, value))
}

/**
 * 获取文本部分颜色过滤后效果
 * @param context Context
 * @param colors IntArray
 * @param indexes IntArray
 * @param content String
 * @param contentIds Int
 * @return SpannableString
 */
fun getColorSpan(
    context: Context,
    colors: IntArray,
    indexes: IntArray,
    content: String = "",
    contentIds: Int = 0
): SpannableString {
    // contentIds is used only when content is empty and contentIds is nonzero.
    val text = if (content.isEmpty() && contentIds != 0) context.resources.getString(contentIds) else content
    val spannableString = SpannableString(text)
    val colorSize = colors.size
    // colors holds color resource ids; indexes holds a start/end pair per color, so two colors
    // need four indexes, e.g. [0, 3, 5, 8] colors 0-3 and 5-8 with end exclusive.
    for (i in 0 until colorSize) {
        val color = ForegroundColorSpan(ContextCompat.getColor(context, colors[i]))
        spannableString.setSpan(
            color,
            indexes[i * 2],
            indexes[i * 2 + 1],
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannableString
}

/**
 * 获取gif图片加载器
 * @param context Context
 * @return ImageLoader
 */
fun getGifImageLoader(context: Context): ImageLoader {
    return ImageLoader.Builder(context)
        .components {
            // API 28 added the platform ImageDecoder, so newer devices decode GIFs with it and
            // older ones fall back to Coil's GifDecoder.
            if (Build.VERSION.SDK_INT >= 28) {
                add(ImageDecoderDecoder.Factory())
            } else {
                add(GifDecoder.Factory())
            }
        }
        .build()
}

/**
 * 清理登录数据
 */
fun loginClear(lifecycleScope: CoroutineScope, context: Context) {
    // The data-store write runs asynchronously in the given scope, so it may finish after the two
    // synchronous clears below have returned.
    lifecycleScope.launch {
        UserDataStore.write(context, null as UserInfoBean?)
    }
    SPUtils.getInstance("rrb_user_sp").clear()
    SPHelper.clearAll()
}

fun saveFile(context: Context, bm: Bitmap): File? {
    // On API 30 and later the image goes through MediaStore into DCIM/rrb_image, named by the
    // current millisecond time.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val photoName = (System.currentTimeMillis()).toString()
        val contentValues = ContentValues().apply {
            put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM + File.separator + "rrb_image"
            )
            put(MediaStore.MediaColumns.DISPLAY_NAME, photoName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            // IS_PENDING = 1 hides the entry from other apps until the write completes and it is
            // reset to 0 below.
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        val contentResolver = context.contentResolver
        // 位置
        val photoUri =
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        var file: File? = null
        try {
            contentResolver.openOutputStream(photoUri!!).use { outputStream ->
                // 保存bitmap
                if (!bm.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                    throw IOException("Failed to compress")
                }
            }

            contentValues.clear()
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
            contentValues.putNull(MediaStore.MediaColumns.DATE_EXPIRES)
            contentResolver.update(photoUri, contentValues, null, null)

            // 图片所存路径
            val realPath = getRealPathFromURI(photoUri, context)
            if (realPath != null) {
                file = File(realPath)
            }
        } catch (e: IOException) {
            return null
        }
        return file
    }

    //先获取相册要保存的文件夹
    val folder = File(Constants.DEFAULT_SAVE_APK_PATH, "img")
    val file: File
    //判断文件夹是否存在
    if (!folder.exists()) {
        folder.mkdirs()
    }
    val date = "${System.currentTimeMillis()}.png"
    file = File(folder, date)
    try {
        // Errors here are logged and null is returned, so no scan is broadcast.
        val stream = FileOutputStream(file)
        //使用压缩 把图片写入本地
        val compressed = bm.compress(Bitmap.CompressFormat.PNG, 100, stream)
        stream.flush()
        stream.close()
        if (!compressed) {
            throw IOException("Failed to compress")
        }
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
        return null
    } catch (e: IOException) {
        e.printStackTrace()
        return null
    }
    //通知媒体库扫描该图片
    updatePhotoMedia(file, context)
    return file
}

/**
 * Reads the DATA column of the first row the URI returns.
 */
fun getRealPathFromURI(contentUri: Uri, context: Context): String? {
    val proj = arrayOf(MediaStore.Images.Media.DATA)
    val cursor = context.contentResolver.query(contentUri, proj, null, null, null)!!
    val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
    cursor.moveToFirst()
    val realUrl = cursor.getString(columnIndex)
    cursor.close()
    return realUrl
}

private fun updatePhotoMedia(file: File, context: Context) {
    val intent = Intent()
    intent.action = Intent.ACTION_MEDIA_SCANNER_SCAN_FILE
    intent.data = Uri.fromFile(file)
    context.sendBroadcast(intent)
}

/**
 * 比较新旧版本号
 *  本例版本号格式为x.x.x
 *  如：1.1.21
 * @param local String 本地版本号
 * @param new String 最新版本号
 * @return Int 小于0：local<new, 大于0：local>new, 0：相等
 */
fun compareVersion(local: String, new: String): Int {
    // Segments are compared numerically up to the shorter length, with empty segments read as 0;
    // e.g. "1.1.21" vs "1.2" stops at 1 vs 2 and returns -1.
    val localSplit = local.split(".")
    val newSplit = new.split(".")
    var count = if (localSplit.size > newSplit.size) newSplit.size else localSplit.size
    for (i in 0 until count) {
        val localNum = if (localSplit[i].isNullOrEmpty()) 0 else localSplit[i].toInt()
        val newNum = if (newSplit[i].isNullOrEmpty()) 0 else newSplit[i].toInt()
        if (localNum != newNum) return localNum - newNum
    }
    // With an equal prefix the longer version counts as larger, so "1.1" vs "1.1.0" returns 2 - 3
    // = -1.
    return localSplit.size - newSplit.size
}

fun getLikesStr(likeNum: Int): String {
    return try {
        // Counts above 9999 are shown in units of 10000 rounded down, e.g. 12345 gives "1W+",
        // while 9999 stays "9999".
        if (likeNum > 9999) "${likeNum / 10000}W+" else "$likeNum"
    } catch (e: Throwable) {
        CrashReport.postCatchedException(e)
        "0"
    }
}

/**
 * 拼接图片路径
 * @param host String
 * @param path String
 * @return String
 */
fun montageImagePath(host: String, path: String): String {
    // When path.isHttp() is true it is treated as a full URL and returned unchanged; otherwise
    // host and path are joined with one slash.
    if (path.isHttp()) return path
    return "$host/$path"
}
