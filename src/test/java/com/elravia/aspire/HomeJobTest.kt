package com.elravia.aspire

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.elravia.aspire.home.AspireTabPageActivity
import com.elravia.aspire.home.module.form.AspireFormWriteActivity
import com.elravia.aspire.home.tablet.HomeTabTypes
import com.elravia.aspire.module.rawdata.AspireRawProvHelper
import order.NotPayOrderChecker
import storage.PreferenceStore
import user.UserSession
import com.elravia.aspire.module.searcha.widget.AspireSearchFootView
import com.elravia.aspire.module.webview.WebViewActivity
import com.elravia.aspire.splash.AspireSplashActivity
import backend.BackendServer
import com.elravia.aspire.module.rawdata.AspireSubjectType
import com.elravia.aspire.module.uservip.AspireVipChargeActivity
import androidx.fragment.app.DialogFragment
import com.elravia.aspire.home.module.mine.AspireHomeMineFragment
import java.time.Duration
import volunt.VoluntManager
import com.elravia.aspire.module.recommd.AspireRecommendActivity
import com.elravia.aspire.module.recommd.fragment.AspireRecommendFragment
import com.elravia.aspire.module.selectd.AspireSectionPickerDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import app.login.UserProfile
import org.junit.BeforeClass
import lifecycle.ActivityTracker
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The home jobs: the tab page's start prompts (H1), the home tab's tools and cards (H2), the news
 * tab (H4), the volunteer-form tab (H3), the mine tab (H5), the web view (W1) and the privacy decline
 * (S3), each run as a user runs it against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A sandbox of its own (the instrumentation setting is part of Robolectric's sandbox key): the
// app's static state (session, switches, preferences) starts fresh whatever test class ran before.
@Config(instrumentedPackages = ["com.umeng", "sandbox.home"])
class HomeJobTest {

    companion object {
        private lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ServerSupport.start()
        }
    }

    private val walk = AppWalkThrough()

    /**
     * Each test has an Application of its own, while the app's objects live on in the sandbox:
     * the activity tracker (registered once a process, with the first test's Application) is
     * hooked to this test's Application as the process start hooks it.
     */
    @Before
    fun trackActivities() {
        app.registerActivityLifecycleCallbacks(ActivityTracker)
    }

    /** The exam-info changes of a test don't count against the day's limit of the next (the profile outlives a test). */
    @After
    fun todaysChangesUnspent() {
        UserProfile.getProfileLiveData().value?.modifyTimes = 0
    }

    private fun back(page: AspireTabPageActivity) {
        page.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * The app's preference store outlives a test's Application in the sandbox: start as a fresh
     * install, without the consent and the novice guide of an earlier test.
     */
    private fun freshInstall() {
        PreferenceStore.putBoolean("protocol_agreed", false)
        PreferenceStore.putBoolean("novice_guide_shown", false)
    }

    /** The user fills the exam-info form (Beijing, three subjects, a score), then the tab page opens on [tab]. */
    private fun examInfoThenTab(vararg subjects: String, score: String, tab: HomeTabTypes): AspireTabPageActivity {
        val form = Robolectric.buildActivity(AspireFormWriteActivity::class.java,
            Intent().putExtra(AspireFormWriteActivity.EXTRA_FORBID_BACK, true)).setup().get()
        ServerSupport.idleUntil { AspireRawProvHelper.getVisibleProvinces().isNotEmpty() }
        AppWalkThrough(print = false).fillForm(form, "B 北京", subjects.toList(), score)
        walk.tap(form.window.decorView, R.id.formwrite_confirm_view)
        assertTrue(form.isFinishing)
        return tabPage(tab)
    }

    private fun tabPage(tab: HomeTabTypes): AspireTabPageActivity {
        AspireTabPageActivity.start(app, tab)
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(AspireTabPageActivity::class.java, intent).setup().get()
    }

    /** The server's newest version is installed: the tab page's update check ends at once and the start prompts follow. */
    private fun newestVersionInstalled() {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 200
    }

    /** The screens started since, in order of start. */
    private fun opened(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed()

    /** Opens the VIP page that was just started and waits for its price. */
    private fun vipPage(intent: Intent): AspireVipChargeActivity {
        val page = Robolectric.buildActivity(AspireVipChargeActivity::class.java, intent).setup().get()
        assertTrue(ServerSupport.idleUntil { page.getBinding().superPriceView.text.toString() == "¥68" })
        return page
    }

    private fun <T : View> all(view: View, type: Class<T>): List<T> {
        val own = if (type.isInstance(view) && view.visibility == View.VISIBLE) listOf(type.cast(view)) else emptyList()
        val group = view as? android.view.ViewGroup ?: return own
        return own + (0 until group.childCount).flatMap { all(group.getChildAt(it), type) }
    }

    /** H2: the home tab shows the server's cards for the user's province and every tool opens its screen. */
    @Test
    @Config(qualifiers = "w360dp-h4000dp")
    fun homeTabCardsAndTools() {
        val page = examInfoThenTab("物理", "化学", "生物", score = "612", tab = HomeTabTypes.TAB_TYPE_HOME)
        ServerSupport.idleUntil { walk.texts(page.window.decorView).contains("北京大学") }
        walk.show("home tab", page.window.decorView)
        // The colleges of the user's province.
        val shown = walk.texts(page.findViewById(R.id.prov_card_recycler_view))
        assertTrue(shown.toString(), shown.contains("北京大学") && !shown.contains("浙江大学"))
        // The server's overview: rush, stable, safe, only rush open to a non-VIP user; a tier opens its list.
        val tiers = page.findViewById<RecyclerView>(R.id.coll_card_recycler_view)
        assertTrue(ServerSupport.idleUntil { page.findViewById<TextView>(R.id.coll_card_tips_view).text.isNotEmpty() })
        val rows = (0 until tiers.adapter!!.itemCount).map { tiers.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("冲", "稳", "保"), rows.map { it.findViewById<TextView>(R.id.coll_card_item_name_text_view).text.toString() })
        assertEquals(listOf(R.mipmap.home_coll_touch_free, R.mipmap.home_coll_touch_vip, R.mipmap.home_coll_touch_vip),
            rows.map { shadowOf(it.findViewById<ImageView>(R.id.coll_card_item_touch_type_view).drawable).createdFromResId })
        opened()
        rows[1].performClick()
        assertEquals(2, opened().single().extras!!.getInt(AspireRecommendActivity.EXTRA_RECOMMEND_TYPE))

        val tools = page.findViewById<RecyclerView>(R.id.tool_card_recycler_view)
        while (shadowOf(app).nextStartedActivity != null) Unit
        val opened = (0 until tools.adapter!!.itemCount).map { i ->
            tools.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.component?.shortClassName?.substringAfterLast('.')
        }
        // The rank lookup's tool reads as such.
        assertEquals(listOf("查位次"), walk.texts(tools.findViewHolderForAdapterPosition(opened.indexOf("AspireFindRankActivity"))!!.itemView))
        assertEquals(listOf("AspireEnrollPlanActivity", "AspireScoreLineActivity", "AspireRecdPropActivity",
            "AspireScoreSameActivity", "AspireFindCollegeActivity", "AspireFindMajorActivity", "AspireFindRankActivity",
            "AspireFindBatchActivity", "AspireCollCompareActivity", "AspireIllegalCollActivity", "AspireSharePageActivity"),
            opened)

        // The header opens the exam-info form, the search bar the search.
        walk.tap(page.window.decorView, R.id.main_province_view)
        assertEquals("AspireFormWriteActivity", shadowOf(app).nextStartedActivity.component!!.shortClassName.substringAfterLast('.'))
        walk.tap(page.window.decorView, R.id.main_search_view)
        assertEquals("AspireSearchActivity", shadowOf(app).nextStartedActivity.component!!.shortClassName.substringAfterLast('.'))

        // A province with no colleges on the server leaves none of 北京's in the card.
        ScoreJobTest.examInfo(51, AspireSubjectType.LIKE, 600)
        assertTrue(ServerSupport.idleUntil { walk.texts(page.findViewById(R.id.prov_card_recycler_view)).isEmpty() })
    }

    /** H3: the form tab shows the batches of the user's province, refuses to share an empty form and asks a guest to log in to add. */
    @Test
    fun volunteerFormTabShowsTheProvinceBatches() {
        val page = examInfoThenTab("物理", "化学", "地理", score = "588", tab = HomeTabTypes.TAB_TYPE_AUTO)
        ServerSupport.idleUntil { walk.texts(page.window.decorView).contains("专科批") }
        val shown = walk.texts(page.window.decorView)
        walk.show("volunteer form tab", page.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("本科批", "专科批", "冲刺 0所", "稳妥 0所", "保底 0所")))

        walk.tap(page.window.decorView, R.id.auto_share_view)
        assertEquals("您还未添加志愿哦，快去添加吧~~", ShadowToast.getTextOfLatestToast())

        while (shadowOf(app).nextStartedActivity != null) Unit
        var row: View? = page.findViewById(R.id.volunt_empty_title_view)
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        row!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("com.zalnevan.uc.login.JBUserCenterLoginActivity", shadowOf(app).nextStartedActivity?.component?.className)
    }

    /** H4: the news tab lists the server's newest news, loads the next page, and an item opens the web view. */
    @Test
    fun newsTabPagesAndOpensAnItem() {
        val page = tabPage(HomeTabTypes.TAB_TYPE_NEWS)
        val list = page.findViewById<RecyclerView>(R.id.news_recycler_view)
        ServerSupport.idleUntil { (list.adapter?.itemCount ?: 0) > 1 }
        walk.show("news tab", page.window.decorView)
        val first = list.adapter!!.itemCount
        assertTrue(walk.texts(page.window.decorView).toString(),
            walk.texts(page.window.decorView).contains("2024年高考志愿填报指南（1）"))

        // The footer loads the second page, which is the last one.
        val footer = all(page.window.decorView, AspireSearchFootView::class.java).firstOrNull()
            ?: run { list.scrollToPosition(first - 1); shadowOf(Looper.getMainLooper()).idle()
                all(page.window.decorView, AspireSearchFootView::class.java).first() }
        footer.performClick()
        ServerSupport.idleUntil { list.adapter!!.itemCount > first }
        assertEquals(12 + 1, list.adapter!!.itemCount)

        // The first item opens its page in the web view.
        list.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, opened.component?.className)
        assertEquals("https://news.example/1.html", opened.getStringExtra(WebViewActivity.EXTRA_URL))
    }

    /** W1: the web view loads the given url with the app's cookies for its origin, shows the title and closes on back. */
    @Test
    fun webViewLoadsTheUrlWithCookies() {
        WebViewActivity.start(app, "https://news.example/2.html", "志愿填报指南")
        val web = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        walk.show("web view", web.window.decorView)
        assertEquals("志愿填报指南", web.findViewById<TextView>(R.id.webview_title_view).text.toString())
        assertEquals("https://news.example/2.html", shadowOf(web.findViewById<WebView>(R.id.webview_webview)).lastLoadedUrl)
        val cookies = CookieManager.getInstance().getCookie("https://news.example")
        assertTrue(cookies, cookies.contains("pkg=" + app.packageName))
        // No history: back closes the page.
        walk.tap(web.window.decorView, R.id.webview_title_back)
        assertTrue(web.isFinishing)
    }

    /** S3: declining the privacy consent shows the stay dialog; declining that closes the app without consent. */
    @Test
    fun privacyDeclineShowsTheStayDialog() {
        freshInstall()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(AspireSplashActivity::class.java, launcher).setup().get()
        ServerSupport.idleUntil { walk.dialog(splash, "protocol_first") != null }
        walk.tap(walk.dialog(splash, "protocol_first")!!, R.id.protocol_dialog_cancel_view)

        val stay = walk.dialog(splash, "protocol_stay")
        assertNotNull(stay)
        walk.show("privacy stay dialog", stay!!)
        assertFalse(splash.isFinishing)
        walk.tap(stay, R.id.protocol_dialog_cancel_view)
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    /**
     * H1: a guest's start prompts: the switches' red packet, then, once it is closed, the day's VIP
     * offer; back from another tab goes home, back on home asks for a second back; an order the
     * guest left unpaid turns back on home into the unpaid-order dialog, whose "pay" opens the VIP
     * page and whose close exits.
     */
    @Test
    fun guestStartPromptsAndTheUnpaidOrderOnBack() {
        AccountSteps.startApp()
        AccountSteps.logout()
        newestVersionInstalled()
        ScoreJobTest.examInfo(41, AspireSubjectType.LIKE, 600)
        val page = tabPage(HomeTabTypes.TAB_TYPE_HOME)
        val tabs = page.findViewById<View>(R.id.tab_page_tab_container)
        assertEquals(listOf("首页", "志愿表", "资讯", "我的"), walk.texts(tabs))

        assertTrue(ServerSupport.idleUntil { walk.dialog(page, "red_packet_get") != null })
        val packet = walk.dialog(page, "red_packet_get")!!
        walk.show("red packet dialog", packet)
        assertTrue(walk.texts(packet).toString(), walk.texts(packet).contains("VIP体验券"))
        opened()
        walk.tap(packet, R.id.red_packet_get_close_view)
        val offer = opened().single()
        assertEquals("home_popup_start", offer.getStringExtra(AspireVipChargeActivity.EXTRA_FROM))

        // Back from the mine tab goes home; back on home asks for a second one.
        walk.tapText(tabs, "我的")
        back(page)
        assertTrue(page.supportFragmentManager.findFragmentByTag("AspireHomeMainFragment")!!.isVisible)
        back(page)
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)

        // The guest pays on the offer; the pay app answers unpaid.
        val vip = vipPage(offer)
        vip.getBinding().vipChargeBottomButton.performClick()
        assertTrue(ServerSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "取消支付" })
        vip.finish()
        try {
            back(page)
            val notPaid = walk.dialog(page, "notpayorder")!!
            walk.show("unpaid order dialog", notPaid)
            walk.tap(notPaid, R.id.notpay_guide_button_view)
            assertEquals("exit_notpay_tips", opened().last().getStringExtra(AspireVipChargeActivity.EXTRA_FROM))
            Thread.sleep(650)
            back(page)
            walk.tap(walk.dialog(page, "notpayorder")!!, R.id.notpay_guide_close_view)
            assertTrue(page.isFinishing)
        } finally {
            PreferenceStore.putString("not_pay_order_", null)
        }
    }

    /** H1: an order a signed-in user left unpaid turns back on home into the unpaid-order dialog too. */
    @Test
    fun signedInUsersUnpaidOrderOnBack() {
        AccountSteps.startApp()
        newestVersionInstalled()
        ScoreJobTest.examInfo(41, AspireSubjectType.LIKE, 600)
        AccountSteps.login(server, AccountSteps.newPhone())
        val page = tabPage(HomeTabTypes.TAB_TYPE_HOME)
        opened()
        AspireVipChargeActivity.start(app, "mine_vip")
        val vip = vipPage(opened().last())
        vip.getBinding().vipChargeBottomButton.performClick()
        assertTrue(ServerSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "取消支付" })
        vip.finish()
        try {
            back(page)
            assertNotNull(walk.dialog(page, "notpayorder"))
        } finally {
            NotPayOrderChecker.clearNotPayOrder(UserSession.getUserId())
            AccountSteps.logout()
        }
    }

    /** H1: the guest takes the red packet, which means signing in; signed in, the packet is offered for use on the VIP page. */
    @Test
    fun redPacketTakenThroughALoginIsOfferedForUse() {
        AccountSteps.startApp()
        AccountSteps.logout()
        newestVersionInstalled()
        ScoreJobTest.examInfo(41, AspireSubjectType.LIKE, 600)
        // A form left by another test's province would bring the "form cleared" notice first.
        VoluntManager.onChangeExamInfo()
        val page = tabPage(HomeTabTypes.TAB_TYPE_HOME)
        assertTrue(ServerSupport.idleUntil { walk.dialog(page, "red_packet_get") != null })
        opened()
        walk.dialog(page, "red_packet_get")!!.findViewById<View>(R.id.red_packet_get_button_view).performClick()
        try {
            AccountSteps.completeLoginPage(server, AccountSteps.newPhone())
            assertTrue(ServerSupport.idleUntil { walk.dialog(page, "red_packet_use") != null })
            val use = walk.dialog(page, "red_packet_use")!!
            walk.show("red packet use dialog", use)
            assertTrue(walk.texts(use).toString(), walk.texts(use).contains("VIP体验券"))
            opened()
            walk.tap(use, R.id.red_packet_use_button_view)
            assertEquals("red_packet_use", opened().last().getStringExtra(AspireVipChargeActivity.EXTRA_FROM))
        } finally {
            AccountSteps.logout()
            // Closing the packet took the day's popup; the other start-prompt test expects it.
            PreferenceStore.putInt("home_popup_last_day", 0)
        }
    }

    /**
     * H1: with the news switch off the tab page has no news tab; a user whose stored subject type
     * the province's exam mode no longer allows is asked to fill in the exam info again; two backs
     * on home exit.
     */
    @Test
    fun newsSwitchOffAndAChangedPolicyAsksForTheExamInfo() {
        val old = server.setSwitch("news_switch", 0)
        try {
            AccountSteps.startApp()
        } finally {
            server.setSwitch("news_switch", old)
        }
        AccountSteps.logout()
        newestVersionInstalled()
        // Beijing's exam mode takes only the new combined type.
        ScoreJobTest.examInfo(11, AspireSubjectType.LIKE, 600)
        val page = tabPage(HomeTabTypes.TAB_TYPE_HOME)
        assertEquals(listOf("首页", "志愿表", "我的"), walk.texts(page.findViewById(R.id.tab_page_tab_container)))

        assertTrue(ServerSupport.idleUntil { walk.dialog(page, "tips2") != null })
        val tips = walk.dialog(page, "tips2")!!
        walk.show("policy change prompt", tips)
        assertTrue(walk.texts(tips).contains("因你所在省份高考政策发生变化，需要重新填写志愿填报信息"))
        opened()
        walk.tapText(tips, "去填写志愿填报信息")
        val form = opened().single()
        assertEquals(AspireFormWriteActivity::class.java.name, form.component?.className)
        assertTrue(form.getBooleanExtra(AspireFormWriteActivity.EXTRA_FORBID_BACK, false))
        assertTrue(form.getBooleanExtra(AspireFormWriteActivity.EXTRA_SHOW_CRTIPS, false))

        back(page)
        assertFalse(page.isFinishing)
        back(page)
        assertTrue(page.isFinishing)
    }

    /**
     * H2: with the switches fetched (the splash fetches them before the tab page) the home tab also
     * shows the success cases and the admission-probability card; the rank card shows the server's
     * boards and a board opens its ranking.
     */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    fun switchedCardsShowTheServersData() {
        AccountSteps.startApp()
        ScoreJobTest.examInfo(41, AspireSubjectType.LIKE, 600)
        val page = tabPage(HomeTabTypes.TAB_TYPE_HOME)
        val home = walk.lists(page.window.decorView).maxByOrNull { it.adapter?.itemCount ?: 0 }!!
        ServerSupport.idleUntil(3_000) { false }
        // The home list is scrolled through, row by row, as the user does.
        val pages = (0 until home.adapter!!.itemCount).map {
            home.scrollToPosition(it)
            shadowOf(Looper.getMainLooper()).idle()
            walk.texts(home)
        }
        val shown = pages.flatten()
        // The server's newest success cases, of every province.
        assertTrue(shown.toString(), shown.containsAll(listOf("王同学", "张同学")))
        // The admission-probability card leads to the probability and to the exclusive volunteer.
        home.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idle()
        val card = home.findViewById<View>(R.id.info_card_rcmd_container).parent as View
        walk.show("home recommendation card", card)
        opened()
        walk.tap(card, R.id.info_card_rcmd_prop_button)
        walk.tap(card, R.id.info_card_rcmd_container)
        assertEquals(listOf("AspireRecdPropActivity", "AspireExclusiveActivity"),
            opened().map { it.component!!.shortClassName.substringAfterLast('.') })
        val rank = (0 until home.adapter!!.itemCount).firstNotNullOf {
            home.scrollToPosition(it)
            shadowOf(Looper.getMainLooper()).idle()
            home.findViewHolderForAdapterPosition(it)?.itemView?.takeIf { row -> row.findViewById<View>(R.id.rank_card_container) != null }
        }
        walk.show("home rank card", rank)
        assertTrue(walk.texts(rank).toString(), walk.texts(rank).containsAll(listOf("排行榜", "软科中国大学排名", "北京大学")))
        assertTrue(rank.height > 200)
        opened()
        walk.tapText(rank, "软科中国大学排名")
        assertEquals("AspireCollegeRankDetailActivity", opened().last().component!!.shortClassName.substringAfterLast('.'))
    }

    /**
     * H5: the mine tab of a signed-in user whom two friends joined shows the phone, the id, no VIP,
     * the coins and the invites the server counted and the switches' red packets; each entry opens
     * its screen. A signed-in user's start prompt is the invite guide.
     */
    @Test
    fun mineTabShowsTheUserAndOpensEachEntry() {
        AccountSteps.startApp()
        newestVersionInstalled()
        ScoreJobTest.examInfo(41, AspireSubjectType.LIKE, 600)
        val phone = AccountSteps.inviterWith(server, 2)
        try {
            val page = tabPage(HomeTabTypes.TAB_TYPE_MINE)
            // The update check runs 150 ms after the page's data init.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            assertTrue(ServerSupport.idleUntil { walk.dialog(page, "invite_guide") != null })
            walk.show("invite guide", walk.dialog(page, "invite_guide")!!)
            (page.supportFragmentManager.findFragmentByTag("invite_guide") as DialogFragment).dismiss()
            val mine = page.supportFragmentManager.findFragmentByTag("AspireHomeMineFragment") as AspireHomeMineFragment
            val b = mine.getBinding()
            assertTrue(ServerSupport.idleUntil { b.mineInviteNumberView.text.toString() == "2" })
            walk.show("mine tab", page.window.decorView)
            assertEquals(phone, b.mineUserNameView.text.toString())
            assertEquals("ID: " + server.userIdOfPhone(phone), b.mineUserIdView.text.toString())
            assertEquals(View.GONE, b.mineUserVipTag.visibility)
            // 200 coins a friend.
            assertEquals("400", b.mineCoinNumberView.text.toString())
            assertEquals("2", b.mineRedPacketNumberView.text.toString())

            opened()
            val entries = listOf(b.mineUserContainerView, b.mineVipChargeView, b.mineRedPacketNumberContainer,
                b.mineCoinNumberContainer, b.mineInviteNumberContainer, b.mineBwechatContainer, b.mineWechatContainer,
                b.mineDirectpushContainer, b.mineProtocolContainer, b.mineSecretContainer, b.mineDisclaimerContainer)
            val screens = entries.map {
                it.performClick()
                shadowOf(Looper.getMainLooper()).idle()
                opened().single().let { intent -> intent.component!!.className.substringAfterLast('.') +
                    (intent.getStringExtra(WebViewActivity.EXTRA_URL)?.let { url -> " $url" } ?: "") }
            }
            println(screens)
            assertEquals(listOf("JBUserCenterProfileActivity", "AspireVipChargeActivity", "AspireRedPacketActivity",
                "AspireMyCoinsActivity", "AspireMyInviteActivity", "AspireWechatLoginActivity", "FeedbackMainActivity",
                "JBUserCenterRevokeActivity"), screens.take(8))
            assertTrue(screens.toString(), screens.drop(8).all { it.startsWith("WebViewActivity http") })
            // The upgrade entry checks with the server: the newest version is installed.
            b.mineUpgradeContainer.performClick()
            assertTrue(ServerSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "已是最新版本" })
        } finally {
            AccountSteps.logout()
        }
    }

    /** The fragments of a screen, nested ones too. */
    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The rows of a volunteer list that hold a college (the first row adds one). */
    private fun formRows(list: RecyclerView): List<View> {
        shadowOf(Looper.getMainLooper()).idle()
        return (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
            .filter { it.findViewById<View>(R.id.volunt_show_name_view) != null }
    }

    /**
     * A new student of [provinceId] with [score] signs in (the login is taken back by the caller) and
     * taps the empty form's "add" entry: returns the form tab and the recommendation it opened, on
     * its sprint tab.
     */
    private fun recommendFromEmptyForm(provinceId: Int, score: Int): Pair<AspireTabPageActivity, AspireRecommendActivity> {
        AccountSteps.startApp()
        ScoreJobTest.examInfo(provinceId, AspireSubjectType.LIKE, score)
        // The exam info changed: the form starts empty on the province's batches, as the form page leaves it.
        VoluntManager.onChangeExamInfo()
        AccountSteps.login(server, AccountSteps.newPhone())
        val page = tabPage(HomeTabTypes.TAB_TYPE_AUTO)
        ServerSupport.idleUntil { walk.texts(page.window.decorView).contains("冲刺 0所") }
        var add: View? = page.findViewById(R.id.volunt_empty_title_view)
        while (add != null && !add.hasOnClickListeners()) add = add.parent as? View
        opened()
        ScoreJobTest.tap(add!!)
        val recommend = Robolectric.buildActivity(AspireRecommendActivity::class.java, opened().single()).setup().get()
        recommend.getBinding().viewPager.setCurrentItem(0, false)
        ServerSupport.idleUntil { recommend.supportFragmentManager.findFragmentByTag("f0") != null }
        return page to recommend
    }

    /**
     * H3: a signed-in user fills the form through the recommendation (two colleges of the sprint
     * list); the form tab counts them, moves, reorders by number, deletes and opens a college;
     * share then opens the share screen. (河南 fills its form major by major, type 3: its rows have
     * no majors dialog and no obedience.)
     */
    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun volunteerFormFilledThroughTheRecommendation() {
        try {
            val (page, recommend) = recommendFromEmptyForm(41, 600)
            val sprint = recommend.supportFragmentManager.findFragmentByTag("f0") as AspireRecommendFragment
            val colleges = sprint.getBinding().recommendRecyclerView
            assertTrue(ServerSupport.idleUntil { (colleges.adapter?.itemCount ?: 0) > 1 })
            (0..1).forEach { i ->
                colleges.scrollToPosition(i)
                shadowOf(Looper.getMainLooper()).idle()
                ScoreJobTest.tap(colleges.findViewHolderForAdapterPosition(i)!!.itemView)
                val detail = sprint.childFragmentManager.findFragmentByTag("recommend_detail") as DialogFragment
                val root = detail.dialog!!.window!!.decorView
                if (i == 0) walk.show("recommendation detail", root)
                ScoreJobTest.tap(root.findViewById(R.id.recod_dialog_detail_major_add_volunt_view))
                ScoreJobTest.tap(root.findViewById(R.id.recod_dialog_detail_volunt_button))
            }
            recommend.finish()

            // Both colleges are on the form, in the order added, and counted as sprint.
            val list = page.findViewById<RecyclerView>(R.id.auto_child_recycler_view)
            ServerSupport.idleUntil { formRows(list).size == 2 }
            walk.show("volunteer form filled", page.window.decorView)
            assertTrue(walk.texts(page.window.decorView).contains("冲刺 2所"))
            fun order() = formRows(list).map { it.findViewById<TextView>(R.id.volunt_show_name_view).text.toString() }
            val names = order()

            // Move the first down, then back to number 1 through the picker.
            ScoreJobTest.tap(formRows(list)[0].findViewById(R.id.volunt_show_move_down_view))
            assertEquals(names.reversed(), order())
            ScoreJobTest.tap(formRows(list)[1].findViewById(R.id.volunt_show_resort_view))
            val picker = fragments(page.supportFragmentManager).first { it.tag == "type_select" } as AspireSectionPickerDialog
            picker.getBinding().pickerView.value = 0
            ScoreJobTest.tap(picker.getBinding().confirmView)
            assertEquals(names, order())

            // A college opens; the first is deleted.
            opened()
            ScoreJobTest.tap(formRows(list)[0].findViewById(R.id.volunt_show_college_container))
            assertEquals("AspireCollegeDetailActivity", opened().single().component!!.shortClassName.substringAfterLast('.'))
            ScoreJobTest.tap(formRows(list)[0].findViewById(R.id.volunt_show_delete_view))
            assertEquals(names.drop(1), order())
            assertTrue(walk.texts(page.window.decorView).contains("冲刺 1所"))

            walk.tap(page.window.decorView, R.id.auto_share_view)
            assertEquals("AspireVoluntShareActivity", opened().single().component!!.shortClassName.substringAfterLast('.'))
        } finally {
            AccountSteps.logout()
        }
    }

    /**
     * H3 in a province that fills colleges with up to six majors (type 1, 四川): the college added
     * through the recommendation gets its majors edited (the last one can't be removed), its
     * obedience switched on, and the form row shows both.
     */
    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun volunteerMajorsAndObedienceEdited() {
        try {
            val (page, recommend) = recommendFromEmptyForm(51, 650)
            val sprint = recommend.supportFragmentManager.findFragmentByTag("f0") as AspireRecommendFragment
            val colleges = sprint.getBinding().recommendRecyclerView
            assertTrue(ServerSupport.idleUntil { (colleges.adapter?.itemCount ?: 0) > 0 })
            ScoreJobTest.tap(colleges.findViewHolderForAdapterPosition(0)!!.itemView)
            val detail = sprint.childFragmentManager.findFragmentByTag("recommend_detail") as DialogFragment
            val root = detail.dialog!!.window!!.decorView
            ScoreJobTest.tap(root.findViewById(R.id.recod_dialog_detail_major_add_volunt_view))
            ScoreJobTest.tap(root.findViewById(R.id.recod_dialog_detail_volunt_button))
            recommend.finish()

            // The college's row holds the one major picked, without obedience.
            val list = page.findViewById<RecyclerView>(R.id.auto_child_recycler_view)
            ServerSupport.idleUntil { formRows(list).size == 1 }
            val majorViews = listOf(R.id.volunt_show_major_1_name_view, R.id.volunt_show_major_2_name_view, R.id.volunt_show_major_3_name_view)
            fun row() = formRows(list).single()
            fun majors() = majorViews.map { row().findViewById<TextView>(it).text.toString() }
            assertEquals("浙江大学（冲刺）", row().findViewById<TextView>(R.id.volunt_show_name_view).text.toString())
            assertEquals(listOf("计算机科学与技术", "点击添加", "点击添加"), majors())
            assertEquals(View.GONE, row().findViewById<View>(R.id.volunt_show_obedience_view).visibility)

            // The majors editor: the only major can't be removed; two others are added, then the first removed.
            ScoreJobTest.tap(row().findViewById(R.id.volunt_show_major_container))
            val editor = fragments(page.supportFragmentManager).first { it.tag == "modify_college" } as DialogFragment
            val sheet = editor.dialog!!.window!!.decorView
            val rows = sheet.findViewById<RecyclerView>(R.id.modify_volunt_recycler_view)
            fun pick(i: Int) {
                rows.scrollToPosition(i)
                shadowOf(Looper.getMainLooper()).idle()
                ScoreJobTest.tap(rows.findViewHolderForAdapterPosition(i)!!.itemView.findViewById(R.id.modify_major_add_volunt_view))
            }
            walk.show("volunteer majors editor", sheet)
            pick(0)
            assertEquals("至少选择一个专业", ShadowToast.getTextOfLatestToast())
            pick(1)
            pick(3)
            pick(0)
            ScoreJobTest.tap(sheet.findViewById(R.id.modify_volunt_obedience_view))
            editor.dismiss()

            assertEquals(listOf("软件工程", "临床医学", "点击添加"), majors())
            assertTrue(walk.texts(row()).contains("服从调剂"))
            walk.show("volunteer majors edited", page.window.decorView)
        } finally {
            AccountSteps.logout()
        }
    }
}
