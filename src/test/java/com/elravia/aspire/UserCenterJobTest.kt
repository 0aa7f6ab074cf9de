/*
 * Runs the user-center pages end to end against the shared BackendServer: SMS login, a rename with
 * an expired token, the avatar upload, the offline prompt after a sign-in elsewhere, account
 * revocation and VIP state. openLoginPage builds the page from the intent UserSession.login
 * started. requestCode answers the security-check page with a result, and loginWithSms types the
 * code the server recorded and waits for the login and its VIP refresh. Taps go through tap, which
 * waits out the click debounce. Each test uses its own phone number, and @After signs out so the
 * next test begins as a guest.
 */
package com.elravia.aspire

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import java.time.Duration
import app.onekey.ui.ModifyNameDialogBinding
import app.usercenter.callback.UserCenterCallbackManager
import backend.BackendServer
import com.zalnevan.uc.login.JBUserCenterLoginActivity
import com.zalnevan.uc.profile.JBUserCenterModifyAvatarDialog
import com.zalnevan.uc.profile.JBUserCenterModifyNameDialog
import com.zalnevan.uc.profile.JBUserCenterProfileActivity
import com.zalnevan.uc.revoke.JBUserCenterRevokeActivity
import com.zalnevan.uc.revoke.JBUserCenterRevokeDialog
import app.onekey.ui.RevokeConfirmDialogBinding
import com.zalnevan.uc.verify.JBVerifyActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowToast
import user.UserSession
import app.login.AccountManager
import client.ClientInfo
import java.io.File
import java.io.FileOutputStream

/**
 * User center (U2, U6): the login page opened by UserSession.login, the SMS code that the
 * stand-in server sent, the profile page, and the token refresh behind an expired token.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A sandbox of its own (the instrumentation setting is part of Robolectric's sandbox key): the
// app's static state (session, switches, preferences) starts fresh whatever test class ran before.
@Config(instrumentedPackages = ["com.umeng", "sandbox.usercenter"])
class UserCenterJobTest {

    companion object {
        /**
         * Set once in startServer; codes, tokens and accounts on it persist across the tests of
         * this class.
         */
        private lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ServerSupport.start()
        }

        /** Saves what the activity shows under target/screens. */
        fun saveScreen(activity: Activity, name: String) {
            val root = activity.window.decorView
            // coerceAtLeast(1) keeps createBitmap from throwing on a view that has a zero width or
            // height.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // Relative to the test JVM's working directory; mkdirs creates the folder on the first
            // save and does nothing after.
            File("target/screens").mkdirs()
            FileOutputStream("target/screens/$name.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }

        /** A tap as a user makes it: after the click debounce of the app's listeners has passed. */
        fun tap(view: View) {
            // Idles first so that pending posts run. Then it waits 650 ms of real time, so a
            // debounce shorter than that has passed; a longer debounce would swallow the click.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(650)
            // performClick returns false when the view has no click listener, so tapping an inert
            // view fails the test.
            assertTrue(view.performClick())
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @After
    fun logout() {
        // notifyLogout is sent only when a session exists; a test that ends signed out sends
        // nothing.
        if (UserSession.isLoggedIn()) UserCenterCallbackManager.notifyLogout()
    }

    /** UserSession.login opens the login page; the test builds the page from the intent it started. */
    private fun openLoginPage(): JBUserCenterLoginActivity {
        UserSession.login(RuntimeEnvironment.getApplication())
        // nextStartedActivity removes the intent from the queue; the assertion fails if login
        // started some other page.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(JBUserCenterLoginActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(JBUserCenterLoginActivity::class.java, intent).setup().get()
    }

    /** The security check page that the login page started, or null. */
    private fun startedVerifyPage(page: JBUserCenterLoginActivity): ShadowActivity.IntentForResult? {
        while (true) {
            // Pops started-for-result intents until the verify page shows or the queue is empty;
            // intents for other pages are dropped along the way.
            val started = shadowOf(page).nextStartedActivityForResult ?: return null
            if (started.intent.component?.className == JBVerifyActivity::class.java.name) return started
        }
    }

    /** Asks for the SMS code: the security check page opens and hands back its ticket. */
    private fun requestCode(page: JBUserCenterLoginActivity, phone: String) {
        page.getBinding().phoneEditText.setText(phone)
        tap(page.getBinding().smscodeButtonView)
        val verify = startedVerifyPage(page)!!
        // The result carries the random-string and ticket extras that the login page reads back
        // from the verify page.
        val result = Intent().putExtra(JBVerifyActivity.EXTRA_RANDOM_STR, "5f3a9c0d1e2b4a67")
            .putExtra(JBVerifyActivity.EXTRA_TICKET_STR, "t03" + "ab".repeat(24))
        shadowOf(page).receiveResult(verify.intent, Activity.RESULT_OK, result)
        // The code has been sent once this toast shows; only then can server.lastSmsCode be read.
        assertTrue(ServerSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "验证码已发送" })
    }

    /** Logs in through the login page with the code the server sent to [phone]. */
    private fun loginWithSms(phone: String): JBUserCenterLoginActivity {
        val page = openLoginPage()
        requestCode(page, phone)
        page.getBinding().protocolCheckbox.isChecked = true
        page.getBinding().smscodeEditText.setText(server.lastSmsCode(phone))
        tap(page.getBinding().loginButton)
        // The wait ends only once the session exists and the page is finishing.
        assertTrue(ServerSupport.idleUntil { UserSession.isLoggedIn() && page.isFinishing })
        awaitLoginVipRefresh()
        return page
    }

    /**
     * The login's own VIP refresh has landed. A refresh still running when a test ends never lands,
     * and AccountManager drops every later one while it waits.
     */
    private fun awaitLoginVipRefresh() {
        // The second value of the VIP pair names the refresh that produced it; login_success marks
        // the one the login started.
        assertTrue(ServerSupport.idleUntil { AccountManager.getVipPairLiveData().value?.second == "login_success" })
    }

    @Test
    fun smsLoginWithTheCodeTheServerSent() {
        val phone = "13800010001"
        val page = openLoginPage()
        saveScreen(page, "u2_login")

        // A number that is no phone number asks for no code.
        page.getBinding().phoneEditText.setText("1380001")
        // Seven digits make no phone number: the page shows a toast and starts no verify page.
        tap(page.getBinding().smscodeButtonView)
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        assertEquals(null, startedVerifyPage(page))

        requestCode(page, phone)
        val sent = server.lastSmsCode(phone)
        page.getBinding().protocolCheckbox.isChecked = true

        // Empty code: refused on the page.
        tap(page.getBinding().loginButton)
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())

        // Wrong code: refused by the server, the user stays signed out.
        val wrong = ((sent.toInt() + 1) % 1_000_000).toString().padStart(6, '0')
        page.getBinding().smscodeEditText.setText(wrong)
        tap(page.getBinding().loginButton)
        // The login button is enabled again once the server's answer has arrived, which marks the
        // end of the attempt.
        assertTrue(ServerSupport.idleUntil { page.getBinding().loginButton.isEnabled })
        // The toast shows the server's own error text.
        assertEquals("wrong or used SMS code", ShadowToast.getTextOfLatestToast())
        assertFalse(UserSession.isLoggedIn())
        assertFalse(page.isFinishing)

        // The code from the message: signed in as the server's user of this phone.
        page.getBinding().smscodeEditText.setText(sent)
        tap(page.getBinding().loginButton)
        assertTrue(ServerSupport.idleUntil { UserSession.isLoggedIn() })
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertTrue(page.isFinishing)
        // The session's user id and profile phone come from the server's account for this number.
        assertEquals(server.userIdOfPhone(phone), UserSession.getUserId())
        assertEquals(phone, UserSession.getCurrentProfile()?.phone)
        awaitLoginVipRefresh()
    }

    @Test
    fun expiredTokenIsRefreshedForTheRequest() {
        val phone = "13800010002"
        // A 1 s lifetime makes the login's token expire during the test; the finally block
        // restores 7200 so later logins get normal tokens.
        server.setTokenLifetime(1)
        try {
            loginWithSms(phone)
        } finally {
            server.setTokenLifetime(7200)
        }
        val first = UserSession.getAccountToken()!!.accessToken
        // 1.2 s of real time outlasts the 1 s lifetime, so hasToken reports false.
        Thread.sleep(1_200)
        assertFalse(UserSession.hasToken())

        // The profile page renames the user with the expired token: the request goes out with a
        // refreshed one and the server takes it.
        val profile = Robolectric.buildActivity(JBUserCenterProfileActivity::class.java).setup().get()
        // A new account's default name is the fixed prefix followed by its user id on the server.
        assertEquals("用户" + server.userIdOfPhone(phone), profile.getBinding().usernameTextView.text.toString())
        tap(profile.getBinding().usernameContainer)
        // The dialog is looked up by the tag the profile page added it with; the cast fails if
        // another fragment holds that tag.
        val dialog = profile.supportFragmentManager.findFragmentByTag("modify_name") as JBUserCenterModifyNameDialog
        val nameBinding = dialog.getBinding() as ModifyNameDialogBinding
        nameBinding.editText.setText("小林同学")
        tap(nameBinding.confirmView)
        assertTrue(ServerSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "修改成功" })
        assertEquals("小林同学", profile.getBinding().usernameTextView.text.toString())
        assertTrue(UserSession.hasToken())
        // An access token that differs from the expired one shows that a refresh came before the
        // rename was sent.
        assertNotEquals(first, UserSession.getAccountToken()!!.accessToken)
        assertEquals(server.userIdOfPhone(phone), profile.getBinding().useridTextView.text.toString())
        // The server's record of the nickname shows that the request was accepted, not only shown
        // on the page.
        assertEquals("小林同学", server.nicknameOf(server.userIdOfPhone(phone)))
        saveScreen(profile, "u6_profile")
    }

    @Test
    fun avatarPickedFromTheAlbumReachesTheServerAndThePage() {
        val phone = "13800010006"
        loginWithSms(phone)
        // Each test has new app folders, but FileProvider keeps those of the first page that used it
        // in a static cache (a phone keeps its folders): start the cache afresh for this test's.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val profile = Robolectric.buildActivity(JBUserCenterProfileActivity::class.java).setup().get()
        tap(profile.getBinding().avatarContainer)
        val dialog = profile.supportFragmentManager.findFragmentByTag("modify_avatar") as JBUserCenterModifyAvatarDialog
        tap(dialog.getBinding().pickPictureView)

        // The album hands back a green picture; the crop page crops it in place.
        val picture = File(RuntimeEnvironment.getApplication().filesDir, "album.png")
        // A 300×300 PNG filled with one colour, written into the app's files folder before the
        // pick result points at it.
        val green = Color.rgb(46, 125, 50)
        FileOutputStream(picture).use {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(green) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // Read after the dialog tap, which started the picker; the action must be GET_CONTENT.
        val pick = shadowOf(profile).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val crop = shadowOf(profile).nextStartedActivityForResult
        assertEquals("com.android.camera.action.CROP", crop.intent.action)
        // A null data intent is enough for the crop result, since the picked file itself holds the
        // crop.
        shadowOf(profile).receiveResult(crop.intent, Activity.RESULT_OK, null)

        // Uploaded, then loaded from the server into the page (JPEG: the colour within a few steps).
        val isGreen = { c: Int -> listOf(Color.red(c) - 46, Color.green(c) - 125, Color.blue(c) - 50).all { it in -8..8 } }
        assertTrue(ServerSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "修改成功" })
        val uploaded = server.avatarOf(server.userIdOfPhone(phone))!!
        // The uploaded bytes are decoded in the test and sampled at one point.
        assertTrue(isGreen(BitmapFactory.decodeByteArray(uploaded, 0, uploaded.size).getPixel(100, 100)))
        // Waits until the page's image holds a bitmap whose centre pixel is green. A drawable that
        // is not a BitmapDrawable yields null and keeps the wait going.
        assertTrue(ServerSupport.idleUntil {
            (profile.getBinding().avatarImage.drawable as? BitmapDrawable)?.bitmap?.let { isGreen(it.getPixel(it.width / 2, it.height / 2)) } == true
        })
        saveScreen(profile, "u2_profile_avatar")
    }

    /** The view showing [text] (a button: one that takes clicks) in the tree of [view]. */
    private fun findText(view: View, text: String, button: Boolean = false): View? {
        // Depth-first in child order; the first match wins. With button set, a TextView that has
        // the text but no click listener is skipped.
        if (view is TextView && view.text.toString() == text && (!button || view.hasOnClickListeners())) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findText(view.getChildAt(i), text, button)?.let { return it }
        }
        return null
    }

    @Test
    fun signedInElsewhereEndsTheSessionWithTheOfflinePrompt() {
        val phone = "13800010003"
        loginWithSms(phone)
        val profile = Robolectric.buildActivity(JBUserCenterProfileActivity::class.java).setup().get()

        // The account signs in on another device; the next request of this one is refused.
        server.signInElsewhere(server.userIdOfPhone(phone))
        tap(profile.getBinding().usernameContainer)
        val dialog = profile.supportFragmentManager.findFragmentByTag("modify_name") as JBUserCenterModifyNameDialog
        (dialog.getBinding() as ModifyNameDialogBinding).editText.setText("新名字")
        tap((dialog.getBinding() as ModifyNameDialogBinding).confirmView)
        assertTrue(ServerSupport.idleUntil { !UserSession.isLoggedIn() })
        // The server's nickname is still the default, so the rename was refused.
        assertEquals("用户" + server.userIdOfPhone(phone), server.nicknameOf(server.userIdOfPhone(phone)))

        // A second later the prompt shows over the page; confirming opens the login page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_100))
        val prompt = profile.supportFragmentManager.findFragmentByTag("offline_dialog") as DialogFragment
        val content = prompt.dialog!!.window!!.decorView
        assertTrue(findText(content, "您的账号已在其他设备登录，请重新登录。") != null)
        saveScreen(profile, "u5_offline")
        // Drains the screens started earlier, so the read below sees only what the prompt's button
        // starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) continue
        findText(content, "重新登录", button = true)!!.performClick()
        assertEquals(JBUserCenterLoginActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
    }

    /** Confirms the revoke, passes the security check; the SMS dialog that opens once the code was sent. */
    private fun openRevokeSmsDialog(page: JBUserCenterRevokeActivity): RevokeConfirmDialogBinding {
        tap(page.getBinding().revokeConfirmButton)
        val confirm = page.supportFragmentManager.findFragmentByTag("revoke_tips") as DialogFragment
        tap(findText(confirm.dialog!!.window!!.decorView, "确认注销", button = true)!!)
        // Pops intents until the verify page. An empty queue makes !! fail the test, so the loop
        // can't run forever.
        var verify: ShadowActivity.IntentForResult
        do verify = shadowOf(page).nextStartedActivityForResult!!
        while (verify.intent.component?.className != JBVerifyActivity::class.java.name)
        shadowOf(page).receiveResult(verify.intent, Activity.RESULT_OK, Intent()
            .putExtra(JBVerifyActivity.EXTRA_RANDOM_STR, "77aa01bc9d3e4f50").putExtra(JBVerifyActivity.EXTRA_TICKET_STR, "t03" + "cd".repeat(24)))
        // The SMS dialog is added only after the server has sent the code, which is why the test
        // waits for it.
        assertTrue(ServerSupport.idleUntil {
            (page.supportFragmentManager.findFragmentByTag("confirm_revoke") as JBUserCenterRevokeDialog?)?.isAdded == true
        })
        val dialog = page.supportFragmentManager.findFragmentByTag("confirm_revoke") as JBUserCenterRevokeDialog
        return dialog.getBinding() as RevokeConfirmDialogBinding
    }

    @Test
    fun revokeAccountAfterSmsCheck() {
        val phone = "13800010004"
        loginWithSms(phone)
        val userId = server.userIdOfPhone(phone)
        val profile = Robolectric.buildActivity(JBUserCenterProfileActivity::class.java).setup().get()
        tap(profile.getBinding().revokeContainer)
        // The revoke page is built from the intent the profile page started.
        val page = Robolectric.buildActivity(JBUserCenterRevokeActivity::class.java,
            shadowOf(profile).nextStartedActivity).setup().get()

        // The account, not only this app: confirmed, the security check, then the SMS code.
        tap(page.getBinding().selectTypeAccount)
        assertEquals(View.VISIBLE, page.getBinding().contentContainer.visibility)
        var sms = openRevokeSmsDialog(page)
        // The phone is masked: 13800010004 keeps its first three and last four digits, giving
        // 138****0004.
        assertEquals("验证码将发送至 138****0004", sms.descView.text.toString())
        saveScreen(page, "u3_revoke")

        // Empty code refused on the page, a wrong one by the server: the account stays.
        tap(sms.confirmView)
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        // Same wrap and padding as in the login test, offset by 7: 999995 becomes 2, shown as
        // 000002.
        val wrong = ((server.lastSmsCode(phone).toInt() + 7) % 1_000_000).toString().padStart(6, '0')
        sms.smsCodeEditText.setText(wrong)
        tap(sms.confirmView)
        // A wrong code shows the not_revoke dialog, and both the session and the account remain.
        assertTrue(ServerSupport.idleUntil { page.supportFragmentManager.findFragmentByTag("not_revoke") != null })
        assertTrue(UserSession.isLoggedIn())
        assertEquals(userId, server.userIdOfPhone(phone))

        // Again with the code from the message: the account is gone, the app signed out, the page closed.
        sms = openRevokeSmsDialog(page)
        sms.smsCodeEditText.setText(server.lastSmsCode(phone))
        tap(sms.confirmView)
        assertTrue(ServerSupport.idleUntil { page.isFinishing })
        assertFalse(UserSession.isLoggedIn())
        // userIdOfPhone returns null once the server has deleted the account.
        assertEquals(null, server.userIdOfPhone(phone))
    }
    @Test
    fun vipStateFollowsTheServer() {
        // A new device gets its id from the server; the guest is no VIP.
        AccountSteps.logout()
        AccountManager.fetchDeviceId()
        AccountManager.refreshLogin()
        // A VIP refresh still running from an earlier test drops this one (one at a time): ask again until one lands.
        var polls = 0
        assertTrue(ServerSupport.idleUntil {
            // On every 25th poll (at least 0.5 s of 20 ms sleeps), the refresh is asked for again
            // while no VIP info has arrived.
            if (++polls % 25 == 0 && AccountManager.getCurrentVipInfo() == null) AccountManager.refreshLogin()
            !ClientInfo.getDeviceId().isNullOrEmpty() && AccountManager.getCurrentVipInfo() != null
        })
        assertFalse(AccountManager.isVip())

        // Signed in, VIP only once the server granted it.
        val phone = "13800010005"
        loginWithSms(phone)
        // 30 days are granted after the login; the refresh below picks them up.
        server.grantVip(server.userIdOfPhone(phone), 30)
        AccountManager.refreshLogin()
        assertTrue(ServerSupport.idleUntil { AccountManager.isVip() })
        // The expected end date is now plus 30 × 86,400,000 ms, formatted yyyy-MM-dd in the JVM's
        // default time zone.
        val until = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date(System.currentTimeMillis() + 30 * 86_400_000L))
        assertEquals("VIP有效期至$until", AccountManager.getCurrentVipInfo()!!.desc)
    }
}
