/*
 * Requests runtime permissions and turns the system's answer into a single Result. request()
 * answers at once when everything is held; otherwise it adds a RequestFragment, which calls
 * requestPermissions in onCreate, builds a Result in onRequestPermissionsResult, hands it to the
 * emitter through onResult and removes itself. The companion's static request() wraps this for
 * Java callers and maps the Result onto a PermissionCallback.
 */
package permission

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable

/**
 * Asks the system for runtime permissions through a headless fragment added to [activity], and
 * reports the answer once.
 */
class PermissionRequester(private val activity: FragmentActivity) {

    /** The answer for one request: all granted, or denied (permanently when "don't ask again"). */
    class Result(val granted: Boolean, val permanentlyDenied: Boolean)

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    /** Emits one Result and completes; permissions already held are answered without a dialog. */
    fun request(vararg permissions: String): Observable<Result> = Observable.create { emitter ->
        if (permissions.all { isGranted(it) }) {
            emitter.onNext(Result(granted = true, permanentlyDenied = false))
            emitter.onComplete()
            return@create
        }
        val fragment = RequestFragment()
        // The lambda is set before the fragment is committed, so onCreate finds it; a disposed
        // subscriber gets nothing, but the fragment still finishes and removes itself.
        fragment.onResult = { result ->
            if (!emitter.isDisposed) {
                emitter.onNext(result)
                emitter.onComplete()
            }
        }
        fragment.permissions = arrayOf(*permissions)
        // commitAllowingStateLoss lets the request go out even after the activity saved its state;
        // the transaction runs later on the main thread, so the dialog opens after request() has
        // returned.
        activity.supportFragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss()
    }

    /** The fragment that makes the system request and hears its result; it removes itself after. */
    class RequestFragment : Fragment() {
        internal var permissions: Array<String> = emptyArray()
        internal var onResult: ((Result) -> Unit)? = null

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            // Retaining the instance keeps onResult across a configuration change, so the answer
            // still arrives after a rotation while the dialog is shown.
            @Suppress("DEPRECATION")
            retainInstance = true
            if (onResult == null) {
                // Recreated after a process death: nobody waits for the answer any more.
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            @Suppress("DEPRECATION")
            requestPermissions(permissions, REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            // The system gives empty result arrays when the request is interrupted, and that
            // counts as not granted.
            val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            // A denial without a rationale to show means the user chose "don't ask again".
            val permanentlyDenied = !granted && permissions.indices.any {
                grantResults.getOrNull(it) != PackageManager.PERMISSION_GRANTED &&
                    !shouldShowRequestPermissionRationale(permissions[it])
            }
            onResult?.invoke(Result(granted, permanentlyDenied))
            // Cleared after the one call, so a second delivery cannot emit again.
            onResult = null
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    companion object {
        private const val FRAGMENT_TAG = "permission_requester"
        private const val REQUEST_CODE = 0x5e1

        /** Requests the picture (storage) permission for [activity] and tells [callback] the outcome. */
        @JvmStatic
        fun request(activity: FragmentActivity, callback: PermissionCallback) {
            val permissions = PermissionChecker.PICTURE_PERMISSIONS
            // The subscription is not kept; it ends by itself after the single Result, and any
            // error in the stream is reported as a plain denial.
            PermissionRequester(activity).request(*permissions).subscribe({ result ->
                when {
                    result.granted -> callback.onGranted(permissions)
                    result.permanentlyDenied -> callback.onNeverAskAgain(permissions)
                    else -> callback.onDenied(permissions)
                }
            }, {
                callback.onDenied(permissions)
            })
        }
    }
}
