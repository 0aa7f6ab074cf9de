/*
 * One callback carrying a success flag and an optional, possibly null message.
 */
package app.usercenter.callback

/**
 * Result of a login started through UserSession: success, and a message when there is one.
 */
interface ExportResultListener {

    fun onResult(success: Boolean, message: String?)

}
