/*
 * Drives the volunteer-form share screen and the success-case screens under Robolectric, against a
 * backend started once for the class. fillForm writes straight into VoluntManager's shared form,
 * so the share activity built afterwards reads that state; the share tests then tap platform rows
 * and wait on toasts with ServerSupport.idleUntil. The success-case test goes from the list to its
 * footer, then from the first row to a detail activity built from the captured intent, and finally
 * to a detail page for an id the server lacks.
 */
package com.elravia.aspire

import android.os.Looper
import android.provider.MediaStore
import java.time.Duration
import android.view.View
import com.elravia.aspire.ScoreJobTest.Companion.examInfo
import com.elravia.aspire.ScoreJobTest.Companion.tap
import com.elravia.aspire.home.module.auto.AspireVoluntShareActivity
import com.elravia.aspire.module.rawdata.AspireSubjectType
import com.elravia.aspire.module.remoted.objects.CollegeData
import com.elravia.aspire.module.remoted.objects.MajorData
import com.elravia.aspire.module.remoted.objects.RecommendCollegeData
import com.elravia.aspire.module.succase.AspireCaseDetailActivity
import com.elravia.aspire.module.succase.AspireSuccessCaseActivity
import backend.BackendServer
import org.junit.Assert.assertEquals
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
import volunt.VoluntManager

/**
 * The volunteer form shared as an image (V4) and the success cases (V5).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = ["com.umeng", "sandbox.formshare"])
class FormShareJobTest {

    /**
     * Class-wide state: the server handle is set once before any test, and one walker prints
     * screens for all tests.
     */
    companion object {
        lateinit var server: BackendServer
        private val walk = AppWalkThrough()

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ServerSupport.start()
        }
    }

    /** Puts [count] colleges, one major each, into the volunteer form as the detail dialog does. */
    private fun fillForm(count: Int) {
        // The exam info is set first so that onChangeExamInfo on the next line rebuilds the form
        // against it before any college is added.
        examInfo(41, AspireSubjectType.LIKE, 600)
        VoluntManager.onChangeExamInfo()
        for (i in 1..count) {
            // batchId alternates between two batches: i=1 gives 2, i=2 gives 1, i=3 gives 2.
            val major = MajorData().apply { majorId = "m$i"; majorName = "专业$i"; batchId = 1 + i % 2 }
            val record = RecommendCollegeData().apply {
                college = CollegeData().apply { collegeId = 2000 + i; collegeName = "院校$i" }
                majors = listOf(major)
            }
            // Each record carries a distinct collegeId (2000+i), so no two adds land on the same
            // college.
            VoluntManager.addOrClearMajor(record, major, null, false)
        }
        // Checks that every add took: fillForm(3) must leave exactly 3 colleges counted.
        assertEquals(count, VoluntManager.getFormObject().countAllColleges())
    }

    private fun share(page: AspireVoluntShareActivity, position: Int) {
        // The row must already be laid out, otherwise !! throws; in the tests below, position 2 is
        // the album entry and position 1 the entry refused for long forms.
        tap(page.getBinding().platformRecyclerView.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    @Test
    fun v4ShareFormAsImage() {
        fillForm(3)
        val page = Robolectric.buildActivity(AspireVoluntShareActivity::class.java).setup().get()
        val content = page.getBinding().contentRecyclerView
        // The predicate is never true, so this simply runs the loopers for the full second and
        // lets the list render before its texts are read.
        ServerSupport.idleUntil(1_000) { false }
        walk.show("v4 share", page.window.decorView)
        // The message is the list of texts shown, so a failure prints what was actually on screen.
        assertTrue(walk.texts(content).toString(), walk.texts(content).containsAll(listOf("院校1", "专业1", "院校2")))
        // WeChat: the image is made, the share stand-in finds no WeChat on the device.
        share(page, 0)
        // The share attempt ends in this error toast, which proves the image was made and handed
        // on.
        assertTrue(ServerSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "分享错误，请检查是否安装微信再重试一次。" })
        // Album: the image goes into the media store (the image made for WeChat is used again, a moment later).
        share(page, 2)
        // Moves the main looper's clock 300 ms ahead so that delayed work posted by the album tap
        // runs before the toast is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(ServerSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "已保存至相册" })
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        // The newest insert recorded by the shadow resolver targets the external images
        // collection, so the picture went to the media store.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, resolver.insertStatements.last().uri)
    }

    @Test
    fun v4TooLongFormGoesToAlbumOnly() {
        // 101 colleges are enough to trigger the too-many refusal checked below.
        fillForm(101)
        val page = Robolectric.buildActivity(AspireVoluntShareActivity::class.java).setup().get()
        share(page, 1)
        // The refusal is synchronous: the toast is read without idling first.
        assertEquals("志愿表里志愿数量太多，无法分享，可保存到相册~", ShadowToast.getTextOfLatestToast())
        share(page, 2)
        // Drawing 101 rows into the image takes seconds on a slow machine.
        assertTrue(ServerSupport.idleUntil(30_000) { ShadowToast.getTextOfLatestToast() == "已保存至相册" })
    }

    @Test
    fun v5SuccessCases() {
        val page = Robolectric.buildActivity(AspireSuccessCaseActivity::class.java).setup().get()
        val list = page.getBinding().recyclerView
        // More than 8 items means the eight cases plus the footer row have arrived.
        assertTrue(ServerSupport.idleUntil { (list.adapter?.itemCount ?: 0) > 8 })
        walk.show("v5 cases", page.window.decorView)
        assertTrue(walk.texts(list).contains("张同学"))
        assertTrue(walk.texts(list).contains("录取结果：清华大学-计算机科学与技术"))
        // All eight fit on the first page: the footer says there is no more.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // Idles for half a second so the scrolled-to last row gets bound before its view holder is
        // read.
        ServerSupport.idleUntil(500) { false }
        // Tapping the footer tries to load more; with every case already on the first page, it
        // shows the no-more text.
        tap(list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView)
        assertTrue(walk.texts(list).contains("没有更多数据了"))

        list.scrollToPosition(0)
        ServerSupport.idleUntil(500) { false }
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        // Robolectric only records the start; the detail page is then built by hand from the
        // recorded intent.
        val intent = shadowOf(page).nextStartedActivity
        assertEquals(AspireCaseDetailActivity::class.java.name, intent.component?.className)
        val detail = Robolectric.buildActivity(AspireCaseDetailActivity::class.java, intent).setup().get()
        val b = detail.getBinding()
        // The content view becoming visible is the sign that the case detail has loaded.
        assertTrue(ServerSupport.idleUntil { b.contentView.visibility == View.VISIBLE })
        walk.show("v5 case detail", detail.window.decorView)
        assertEquals("张同学", b.detailNameView.text.toString())
        assertTrue(walk.texts(b.recyclerView).isNotEmpty())

        // A case the server does not know: the page offers to retry.
        val unknown = Robolectric.buildActivity(AspireCaseDetailActivity::class.java,
            android.content.Intent().putExtra(AspireCaseDetailActivity.EXTRA_USER_ID, 999)).setup().get()
        // The server knows no case with id 999, so the page shows its empty view instead of
        // content.
        assertTrue(ServerSupport.idleUntil { unknown.getBinding().emptyView.visibility == View.VISIBLE })
    }
}
