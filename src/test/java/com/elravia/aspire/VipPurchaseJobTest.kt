/*
 * Drives the VIP purchase page and the red packet list under Robolectric against one test server
 * shared by the class. Each test opens the page the way the app does: it calls the page's own
 * start method and builds the activity from the intent that call recorded. It then waits until the
 * server's plans have filled in the price before reading any view. Payment never completes, so
 * tests wait for the cancel toast and then compare the order the page saved in preferences with
 * the server's record of it. Tests that sign in, change a switch or grant VIP undo it themselves,
 * because the server outlives each test.
 */
package com.elravia.aspire

import android.content.Intent
import android.os.Looper
import android.view.View
import app.login.AccountManager
import backend.BackendServer
import com.elravia.aspire.module.uservip.AspireRedPacketActivity
import com.elravia.aspire.module.uservip.AspireVipChargeActivity
import com.elravia.aspire.module.uservip.widget.AspireChargeExitDialog
import com.elravia.aspire.module.uservip.widget.AspireMemberServDialog
import com.zalnevan.uc.login.JBUserCenterLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import storage.PreferenceStore
import user.UserSession
import java.time.Duration

/**
 * P1 the VIP purchase page (products, pay tabs, coins, agreement, login switch, the pay step that
 * the billing stand-in leaves unpaid, customer service, the exit dialog) and P2 the red packets.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A sandbox of its own (the instrumentation setting is part of Robolectric's sandbox key): the
// app's static state (session, switches, preferences) starts fresh whatever test class ran before.
@Config(instrumentedPackages = ["com.umeng", "sandbox.vippurchase"])
class VipPurchaseJobTest {

    companion object {
        /**
         * Started once for the class and kept across its tests, so orders, users, switches and VIP
         * grants made by one test are still on it for the next.
         */
        private lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ServerSupport.start()
        }

    }

    @Before
    fun setUp() {
        // Runs before every test. Tests that need another state, such as a signed-out guest or a
        // changed switch, set it up after this and restart the app themselves where the server
        // changed.
        AccountSteps.startApp()
    }

    /** Opens the VIP page as a paywall does (AspireVipChargeActivity.start with its source tag). */
    private fun openVipPage(from: String): AspireVipChargeActivity {
        // start is called on the application, so Robolectric only records the intent. The page is
        // then built from that very intent, which carries the source tag the page reads.
        AspireVipChargeActivity.start(RuntimeEnvironment.getApplication(), from)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(from, intent.getStringExtra(AspireVipChargeActivity.EXTRA_FROM))
        val page = Robolectric.buildActivity(AspireVipChargeActivity::class.java, intent).setup().get()
        // The price fills in only once the plans come back from the server, and every later check
        // on prices, coins and red packets depends on this wait. ¥68 is the first plan's original
        // 98 less its cut of 30.
        assertTrue(ServerSupport.idleUntil { page.getBinding().superPriceView.text.toString() == "¥68" })
        return page
    }

    /** The order the page left unpaid for the user (null: the guest), as the app remembers it. */
    private fun unpaidOrderOf(userId: String?): String? = PreferenceStore.getString("not_pay_order_" + userId.orEmpty())

    private fun payAndAwaitAnswer(page: AspireVipChargeActivity) {
        // Clearing the toasts first means a caller waiting for the cancel toast is answered by
        // this click and not by a toast left from an earlier pay. The method only clicks; each
        // caller does its own waiting.
        ShadowToast.reset()
        page.getBinding().vipChargeBottomButton.performClick()
    }

    @Test
    fun guestBuysVipAndTheUnpaidOrderLeavesHimNonVip() {
        // Signed out, so the order is kept under the guest key and the coin row has nothing to
        // offer.
        AccountSteps.logout()
        val page = openVipPage("coll_detail_cover")
        val b = page.getBinding()
        // The first plan of the server, its price cut and the red packet of that plan.
        assertEquals("原价：¥98", b.superOriginView.text.toString())
        assertEquals("直降30", b.superCountView.text.toString())
        assertEquals("减 ¥10元", b.redPacketNumberView.text.toString())
        assertEquals("开通后可查看全部院校录取数据、志愿推荐与专属报告", b.serviceIntroView.text.toString())
        assertEquals("可抵扣金币：0", b.coinTitleView.text.toString())
        // Both pay switches are on: two tabs, WeChat Pay first; the user picks Alipay.
        assertEquals(View.VISIBLE, b.payMethodWechat.visibility)
        assertEquals(View.VISIBLE, b.payMethodAlipay.visibility)
        assertTrue(b.payMethodWechat.isSelected)
        b.payMethodAlipay.performClick()
        assertTrue(b.payMethodAlipay.isSelected)
        assertFalse(b.payMethodWechat.isSelected)
        AccountSteps.screenshot(page, "P1_vip_charge")

        // The user unticks the agreement and pays: the agreement dialog comes first.
        assertTrue(b.ruleView.isSelected)
        b.ruleContainer.performClick()
        assertFalse(b.ruleView.isSelected)
        payAndAwaitAnswer(page)
        // Runs the posted fragment transaction, so the agreement dialog can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        val agreement = page.supportFragmentManager.findFragmentByTag("agree_member") as AspireMemberServDialog
        // No order is stored while the agreement is pending: the pay waits for the user's answer
        // in the dialog.
        assertNull(unpaidOrderOf(null))
        // Agreeing ticks the agreement again and carries on with the pay without a second click.
        agreement.getBinding().serviceButton.performClick()
        assertTrue(b.ruleView.isSelected)

        // The order is made at the server; the pay app answers unpaid.
        assertTrue(ServerSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "取消支付" })
        val order = unpaidOrderOf(null)
        assertNotNull(order)
        // 68 is 98 less the cut of 30, with no coins taken off. The red packet shown on the page
        // is not taken off this order either.
        assertEquals(68.0, server.orderAmount(order), 0.001)
        assertFalse(server.isOrderPaid(order))
        // The unpaid answer grants no VIP and does not close the page.
        assertFalse(AccountManager.isVip())
        assertFalse(page.isFinishing)
    }

    @Test
    fun payAsksForLoginFirstWhenTheSwitchForbidsGuestPay() {
        AccountSteps.logout()
        // setSwitch returns the value it replaced, which the finally block puts back.
        val old = server.setSwitch("switch_unlogin_pay", 0)
        try {
            // The app is restarted after the switch changes, so it starts with guest pay forbidden
            // before the page opens.
            AccountSteps.startApp()
            // The guest slot is recorded before paying, whatever it holds, so the test can check
            // that this pay leaves it as it was.
            val guestOrder = unpaidOrderOf(null)
            val page = openVipPage("main_recommend")
            payAndAwaitAnswer(page)
            // No order yet: the login page opened; the user signs in there and the pay goes on.
            assertEquals(guestOrder, unpaidOrderOf(null))
            // peek leaves the login intent queued, so the following login step can still take it.
            val intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
            assertEquals(JBUserCenterLoginActivity::class.java.name, intent.component?.className)
            AccountSteps.completeLoginPage(server, AccountSteps.newPhone())
            assertTrue(ServerSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "取消支付" })
            // After sign-in the order is stored under the new user's id, while the guest slot
            // keeps what it held before.
            val order = unpaidOrderOf(UserSession.getUserId())
            assertNotNull(order)
            assertFalse(server.isOrderPaid(order))
            assertEquals(guestOrder, unpaidOrderOf(null))
        } finally {
            // Because this runs in finally, a failed assertion still restores the switch and
            // restarts the app for the tests after it.
            server.setSwitch("switch_unlogin_pay", old)
            AccountSteps.startApp()
        }
    }

    @Test
    fun invitationCoinsTakeMoneyOffThePrice() {
        AccountSteps.inviterWith(server, 1)

        val page = openVipPage("enroll_coll_cover")
        val b = page.getBinding()
        // 200 coins from the invite, at 100 coins a yuan.
        assertEquals("可抵扣金币：200", b.coinTitleView.text.toString())
        // 200 coins at 100 a yuan come to ¥2.00. Nothing is taken off until the coin row is
        // clicked, so the bottom price is still ¥68.
        assertEquals("减 ¥2.00元", b.coinDescView.text.toString())
        assertEquals("¥68", b.vipChargeBottomPrice.text.toString())
        b.coinContainer.performClick()
        // With coins ticked the price is 68 − 2.00 = 66, and the description keeps the 98 list
        // price.
        assertEquals("¥66", b.vipChargeBottomPrice.text.toString())
        assertEquals("原价98元", b.vipChargeBottomDesc.text.toString())

        payAndAwaitAnswer(page)
        assertTrue(ServerSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "取消支付" })
        val order = unpaidOrderOf(UserSession.getUserId())
        // The server's order carries the price after coins, 66, not the 68 shown at first.
        assertEquals(66.0, server.orderAmount(order), 0.001)
        assertFalse(AccountManager.isVip())
    }

    @Test
    fun backOffersTheExitDialogWithItsCountdownToNonVipOnly() {
        // Signed out, the user is not a VIP, which is what makes the back press offer the dialog.
        AccountSteps.logout()
        val page = openVipPage("coll_comp_cover")
        // Customer service needs WeChat, which this device lacks.
        ShadowToast.reset()
        page.getBinding().contactView.performClick()
        assertEquals("请先安装微信并登录", ShadowToast.getTextOfLatestToast())

        // Back does not finish a non-VIP page: it shows the exit dialog instead, which the idle
        // below commits.
        page.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = page.supportFragmentManager.findFragmentByTag("charge_exit") as AspireChargeExitDialog
        // The dialog names the same 10 yuan red packet as the page's red packet row.
        assertEquals("10元红包即将失效：", dialog.getBinding().leftTextView.text.toString())
        assertFalse(page.isFinishing)
        // The page's countdown runs on in the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Both countdown texts are checked by format only, since the time left depends on when the
        // countdown began.
        assertTrue(dialog.getBinding().rightTextView.text.toString().matches(Regex("\\d+分钟\\d+秒")))
        assertTrue(page.getBinding().cardLimitTime.text.toString().matches(Regex("限时特惠：\\d\\d:\\d\\d")))
        AccountSteps.screenshot(dialog.dialog!!.window!!.decorView, "P1_exit_dialog")
        // Closing the dialog is what finishes the page.
        dialog.getBinding().closeView.performClick()
        assertTrue(page.isFinishing)

        // A VIP (granted at the server) leaves without the offer.
        val vip = AccountSteps.newPhone()
        server.registerUser(vip)
        // VIP is set at the server for the phone's user id before sign-in, and the session reports
        // it right after login.
        server.grantVip(server.userIdOfPhone(vip), 30)
        AccountSteps.login(server, vip)
        assertTrue(AccountManager.isVip())
        val vipPage = openVipPage("coll_comp_cover")
        vipPage.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vipPage.supportFragmentManager.findFragmentByTag("charge_exit"))
        assertTrue(vipPage.isFinishing)
        // Signs out again so the VIP session does not carry into the later tests of this class.
        AccountSteps.logout()
    }

    @Test
    fun redPacketsFromTheSwitchesOpenTheVipPage() {
        // The mine tab opens the list with a plain intent.
        val intent = Intent(RuntimeEnvironment.getApplication(), AspireRedPacketActivity::class.java)
        // Built straight from a plain intent: the list page is opened with no extras.
        val page = Robolectric.buildActivity(AspireRedPacketActivity::class.java, intent).setup().get()
        val list = page.getBinding().recyclerView
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, page.getBinding().emptyView.visibility)
        assertEquals(2, list.adapter!!.itemCount)
        val rows = AccountSteps.rows(list)
        AccountSteps.screenshot(page, "P2_red_packets")
        assertTrue(rows[0].containsAll(listOf("10", "券后¥58", "VIP体验券")))
        // Each row holds the amount, the price after it (68 − 10 = 58 for the first row) and the
        // packet's name. rows(list) gives those texts one row at a time.
        assertTrue(rows[1].containsAll(listOf("20", "券后¥178", "高考季红包")))

        // Clicking the second row opens the VIP page with the list's own source tag; the intent is
        // only recorded, not launched.
        val row = list.getChildAt(1)
        row.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AspireVipChargeActivity::class.java.name, next.component?.className)
        assertEquals("mine_red_packet", next.getStringExtra(AspireVipChargeActivity.EXTRA_FROM))
    }
}
