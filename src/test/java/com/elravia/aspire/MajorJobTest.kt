/*
 * Drives the find-major, major-detail and enrollment-plan screens end to end under Robolectric.
 * Each test builds an activity, idles the main looper until server-backed content appears, then
 * checks visible text, view visibility and the intents the app started. All tests share one
 * BackendServer, taken from ScoreJobTest in a @BeforeClass hook. A test signs in a fresh user
 * through ScoreJobTest and AccountSteps, may grant VIP on the server and refresh the login, and
 * walks the UI with AppWalkThrough. Helpers such as opened, vipSource and footer read the shadow's
 * next started activity or the list's last row, so they must run right after the tap that triggers
 * them.
 */
package com.elravia.aspire

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.login.AccountManager
import aspire.trail.AppConfigHelper
import backend.BackendServer
import com.elravia.aspire.module.enrollp.AspireEnrollMDetailActivity
import com.elravia.aspire.module.enrollp.AspireEnrollPlanActivity
import com.elravia.aspire.module.enrollp.fragment.AspireEnrollCollFragment
import com.elravia.aspire.module.enrollp.fragment.AspireEnrollMajorFragment
import enrollment.adapters.CollegeAdapter
import com.elravia.aspire.module.findmajor.AspireFindMajorActivity
import com.elravia.aspire.module.findmajor.AspireSearchMajorActivity
import com.elravia.aspire.module.findmajor.fragment.AspireFindMajorFragment
import com.elravia.aspire.module.mdetail.AspireMajorDetailActivity
import com.elravia.aspire.module.mdetail.AspireMajorIntroActivity
import com.elravia.aspire.module.mdetail.fragment.AspireMajorCollegeFragment
import com.elravia.aspire.module.mdetail.fragment.AspireMajorSalaryFragment
import com.elravia.aspire.module.rawdata.AspireSubjectType
import com.elravia.aspire.module.searcha.widget.AspireSearchFootView
import com.elravia.aspire.module.uservip.AspireVipChargeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
import storage.PreferenceStore

/** Major and enroll-plan jobs (M1-M4, E1-E2) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A sandbox of its own (the instrumentation setting is part of Robolectric's sandbox key): the
// app's static state (session, switches, preferences) starts fresh whatever test class ran before.
@Config(instrumentedPackages = ["com.umeng", "sandbox.major"])
class MajorJobTest {

    companion object {
        /**
         * Shared by every test in the class. It is set once by startServer before any test runs,
         * and grantVip uses it to grant VIP on the server side.
         */
        private lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // The start is delegated to ScoreJobTest so both classes use the same server. The
            // reference is then copied here so grantVip can reach it.
            ScoreJobTest.startServer()
            server = ScoreJobTest.server
        }
    }

    /**
     * JUnit runs this after every test, even a failing one. The next test therefore starts with
     * both preview switches off and no signed-in user.
     */
    @After
    fun signOut() {
        // the preview switches a test set stay in the app's preference cache: off again
        PreferenceStore.putBoolean(AppConfigHelper.VIP_MAJOR_COVER_KEY, false)
        PreferenceStore.putBoolean(AppConfigHelper.PART_SHOW_MODE_KEY, false)
        ScoreJobTest.logout()
    }

    /**
     * JUnit builds a new MajorJobTest for each test method, so whatever state the walker keeps
     * does not carry from one test to the next.
     */
    private val walk = AppWalkThrough()

    /** The page the app started last, as a user lands on it. */
    private fun <T : Activity> opened(from: Activity, type: Class<T>): T {
        // nextStartedActivity removes the intent from the shadow's queue, so each call returns the
        // next start in order. The caller must have just tapped the view that starts the page.
        val intent = shadowOf(from).nextStartedActivity
        // A failure here means the tap started a different page than expected, and no activity has
        // been built yet.
        assertEquals(type.name, intent.component?.className)
        // The page is built from the exact intent the app sent, so its extras (ids, title) reach
        // onCreate as on a device. setup() then runs create, start, resume and makes the activity
        // visible.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Returns the EXTRA_FROM tag the app attached when it sent the user to the VIP charge page.
     * Tests compare it with the source string of the tapped control. It consumes one started
     * intent, just as opened does.
     */
    private fun vipSource(from: Activity): String? {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(AspireVipChargeActivity::class.java.name, intent.component?.className)
        return intent.getStringExtra(AspireVipChargeActivity.EXTRA_FROM)
    }

    /** The category tab of the find-major page ([position] 0 本科, 1 专科) once its tree arrived. */
    private fun categoryTab(page: AspireFindMajorActivity, position: Int): AspireFindMajorFragment {
        // The switch runs without animation, so the tab's fragment is created on the next layout
        // pass.
        page.getBinding().viewPager.setCurrentItem(position, false)
        // FragmentStateAdapter tags each page fragment "f" plus its item id, and here the item id
        // equals the position. The result of this wait is not checked; the cast on the next line
        // fails if the fragment never appeared.
        ServerSupport.idleUntil { page.supportFragmentManager.findFragmentByTag("f$position")?.view != null }
        val tab = page.supportFragmentManager.findFragmentByTag("f$position") as AspireFindMajorFragment
        // The right list fills only after the category tree has come back from the server. An
        // adapter still empty after the wait fails the test here.
        assertTrue(ServerSupport.idleUntil { (tab.getBinding().rightRecyclerView.adapter?.itemCount ?: 0) > 0 })
        return tab
    }

    /** The rows [list] holds (its footer left out). */
    private fun rowCount(list: RecyclerView) = list.adapter!!.itemCount - 1

    @Test
    fun m1MajorsByCategory() {
        // Built without extras, so this is the plain entry to the page, the same way a user opens
        // it.
        val page = Robolectric.buildActivity(AspireFindMajorActivity::class.java).setup().get()
        val benke = categoryTab(page, 0)
        walk.show("m1-benke", page.window.decorView)
        // the disciplines of 本科 on the left, each with its classes on the right
        val shown = walk.texts(benke.view!!)
        // The whole text list is the assertion message, so a failure shows everything that was on
        // screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("工学", "医学", "文学", "计算机类", "电子信息类", "临床医学类")))
        // Each tab uses a custom TextView, so its title is read from customView rather than from
        // the tab's own text.
        assertEquals(listOf("本科", "专科"), (0..1).map { (page.getBinding().tabLayout.getTabAt(it)!!.customView as TextView).text.toString() })

        // the search bar is a VIP tool
        ScoreJobTest.tap(page.getBinding().searchView)
        // For this user the search bar does not open a search page. It starts the VIP charge page,
        // tagged with this source.
        assertEquals("find_major_search", vipSource(page))

        // Switching to position 1 creates the second fragment, under tag f1.
        val zhuanke = categoryTab(page, 1)
        walk.show("m1-zhuanke", page.window.decorView)
        assertTrue(walk.texts(zhuanke.view!!).containsAll(listOf("电子与信息大类", "财经商贸大类", "金融类")))
        // a class of the tree opens its majors, behind the cover for a non-VIP user
        walk.tapText(zhuanke.view!!, "计算机类")
        // Tapping a class starts the majors page, and the class name travels in the intent as the
        // page title.
        val majors = opened(page, AspireSearchMajorActivity::class.java)
        assertEquals("计算机类", majors.getBinding().titleView.text.toString())
        // Cover visible and vipView gone: the list stays hidden behind the cover. The footer
        // banner of the preview mode (see m2PreviewRuleForNonVip) is not used here.
        assertEquals(View.VISIBLE, majors.getBinding().coverView.visibility)
        assertEquals(View.GONE, majors.getBinding().vipView.visibility)
    }

    /** The footer of a paged list (load more / no more / the VIP banner). */
    private fun footer(list: RecyclerView): AspireSearchFootView {
        // Scrolling to the last adapter position binds and attaches the footer row, so it can then
        // be found among the list's children.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AccountSteps.rows(list)
        // single() fails if the footer is not attached or if more than one footer view is on
        // screen.
        return (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<AspireSearchFootView>().single()
    }

    private fun grantVip(phone: String) {
        // The grant is made on the server only. The app learns of it through the login refresh
        // below.
        server.grantVip(server.userIdOfPhone(phone), 30)
        ScoreJobTest.vipPhone = phone
        AccountManager.refreshLogin()
        // The wait ends once AccountManager reports VIP, so later assertions see the unlocked
        // pages.
        assertTrue(ServerSupport.idleUntil { AccountManager.isVip() })
    }

    @Test
    fun m2MajorsOfCategoryPaged() {
        // A fresh phone for each test keeps each user's VIP state apart from other tests that use
        // the same server.
        val phone = AccountSteps.newPhone()
        ScoreJobTest.login(phone, vip = false)
        val find = Robolectric.buildActivity(AspireFindMajorActivity::class.java).setup().get()
        val benke = categoryTab(find, 0)
        walk.tapText(benke.getBinding().leftTabView, "文学")
        // This wait is not asserted. If the class never shows up, the tap on the next line fails
        // instead.
        ServerSupport.idleUntil(3_000) { walk.texts(benke.getBinding().rightRecyclerView).contains("外国语言文学类") }
        walk.tapText(benke.getBinding().rightRecyclerView, "外国语言文学类")
        val page = opened(find, AspireSearchMajorActivity::class.java)
        val b = page.getBinding()
        assertEquals(View.VISIBLE, b.coverView.visibility)

        // once VIP, the page lists the class's majors, ten a page
        grantVip(phone)
        // An item count above 1 means at least one row besides the footer.
        assertTrue(ServerSupport.idleUntil { b.recyclerView.adapter!!.itemCount > 1 })
        walk.show("m2-page1", page.window.decorView)
        assertEquals(View.GONE, b.coverView.visibility)
        // The first page holds ten rows. Tapping the load-more footer adds the one row left, so
        // the class holds 10 + 1 = 11 majors.
        assertEquals(10, rowCount(b.recyclerView))
        assertTrue(walk.texts(b.recyclerView).containsAll(listOf("英语", "文学-外国语言文学类-英语", "￥5800", "28:72")))
        // a value reads on its label's line, just after it
        val salaryTitle = b.recyclerView.findViewById<View>(R.id.major_salary_title_view)
        val salary = b.recyclerView.findViewById<View>(R.id.major_salary_content_view)
        // The salary value must sit on the title's line and after it. Its top is above the title's
        // bottom edge, and its left is at or past the title's right edge.
        assertTrue(salary.top < salaryTitle.bottom && salary.left >= salaryTitle.right)
        val more = footer(b.recyclerView)
        // While more pages remain the footer shows the load-more text. After the last page it
        // switches to the no-more text, checked two lines below.
        assertEquals(page.getString(R.string.search_load_more_data_tips), more.binding.textView.text.toString())
        ScoreJobTest.tap(more)
        assertTrue(ServerSupport.idleUntil { rowCount(b.recyclerView) == 11 })
        assertEquals(page.getString(R.string.search_no_more_data_tips), footer(b.recyclerView).binding.textView.text.toString())
        assertTrue(walk.texts(b.recyclerView).contains("商务英语"))
    }

    @Test
    fun m2PreviewRuleForNonVip() {
        // The preview switch is a remote setting that nothing in the tree fetches; the test sets it
        // as that setting would. It makes no one VIP: the list stops after three rows.
        PreferenceStore.putBoolean(AppConfigHelper.VIP_MAJOR_COVER_KEY, true)
        // These are the class ids and title a category tap would send. The page is opened
        // directly, without going through the find-major page.
        val extras = Bundle().apply {
            putInt(AspireSearchMajorActivity.EXTRA_LEVEL1_ID, 1)
            putInt(AspireSearchMajorActivity.EXTRA_LEVEL2_ID, 6)
            putInt(AspireSearchMajorActivity.EXTRA_LEVEL3_ID, 601)
            putString(AspireSearchMajorActivity.EXTRA_SHOW_NAME, "外国语言文学类")
        }
        // The switch is already in the preference cache when the page is built, so the page sees
        // it during creation.
        val page = Robolectric.buildActivity(AspireSearchMajorActivity::class.java, Intent().putExtras(extras)).setup().get()
        val b = page.getBinding()
        assertTrue(ServerSupport.idleUntil { b.recyclerView.adapter!!.itemCount > 1 })
        walk.show("m2-preview", page.window.decorView)
        assertEquals(View.GONE, b.coverView.visibility)
        // With the switch on, three rows show and the cover stays gone. The footer becomes the VIP
        // banner instead of a load-more row.
        assertEquals(3, rowCount(b.recyclerView))
        val banner = footer(b.recyclerView)
        assertEquals(View.VISIBLE, banner.binding.vipView.visibility)
        ScoreJobTest.tap(banner)
        // The banner and the search bar each open the VIP page with their own source tag. Each
        // vipSource call consumes one start, in the order of the taps.
        assertEquals("search_major_cover", vipSource(page))
        ScoreJobTest.tap(b.searchView)
        assertEquals("search_major_search", vipSource(page))
    }

    @Test
    fun m3SalaryPickersAndColleges() {
        // The same major id is opened in majorDetailTabs, whose salary tab shows the same first
        // figure.
        val intent = Intent(RuntimeEnvironment.getApplication(), AspireMajorDetailActivity::class.java)
            .putExtra(AspireMajorDetailActivity.EXTRA_MAJOR_ID, 10101)
        val page = Robolectric.buildActivity(AspireMajorDetailActivity::class.java, intent).setup().get()
        val pager = page.findViewById<ViewPager2>(R.id.major_detail_view_pager)
        // Item 2 of the detail pager is the salary tab, found under tag f2.
        pager.setCurrentItem(2, false)
        assertTrue(ServerSupport.idleUntil { page.supportFragmentManager.findFragmentByTag("f2")?.view != null })
        val salary = (page.supportFragmentManager.findFragmentByTag("f2") as AspireMajorSalaryFragment).getBinding()
        // This is the figure for the default selection, before any picker is turned.
        assertTrue(ServerSupport.idleUntil { walk.texts(salary.root).contains("￥11270") })

        // the second position, three years after graduation: the server scales each city's figures
        pick(page, salary.positionContainer, "position_select", 1)
        assertTrue(ServerSupport.idleUntil { walk.texts(salary.root).contains("￥12961") })
        pick(page, salary.nunyearContainer, "numyear_select", 2)
        assertTrue(ServerSupport.idleUntil { walk.texts(salary.root).contains("￥16201") })
        // the level picks another of the figures, without a new request
        pick(page, salary.levelContainer, "level_select", 2)
        walk.show("m3-salary", page.window.decorView)
        val shown = walk.texts(salary.root)
        assertTrue(shown.toString(), shown.containsAll(listOf("管理", "毕业3年", "8000-12000", "北京", "￥20088", "杭州", "￥17469")))

        // colleges that offer the major, highest line first; the one page ends the list
        pager.setCurrentItem(3, false)
        assertTrue(ServerSupport.idleUntil { page.supportFragmentManager.findFragmentByTag("f3")?.view != null })
        val colleges = (page.supportFragmentManager.findFragmentByTag("f3") as AspireMajorCollegeFragment).getBinding().contentRecycler
        assertTrue(ServerSupport.idleUntil { (colleges.adapter?.itemCount ?: 0) > 1 })
        // All eight colleges fit on one page, so the footer already holds the no-more text.
        // Tapping it leaves that text unchanged.
        assertEquals(8, rowCount(colleges))
        val end = footer(colleges)
        ScoreJobTest.tap(end)
        assertEquals(page.getString(R.string.search_no_more_data_tips), end.binding.textView.text.toString())
        // Scrolling back to the top binds the first rows again, so the tap on the college can find
        // it.
        colleges.scrollToPosition(0)
        AccountSteps.rows(colleges)
        walk.tapText(colleges, "清华大学")
        // A college row starts its page with the college id in the extra_college_id extra.
        assertEquals(1002, shadowOf(page).nextStartedActivity.getIntExtra("extra_college_id", 0))
    }

    /** Opens the picker behind [container], turns its wheel to [index] and confirms. */
    private fun pick(page: AspireMajorDetailActivity, container: View, tag: String, index: Int) {
        // Tapping the container shows a dialog fragment under the given tag, and walk.dialog finds
        // it by that tag.
        ScoreJobTest.tap(container)
        val dialog = walk.dialog(page, tag)!!
        // NumberPicker.setValue does not notify the value-change listener. The choice therefore
        // takes effect only through the confirm tap that follows.
        dialog.findViewById<NumberPicker>(R.id.bottom_select_picker_view).value = index
        ScoreJobTest.tap(dialog.findViewById(R.id.bottom_select_confirm_view))
    }

    @Test
    fun m4MajorIntroduction() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AspireMajorDetailActivity::class.java)
            .putExtra(AspireMajorDetailActivity.EXTRA_MAJOR_ID, 60110)
        val detail = Robolectric.buildActivity(AspireMajorDetailActivity::class.java, intent).setup().get()
        // This waits for the summary text to load before tapping see-more, which starts the
        // introduction page.
        assertTrue(ServerSupport.idleUntil { walk.texts(detail.window.decorView).contains("学习翻译的语言、文学与文化。") })
        ScoreJobTest.tap(detail.findViewById(R.id.major_summary_see_more_view))
        val page = opened(detail, AspireMajorIntroActivity::class.java)
        // The introduction text begins with the major's name followed by its code in full-width
        // brackets.
        assertTrue(ServerSupport.idleUntil { walk.texts(page.window.decorView).any { it.startsWith("翻译（050261）") } })
        walk.show("m4-intro", page.window.decorView)
    }

    /** A tab of the enrollment-plan page (0 by college, 1 by major) once its view is up. */
    private fun planTab(page: AspireEnrollPlanActivity, position: Int): Fragment {
        // Unlike categoryTab, this waits only for the fragment's view and not for any data. The !!
        // fails if the fragment never appeared.
        page.getBinding().viewPager.setCurrentItem(position, false)
        ServerSupport.idleUntil { page.supportFragmentManager.findFragmentByTag("f$position")?.view != null }
        return page.supportFragmentManager.findFragmentByTag("f$position")!!
    }

    /** Picks [value] in the plan page's filter row [header] (year, 院校位置, 院校层次 ...). */
    private fun choose(headerView: View, selector: View, header: String, value: String) {
        // Tapping the header opens the selector drop-down. It is then laid out so its options have
        // positions to tap.
        tapText(headerView, header)
        AccountSteps.layOut(selector)
        tapText(selector, value)
    }

    /** Taps the view that shows [text], after the click debounce of the app's listeners has passed. */
    private fun tapText(root: View, text: String) {
        // This idles for 650 ms on a condition that never holds, moving the clock past the
        // listeners' debounce. Without it, a tap soon after the previous one could be dropped as a
        // repeat.
        ServerSupport.idleUntil(650) { false }
        walk.tapText(root, text)
    }

    private fun searchFor(box: EditText, keyword: String) {
        box.setText(keyword)
        // This calls the box's editor-action handling as the keyboard's search key would. Idling
        // the main looper then runs whatever that handling posted.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A student of 河南 (理科, 600) signed in; the switches give the plan years 2023 and 2024. */
    private fun henanStudent(): String {
        // The app is started and the exam profile set before a new non-VIP user signs in. Callers
        // grant VIP afterwards when they need it.
        AccountSteps.startApp()
        ScoreJobTest.examInfo(41, AspireSubjectType.LIKE, 600)
        val phone = AccountSteps.newPhone()
        ScoreJobTest.login(phone, vip = false)
        return phone
    }

    @Test
    fun e1EnrollPlanByCollege() {
        val phone = henanStudent()
        val page = Robolectric.buildActivity(AspireEnrollPlanActivity::class.java).setup().get()
        val tab = planTab(page, 0) as AspireEnrollCollFragment
        val b = tab.getBinding()
        // For a non-VIP user no condition marks the end of loading, so the test idles a fixed two
        // seconds before checking the cover.
        ServerSupport.idleUntil(2_000) { false }
        assertEquals(View.VISIBLE, b.coverView.visibility)

        // VIP: the plans of 河南's 理科 candidates in 2023, twelve colleges, ten a page
        grantVip(phone)
        assertTrue(ServerSupport.idleUntil { b.recyclerView.adapter!!.itemCount > 1 })
        walk.show("e1-colleges", page.window.decorView)
        // The plan has twelve colleges at ten per page, so tapping the footer loads the last two:
        // 10 + 2 = 12.
        assertEquals("院校（12所）", b.totalView.text.toString())
        assertEquals("当前数据已匹配 河南 | 理科 选科组合", b.descView.text.toString())
        assertEquals(10, rowCount(b.recyclerView))
        ScoreJobTest.tap(footer(b.recyclerView))
        assertTrue(ServerSupport.idleUntil { rowCount(b.recyclerView) == 12 })

        // the filter's sort, fewest places first, orders the plans so, and a reset of the filter's
        // unconfirmed taps keeps it for the next search
        fun places(): List<Int> {
            // The plan rows live in the CollegeAdapter inside the ConcatAdapter. The footer sits
            // in another adapter and is left out of this count.
            val plans = (b.recyclerView.adapter as ConcatAdapter).adapters.filterIsInstance<CollegeAdapter>().single()
            return (0 until plans.itemCount).map { plans.getItem(it)!!.enrollTotalNum }
        }
        // The default order is not by places, so the sorted check after the filter shows the sort
        // took effect.
        assertNotEquals(places().sorted(), places())
        tapText(b.headerView, "筛选")
        AccountSteps.layOut(b.selectorView)
        tapText(b.selectorView, "招生人数从少到多")
        ScoreJobTest.tap(b.selectorView.findViewById(R.id.epf_confirm_button))
        // Requiring a size above 1 keeps a list of one row from passing the sorted check
        // trivially.
        assertTrue(ServerSupport.idleUntil { places().size > 1 && places() == places().sorted() })
        tapText(b.headerView, "筛选")
        AccountSteps.layOut(b.selectorView)
        // Reset clears only the unconfirmed taps in the panel. The confirmed sort stays in force.
        ScoreJobTest.tap(b.selectorView.findViewById(R.id.epf_reset_button))
        // This is the sorted order of the first year, used to tell when the year change has
        // brought new rows.
        val sorted2023 = places()

        // 2024, colleges in 浙江, 本科 only, then the keyword
        choose(b.headerView, b.selectorView, "2023年", "2024年")
        assertTrue(ServerSupport.idleUntil { places().size > 1 && places() != sorted2023 })
        // The rows of the other year still come sorted fewest first, so the sort survived both the
        // reset and the year change.
        assertEquals(places().sorted(), places())
        choose(b.headerView, b.selectorView, "院校位置", "浙江")
        // The location filter narrows the list to three colleges, and the level filter then
        // narrows it to two.
        assertTrue(ServerSupport.idleUntil { b.totalView.text.toString() == "院校（3所）" })
        choose(b.headerView, b.selectorView, "院校层次", "本科")
        assertTrue(ServerSupport.idleUntil { b.totalView.text.toString() == "院校（2所）" })
        // a tap on the page below the open drop-down closes it
        tapText(b.headerView, "2024年")
        AccountSteps.layOut(b.selectorView)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down and up at (540, 1900) pixels, in the selector's own coordinates and below its
            // options. The looper then idles so the close it posts can run.
            b.selectorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 540f, 1900f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, b.selectorView.visibility)
        searchFor(b.searchView, "工商")
        // The keyword search keeps the filters already set, which leaves one college.
        assertTrue(ServerSupport.idleUntil { b.totalView.text.toString() == "院校（1所）" })
        val shown = walk.texts(b.recyclerView)
        assertTrue(shown.toString(), shown.containsAll(listOf("浙江工商大学", "15人")))

        // the trend of the college's places over the years
        ScoreJobTest.tap(b.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.epc_trend_title_view))
        // The trend title opens a dialog fragment, tagged trend_dialog, in the tab's child
        // fragment manager.
        val trend = (tab.childFragmentManager.findFragmentByTag("trend_dialog") as DialogFragment).dialog!!.window!!.decorView
        // The chart view becomes visible only after the trend data has arrived.
        assertTrue(ServerSupport.idleUntil { trend.findViewById<View>(R.id.ets_trend_show_view).visibility == View.VISIBLE })
        walk.show("e1-trend", trend)
        assertTrue(walk.texts(trend).contains("浙江工商大学"))
        ScoreJobTest.tap(trend.findViewById(R.id.ets_trend_close_view))

        // the filter panel: 文科, and a range of places that the panel refuses before a right one
        tapText(b.headerView, "筛选")
        AccountSteps.layOut(b.selectorView)
        tapText(b.selectorView, "文科")
        b.selectorView.findViewById<EditText>(R.id.epf_min_enroll_num_view).setText("20")
        b.selectorView.findViewById<EditText>(R.id.epf_max_enroll_num_view).setText("10")
        ScoreJobTest.tap(b.selectorView.findViewById(R.id.epf_confirm_button))
        // A minimum of 20 above a maximum of 10 is refused with this toast.
        assertEquals("请输入正确的招生人数范围", ShadowToast.getTextOfLatestToast())
        b.selectorView.findViewById<EditText>(R.id.epf_min_enroll_num_view).setText("15")
        // An empty maximum with a minimum of 15 is accepted. The subject type picked above applies
        // too, as the description line shows.
        b.selectorView.findViewById<EditText>(R.id.epf_max_enroll_num_view).setText("")
        ScoreJobTest.tap(b.selectorView.findViewById(R.id.epf_confirm_button))
        assertTrue(ServerSupport.idleUntil { b.descView.text.toString() == "当前数据已匹配 河南 | 文科 选科组合" })
        assertEquals("院校（1所）", b.totalView.text.toString())
        // Raising the minimum to 16 excludes the one college left, which has 15 places. The list
        // turns empty and the empty view shows.
        b.selectorView.findViewById<EditText>(R.id.epf_min_enroll_num_view).setText("16")
        // The panel is reopened after the edit, and the edited minimum is still in its field when
        // confirm is tapped.
        tapText(b.headerView, "筛选")
        ScoreJobTest.tap(b.selectorView.findViewById(R.id.epf_confirm_button))
        assertTrue(ServerSupport.idleUntil { b.emptyView.visibility == View.VISIBLE })
        walk.show("e1-filtered", page.window.decorView)
    }

    @Test
    fun e1PartShowForNonVip() {
        // The part-show switch is a remote setting that nothing in the tree fetches; the test sets
        // it as that setting would. A non-VIP user sees the first page and the VIP banner only.
        PreferenceStore.putBoolean(AppConfigHelper.PART_SHOW_MODE_KEY, true)
        // The phone is not needed, because no VIP is granted in this test.
        henanStudent()
        val page = Robolectric.buildActivity(AspireEnrollPlanActivity::class.java).setup().get()
        val b = (planTab(page, 0) as AspireEnrollCollFragment).getBinding()
        assertTrue(ServerSupport.idleUntil { b.recyclerView.adapter!!.itemCount > 1 })
        assertEquals(View.GONE, b.coverView.visibility)
        assertEquals(10, rowCount(b.recyclerView))
        val banner = footer(b.recyclerView)
        assertEquals(View.VISIBLE, banner.binding.vipView.visibility)
        ScoreJobTest.tap(banner)
        assertEquals("enroll_coll_cover", vipSource(page))
        // Tapping the banner only opens the VIP page. No further page loads, so the count stays at
        // ten.
        assertEquals(10, rowCount(b.recyclerView))
    }

    @Test
    fun e1ByMajorAndE2MajorDetail() {
        val phone = henanStudent()
        // VIP is granted before the page is built, so the by-major tab loads already unlocked.
        grantVip(phone)
        val page = Robolectric.buildActivity(AspireEnrollPlanActivity::class.java).setup().get()
        val tab = planTab(page, 1) as AspireEnrollMajorFragment
        val b = tab.getBinding()
        assertTrue(ServerSupport.idleUntil { b.recyclerView.adapter!!.itemCount > 1 })
        walk.show("e1-majors", page.window.decorView)
        assertEquals(10, rowCount(b.recyclerView))
        searchFor(b.searchView, "金融")
        // The keyword keeps two majors. The category panel below narrows them to one.
        assertTrue(ServerSupport.idleUntil { rowCount(b.recyclerView) == 2 })
        val shown = walk.texts(b.recyclerView)
        assertTrue(shown.toString(), shown.containsAll(listOf("金融学", "金融服务与管理")))
        // the class 金融学类 (under 经济学) of the category panel keeps the 本科 one
        tapText(b.headerView, "专业类别")
        AccountSteps.layOut(b.selectorView)
        // The category list comes from the server. This wait is not asserted; the tap after it
        // fails if the item never shows up.
        ServerSupport.idleUntil { walk.texts(b.selectorView).contains("经济学") }
        tapText(b.selectorView, "经济学")
        AccountSteps.layOut(b.selectorView)
        tapText(b.selectorView, "金融学类")
        assertTrue(ServerSupport.idleUntil { rowCount(b.recyclerView) == 1 })
        assertTrue(walk.texts(b.recyclerView).contains("金融学"))
        // on a 360dp-wide phone each header label keeps to one line beside its arrow
        val width = (360 * page.resources.displayMetrics.density).toInt()
        b.headerView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), 0)
        b.headerView.layout(0, 0, width, b.headerView.measuredHeight)
        for (id in listOf(R.id.enroll_plan_0_view, R.id.enroll_plan_1_view, R.id.enroll_plan_2_view, R.id.enroll_plan_3_view)) {
            val label = b.headerView.findViewById<TextView>(id)
            // Index 2 of compoundDrawablesRelative is the end drawable, the arrow. A lineCount of
            // 1 means the label did not wrap.
            assertTrue(label.text.toString(), label.compoundDrawablesRelative[2] != null && label.lineCount == 1)
        }

        // the trend of the colleges that plan the major
        ScoreJobTest.tap(b.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.major_trend_view))
        // This is the same dialog tag as in the by-college tab, but looked up in this fragment's
        // own child fragment manager.
        val trend = (tab.childFragmentManager.findFragmentByTag("trend_dialog") as DialogFragment).dialog!!.window!!.decorView
        assertTrue(ServerSupport.idleUntil { trend.findViewById<View>(R.id.ets_trend_show_view).visibility == View.VISIBLE })
        walk.show("e1-major-trend", trend)
        ScoreJobTest.tap(trend.findViewById(R.id.ets_trend_close_view))

        // E2: the colleges that plan 金融学 for 河南's 理科 candidates, each with its plans
        ScoreJobTest.tap(b.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        val detail = opened(page, AspireEnrollMDetailActivity::class.java)
        assertTrue(ServerSupport.idleUntil { walk.texts(detail.window.decorView).contains("北京大学") })
        walk.show("e2-major-detail", detail.window.decorView)
        val texts = walk.texts(detail.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("金融学", "北京大学", "清华大学")))
        // its search box keeps the colleges whose name holds the keyword
        searchFor(detail.findViewById(R.id.em_search_view), "郑州")
        // This search filters the colleges by name on the detail page itself, without starting
        // another page.
        assertTrue(ServerSupport.idleUntil { !walk.texts(detail.window.decorView).contains("北京大学") })
        val zhengzhou = walk.texts(detail.window.decorView)
        assertTrue(zhengzhou.toString(), zhengzhou.containsAll(listOf("郑州大学", "本科一批", "10")))
        // the college opens its own page
        tapText(detail.window.decorView, "郑州大学")
        // The college start is read before the next tap, because each nextStartedActivity read
        // takes the oldest queued start.
        assertEquals(1006, shadowOf(detail).nextStartedActivity.getIntExtra("extra_college_id", 0))
        // and the major's own detail page is one tap away
        ScoreJobTest.tap(detail.findViewById(R.id.em_major_more_view))
        // The more view starts the major's own detail page with the major id in EXTRA_MAJOR_ID.
        assertEquals(30101, shadowOf(detail).nextStartedActivity.getIntExtra(AspireMajorDetailActivity.EXTRA_MAJOR_ID, 0))
    }

    @Test
    fun majorDetailTabs() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AspireMajorDetailActivity::class.java)
            .putExtra(AspireMajorDetailActivity.EXTRA_MAJOR_ID, 10101)
        val page = Robolectric.buildActivity(AspireMajorDetailActivity::class.java, intent).setup().get()
        val root = page.window.decorView
        // This wait is not asserted. The containsAll at the end checks content from all the tabs.
        ServerSupport.idleUntil { walk.texts(root).any { it.contains("计算机科学与技术") } }
        walk.show("m3-tab0", root)
        val pager = page.findViewById<ViewPager2>(R.id.major_detail_view_pager)
        // Visits every tab the adapter offers, from 1 on because tab 0 already shows. Each tab
        // gets three idle seconds so its data can arrive before the show.
        for (i in 1 until pager.adapter!!.itemCount) {
            pager.setCurrentItem(i, false)
            ServerSupport.idleUntil(3_000) { false }
            walk.show("m3-tab$i", root)
        }
        // The texts are read from the whole decor view after all tabs were visited. The check
        // therefore relies on earlier tabs' views still being in the view hierarchy.
        val shown = walk.texts(root)
        // jobs, salary by city, and the colleges that offer the major
        assertTrue(shown.containsAll(listOf("IT/互联网", "￥11270", "北京大学", "清华大学")))
    }
}
