package com.elravia.aspire

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import com.elravia.aspire.module.cdetail.AspireCollegeDetailActivity
import com.elravia.aspire.module.findcoll.AspireFindCollegeActivity
import androidx.recyclerview.widget.RecyclerView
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

/** College jobs (C1-C8) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A sandbox of its own (the instrumentation setting is part of Robolectric's sandbox key): the
// app's static state (session, switches, preferences) starts fresh whatever test class ran before.
@Config(instrumentedPackages = ["com.umeng", "sandbox.college"])
class CollegeJobTest {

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
    fun collegeDetailTabs() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AspireCollegeDetailActivity::class.java)
            .putExtra(AspireCollegeDetailActivity.EXTRA_COLLEGE_ID, 1001)
        val page = Robolectric.buildActivity(AspireCollegeDetailActivity::class.java, intent).setup().get()
        val root = page.window.decorView
        assertTrue(ServerSupport.idleUntil { walk.texts(root).any { it.contains("创建于1898年") } })
        // a non-VIP user sees the cover over the header
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.coll_detail_vip_cover).visibility)
        walk.show("c1-summary", root)
        val pager = page.findViewById<ViewPager2>(R.id.coll_detail_view_pager)
        for (i in 1 until pager.adapter!!.itemCount) {
            pager.setCurrentItem(i, false)
            ServerSupport.idleUntil(3_000) { false }
            walk.show("c1-tab$i", root)
        }
        val shown = walk.texts(root)
        assertTrue(shown.contains("北京大学2024年招生计划"))
        assertTrue(shown.contains("华为"))
    }

    @Test
    fun findCollegesWithFiltersAndPaging() {
        val page = Robolectric.buildActivity(AspireFindCollegeActivity::class.java).setup().get()
        val root = page.window.decorView
        val list = page.findViewById<RecyclerView>(R.id.find_coll_content_view)
        ServerSupport.idleUntil { (list.adapter?.itemCount ?: 0) > 1 }
        walk.show("c5-list", root)
        // first page of ten and the footer; the footer loads the second page
        assertEquals(11, list.adapter!!.itemCount)
        Thread.sleep(650)
        list.scrollToPosition(10)
        shadowOf(Looper.getMainLooper()).idle()
        if (list.adapter!!.itemCount == 11) list.findViewHolderForAdapterPosition(10)!!.itemView.performClick()
        ServerSupport.idleUntil { list.adapter!!.itemCount > 11 }
        assertEquals(13, list.adapter!!.itemCount)
        // the province panel opens with the provinces
        Thread.sleep(650)
        walk.tap(root, R.id.find_coll_prov_container)
        walk.show("c5-prov-panel", root)
        assertTrue(walk.texts(root).contains("Z 浙江"))
    }
}
