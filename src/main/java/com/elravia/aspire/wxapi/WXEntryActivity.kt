/*
 * Callback target for the WeChat SDK. onCreate hands the incoming intent to the SDK, which answers
 * through onResp. The network chain started there needs nothing from this activity and runs on
 * after it has finished.
 */
package com.elravia.aspire.wxapi

import android.app.Activity
import android.os.Bundle
import api.UserCenterApi
import app.aspire.callback.ApiCallback
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.http.token.objects.AccountToken
import com.dordenia.common.profile.objects.AccountProfile
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import user.UserSession

/**
 * 微信回调页：微信把授权结果送到 包名.wxapi.WXEntryActivity。
 *
 * A granted authorization's code is exchanged at the user server (login/wechat), the profile is
 * loaded with the token, and the login completes in UserSession.onLoginSuccess; a cancelled or
 * denied one fails the waiting login. The page shows nothing and closes once it has read the answer.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Finishing at once is possible because the chain started in onResp calls only
        // UserCenterApi and UserSession, never this activity or its views.
        WXAPIFactory.createWXAPI(this, UserSession.getWechatAppId(), true).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        // Only login authorization answers are handled; every other response type is ignored.
        if (resp !is SendAuth.Resp) return
        // Any error code other than success, including a cancel or a denial, fails the waiting
        // login with the SDK's error text, which can be null.
        if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
            UserSession.onLoginFailed(resp.errStr)
            return
        }
        // Two requests run in order: the code yields an account token, and the profile request
        // needs that token, so it is started inside the first success.
        UserCenterApi.loginByWechatCode(resp.code, object : ApiCallback<AccountToken> {
            override fun onSuccess(data: AccountToken) {
                UserCenterApi.requestAccountProfile(data, object : ApiCallback<AccountProfile> {
                    override fun onSuccess(profile: AccountProfile) {
                        UserSession.onLoginSuccess(profile, data, null)
                    }

                    override fun onError(e: BaseHttpException, type: HttpExceptionType) {
                        UserSession.onLoginFailed(UserSession.getErrorMessage(e, type))
                    }
                })
            }

            override fun onError(e: BaseHttpException, type: HttpExceptionType) {
                UserSession.onLoginFailed(UserSession.getErrorMessage(e, type))
            }
        })
    }
}
