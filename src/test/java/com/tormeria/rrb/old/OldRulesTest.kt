/*
 * Pins down rules of the older core classes under Robolectric: DateUtil's month difference between
 * two dates, the field checks LogicAction makes before it contacts the server, and how HttpEngine
 * delivers answers and failures. The answer helper turns a callback-style action into the message
 * it gave synchronously, so a local check shows up at once and a sent request shows up as null.
 * The HTTP test first calls a running host, once with JSON and once with a non-JSON reply, then
 * calls again after the host is closed to see the connection failure.
 */
package com.tormeria.rrb.old

import android.content.Context
import android.os.Looper
import backend.BackendServer
import com.tormeria.rrb.AppHost
import com.tormeria.rrb.api.Callback
import com.tormeria.rrb.api.HttpEngine
import com.tormeria.rrb.core.ActionCallback
import com.tormeria.rrb.core.DateUtil
import com.tormeria.rrb.core.LogicAction
import com.tormeria.rrb.model.UserInfo
import com.tormeria.rrb.model.UserMember
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Rules of the older Java version (rrb.core) that its screens rest on. */
@RunWith(RobolectricTestRunner::class)
class OldRulesTest {

    @Test
    fun monthsBetweenDatesCountThirtyDaysRoundedToNearest() {
        // 2024-01-01 to 2024-04-01 is 31+29+31 = 91 days, and 91 / 30 ≈ 3.03 rounds to 3.
        assertEquals(3, DateUtil.calcDateMinus("2024-01-01", "2024-04-01"))
        // Swapping the dates gives the same count with a negative sign.
        assertEquals(-3, DateUtil.calcDateMinus("2024-04-01", "2024-01-01"))
        // 2024 is a leap year, so this span is 365 days, and 365 / 30 ≈ 12.17 rounds to 12.
        assertEquals(12, DateUtil.calcDateMinus("2024-01-01", "2024-12-31"))
        // 15 days is exactly half a month (0.5), which rounds up to 1.
        assertEquals(1, DateUtil.calcDateMinus("2024-01-01", "2024-01-16"))
        // 14 days is about 0.47 of a month, which rounds down to 0.
        assertEquals(0, DateUtil.calcDateMinus("2024-01-01", "2024-01-15"))
        // A date without its day part yields 0 instead of throwing.
        assertEquals(0, DateUtil.calcDateMinus("2024-01", "2024-04-01"))
    }

    /** The message the action answered before returning, or null when it sent its request instead. */
    private fun <T> answer(call: (ActionCallback<T>) -> Unit): String? {
        // Stays null unless the callback fires before call returns, so a reply that arrives later
        // from a real request is not seen here.
        var got: String? = null
        call(object : ActionCallback<T> {
            // The data itself doesn't matter to these checks, so success is reduced to a fixed
            // word.
            override fun success(data: T) { got = "success" }
            override fun failure(msg: String) { got = msg }
        })
        return got
    }

    @Test
    fun fieldsPasswordLengthPhoneAndIdNumberAreCheckedBeforeAnyRequest() {
        BackendServer().use { server ->
            val app = RuntimeEnvironment.getApplication()
            // commit writes synchronously, so the base URL is in place before any action below
            // sends a request.
            app.getSharedPreferences("rrb_old_api", Context.MODE_PRIVATE).edit().putString("base_url", server.url).commit()
            val action = LogicAction(app, UserMember())

            assertEquals("用户名不能为空", answer<UserInfo> { action.login("", "123456", it) })
            assertEquals("密码不能为空", answer<UserInfo> { action.login("zhang", "", it) })
            // The length bounds are inclusive: 5 and 17 characters are rejected, and 6 and 16 pass
            // through to a request.
            assertEquals("请保证密码在6到16位之间", answer<UserInfo> { action.login("zhang", "12345", it) })
            assertEquals("请保证密码在6到16位之间", answer<UserInfo> { action.login("zhang", "12345678901234567", it) })
            assertNull(answer<UserInfo> { action.login("zhang", "123456", it) })
            assertNull(answer<UserInfo> { action.login("zhang", "1234567890123456", it) })
            // A new password that differs from its confirmation is rejected locally, without a
            // request.
            assertEquals("两次密码输入不一致", answer<Int> { action.updatePwd(1, "123456", "654321", "654322", it) })

            assertEquals("手机号不能为空", answer<Any?> { action.IsExistsMobile("", it) })
            // Ten digits fail the format check.
            assertEquals("手机格式错误", answer<Any?> { action.IsExistsMobile("1380000000", it) })
            // Eleven digits still fail when the second digit is 2.
            assertEquals("手机格式错误", answer<Any?> { action.IsExistsMobile("12800000001", it) })
            assertNull(answer<Any?> { action.IsExistsMobile("13800000001", it) })

            assertEquals("请输入姓名", answer<Any?> { action.IsExistsBodyCode("", "110101199001011234", it) })
            // 17 characters fail the ID number check.
            assertEquals("身份证号格式不正确", answer<Any?> { action.IsExistsBodyCode("张三", "11010119900101123", it) })
            // An 18th character may only be a digit or X, so Y fails.
            assertEquals("身份证号格式不正确", answer<Any?> { action.IsExistsBodyCode("张三", "11010119900101123Y", it) })
            assertNull(answer<Any?> { action.IsExistsBodyCode("张三", "11010119900101123X", it) })
            // A 15-digit number is accepted as well as an 18-character one.
            assertNull(answer<Any?> { action.IsExistsBodyCode("张三", "110101900101123", it) })
        }
    }

    @Test
    fun httpEngineAnswersOnTheMainThreadAndReportsFailures() {
        val app = RuntimeEnvironment.getApplication()
        val got = mutableListOf<String>()
        val callback = object : Callback {
            override fun success(result: Int, response: JSONObject) {
                // Records the result code, the length of the "list" array (null when it is absent)
                // and whether the callback ran on the main looper.
                got += "success $result ${response.optJSONArray("list")?.length()} ${Looper.myLooper() == Looper.getMainLooper()}"
            }

            override fun failure(error: String) {
                got += "failure $error ${Looper.myLooper() == Looper.getMainLooper()}"
            }
        }
        // HttpEngine is a shared instance, so it is initialised with the test's application before
        // use.
        val engine = HttpEngine.getInstance().apply { init(app) }
        OldHost().use { host ->
            engine.requestJson(mapOf(), "/UCenter/CityManage.asmx/GetProvinceList", callback)
            // Waiting for each answer before the next request keeps the entries of got in the same
            // order as the requests.
            host.until("answered") { got.size == 1 }
            // the SMS gateway's answer is no JSON
            engine.requestJson(mapOf(), "/sms/send", callback)
            host.until("answered") { got.size == 2 }
        }
        // the server is gone
        engine.requestJson(mapOf(), "/UCenter/CityManage.asmx/GetProvinceList", callback)
        // The host is closed here, so no server answers; idleUntil reports whether the third
        // callback arrived.
        assertTrue(AppHost.idleUntil { got.size == 3 })
        // The province list gives result 1 with six entries, the non-JSON reply gives a parse
        // failure, the closed server gives a network failure, and every callback runs on the main
        // thread.
        assertEquals(listOf("success 1 6 true", "failure 数据解析失败 true", "failure 网络连接失败 true"), got)
    }
}
