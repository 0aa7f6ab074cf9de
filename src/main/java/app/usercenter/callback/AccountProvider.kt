/*
 * A set of calls the user center makes on the host's account object; all behaviour lives in the
 * host's implementation.
 */
package app.usercenter.callback

/**
 * The host's account as the user center shows it, injected through
 * UserCenterCallbackManager.setAccountProvider.
 */
interface AccountProvider {

    fun refresh()

    fun reset()

    fun isSessionValid(): Boolean

    fun iconResId(): Int

    fun displayName(): String?

    fun avatarUrl(): String?

    fun userId(): String?

}
