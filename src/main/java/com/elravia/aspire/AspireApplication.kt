/*
 * Wires process-wide setup into Application.onCreate, which runs before any activity, service or
 * receiver of the app is created.
 */
package com.elravia.aspire

import android.app.Application
import app.login.AccountManager
import appcontext.AppContextHolder
import com.elravia.aspire.start.AspireProcessManager
import start.AspireStartManager

/**
 * The app's process start: the shared context first, then the startup tasks (the full init only
 * once the privacy protocol is agreed) and the process lifecycle observer.
 */
class AspireApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Must stay first: helpers such as CacheUtil and CertHelper call
        // AppContextHolder.getContext().
        AppContextHolder.init(this)
        AspireStartManager.start()
        AspireProcessManager.registerObserver()
        // The sign-in/out listener (VIP cleared at sign-out) also where the process lifecycle never reaches
        // ON_CREATE (no lifecycle-process initializer ran); registering twice is harmless.
        AccountManager.registerSdk()
    }
}
