/*
 * Declares the Retrofit refresh endpoint, which takes the old token as its Authorization header
 * and returns a new AccountToken, and lazily creates one shared service instance through
 * HttpManager.
 */
package account.token

import com.dordenia.common.http.token.objects.AccountToken
import app.http.HttpManager
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.POST

interface AccountTokenService {
    companion object {
        const val REFRESH_URL = "https://user.tokenhost.example/api/v2/token/refresh"

        @Volatile
        private var sService : AccountTokenService? = null

        fun getService(): AccountTokenService {
            // The volatile read skips the lock once a service exists; the second read inside it
            // keeps two threads from both creating one.
            return sService ?: synchronized(this) {
                var service = sService
                if (service == null) {
                    service = HttpManager.createService(AccountTokenService::class.java)
                    sService = service
                }
                return service
            }
        }
    }

    @POST(REFRESH_URL)
    fun refreshToken(@Header("Authorization") authorization: String?): Call<AccountToken?>?
}
