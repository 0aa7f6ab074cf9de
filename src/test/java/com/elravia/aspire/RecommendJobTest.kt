package com.elravia.aspire

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.login.AccountManager
import com.elravia.aspire.ScoreJobTest.Companion.examInfo
import com.elravia.aspire.ScoreJobTest.Companion.login
import com.elravia.aspire.ScoreJobTest.Companion.tap
import com.elravia.aspire.ScoreJobTest.Companion.walk
import com.elravia.aspire.module.compare.AspireCollCompareActivity
import com.elravia.aspire.module.compare.AspireCompDetailActivity
import com.elravia.aspire.module.compare.CompareManager
import app.binding.CollCompareItemBinding
import com.elravia.aspire.module.rawdata.AspireSubjectType
import com.elravia.aspire.module.recdprop.AspirePropDetlActivity
import com.elravia.aspire.module.recdprop.AspireRecdPropActivity
import com.elravia.aspire.module.recommd.AspireRecommendActivity
import com.elravia.aspire.module.recommd.fragment.AspireRecommendFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Recommendation and admission probability (V1, V3): the reach/stable/safe tabs computed by the
 * stand-in server from the student's province, type and score, and the probability detail page,
 * each behind its VIP wall.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A sandbox of its own (the instrumentation setting is part of Robolectric's sandbox key): the
// app's static state (session, switches, preferences) starts fresh whatever test class ran before.
@Config(instrumentedPackages = ["com.umeng", "sandbox.recommend"])
class RecommendJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            ScoreJobTest.startServer()
        }
    }

    @After
    fun signOut() = ScoreJobTest.logout()

    private fun recommendPage(level: Int): AspireRecommendActivity {
        val extras = Bundle().apply { putInt(AspireRecommendActivity.EXTRA_RECOMMEND_TYPE, level) }
        return Robolectric.buildActivity(AspireRecommendActivity::class.java, Intent().putExtras(extras)).setup().get()
    }

    private fun tab(page: AspireRecommendActivity, position: Int): AspireRecommendFragment {
        page.getBinding().viewPager.setCurrentItem(position, false)
        ServerSupport.idleUntil { page.supportFragmentManager.findFragmentByTag("f$position") != null }
        return page.supportFragmentManager.findFragmentByTag("f$position") as AspireRecommendFragment
    }

    @Test
    fun v1RecommendationTabs() {
        examInfo(41, AspireSubjectType.LIKE, 600)
        login("13800110101", vip = false)
        var page = recommendPage(1)
        val sprint = tab(page, 0)
        assertTrue(ServerSupport.idleUntil { (sprint.getBinding().recommendRecyclerView.adapter?.itemCount ?: 0) > 0 })
        walk.show("v1 sprint", page.window.decorView)
        assertEquals(View.GONE, sprint.getBinding().recommendCoverView.visibility)
        val stable = tab(page, 1)
        ServerSupport.idleUntil(3_000) { false }
        walk.show("v1 stable cover", page.window.decorView)
        assertEquals(View.VISIBLE, stable.getBinding().recommendCoverView.visibility)

        ScoreJobTest.server.grantVip(ScoreJobTest.server.userIdOfPhone("13800110101"), 30)
        AccountManager.refreshLogin()
        ScoreJobTest.vipPhone = "13800110101"
        assertTrue(ServerSupport.idleUntil { AccountManager.isVip() })
    }

    @Test
    fun v3AdmissionProbability() {
        examInfo(41, AspireSubjectType.LIKE, 600)
        val page = Robolectric.buildActivity(AspireRecdPropActivity::class.java).setup().get()
        val b = page.getBinding()
        // No college picked yet: the page asks for one.
        tap(b.voluntButton)
        assertEquals("请选择目标大学~", ShadowToast.getTextOfLatestToast())
        assertTrue(ServerSupport.idleUntil { (b.propRecyclerView.adapter?.itemCount ?: 0) > 1 })
        walk.show("v3 probability", page.window.decorView)
        val holder = b.propRecyclerView.findViewHolderForAdapterPosition(0)!!
        tap(holder.itemView)
        val intent = shadowOf(page).nextStartedActivity
        assertEquals(AspirePropDetlActivity::class.java.name, intent.component?.className)
        var detail = Robolectric.buildActivity(AspirePropDetlActivity::class.java, intent).setup().get()
        ServerSupport.idleUntil(2_000) { false }
        walk.show("v3 detail cover", detail.window.decorView)
        assertEquals(View.VISIBLE, detail.getBinding().coverView.visibility)

        login("13800110102", vip = true)
        detail = Robolectric.buildActivity(AspirePropDetlActivity::class.java, intent).setup().get()
        assertTrue(ServerSupport.idleUntil { (detail.getBinding().recyclerView.adapter?.itemCount ?: 0) > 0 })
        walk.show("v3 detail", detail.window.decorView)
    }

    /** Searches the compare page for [keyword] and puts its first two colleges into the compare set. */
    private fun pickTwo(keyword: String): AspireCollCompareActivity {
        CompareManager.getSelected().map { it.collegeId }.forEach { CompareManager.removeCollege(it) }
        val page = Robolectric.buildActivity(AspireCollCompareActivity::class.java).setup().get()
        val b = page.getBinding()
        assertTrue(ServerSupport.idleUntil { (b.contentView.adapter?.itemCount ?: 0) > 2 })
        b.searchView.setText(keyword)
        tap(b.searchTextView)
        assertTrue(ServerSupport.idleUntil { walk.texts(b.contentView).none { it == "清华大学" } && (b.contentView.adapter?.itemCount ?: 0) > 1 })
        // Nothing picked yet: nothing to compare.
        assertTrue(!b.expandCompareView.isEnabled)
        for (i in 0..1) {
            val row = b.contentView.findViewHolderForAdapterPosition(i)!!.itemView
            tap(CollCompareItemBinding.bind(row).buttonContainer)
        }
        assertTrue(ServerSupport.idleUntil { b.expandDescView.text == "2" })
        return page
    }

    @Test
    fun k1PickCollegesToCompare() {
        val page = pickTwo("浙江")
        walk.show("k1 compare pick", page.window.decorView)
        assertEquals(listOf("浙江大学", "浙江工商大学"), CompareManager.getSelected().map { it.collegeName })
        assertTrue(page.getBinding().expandCompareView.isEnabled)
    }

    @Test
    fun k2CompareTable() {
        examInfo(33, AspireSubjectType.ZHONG, 650)
        val picker = pickTwo("郑州")
        tap(picker.getBinding().expandCompareView)
        val intent = shadowOf(picker).nextStartedActivity
        assertEquals(AspireCompDetailActivity::class.java.name, intent.component?.className)
        var page = Robolectric.buildActivity(AspireCompDetailActivity::class.java, intent).setup().get()
        ServerSupport.idleUntil(2_000) { false }
        walk.show("k2 compare cover", page.window.decorView)
        assertTrue(walk.texts(page.window.decorView).none { it == "郑州科技学院" } || page.getBinding().nonVipCoverContainer.visibility == View.VISIBLE)

        login("13800110103", vip = true)
        page = Robolectric.buildActivity(AspireCompDetailActivity::class.java, intent).setup().get()
        assertTrue(ServerSupport.idleUntil { walk.texts(page.window.decorView).containsAll(listOf("郑州大学", "郑州科技学院")) })
        walk.show("k2 compare", page.window.decorView)
    }
}
