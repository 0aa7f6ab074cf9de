/*
 * Declares the user-center HTTP endpoints as a Retrofit interface and hands out one shared
 * implementation of it. Login, binding, profile, avatar, unbinding and revoke calls each return an
 * RxJava Observable, so nothing is sent until a caller subscribes. Most calls send form fields
 * from a string map; several also put the account id in the query string. Two profile calls hit
 * the same path, one with an explicit Authorization header and one marked with the Auth
 * annotation. getApi builds the implementation once through HttpManager.createService and caches
 * it in a volatile field, using double-checked locking so that concurrent first calls still create
 * only one instance.
 */
package app.usercenter

import app.http.annotation.Auth as AuthRequired
import app.http.HttpManager
import com.zalnevan.uc.objects.JBUserAvatarResult
import com.zalnevan.uc.objects.JBUserCommonResult
import com.zalnevan.uc.objects.JBUserSmsCodeResult
import com.dordenia.common.http.token.objects.AccountToken
import com.dordenia.common.profile.objects.AccountProfile
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * A Kotlin object, so cachedApi is a single process-wide field shared by every caller of getApi.
 */
object UserCenterService {

    //////////////////////////////////////////////////////////////////////////////////////////////////

    interface UserCenterApi {
        /**
         * 登陆：一键登陆
         */
        @FormUrlEncoded
        @POST("https://user.example/api/v2/login/onekey")
        fun loginOneKey(@FieldMap params: Map<String, String>): Observable<AccountToken>

        /**
         * 登陆：微信登陆
         */
        @FormUrlEncoded
        @POST("https://user.example/api/v2/login/wechat")
        fun loginWechat(@FieldMap params: Map<String, String>): Observable<AccountToken>

        /**
         * 登陆：绑定手机
         */
        @FormUrlEncoded
        @POST("https://user.example/api/bind/phone")
        @AuthRequired
        fun bindPhone(
            @Query("accountId") accountId: String,
            @FieldMap params: Map<String, String>
        ): Observable<JBUserCommonResult>

        /**
         * 登陆：绑定微信
         */
        @FormUrlEncoded
        @POST("https://user.example/api/bind/wechat")
        @AuthRequired
        fun bindWechat(
            @Query("accountId") accountId: String,
            @FieldMap params: Map<String, String>
        ): Observable<JBUserCommonResult>

        /**
         * 请求短信验证码
         */
        @FormUrlEncoded
        @POST("https://user.example/api/v2/sms/code")
        fun requestSmsCode(@FieldMap params: Map<String, String>): Observable<JBUserSmsCodeResult>

        /**
         * 登录：通过短信登录
         */
        @FormUrlEncoded
        @POST("https://user.example/api/v2/login/sms")
        fun loginBySms(@FieldMap params: Map<String, String>): Observable<AccountToken>

        /**
         * 登陆：通过uid登录
         */
        @FormUrlEncoded
        @POST("https://user.example/api/v2/login/uid")
        fun loginUid(@FieldMap params: Map<String, String>): Observable<AccountToken>

        /**
         * 退出登陆
         */
        @POST("https://user.example/api/logout")
        @AuthRequired
        fun logout(@Query("accountId") accountId: String): Observable<JBUserCommonResult>

        /**
         * 个人信息：通过Authorization头获取用户信息
         */
        @POST("https://user.example/api/user")
        fun getProfileByAuth(@Header("Authorization") authorization: String?): Observable<AccountProfile>

        /**
         * 个人信息：获取最新用户信息
         */
        @POST("https://user.example/api/user")
        @AuthRequired
        fun getProfile(@Query("accountId") accountId: String): Observable<AccountProfile>

        /**
         * 个人信息：修改昵称
         */
        @FormUrlEncoded
        @POST("https://user.example/api/nickname")
        @AuthRequired
        fun updateNickname(
            @Query("accountId") accountId: String,
            @FieldMap params: Map<String, String>
        ): Observable<JBUserCommonResult>

        /**
         * 个人信息：上传头像
         */
        @Multipart
        @POST("https://user.example/api/avatar")
        @AuthRequired
        fun uploadAvatar(
            @Query("accountId") accountId: String,
            @Part file: MultipartBody.Part
        ): Observable<JBUserAvatarResult>

        /**
         * 解绑：主动解绑微信
         */
        @POST("https://user.example/api/unbind/wechat")
        @AuthRequired
        fun unbindWechat(@Query("accountId") accountId: String): Observable<JBUserCommonResult>

        /**
         * 设备授权：撤销授权
         */
        @FormUrlEncoded
        @POST("https://user.example/api/auth/revoke")
        @AuthRequired
        fun revokeAuth(
                @Query("accountId") accountId: String,
                @FieldMap params: Map<String, String>
        ): Observable<JBUserCommonResult>

        /**
         * 设备授权：撤销项目授权
         */
        @FormUrlEncoded
        @POST("https://user.example/api/auth/project/revoke")
        @AuthRequired
        fun revokeProject(
                @Query("accountId") accountId: String,
                @FieldMap params: Map<String, String>
        ): Observable<JBUserCommonResult>
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////

    // 双重校验锁式单例(DCL，double-checked locking)
    @Volatile
    private var cachedApi: UserCenterApi? = null

    /**
     * Fast path: after the first successful creation, the method returns the cached instance
     * without taking the lock.
     */
    fun getApi(): UserCenterApi {
        // Copies the volatile field into a local once, so the null check and the return use the
        // same read.
        val instance = this.cachedApi
        if (instance != null) {
            return instance
        }

        // Locks on this object, then checks again, because another thread may have created and
        // stored the instance between the first check and getting the lock.
        synchronized(this) {
            val instance2 = this.cachedApi
            val result: UserCenterApi
            result = if (instance2 != null) {
                instance2
            } else {
                // Reached only while cachedApi is still null under the lock, so once this returns
                // normally, later callers never reach it again. If createService throws, the
                // exception leaves the synchronized block, the lock is released and cachedApi
                // stays null, so the next call tries again.
                val instance3 = HttpManager.createService(UserCenterApi::class.java)
                // Written to the volatile field before the lock is released, so a thread on the
                // unlocked fast path sees either null or the finished instance.
                this.cachedApi = instance3
                instance3
            }
            return result
        }
    }

}
