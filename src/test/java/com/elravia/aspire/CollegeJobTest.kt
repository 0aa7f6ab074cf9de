/*
 * Robolectric tests that drive the college screens as a user would. Each test builds an activity,
 * waits with ServerSupport.idleUntil for data from the server that ScoreJobTest.startServer starts
 * once for the class, then taps views and asserts on shown texts, visibilities, toasts and started
 * intents. Helpers reach a detail tab through its ViewPager2 fragment tag, build the activity a
 * page started last, and read a list's laid-out rows as joined text. VIP-gated screens are checked
 * twice: first as a guest, then on a freshly built page after ScoreJobTest.login with vip = true.
 * The @After sign-out keeps that login out of the next test.
 */
package com.elravia.aspire

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewConfiguration
import java.time.Duration
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elravia.aspire.ScoreJobTest.Companion.pick
import com.elravia.aspire.module.belravio.AspireCollegeRankDetailActivity
import com.elravia.aspire.module.belravio.AspireCollegeRankMainActivity
import com.elravia.aspire.module.cdetail.AspireCollNewsShowActivity
import com.elravia.aspire.module.cdetail.AspireCollOpenMajorActivity
import com.elravia.aspire.module.cdetail.AspireCollegeDetailActivity
import com.elravia.aspire.module.cdetail.AspireCollegeIntroActivity
import com.elravia.aspire.module.cdetail.AspireCollegeNewsActivity
import com.elravia.aspire.module.findcoll.AspireFindCollegeActivity
import com.elravia.aspire.module.illegal.AspireIllegalCollActivity
import com.elravia.aspire.module.mdetail.AspireMajorDetailActivity
import com.elravia.aspire.module.searcha.AspireSearchActivity
import com.elravia.aspire.module.searcha.AspireSearchParams
import com.elravia.aspire.module.searcha.AspireSearchTypes
import com.elravia.aspire.module.uservip.AspireVipChargeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** College jobs (C1-C8) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A sandbox of its own (the instrumentation setting is part of Robolectric's sandbox key): the
// app's static state (session, switches, preferences) starts fresh whatever test class ran before.
@Config(instrumentedPackages = ["com.umeng", "sandbox.college"])
class CollegeJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // The server is shared with ScoreJobTest's setup, so both classes run against the same
            // data.
            ScoreJobTest.startServer()
        }
    }

    /**
     * Runs after every test, so a VIP login made mid-test never carries into the next test's guest
     * checks.
     */
    @After
    fun signOut() = ScoreJobTest.logout()

    private val walk = AppWalkThrough()
    /**
     * A getter, not a stored value, so each access reads the Application of the test that is
     * currently running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun tap(view: View) = ScoreJobTest.tap(view)

    private fun detailPage(collegeId: Int): AspireCollegeDetailActivity {
        val intent = Intent(app, AspireCollegeDetailActivity::class.java)
            .putExtra(AspireCollegeDetailActivity.EXTRA_COLLEGE_ID, collegeId)
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // and its loads have been posted.
        return Robolectric.buildActivity(AspireCollegeDetailActivity::class.java, intent).setup().get()
    }

    private fun tab(page: FragmentActivity, position: Int): Fragment {
        // Passing false switches the tab without a smooth scroll, so no scroll animation has to be
        // idled through.
        page.findViewById<ViewPager2>(R.id.coll_detail_view_pager).setCurrentItem(position, false)
        // FragmentStateAdapter tags each page fragment "f" plus its item id, which defaults to the
        // position; the wait ends once that fragment has a view.
        ServerSupport.idleUntil { page.supportFragmentManager.findFragmentByTag("f$position")?.view != null }
        // The result of idleUntil is not checked here, so a tab that never appears fails on this
        // `!!` instead.
        return page.supportFragmentManager.findFragmentByTag("f$position")!!
    }

    /** The activity that [from] started last, built as the app starts it. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // Robolectric hands back the most recently started intent and removes it from the queue,
        // so a second call sees the one before it.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        // The page is built from the recorded intent itself, so it gets exactly the extras the app
        // put in.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun rows(list: RecyclerView): List<String> {
        // Drains pending main-looper work first, so an adapter change is laid out before children
        // are counted.
        shadowOf(Looper.getMainLooper()).idle()
        // Only children currently attached to the RecyclerView are read, not every adapter item;
        // each row becomes its texts joined by spaces.
        return (0 until list.childCount).map { walk.texts(list.getChildAt(it)).joinToString(" ") }
    }

    @Test
    fun collegeDetailTabs() {
        val page = detailPage(1001)
        val root = page.window.decorView
        assertTrue(ServerSupport.idleUntil { walk.texts(root).any { it.contains("创建于1898年") } })
        // a non-VIP user sees the cover over the header
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.coll_detail_vip_cover).visibility)
        walk.show("c1-summary", root)
        val pager = page.findViewById<ViewPager2>(R.id.coll_detail_view_pager)
        // Starts at 1 because tab 0 is the one already showing when the page opens.
        for (i in 1 until pager.adapter!!.itemCount) {
            pager.setCurrentItem(i, false)
            // The condition never holds, so this is a fixed wait for the whole 3_000 limit,
            // letting each tab's loads finish before it is shown.
            ServerSupport.idleUntil(3_000) { false }
            walk.show("c1-tab$i", root)
        }
        val shown = walk.texts(root)
        // The check runs after every tab has been visited, so the texts of all tabs' pages count
        // toward it.
        assertTrue(shown.containsAll(listOf("概况", "专业", "分数", "招生", "就业")))
        assertTrue(shown.contains("华为"))
        assertTrue(shown.contains("55.00%"))
        // the data set has no campus area: a dash, not a number
        assertFalse(shown.any { it.endsWith("亩") })
    }

    @Test
    fun collegePhoneDialogDials() {
        val page = detailPage(1004)
        val summary = tab(page, 0)
        assertTrue(ServerSupport.idleUntil { walk.texts(summary.requireView()).any { it.contains("浙江大学创建于") } })
        tap(page.findViewById(R.id.summary_phone_view))
        // The phone list is a DialogFragment in the summary fragment's child manager; `!!` on
        // dialog and window fails if it was not shown.
        val dialog = (summary.childFragmentManager.findFragmentByTag("phone_call") as androidx.fragment.app.DialogFragment).dialog!!.window!!.decorView
        walk.show("c1-phone", dialog)
        // A long press copies the number and dials nothing when the finger lifts.
        val row = dialog.findViewById<RecyclerView>(R.id.college_phone_recycler_view).getChildAt(0)
        val down = SystemClock.uptimeMillis()
        // A touch-down at (1, 1) with downTime equal to eventTime; the up event below reuses the
        // same downTime, so the two form one gesture.
        row.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // Advancing the looper clock 100 ms past the long-press timeout lets the long-press
        // callback fire before the finger lifts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        row.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("已复制到剪切板", ShadowToast.getTextOfLatestToast())
        // Null means nothing was started, so the long press copied the number without a dial
        // intent.
        assertEquals(null, shadowOf(app).nextStartedActivity)
        walk.tapText(dialog, "033-88881004")
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // A plain tap on the number starts ACTION_DIAL with a tel: URI and does not call directly.
        assertEquals("tel:033-88881004", dial.dataString)
    }

    @Test
    @Config(qualifiers = "h1400dp")
    fun collegeScorePickersBehindVip() {
        // The exam info is set before any page opens; the province the score tab shows first comes
        // from it.
        ScoreJobTest.examInfo(41, com.elravia.aspire.module.rawdata.AspireSubjectType.LIKE, 600)
        var page = detailPage(1001)
        var score = tab(page, 2).requireView()
        ServerSupport.idleUntil(3_000) { false }
        walk.show("c1-score-cover", page.window.decorView)
        assertEquals(View.VISIBLE, score.findViewById<View>(R.id.coll_score_prov_cover_view).visibility)
        assertEquals(View.VISIBLE, score.findViewById<View>(R.id.coll_score_major_cover_view).visibility)
        // For a guest the major-score area shows its cover, while the separate VIP view stays
        // hidden.
        assertEquals(View.GONE, score.findViewById<View>(R.id.coll_score_major_vip_view).visibility)

        ScoreJobTest.login("13800210001", vip = true)
        // A new page is built after login because the first page drew its covers for the guest.
        page = detailPage(1001)
        score = tab(page, 2).requireView()
        assertEquals(View.GONE, page.findViewById<View>(R.id.coll_detail_vip_cover).visibility)
        val provList = score.findViewById<RecyclerView>(R.id.coll_score_prov_recycler_view)
        assertTrue(ServerSupport.idleUntil { (provList.adapter?.itemCount ?: 0) > 0 })
        // the student's province (Henan) and type come first
        assertEquals("河南", score.findViewById<TextView>(R.id.coll_score_prov_prov_view).text.toString())
        walk.show("c1-score", page.window.decorView)
        // pick gets the page, the view to open from, a dialog tag and the entry text to choose.
        pick(page, score.findViewById(R.id.coll_score_prov_prov_view), "prov_select", "浙江")
        // After the province or year changes, the code waits on a group label in the rows, not on
        // a row count, since the number of rows may stay the same.
        assertTrue(ServerSupport.idleUntil { rows(provList).any { it.contains("第5组") } })
        pick(page, score.findViewById(R.id.coll_score_prov_year_view), "prov_select", "2023")
        assertTrue(ServerSupport.idleUntil { rows(provList).any { it.contains("第4组") } })

        val majorList = score.findViewById<RecyclerView>(R.id.coll_score_major_recycler_view)
        // More than one item is needed before the major filters are used, so the list has loaded
        // past any single placeholder row.
        assertTrue(ServerSupport.idleUntil { (majorList.adapter?.itemCount ?: 0) > 1 })
        pick(page, score.findViewById(R.id.coll_score_major_type_container), "type_select", "文科")
        // The type label updates right after the pick, without idling, so it is checked at once.
        assertEquals("文科", score.findViewById<TextView>(R.id.coll_score_major_type_view).text.toString())
        pick(page, score.findViewById(R.id.coll_score_major_year_container), "year_select", "2023")
        pick(page, score.findViewById(R.id.coll_score_major_batch_container), "batch_select", "本科一批")
        walk.show("c1-score-picked", page.window.decorView)
    }

    @Test
    @Config(qualifiers = "h1400dp")
    fun collegeEnrollPlanPickersBehindVip() {
        ScoreJobTest.examInfo(44, com.elravia.aspire.module.rawdata.AspireSubjectType.WULI, 600)
        var page = detailPage(1001)
        var enroll = tab(page, 3).requireView()
        ServerSupport.idleUntil(3_000) { false }
        assertEquals(View.VISIBLE, enroll.findViewById<View>(R.id.coll_enroll_cover_view).visibility)
        assertEquals(View.VISIBLE, enroll.findViewById<View>(R.id.coll_enroll_news_cover_view).visibility)
        assertFalse(walk.texts(enroll).contains("北京大学2024年招生计划"))

        ScoreJobTest.login("13800210002", vip = true)
        page = detailPage(1001)
        enroll = tab(page, 3).requireView()
        val plans = enroll.findViewById<RecyclerView>(R.id.coll_enroll_recycler_view)
        assertTrue(ServerSupport.idleUntil { (plans.adapter?.itemCount ?: 0) > 1 })
        walk.show("c1-enroll", page.window.decorView)
        val group = enroll.findViewById<TextView>(R.id.coll_enroll_group_view)
        assertEquals("第2组", group.text.toString())
        var shown = rows(plans)
        pick(page, enroll.findViewById(R.id.coll_enroll_prov_container), "prov_select", "北京")
        // Waiting until the rows differ from the earlier snapshot proves the plan reloaded before
        // the group label is read.
        assertTrue(ServerSupport.idleUntil { rows(plans) != shown })
        assertEquals("第3组", group.text.toString())
        shown = rows(plans)
        pick(page, enroll.findViewById(R.id.coll_enroll_year_container), "year_select", "2023")
        assertTrue(ServerSupport.idleUntil { rows(plans) != shown })
        // Going back to 2023 for Beijing gives the same group label as the default choice started
        // with.
        assertEquals("第2组", group.text.toString())
        walk.show("c1-enroll-picked", page.window.decorView)
        // The same plan title the guest could not see is now shown to the VIP user.
        assertTrue(walk.texts(enroll).contains("北京大学2024年招生计划"))
    }

    @Test
    fun collegeIntroduction() {
        val page = detailPage(1002)
        val summary = tab(page, 0)
        assertTrue(ServerSupport.idleUntil { walk.texts(summary.requireView()).any { it.contains("清华大学创建于") } })
        tap(page.findViewById(R.id.summary_intro_content_view))
        val intro = next(page, AspireCollegeIntroActivity::class.java)
        // The binding's content view becomes visible only after the introduction has loaded.
        assertTrue(ServerSupport.idleUntil { intro.getBinding().contentView.visibility == View.VISIBLE })
        walk.show("c2-intro", intro.window.decorView)
        assertTrue(intro.getBinding().introTextView.text.contains("清华大学是北京重点建设的高等学校"))

        // an unknown college: the error view with its retry
        val missing = Robolectric.buildActivity(AspireCollegeIntroActivity::class.java,
            Intent().putExtra(AspireCollegeIntroActivity.EXTRA_COLLEGE_ID, 4242)).setup().get()
        // Id 4242 has no data on the server, so the page shows its empty view.
        assertTrue(ServerSupport.idleUntil { missing.getBinding().emptyView.visibility == View.VISIBLE })
    }

    @Test
    fun collegeEnrollNewsAndDetail() {
        val page = Robolectric.buildActivity(AspireCollegeNewsActivity::class.java,
            Intent().putExtra(AspireCollegeNewsActivity.EXTRA_COLLEGE_ID, 1004)).setup().get()
        val list = page.getBinding().contentView
        assertTrue(ServerSupport.idleUntil { (list.adapter?.itemCount ?: 0) > 1 })
        walk.show("c3-news", page.window.decorView)
        val titles = rows(list)
        assertTrue(titles[0].contains("浙江大学2024年"))
        // The second item is tapped, so its title is compared with titles[1] further down.
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        val show = next(page, AspireCollNewsShowActivity::class.java)
        assertTrue(ServerSupport.idleUntil { show.getBinding().textView.text.isNotEmpty() })
        walk.show("c3-news-detail", show.window.decorView)
        // contains, not equals, because titles[1] is the row's joined texts, which hold more than
        // the title.
        assertTrue(titles[1].contains(show.getBinding().titleView.text))
    }

    @Test
    fun collegeOpenMajorsFilter() {
        val page = Robolectric.buildActivity(AspireCollOpenMajorActivity::class.java,
            Intent().putExtra("extra_college_id", 1001)).setup().get()
        val b = page.getBinding()
        val list = b.openMajorRecyclerView
        // College 1001 has six open majors on the server; later counts are measured against that.
        assertTrue(ServerSupport.idleUntil { (list.adapter?.itemCount ?: 0) == 6 })
        walk.show("c4-majors", page.window.decorView)
        b.openMajorSearchEdit.setText("工程")
        b.openMajorSearchEdit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        // The range 1..5 proves the filter narrowed the list without emptying it.
        assertTrue(ServerSupport.idleUntil { list.adapter!!.itemCount in 1..5 })
        assertTrue(rows(list).all { it.contains("工程") })
        // Clearing the field, with no search action, brings all six back once the looper idles.
        b.openMajorSearchEdit.setText("")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(6, list.adapter!!.itemCount)
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        // The intent's class is checked directly; the major page itself is never built.
        assertEquals(AspireMajorDetailActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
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
        // Sleeps 650 ms of wall-clock time, which the paused looper clock does not advance, before
        // the footer is scrolled to and tapped.
        Thread.sleep(650)
        list.scrollToPosition(10)
        shadowOf(Looper.getMainLooper()).idle()
        // Positions 0 to 9 hold the first page and position 10 the footer; it is tapped only if
        // scrolling to it did not already start the load.
        if (list.adapter!!.itemCount == 11) list.findViewHolderForAdapterPosition(10)!!.itemView.performClick()
        ServerSupport.idleUntil { list.adapter!!.itemCount > 11 }
        // From 11 to 13: two more items after the second page arrives, with the footer still
        // counted.
        assertEquals(13, list.adapter!!.itemCount)
        // the province panel: all of Zhejiang
        Thread.sleep(650)
        walk.tap(root, R.id.find_coll_prov_container)
        walk.show("c5-prov-panel", root)
        walk.tapText(root, "Z 浙江")
        Thread.sleep(650)
        walk.tapText(root, "全部")
        tap(page.findViewById(R.id.cities_selected_confirm_button))
        // Of the four items after the filter, take(3) checks only the first three for the city.
        assertTrue(ServerSupport.idleUntil { list.adapter!!.itemCount == 4 })
        assertTrue(rows(list).take(3).all { it.contains("杭州") })
        // type: finance; then feature: vocational
        tap(page.findViewById(R.id.find_coll_type_container))
        walk.tapText(page.findViewById(R.id.find_coll_type_select_view), "财经")
        // The confirm button is looked up inside its own panel because the feature panel uses the
        // same id, and page.findViewById would return the first match.
        tap(page.findViewById<View>(R.id.find_coll_type_select_view).findViewById(R.id.kind_select_confirm_button))
        assertTrue(ServerSupport.idleUntil { list.adapter!!.itemCount == 3 })
        tap(page.findViewById(R.id.find_coll_feat_container))
        walk.tapText(page.findViewById(R.id.find_coll_feat_select_view), "专科")
        tap(page.findViewById<View>(R.id.find_coll_feat_select_view).findViewById(R.id.kind_select_confirm_button))
        // Each filter narrows the previous result: 4, then 3 after the type, then 2 after the
        // feature.
        assertTrue(ServerSupport.idleUntil { list.adapter!!.itemCount == 2 })
        walk.show("c5-filtered", root)
        assertTrue(rows(list)[0].contains("浙江金融职业学院"))
        // the search bar searches within the chosen filters
        tap(page.findViewById(R.id.find_coll_search_view))
        val search = next(page, AspireSearchActivity::class.java)
        search.getBinding().editText.setText("学院")
        tap(search.getBinding().searchText)
        val found = search.getBinding().contentContainer
        // The search page gets the filters from the find page, so a broad query still gives just
        // the two filtered items.
        assertTrue(ServerSupport.idleUntil { (found.adapter?.itemCount ?: 0) == 2 })
        assertTrue(rows(found)[0].contains("浙江金融职业学院"))
    }

    @Test
    fun collegeRankings() {
        val controller = Robolectric.buildActivity(AspireCollegeRankMainActivity::class.java).setup()
        val page = controller.get()
        val pager = page.getBinding().viewPager
        // Visiting each of the three tabs in turn makes its fragment and list exist, and records
        // each list's count.
        val counts = (0 until 3).map { position ->
            pager.setCurrentItem(position, false)
            ServerSupport.idleUntil { page.supportFragmentManager.findFragmentByTag("f$position")?.view != null }
            val view = page.supportFragmentManager.findFragmentByTag("f$position")!!.requireView()
            val list = view.findViewById<RecyclerView>(R.id.coll_rank_main_content_view)
            ServerSupport.idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
            walk.show("c6-tab$position", page.window.decorView)
            list.adapter?.itemCount ?: 0
        }
        assertTrue(counts.all { it > 0 })
        // Tab 0's fragment is looked up again after the pager moved on; requireView fails if its
        // view was destroyed.
        val list = page.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
            .findViewById<RecyclerView>(R.id.coll_rank_main_content_view)
        pager.setCurrentItem(0, false)
        shadowOf(Looper.getMainLooper()).idle()
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        val detail = next(page, AspireCollegeRankDetailActivity::class.java)
        val rows = detail.getBinding().contentView
        assertTrue(ServerSupport.idleUntil { (rows.adapter?.itemCount ?: 0) > 1 })
        walk.show("c6-detail", detail.window.decorView)
        assertTrue(rows(rows)[0].contains("北京大学"))
        tap(rows.findViewHolderForAdapterPosition(0)!!.itemView)
        val college = shadowOf(detail).nextStartedActivity
        // The default 0 makes a missing extra fail the check instead of passing quietly.
        assertEquals(1001, college.getIntExtra("extra_college_id", 0))
        // Recreated from saved state (as on rotation), the page keeps its rank type and so its list.
        val restored = controller.recreate().get().supportFragmentManager.findFragmentByTag("f0")!!.requireView()
            .findViewById<RecyclerView>(R.id.coll_rank_main_content_view)
        assertTrue(ServerSupport.idleUntil { (restored.adapter?.itemCount ?: 0) > 0 })
        // The recreated tab must show the same count as tab 0 before, which it can only do if it
        // kept the same rank type.
        assertEquals(counts[0], restored.adapter!!.itemCount)
    }

    @Test
    fun illegalCollegeCheckBehindVip() {
        var page = Robolectric.buildActivity(AspireIllegalCollActivity::class.java).setup().get()
        // A fixed two-second wait, since the condition never holds, so the cover state has settled
        // before it is read.
        ServerSupport.idleUntil(2_000) { false }
        walk.show("c7-cover", page.window.decorView)
        assertEquals(View.VISIBLE, page.getBinding().nonVipCoverContainer.visibility)
        assertEquals(View.GONE, page.getBinding().vipContentContainer.visibility)
        tap(page.getBinding().searchButtonView)
        // For a guest the search button leads to the VIP charge page and runs no search.
        assertEquals(AspireVipChargeActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)

        ScoreJobTest.login("13800210003", vip = true)
        page = Robolectric.buildActivity(AspireIllegalCollActivity::class.java).setup().get()
        val b = page.getBinding()
        assertTrue(ServerSupport.idleUntil { (b.recyclerView.adapter?.itemCount ?: 0) == 4 })
        walk.show("c7-list", page.window.decorView)
        // nothing typed: the page asks for a name
        tap(b.searchButtonView)
        assertEquals("请输入要识别的大学名称", ShadowToast.getTextOfLatestToast())
        b.searchEditText.setText("郑州")
        tap(b.searchButtonView)
        assertTrue(ServerSupport.idleUntil { b.recyclerView.adapter!!.itemCount == 3 })
        walk.show("c7-search", page.window.decorView)
        val found = rows(b.recyclerView).joinToString()
        assertTrue(found.contains("郑州科技职业学院") && found.contains("郑州大学"))
        tap(b.searchResetView)
        // The reset shows the four items again at once, without a server round trip to wait for.
        assertEquals(4, b.recyclerView.adapter!!.itemCount)
        assertEquals("", b.searchEditText.text.toString())
    }

    @Test
    fun searchCollegesAndMajorsWithHistory() {
        val page = Robolectric.buildActivity(AspireSearchActivity::class.java).setup().get()
        val b = page.getBinding()
        tap(b.searchText)
        // An empty query shows a toast and starts no search.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        b.editText.setText("浙江")
        tap(b.searchText)
        assertTrue(ServerSupport.idleUntil { (b.contentContainer.adapter?.itemCount ?: 0) == 4 })
        walk.show("c8-colleges", page.window.decorView)
        tap(b.closeText)
        // The query enters the history tags when the results are closed.
        assertTrue(walk.texts(b.historyTag).contains("浙江"))
        // Falls back to tapping the list itself if no row is laid out at position 0, so that step
        // cannot throw.
        tap(b.contentContainer.findViewHolderForAdapterPosition(0)?.itemView ?: b.contentContainer)

        // A separate search page in major mode; its history must not hold the college query made
        // above.
        val params = AspireSearchParams().apply { searchType = AspireSearchTypes.SEARCH_TYPE_MAJOR }
        val majors = Robolectric.buildActivity(AspireSearchActivity::class.java,
            Intent().putExtra("extra_search_params", params)).setup().get()
        majors.getBinding().editText.setText("工程")
        tap(majors.getBinding().searchText)
        assertTrue(ServerSupport.idleUntil { (majors.getBinding().contentContainer.adapter?.itemCount ?: 0) > 1 })
        walk.show("c8-majors", majors.window.decorView)
        // the rows above the footer
        assertTrue(rows(majors.getBinding().contentContainer).dropLast(1).all { it.contains("工程") })
        // the major history is its own
        assertFalse(walk.texts(majors.getBinding().historyTag).contains("浙江"))
    }

    @Test
    fun searchPickModeReturnsCollege() {
        val controller = Robolectric.buildActivity(AspireSearchActivity::class.java,
            Intent().putExtra("extra_pick_mode", true)).setup()
        val b = controller.get().getBinding()
        b.editText.setText("中山")
        // An editor search action starts the search, the same way the search text does.
        b.editText.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        assertTrue(ServerSupport.idleUntil { (b.contentContainer.adapter?.itemCount ?: 0) > 1 })
        tap(b.contentContainer.findViewHolderForAdapterPosition(0)!!.itemView)
        val shadow = shadowOf(controller.get())
        assertTrue(controller.get().isFinishing)
        // In pick mode a tapped row sets RESULT_OK with the college's id and name and finishes the
        // page instead of opening the college.
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        assertEquals(1008, shadow.resultIntent.getIntExtra("extra_id", 0))
        assertEquals("中山大学", shadow.resultIntent.getStringExtra("extra_name"))
    }
}
