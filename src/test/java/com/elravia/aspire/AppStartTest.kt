/*
 * Runs the new-user start flow and the exam-info form's score checks against the server that
 * ServerSupport starts once per class. newUserReachesTheTabPage uses AppWalkThrough to reach the
 * tab page. It then scrolls the home list one position at a time, because a RecyclerView binds
 * only the rows in view. formRefusesEmptyAndOutOfRangeScores opens the form directly and waits for
 * the province list before filling it in.
 */
package com.elravia.aspire

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import com.elravia.aspire.home.module.form.AspireFormWriteActivity
import com.elravia.aspire.start.AspireProcessManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
 * S1/S2: a new user starts the app from the launcher and reaches the tab page through the
 * consent, the novice guide and the exam-info form; README's start command runs
 * [newUserReachesTheTabPage].
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A sandbox of its own (the instrumentation setting is part of Robolectric's sandbox key): the
// app's static state (consent, guide, exam info) starts as a new user's, whatever test ran before.
@Config(instrumentedPackages = ["com.elravia.aspire.splash"])
class AppStartTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Runs once before any test of the class, because @BeforeClass needs a static method
            // and @JvmStatic provides it.
            ServerSupport.start()
        }
    }

    @Test
    fun newUserReachesTheTabPage() {
        val walk = AppWalkThrough()
        val tabPage = walk.walkToTabPage("浙江", listOf("物理", "化学", "生物"), "612")
        val header = walk.texts(tabPage.window.decorView)
        // The home list is scrolled through, row by row, as the user does.
        val home = walk.lists(tabPage.window.decorView).maxByOrNull { it.adapter?.itemCount ?: 0 }!!
        // Texts from every scroll position are concatenated, so a row seen at several positions
        // appears more than once. The containsAll and any checks that follow tolerate the
        // duplicates.
        val shown = (0 until home.adapter!!.itemCount).flatMap {
            home.scrollToPosition(it)
            shadowOf(Looper.getMainLooper()).idle()
            walk.texts(home)
        }
        // The home tab shows the exam info entered and the colleges that the server found in the
        // user's province.
        assertTrue(header.toString(), header.containsAll(listOf("综合 物/化/生", "612")))
        assertTrue(shown.toString(), shown.any { it.contains("浙江大学") })
        // The process lifecycle started with the process: at the tab page the app counts as resumed.
        assertTrue(AspireProcessManager.isAppResumed())
    }

    @Test
    fun formRefusesEmptyAndOutOfRangeScores() {
        val form = Robolectric.buildActivity(AspireFormWriteActivity::class.java,
            Intent().putExtra(AspireFormWriteActivity.EXTRA_FORBID_BACK, true)).setup().get()
        // The form's province choice needs the province list, so the test idles until it has
        // loaded.
        ServerSupport.idleUntil { com.elravia.aspire.module.rawdata.AspireRawProvHelper.getVisibleProvinces().isNotEmpty() }
        val walk = AppWalkThrough(print = false)
        walk.fillForm(form, "浙江", listOf("物理", "化学", "生物"), "")
        // An empty score is refused on confirm, and the form stays.
        walk.tap(form.window.decorView, R.id.formwrite_confirm_view)
        assertFalse(form.isFinishing)
        assertEquals("请正确填写预估分数（0~750）", ShadowToast.getTextOfLatestToast())
        // A score above the province's maximum is clamped while typing.
        val score = form.findViewById<EditText>(R.id.formwrite_score_edit_edit_view)
        // Four digits are typed, and the field keeps 750, the top of the range the toast states.
        score.setText("7501")
        assertEquals("750", score.text.toString())
    }
}
