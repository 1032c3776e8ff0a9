package backend

import backend.BackendServer.Call
import backend.BackendServer.Failure
import java.security.SecureRandom

/**
 * The login screens' endpoints: SMS codes for login and for a forgotten password (a six-digit code
 * per mobile, kept until used and printed on the server's output as the SMS it stands in for),
 * login by code (creating the user if new) or by password, and the password reset. Body fields are
 * read whatever their case: the app sends "Mobile"/"VerifyCode" on code login and "mobile"/
 * "verifyCode" elsewhere.
 */
private val random = SecureRandom()

private fun Call.field(name: String): String =
    body.entrySet().firstOrNull { it.key.equals(name, ignoreCase = true) && !it.value.isJsonNull }?.value?.asString
        ?: param(name).orEmpty()

private fun Call.mobile(): String =
    field("mobile").takeIf { it.matches(Regex("1\\d{10}")) } ?: throw Failure(1001, "请输入正确的手机号")

/**
 * Sends a six-digit code to [mobile] for [purpose]: kept in smsCodes and printed as the SMS it stands
 * in for. Answers an empty object: the app's handlers take the data of a success as non-null.
 */
fun BackendServer.sendCode(purpose: String, mobile: String): Any {
    val code = "%06d".format(random.nextInt(1_000_000))
    smsCodes["$purpose/$mobile"] = code
    println("[SMS to $mobile] 您的验证码是 $code")
    return emptyMap<String, Any>()
}

/** Takes the code sent to [mobile] for [purpose]: a code works once. */
fun BackendServer.useCode(purpose: String, mobile: String, code: String) {
    if (code.isEmpty() || !smsCodes.remove("$purpose/$mobile", code)) throw Failure(1003, "验证码错误或已失效")
}

fun BackendServer.loginRoutes() {
    route("/login/sendVerifyCode") { call -> sendCode("login", call.mobile()) }
    route("/login/VerifyCode/ForgetPwd") { call ->
        val mobile = call.mobile()
        if (users[mobile] == null) throw Failure(1002, "该手机号未注册")
        sendCode("forget", mobile)
    }
    route("/login/verifyCodeLogin") { call ->
        val mobile = call.mobile()
        useCode("login", mobile, call.field("verifyCode"))
        mapOf("token" to login(mobile))
    }
    route("/login/pwdLogin") { call ->
        val mobile = call.mobile()
        val user = users[mobile]
        if (user == null || user.password.isEmpty() || user.password != call.field("password")) throw Failure(1004, "手机号或密码错误")
        mapOf("token" to login(mobile))
    }
    route("/login/forgetPwd") { call ->
        val mobile = call.mobile()
        val pwd = call.field("pwd").takeIf { it.isNotEmpty() } ?: throw Failure(1005, "请输入新密码")
        useCode("forget", mobile, call.field("verifyCode"))
        users.getValue(mobile).password = pwd
        emptyMap<String, Any>()
    }
}
