/*
 * Drives the score and rank pages through Robolectric against a backend server started once per
 * class. Its companion holds the shared helpers the recommendation tests reuse: tapping, wheel
 * picking, entering exam info, logging in by SMS code and logging out. Each test sets the exam
 * info, opens its page as a guest to check the VIP cover, then logs in with VIP and reopens the
 * page to check the real data. The server, walkthrough and vipPhone are static, so a VIP grant has
 * to be recorded in vipPhone for the After step's logout to take it back.
 */
package com.elravia.aspire

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.login.AccountManager
import app.login.UserProfile
import backend.BackendServer
import com.elravia.aspire.module.findrank.AspireFindRankActivity
import com.elravia.aspire.module.findbatch.AspireFindBatchActivity
import com.elravia.aspire.module.scoreline.AspireScoreLineActivity
import com.elravia.aspire.module.scoresame.AspireScoreSameActivity
import com.elravia.aspire.module.rawdata.AspireRawProvHelper
import com.elravia.aspire.module.rawdata.AspireSubjectType
import com.elravia.aspire.module.selectd.AspireSectionPickerDialog
import com.zalnevan.uc.login.JBUserCenterLoginActivity
import com.zalnevan.uc.profile.JBUserCenterProfileActivity
import com.zalnevan.uc.verify.JBVerifyActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import user.UserSession
import app.usercenter.callback.UserCenterCallbackManager

/**
 * Scores and rank (R1-R4): rank lookup, batch lines, score lines and same-score destinations,
 * each behind its VIP cover, against the stand-in server's section and score tables.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A sandbox of its own (the instrumentation setting is part of Robolectric's sandbox key): the
// app's static state (session, switches, preferences) starts fresh whatever test class ran before.
@Config(instrumentedPackages = ["com.umeng", "sandbox.score"])
class ScoreJobTest {

    companion object {
        /**
         * Set once by startServer. Because it is lateinit, any helper that reads it before class
         * setup throws.
         */
        lateinit var server: BackendServer
        /**
         * One walkthrough instance for every test; its show, tapText and texts calls act on and
         * read view trees.
         */
        val walk = AppWalkThrough()

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // RecommendJobTest's class setup calls this too, so each class fills this shared field
            // before any of its tests run.
            server = ServerSupport.start()
        }

        /** A tap as a user makes it: after the click debounce of the app's listeners has passed. */
        fun tap(view: View) {
            // Idling first runs pending main-looper work so the view is settled. The 650 ms sleep
            // is real wall-clock time, and idling after the click runs whatever the click posted.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(650)
            view.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** Opens the wheel picker behind [container], turns it to [label] and confirms. */
        fun pick(page: FragmentActivity, container: View, tag: String, label: String) {
            tap(container)
            val dialog = page.supportFragmentManager.findFragmentByTag(tag) as AspireSectionPickerDialog
            val picker = dialog.getBinding().pickerView
            // indexOf yields -1 for a missing label. The also block runs before the assignment, so
            // the assertion fails, naming the label, before -1 could reach the picker.
            picker.value = picker.displayedValues.indexOf(label).also { assertTrue("$label not offered", it >= 0) }
            tap(dialog.getBinding().confirmView)
        }

        /** The exam info a student entered: province, subject type and score. */
        fun examInfo(provinceId: Int, type: AspireSubjectType, score: Int) {
            // An unknown province id makes findProvinceById return null, and the !! throws at
            // once.
            UserProfile.modifyExamInfo(score, AspireRawProvHelper.findProvinceById(provinceId)!!, type, emptyList())
        }

        /** Signs in with the SMS code the server sent to [phone]; with [vip] the server grants VIP first. */
        fun login(phone: String, vip: Boolean) {
            // This call is expected to start the login activity. Its intent is read from the
            // application's shadow and built here, so the page can be driven by hand.
            UserSession.login(RuntimeEnvironment.getApplication())
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            val page = Robolectric.buildActivity(JBUserCenterLoginActivity::class.java, intent).setup().get()
            page.getBinding().phoneEditText.setText(phone)
            tap(page.getBinding().smscodeButtonView)
            var verify = shadowOf(page).nextStartedActivityForResult
            // The SMS button may start other activities for result first, and the loop skips them
            // until the verify activity appears. A null from the shadow ends the loop with an
            // exception.
            while (verify.intent.component?.className != JBVerifyActivity::class.java.name) verify = shadowOf(page).nextStartedActivityForResult
            val ticket = Intent().putExtra(JBVerifyActivity.EXTRA_RANDOM_STR, "5f3a9c0d1e2b4a67")
                .putExtra(JBVerifyActivity.EXTRA_TICKET_STR, "t03" + "ab".repeat(24))
            // Feeds the verify step back as a RESULT_OK result carrying the two extras built
            // above. The toast wait then confirms that the server sent a code.
            shadowOf(page).receiveResult(verify.intent, Activity.RESULT_OK, ticket)
            assertTrue(ServerSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "验证码已发送" })
            page.getBinding().protocolCheckbox.isChecked = true
            // The code is read back from the server for this phone, which only works after the
            // send above succeeded.
            page.getBinding().smscodeEditText.setText(server.lastSmsCode(phone))
            // Captured before the tap, so the wait below can tell a new value from this one by
            // identity.
            val vipBefore = AccountManager.getVipPairLiveData().value
            tap(page.getBinding().loginButton)
            assertTrue(ServerSupport.idleUntil { UserSession.isLoggedIn() && page.isFinishing })
            // The login refreshes the VIP info; a refresh asked while that one runs is dropped, so wait for it.
            assertTrue(ServerSupport.idleUntil { AccountManager.getVipPairLiveData().value.let { it !== vipBefore && it?.second == "login_success" } })
            if (vip) {
                // After the grant, refreshLogin pulls the new state, and the wait holds until the
                // account reports VIP.
                server.grantVip(server.userIdOfPhone(phone), 30)
                vipPhone = phone
                AccountManager.refreshLogin()
                assertTrue(ServerSupport.idleUntil { AccountManager.isVip() })
            }
        }

        /**
         * The phone whose account was granted VIP; logout reads it and clears it.
         */
        var vipPhone: String? = null

        /** Signs out; a VIP granted by [login] is taken back on the server, so the next test starts unpaid. */
        fun logout() {
            // A never-true predicate: this only lets pending work run for a second before the
            // account is reset.
            ServerSupport.idleUntil(1_000) { false }
            // Sends -31 to undo the 30 granted at login.
            vipPhone?.let { server.grantVip(server.userIdOfPhone(it), -31) }
            vipPhone = null
            // Logout is notified only when a session exists, so a test that never logged in skips
            // it.
            if (UserSession.isLoggedIn()) UserCenterCallbackManager.notifyLogout()
            // Each poll that still finds VIP forces a VIP refresh and yields false. The wait
            // therefore keeps refreshing until the app drops VIP or the wait times out.
            assertTrue(ServerSupport.idleUntil { !AccountManager.isVip() || false.also { AccountManager.refreshVipInfo(true) } })
        }
    }

    @After
    fun signOut() = logout()

    @Test
    fun r1RankLookupByScore() {
        examInfo(41, AspireSubjectType.LIKE, 600)
        var page = Robolectric.buildActivity(AspireFindRankActivity::class.java).setup().get()
        // This wait's result is not asserted; it only gives the guest page time to load before the
        // cover is checked.
        ServerSupport.idleUntil { page.getBinding().contentView.visibility == View.VISIBLE }
        walk.show("r1 rank cover", page.window.decorView)
        assertEquals(View.VISIBLE, page.getBinding().coverView.visibility)
        assertEquals(View.GONE, page.getBinding().vipView.visibility)

        login("13800110001", vip = true)
        // Rebuilt after login, so the page loads again under the VIP session.
        page = Robolectric.buildActivity(AspireFindRankActivity::class.java).setup().get()
        val b = page.getBinding()
        // The section table of Henan 2024, science, and the rank of the entered score.
        assertTrue(ServerSupport.idleUntil { (b.recyclerView.adapter?.itemCount ?: 0) > 1 && b.rankSectionText.text == "3253-4589" })
        walk.show("r1 rank table", page.window.decorView)
        assertEquals("2024", b.yearView.text.toString())
        assertEquals("1337人", b.sameScoreText.text.toString())
        // No score: nothing is looked up.
        b.scoreView.setText("")
        tap(b.searchView)
        assertEquals("请输入分数", ShadowToast.getTextOfLatestToast())
        // A lower score maps to a section with larger rank numbers and more students sharing the
        // score.
        b.scoreView.setText("555")
        tap(b.searchView)
        assertTrue(ServerSupport.idleUntil { b.rankSectionText.text == "15014-19269" })
        assertEquals("4256人", b.sameScoreText.text.toString())
    }

    @Test
    fun r2BatchLines() {
        examInfo(44, AspireSubjectType.WULI, 560)
        var page = Robolectric.buildActivity(AspireFindBatchActivity::class.java).setup().get()
        ServerSupport.idleUntil { page.getBinding().contentView.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, page.getBinding().coverView.visibility)

        login("13800110002", vip = true)
        page = Robolectric.buildActivity(AspireFindBatchActivity::class.java).setup().get()
        val b = page.getBinding()
        assertTrue(ServerSupport.idleUntil { (b.recyclerView.adapter?.itemCount ?: 0) > 1 })
        walk.show("r2 batch lines", page.window.decorView)
        // With VIP the VIP view shows; the guest checks in the other tests expect it hidden.
        assertEquals(View.VISIBLE, b.vipView.visibility)
    }

    @Test
    fun r3ScoreLines() {
        examInfo(33, AspireSubjectType.ZHONG, 650)
        var page = Robolectric.buildActivity(AspireScoreLineActivity::class.java).setup().get()
        ServerSupport.idleUntil { page.getBinding().contentView.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, page.getBinding().coverView.visibility)

        login("13800110003", vip = true)
        page = Robolectric.buildActivity(AspireScoreLineActivity::class.java).setup().get()
        val b = page.getBinding()
        assertTrue(ServerSupport.idleUntil { (b.contentView.adapter?.itemCount ?: 0) > 1 })
        walk.show("r3 score lines", page.window.decorView)
        assertEquals(View.VISIBLE, b.vipView.visibility)
        fun names() = (0 until b.contentView.childCount).map { walk.texts(b.contentView.getChildAt(it).findViewById(R.id.score_line_item_name_view)) }.flatten()
        // Zhejiang 2024, the last batch first: its public colleges only.
        assertEquals("普通类二段", b.batchView.text.toString())
        // Only public colleges appear until the type picker is turned to 民办 below, which leaves a
        // single private college.
        assertEquals(listOf("深圳职业技术大学", "浙江金融职业学院"), names())
        pick(page, b.batchView, "score_line_select", "普通类一段")
        // isShown keeps the check from reading rows while the list is still hidden during the
        // reload. take(2) checks only the top of a longer list.
        assertTrue(ServerSupport.idleUntil { b.contentView.isShown && names().take(2) == listOf("北京大学", "清华大学") })
        pick(page, b.typeView, "score_line_select", "民办")
        assertTrue(ServerSupport.idleUntil { b.contentView.isShown && names() == listOf("郑州科技学院") })
    }

    @Test
    fun r4SameScoreDestinations() {
        examInfo(41, AspireSubjectType.LIKE, 600)
        var page = Robolectric.buildActivity(AspireScoreSameActivity::class.java).setup().get()
        ServerSupport.idleUntil(1_000) { false }
        walk.show("r4 same score cover", page.window.decorView)
        assertEquals(View.VISIBLE, page.getBinding().vipCover.visibility)
        assertEquals(View.GONE, page.getBinding().vipView.visibility)

        login("13800110004", vip = true)
        page = Robolectric.buildActivity(AspireScoreSameActivity::class.java).setup().resume().get()
        // Henan science 600: the colleges whose line lies up to 20 points below the score.
        assertTrue(ServerSupport.idleUntil { walk.texts(page.getBinding().ctCollege).containsAll(listOf("浙江工商大学", "河南农业大学")) })
        walk.show("r4 same score", page.window.decorView)
        // the card's title and its note, then the cities
        assertEquals(listOf("杭州", "郑州"), walk.texts(page.getBinding().ctCity).drop(2))
        // More than two texts means the major card lists at least one major after its title and
        // note.
        assertTrue(walk.texts(page.getBinding().ctMajor).size > 2)
    }

    @Test
    fun signOutPutsTheRankTableBehindItsCoverAgain() {
        examInfo(41, AspireSubjectType.LIKE, 600)
        login("13800110005", vip = true)
        // Signs out through the profile page instead of the helper. The After step then finds no
        // session, but it still takes back the VIP grant.
        val profile = Robolectric.buildActivity(JBUserCenterProfileActivity::class.java).setup().get()
        tap(profile.getBinding().logoutContainer)
        assertTrue(ServerSupport.idleUntil { profile.isFinishing })
        assertTrue(!UserSession.isLoggedIn())
        assertTrue(!AccountManager.isVip())
        // Built after sign-out, the rank page shows its cover at once, with no wait for a
        // response.
        val page = Robolectric.buildActivity(AspireFindRankActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, page.getBinding().coverView.visibility)
    }
}
