/*
 * Profile event callbacks. Every method has an empty body, so an implementer overrides only the
 * events it needs, and each event may deliver a null profile.
 */
package usercenter

import com.dordenia.common.profile.objects.AccountProfile

/**
 * Told whenever the signed-in user's profile was loaded, refreshed from the server, updated by the
 * user, or saved; every event has an empty default body.
 */
interface ProfileChangeListener {

    fun onProfileLoaded(profile: AccountProfile?) {}

    fun onProfileRefreshed(profile: AccountProfile?) {}

    fun onProfileUpdated(profile: AccountProfile?) {}

    fun onProfileSynced(profile: AccountProfile?) {}

}
