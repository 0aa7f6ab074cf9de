/*
 * Forwards profile reads to ProfileCache, which looks them up by the given account id.
 */
package profile

import com.dordenia.common.profile.objects.AccountProfile

/**
 * Read access to the stored user-center profile of an account.
 */
object ProfileManager {

    /** The profile stored for the account, or null when none is kept or no account id is given. */
    fun getAccountProfile(accountId: String?): AccountProfile? {
        return ProfileCache.getProfile(accountId)
    }
}
