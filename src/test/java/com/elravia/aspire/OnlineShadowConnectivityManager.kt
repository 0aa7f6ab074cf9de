/*
 * Shadows ConnectivityManager so that every capabilities object Robolectric returns also carries
 * the internet capability, and the app's connectivity checks report the device as online.
 */
package com.elravia.aspire

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowConnectivityManager

/**
 * Robolectric's networks lack the INTERNET capability, and its shadow state is reset after each
 * test, before the next Application starts: this shadow (robolectric.properties) keeps the test
 * device online, so the app talks to the stand-in server from its start on.
 */
@Implements(ConnectivityManager::class)
class OnlineShadowConnectivityManager : ShadowConnectivityManager() {

    @Implementation
    override fun getNetworkCapabilities(network: Network?): NetworkCapabilities? {
        // For an unknown network the super call can yield null; then nothing is added and null is
        // passed on.
        return super.getNetworkCapabilities(network)?.also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
    }
}
