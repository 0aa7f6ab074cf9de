/*
 * Receives the answer to a picture permission request made through PermissionRequester.request;
 * each method gets the permissions that were asked for.
 */
package permission

/**
 * The outcome of one PermissionRequester.request call; exactly one method is called.
 */
interface PermissionCallback {
    fun onGranted(permissions: Array<out String>)

    fun onDenied(permissions: Array<out String>)

    /** Denied with "don't ask again": only the app's settings page can grant it now. */
    fun onNeverAskAgain(permissions: Array<out String>)
}
