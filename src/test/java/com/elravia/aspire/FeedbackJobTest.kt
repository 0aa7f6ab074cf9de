/*
 * Drives the feedback screens through Robolectric against the local backend: two pictures are
 * picked and uploaded, a text is rejected and then sent, and both the main page and the "mine"
 * page are checked. Pictures are generated as PNG files and served through the shadow content
 * resolver under media Uris, as a gallery picker would return them. The server object is queried
 * for uploaded images and used to post a reply before the "mine" page opens. List texts are read
 * by binding fresh view holders, not from laid-out children.
 */
package com.elravia.aspire

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.elravia.aspire.UserCenterJobTest.Companion.saveScreen
import com.elravia.aspire.UserCenterJobTest.Companion.tap
import com.zalnevan.feedback.activity.FeedbackMainActivity
import com.zalnevan.feedback.activity.FeedbackMineActivity
import com.zalnevan.feedback.widget.FeedbackEditView
import databinding.FeedbackEditViewBinding
import com.zalnevan.feedback.R as FeedbackR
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
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * Feedback (U4): the page the mine tab opens by name, text and pictures sent to the stand-in
 * server, and "mine": the list of the user's feedback with the service's reply.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A sandbox of its own (the instrumentation setting is part of Robolectric's sandbox key): the
// app's static state (session, switches, preferences) starts fresh whatever test class ran before.
@Config(instrumentedPackages = ["com.umeng", "sandbox.feedback"])
class FeedbackJobTest {

    companion object {
        /**
         * Set once per class in startServer, then used to count uploads and to answer feedback.
         */
        private lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ServerSupport.start()
        }
    }

    /** A picture in the gallery, as the picker hands it back (a media content Uri). */
    private fun picture(n: Int, color: Int): Uri {
        val app = RuntimeEnvironment.getApplication()
        // Each picture gets its own file, pick0.png or pick1.png, named after n.
        val file = File(app.filesDir, "pick$n.png")
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // n = 0 gives .../media/100 and n = 1 gives .../media/101, so each picture has its own
        // Uri.
        val uri = Uri.parse("content://media/external/images/media/${100 + n}")
        // Opening the Uri through the app's content resolver reads the PNG just written.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { FileInputStream(file) }
        return uri
    }

    /** The texts (view [id]) of the feedback entries the list holds, top first, as its adapter binds them. */
    private fun listTexts(list: RecyclerView, id: Int): List<String> {
        val adapter = list.adapter!!
        val itemType = 2
        // Only positions of this view type are read; positions of other types are skipped.
        return (0 until adapter.itemCount).filter { adapter.getItemViewType(it) == itemType }.map { position ->
            val holder = adapter.createViewHolder(list, itemType)
            adapter.bindViewHolder(holder, position)
            holder.itemView.findViewById<TextView>(id).text.toString()
        }
    }

    @Test
    fun feedbackWithPicturesIsSentAndListed() {
        val app = RuntimeEnvironment.getApplication()
        // The read permission is granted before any picture is picked.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val intent = Intent().setClassName(app, "com.zalnevan.feedback.activity.FeedbackMainActivity")
        val page = Robolectric.buildActivity(FeedbackMainActivity::class.java, intent).setup().get()
        val list = page.getBinding().feedbackMainRecycler
        // The list's first child is the edit view, which holds the input, the picture slots and
        // the commit button.
        val edit = FeedbackEditViewBinding.bind(list.getChildAt(0) as FeedbackEditView)

        // Two pictures picked and uploaded.
        for ((n, color) in listOf(Color.RED, Color.BLUE).withIndex()) {
            val slot = listOf(edit.feedbackImage1, edit.feedbackImage2)[n]
            tap(slot.root.findViewById(FeedbackR.id.feedback_upload_image_image))
            // Tapping a slot starts ACTION_PICK for a result. Feeding back RESULT_OK with the
            // picture's Uri starts the upload.
            val pick = shadowOf(page).nextStartedActivityForResult
            assertEquals(Intent.ACTION_PICK, pick.intent.action)
            shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture(n, color)))
        }
        // Waits until the server has stored both pictures.
        assertTrue(ServerSupport.idleUntil { server.feedbackImageCount() >= 2 })
        // The server's answers reach the page through the main looper.
        ServerSupport.idleUntil(2_000) { false }

        // Too short: refused on the page.
        edit.feedbackInputEdit.setText(" 太慢 ")
        // Four characters, spaces included, are rejected with a toast before anything is sent.
        tap(edit.feedbackCommitButton)
        assertEquals("请输入至少5个字的留言！", ShadowToast.getTextOfLatestToast())

        val text = "查位次页面加载太慢，希望优化"
        edit.feedbackInputEdit.setText(text)
        // Commit is clicked again on every check until the toast is no longer the "still uploading
        // pictures" message.
        assertTrue(ServerSupport.idleUntil {
            edit.feedbackCommitButton.performClick()
            ShadowToast.getTextOfLatestToast() != "正在上传图片，请稍候！"
        })
        assertTrue(ServerSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "提交成功" })
        // A successful send clears the input.
        assertEquals("", edit.feedbackInputEdit.text.toString())
        // The newest feedback on the server carries two comma-separated picture references.
        assertEquals(2, server.latestFeedbackImages(null).split(",").size)
        // The page reloads its history: the new feedback on top.
        assertTrue(ServerSupport.idleUntil { listTexts(list, FeedbackR.id.feedback_item_content).firstOrNull() == text })
        saveScreen(page, "u4_feedback")

        // "Mine": the user's feedback with the service's reply.
        assertTrue(server.replyLatestFeedback(null, "已优化，请更新版本"))
        tap(page.getBinding().feedbackMainMine)
        val mineIntent = shadowOf(page).nextStartedActivity
        val mine = Robolectric.buildActivity(FeedbackMineActivity::class.java, mineIntent).setup().get()
        val mineList = mine.getBinding().feedbackMainRecycler
        assertTrue(ServerSupport.idleUntil { listTexts(mineList, FeedbackR.id.feedback_item_content).firstOrNull() == text })
        // The reply text is shown with the "回复：" prefix.
        assertEquals("回复：已优化，请更新版本", listTexts(mineList, FeedbackR.id.feedback_item_reply).first())
        saveScreen(mine, "u4_feedback_mine")
    }
}
