/*
 * Walks through a WeChat login from the mine tab to binding a phone, with the test playing WeChat.
 * It installs a package that passes the SDK's signature check and reads the app's authorization
 * request from the started intents. It then sends a SendAuth response back over the SDK's message
 * channel, which starts the app's WXEntryActivity. The server turns a granted code into an
 * account, and because that account has no phone, the next tab start asks to bind one; the test
 * completes this with the server's SMS code. The steps must run in this order, since each relies
 * on the box state, installed package and session left by the one before.
 */
package com.elravia.aspire

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.os.Looper
import backend.BackendServer
import com.elravia.aspire.UserCenterJobTest.Companion.saveScreen
import com.elravia.aspire.UserCenterJobTest.Companion.tap
import com.elravia.aspire.home.AspireTabPageActivity
import com.elravia.aspire.home.tablet.HomeTabTypes
import com.elravia.aspire.home.module.mine.AspireHomeMineFragment
import com.elravia.aspire.home.module.mine.AspireWechatLoginActivity
import com.elravia.aspire.usual.widget.AspireCommonUsualDialog
import com.elravia.aspire.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zalnevan.uc.phone.JBUserCenterBindPhoneActivity
import com.zalnevan.uc.verify.JBVerifyActivity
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
import user.UserSession
import java.time.Duration

/**
 * The WeChat login (U1) from the mine tab: the agreement tick, the request to WeChat, and WeChat's
 * answer to the app's WXEntryActivity. The test plays WeChat's app, which this device lacks: it
 * installs it signed as the SDK checks it and answers through the SDK's message channel.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A sandbox of its own: the session's activity tracker follows the Application of the first test
// that wakes it, so this page must not share a sandbox with UserCenterJobTest's offline prompt.
@Config(instrumentedPackages = ["com.umeng", "sandbox.wechatlogin"])
class WechatLoginJobTest {

    companion object {
        /**
         * Started once for the class. The test registers its WeChat code on it and reads SMS codes
         * from it.
         */
        private lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = ServerSupport.start()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private fun tabPage(): AspireTabPageActivity {
        // As with the app's own navigation, start only records the intent; the tab page is built
        // from it with the mine tab chosen.
        AspireTabPageActivity.start(app, HomeTabTypes.TAB_TYPE_MINE)
        return Robolectric.buildActivity(AspireTabPageActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /** WeChat's app installed, with the signature the SDK checks (the SDK's own constant). */
    private fun installWechat() {
        // The constant is private and static, hence the reflection and get(null). Using the SDK's
        // own value makes the installed package match whatever signature the SDK compares.
        val field = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE")
        field.isAccessible = true
        // Installing a package named com.tencent.mm with that signature is what makes the SDK
        // treat WeChat as present.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            signatures = arrayOf(Signature(field.get(null) as String))
        })
    }

    /**
     * WeChat takes the app's authorization request and answers [errCode] (with [code] when granted):
     * its message channel starts the app's WXEntryActivity with the response.
     */
    private fun wechatAnswers(errCode: Int, code: String?) {
        // Takes the authorization request sent by the login button, which must be addressed to
        // WeChat's package.
        val request = shadowOf(app).nextStartedActivity
        assertEquals("com.tencent.mm", request.component?.packageName)
        // SendAuth.Req reads its fields back from the intent's extras, so the test sees the scope,
        // state and transaction the app sent.
        val req = SendAuth.Req(request.extras)
        assertEquals("snsapi_userinfo", req.scope)
        val resp = SendAuth.Resp()
        resp.errCode = errCode
        resp.code = code
        // State and transaction are echoed back so the response matches the request the app made.
        resp.state = req.state
        resp.transaction = req.transaction
        val args = MMessageActV2.Args()
        // Addressed to the app's own package, so the channel starts the app's entry activity.
        args.targetPkgName = app.packageName
        args.bundle = Bundle().also { resp.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
        // Sent from a context of WeChat's package, so the message reaches the app as coming from
        // WeChat. send returns true when it started the target.
        assertTrue(MMessageActV2.send(app.createPackageContext("com.tencent.mm", 0), args))
        val answer = shadowOf(app).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, answer.component?.className)
        // Building the entry activity hands it the response; it finishes at once rather than
        // staying on screen.
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java, answer).setup().get().isFinishing)
    }

    @Test
    fun wechatLoginFromTheMineTab() {
        AccountSteps.startApp()
        // The server's newest version is installed: the tab page's update check ends at once.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 200
        val tab = tabPage()
        val mine = tab.supportFragmentManager.findFragmentByTag("AspireHomeMineFragment") as AspireHomeMineFragment
        // Drains every intent started so far by the tab page's own start-up, so the next one read
        // is the login page the tap opens.
        while (shadowOf(app).nextStartedActivity != null) continue
        tap(mine.getBinding().mineBwechatContainer)
        val page = Robolectric.buildActivity(AspireWechatLoginActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val b = page.getBinding()
        saveScreen(page, "u1_wechat_login")
        assertFalse(b.wechatLoginProtocolCheckbox.isChecked)
        // Cleared so the null check below proves that cancelling showed no toast.
        ShadowToast.reset()

        // Not ticked: the agreement dialog; cancelling leaves the box unticked and starts nothing.
        tap(b.wechatLoginLoginButton)
        // With the box unticked, the login button shows the agreement dialog instead of asking
        // WeChat.
        var dialog = page.supportFragmentManager.findFragmentByTag("protocol_confirm") as AspireCommonUsualDialog
        assertEquals("用户协议", dialog.getBinding().titleView.text.toString())
        tap(dialog.getBinding().cancelView)
        assertFalse(b.wechatLoginProtocolCheckbox.isChecked)
        assertEquals(null, ShadowToast.getTextOfLatestToast())

        // Agreeing ticks the box and asks WeChat, which this device lacks: login fails, the page stays.
        tap(b.wechatLoginLoginButton)
        dialog = page.supportFragmentManager.findFragmentByTag("protocol_confirm") as AspireCommonUsualDialog
        tap(dialog.getBinding().confirmView)
        assertTrue(b.wechatLoginProtocolCheckbox.isChecked)
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast())
        assertFalse(UserSession.isLoggedIn())
        assertFalse(page.isFinishing)

        // The agreement row flips the box.
        tap(b.wechatLoginProtocolContainer)
        assertFalse(b.wechatLoginProtocolCheckbox.isChecked)
        // The second tap ticks the box again, so it is checked for the steps that follow.
        tap(b.wechatLoginProtocolContainer)

        // Ticked, the button asks WeChat without the dialog; installed, WeChat gets the request and
        // the user denies it there: signed out, on the page.
        installWechat()
        // Cleared so the failure toast checked below comes from the denied answer, not from the
        // earlier attempt.
        ShadowToast.reset()
        tap(b.wechatLoginLoginButton)
        // Passes when no fragment with the tag remains or when it is no longer added, so the
        // dialog dismissed earlier does not count as shown.
        assertFalse(page.supportFragmentManager.findFragmentByTag("protocol_confirm")?.isAdded == true)
        // A denied answer carries no code, so null is passed.
        wechatAnswers(BaseResp.ErrCode.ERR_AUTH_DENIED, null)
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast())
        assertFalse(UserSession.isLoggedIn())
        assertFalse(page.isFinishing)

        // Granted: the server makes the account of this WeChat user from the code; the page closes.
        tap(b.wechatLoginLoginButton)
        // The server maps a fresh code to this WeChat user and spends it on first use, so every
        // granted login needs a new one.
        wechatAnswers(BaseResp.ErrCode.ERR_OK, server.issueWechatCode("o6_bmjrPTlm6_2sgVt7hMZOPfL2M"))
        // Waits for both the stored session and the login page closing.
        assertTrue(ServerSupport.idleUntil { UserSession.isLoggedIn() && page.isFinishing })
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        val userId = UserSession.getUserId()!!
        // The mine tab, still alive behind the login page, now shows the new user's id.
        assertEquals("ID: $userId", mine.getBinding().mineUserIdView.text.toString())
        // An account made from WeChat has no phone yet, so the phone row shows the unbound text.
        assertEquals("未绑定", mine.getBinding().minePhoneExtra.text.toString())
        saveScreen(tab, "u1_mine_signed_in")

        // The account has no phone: the tab page's next start asks to bind one, with the server's SMS code.
        val next = tabPage()
        // Lets 200 ms of delayed start-up work run before waiting for the server-driven prompt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(ServerSupport.idleUntil { next.supportFragmentManager.findFragmentByTag("bindPhone") != null })
        val prompt = next.supportFragmentManager.findFragmentByTag("bindPhone") as AspireCommonUsualDialog
        assertEquals("温馨提示", prompt.getBinding().titleView.text.toString())
        AccountSteps.screenshot(prompt.dialog!!.window!!.decorView, "u1_bind_phone_prompt")
        tap(prompt.getBinding().confirmView)
        var started = shadowOf(next).nextStartedActivity
        // Skips the other activities started from the tab page until the bind-phone page's intent
        // comes up.
        while (started.component?.className != JBUserCenterBindPhoneActivity::class.java.name) started = shadowOf(next).nextStartedActivity
        val bind = Robolectric.buildActivity(JBUserCenterBindPhoneActivity::class.java, started).setup().get()
        val phone = AccountSteps.newPhone()
        bind.getBinding().phoneEditText.setText(phone)
        tap(bind.getBinding().smscodeGetView)
        // Asking for a code first opens the verify page for a result.
        val verify = shadowOf(bind).nextStartedActivityForResult
        // The test plays the verify page and returns the random string and ticket extras the bind
        // page takes before it asks the server for an SMS code.
        shadowOf(bind).receiveResult(verify.intent, Activity.RESULT_OK, Intent()
            .putExtra(JBVerifyActivity.EXTRA_RANDOM_STR, "3c5e7a9b1d2f4e60").putExtra(JBVerifyActivity.EXTRA_TICKET_STR, "t03" + "5e".repeat(24)))
        // The wait ends once the server has issued a code for this phone and the disabled button
        // shows the resend wait has begun.
        assertTrue(ServerSupport.idleUntil { server.lastSmsCode(phone) != null && !bind.getBinding().smscodeGetView.isEnabled })
        // Uses the last code the server made for this phone.
        bind.getBinding().smscodeEditText.setText(server.lastSmsCode(phone))
        tap(bind.getBinding().confirmButton)
        assertTrue(ServerSupport.idleUntil { bind.isFinishing })
        assertTrue(UserSession.isPhoneBound())
        // Binding attached the phone to the WeChat account's user id instead of making another
        // account.
        assertEquals(userId, server.userIdOfPhone(phone))
    }
}
