/*
 * Robolectric tests that drive the wallet screens against the in-process BackendServer from
 * AppHost.start. Each test seeds one logged-in user through userWith, then opens the main screen
 * and clicks through to the purse, cash-out, recharge, purse-and-coupon or bank-card screens. It
 * checks both the text on screen and what the server recorded. The server's users, bills, bank
 * cards, orders and cash requests are shared with the running app, so a test can change them
 * mid-flow and then refresh or reopen a screen to see the change. AppHost.idleUntil waits for
 * asynchronous loads and returns whether its condition came true.
 */
package com.tormeria.module_mine

import android.app.Activity
import android.view.View
import backend.BackendServer
import backend.BankCard
import backend.Bill
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tormeria.lib_common.arouter.RouterIns
import com.tormeria.lib_common.ext.utils.sp.SPHelper
import com.tormeria.module_mine.MineHost.dialog
import com.tormeria.module_mine.MineHost.mineTab
import com.tormeria.module_mine.MineHost.open
import com.tormeria.module_mine.MineHost.press
import com.tormeria.module_mine.MineHost.shows
import com.tormeria.module_mine.MineHost.startMain
import com.tormeria.module_mine.MineHost.tap
import com.tormeria.module_mine.MineHost.toastSoon
import com.tormeria.module_mine.activity.bank.AddBankActivity
import com.tormeria.module_mine.activity.bank.BankListActivity
import com.tormeria.module_mine.activity.purse.CashMoneyActivity
import com.tormeria.module_mine.activity.purse.PurseActivity
import com.tormeria.module_mine.activity.purse.PurseAndCouponActivity
import com.tormeria.module_mine.activity.purse.RechargeActivity
import com.tormeria.module_mine.fragment.BankTypeListDialog
import com.tormeria.rrb.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Purse, cash out, recharge, the purse-and-coupon page and bank cards. */
@RunWith(RobolectricTestRunner::class)
class PurseTest {

    /**
     * The one account every test logs in as; userWith and the assertions look the user up in the
     * server's users map by this key.
     */
    private val mobile = "13800000001"

    /** A logged-in user whose purse was topped up by a paid recharge of [amount]. */
    private fun BackendServer.userWith(amount: Double): BackendServer.User {
        // Logging in creates the server record that the next line fetches with !!. Storing the
        // token in SPHelper makes the app's later requests count as this user.
        SPHelper.SP_TOKEN = login(mobile)
        // The balance and a single recharge bill of the same amount are set together, so the purse
        // total and the bill list agree. With 88.5 the purse header reads 88.50 and this bill,
        // status 1, reads +88.50.
        return users[mobile]!!.apply { balance = amount; bills += Bill("余额充值", amount, 1, amount) }
    }

    @Test
    fun purseShowsBalanceAndPagedBills() {
        AppHost.start().use { server ->
            val user = server.userWith(88.5)
            // Thirty status-2 deduction bills added after the recharge make 31 bills in all. The
            // first page fills up at 30, which is why the recharge only shows after a load-more.
            repeat(30) { user.bills += Bill("服务费抵扣", 1.0, 2, user.balance) }
            val main = startMain().get()
            main.mineTab().mBinding.mineWallet.performClick()
            val purse = open<PurseActivity>()
            shows(purse, "88.50")
            shows(purse, "-1.00")
            val rv = purse.mBinding.myPurseRv
            // Waiting for the full first page keeps autoLoadMore from racing the initial load; the
            // count then goes from 30 to 31.
            assertTrue(AppHost.idleUntil { rv.adapter?.itemCount == 30 })
            // the oldest bill (the recharge) is on the second page
            purse.findViewById<SmartRefreshLayout>(R.id.my_purse_smart).autoLoadMore()
            assertTrue(AppHost.idleUntil { rv.adapter?.itemCount == 31 })
            // Position 30 is the 31st and last row; scrolling lays it out so its +88.50 text can
            // be found.
            rv.scrollToPosition(30)
            shows(purse, "+88.50")
        }
    }

    @Test
    fun cashOutLowersTheBalanceAndAddsABill() {
        AppHost.start().use { server ->
            val user = server.userWith(88.5)
            val main = startMain().get()
            main.mineTab().mBinding.mineWallet.performClick()
            val purse = open<PurseActivity>()
            purse.mBinding.myPurseBtn.performClick()
            // no bound card: the cash out stops before any request
            open<CashMoneyActivity>().mBinding.cashMoneyBtn.press()
            toastSoon("请先添加银行卡")
            // Adding the card straight to the server's list is enough for the next cash-out screen
            // to see a bound card. card.id is later compared with the request's bankId.
            val card = BankCard(4, "张三", "6225880112345678", "北京分行", "北京市", "北京市").also { user.bankCards += it }
            purse.mBinding.myPurseBtn.performClick()
            val cash = open<CashMoneyActivity>()
            shows(cash, "账户余额88.50元")
            cash.mBinding.apply {
                // The amount field opens prefilled with the whole balance, 88.50.
                assertEquals("88.50", cashMoneyNum.text.toString())
                // the code's checks: no name, then the server's: more than the balance
                cashMoneyBtn.press()
                toastSoon("请输入支付宝实名认证的姓名")
                cashMoneyName.setText("张三")
                cashMoneyZfb.setText("zhangsan@example.com")
                cashMoneyZfbAgain.setText("zhangsan@example.com")
                cashMoneyNum.setText("100")
                cashMoneyBtn.press()
                toastSoon("提现金额不能超过账户余额")
                // An empty amount is refused as zero before anything is stored.
                cashMoneyNum.setText("")
                cashMoneyBtn.press()
                toastSoon("提现金额不能为0")
                // Cashing 50 out of 88.50 leaves 38.50, the figure the later assertions and the
                // reopened screen expect.
                cashMoneyNum.setText("50")
                cashMoneyBtn.press()
            }
            toastSoon("提现申请已提交")
            assertTrue(AppHost.idleUntil { cash.isFinishing })
            // 88.5 − 50 = 38.5, compared with a tolerance because the balance is a Double.
            assertEquals(38.5, user.balance, 0.001)
            // The new bill holds the cashed amount with status 2, the status of the deductions in
            // the first test. The purse renders it with a minus sign as -50.00.
            assertEquals(listOf(50.0, 2), user.bills.last().let { listOf(it.billAmount, it.billStatus) })
            // single() also proves that neither refused attempt, not even the one the server
            // rejected, left a stored request.
            assertEquals(listOf("zhangsan@example.com", card.id), user.cashRequests.single().let { listOf(it.aliAccount, it.bankId) })

            // the purse shows the new balance and the bill; the next cash out is prefilled with the account
            purse.mBinding.myPurseSmart.autoRefresh()
            // After the refresh the new bill is on the first page, the page that holds the newest
            // bills.
            shows(purse, "-50.00")
            purse.mBinding.myPurseBtn.performClick()
            val again = open<CashMoneyActivity>()
            shows(again, "账户余额38.50元")
            assertEquals("zhangsan@example.com", again.mBinding.cashMoneyZfb.text.toString())
            assertEquals("张三", again.mBinding.cashMoneyName.text.toString())
        }
    }

    @Test
    fun rechargeOpensThePayScreenOrExplainsWhyNot() {
        AppHost.start().use { server ->
            val user = server.userWith(0.0)
            val main = startMain().get()
            val mine = main.mineTab()
            // no paid social-security or housing-fund service yet: the tip dialog leads to an SS order
            mine.mBinding.mineRechargeBt.press()
            // dialog_round_rightbtn is the confirm button of the common library's round dialog;
            // here it leads to creating an SS order.
            dialog("月分期之上的分期套餐").findViewById<View>(com.tormeria.lib_common.R.id.dialog_round_rightbtn).performClick()
            // AppHost.started returns the intent the app last asked to start. A screen of another
            // module is therefore checked by class name and extras without being launched.
            AppHost.started().let {
                assertEquals("com.tormeria.module_oasdi.activity.OrderCreatorActivity", it.component!!.className)
                assertEquals("SS", it.getStringExtra("Source"))
            }

            // One paid (status 1) and one unpaid (status 0) SS order. The paid one lets the
            // recharge button open the recharge screen instead of the tip dialog, and the unpaid
            // 1300.5 appears as the 1300.50 still to pay.
            server.orders += BackendServer.Order(user, "SS1", "SS", "北京", 1200.0, 1, "2026-01-05 10:00:00")
            server.orders += BackendServer.Order(user, "SS2", "SS", "北京", 1300.5, 0, "2026-02-05 10:00:00")
            mine.mBinding.mineRechargeBt.press()
            val recharge = open<RechargeActivity>()
            shows(recharge, "账户余额0.00元")
            shows(recharge, "北京地区代缴费还需1300.50元")
            recharge.mBinding.btnRecharge.press()
            // With no amount typed the recharge is refused on the screen and no order is created.
            toastSoon("充值金额不能为空")
            recharge.mBinding.etBlanece.setText("200")
            recharge.mBinding.btnRecharge.press()
            val pay = AppHost.started()
            assertEquals("com.tormeria.module_oasdi.activity.OrderPayActivity", pay.component!!.className)
            // The recharge adds a new server order, so the last one is it: type CZ, total 200.0,
            // status 0. The pay screen receives its number, the amount as the string 200 and a
            // fixed service name.
            val order = server.orders.last()
            assertEquals(listOf("CZ", 200.0, 0), listOf(order.orderType, order.totalMoney, order.status))
            assertEquals(listOf(order.orderNo, "200", "充值服务"), listOf("orderNo", "money", "name").map { pay.getStringExtra(it) })
        }
    }

    @Test
    fun purseAndCouponPageShowsBalanceAndBills() {
        AppHost.start().use { server ->
            server.userWith(66.0)
            startMain()
            // The page is reached through its ARouter route rather than a click; startMain has
            // already set the app up.
            ARouter.getInstance().build(RouterIns.Route_PurseAndCouponActivity).navigation()
            val page = open<PurseAndCouponActivity>()
            // The balance here reads 66.0, unlike the two-decimal 66.00 of the bill in the second
            // tab.
            shows(page, "66.0")
            shows(page, "立即激活")
            // Tab index 1 holds the bill list; selecting it shows the recharge bill written by
            // userWith.
            page.findViewById<TabLayout>(R.id.purse_and_coupon_tab).getTabAt(1)!!.select()
            shows(page, "+66.00")
        }
    }

    @Test
    fun bankCardsAddListPickForCashOutAndUnbind() {
        AppHost.start().use { server ->
            val user = server.userWith(30.0)
            val main = startMain().get()
            main.mineTab().mBinding.mineCardManagement.performClick()
            val list = open<BankListActivity>()
            shows(list, "您还没有绑定银行卡")

            list.mBinding.bankListEmptyBtn.performClick()
            val add = open<AddBankActivity>()
            add.mBinding.apply {
                // Each save press fails on the first missing field in turn: account name, then
                // bank type and card number, then city. The fields are filled in that order
                // between presses.
                btnSave.press()
                toastSoon("开户名不能为空")
                etName.setText("张三")
                tvBank.performClick()
                // The bank type picker is a dialog fragment that appears under this tag only after
                // the click is processed, so the test waits before casting it.
                assertTrue(AppHost.idleUntil { add.supportFragmentManager.findFragmentByTag("bank_type_list_dialog") != null })
                val types = add.supportFragmentManager.findFragmentByTag("bank_type_list_dialog") as BankTypeListDialog
                // Tapping before the six types have loaded would hit no row.
                assertTrue(AppHost.idleUntil { types.mBinding.dialogBankTypeRv.adapter?.itemCount == 6 })
                types.mBinding.dialogBankTypeRv.tap(4)
                assertEquals("招商银行", tvBank.text.toString())
                btnSave.press()
                toastSoon("银行卡号不能为空")
                etBankNumber.setText("6225880112345678")
                etBankBranch.setText("北京分行")
                btnSave.press()
                toastSoon("请选择开户城市")
                tvCity.performClick()
                val confirm = arrayListOf<View>()
                // The city picker is a plain dialog. Its confirm button is found by text among the
                // window's views, and single() fails if more than one matches. Its default
                // selection gives the city pair checked next.
                ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT)
                confirm.single().performClick()
                assertEquals("北京市,北京市", tvCity.text.toString())
                btnSave.press()
            }
            toastSoon("添加成功")
            assertTrue(AppHost.idleUntil { add.isFinishing })
            val card = user.bankCards.single()
            assertEquals(listOf("张三", "6225880112345678", "北京分行"), listOf(card.account, card.cardNo, card.branch))
            // Robolectric does not deliver activity results on its own, so the add screen's result
            // is handed to the list by hand. The list then shows the new card.
            shadowOf(list).receiveResult(add.intent, Activity.RESULT_OK, shadowOf(add).resultIntent)
            shows(list, "持卡人：张三")
            shows(list, "招商银行")

            // the cash-out page picks the card from the list (from=order) and sends its id
            main.mineTab().mBinding.mineWallet.performClick()
            open<PurseActivity>().mBinding.myPurseBtn.performClick()
            val cash = open<CashMoneyActivity>()
            cash.mBinding.cashMoneyBankLl.performClick()
            // The cash-out screen asks for the list screen with from=order. That makes the list a
            // picker that returns the tapped card as its result.
            val pickIntent = AppHost.started()
            assertEquals("order", pickIntent.getStringExtra("from"))
            val pick = open<BankListActivity>(pickIntent)
            // Position 0 is the only card, tapped on its layout child.
            pick.mBinding.bankListRv.tap(0, R.id.layout)
            // The picker finishes at once on the tap, without waiting for the looper.
            assertTrue(pick.isFinishing)
            shadowOf(cash).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(pick).resultIntent)
            // The bank row shows the holder, the bank type and the last four digits of
            // 6225880112345678, that is 5678.
            shows(cash, "张三 招商银行 5678")
            cash.mBinding.apply {
                cashMoneyName.setText("张三")
                cashMoneyZfb.setText("zhangsan@example.com")
                cashMoneyZfbAgain.setText("zhangsan@example.com")
                cashMoneyBtn.press()
            }
            toastSoon("提现申请已提交")
            // The request carries the id of the card picked, not just any bound card.
            assertEquals(card.id, user.cashRequests.single().bankId)

            // unbind after confirming
            list.mBinding.bankListRv.tap(0, R.id.tv_unbind)
            // Unbinding goes through a confirm dialog; only its right button sends the request.
            dialog("确定删除这张银行卡吗").findViewById<View>(com.tormeria.lib_common.R.id.dialog_round_rightbtn).performClick()
            toastSoon("解绑成功")
            shows(list, "您还没有绑定银行卡")
            // The server's list is empty again, matching the empty-state text on screen.
            assertTrue(user.bankCards.isEmpty())
        }
    }
}
