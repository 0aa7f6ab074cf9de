/*
 * Drives the app's first start under Robolectric by building each activity itself from the intent
 * its predecessor recorded, since Robolectric never launches a started activity on its own. Views
 * are found by id or by visible text and tapped, and the main looper is idled after every tap so
 * posted work runs before the next step. walkToTabPage chains the steps: it creates the providers,
 * waits on ServerSupport.idleUntil for each dialog or view, hands the form's result back to the
 * splash by hand, then builds the tab page. The shot counter is shared by every show call, so file
 * numbers follow call order on one instance, even when printing is off.
 */
package com.elravia.aspire

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.elravia.aspire.home.AspireTabPageActivity
import com.elravia.aspire.home.module.form.AspireFormWriteActivity
import com.elravia.aspire.splash.AspireSplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Starts the app as a new user does, against the stand-in server: the launcher activity, the
 * privacy consent, the novice guide, the exam-info form (province, subjects, score) and the tab
 * page. Each screen is printed (its visible texts) and saved as a PNG under target/screens/.
 * [AppStartTest] runs it; README's start command runs that test.
 */
class AppWalkThrough(private val print: Boolean = true) {

    /**
     * Counts every show call, printing or not, so file numbers stay in step with the walk; it is
     * incremented before use, so the first file is numbered 01.
     */
    private var shot = 0

    companion object {
        /**
         * The host's part of the process start: a phone creates the manifest's providers (the
         * lifecycle-process one starts the process lifecycle) before the first screen; Robolectric
         * only on first use of their authorities (robolectric#8461).
         */
        fun startProcess() {
            val app = RuntimeEnvironment.getApplication()
            // Acquiring a client for an authority makes Robolectric create its provider now. One
            // provider entry may list several authorities joined by ';', e.g. "a;b" gives two
            // acquisitions. A missing provider list yields nothing, while a null client fails at
            // !!.
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
                .flatMap { it.authority.split(';') }
                .forEach { app.contentResolver.acquireContentProviderClient(it)!!.close() }
        }
    }

    /** Walks from the launcher to the tab page and returns the tab page. */
    fun walkToTabPage(province: String, subjects: List<String>, score: String): AspireTabPageActivity {
        // Runs before the splash is built, as on a phone, where the providers exist before the
        // first screen.
        startProcess()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // Every later screen is built the same way, from the intent the previous activity
        // recorded, because Robolectric does not start it.
        val splash = Robolectric.buildActivity(AspireSplashActivity::class.java, launcher).setup().get()
        // The consent is a DialogFragment tagged protocol_first; the wait ends once its dialog
        // window exists.
        ServerSupport.idleUntil { dialog(splash, "protocol_first") != null }

        val consent = dialog(splash, "protocol_first")!!
        show("privacy consent", consent)
        tap(consent, R.id.protocol_dialog_confirm_view)

        ServerSupport.idleUntil { splash.findViewById<View>(R.id.novice_guide_skip_view) != null }
        show("novice guide", splash.window.decorView)
        tap(splash.window.decorView, R.id.novice_guide_skip_view)

        // The splash starts the form for a result; peeking leaves the intent queued for
        // nextStarted to take.
        ServerSupport.idleUntil { shadowOf(splash).peekNextStartedActivityForResult() != null }
        val formIntent = nextStarted(splash, AspireFormWriteActivity::class.java.name)
        val form = Robolectric.buildActivity(AspireFormWriteActivity::class.java, formIntent).setup().get()
        fillForm(form, province, subjects, score)
        tap(form.window.decorView, R.id.formwrite_confirm_view)
        ServerSupport.idleUntil { form.isFinishing }
        val result = shadowOf(form).resultIntent
        // A Robolectric activity never gets another's result on its own, so it is delivered here;
        // the intent passed only has to name the form so the shadow can match it to the pending
        // request.
        shadowOf(splash).receiveResult(Intent(splash, AspireFormWriteActivity::class.java), shadowOf(form).resultCode, result)

        val tabIntent = nextStarted(splash, AspireTabPageActivity::class.java.name)
        val tabPage = Robolectric.buildActivity(AspireTabPageActivity::class.java, tabIntent).setup().get()
        // A condition that never holds turns this into an idle for the whole 5_000 timeout,
        // letting the tab page's requests settle before its screenshot.
        ServerSupport.idleUntil(5_000) { false }
        show("tab page", tabPage.window.decorView)
        return tabPage
    }

    /** Fills in the exam-info form, without confirming it. */
    fun fillForm(form: AspireFormWriteActivity, province: String, subjects: List<String>, score: String) {
        show("exam-info form", form.window.decorView)

        tap(form.window.decorView, R.id.formwrite_province_select_view)
        val provinces = dialog(form, "province_select")!!
        show("province picker", provinces)
        tapText(provinces, province)
        // Idles so the picker's choice reaches the form before the subjects are tapped.
        shadowOf(Looper.getMainLooper()).idle()
        subjects.forEach { tapText(form.window.decorView, it) }
        form.findViewById<EditText>(R.id.formwrite_score_edit_edit_view).setText(score)
        shadowOf(Looper.getMainLooper()).idle()
        show("exam-info form, filled", form.window.decorView)
    }

    fun dialog(activity: FragmentActivity, tag: String): View? {
        // Null when no fragment has the tag, when it is not a DialogFragment, or when its dialog
        // has not been created yet.
        return (activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.window?.decorView
    }

    private fun nextStarted(activity: Activity, className: String): Intent {
        // Drains the started-activity queue until an intent names className; skipped intents are
        // consumed, so a later call sees only what was started after them.
        var intent = shadowOf(activity).nextStartedActivity
        while (intent != null && intent.component?.className != className) {
            intent = shadowOf(activity).nextStartedActivity
        }
        // An empty queue ends the loop with null, which fails the walk with the class name.
        return intent ?: throw AssertionError("$className was not started")
    }

    /** Taps the view with [id], or the first part of it that takes clicks. */
    fun tap(root: View, id: Int) {
        // A missing id or a view with no clickable part fails here with a null-pointer exception
        // rather than tapping nothing.
        clickable(root.findViewById(id))!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first and pre-order: the view itself, then its children in order; the first one with a
     * listener wins.
     */
    private fun clickable(view: View): View? {
        if (view.hasOnClickListeners()) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) clickable(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    /** Taps the view that shows [text], or its nearest clickable parent, as a finger on it does. */
    fun tapText(root: View, text: String) {
        // An exact match is preferred over a contains match anywhere in the tree, so "A" taps the
        // view showing "A" before one showing "AB".
        var view: View? = findText(root) { it == text } ?: findText(root) { it.contains(text) }
            ?: throw AssertionError("\"$text\" is not shown")
        // Climbs the parents the way a touch bubbles to the first handler; reaching the root
        // without one leaves null and fails at !!.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun findText(view: View, matches: (String) -> Boolean): View? {
        // A hidden or gone view skips its whole subtree, so only what a user could see can be
        // found.
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && matches(view.text?.toString().orEmpty())) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findText(view.getChildAt(i), matches)?.let { return it }
        }
        return null
    }

    /** The lists on a screen. */
    fun lists(view: View): List<RecyclerView> {
        // Includes RecyclerViews at any depth, nested ones too, each parent listed before its
        // children.
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { lists(group.getChildAt(it)) } }
        return listOfNotNull(view as? RecyclerView) + children.orEmpty()
    }

    /** The visible texts of a screen, in layout order. */
    fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        // Texts are trimmed and blank ones dropped; invisible subtrees contribute nothing.
        val own = (view as? TextView)?.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }
        return listOfNotNull(own) + children.orEmpty()
    }

    /** Prints what the screen shows and saves it as target/screens/NN-name.png. */
    fun show(name: String, view: View) {
        shot++
        if (!print) return
        println("== $name ==")
        println(texts(view).joinToString(" | "))
        // A view not yet laid out has zero size, which Bitmap.createBitmap rejects, so it is only
        // printed.
        if (view.width > 0 && view.height > 0) {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // Runs of non-alphanumerics become one dash and the counter is zero-padded: the fifth
            // shot of the walk, "exam-info form, filled", becomes 05-exam-info-form-filled.png.
            val file = File("target/screens/%02d-%s.png".format(shot, name.replace(Regex("[^A-Za-z0-9]+"), "-")))
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
