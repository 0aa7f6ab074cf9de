/*
 * Describes one home-screen tool card by an integer type from 0 to 11 and maps it to an icon and a
 * title resource. The lookups are private companion functions that the instance getters call with
 * the stored type. Any type outside the known constants falls back to the college-find icon and
 * title. The class also answers a few yes-or-no questions about the card: whether it is enabled,
 * whether it is the invite-friend card, and whether the college-find card should show, which also
 * depends on AspireSwitchManager at call time.
 */
package app.toolcard

import com.elravia.aspire.R
import com.elravia.aspire.config.AspireSwitchManager

class ToolCardType(private val type: Int) {

    companion object {
        /**
         * The twelve type constants run from 0 to 11 with no gaps. A new type needs a branch in
         * both resolvers, or it silently shows college-find visuals.
         */
        const val TYPE_COLLEGE_FIND = 0
        const val TYPE_MAJOR_FIND = 1
        const val TYPE_RANKING_FIND = 2
        const val TYPE_BATCHES_LINE = 3
        const val TYPE_BATCHES_AHEAD = 4
        const val TYPE_ENROLLED_PLAN = 5
        const val TYPE_ILLEGALLY_COLL = 6
        const val TYPE_COLL_COMPARE = 7
        const val TYPE_INVITE_FRIEND = 8
        const val TYPE_RECOMMEND_PROP = 9
        const val TYPE_SCORE_LINE = 10
        const val TYPE_SCORE_SAME = 11

        /**
         * Each known type has its own mipmap. For example, 9 gives home_tool_recomd_prop, and 12
         * or -1 falls to the else branch and gives the college-find icon.
         */
        private fun resolveIcon(type: Int): Int {
            return when (type) {
                TYPE_COLLEGE_FIND -> {
                    R.mipmap.home_tool_college_find
                }
                TYPE_MAJOR_FIND -> {
                    R.mipmap.home_tool_major_find
                }
                TYPE_RANKING_FIND -> {
                    R.mipmap.home_tool_ranking_find
                }
                TYPE_BATCHES_LINE -> {
                    R.mipmap.home_tool_batches_line
                }
                TYPE_BATCHES_AHEAD -> {
                    R.mipmap.home_tool_batches_ahead
                }
                TYPE_ENROLLED_PLAN -> {
                    R.mipmap.home_tool_enrolled_plan
                }
                TYPE_ILLEGALLY_COLL -> {
                    R.mipmap.home_tool_illegally_coll
                }
                TYPE_COLL_COMPARE -> {
                    R.mipmap.home_tool_coll_compare
                }
                TYPE_INVITE_FRIEND -> {
                    R.mipmap.home_tool_invite_friend
                }
                TYPE_RECOMMEND_PROP -> {
                    R.mipmap.home_tool_recomd_prop
                }
                TYPE_SCORE_LINE -> {
                    R.mipmap.home_tool_score_line
                }
                TYPE_SCORE_SAME -> {
                    R.mipmap.home_tool_score_same
                }
                else -> {
                    R.mipmap.home_tool_college_find
                }
            }
        }

        /**
         * Mirrors resolveIcon branch for branch, so a type's icon and title stay paired. An
         * unknown type gets the college-find title.
         */
        private fun resolveTitle(type: Int): Int {
            return when (type) {
                TYPE_COLLEGE_FIND -> {
                    R.string.tool_card_type_college_find
                }
                TYPE_MAJOR_FIND -> {
                    R.string.tool_card_type_major_find
                }
                TYPE_RANKING_FIND -> {
                    R.string.tool_card_type_ranking_find
                }
                TYPE_BATCHES_LINE -> {
                    R.string.tool_card_type_batches_line
                }
                TYPE_BATCHES_AHEAD -> {
                    R.string.tool_card_type_batches_ahead
                }
                TYPE_ENROLLED_PLAN -> {
                    R.string.tool_card_type_enrolled_plan
                }
                TYPE_ILLEGALLY_COLL -> {
                    R.string.tool_card_type_illegally_coll
                }
                TYPE_COLL_COMPARE -> {
                    R.string.tool_card_type_coll_compare
                }
                TYPE_INVITE_FRIEND -> {
                    R.string.tool_card_type_invite_friend
                }
                TYPE_RECOMMEND_PROP -> {
                    R.string.tool_card_type_recomd_prop
                }
                TYPE_SCORE_LINE -> {
                    R.string.tool_card_type_score_line
                }
                TYPE_SCORE_SAME -> {
                    R.string.tool_card_type_score_same
                }
                else -> {
                    R.string.tool_card_type_college_find
                }
            }
        }
    }

    /**
     * Returns false for every type; the stored type is not consulted.
     */
    fun isEnabled(): Boolean {
        return false
    }

    fun getIcon() = resolveIcon(type)

    fun getTitle() = resolveTitle(type)

    /**
     * Returns the raw stored value even when it is outside 0 to 11, while getIcon and getTitle
     * show the college-find fallback for it.
     */
    fun getType() = type

    /**
     * Evaluated on each call. Because && short-circuits,
     * AspireSwitchManager.isCollegeTrialEnabled() is consulted only when this card is
     * TYPE_COLLEGE_FIND; every other type returns false at once.
     */
    fun isCollegeFindVisible(): Boolean {
        return TYPE_COLLEGE_FIND == type && AspireSwitchManager.isCollegeTrialEnabled()
    }

    /**
     * A plain type comparison with no switch check, unlike isCollegeFindVisible.
     */
    fun isInviteFriend(): Boolean {
        return TYPE_INVITE_FRIEND == type
    }
}
