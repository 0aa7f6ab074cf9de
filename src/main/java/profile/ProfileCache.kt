/*
 * Stores and reads AccountProfile objects through CacheUtil, keyed by user id; a null or empty id
 * turns every call into a no-op or a null result.
 */
package profile

import cache.CacheUtil
import com.dordenia.common.profile.objects.AccountProfile

/**
 * The user-center profile of each account, kept in memory and on disk under the account's user id.
 */
object ProfileCache {

    // e.g. user id "42" gives "common_account_profile_42"
    private fun buildKey(userId: String) = "common_account_profile_$userId"

    /** A null profile removes the stored one; without a user id nothing is kept. */
    fun saveProfile(userId: String?, profile: AccountProfile?) {
        if (userId.isNullOrEmpty()) return
        CacheUtil.put(buildKey(userId), profile)
    }

    fun getProfile(userId: String?): AccountProfile? {
        if (userId.isNullOrEmpty()) return null
        // as? gives null when the entry under the key is not an AccountProfile.
        return CacheUtil.get(buildKey(userId)) as? AccountProfile
    }

    fun removeProfile(userId: String?) {
        saveProfile(userId, null)
    }
}
