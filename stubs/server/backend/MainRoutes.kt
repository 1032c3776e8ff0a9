package backend

import backend.BackendServer.Failure
import backend.BackendServer.Raw
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Properties
import javax.imageio.ImageIO

/**
 * The main screen's endpoints: the version check and the update download, the user's exclusive
 * service (customer-service manager) and the home pop-up.
 */
class Manager(val mobile: String, val wechat: String, val qyId: String)

private val managers = listOf(
    Manager("4008001001", "rrb_service_wang", "wang"),
    Manager("4008001002", "rrb_service_li", "li"),
    Manager("4008001003", "rrb_service_zhao", "zhao")
)

/** The service manager a user is assigned, by the last digit of the phone number. */
fun managerOf(user: BackendServer.User): Manager = managers[user.mobile.last().digitToInt() % managers.size]

/** A plain one-colour PNG (QR codes, pop-up images). */
fun png(color: Int, width: Int = 240, height: Int = 240): ByteArray {
    val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
    image.createGraphics().apply { this.color = Color(color); fillRect(0, 0, width, height); dispose() }
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}

/** The APK the build packs with aapt (this app's package), as Robolectric's test config names it. */
private fun builtApk(): ByteArray {
    val config = Properties()
    BackendServer::class.java.getResourceAsStream("/com/android/tools/test_config.properties")!!.use { config.load(it) }
    return File(config.getProperty("android_resource_apk")).readBytes()
}

fun BackendServer.mainRoutes() {
    route("/basicConfig/getAppVersion") { call ->
        if (call.param("platform") != "1") throw Failure(1001, "未知平台")
        mapOf("coerceVersionNo" to latestVersion, "minNo" to minVersion,
            "coerceVersionDesc" to "新版本 $latestVersion", "coerceUrl" to "$url/download/app.apk?version=$latestVersion")
    }
    route("/download/app.apk") { call ->
        if (call.param("version") != latestVersion) throw Failure(404, "版本不存在")
        Raw(apk ?: builtApk(), "application/vnd.android.package-archive")
    }
    route("/user/getUserExclusiveService") { call ->
        // a visitor has no manager: empty fields, the app shows its default service line
        val manager = call.user?.let { managerOf(it) }
        mapOf("mobile" to manager?.mobile.orEmpty(), "qyId" to manager?.qyId.orEmpty(), "wechat" to manager?.wechat.orEmpty(),
            "wechatQrCode" to if (manager == null) "" else "$url/service/qrCode.png?wechat=${manager.wechat}")
    }
    route("/service/qrCode.png") { call ->
        val manager = managers.find { it.wechat == call.param("wechat") } ?: throw Failure(404, "二维码不存在")
        Raw(png(manager.wechat.hashCode() and 0xFFFFFF), "image/png")
    }
    route("/site/ad/homePopup") { mapOf("img" to homePopup.orEmpty()) }
}
