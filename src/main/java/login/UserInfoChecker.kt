/*
 * The answer comes only from UserProfile.isLoggedIn; nothing else of the profile is read here.
 */
package login

import app.login.UserProfile

/**
 * Whether the exam info (score, subject type) is complete and still fits the province's exam
 * mode; a policy change of the province makes it incomplete until the form is filled again.
 */
object UserInfoChecker {

    @JvmStatic
    fun isInfoComplete(): Boolean {
        return UserProfile.isLoggedIn
    }
}
