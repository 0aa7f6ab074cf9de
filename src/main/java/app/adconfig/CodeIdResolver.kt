/*
 * Looks the location up in AdPolicyManager, which may draw among several policies, so repeated
 * calls can return different ids.
 */
package app.adconfig

import advertise.AdPolicyManager

/**
 * The ad SDK's code id of an ad location ("kaiping", "kaiping_2"): the id of its policy from the
 * ad server; null when the location has none.
 */
object CodeIdResolver {

    fun resolveCodeId(nameKey: String): String? {
        return AdPolicyManager.getPolicy(nameKey)?.getId()
    }
}
