/*
 * Exercises the rrb.ui buying screens through OldHost against BackendServer's shop: pricing and
 * validating pay forms, submitting temps, paying orders by balance, card or other channels,
 * listing orders and applying for invoices. The private helpers either seed state straight into
 * server.old (hfOrder, acceptingBank) or walk the screens a user would (buy, payFromMyOrders).
 * Assertions check both what screens show and what the server recorded: temps, orders, balances
 * and member fields. Each test runs inside OldHost.use, so its activities and the server are
 * closed even when an assertion fails.
 */
package com.tormeria.rrb.old

import android.app.Activity
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import backend.OldBackend
import backend.OldShop
import backend.reply
import backend.text
import com.tormeria.rrb.ProtocolActivity
import com.tormeria.rrb.R
import com.tormeria.rrb.manager.MemberManager
import com.tormeria.rrb.ui.activity.MainActivity
import com.tormeria.rrb.ui.activity.order.OrderActivity
import com.tormeria.rrb.ui.activity.pay.BankSelectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The older Java version's buying flow from its main screen, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class OldOrderTest {

    /**
     * A bank gateway that accepts card payments, in place of the stand-in's, which refuses them: an
     * order for the amount, an SMS code to the card's phone, then the payment, reported to the shop.
     */
    private fun OldHost.acceptingBank() {
        val shop = server.old.shop
        // The bank order number is B plus the count of bank orders so far plus one, padded to
        // eight digits, so the first is B00000001.
        server.route("/GetOrder") { c ->
            val b = OldShop.BankOrder("B%08d".format(shop.bankOrders.size + 1), OldShop.yuan(c.text("p3_Amt").toDouble()), c.text("p5_Pid"))
            shop.bankOrders += b
            reply(1, "error_code" to "1", "p2_Order" to b.no)
        }
        server.route("/SendCode") { c ->
            val b = shop.bankOrders.first { it.no == c.text("p2_Order") && !it.paid }
            // A random zero-padded six-digit code; the test cannot predict it and reads it back
            // from the recorded SMS instead.
            b.code = "%06d".format((Math.random() * 1_000_000).toInt())
            // Each SMS is kept as a (phone, message) pair; the card test waits for its phone
            // number and takes the text after the colon as the code.
            server.old.sms += c.text("pe_BuyerTel") to "【信用卡支付】验证码：${b.code}"
            reply(1, "errcode" to "1")
        }
        server.route("/Result") { c ->
            val b = shop.bankOrders.firstOrNull { it.no == c.text("p2_Order") && it.code == c.text("pb_VerifyCode") }
            b?.paid = true
            reply(if (b != null) 1 else 0, "errcode" to if (b != null) "1" else "0")
        }
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * 0 while the list has no adapter yet, so polling row counts with until does not throw before
     * data arrives.
     */
    private fun Activity.rows(id: Int) = findViewById<ListView>(id).adapter?.count ?: 0

    /** Row [i] of the list [id], as its adapter makes it (its listeners act on the row's item). */
    private fun Activity.row(id: Int, i: Int) = findViewById<ListView>(id).let { it.adapter.getView(i, null, it) }

    /**
     * The row comes fresh from the adapter and is not attached to the list, so the click counts
     * only through the checkbox listener changing the row's item.
     */
    private fun Activity.tick(id: Int, i: Int) = row(id, i).findViewById<CheckBox>(R.id.cb_is_choose).performClick()

    /** An order of the stand-in's state: [months] of housing fund in Beijing from next month. */
    private fun OldHost.hfOrder(userId: Int, base: Int, ratio: Int, months: Int = 1, paid: Boolean = false): OldShop.Order {
        val shop = server.old.shop
        // One month is paid monthly (1), more months quarterly (2); the next argument is payType +
        // 4, giving 5 or 6.
        val payType = if (months == 1) 1 else 2
        // The service runs from next month's start to the start of month [months]; with months = 1
        // start and end fall in the same month. The !! fails the test if the shop refuses the
        // temp.
        val temp = shop.addTemp(userId, userId, server.old.user(userId)!!.relName, 2, 1, 1, payType, payType + 4, false, 1, ratio,
            OldBackend.monthStart(1), OldBackend.monthStart(months), base)!!
        // Settling with 6 gives the same payType that a full balance payment produces in
        // balancePaysAllOrNeedsAnotherChannel.
        return shop.order(userId, listOf(temp), null).also { if (paid) shop.settle(it, 6) }
    }

    /** My orders, and the pay button of the order in row [i], confirmed: the pay screen. */
    private fun OldHost.payFromMyOrders(i: Int = 0): Activity {
        val orders = open<OrderActivity>()
        // Waits until row [i] exists so that row(...) below does not index past the adapter.
        until("orders listed") { orders.rows(R.id.lv_order) > i }
        orders.row(R.id.lv_order, i).findViewById<TextView>(R.id.btn_pay_order).performClick()
        orders.shows("将合并同级子订单共同支付，是否付款？")
        return follow { orders.tap("确定") }
    }

    /** [user]'s screen for buying what [entry] on the home page offers, past its info screen, with [city] picked. */
    private fun OldHost.buy(user: String, entry: String, city: String): Activity {
        login(user)
        val info = follow { open<MainActivity>().tap(entry) }
        // Logs in first so the home entry leads to an info screen rather than a login, then opens
        // the city picker and hands back [city].
        return follow { info.tap("下一步") }.apply { click(R.id.tv_choose_city); pickCity(city) }
    }

    @Test
    fun payShebaoRefusesABaseOutsideTheCitysLimitsThenMakesAnOrderToPay() = OldHost().use { h -> with(h) {
        val pay = buy("lisi", "社保经办", "北京")
        until("base range") { pay.text(R.id.tv_base_hint) == "5360-26541" }
        // the lowest base is filled in and priced: 5360 x 43% for one month, and the monthly fee
        until("priced") { pay.text(R.id.tv_all_cost) == "￥2334.80" }
        // 1000 is below Beijing's lower bound of 5360, so the base is refused as soon as it is
        // typed.
        pay.type(R.id.et_base, "1000")
        toast("基数未在范围内")
        pay.click(R.id.tv_choose_pay_type)
        pay.tapItem("季付")
        toast("你输入的基数未在范围内")
        pay.tap("提交订单")
        toast("请同意服务代理协议")
        pay.click(R.id.cb_confirm)
        // With the agreement ticked but the base still out of range, no price was recalculated, so
        // submission is refused for want of a calculation.
        pay.tap("提交订单")
        toast("请先计算缴纳费用")
        pay.type(R.id.et_base, "6000")
        // Quarterly at 6000: 6000 × 43% × 3 months = 7740, so the quarterly fee comes to 80,
        // against 30 for one month above (2304.80 + 30).
        until("priced") { pay.text(R.id.tv_all_cost) == "￥7820.00" }
        assertEquals(ProtocolActivity::class.java.name, startedBy { pay.tap("《服务代理协议》") }.component!!.className)

        val project = follow { pay.tap("提交订单") }
        until("the temp") { project.rows(R.id.lv_order) == 1 }
        assertEquals(7820.0, server.old.shop.temps.single().total, 0.0)
        project.tap("提交订单")
        toast("请勾选订单")
        project.tick(R.id.lv_order, 0)
        project.shows("￥7820.00")
        val payment = follow { project.tap("提交订单") }
        payment.shows("￥7820.0")
        payment.shows("账户余额：0.00")
        assertEquals(listOf("1", "1", "1"), listOf("_pid", "_cid", "_hukoutype").map { "${server.old.members[2]!![it]}" })
        // Submitting from the project list turns the single temp into one unpaid order (payType 0)
        // and empties the temps.
        assertTrue(server.old.shop.temps.isEmpty() && server.old.shop.orders.single().payType == 0)
    } }

    @Test
    fun payGongjijinNeedsSocialInsuranceFirstInSomeCitiesAndTakesACoupon() = OldHost().use { h -> with(h) {
        val pay = buy("zhangsan", "公积金经办", "沈阳")
        until("priced") { pay.text(R.id.tv_all_cost) == "￥379.40" }
        pay.click(R.id.cb_confirm)
        pay.tap("提交订单")
        // Shenyang refuses a fund order without social insurance, so the same user must switch
        // cities to go on.
        toast("订单提交失败,当前城市缴纳公积金需要先缴纳社保")

        pay.click(R.id.tv_choose_city)
        pay.pickCity("北京")
        // Beijing's first ratio is 5%: 5360 × 5% × 2 = 536, plus the 20 fee, gives 556.00; at 12%
        // the same sum gives 1286.40 + 20 = 1306.40.
        until("priced") { pay.text(R.id.tv_all_cost) == "￥556.00" }
        pay.type(R.id.et_housing_card, "110000123456")
        idle(1500)
        pay.click(R.id.tv_choose_house)
        pay.tapItem("12%")
        until("priced") { pay.text(R.id.tv_all_cost) == "￥1306.40" }
        val project = follow { pay.tap("提交订单") }
        // The housing card typed on the pay screen is written to member 1 when the order is
        // submitted.
        assertEquals("110000123456", server.old.members[1]!!["_HousingCard"])
        until("the temp") { project.rows(R.id.lv_order) == 1 }
        project.tap("使用优惠券")
        // YH0003 and YH0002 are refused in turn; only YH0001 applies, taking 50 off, so the
        // payment shows 1306.4 − 50 = 1256.4.
        project.tap("编号  YH0003")
        toast("所选订单已经失效")
        project.tap("编号  YH0002")
        toast("所选订单已经使用")
        project.tap("编号  YH0001")
        project.shows("已优惠：50.0元")
        project.tick(R.id.lv_order, 0)
        follow { project.tap("提交订单") }.shows("￥1256.4")
        // The coupon is marked used only once the temp has become an order.
        assertTrue(server.old.coupons.first { it.code == "YH0001" }.used)
    } }

    @Test
    fun payGongjijinStartsOverInANewCityAndAnEditedBaseNeedsANewCalculation() = OldHost().use { h -> with(h) {
        val pay = buy("zhangsan", "公积金经办", "北京")
        until("priced") { pay.text(R.id.tv_all_cost) == "￥556.00" }
        pay.click(R.id.tv_choose_house)
        pay.tapItem("12%")
        until("priced") { pay.text(R.id.tv_all_cost) == "￥1306.40" }
        // the new city's first ratio is shown and priced
        pay.click(R.id.tv_choose_city)
        pay.pickCity("沈阳")
        until("priced") { pay.text(R.id.tv_all_cost) == "￥379.40" }
        // Changing city drops the 12% picked before and falls back to the new city's first ratio.
        assertEquals("5%", pay.text(R.id.tv_choose_house))
        pay.click(R.id.cb_confirm)
        // Clearing the base removes the calculation, so submission is refused even though the
        // agreement is ticked.
        pay.type(R.id.et_base, "")
        pay.tap("提交订单")
        toast("请先计算缴纳费用")

        // with the fund paid through the agency in Beijing, back payment is offered there, three months at most
        server.old.services += OldBackend.Service(1, 2, 1, 1, OldBackend.monthStart(-3), OldBackend.monthStart(-1))
        // Binds member 1's fund to the service just added; logging in again makes the app load the
        // changed member before the next visit.
        server.old.members[1]!!.putAll(mapOf("_PidH" to 1, "_CidH" to 1, "_housingId" to 5))
        login("zhangsan")
        val back = follow { follow { open<MainActivity>().tap("公积金经办") }.tap("下一步") }
        until("priced") { back.text(R.id.tv_all_cost) == "￥556.00" }
        back.click(R.id.tv_choose_service)
        back.tapItem("补缴")
        idle(1000)
        back.click(R.id.tv_choose_pay_type)
        back.tapItem("半年付")
        // After choosing back payment and then half-yearly, the end date is left empty instead of
        // being filled in.
        assertEquals("", back.text(R.id.tv_choose_end_date))
    } }

    @Test
    fun payWageWorksOutTaxLevyAndFeeAndItsTempCanBeDeleted() = OldHost().use { h -> with(h) {
        login("zhangsan")
        val info = follow { open<MainActivity>().tap("代发工资") }
        info.tap("中国民生银行")
        // Only the Minsheng bank is accepted; the toast appears and the info screen stays open for
        // the card details.
        toast("目前仅支持中国民生银行，其他银行将会陆续开放")
        info.fill(R.id.et_bank_code to "6226000011112222", R.id.et_bank_branch to "民生银行北京分行")
        val wage = follow { info.tap("下一步") }
        assertEquals("6226000011112222", server.old.members[1]!!["_BankCardNo"])
        wage.type(R.id.et_wage, "8000")
        // tax on the 4500 above 3500 at 10% less 105; the levy 1.5%; the monthly fee
        until("priced") { wage.text(R.id.tv_all_cost) == "￥8145.00" }
        assertEquals(listOf("￥345.00", "￥120.00", "￥25.00"), listOf(R.id.tv_tax_cost, R.id.tv_canbao_cost, R.id.tv_server_cost).map { wage.text(it) })
        wage.click(R.id.cb_confirm)
        val project = follow { wage.tap("提交订单") }
        until("the temp") { project.rows(R.id.lv_order) == 1 }
        assertEquals(8145.0, server.old.shop.temps.single().total, 0.0)
        project.shows("代发工资 月付")
        project.tick(R.id.lv_order, 0)
        project.tap("删除")
        until("deleted") { server.old.shop.temps.isEmpty() }
        // Deleting the ticked temp empties both the server's temps and the list on screen.
        assertEquals(0, project.rows(R.id.lv_order))
    } }

    @Test
    fun alipayAndWeChatLeaveTheOrderUnpaidTheCardIsRefusedUntilTheGatewayAccepts() = OldHost().use { h -> with(h) {
        login("lisi")
        // One month at 10% on 6000: 6000 × 10% × 2 = 1200, plus 20, gives the 1220.0 shown.
        val order = hfOrder(2, 6000, 10)
        val pay = payFromMyOrders()
        pay.shows("￥1220.0")
        follow { pay.tap("查看订单") }.shows("￥1220.0")
        for (channel in listOf(R.id.rb_alipay_choose, R.id.rb_wechat_choose)) {
            // Resets the toast record so each channel's failure toast is its own and not the
            // previous round's.
            ShadowToast.reset()
            pay.click(channel)
            pay.tap("确认支付")
            pay.tap("确定")
            toast("交易失败")
        }
        assertEquals(0, order.payType)

        pay.click(R.id.rb_credit_choose)
        pay.tap("确认支付")
        val card = follow { pay.tap("确定") }
        card.shows("待支付 ￥1220.0")
        card.click(R.id.tv_choose_bank)
        val request = shadowOf(card).nextStartedActivityForResult
        val banks = open(BankSelectActivity::class.java, request.intent)
        banks.tapItem("招商银行")
        shadowOf(card).receiveResult(request.intent, shadowOf(banks).resultCode, shadowOf(banks).resultIntent)
        card.fill(R.id.et_bank_code to "6225880011112222", R.id.et_name to "李四", R.id.et_body_code to "110101199202022345",
            R.id.et_month_year to "08/29", R.id.et_cvv to "123", R.id.et_phone to "13800000002")
        card.tap("获取")
        // The default gateway refuses the card, and the order stays unpaid.
        toast("网页已失效")
        assertEquals(0, order.payType)

        // From here the three bank routes accept, so fetching the code sends an SMS.
        acceptingBank()
        card.tap("获取")
        until("the bank's SMS") { server.old.sms.any { it.first == "13800000002" } }
        try {
            card.type(R.id.et_code, server.old.sms.last().second.substringAfter("验证码："))
            card.click(R.id.cb_protocol)
            follow { card.tap("确认支付") }.shows("公积金订单支付成功")
            // A card payment sets payType 12 and adds a fund service for user 2.
            assertEquals(12, order.payType)
            assertTrue(server.old.services.any { it.userId == 2 && it.proType == 2 })
        } finally {
            // the resend countdown runs on a thread of its own until it is told to stop
            card.javaClass.getDeclaredField("sending").apply { isAccessible = true }.setBoolean(card, false)
        }
    } }

    @Test
    fun balancePaysAllOrNeedsAnotherChannel() = OldHost().use { h -> with(h) {
        login("zhangsan")
        val small = hfOrder(1, 5360, 5)
        val large = hfOrder(1, 5360, 12, months = 3)
        // the newest first: 3 months at 12% and the quarterly fee come to more than the 3000 on the account
        val tooMuch = payFromMyOrders(0)
        tooMuch.shows("还需支付：914.20")
        tooMuch.tap("确认支付")
        toast("余额不足以支付全部，请选择另外途径")
        // The refused balance payment leaves nothing paid on the large order.
        assertEquals(0.0, large.paid, 0.0)

        val pay = payFromMyOrders(1)
        pay.shows("账户余额：3000.00")
        pay.tap("确认支付")
        pay.shows("采用余额支付全部费用？")
        follow { pay.tap("确定") }.shows("公积金订单支付成功")
        // The small order costs 556, so the balance falls from 3000 to 2444.
        assertEquals(6 to 2444.0, small.payType to server.old.shop.balance(1))
        // Opening the main screen reloads the member, whose fund status then becomes 1.
        open<MainActivity>()
        until("member bound to the fund") { MemberManager.getMember().get_statusGjj() == 1 }
    } }

    @Test
    fun myOrdersByStatusDetailsDeleteAndSubmitTemps() = OldHost().use { h -> with(h) {
        login("zhangsan")
        hfOrder(1, 5360, 12, paid = true)
        val unpaid = hfOrder(1, 6000, 5, months = 3)
        val shop = server.old.shop
        // Two temps for the same month at 8% and 10%; row 0 of the not-submitted list turns out to
        // be the 8% one, since the 10% temp is the one left.
        for (ratio in listOf(8, 10)) shop.addTemp(1, 1, "张三", 2, 1, 1, 1, 5, false, 1, ratio, OldBackend.monthStart(4), OldBackend.monthStart(4), 5360)

        val orders = follow { open<MainActivity>().apply { tap("我的") }.tap("我的订单") }
        // The all-orders list shows the two orders only; temps appear under the not-submitted
        // filter.
        until("all orders") { orders.rows(R.id.lv_order) == 2 }
        orders.click(R.id.tv_pay_order)
        until("paid only") { orders.rows(R.id.lv_order) == 1 }
        orders.shows("已付款")
        val part = orders.row(R.id.lv_order, 0).findViewById<LinearLayout>(R.id.ll_root_layout).getChildAt(0)
        // Clicking the row's first part opens that part's details, whose cost is 5360 × 12% × 2 =
        // 1286.40 plus the 20 fee.
        val details = follow { part.performClick() }
        until("city") { details.text(R.id.tv_city) == "北京" }
        assertEquals(listOf("已付款", "公积金", "￥5360.00", "￥1286.40", "￥20.00", "月付", "续缴"),
            listOf(R.id.tv_pay_status, R.id.tv_pro_name, R.id.tv_base, R.id.tv_jiaona_cost, R.id.tv_server_cost, R.id.tv_pay_type, R.id.tv_server)
                .map { details.text(it) })
        orders.click(R.id.tv_close_order)
        until("none closed") { orders.rows(R.id.lv_order) == 0 }

        orders.click(R.id.tv_not_pay_order)
        until("unpaid only") { orders.rows(R.id.lv_order) == 1 }
        orders.row(R.id.lv_order, 0).findViewById<TextView>(R.id.btn_cancel_order).performClick()
        orders.shows("删除将包含同级子订单，是否删除？")
        orders.tap("确定")
        until("deleted") { orders.rows(R.id.lv_order) == 0 }
        // Deleting from the list removes the order on the server too.
        assertTrue(unpaid !in shop.orders)

        orders.click(R.id.tv_not_submitted_order)
        until("temps") { orders.rows(R.id.lv_order) == 2 }
        orders.tick(R.id.lv_order, 0)
        orders.tap("删除")
        until("one temp left") { shop.temps.size == 1 }
        orders.tick(R.id.lv_order, 0)
        // 5360 × 10% × 2 = 1072, plus 20, gives 1092.0.
        follow { orders.tap("提交订单") }.shows("￥1092.0")
        assertEquals(10, shop.orders.last().parts.single().housingId)
    } }

    @Test
    fun invoiceForPaidOrdersIsPaidAndListedWithItsOrders() = OldHost().use { h -> with(h) {
        login("zhangsan")
        val paid = hfOrder(1, 5360, 12, paid = true)
        hfOrder(1, 6000, 5, paid = true)
        val apply = follow { open<MainActivity>().apply { tap("我的") }.tap("申请发票") }
        until("invoiceable orders") { apply.rows(R.id.lv_order) == 2 }
        apply.tap("申请开票")
        toast("请勾选订单")
        apply.tick(R.id.lv_order, 0)
        // Ticking row 0 selects the paid 12% order, 1306.40.
        apply.shows("￥1306.40")
        val fill = follow { apply.tap("申请开票") }
        // 1306.40 × 6% = 78.384, shown as 78.38; the title defaults to the user's real name.
        assertEquals("￥78.38" to "张三", fill.text(R.id.tv_tax) to fill.text(R.id.et_taitou))
        fill.click(R.id.tv_type)
        fill.tapItem("快递")
        val pay = follow { fill.tap("提交申请") }
        pay.shows("￥78.38")
        pay.tap("确认支付")
        follow { pay.tap("确定") }.shows("发票订单支付成功")
        // The invoice fee comes from the balance: 3000 − 78.38 = 2921.62.
        assertEquals(2921.62, server.old.shop.balance(1), 0.001)

        val invoices = follow { apply.tap("开票记录") }
        until("the invoice") { invoices.rows(R.id.lv_order) == 1 }
        val details = follow { invoices.tapItem("发票税费") }
        assertEquals(listOf("已付款", "张三", "快递", "1306.4"),
            listOf(R.id.tv_status, R.id.tv_tai_tou, R.id.tv_type, R.id.tv_apply_cost).map { details.text(it) })
        until("its order") { details.rows(R.id.lv_order) == 1 }
        // The invoice is linked back to the order it was applied for.
        assertEquals(server.old.shop.invoices.single().id, paid.invoiceId)
    } }
}
