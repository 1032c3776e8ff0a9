package backend

import backend.BackendServer.Failure
import com.google.gson.JsonParser

/**
 * The data manager's endpoints (mine → 资料管理): the user's identity and its lock, the
 * insured-person data (uploaded images and texts), the hospitals to choose from, the
 * e-contract (signed or not, and its PDF) and the employer record.
 */

private class Hospital(val id: Int, val cityId: Int, val name: String, val level: String, val address: String)

private val hospitals = listOf(
    Hospital(1, 110100, "北京协和医院", "三级甲等", "东城区帅府园1号"),
    Hospital(2, 110100, "北京大学第一医院", "三级甲等", "西城区西什库大街8号"),
    Hospital(3, 110100, "北京朝阳医院", "三级甲等", "朝阳区工人体育场南路8号"),
    Hospital(4, 310100, "复旦大学附属中山医院", "三级甲等", "徐汇区枫林路180号"),
    Hospital(5, 310100, "上海市第一人民医院", "三级甲等", "虹口区海宁路100号"),
    Hospital(6, 440300, "深圳市人民医院", "三级甲等", "罗湖区东门北路1017号")
)

private val images = setOf("idFront", "idOpposite", "bookletHome", "bookletPerson", "onePhoto")

/** An 18-character resident ID number with a valid check character (GB 11643). */
private fun validIdNo(idNo: String): Boolean {
    if (!Regex("\\d{17}[\\dX]").matches(idNo)) return false
    val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    val sum = (0 until 17).sumOf { (idNo[it] - '0') * weights[it] }
    return "10X98765432"[sum % 11] == idNo[17]
}

/** The user's idInfo as getLoginUserInfo answers it. */
fun idInfo(u: BackendServer.User): Map<String, Any> {
    val data = u.insured
    return mapOf("bookletHome" to data["bookletHome"].orEmpty(), "bookletPerson" to data["bookletPerson"].orEmpty(),
        "hfBankName" to data["hfBankName"].orEmpty(), "hfBankNo" to data["hfBankNo"].orEmpty(),
        "hfBankcardNo" to data["hfBankcardNo"].orEmpty(),
        "hospitalId" to data["hospitalId"].orEmpty().split(',').filter { it.isNotEmpty() },
        "idAttr" to 0, "idCity" to "", "idFront" to data["idFront"].orEmpty(), "idOpposite" to data["idOpposite"].orEmpty(),
        "idProvince" to "", "onePhoto" to data["onePhoto"].orEmpty())
}

/** A one-page PDF of the user's service contract, signed with the image at [signature]. */
private fun contractPdf(u: BackendServer.User, signature: String): ByteArray {
    val text = "BT /F1 12 Tf 50 780 Td (Service contract) Tj 0 -24 Td (Mobile: ${u.mobile}) Tj " +
        "0 -24 Td (ID number: ${u.idNo}) Tj 0 -24 Td (Signature: $signature) Tj ET"
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length ${text.length} >>\nstream\n$text\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
    )
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, body -> out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") } }
    val xref = out.length
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
    out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return out.toString().toByteArray(Charsets.ISO_8859_1)
}

fun BackendServer.dataRoutes() {
    /** [value] as the URL of an image this server stores (the upload's path or full URL). */
    fun storedImage(value: String): String {
        val path = value.removePrefix(url)
        if (files[path] == null) throw Failure(1001, "图片不存在，请重新上传")
        return url + path
    }

    route("/user/updateUserIdInfo") { call ->
        val user = call.requireUser()
        val idName = call.param("idName")?.trim().orEmpty()
        val idNo = call.param("idNo")?.trim()?.uppercase().orEmpty()
        if (user.isLock) throw Failure(1003, "身份信息已锁定，不能修改")
        if (idName.isEmpty()) throw Failure(1001, "请输入真实姓名")
        if (!validIdNo(idNo)) throw Failure(1002, "身份证号格式不正确")
        user.idName = idName
        user.idNo = idNo
        done
    }
    route("/user/updateUserSocialSecurity") { call ->
        val user = call.requireUser()
        val changes = HashMap<String, String>()
        for ((key, element) in call.body.entrySet()) {
            val value = element.asString.trim()
            when (key) {
                in images -> changes[key] = storedImage(value)
                "bankName" -> changes["hfBankName"] = bankTypes.map { it.second }.find { it == value } ?: throw Failure(1001, "请选择银行")
                "bankNo" -> changes["hfBankNo"] = value.takeIf { Regex("\\d{15,21}").matches(it) } ?: throw Failure(1001, "请输入正确的银行卡号")
                "hfBankcardNo" -> changes[key] = value.takeIf { Regex("\\d{6,30}").matches(it) } ?: throw Failure(1001, "请输入正确的公积金卡号")
                "hospitalIds" -> {
                    val ids = value.split(',').filter { it.isNotEmpty() }
                    if (ids.size < 2 || ids.toSet().size != ids.size) throw Failure(1001, "至少添加两个不同的定点医院")
                    if (ids.any { id -> hospitals.none { it.id.toString() == id } }) throw Failure(1001, "定点医院不存在")
                    changes["hospitalId"] = ids.joinToString(",")
                }
                else -> throw Failure(1001, "未知资料: $key")
            }
        }
        if (changes.isEmpty()) throw Failure(1001, "没有要更新的资料")
        user.insured.putAll(changes)
        done
    }
    route("/basicConfig/getHospitalList") { call ->
        val city = call.int("cityId", 0)
        val list = hospitals.filter { city == 0 || it.cityId == city }
        mapOf("current_page" to 1, "total" to list.size, "list" to list.map {
            mapOf("id" to it.id, "cityId" to it.cityId, "provinceId" to it.cityId / 10000 * 10000, "districtId" to 0,
                "hospitalName" to it.name, "hospitalLevel" to it.level, "hospitalAddress" to it.address,
                "hospitalIntro" to "", "hospitalStatus" to 1, "createdAt" to "", "updatedAt" to "", "deletedAt" to "")
        })
    }

    // The e-contract: 1 signed (with its PDF), 3 to be signed (the user has an order), 2 nothing to
    // sign yet.
    route("/user/signContract/pdf") { call ->
        val user = call.requireUser()
        val status = when {
            user.contractPdf.isNotEmpty() -> 1
            orders.any { it.user === user } -> 3
            else -> 2
        }
        mapOf("signContractStatus" to status, "pdfUrl" to user.contractPdf)
    }
    route("/signContract/verify") { call ->
        val user = call.requireUser()
        val signature = storedImage(call.param("url").orEmpty())
        if (user.contractPdf.isNotEmpty()) throw Failure(1003, "合同已签署")
        if (user.idName.isEmpty() || user.idNo.isEmpty()) throw Failure(1001, "请先完善身份信息")
        user.contractPdf = store("contract.pdf", contractPdf(user, signature.removePrefix(url)), "application/pdf")
        done
    }

    // The employer record opens with the user's first paid order (when the identity locks).
    route("/order/isCreateEmployer") { call ->
        val user = call.requireUser()
        val employer = user.employer
        mapOf("info" to mapOf("isOpen" to user.isLock, "isFinish" to (employer != null),
            "userName" to (employer?.get("userName") ?: user.idName), "idNo" to (employer?.get("idNo") ?: user.idNo),
            "mobile" to (employer?.get("mobile") ?: user.mobile), "address" to employer?.get("address").orEmpty(),
            "workContent" to employer?.get("workContent").orEmpty()))
    }
    route("/api/qys/contract/employer/create") { call ->
        val user = call.requireUser()
        val param = JsonParser.parseString(call.param("param") ?: throw Failure(1001, "缺少参数")).asJsonObject
        val fields = listOf("address", "idNo", "mobile", "userName", "workContent")
            .associateWith { param.get(it)?.takeIf { v -> !v.isJsonNull }?.asString?.trim().orEmpty() }
        if (!user.isLock) throw Failure(1003, "暂无需要填写的雇主信息")
        if (user.employer != null) throw Failure(1003, "雇主信息已提交")
        if (!Regex("1\\d{10}").matches(fields.getValue("mobile"))) throw Failure(1001, "请输入正确的联系电话")
        if (fields.getValue("address").isEmpty() || fields.getValue("workContent").isEmpty()) throw Failure(1001, "请填写完整的雇主信息")
        user.employer = fields
        done
    }
}
