/*
 * Drives the splash and the exam-info form for a returning user against the shared BackendServer,
 * turning its ad switches and VIP grants on per test. Each test sets up state through AccountSteps
 * and returningUser and builds activities with Robolectric. It idles the main looper through
 * ServerSupport until the awaited effect shows, then reads the screens started since from the
 * application's queue. Switches and VIP days go back in finally blocks and the profile's change
 * count in @After, because the server and the app's static state outlive each test within the
 * sandbox.
 */
package com.elravia.aspire

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import com.elravia.aspire.home.module.form.AspireFormWriteActivity
import app.login.AccountManager
import app.login.UserProfile
import volunt.VoluntManager
import advertise.AdPolicyManager
import backend.BackendServer
import com.elravia.aspire.home.AspireTabPageActivity
import com.elravia.aspire.module.rawdata.AspireSubjectType
import com.elravia.aspire.module.uservip.AspireVipChargeActivity
import com.elravia.aspire.splash.AspireSplashActivity
import org.junit.Assert.assertNull
import org.robolectric.RuntimeEnvironment
import storage.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * S1 and S2 beyond the first start: the splash ad and the VIP offer of a returning user, skipped
 * for a VIP; the change of the exam info from the home header, its warning and its daily limit.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A sandbox of its own (the instrumentation setting is part of Robolectric's sandbox key): the
// app's static state (session, switches, preferences) starts fresh whatever test class ran before.
@Config(instrumentedPackages = ["com.umeng", "sandbox.splash"])
class SplashJobTest {

    companion object {
        /**
         * Assigned in startServer before any test runs; every test of the class talks to this one
         * server and sees its accounts.
         */
        private lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ServerSupport.start()
        }
    }

    /**
     * Read on each use rather than kept, since Robolectric gives each test its own Application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * A returning user: consent given and the guide seen at an earlier start, whose switches and ad
     * policies the app kept (the splash of that start fetched them); the exam info is set.
     */
    private fun returningUser() {
        AccountSteps.startApp()
        PreferenceStore.putBoolean("novice_guide_shown", true)
        // The policies are fetched and the wait lasts until the splash-screen policy is present.
        // The splash built next then finds it, and the assert fails if it hasn't arrived within
        // the 10 s default.
        AdPolicyManager.loadPolicy()
        assertTrue(ServerSupport.idleUntil { AdPolicyManager.getPolicy("kaiping") != null })
        ScoreJobTest.examInfo(41, AspireSubjectType.LIKE, 600)
    }

    /**
     * The exam-info changes of a test don't count against the day's limit of the next (the profile
     * with its change count outlives a test in the sandbox).
     */
    @After
    fun todaysChangesUnspent() {
        // With no profile loaded, the safe call skips the reset.
        UserProfile.getProfileLiveData().value?.modifyTimes = 0
    }

    /** Starts the splash from the launcher; with [untilOpened] idles until it opened a screen. */
    private fun splash(untilOpened: Boolean = true): AspireSplashActivity {
        // Drains the started-activity queue, because nextStartedActivity removes each entry it
        // returns. peekNextStartedActivity and opened() then see only screens the new splash
        // starts.
        while (shadowOf(app).nextStartedActivity != null) Unit
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // setup() runs create, start, resume and the visible step, so the splash begins its work
        // at once.
        val splash = Robolectric.buildActivity(AspireSplashActivity::class.java, launcher).setup().get()
        // The result of idleUntil is ignored; callers assert on what was opened.
        if (untilOpened) ServerSupport.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        return splash
    }

    /** The screens started since, in order. */
    private fun opened(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    /** S1: with the splash-ad switch on, the CSJ placeholder shows; skipping it opens the tab page and the VIP offer. */
    @Test
    fun splashAdThenTabPageAndVipOffer() {
        // The splash-ad switch is on only for this test; finally turns it off so later tests in
        // the sandbox start with it off.
        server.setAdSwitch("switch_screen", 1)
        try {
            returningUser()
            val splash = splash(untilOpened = false)
            val container = splash.binding.adverContainer
            // The ad has shown once a view is added to the container.
            assertTrue(ServerSupport.idleUntil { container.childCount > 0 })
            AppWalkThrough().show("splash ad", splash.window.decorView)
            // Nothing opens while the ad shows.
            assertNull(shadowOf(app).peekNextStartedActivity())
            AppWalkThrough(print = false).tapText(container, "跳过")
            // Tapping the skip text ends the ad; the wait lasts until the splash starts its next
            // screens.
            ServerSupport.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
            val screens = opened()
            // Compared as sets, because the order in which the two screens start is not asserted.
            assertEquals(setOf(AspireTabPageActivity::class.java.name, AspireVipChargeActivity::class.java.name),
                screens.map { it.component?.className }.toSet())
            // single fails unless exactly one started intent is the VIP page, and its origin extra
            // must carry the start-up value.
            assertEquals("start_up_1", screens.single { it.component?.className == AspireVipChargeActivity::class.java.name }
                .getStringExtra(AspireVipChargeActivity.EXTRA_FROM))
        } finally {
            server.setAdSwitch("switch_screen", 0)
        }
    }

    /**
     * S1: a VIP skips the splash ad while the switch that shows ads to VIPs is off, and gets no VIP
     * offer; with that switch on the ad shows to the VIP too.
     */
    @Test
    fun vipSkipsTheSplashAdAndTheOffer() {
        server.setAdSwitch("switch_screen", 1)
        val phone = AccountSteps.newPhone()
        try {
            returningUser()
            AccountSteps.login(server, phone)
            // 30 VIP days are granted on the server, then the login refresh makes the app fetch
            // its VIP state anew; the wait ends once AccountManager reports VIP.
            server.grantVip(server.userIdOfPhone(phone), 30)
            AccountManager.refreshLogin()
            assertTrue(ServerSupport.idleUntil { AccountManager.isVip() })
            val splash = splash()
            // By the time a screen has started, no ad view was added to the container.
            assertEquals(0, splash.binding.adverContainer.childCount)
            // The tab page is the only screen started: no VIP offer for a VIP.
            assertEquals(listOf(AspireTabPageActivity::class.java.name), opened().map { it.component?.className })

            server.setAdSwitch("switch_show_ad_with_vip", 1)
            // The app is started again so that the second splash runs with the changed switch.
            AccountSteps.startApp()
            val second = splash(untilOpened = false)
            assertTrue(ServerSupport.idleUntil { second.binding.adverContainer.childCount > 0 })
        } finally {
            server.setAdSwitch("switch_show_ad_with_vip", 0)
            server.setAdSwitch("switch_screen", 0)
            // -31 outweighs the 30 days granted above, taking the VIP time back.
            server.grantVip(server.userIdOfPhone(phone), -31)
            AccountSteps.logout()
        }
    }

    /**
     * S2: a change of the exam info from the home header warns that the volunteer form will be
     * cleared; the change reaches the profile and the form; the day's limit (3 changes, from the
     * switches) then refuses a further change.
     */
    @Test
    fun examInfoChangeWarnsAndKeepsTheDailyLimit() {
        AccountSteps.startApp()
        // Two changes earlier today.
        ScoreJobTest.examInfo(41, AspireSubjectType.LIKE, 600)
        // With 600 and then 601, two changes are made before the form opens; only one of the day's
        // three remains.
        ScoreJobTest.examInfo(41, AspireSubjectType.LIKE, 601)
        val walk = AppWalkThrough(print = false)
        var form = Robolectric.buildActivity(AspireFormWriteActivity::class.java).setup().get()
        // The form must show the remaining count; on failure the message lists every text on the
        // screen.
        assertTrue(walk.texts(form.window.decorView).toString(), walk.texts(form.window.decorView).any { it.contains("1次") })
        // Province, three subjects and a score of 630 make the third change of the day.
        walk.fillForm(form, "浙江", listOf("物理", "化学", "生物"), "630")
        walk.tap(form.window.decorView, R.id.formwrite_confirm_view)
        // The !! fails the test if confirming showed no dialog tagged tips_modify.
        val warning = walk.dialog(form, "tips_modify")!!
        AppWalkThrough().show("exam info change warning", warning)
        assertTrue(walk.texts(warning).contains("修改考生信息后，原志愿表信息会被清空，需要重新选择院校和专业"))
        walk.tapText(warning, "确认修改")
        assertTrue(form.isFinishing)
        // The result intent tells the caller that the data changed, after the form finishes.
        assertTrue(shadowOf(form).resultIntent.getBooleanExtra(AspireFormWriteActivity.EXTRA_MODIFIED_DATA, false))
        assertEquals("修改信息成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("浙江", "630"), listOf(UserProfile.getProvince()?.provinceName, UserProfile.getScore().toString()))
        // The form is rebuilt, empty, on the batches of the new province.
        assertEquals(33, VoluntManager.getFormObject().provId)
        assertTrue(VoluntManager.getFormObject().isEmpty())

        // The third change today was the last one allowed.
        form = Robolectric.buildActivity(AspireFormWriteActivity::class.java).setup().get()
        // Only the score changes this time, to 640.
        form.findViewById<EditText>(R.id.formwrite_score_edit_edit_view).setText("640")
        walk.tap(form.window.decorView, R.id.formwrite_confirm_view)
        // The limit is checked before the warning: no tips_modify dialog appears and the score
        // stays at 630.
        assertEquals("您今天的修改次数超过上限", ShadowToast.getTextOfLatestToast())
        assertNull(walk.dialog(form, "tips_modify"))
        assertEquals(630, UserProfile.getScore())
    }
}
