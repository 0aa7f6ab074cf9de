/*
 * Keeps the signed-in user id under one preference key. Saving and clearing both write that key,
 * and reading treats an empty stored string the same as no user.
 */
package usercore

import storage.PreferenceStore

/**
 * Remembers which account is signed in (its user id), across launches. The token and the profile
 * of that account are kept under the same id by TokenCache and ProfileCache.
 */
object AccountStorage {

    private const val KEY_CURRENT_USER_ID = "uc_current_user_id"

    fun saveUserId(userId: String?) {
        PreferenceStore.putString(KEY_CURRENT_USER_ID, userId)
    }

    fun currentUserId(): String? {
        return PreferenceStore.getString(KEY_CURRENT_USER_ID)?.takeIf { it.isNotEmpty() }
    }

    fun clear() {
        PreferenceStore.putString(KEY_CURRENT_USER_ID, null)
    }
}
