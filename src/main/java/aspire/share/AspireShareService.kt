/*
 * Wraps the account-scoped share, invite, coin and withdrawal HTTP endpoints behind callback-style
 * calls. Each public method reads the current user id from UserSession. All of them except
 * requestCarousel stop early with error code -1 when that id is null or empty. Otherwise the
 * method calls the matching ShareApi method through the lazily built service, runs the request on
 * the io scheduler and passes the outcome to an HttpObserver that forwards it to the ApiCallback.
 * One ShareApi client, kept in api, is shared by every call, and a null callback means the outcome
 * is dropped.
 */
package aspire.share

import app.aspire.callback.ApiCallback
import app.http.annotation.Auth
import app.http.HttpManager
import app.http.HttpObserver
import app.usercenter.callback.UserCenterCallbackManager
import user.UserSession
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.elravia.aspire.module.remoted.objects.AspireCoinCarouselResult
import com.elravia.aspire.module.share.objects.AspireCoinInfoResult
import com.elravia.aspire.module.share.objects.AspireCoinRecordResult
import com.elravia.aspire.module.share.objects.AspireInviteBindResult
import com.elravia.aspire.module.share.objects.AspireInviteUserResult
import com.elravia.aspire.module.share.objects.AspireShareInfoResult
import com.elravia.aspire.module.share.objects.AspireWithDrawRecordResult
import com.elravia.aspire.module.share.objects.AspireWithDrawResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

object AspireShareService {
    @JvmField
    @Volatile
    var api: ShareApi? = null

    // Lazily creates the API client with double-checked locking
    val service: ShareApi
        get() {
            // The first, unlocked read returns the cached client on the fast path; a thread takes
            // the object's monitor only when that read finds null.
            return api ?: synchronized(this) {
                // The second read inside the lock stops two threads that both saw null from each
                // building a client: the first to enter creates and stores it, and the later one
                // finds it already set.
                api ?: HttpManager.createService(ShareApi::class.java).also { api = it }
            }
        }

    interface ShareApi {

        /**
         * 绑定邀请人
         */
        @Auth
        @FormUrlEncoded
        @POST("/api/user/invitor/bind")
        fun bindInviter(
            @Query("accountId") accountId: String?,
            @Field("referral_code") code: String
        ): Observable<AspireInviteBindResult>

        /**
         * 请求分享信息
         */
        @Auth
        @POST("/api/user/share/info")
        fun requestShareInfo(
            @Query("accountId") accountId: String?
        ): Observable<AspireShareInfoResult>

        /**
         * 请求金币信息
         */
        @Auth
        @POST("/api/coin/info")
        fun requestCoinInfo(
            @Query("accountId") accountId: String?
        ): Observable<AspireCoinInfoResult>

        /**
         * 获取邀请列表
         */
        @Auth
        @FormUrlEncoded
        @POST("/api/user/my-invite")
        fun requestInviteUsers(
            @Query("accountId") accountId: String,
            @Field("page") page: Int
        ): Observable<AspireInviteUserResult>

        /**
         * 币种轮播
         */
        @Auth
        @POST("/api/coin/carousel")
        fun requestCarousel(
            @Query("accountId") accountId: String?
        ): Observable<AspireCoinCarouselResult>

        /**
         * 金币记录
         */
        @Auth
        @FormUrlEncoded
        @POST("/api/coin/records")
        fun requestCoinRecords(
            @Query("accountId") accountId: String?,
            @Field("page") page: Int = 1
        ): Observable<AspireCoinRecordResult>

        /**
         * 提现
         */
        @Auth
        @FormUrlEncoded
        @POST("/api/coin/withdraw")
        fun withdraw(
            @Query("accountId") accountId: String?,
            @Field("amount") amount: Int,
            @Field("type") type: Int,
            @Field("type_account") typeAccount: String
        ): Observable<AspireWithDrawResult>

        /**
         * 提现记录
         */
        @Auth
        @FormUrlEncoded
        @POST("/api/coin/withdraw/records")
        fun requestWithdrawRecords(
            @Query("accountId") accountId: String,
            @Field("page") page: Int
        ): Observable<AspireWithDrawRecordResult>

    }

    /**
     * Sends the referral code as the referral_code form field along with the current account id.
     * With no user id, the callback gets onError(-1, ...) synchronously on the caller's thread and
     * no request is made.
     */
    fun bindInviter(referralCode: String, callback: ApiCallback<AspireInviteBindResult>?) {
        val accountId = UserSession.getUserId()
        if (accountId.isNullOrEmpty()) {
            callback?.onError(-1, "account id is null")
            return
        }
        // The observer reports a failure twice, in order: first to UserCenterCallbackManager with
        // the exception and its type, then to the caller with the exception's code and message.
        // Every method below repeats this except requestCarousel.
        val observer = object : HttpObserver<AspireInviteBindResult>() {
            override fun onError(exception: BaseHttpException, type: HttpExceptionType) {
                UserCenterCallbackManager.onRequestError(exception, type = type)
                callback?.onError(exception.code, exception.errorMessage)
            }

            override fun onNext(t: AspireInviteBindResult) {
                callback?.onSuccess(t)
            }
        }
        // Subscribing starts the request: the call runs on the io scheduler, and onNext and
        // onError are delivered on the Android main thread, so the callback may touch views.
        service.bindInviter(accountId, referralCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Works like the other calls, except that observeOnMain picks the delivery thread. True, the
     * default, delivers on the main thread; false keeps delivery on an io thread, so a callback
     * reached that way must not touch views.
     */
    fun requestShareInfo(
        callback: ApiCallback<AspireShareInfoResult>?,
        observeOnMain: Boolean = true
    ) {
        val accountId = UserSession.getUserId()
        if (accountId.isNullOrEmpty()) {
            callback?.onError(-1, "account id is null")
            return
        }
        val observer = object : HttpObserver<AspireShareInfoResult>() {
            override fun onError(exception: BaseHttpException, type: HttpExceptionType) {
                UserCenterCallbackManager.onRequestError(exception, type = type)
                callback?.onError(exception.code, exception.errorMessage)
            }

            override fun onNext(t: AspireShareInfoResult) {
                callback?.onSuccess(t)
            }
        }
        service.requestShareInfo(accountId)
            .subscribeOn(Schedulers.io())
            .observeOn(if (observeOnMain) AndroidSchedulers.mainThread() else Schedulers.io())
            .subscribe(observer)
    }

    /**
     * Fetches coin info for the current account. A missing id gives onError(-1, ...) at once, and
     * every other outcome arrives on the main thread.
     */
    fun requestCoinInfo(callback: ApiCallback<AspireCoinInfoResult>?) {
        val accountId = UserSession.getUserId()
        if (accountId.isNullOrEmpty()) {
            callback?.onError(-1, "account id is null")
            return
        }
        val observer = object : HttpObserver<AspireCoinInfoResult>() {
            override fun onError(exception: BaseHttpException, type: HttpExceptionType) {
                UserCenterCallbackManager.onRequestError(exception, type = type)
                callback?.onError(exception.code, exception.errorMessage)
            }

            override fun onNext(t: AspireCoinInfoResult) {
                callback?.onSuccess(t)
            }
        }
        service.requestCoinInfo(accountId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Pages through the accounts invited by the current user; page goes into the form body as
     * given, with no range check here.
     */
    fun requestInviteUsers(page: Int, callback: ApiCallback<AspireInviteUserResult>?) {
        val accountId = UserSession.getUserId()
        if (accountId.isNullOrEmpty()) {
            callback?.onError(-1, "account id is null")
            return
        }
        val observer = object : HttpObserver<AspireInviteUserResult>() {
            override fun onError(exception: BaseHttpException, type: HttpExceptionType) {
                UserCenterCallbackManager.onRequestError(exception, type = type)
                callback?.onError(exception.code, exception.errorMessage)
            }

            override fun onNext(t: AspireInviteUserResult) {
                callback?.onSuccess(t)
            }
        }
        // accountId is non-null here because the contract of isNullOrEmpty lets Kotlin smart-cast
        // it after the early return, and the non-null accountId parameter of requestInviteUsers
        // needs that.
        service.requestInviteUsers(accountId, page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Unlike the other calls, this skips the account check and sends whatever getUserId returns as
     * the accountId query parameter; Retrofit leaves a null query value out of the URL.
     */
    fun requestCarousel(callback: ApiCallback<AspireCoinCarouselResult>?) {
        val observer = object : HttpObserver<AspireCoinCarouselResult>() {
            // Errors here go only to the caller; UserCenterCallbackManager is not notified.
            override fun onError(exception: BaseHttpException, type: HttpExceptionType) {
                callback?.onError(exception.code, exception.errorMessage)
            }

            override fun onNext(t: AspireCoinCarouselResult) {
                callback?.onSuccess(t)
            }
        }
        service.requestCarousel(UserSession.getUserId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Always passes page explicitly, so the interface's default page of 1 applies only to code
     * that calls ShareApi directly.
     */
    fun requestCoinRecords(page: Int, callback: ApiCallback<AspireCoinRecordResult>?) {
        val accountId = UserSession.getUserId()
        if (accountId.isNullOrEmpty()) {
            callback?.onError(-1, "account id is null")
            return
        }
        val observer = object : HttpObserver<AspireCoinRecordResult>() {
            override fun onError(exception: BaseHttpException, type: HttpExceptionType) {
                UserCenterCallbackManager.onRequestError(exception, type = type)
                callback?.onError(exception.code, exception.errorMessage)
            }

            override fun onNext(t: AspireCoinRecordResult) {
                callback?.onSuccess(t)
            }
        }
        service.requestCoinRecords(accountId, page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Sends amount, type and typeAccount unchanged as form fields. This method checks only that a
     * user id exists, so any limits on amount or type are not enforced here.
     */
    fun withdraw(
        amount: Int,
        type: Int,
        typeAccount: String,
        callback: ApiCallback<AspireWithDrawResult>?
    ) {
        val accountId = UserSession.getUserId()
        if (accountId.isNullOrEmpty()) {
            callback?.onError(-1, "account id is null")
            return
        }
        val observer = object : HttpObserver<AspireWithDrawResult>() {
            // Inside this override, type is the HttpExceptionType and shadows the type argument of
            // withdraw.
            override fun onError(exception: BaseHttpException, type: HttpExceptionType) {
                UserCenterCallbackManager.onRequestError(exception, type = type)
                callback?.onError(exception.code, exception.errorMessage)
            }

            override fun onNext(t: AspireWithDrawResult) {
                callback?.onSuccess(t)
            }
        }
        service.withdraw(accountId, amount, type, typeAccount)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Loads one page of the current account's withdrawal history, using the same id check, thread
     * setup and error forwarding as the methods above.
     */
    fun requestWithdrawRecords(page: Int, callback: ApiCallback<AspireWithDrawRecordResult>?) {
        val accountId = UserSession.getUserId()
        if (accountId.isNullOrEmpty()) {
            callback?.onError(-1, "account id is null")
            return
        }
        val observer = object : HttpObserver<AspireWithDrawRecordResult>() {
            override fun onError(exception: BaseHttpException, type: HttpExceptionType) {
                UserCenterCallbackManager.onRequestError(exception, type = type)
                callback?.onError(exception.code, exception.errorMessage)
            }

            override fun onNext(t: AspireWithDrawRecordResult) {
                callback?.onSuccess(t)
            }
        }
        service.requestWithdrawRecords(accountId, page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
