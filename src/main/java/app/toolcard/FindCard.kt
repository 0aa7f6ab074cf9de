/*
 * Maps a numeric find-card type to the card's background colour, icon resource and title string
 * resource. The instance stores only the type, and each getter forwards it to a private resolver
 * in the companion. Every resolver treats an unrecognised type, such as 0 or 4, exactly like
 * TYPE_SCORE, so a card never lacks visuals.
 */
package app.toolcard

import android.graphics.Color
import com.elravia.aspire.R

class FindCard(val type: Int) {

    companion object {
        const val TYPE_SCORE = 1
        const val TYPE_ENTRY = 2
        const val TYPE_NOTIFY = 3

        /**
         * Parses the hex string again on every call and returns an ARGB int. Any value outside 1
         * to 3 gets the same colour as TYPE_SCORE.
         */
        private fun resolveColor(type: Int): Int {
            return when (type) {
                TYPE_SCORE -> {
                    Color.parseColor("#FEF7F7")
                }
                TYPE_ENTRY -> {
                    Color.parseColor("#F5F8FF")
                }
                TYPE_NOTIFY -> {
                    Color.parseColor("#F1FCF6")
                }
                else -> {
                    Color.parseColor("#FEF7F7")
                }
            }
        }

        /**
         * Unknown types fall back to the score image, matching the fallback in resolveColor.
         */
        private fun resolveIcon(type: Int): Int {
            return when (type) {
                TYPE_SCORE -> {
                    R.mipmap.home_find_score_image
                }
                TYPE_ENTRY -> {
                    R.mipmap.home_find_entry_image
                }
                TYPE_NOTIFY -> {
                    R.mipmap.home_find_notify_image
                }
                else -> {
                    R.mipmap.home_find_score_image
                }
            }
        }

        /**
         * TYPE_ENTRY maps to the string named with enroll, not entry. The fallback is the score
         * title, like the other resolvers.
         */
        private fun resolveTitle(type: Int): Int {
            return when (type) {
                TYPE_SCORE -> {
                    R.string.tool_card_type_find_score
                }
                TYPE_ENTRY -> {
                    R.string.tool_card_type_find_enroll
                }
                TYPE_NOTIFY -> {
                    R.string.tool_card_type_find_notify
                }
                else -> {
                    R.string.tool_card_type_find_score
                }
            }
        }
    }

    /**
     * Computed on each call from type, so nothing is cached on the instance.
     */
    fun getColor() = resolveColor(type)

    fun getIcon() = resolveIcon(type)

    fun getTitle() = resolveTitle(type)

}
