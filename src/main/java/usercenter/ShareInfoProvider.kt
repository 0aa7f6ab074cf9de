/*
 * Supplies the share entry's on/off switch, icon resource, title, text and link, and is told when
 * the entry is clicked or dismissed.
 */
package usercenter

/**
 * What the user center's share entry shares, supplied by the app (AccountManager).
 */
interface ShareInfoProvider {

    fun isShareEnabled(): Boolean

    fun getShareIconRes(): Int

    fun getShareTitle(): String

    fun getShareText(): String

    fun getShareUrl(): String

    fun onShareClicked()

    fun onShareDismissed()

}
