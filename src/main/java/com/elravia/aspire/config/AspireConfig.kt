/*
 * Each call asks AspireSwitchManager afresh; this object caches nothing, so callers get the
 * manager's current value.
 */
package com.elravia.aspire.config

/**
 * Read-only view of the remote switches that the home and VIP pages ask for.
 */
object AspireConfig {

    /** Coins per yuan when coins pay part of a VIP price. */
    fun getIntegerRatio(): Int {
        return AspireSwitchManager.getCoinRate()
    }

    /** Whether the volunteer-form entry on the home card is switched on. */
    fun isSwitchOn(): Boolean {
        return AspireSwitchManager.isVolformer()
    }
}
