/*
 * Drives the app through whole user flows inside Robolectric. Each step acts on real activities
 * and views, then waits with ServerSupport.idleUntil until the app and the server reach the
 * expected state, and fails through an assertion if they don't. Call order matters: login calls
 * logout first, and completeLoginPage expects the login activity to be the next started activity.
 * The screenshot and text helpers idle the main looper before reading what a screen shows.
 */
package com.elravia.aspire

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.UserCenterApi
import app.aspire.callback.ApiCallback
import app.login.AccountManager
import app.usercenter.callback.UserCenterCallbackManager
import backend.BackendServer
import cn.net.shoot.sharetracesdk.ShareTrace
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.elravia.aspire.config.SwitchConfigLoader
import com.elravia.aspire.module.share.ShareReferralManager
import com.zalnevan.uc.login.JBUserCenterLoginActivity
import com.zalnevan.uc.objects.JBUserCommonResult
import com.zalnevan.uc.verify.JBVerifyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.ProtocolSettings
import start.AspireStartManager
import storage.PreferenceStore
import user.UserSession
import java.io.File
import java.io.FileOutputStream

/**
 * The steps a user takes around the job tests: the app's start as the splash runs it, signing in
 * through the login page with the SMS code the stand-in server sent, signing out, a friend who
 * installed from an invite link, and a look at a screen (PNG under target/screens).
 */
object AccountSteps {

    /** The splash's part of the start: privacy agreed, the full init, the switches fetched. */
    fun startApp() {
        // Follows the splash's order: the process starts, the privacy consent is recorded, and
        // only then does AspireStartManager resume.
        AppWalkThrough.startProcess()
        ProtocolSettings.markAgreed()
        AspireStartManager.resume()
        // Stays null until the callback runs, so idleUntil can tell no answer from a false answer.
        // The next assertion then requires success.
        var fetched: Boolean? = null
        SwitchConfigLoader(object : SwitchConfigLoader.Callback {
            override fun onResult(success: Boolean) {
                fetched = success
            }
        }).startFetch()
        assertTrue(ServerSupport.idleUntil { fetched != null })
        assertEquals(true, fetched)
    }

    /** Signs out whoever is signed in, then signs [phone] in through the login page. */
    fun login(server: BackendServer, phone: String) {
        logout()
        // completeLoginPage expects this call to have started the login activity.
        UserSession.login(null)
        completeLoginPage(server, phone)
        // The login refreshes the VIP info (with the coins it may deduct); wait for it.
        assertTrue(ServerSupport.idleUntil { AccountManager.getVipPairLiveData().value?.second == "login_success" })
    }

    /**
     * On the login page just opened: asks for the SMS code (the captcha page answers), types the
     * code the server sent, ticks the protocol and logs in.
     */
    fun completeLoginPage(server: BackendServer, phone: String) {
        val app = RuntimeEnvironment.getApplication()
        // nextStartedActivity removes the intent it returns, so each started activity can be
        // checked only once.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(JBUserCenterLoginActivity::class.java.name, intent.component?.className)
        // setup drives the activity through create, start and resume, so the binding's views exist
        // before any text is typed.
        val page = Robolectric.buildActivity(JBUserCenterLoginActivity::class.java, intent).setup().get()
        val binding = page.getBinding()
        binding.phoneEditText.setText(phone)
        binding.smscodeButtonView.performClick()
        val verify = shadowOf(page).nextStartedActivityForResult
        assertEquals(JBVerifyActivity::class.java.name, verify.intent.component?.className)
        // The captcha stand-in page hands back its random string and ticket.
        shadowOf(page).receiveResult(
            verify.intent, Activity.RESULT_OK,
            Intent().putExtra(JBVerifyActivity.EXTRA_RANDOM_STR, "a1b2c3d4e5f60718")
                .putExtra(JBVerifyActivity.EXTRA_TICKET_STR, "t03" + "9f".repeat(24))
        )
        // Waits until the server has recorded a code for this phone and the SMS button has been
        // disabled.
        assertTrue(ServerSupport.idleUntil { server.lastSmsCode(phone) != null && !binding.smscodeButtonView.isEnabled })
        // The code typed is the one the server recorded for this phone, so it passes the server's
        // check.
        binding.smscodeEditText.setText(server.lastSmsCode(phone))
        binding.protocolCheckbox.isChecked = true
        binding.loginButton.performClick()
        // A successful login requires both a session and the login page finishing.
        assertTrue(ServerSupport.idleUntil { UserSession.isLoggedIn() && page.isFinishing })
    }

    /** Signs out as the profile page does: the server drops the token, the app forgets the account. */
    fun logout() {
        // Nothing is sent to the server when no one is signed in.
        if (!UserSession.isLoggedIn()) return
        var done = false
        UserCenterApi.logout(object : ApiCallback<JBUserCommonResult> {
            override fun onSuccess(data: JBUserCommonResult) {
                // Both branches clear the local account the same way, so a failed server logout
                // still leaves the app signed out.
                UserCenterCallbackManager.notifyLogout()
                done = true
            }

            override fun onError(e: BaseHttpException, type: HttpExceptionType) {
                UserCenterCallbackManager.notifyLogout()
                done = true
            }
        })
        assertTrue(ServerSupport.idleUntil { done })
    }

    /**
     * A friend installs from the invite link carrying [referralCode] (the install trace holds it)
     * and signs in with [phone]: the referral binding of the login runs. The tests share one
     * device, so the friend's install starts without the earlier install's referral state.
     */
    fun friendInstallsAndLogsIn(server: BackendServer, referralCode: String, phone: String) {
        PreferenceStore.putBoolean(ShareReferralManager.KEY_BIND_RESULT, false)
        PreferenceStore.putString(ShareReferralManager.KEY_REFERRAL_CODE, null)
        // The referral code reaches the app as a system property. The finally block clears it, so
        // later logins carry no referral even when an assertion fails.
        System.setProperty(ShareTrace.PARAMS_PROPERTY, "referral_code=$referralCode")
        try {
            login(server, phone)
            // Waits for the stored bind result, which was reset to false above, to turn true.
            assertTrue(ServerSupport.idleUntil {
                PreferenceStore.getBoolean(ShareReferralManager.KEY_BIND_RESULT, false)
            })
        } finally {
            System.clearProperty(ShareTrace.PARAMS_PROPERTY)
        }
    }

    /**
     * The base is 13500000000 plus a process-dependent offset in steps of 100. For example, a
     * remainder of 4321 gives 13500432100. Every base stays 11 digits, between 13500000000 and
     * 13599999900.
     */
    private var nextPhone = 13_500_000_000L + (System.nanoTime() % 1_000_000L) * 100

    /** A phone number no account has used yet (the server's accounts live on across test classes). */
    fun newPhone(): String = (nextPhone++).toString()

    /**
     * A user who signed up on another device and whom [friends] friends joined through the invite
     * link (each friend's login binds the code); signed in here at the end when [login]. Each user
     * signs in once in these tests: a second sign-in of one user in a process stops in Umeng's
     * MobclickAgent, whose bytecode (no stack map frames) the JVM refuses to verify.
     */
    fun inviterWith(server: BackendServer, friends: Int, login: Boolean = true): String {
        val inviter = newPhone()
        // registerUser returns the code that each friend's install carries.
        val code = server.registerUser(inviter)
        repeat(friends) { friendInstallsAndLogsIn(server, code, newPhone()) }
        // With login false, the last friend's session is ended, so nobody stays signed in.
        if (login) login(server, inviter) else logout()
        return inviter
    }

    /** Draws the activity's window into target/screens/<name>.png. */
    fun screenshot(activity: Activity, name: String) = screenshot(activity.window.decorView, name)

    /** Draws a window's root view (a dialog's too) into target/screens/<name>.png. */
    fun screenshot(decor: View, name: String) {
        // The main looper is idled first, so pending layout and posted work finish before drawing.
        shadowOf(Looper.getMainLooper()).idle()
        // coerceAtLeast(1) is needed because createBitmap rejects sizes of zero. A view never laid
        // out, with width 0, gives a 1-pixel-wide image.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Lays [view] out on a phone-sized screen, so a list binds its rows. */
    fun layOut(view: View) {
        // EXACTLY specs force 1080 by 1920, whatever layout params the view has.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 1080, 1920)
    }

    /** The texts a view shows, depth first. */
    fun texts(view: View): List<String> {
        // Buttons and edit texts are TextViews, so each counts as one text.
        if (view is TextView) return listOf(view.text.toString())
        if (view !is ViewGroup) return emptyList()
        // Children are visited in index order. Views that are neither TextView nor ViewGroup, such
        // as images, add nothing.
        return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    }

    /** The texts of each row a list shows (its footer included). */
    fun rows(list: RecyclerView): List<List<String>> {
        shadowOf(Looper.getMainLooper()).idle()
        // A list the window left without height is laid out on its own.
        if (list.childCount == 0) layOut(list)
        // Only the rows currently attached are read, so rows outside the laid-out area are
        // missing.
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }
}
