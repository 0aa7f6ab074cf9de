/*
 * Keeps a single process-wide lifecycle observer and a list of LifecycleHooks, and forwards the
 * process's resume and pause events to every hook. registerObserver attaches the observer to
 * ProcessLifecycleOwner. Until that attachment succeeds no event arrives, isAppResumed reports
 * false and no hook is called. The observer also calls AccountManager.registerSdk on create and
 * AccountManager.unregisterLoginListener on destroy.
 */
package com.elravia.aspire.start

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.login.AccountManager
import start.LifecycleHooks
import logging.Logger

object AspireProcessManager {

    private val observer: AspireProcessObserver = AspireProcessObserver()
    /**
     * The observer iterates this plain list directly, so a hook must not add or remove hooks from
     * inside onResume or onPause.
     */
    private val listeners: MutableList<LifecycleHooks> = mutableListOf()

    fun registerObserver() {
        // Any exception thrown while attaching is caught and dropped, and the observer then stays
        // unattached.
        runCatching {
            ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
        }
    }

    fun isAppResumed(): Boolean {
        return observer.isResumed()
    }

    /**
     * Null and already-registered listeners are ignored, so each hook is called at most once per
     * event.
     */
    fun addListener(listener: LifecycleHooks?) {
        if (listener == null) {
            return
        }
        if (listeners.contains(listener)) {
            return
        }
        listeners.add(listener)
    }

    /**
     * Removing a listener that was never added leaves the list unchanged.
     */
    fun removeListener(listener: LifecycleHooks?) {
        if (listener == null) {
            return
        }
        listeners.remove(listener)
    }

    class AspireProcessObserver : LifecycleObserver {

        private val mTag = "AspireProcessObserver"

        private var mResumed = false

        fun isResumed(): Boolean {
            return mResumed
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun onCreate() {
            Logger.log(mTag, "Lifecycle.Event.ON_CREATE")
            AccountManager.registerSdk()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() {
            Logger.log(mTag, "Lifecycle.Event.ON_START")
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            // The flag is set before the hooks run, so a hook that calls isAppResumed sees true.
            // onPause clears the flag first in the same way.
            mResumed = true
            listeners.forEach { listener ->
                listener.onResume()
            }
            Logger.log(mTag, "Lifecycle.Event.ON_RESUME")
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            mResumed = false
            listeners.forEach { listener ->
                listener.onPause()
            }
            Logger.log(mTag, "Lifecycle.Event.ON_PAUSE")
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {
            Logger.log(mTag, "Lifecycle.Event.ON_STOP")
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            Logger.log(mTag, "Lifecycle.Event.ON_DESTROY")
            AccountManager.unregisterLoginListener()
        }

    }

}
