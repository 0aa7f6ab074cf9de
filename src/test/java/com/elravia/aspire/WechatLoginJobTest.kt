package com.elravia.aspire

import android.content.Intent
import com.elravia.aspire.UserCenterJobTest.Companion.saveScreen
import com.elravia.aspire.UserCenterJobTest.Companion.tap
import com.elravia.aspire.home.module.mine.AspireWechatLoginActivity
import com.elravia.aspire.usual.widget.AspireCommonUsualDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import user.UserSession

/**
 * The WeChat login page (U1): the agreement tick, then the request to WeChat. The app's end of
 * WeChat's answer (the WXEntryActivity that would exchange the code at login/wechat) is not in the
 * tree, so a login through WeChat ends at the SDK: on this device without WeChat it fails.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A sandbox of its own: the session's activity tracker follows the Application of the first test
// that wakes it, so this page must not share a sandbox with UserCenterJobTest's offline prompt.
@Config(instrumentedPackages = ["com.umeng", "sandbox.wechatlogin"])
class WechatLoginJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            ServerSupport.start()
        }
    }

    @Test
    fun wechatLoginAsksForTheAgreementFirst() {
        val app = RuntimeEnvironment.getApplication()
        // The mine tab's "bind WeChat" row opens the page with a plain intent.
        val page = Robolectric.buildActivity(AspireWechatLoginActivity::class.java, Intent(app, AspireWechatLoginActivity::class.java)).setup().get()
        val b = page.getBinding()
        saveScreen(page, "u1_wechat_login")
        assertFalse(b.wechatLoginProtocolCheckbox.isChecked)

        // Not ticked: the agreement dialog; cancelling leaves the box unticked and starts nothing.
        tap(b.wechatLoginLoginButton)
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

        // The agreement row flips the box; ticked, the button goes to WeChat without the dialog.
        tap(b.wechatLoginProtocolContainer)
        assertFalse(b.wechatLoginProtocolCheckbox.isChecked)
        tap(b.wechatLoginProtocolContainer)
        ShadowToast.reset()
        tap(b.wechatLoginLoginButton)
        assertFalse(page.supportFragmentManager.findFragmentByTag("protocol_confirm")?.isAdded == true)
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast())
    }
}
