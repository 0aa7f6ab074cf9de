/*
 * Creates the WeChat API object with signature checking on and registers wechatAppId with it each
 * time init is called.
 */
package social

import android.app.Application
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Registers the app with WeChat, so WeChat login and sharing can be called.
 */
object SocialSdkHelper {

    /** WeChat refuses the registration (quietly) when it is not installed. */
    fun init(application: Application, wechatAppId: String, appId: String) {
        WXAPIFactory.createWXAPI(application, wechatAppId, true).registerApp(wechatAppId)
    }
}
