/*
 * Checks the app's background work under Robolectric against a BackendServer started once for the
 * class: the switch config fetch and its retries, the province data cached at start, the
 * statistics queue, the update check, the splash ad cap and the log upload. Tests reach the app
 * through its own loaders, helpers and activities and then wait on ServerSupport.idleUntil, which
 * idles until a condition holds or a timeout passes. Tests that change the server URL property or
 * the server's ad switches put them back in finally blocks, so later tests in the class see the
 * defaults.
 */
package com.elravia.aspire

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import com.elravia.aspire.config.AdShowControl
import com.elravia.aspire.home.module.form.AspireFormWriteActivity
import com.elravia.aspire.home.AspireTabPageActivity
import com.elravia.aspire.module.rawdata.AspireSubjectType
import com.dordenia.common.utils.CidUtils
import com.elravia.aspire.home.tablet.HomeTabTypes
import com.elravia.aspire.splash.AspireSplashActivity
import java.time.Duration
import android.net.ConnectivityManager
import android.widget.FrameLayout
import app.channel.CouponCache
import app.home.menu.HomeServiceSection
import app.http.HttpManager
import app.splash.AdStats
import backend.BackendServer
import cache.CacheUtil
import com.elravia.aspire.UserCenterJobTest.Companion.tap
import com.elravia.aspire.config.AspireSwitchManager
import com.elravia.aspire.config.SwitchConfigLoader
import com.elravia.aspire.module.rawdata.AspireRawProvHelper
import com.elravia.aspire.module.rawdata.objects.AspireProvince
import com.elravia.aspire.module.share.AspireSharePageActivity
import com.zalnevan.statistic.data.StatisticDataStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import androidx.appcompat.app.AppCompatActivity
import app.update.ActivityDelegate
import app.update.UpdateListener
import app.binding.UpgradeCheckTipsDialogBinding
import com.elravia.aspire.module.upgrade.widgets.AppCheckUpgradeDialog
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/**
 * Background handlers: the switch config (B1), the splash ad within its cap (B2), the province data
 * fetched at start (B3), the log upload the server asks for (B5) and the statistics queue (B6).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A sandbox of its own (the instrumentation setting is part of Robolectric's sandbox key): the
// app's static state (session, switches, preferences) starts fresh whatever test class ran before.
@Config(instrumentedPackages = ["com.umeng", "sandbox.background"])
class BackgroundJobTest {

    companion object {
        private lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ServerSupport.start()
        }
    }

    /**
     * Collects every callback result, not just the first, so a test can see whether the loader
     * reported more than once; the wait ends on the first result.
     */
    private fun fetchSwitches(): List<Boolean> {
        val results = ArrayList<Boolean>()
        SwitchConfigLoader(object : SwitchConfigLoader.Callback {
            override fun onResult(success: Boolean) {
                results.add(success)
            }
        }).startFetch()
        ServerSupport.idleUntil { results.isNotEmpty() }
        return results
    }

    @Test
    fun switchesFetchedAtStartSteerTheApp() {
        assertEquals(listOf(true), fetchSwitches())
        // Each getter reads state that the fetch just stored from the server's switch config.
        assertTrue(AspireSwitchManager.isHomeSuccaseEnabled())
        assertFalse(AspireSwitchManager.isLoginOnlyWechat())
        assertEquals(listOf(1, 2), AspireSwitchManager.getWithDrawKinds())
        assertEquals(listOf("VIP体验券", "高考季红包"), CouponCache.getRedPackets()!!.map { it.couponName })
    }

    @Test
    fun switchFetchGivesUpAfterItsRetries() {
        // Saved so the finally block can point the app back at the real test server for the other
        // tests.
        val url = System.getProperty(HttpManager.SERVER_URL_PROPERTY)
        // A server that answers nothing: the first request and two retries fail, one result.
        System.setProperty(HttpManager.SERVER_URL_PROPERTY, "http://127.0.0.1:9")
        try {
            val start = System.currentTimeMillis()
            val results = fetchSwitches()
            // After the first result, a short sleep and a 500 ms idle give any further callbacks
            // time to arrive, so a list of one shows the loader reports once after its retries.
            Thread.sleep(300)
            ServerSupport.idleUntil(500) { false }
            assertEquals(listOf(false), results)
            // The whole run, retries included, must end within the loader's default timeout plus 3
            // seconds.
            assertTrue(System.currentTimeMillis() - start < SwitchConfigLoader.DEFAULT_TIMEOUT_MS + 3000)
        } finally {
            System.setProperty(HttpManager.SERVER_URL_PROPERTY, url)
        }
    }

    @Test
    fun provincesFetchedAtStartAreCached() {
        // The Application's pre-init asked the server for the provinces.
        assertTrue(ServerSupport.idleUntil { AspireRawProvHelper.getDataUpdatedLiveData().value == true })
        // The lookups read the in-memory province list; the check below reads the copy written to
        // storage under storageKey, so both are covered.
        val henan = AspireRawProvHelper.findProvinceById(41)!!
        assertEquals(listOf("本科一批", "本科二批", "高职高专批"), henan.voluntBatch!!.map { it.batchName })
        assertEquals(listOf("本科批", "专科批"), AspireRawProvHelper.findProvinceById(44)!!.voluntBatch!!.map { it.batchName })
        // CacheUtil.get returns an untyped value; the cast is unchecked, so a wrong element type
        // would fail only when an element is read.
        @Suppress("UNCHECKED_CAST")
        val cached = CacheUtil.get(AspireRawProvHelper.storageKey) as List<AspireProvince>
        assertEquals(listOf("本科一批", "本科二批", "高职高专批"),
            cached.first { it.provinceId == 41 }.voluntBatch!!.map { it.batchName })
    }

    /**
     * Reads the events stored under today's date; the !! makes a day with nothing stored fail
     * rather than read as empty.
     */
    private fun todaysEvents(): List<String> =
        StatisticDataStore.loadEvents(Calendar.getInstance())!!.map { it.name!! }

    @Test
    fun statisticsQueueSavesEventsOncePerDayWhileOnline() {
        val app = RuntimeEnvironment.getApplication()
        // The invite banner of the home tab records its event and opens the share page.
        val section = HomeServiceSection(app)
        // The cast fails if the section builds another holder type for this view type.
        val holder = section.createViewHolder(FrameLayout(app), 7) as HomeServiceSection.ServiceViewHolder
        tap(holder.binding.cardImageView)
        // Two taps below but one index_invite in the expected list: the queue saves an event once
        // per day.
        assertEquals(AspireSharePageActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        tap(holder.binding.cardImageView)
        AdStats.onShow("csj")
        assertTrue(ServerSupport.idleUntil { todaysEvents().size >= 2 })
        // Waits past the moment both events appear, so a late duplicate would show in the
        // exact-list check.
        Thread.sleep(200)
        assertEquals(listOf("index_invite", "splash_csj_show"), todaysEvents())

        // Offline the reporter takes the event off the queue without saving it.
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = cm.activeNetworkInfo
        // With no active network the click event is taken off the queue without being saved;
        // restoring the network lets the close event through, so the list grows by close only.
        shadowOf(cm).setActiveNetworkInfo(null)
        AdStats.onClick("csj")
        // Gives the reporter time to handle the click event while still offline.
        Thread.sleep(300)
        shadowOf(cm).setActiveNetworkInfo(online)
        AdStats.onClose("csj")
        assertTrue(ServerSupport.idleUntil { todaysEvents().size >= 3 })
        assertEquals(listOf("index_invite", "splash_csj_show", "splash_csj_close"), todaysEvents())
    }

    /** Checks for an update as the mine tab does, with [version] installed; the dialog shown, if any. */
    private fun checkUpdate(version: Long): AppCheckUpgradeDialog? {
        val app = RuntimeEnvironment.getApplication()
        // The installed version the update check compares with the server's.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = version
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Set when the check ends without a dialog; the wait also ends as soon as the dialog
        // fragment is added, so either outcome stops it.
        var done = false
        ActivityDelegate(activity).apply {
            setShowToast(true)
            setUpdateListener(object : UpdateListener {
                override fun onUpdateCompleted() {
                    done = true
                }
            })
        }.checkUpdate()
        ServerSupport.idleUntil { done || activity.supportFragmentManager.findFragmentByTag("app_upgrade") != null }
        // Null when no dialog was added, as after an up-to-date check.
        return activity.supportFragmentManager.findFragmentByTag("app_upgrade") as AppCheckUpgradeDialog?
    }

    @Test
    fun updateCheckOffersTheServersNewVersion() {
        // 1.5 installed, 2.0 on the server: an optional update that the user may put off.
        val dialog = checkUpdate(150)!!
        // getBinding is untyped; the cast to the dialog's binding lets its views be read.
        val binding = dialog.getBinding() as UpgradeCheckTipsDialogBinding
        assertEquals("发现新版本 V2.0.0", binding.descView.text.toString())
        assertEquals("1. 新增志愿表分享\n2. 优化院校查询速度", binding.contentView.text.toString())
        assertEquals("以后再说", binding.cancelView.text.toString())
        AccountSteps.screenshot(dialog.dialog!!.window!!.decorView, "B7_upgrade_dialog")
        tap(binding.cancelView)
        // Cancelling an optional update removes the dialog fragment.
        assertFalse(dialog.isAdded)
        // The switches set no quiet period (hidden_upgrade_days 0): the next check offers it again.
        assertTrue(checkUpdate(150) != null)

        // Below the server's minimum version the update is forced, "later" or not.
        assertEquals("退出应用", (checkUpdate(50)!!.getBinding() as UpgradeCheckTipsDialogBinding).cancelView.text.toString())
        // The newest version installed: nothing to offer.
        assertEquals(null, checkUpdate(200))
        // The toast comes from setShowToast(true) in checkUpdate; without it the up-to-date case
        // would be silent.
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    /** The app started from the launcher, idled until [done] holds. */
    private fun launch(done: (AspireSplashActivity) -> Boolean): AspireSplashActivity {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(AspireSplashActivity::class.java, launcher).setup().get()
        // A launch whose condition never holds fails here instead of returning a half-started
        // splash.
        assertTrue(ServerSupport.idleUntil { done(splash) })
        return splash
    }

    /** Whether the splash went on to the exam-info form (taken off the list of started pages). */
    private fun formStarted(splash: AspireSplashActivity): Boolean {
        // Lets main-looper work due within 100 ms run before the queue is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        while (true) {
            // Each read consumes an entry, so a second call on the same splash sees only starts
            // made after the first call.
            val started = shadowOf(splash).nextStartedActivityForResult ?: return false
            if (started.intent.component?.className == AspireFormWriteActivity::class.java.name) return true
        }
    }

    @Test
    fun splashAdShowsWithinItsCap() {
        // Splash ads on, none for a new user's first start after the guide.
        val old = mapOf("switch_screen" to 1, "new_user_hidden_times_kaiping" to 1).mapValues { (key, value) -> server.setAdSwitch(key, value) }
        try {
            // The first start: the privacy consent, then the novice guide instead of an ad.
            var splash = launch { AppWalkThrough(false).dialog(it, "protocol_first") != null }
            AppWalkThrough(false).tap(AppWalkThrough(false).dialog(splash, "protocol_first")!!, R.id.protocol_dialog_confirm_view)
            // Both must hold: the ad control config has loaded and the guide is on screen.
            assertTrue(ServerSupport.idleUntil { AdShowControl.isCtrlConfigInitialized() && splash.findViewById<View>(R.id.novice_guide_skip_view) != null })

            // The next start is still within the cap: no ad, on to the exam-info form.
            splash = launch { formStarted(it) }
            // An empty container means no ad view was added on this launch.
            assertEquals(0, splash.getBinding().adverContainer.childCount)

            // Then the CSJ splash ad shows, and the splash waits until it is skipped.
            splash = launch { it.getBinding().adverContainer.childCount > 0 }
            val ad = splash.getBinding().adverContainer
            assertEquals(listOf("AD", "跳过"), AccountSteps.texts(ad))
            // While the ad is up the splash has started nothing, so the form is not queued yet.
            assertFalse(formStarted(splash))
            AccountSteps.screenshot(splash, "B2_splash_ad")
            AppWalkThrough(false).tapText(ad, "跳过")
            // Skipping the ad lets the splash go on; the wait polls the queue until the form shows
            // up.
            assertTrue(ServerSupport.idleUntil { formStarted(splash) })
        } finally {
            old.forEach { (key, value) -> server.setAdSwitch(key, value) }
        }
    }

    /** B5: the server asks this device for its log; when the app comes to the foreground, the tab page uploads it. */
    @Test
    fun logAskedForIsUploadedWhenTheAppComesToTheForeground() {
        AccountSteps.startApp()
        ScoreJobTest.examInfo(41, AspireSubjectType.LIKE, 600)
        val app = RuntimeEnvironment.getApplication()
        // The log request is keyed by this device's cid, so the upload is expected from this app.
        val logId = server.requestLogUpload(CidUtils.getCid(app)!!)
        AspireTabPageActivity.start(app, HomeTabTypes.TAB_TYPE_HOME)
        // start only records the intent; building the activity from it is what brings the tab page
        // up and triggers the upload.
        Robolectric.buildActivity(AspireTabPageActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        assertTrue(ServerSupport.idleUntil { server.receivedLogSize(logId) > 0 })
    }
}
