/*
 * Drives the recommendation tabs, the admission-probability pages, the exclusive-form generator
 * and the college comparison screens through Robolectric, checking what each one shows to
 * non-members and to members. Every test uses the server that ScoreJobTest.startServer brings up
 * once for the class. Each test seeds the exam profile with examInfo, signs in with login when it
 * needs a member, and builds activities with Robolectric.buildActivity(...).setup(). It then waits
 * on network-driven lists with ServerSupport.idleUntil, asserting that wait's result wherever the
 * data must arrive. The helpers recommendPage, tab, names, pickTypes and pickTwo wrap the repeated
 * navigation, and signOut after each test stops one test's session from leaking into the next.
 */
package com.elravia.aspire

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.login.AccountManager
import com.elravia.aspire.ScoreJobTest.Companion.examInfo
import com.elravia.aspire.ScoreJobTest.Companion.login
import com.elravia.aspire.ScoreJobTest.Companion.pick
import com.elravia.aspire.ScoreJobTest.Companion.tap
import com.elravia.aspire.ScoreJobTest.Companion.walk
import com.elravia.aspire.module.compare.AspireCollCompareActivity
import com.elravia.aspire.module.compare.AspireCompDetailActivity
import com.elravia.aspire.module.compare.CompareManager
import app.binding.CollCompareItemBinding
import androidx.recyclerview.widget.ConcatAdapter
import ui.compare.CollegeSearchAdapter
import app.binding.RecdDetailMajorItemBinding
import app.recommend.adapter.CollegeAdapter
import com.elravia.aspire.home.AspireTabPageActivity
import com.elravia.aspire.module.recommd.dialog.AspireRecodDetailDialog
import volunt.VoluntManager
import aspire.trail.AppConfigHelper
import com.elravia.aspire.module.searcha.widget.AspireSearchFootView
import storage.PreferenceStore
import com.elravia.aspire.module.exclusive.AspireExclusiveActivity
import com.elravia.aspire.module.exclusive.dialog.AspireTypeSelectDialog
import com.elravia.aspire.module.exclusive.dialog.AspireFeatSelectDialog
import com.elravia.aspire.module.exclusive.dialog.AspireMajorSelectDialog
import com.elravia.aspire.module.exclusive.dialog.AspireCitySelectDialog
import com.elravia.aspire.module.uservip.AspireVipChargeActivity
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

    /**
     * Runs once before any test in the class, so all tests share one server and the data it holds.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Reuses ScoreJobTest's startup, so the colleges, scores and accounts asserted below
            // are the ones that class serves.
            ScoreJobTest.startServer()
        }
    }

    /**
     * Runs after every test, including failed ones, so a member login or a granted VIP never
     * carries into the next test.
     */
    @After
    fun signOut() = ScoreJobTest.logout()

    /**
     * Opens the recommendation page with level as EXTRA_RECOMMEND_TYPE. The tests pass 1 for the
     * plain run and 2 for the member run with filters. setup() drives create, start and resume, so
     * the view pager and its first tab exist on return.
     */
    private fun recommendPage(level: Int): AspireRecommendActivity {
        val extras = Bundle().apply { putInt(AspireRecommendActivity.EXTRA_RECOMMEND_TYPE, level) }
        return Robolectric.buildActivity(AspireRecommendActivity::class.java, Intent().putExtras(extras)).setup().get()
    }

    /**
     * Switches the pager without animation, waits until the tab's fragment is attached, and
     * returns it. If the fragment never appears, the cast of null fails and the test stops there.
     */
    private fun tab(page: AspireRecommendActivity, position: Int): AspireRecommendFragment {
        page.getBinding().viewPager.setCurrentItem(position, false)
        // ViewPager2's FragmentStateAdapter tags each fragment "f" plus its item id, and that id
        // is the position unless the adapter overrides it.
        ServerSupport.idleUntil { page.supportFragmentManager.findFragmentByTag("f$position") != null }
        return page.supportFragmentManager.findFragmentByTag("f$position") as AspireRecommendFragment
    }

    @Test
    fun v1RecommendationTabs() {
        examInfo(41, AspireSubjectType.LIKE, 600)
        login("13800110101", vip = false)
        var page = recommendPage(1)
        val sprint = tab(page, 0)
        // The adapter is null until the fragment binds data, so the elvis operator counts a
        // missing adapter as an empty list.
        assertTrue(ServerSupport.idleUntil { (sprint.getBinding().recommendRecyclerView.adapter?.itemCount ?: 0) > 0 })
        walk.show("v1 sprint", page.window.decorView)
        // The reach tab shows its colleges to a non-member, with no cover.
        assertEquals(View.GONE, sprint.getBinding().recommendCoverView.visibility)
        val stable = tab(page, 1)
        // The condition is always false and the result is ignored, so this just idles the looper
        // for the full 3 seconds to let the stable tab load before its cover is checked.
        ServerSupport.idleUntil(3_000) { false }
        walk.show("v1 stable cover", page.window.decorView)
        // The stable tab stays behind the cover for a non-member.
        assertEquals(View.VISIBLE, stable.getBinding().recommendCoverView.visibility)

        // Grants membership on the server for the phone's user id, then refreshes the login so the
        // client fetches the new status.
        ScoreJobTest.server.grantVip(ScoreJobTest.server.userIdOfPhone("13800110101"), 30)
        AccountManager.refreshLogin()
        // Records the phone on ScoreJobTest's shared field after the grant.
        ScoreJobTest.vipPhone = "13800110101"
        // isVip only turns true once the refresh has come back from the server, so the test waits
        // for it.
        assertTrue(ServerSupport.idleUntil { AccountManager.isVip() })
    }

    @Test
    fun v3AdmissionProbability() {
        examInfo(41, AspireSubjectType.LIKE, 600)
        // No login here, so the page runs as a non-member.
        val page = Robolectric.buildActivity(AspireRecdPropActivity::class.java).setup().get()
        val b = page.getBinding()
        // No college picked yet: the page asks for one.
        tap(b.voluntButton)
        assertEquals("请选择目标大学~", ShadowToast.getTextOfLatestToast())
        // The probability list must hold more than one row before its first row is tapped.
        assertTrue(ServerSupport.idleUntil { (b.propRecyclerView.adapter?.itemCount ?: 0) > 1 })
        walk.show("v3 probability", page.window.decorView)
        // findViewHolderForAdapterPosition returns null for rows not laid out yet. The wait above
        // makes row 0 present.
        val holder = b.propRecyclerView.findViewHolderForAdapterPosition(0)!!
        tap(holder.itemView)
        // nextStartedActivity takes the intent the tap started, and that same intent then builds
        // the detail page twice below.
        val intent = shadowOf(page).nextStartedActivity
        assertEquals(AspirePropDetlActivity::class.java.name, intent.component?.className)
        var detail = Robolectric.buildActivity(AspirePropDetlActivity::class.java, intent).setup().get()
        // This is a fixed 2-second idle, as the condition is never true, so the non-member detail
        // has time to settle before the cover check.
        ServerSupport.idleUntil(2_000) { false }
        walk.show("v3 detail cover", detail.window.decorView)
        assertEquals(View.VISIBLE, detail.getBinding().coverView.visibility)

        // A page built before login keeps its non-member state, so the detail is built again from
        // the saved intent after signing in as a member.
        login("13800110102", vip = true)
        detail = Robolectric.buildActivity(AspirePropDetlActivity::class.java, intent).setup().get()
        // For a member, the detail list fills instead of staying covered.
        assertTrue(ServerSupport.idleUntil { (detail.getBinding().recyclerView.adapter?.itemCount ?: 0) > 0 })
        walk.show("v3 detail", detail.window.decorView)
    }

    /** The colleges a tab lists. */
    private fun names(tab: AspireRecommendFragment): List<String?> {
        // Reads through getItem for every position and keeps null college names, so the list's
        // size always equals itemCount and the order matches the screen.
        val adapter = tab.getBinding().recommendRecyclerView.adapter as CollegeAdapter
        return (0 until adapter.itemCount).map { adapter.getItem(it)?.college?.collegeName }
    }

    @Test
    fun v1FiltersDetailAndMyForm() {
        examInfo(41, AspireSubjectType.LIKE, 600)
        login("13800110104", vip = true)
        val page = recommendPage(2)
        val sprint = tab(page, 0)
        val sb = sprint.getBinding()
        // The member's reach tab lists exactly these two colleges, in this order.
        assertTrue(ServerSupport.idleUntil { names(sprint) == listOf("郑州大学", "广州医科大学") })
        // The college-type panel confirmed with nothing picked keeps the list; then medicine only.
        tap(sb.collegeContainer)
        walk.show("v1 type filter", page.window.decorView)
        // Confirming the type panel with nothing ticked closes it and keeps both colleges. The
        // label keeps its placeholder text.
        walk.tapText(sb.recommendSelectView, "确定")
        assertEquals(View.GONE, sb.recommendSelectView.visibility)
        assertTrue(ServerSupport.idleUntil { names(sprint).size == 2 })
        assertEquals("院校类型", sb.collegeView.text.toString())
        tap(sb.collegeContainer)
        // Ticking medicine and confirming narrows the reach tab to the one medical college and
        // shows the choice in the label.
        walk.tapText(sb.recommendSelectView, "医药类")
        walk.tapText(sb.recommendSelectView, "确定")
        assertTrue(ServerSupport.idleUntil { names(sprint) == listOf("广州医科大学") })
        assertEquals("医药类", sb.collegeView.text.toString())
        // Safe tab: its one college is private, so "public" finds none.
        val safe = tab(page, 2)
        // The message argument prints the names actually listed if the wait times out.
        assertTrue("safe: ${names(safe)}", ServerSupport.idleUntil { names(safe) == listOf("郑州科技学院") })
        tap(safe.getBinding().featureContainer)
        walk.tapText(safe.getBinding().recommendSelectView, "公办")
        walk.tapText(safe.getBinding().recommendSelectView, "确定")
        // Filtering to public leaves no college, so the tab shows its empty view.
        assertTrue(ServerSupport.idleUntil { names(safe).isEmpty() })
        assertEquals(View.VISIBLE, safe.getBinding().recommendEmptyView.visibility)

        // Stable tab: the detail of a college; two of its majors go into the form, one is taken out again.
        val stable = tab(page, 1)
        assertTrue(ServerSupport.idleUntil { names(stable) == listOf("浙江工商大学", "河南农业大学") })
        walk.show("v1 stable", page.window.decorView)
        // Tapping a row opens the detail dialog in the fragment's child manager under the tag
        // looked up next.
        tap(stable.getBinding().recommendRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        val dialog = stable.childFragmentManager.findFragmentByTag("recommend_detail") as AspireRecodDetailDialog
        val majors = dialog.getBinding().recyclerView
        assertTrue(ServerSupport.idleUntil { (majors.adapter?.itemCount ?: 0) == 2 })
        walk.show("v1 detail", dialog.dialog!!.window!!.decorView)
        assertEquals("浙江工商大学", dialog.getBinding().nameView.text.toString())
        // The lambda finds the view holder again on every call, so it reads the row as currently
        // bound after each tap changes its button text.
        val add = { i: Int -> RecdDetailMajorItemBinding.bind(majors.findViewHolderForAdapterPosition(i)!!.itemView).addVolunteerView }
        tap(add(0))
        tap(add(1))
        // Each added major counts once, so two majors of the same college give a count of 2.
        assertEquals(2, VoluntManager.getFormObject().countAllColleges())
        // A second tap takes a major out again.
        tap(add(1))
        assertEquals("加到志愿表", add(1).text.toString())
        assertEquals("已添加", add(0).text.toString())
        assertEquals(1, VoluntManager.getFormObject().countAllColleges())
        // Adding the major back returns the count to 2 before leaving the dialog.
        tap(add(1))
        assertEquals(2, VoluntManager.getFormObject().countAllColleges())
        tap(dialog.getBinding().voluntButton)
        // After the dialog's button is tapped, the page's own form button shows the count of 2.
        assertTrue(walk.texts(page.getBinding().voluntButton).contains("我的志愿表（2）"))
        tap(page.getBinding().voluntButton)
        // The page's form button opens the tab page and finishes the recommendation page.
        assertEquals(AspireTabPageActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
        assertTrue(page.isFinishing)
    }

    /** Ticks (or unticks) college types in the exclusive form's type dialog and confirms. */
    private fun pickTypes(page: AspireExclusiveActivity, vararg types: String) {
        // Opens the type dialog, which the activity shows under the tag "type_selected".
        tap(page.getBinding().collegeTypeContainer)
        val dialog = page.supportFragmentManager.findFragmentByTag("type_selected") as AspireTypeSelectDialog
        val view = dialog.dialog!!.window!!.decorView
        // Each tap toggles a type, so calling this twice with the same type unticks it, as the
        // exclusive-form test does.
        types.forEach { walk.tapText(view, it) }
        tap(dialog.getBinding().confirmView)
    }

    @Test
    fun v2ExclusiveForm() {
        examInfo(41, AspireSubjectType.LIKE, 600)
        var page = Robolectric.buildActivity(AspireExclusiveActivity::class.java).setup().get()
        walk.show("v2 exclusive", page.window.decorView)
        // The score row echoes the score set by examInfo.
        assertTrue(page.getBinding().scoreExtra.text.contains("600分"))
        // Not a member: generating leads to the VIP page.
        tap(page.getBinding().voluntButton)
        // A non-member who taps generate is sent to the VIP charge page instead.
        assertEquals(AspireVipChargeActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)

        login("13800110105", vip = true)
        // The page is rebuilt after login so it runs with the member session.
        page = Robolectric.buildActivity(AspireExclusiveActivity::class.java).setup().get()
        // No normal university lies within reach of 600.
        pickTypes(page, "师范类")
        assertEquals("师范", page.getBinding().collegeTypeExtra.text.toString())
        tap(page.getBinding().voluntButton)
        // With only normal universities allowed, the server finds nothing. The page toasts and
        // stays open rather than finishing.
        assertTrue(ServerSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "当前条件暂无合适志愿，请重新选择再试一次~~" })
        assertTrue(!page.isFinishing)
        pickTypes(page, "师范类")
        // The second pick unticks the type, and the label returns to its placeholder.
        assertEquals("设置学校类型", page.getBinding().collegeTypeExtra.text.toString())
        // Intended majors: the class 临床医学类 (本科 › 医学); the picker sends the class id.
        tap(page.getBinding().majorContainer)
        val majors = page.supportFragmentManager.findFragmentByTag("city_selected") as AspireMajorSelectDialog
        val majorView = majors.dialog!!.window!!.decorView
        // The major tree loads from the server. Its content view only becomes visible once that
        // load is done, and only then can its texts be tapped.
        assertTrue(ServerSupport.idleUntil { majors.getBinding().contentView.visibility == View.VISIBLE })
        // Tapping the category first shows its classes, so the class name is tappable on the next
        // line.
        walk.tapText(majorView, "医学")
        walk.tapText(majorView, "临床医学类")
        walk.show("v2 majors", majorView)
        tap(majors.getBinding().confirmButton)
        // The row counts the major classes chosen, here one.
        assertEquals("已选择1个专业类", page.getBinding().majorExtra.text.toString())
        // A city picked and then reset leaves no city in the row.
        tap(page.getBinding().cityContainer)
        val reset = page.supportFragmentManager.findFragmentByTag("city_selected") as AspireCitySelectDialog
        walk.tapText(reset.dialog!!.window!!.decorView, "广州市")
        // Reset clears the ticked city before confirm, so the row keeps its placeholder.
        tap(reset.getBinding().resetButton)
        tap(reset.getBinding().confirmButton)
        assertEquals("设置意向城市", page.getBinding().cityExtra.text.toString())
        // Intended cities: 广州 from the hot cities (one of 广东's two) and the whole of 河南.
        tap(page.getBinding().cityContainer)
        val cities = page.supportFragmentManager.findFragmentByTag("city_selected") as AspireCitySelectDialog
        val cityView = cities.dialog!!.window!!.decorView
        walk.tapText(cityView, "广州市")
        // Tapping the province and then "全部" selects all of it, which the row shows as "(全部)" next
        // to the province.
        walk.tapText(cityView, "河南")
        walk.tapText(cityView, "全部")
        walk.show("v2 cities", cityView)
        tap(cities.getBinding().confirmButton)
        // Provinces are listed in the order picked. Each shows the number of its cities chosen, or
        // "全部" for all of them.
        assertEquals("广东(1)，河南(全部)", page.getBinding().cityExtra.text.toString())
        // Undergraduate colleges only (all in reach are).
        tap(page.getBinding().collegeFeatureContainer)
        val features = page.supportFragmentManager.findFragmentByTag("feat_selected") as AspireFeatSelectDialog
        walk.tapText(features.dialog!!.window!!.decorView, "本科")
        tap(features.getBinding().featSelectedConfirmView)
        assertEquals("本科", page.getBinding().collegeFeatureExtra.text.toString())
        walk.show("v2 exclusive picked", page.window.decorView)
        tap(page.getBinding().voluntButton)
        // On success the page finishes, toasts and opens the tab page. The wait is on finishing
        // because generation needs a server reply.
        assertTrue(ServerSupport.idleUntil { page.isFinishing })
        assertEquals("您的专属志愿生成成功~~", ShadowToast.getTextOfLatestToast())
        assertEquals(AspireTabPageActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
        // Flattens every batch of the saved form and drops empty slots, leaving one entry per
        // college placed.
        val form = VoluntManager.getFormObject().voluntBatch!!.flatMap { it.batchVolunt.filterNotNull() }
        // In 河南 or 广州 and offering a 临床医学类 major: not 河南农业大学, 郑州科技学院 (no such major), nor
        // 浙江工商大学 (杭州).
        assertEquals(listOf("郑州大学", "广州医科大学"), form.map { it.collegeName })
        // Every generated entry carries a major, taken from the chosen major class.
        assertTrue(form.all { it.major != null })
    }

    @Test
    fun v3FreePreviewEndsInTheVipFooter() {
        examInfo(41, AspireSubjectType.LIKE, 600)
        // The free-preview switch: a non-member sees the first majors, then the VIP footer.
        PreferenceStore.putBoolean(AppConfigHelper.COVER_FREE_ENABLE_KEY, true)
        val page = Robolectric.buildActivity(AspireRecdPropActivity::class.java).setup().get()
        assertTrue(ServerSupport.idleUntil { (page.getBinding().propRecyclerView.adapter?.itemCount ?: 0) > 1 })
        tap(page.getBinding().propRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        val detail = Robolectric.buildActivity(AspirePropDetlActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        val list = detail.getBinding().recyclerView
        assertTrue(ServerSupport.idleUntil { (list.adapter?.itemCount ?: 0) > 1 })
        walk.show("v3 free preview", detail.window.decorView)
        // With the switch on, the non-member sees no cover.
        assertEquals(View.GONE, detail.getBinding().coverView.visibility)
        // Four majors of the five, then the footer.
        assertEquals(5, list.adapter!!.itemCount)
        assertTrue(list.findViewHolderForAdapterPosition(4)!!.itemView is AspireSearchFootView)
    }

    /** Searches the compare page for [keyword] and puts its first two colleges into the compare set. */
    private fun pickTwo(keyword: String): AspireCollCompareActivity {
        // CompareManager's selection survives between tests in this class, so it is emptied first.
        // The ids are copied into a new list by map before any removal.
        CompareManager.getSelected().map { it.collegeId }.forEach { CompareManager.removeCollege(it) }
        val page = Robolectric.buildActivity(AspireCollCompareActivity::class.java).setup().get()
        val b = page.getBinding()
        // The page first lists colleges without a keyword, and that load must finish before the
        // search is typed.
        assertTrue(ServerSupport.idleUntil { (b.contentView.adapter?.itemCount ?: 0) > 2 })
        b.searchView.setText(keyword)
        tap(b.searchTextView)
        // The wait needs 清华大学, which the unfiltered list shows, to be gone and at least two
        // results present, so it ends only after the keyword search has replaced the list.
        assertTrue(ServerSupport.idleUntil { walk.texts(b.contentView).none { it == "清华大学" } && (b.contentView.adapter?.itemCount ?: 0) > 1 })
        // Nothing picked yet: nothing to compare.
        assertTrue(!b.expandCompareView.isEnabled)
        for (i in 0..1) {
            val row = b.contentView.findViewHolderForAdapterPosition(i)!!.itemView
            // Each row's button adds that college to the compare set, in row order.
            tap(CollCompareItemBinding.bind(row).buttonContainer)
        }
        // The badge counts the chosen colleges, so "2" means both taps registered.
        assertTrue(ServerSupport.idleUntil { b.expandDescView.text == "2" })
        return page
    }

    @Test
    fun k1PickCollegesToCompare() {
        val page = pickTwo("浙江")
        walk.show("k1 compare pick", page.window.decorView)
        // The compare set keeps the order in which colleges were tapped.
        assertEquals(listOf("浙江大学", "浙江工商大学"), CompareManager.getSelected().map { it.collegeName })
        assertTrue(page.getBinding().expandCompareView.isEnabled)
        // Searching for everything: the footer loads the second page after the first, each college once,
        // also when the first try went out offline.
        val b = page.getBinding()
        b.searchView.setText("")
        tap(b.searchTextView)
        // An empty search returns the first page: 10 colleges plus the footer row at position 10.
        assertTrue(ServerSupport.idleUntil { (b.contentView.adapter?.itemCount ?: 0) == 11 })
        b.contentView.scrollToPosition(10)
        // Scrolling only takes effect after the main looper runs, and only then does the footer
        // have a view holder.
        shadowOf(Looper.getMainLooper()).idle()
        val footer = b.contentView.findViewHolderForAdapterPosition(10)!!.itemView
        val cm = page.getSystemService(ConnectivityManager::class.java)
        val online = cm.activeNetworkInfo
        // The active network info is saved and then cleared, so the first footer tap goes out with
        // no connection.
        shadowOf(cm).setActiveNetworkInfo(null)
        tap(footer)
        ServerSupport.idleUntil(1_000) { false }
        // Restoring the saved network info lets the second tap load the next page.
        shadowOf(cm).setActiveNetworkInfo(online)
        tap(footer)
        assertTrue(ServerSupport.idleUntil { (b.contentView.adapter?.itemCount ?: 0) > 11 })
        // The ConcatAdapter's first child holds the colleges, so the footer is left out of the
        // names compared.
        val colleges = (b.contentView.adapter as ConcatAdapter).adapters[0] as CollegeSearchAdapter
        val names = (0 until colleges.itemCount).map { colleges.getItem(it)!!.collegeName }
        // A list equal to its distinct copy means the failed offline attempt did not lead to any
        // college being added twice.
        assertEquals(names.distinct(), names)
    }

    @Test
    fun k2CompareTable() {
        examInfo(41, AspireSubjectType.LIKE, 600)
        val picker = pickTwo("学院")
        tap(picker.getBinding().expandCompareView)
        val intent = shadowOf(picker).nextStartedActivity
        assertEquals(AspireCompDetailActivity::class.java.name, intent.component?.className)
        var page = Robolectric.buildActivity(AspireCompDetailActivity::class.java, intent).setup().get()
        ServerSupport.idleUntil(2_000) { false }
        walk.show("k2 compare cover", page.window.decorView)
        // The non-member check passes if the private college's name is absent or the non-member
        // cover is shown.
        assertTrue(walk.texts(page.window.decorView).none { it == "郑州科技学院" } || page.getBinding().nonVipCoverContainer.visibility == View.VISIBLE)

        login("13800110103", vip = true)
        // The detail is rebuilt from the same intent after the member login.
        page = Robolectric.buildActivity(AspireCompDetailActivity::class.java, intent).setup().get()
        val b = page.getBinding()
        // Reads a column's score-section text, the value every assertion below compares.
        fun section(item: View) = item.findViewById<TextView>(R.id.cei_score_section_view).text.toString()
        // Henan 2024, 理科, 本科一批: the private college's line; the vocational college has none in that batch.
        assertTrue(ServerSupport.idleUntil { section(b.contentItem1) == "554/19269" })
        walk.show("k2 compare", page.window.decorView)
        // Column 0 shows "--" because it has no line in this batch, while column 1 shows the
        // private college's line.
        assertEquals(listOf("--", "554/19269"), listOf(section(b.contentItem0), section(b.contentItem1)))
        assertEquals("84.20%", b.contentItem0.findViewById<TextView>(R.id.cbi_job_rate_view).text.toString())
        // ScoreJobTest.pick opens the type picker through its container and chooses "文科", which
        // reloads column 1's line.
        pick(page, page.findViewById(R.id.coll_enroll_type_container), "type_select", "文科")
        assertTrue(ServerSupport.idleUntil { section(b.contentItem1) == "560/15013" })
        pick(page, page.findViewById(R.id.coll_enroll_batch_container), "batch_select", "高职高专批")
        // Switching the batch swaps the columns: column 0 now has a line and column 1 falls back
        // to "--".
        assertTrue(ServerSupport.idleUntil { section(b.contentItem0) == "224/144337" && section(b.contentItem1) == "--" })
    }
}
