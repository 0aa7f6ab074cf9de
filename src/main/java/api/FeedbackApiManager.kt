/*
 * Holds one Retrofit FeedbackService, created by HttpManager on first use. Callers get it through
 * getService, subscribe to the returned Observables and choose their own threads. Pictures go up
 * one multipart part per call, while commit and list take form field maps.
 */
package api

import app.http.HttpManager
import com.zalnevan.feedback.objects.FeedbackCommitResult
import com.zalnevan.feedback.objects.FeedbackContentResult
import com.zalnevan.feedback.objects.FeedbackUploadResult
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Holds the feedback service: picture upload, feedback commit and the list of the user's feedback.
 */
object FeedbackApiManager {

    interface FeedbackService {
        @Multipart
        @POST("/api/feedback/image/upload")
        fun uploadImage(@Part image: MultipartBody.Part): Observable<FeedbackUploadResult>

        @FormUrlEncoded
        @POST("/api/feedback/commit")
        fun commitFeedback(@FieldMap params: Map<String, String>): Observable<FeedbackCommitResult>

        @FormUrlEncoded
        @POST("/api/feedback/list")
        fun requestFeedbackList(@FieldMap params: Map<String, String>): Observable<FeedbackContentResult>
    }

    /**
     * Lazy, so HttpManager is not asked for the service until the first feedback call.
     */
    private val feedbackService: FeedbackService by lazy { HttpManager.createService(FeedbackService::class.java) }

    fun getService(): FeedbackService = feedbackService
}
