/*
 * Builds the form maps for the user-center endpoints of UserCenterService and sends each one
 * through call. call runs the request on the io scheduler and hands its result or error to the
 * ApiCallback. Calls that act on the signed-in account first read its id from UserSession; without
 * one they fail at once and send no request. Null string arguments are sent as empty strings
 * rather than left out.
 */
package api

import account.token.TokenCache
import app.aspire.callback.ApiCallback
import app.http.HttpObserver
import app.usercenter.UserCenterService
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.http.token.objects.AccountToken
import com.dordenia.common.profile.objects.AccountProfile
import com.zalnevan.uc.objects.JBUserCommonResult
import com.zalnevan.uc.objects.JBUserSmsCodeResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import user.UserSession

/**
 * 用户中心请求：短信验证码、短信登录、微信登录、绑定手机、获取资料、注销授权。
 * Every answer reaches the callback on the main thread; a failure through onError(e, type).
 */
object UserCenterApi {

    /**
     * This is a getter, so UserCenterService.getApi() is asked again on every request rather than
     * held here.
     */
    private val api get() = UserCenterService.getApi()

    /**
     * 请求短信验证码；random/ticket 为风控验证页的结果
     */
    fun requestSmsCode(phone: String?, random: String?, ticket: String?, callback: ApiCallback<JBUserSmsCodeResult>?) {
        // phone is always present, as an empty string when null. random and ticket are added only
        // when non-empty: for example, with ticket "" and random "r1" the map holds only phone and
        // random.
        val params = mutableMapOf("phone" to phone.orEmpty())
        if (!random.isNullOrEmpty()) params["random"] = random
        if (!ticket.isNullOrEmpty()) params["ticket"] = ticket
        call(api.requestSmsCode(params), callback)
    }

    /**
     * 以短信验证码登录，得到账号 token
     */
    fun loginBySmsCode(smsCodeId: String?, code: String?, callback: ApiCallback<AccountToken>?) {
        val params = mapOf("sms_code_id" to smsCodeId.orEmpty(), "sms_code" to code.orEmpty())
        call(api.loginBySms(params), callback)
    }

    /**
     * 以微信授权码登录，得到账号 token
     */
    fun loginByWechatCode(code: String?, callback: ApiCallback<AccountToken>?) {
        call(api.loginWechat(mapOf("code" to code.orEmpty())), callback)
    }

    /**
     * 以 token 获取账号资料（登录时 token 尚未保存，故直接带上它）
     */
    fun requestAccountProfile(token: AccountToken, callback: ApiCallback<AccountProfile>?) {
        call(api.getProfileByAuth(TokenCache.toHeaderValue(token)), callback)
    }

    /**
     * 为当前账号绑定（或更换）手机号
     */
    fun bindPhone(token: AccountToken?, phone: String?, smsCodeId: String?, code: String?, callback: ApiCallback<JBUserCommonResult>?) {
        val userId = UserSession.getUserId()
        // The token is only checked for presence here; the request itself carries the user id. The
        // error, code -1, is delivered synchronously on the calling thread.
        if (token == null || userId.isNullOrEmpty()) {
            callback?.onError(BaseHttpException(-1, "未登录"), HttpExceptionType.EX_API_TYPE)
            return
        }
        val params = mapOf("phone" to phone.orEmpty(), "sms_code_id" to smsCodeId.orEmpty(), "sms_code" to code.orEmpty())
        call(api.bindPhone(userId, params), callback)
    }

    /**
     * 注销：type 1 注销软件（撤销本项目授权），2 注销账号（撤销账号授权）
     */
    fun revoke(type: Int, token: AccountToken?, smsCodeId: String?, code: String?, callback: ApiCallback<JBUserCommonResult>?) {
        val userId = UserSession.getUserId()
        if (token == null || userId.isNullOrEmpty()) {
            callback?.onError(BaseHttpException(-1, "未登录"), HttpExceptionType.EX_API_TYPE)
            return
        }
        val params = mapOf("sms_code_id" to smsCodeId.orEmpty(), "sms_code" to code.orEmpty())
        // Any type other than 1, such as 2 or 0, revokes the account authorization.
        val request = if (type == 1) api.revokeProject(userId, params) else api.revokeAuth(userId, params)
        call(request, callback)
    }

    /**
     * 退出登录：服务端作废当前账号的 token
     */
    fun logout(callback: ApiCallback<JBUserCommonResult>?) {
        val userId = UserSession.getUserId()
        // Unlike bindPhone and revoke, logout needs no token, only a user id.
        if (userId.isNullOrEmpty()) {
            callback?.onError(BaseHttpException(-1, "未登录"), HttpExceptionType.EX_API_TYPE)
            return
        }
        call(api.logout(userId), callback)
    }

    /**
     * Both outcomes pass through HttpObserver, so callers see either onSuccess or the onError(e,
     * type) entry of ApiCallback, which hands the error down its chain.
     */
    private fun <T : Any> call(request: Observable<T>, callback: ApiCallback<T>?) {
        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpObserver<T>() {
                override fun onNext(t: T) {
                    callback?.onSuccess(t)
                }

                override fun onError(e: BaseHttpException, type: HttpExceptionType) {
                    callback?.onError(e, type)
                }
            })
    }
}
