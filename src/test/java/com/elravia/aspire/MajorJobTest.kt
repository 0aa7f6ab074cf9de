package com.elravia.aspire

import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import com.elravia.aspire.module.enrollp.AspireEnrollPlanActivity
import com.elravia.aspire.module.mdetail.AspireMajorDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Major and enroll-plan jobs (M1-M4, E1-E2) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A sandbox of its own (the instrumentation setting is part of Robolectric's sandbox key): the
// app's static state (session, switches, preferences) starts fresh whatever test class ran before.
@Config(instrumentedPackages = ["com.umeng", "sandbox.major"])
class MajorJobTest {

    companion object {
        private lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ServerSupport.start()
        }
    }

    private val walk = AppWalkThrough()

    @Test
    fun majorDetailTabs() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AspireMajorDetailActivity::class.java)
            .putExtra(AspireMajorDetailActivity.EXTRA_MAJOR_ID, 10101)
        val page = Robolectric.buildActivity(AspireMajorDetailActivity::class.java, intent).setup().get()
        val root = page.window.decorView
        ServerSupport.idleUntil { walk.texts(root).any { it.contains("计算机科学与技术") } }
        walk.show("m3-tab0", root)
        val pager = page.findViewById<ViewPager2>(R.id.major_detail_view_pager)
        for (i in 1 until pager.adapter!!.itemCount) {
            pager.setCurrentItem(i, false)
            ServerSupport.idleUntil(3_000) { false }
            walk.show("m3-tab$i", root)
        }
        val shown = walk.texts(root)
        // jobs, salary by city, and the colleges that offer the major
        assertTrue(shown.containsAll(listOf("IT/互联网", "￥11270", "北京大学", "清华大学")))
    }

    @Test
    fun enrollPlanSearch() {
        val page = Robolectric.buildActivity(AspireEnrollPlanActivity::class.java).setup().get()
        val root = page.window.decorView
        ServerSupport.idleUntil(5_000) { false }
        walk.show("e1-colleges", root)
        // a non-VIP user sees the cover instead of the plan list
        assertEquals(android.view.View.VISIBLE, page.findViewById<android.view.View>(R.id.enroll_coll_cover_view).visibility)
        val pager = page.findViewById<ViewPager2>(R.id.enroll_plan_view_pager)
        pager.setCurrentItem(1, false)
        ServerSupport.idleUntil(3_000) { false }
        walk.show("e1-majors", root)
    }
}
