/*
 * One callback per closed page, carrying an integer result code and a message that may be null.
 */
package app.usercenter.callback

/**
 * Told when a user-center page (phone binding, revoke) closes: code 0 when it ended as asked,
 * otherwise an error code and, when there is one, a message.
 */
interface LoginFailureCallback {

    fun onResult(code: Int, message: String?)

}
