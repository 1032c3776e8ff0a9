package backend

import backend.BackendServer.Failure

/** One feedback message (a visitor's too: [user] is then null). */
class Feedback(val user: String?, val mobile: String, val content: String, val time: String)

/** One social-insurance change request; [status] is the app's apply_status (1 pending, 2 done, 3 failed). */
class InsuranceChange(val id: Int, val user: BackendServer.User, val mobile: String, val education: Int,
                      var status: Int, val createdAt: String)

private val educations = listOf("初中及以下", "高中/中专", "大专", "本科", "硕士", "博士")

private val mobilePattern = Regex("1\\d{10}")

/** The answer of a write that has nothing to report (the app reads a non-null data). */
val done = emptyMap<String, Any>()

/**
 * The settings hub's endpoints (password, mobile, emergency contact, auto-renew, feedback, account
 * cancellation), the social-insurance change requests and the debug window's quick login.
 */
fun BackendServer.settingRoutes() {
    route("/user/updatePwd") { call ->
        val user = call.requireUser()
        val newPwd = call.param("newPwd").orEmpty()
        if (user.password.isNotEmpty() && call.param("oldPwd") != user.password) throw Failure(1001, "原密码错误")
        if (newPwd.length !in 6..16) throw Failure(1002, "密码长度为6-16位")
        if (newPwd != call.param("confirmPwd")) throw Failure(1003, "两次密码不一致")
        user.password = newPwd
        done
    }
    route("/user/updateMobile/verifyCode") { call ->
        call.requireUser()
        val mobile = call.param("mobile").orEmpty()
        if (!mobilePattern.matches(mobile)) throw Failure(1001, "手机号格式不正确")
        if (users.containsKey(mobile)) throw Failure(1002, "该手机号已注册")
        sendCode("mobile", mobile)
    }
    route("/user/updateUserMobile") { call ->
        val user = call.requireUser()
        val mobile = call.param("mobile").orEmpty()
        if (users.containsKey(mobile)) throw Failure(1002, "该手机号已注册")
        useCode("mobile", mobile, call.param("verifyCode").orEmpty())
        val old = user.mobile
        users.remove(old)
        user.mobile = mobile
        users[mobile] = user
        tokens.replaceAll { _, m -> if (m == old) mobile else m }
        done
    }
    route("/user/updateEmergencyContact") { call ->
        val user = call.requireUser()
        val mobile = call.param("mobile").orEmpty()
        if (!mobilePattern.matches(mobile)) throw Failure(1001, "手机号格式不正确")
        user.emergencyContact = mobile
        done
    }
    route("/user/setAutoOrder") { call ->
        val user = call.requireUser()
        val type = call.param("type")
        val enable = call.param("enable") == "true"
        val name = when (type) { "SS" -> "社保"; "HF" -> "公积金"; else -> throw Failure(1001, "未知类型") }
        // auto-renew repeats the last paid order of that type; without one there is nothing to renew
        if (enable && orders.none { it.user === user && it.orderType == type && it.status == 1 }) {
            throw Failure(302, "${name}需购买月分期之上分期套餐")
        }
        if (type == "SS") user.ssAutoOrder = enable else user.hfAutoOrder = enable
        done
    }
    route("/feedback/save") { call ->
        val content = call.param("content").orEmpty()
        if (content.isBlank()) throw Failure(1001, "请输入反馈内容")
        feedback += Feedback(call.user?.mobile, call.param("mobile").orEmpty(), content, now())
        done
    }
    route("/user/delete/verifyCode") { call ->
        sendCode("delete", call.requireUser().mobile)
    }
    route("/user/deleteUser") { call ->
        val user = call.requireUser()
        useCode("delete", user.mobile, call.param("verifyCode").orEmpty())
        users.remove(user.mobile)
        tokens.values.removeIf { it == user.mobile }
        done
    }
    fun isBeijing(user: BackendServer.User) = orders.any { it.user === user && it.cityName == "北京" }
    route("/user/isBeiJin") { call -> mapOf("bool" to isBeijing(call.requireUser())) }
    route("/basicConfig/getEducationList") {
        mapOf("list" to educations.mapIndexed { i, name -> mapOf("key" to "${i + 1}", "value" to name, "isDefault" to 0, "remark" to "") })
    }
    route("/user/insuranceChange/list") { call ->
        val user = call.requireUser()
        val page = call.int("page", 1)
        val size = call.int("page_size", 30)
        val mine = synchronized(insuranceChanges) { insuranceChanges.filter { it.user === user }.reversed() }
        mapOf("total" to mine.size, "list" to mine.drop((page - 1) * size).take(size).map {
            mapOf("id" to it.id, "apply_status" to it.status, "fail_status" to 0, "mobile" to it.mobile,
                "education" to it.education, "company_name" to "", "hospital_one" to "", "hospital_two" to "",
                "hospital_three" to "", "hospital_four" to "", "id_num" to user.idNo, "user_name" to user.idName,
                "remark" to "", "created_at" to it.createdAt, "updated_at" to it.createdAt)
        })
    }
    route("/user/insuranceChange") { call ->
        val user = call.requireUser()
        if (!isBeijing(user)) throw Failure(1001, "暂不支持变更")
        val mobile = call.param("mobile").orEmpty()
        val education = call.param("education")?.toIntOrNull() ?: 0
        if (mobile.isEmpty() && education == 0) throw Failure(1002, "请填写变更信息")
        if (mobile.isNotEmpty() && !mobilePattern.matches(mobile)) throw Failure(1003, "手机号格式不正确")
        if (education !in 0..educations.size) throw Failure(1004, "学历不存在")
        synchronized(insuranceChanges) {
            if (insuranceChanges.any { it.user === user && it.status == 1 }) throw Failure(1005, "您还有未审核完成的申请")
            insuranceChanges += InsuranceChange(insuranceChanges.size + 1, user, mobile, education, 1, now())
        }
        done
    }
    route("/wg") { call ->
        val mobile = call.param("p").orEmpty()
        if (!mobilePattern.matches(mobile)) throw Failure(1001, "手机号格式不正确")
        mapOf("token" to login(mobile))
    }
}
