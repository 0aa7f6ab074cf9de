/*
 * Exercises the invite and coin pages against a BackendServer started once for the class, with
 * each test starting the app afresh through AccountSteps.startApp. Pages are built directly with
 * Robolectric from the intent another page started, checked through their bindings and
 * screenshots, and driven by clicks whose results are awaited with ServerSupport.idleUntil. The
 * pages drop repeated clicks on one view within DEBOUNCE_MS, so tests sleep that long before
 * clicking the same button again. Network state, preferences and a system property are changed
 * inside tests to reach the offline, already-bound and own-code cases.
 */
package com.elravia.aspire

import android.content.ContentUris
import android.content.Intent
import android.net.ConnectivityManager
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.elravia.aspire.module.share.AspireBottomShareDialog
import com.elravia.aspire.module.share.AspireCashRecordActivity
import com.elravia.aspire.module.share.AspireCashResultActivity
import com.elravia.aspire.module.share.AspireCoinDetailActivity
import com.elravia.aspire.module.share.AspireMyCoinsActivity
import com.elravia.aspire.module.share.AspireMyInviteActivity
import com.elravia.aspire.module.share.AspireSeeAlipayActivity
import com.elravia.aspire.module.share.AspireSharePageActivity
import com.elravia.aspire.module.share.ShareImageHelper
import com.elravia.aspire.module.share.ShareReferralManager
import com.zalnevan.uc.login.JBUserCenterLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * X1 the invite page (share to WeChat or the album), X2 my invites, X3 my coins and withdraw
 * (result page, Alipay help), X4 coin details, X5 withdraw records and X6 the referral binding of
 * a friend's login.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A sandbox of its own (the instrumentation setting is part of Robolectric's sandbox key): the
// app's static state (session, switches, preferences) starts fresh whatever test class ran before.
@Config(instrumentedPackages = ["com.umeng", "sandbox.coins"])
class CoinsJobTest {

    companion object {
        private lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ServerSupport.start()
        }

        /** Clicks on one view closer together than this are dropped as repeats. */
        private const val DEBOUNCE_MS = 650L
    }

    @Before
    fun setUp() {
        // Every test begins from a started app; login and other state come from the steps each
        // test runs.
        AccountSteps.startApp()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Fails if the intent names another activity, so a page opened from nextStarted also checks
     * that the right page was started.
     */
    private inline fun <reified T : android.app.Activity> open(intent: Intent = Intent(app, T::class.java)): T {
        assertEquals(T::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /**
     * Consumes the oldest started intent on the application's queue; an empty queue returns null,
     * which fails at this non-null return.
     */
    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun friendWhoInstalledFromTheInviteLinkIsBoundOnLogin() {
        val inviter = AccountSteps.inviterWith(server, 2)
        // The inviter's own login finds the install bound already and binds nothing more.
        assertTrue(PreferenceStore.getBoolean(ShareReferralManager.KEY_BIND_RESULT, false))

        // X2 opened offline shows the retry state; back online, its button reloads the list: the
        // two friends, 200 coins each.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val online = cm.activeNetworkInfo
        // The page is opened while offline and the network restored right after, so the first load
        // fails but the retry click can succeed.
        shadowOf(cm).setActiveNetworkInfo(null)
        val page = open<AspireMyInviteActivity>()
        shadowOf(cm).setActiveNetworkInfo(online)
        assertEquals(View.VISIBLE, page.getBinding().emptyView.visibility)
        page.getBinding().emptyView.findViewById<View>(R.id.empty_data_retry_button).performClick()
        assertTrue(ServerSupport.idleUntil { page.getBinding().contentView.visibility == View.VISIBLE })
        // Only rows with a cell containing 200 are kept, which leaves the friends.
        val rows = AccountSteps.rows(page.getBinding().recyclerView).filter { "200" in it }
        assertEquals(2, rows.size)
        assertTrue(rows.all { row -> row.any { it.startsWith("用户") } })
        AccountSteps.screenshot(page, "X2_my_invites")
        page.getBinding().continueView.performClick()
        assertEquals(AspireSharePageActivity::class.java.name, nextStarted().component?.className)
        assertNotNull(server.userIdOfPhone(inviter))
    }

    @Test
    fun referralBindingRefusesTheUsersOwnCode() {
        val user = AccountSteps.newPhone()
        val own = server.registerUser(user)
        // Installed from the user's own link: the server refuses, the install stays unbound.
        PreferenceStore.putBoolean(ShareReferralManager.KEY_BIND_RESULT, false)
        PreferenceStore.putString(ShareReferralManager.KEY_REFERRAL_CODE, null)
        System.setProperty(cn.net.shoot.sharetracesdk.ShareTrace.PARAMS_PROPERTY, "referral_code=$own")
        try {
            AccountSteps.login(server, user)
            assertTrue(ServerSupport.idleUntil { ShareReferralManager.getSavedReferralCode() == own })
            // Expects false after the full 1.5 s wait: the server refused, so the flag never turns
            // true.
            assertFalse(ServerSupport.idleUntil(1_500) { PreferenceStore.getBoolean(ShareReferralManager.KEY_BIND_RESULT, false) })
        } finally {
            System.clearProperty(cn.net.shoot.sharetracesdk.ShareTrace.PARAMS_PROPERTY)
        }
        // X2 with nobody invited: the empty page offers the invite page.
        val page = open<AspireMyInviteActivity>()
        assertTrue(ServerSupport.idleUntil { page.getBinding().emptyView.visibility == View.VISIBLE })
        assertTrue(AccountSteps.texts(page.getBinding().emptyView).contains("还没有邀请到好友，快去邀请吧"))
    }

    @Test
    fun invitePageShowsTheCarouselAndSharesThePosterAfterLogin() {
        val inviter = AccountSteps.inviterWith(server, 1, login = false)
        val page = open<AspireSharePageActivity>()
        val b = page.getBinding()
        // The carousel: inviters and what they earned, newest first.
        assertTrue(ServerSupport.idleUntil { (b.textSwitcher.currentView as TextView).text.isNotEmpty() })
        val line = (b.textSwitcher.currentView as TextView).text.toString()
        // A masked user: three digits, four stars, four digits, then the invite count, the amount
        // and a minutes-ago figure.
        assertTrue(line, line.matches(Regex("用户\\d{3}\\*{4}\\d{4}邀请了1位好友 获得2元 \\d+分钟前")))

        // A guest must log in first; then the poster is made and the share sheet opens.
        b.inviteButton.performClick()
        // Peeks without consuming, so the login intent stays queued.
        assertEquals(JBUserCenterLoginActivity::class.java.name, shadowOf(app).peekNextStartedActivity().component?.className)
        AccountSteps.completeLoginPage(server, inviter)
        assertTrue(ServerSupport.idleUntil { page.supportFragmentManager.findFragmentByTag("invite_people") != null })
        // The referral code is the letter R followed by the logged-in user's id.
        assertEquals("R" + UserSession.getUserId(), ShareImageHelper.getReferralCode())
        val sheet = page.supportFragmentManager.findFragmentByTag("invite_people") as AspireBottomShareDialog
        shadowOf(Looper.getMainLooper()).idle()
        AccountSteps.screenshot(page, "X1_invite_page")
        AccountSteps.screenshot(sheet.dialog!!.window!!.decorView, "X1_share_sheet")
        val platforms = AccountSteps.rows(sheet.getBinding().platformRecyclerView)
        // Three share targets; the first is tapped as WeChat and the third as the album below.
        assertEquals(3, platforms.size)

        // WeChat is missing on this device: the share fails with its message.
        ShadowToast.reset()
        sheet.getBinding().platformRecyclerView.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("分享错误，请检查是否安装微信再重试一次。", ShadowToast.getTextOfLatestToast())
        assertFalse(sheet.isAdded)

        // Saved to the album instead: the poster goes into the gallery as a PNG entry. (The sheet
        // decodes the poster file; under Robolectric on JDK 17 that needs the surefire JVM option
        // --add-opens java.base/java.io=ALL-UNNAMED, else the sheet holds no picture to save.)
        val gallery = shadowOf(app.contentResolver)
        // The gallery numbers its entries in the order they come.
        val written = ByteArrayOutputStream()
        // The next entry's id is the current insert count plus one, e.g. no earlier inserts gives
        // id 1; registering a stream for that uri captures the bytes the sheet writes.
        val entryUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.insertStatements.size + 1L)
        gallery.registerOutputStream(entryUri, written)
        // Waits out the debounce, since the invite button was clicked earlier in this test.
        Thread.sleep(DEBOUNCE_MS)
        b.inviteButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Looked up again because the first sheet was dismissed after the failed share.
        val again = page.supportFragmentManager.findFragmentByTag("invite_people") as AspireBottomShareDialog
        again.getBinding().platformRecyclerView.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("已保存至相册", ShadowToast.getTextOfLatestToast())
        val entry = gallery.insertStatements.last()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, entry.uri)
        assertEquals("image/png", entry.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        // Five word characters, an underscore and a 14-digit stamp, then .png.
        assertTrue(entry.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches(Regex("\\w{5}_\\d{14}\\.png")))
        val poster = (again.getBinding().sharePreviewView.drawable as BitmapDrawable).bitmap
        // The written PNG must decode to the same pixels as the previewed poster.
        assertTrue(BitmapFactory.decodeByteArray(written.toByteArray(), 0, written.size()).sameAs(poster))
    }

    @Test
    fun withdrawInviteCoinsToAlipay() {
        AccountSteps.inviterWith(server, 1)
        // The mine tab opens the page with a plain intent.
        val coins = Robolectric.buildActivity(AspireMyCoinsActivity::class.java, Intent(app, AspireMyCoinsActivity::class.java)).setup()
        val page = coins.get()
        val b = page.getBinding()
        assertTrue(ServerSupport.idleUntil { b.totalCoinsView.text.toString() == "200" })
        assertEquals("200", b.drawCashNumberView.text.toString())
        assertEquals("0", b.deductionNumberView.text.toString())
        // 100 coins per yuan, so 200 coins allow up to 2 yuan.
        assertEquals("汇率：100金币=1元", b.descView.text.toString())
        val amounts = AccountSteps.rows(b.cashRecyclerView)
        // Each row is the list of its texts: two amounts, one text each.
        assertEquals(listOf(listOf("1元"), listOf("2元")), amounts)

        // No account typed: refused.
        ShadowToast.reset()
        // With an empty account field the click is refused before any request is sent.
        b.withDrawNowButton.performClick()
        assertEquals("请输入您的帐号", ShadowToast.getTextOfLatestToast())

        b.editTextView.setText("student@example.com")
        Thread.sleep(DEBOUNCE_MS)
        b.withDrawNowButton.performClick()
        // Waits for the withdrawal to finish and start the result page; peeking leaves the intent
        // for nextStarted.
        assertTrue(ServerSupport.idleUntil { shadowOf(app).peekNextStartedActivity() != null })
        val result = open<AspireCashResultActivity>(nextStarted())
        assertEquals("本次提现金额：1元", result.getBinding().withDrawCashNumView.text.toString())
        // Three days ahead, formatted as the page does; only the prefix is compared.
        val expected = SimpleDateFormat("预计MM-dd", Locale.getDefault()).format(Date(System.currentTimeMillis() + 3 * 86_400_000L))
        assertTrue(result.getBinding().withDrawAccd2View.text.toString().startsWith(expected))
        AccountSteps.screenshot(result, "X3_cash_result")

        // X5 from the result page: the withdrawal waits for review.
        result.getBinding().withDrawRecordsButton.performClick()
        val records = open<AspireCashRecordActivity>(nextStarted())
        assertTrue(ServerSupport.idleUntil { records.getBinding().contentView.visibility == View.VISIBLE })
        // Records are rows of three texts; their first text is left out of the comparison.
        val rows = AccountSteps.rows(records.getBinding().recyclerView).filter { it.size == 3 }
        assertEquals(1, rows.size)
        assertEquals(listOf("1元", "审核中"), rows[0].drop(1))
        AccountSteps.screenshot(records, "X5_cash_records")

        // Back on the coins page 100 coins are left: 2 yuan is more than that.
        coins.pause().resume()
        assertTrue(ServerSupport.idleUntil { b.drawCashNumberView.text.toString() == "100" })
        // Laid out so the list has children; child 1 is the 2-yuan amount, more than the 1 yuan
        // that 100 coins give.
        AccountSteps.layOut(b.cashRecyclerView)
        b.cashRecyclerView.getChildAt(1).performClick()
        // Reset after the amount tap so only the withdraw click's toast is checked.
        ShadowToast.reset()
        Thread.sleep(DEBOUNCE_MS)
        b.withDrawNowButton.performClick()
        assertEquals("超出可用提现范围！", ShadowToast.getTextOfLatestToast())
        AccountSteps.screenshot(page, "X3_my_coins")

        // The Alipay help page.
        b.seeAlipayAccountView.performClick()
        val help = open<AspireSeeAlipayActivity>(nextStarted())
        AccountSteps.screenshot(help, "X3_see_alipay")
        help.getBinding().seeAlipayAccountTitleBack.performClick()
        // The back button finishes the help page.
        assertTrue(help.isFinishing)
    }

    @Test
    fun coinDetailsListTheInviteBonusesAndEmptyForNewUsers() {
        AccountSteps.inviterWith(server, 2)
        val coins = open<AspireMyCoinsActivity>()
        coins.getBinding().detailView.performClick()
        val page = open<AspireCoinDetailActivity>(nextStarted())
        assertTrue(ServerSupport.idleUntil { page.getBinding().contentView.visibility == View.VISIBLE })
        // Entries are rows of three texts; their first text is left out of the comparison.
        val rows = AccountSteps.rows(page.getBinding().recyclerView).filter { it.size == 3 }
        assertEquals(listOf(listOf("邀请好友", "+200"), listOf("邀请好友", "+200")), rows.map { it.drop(1) })
        AccountSteps.screenshot(page, "X4_coin_detail")

        // A fresh phone logs in, so the same page now loads an empty list.
        AccountSteps.login(server, AccountSteps.newPhone())
        val empty = open<AspireCoinDetailActivity>()
        assertTrue(ServerSupport.idleUntil { empty.getBinding().emptyView.visibility == View.VISIBLE })
        assertTrue(AccountSteps.texts(empty.getBinding().emptyView).contains("暂无金币明细，快去邀请好友吧"))
    }
}
