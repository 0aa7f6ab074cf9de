// Stand-in for the maker's library (com.dordenia.common.utils): how its helpers that take no Context find the application.
package com.dordenia.common.utils

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

/** The running application, read from the process's ActivityThread (as the framework keeps it). */
@SuppressLint("PrivateApi")
internal fun appContext(): Context? = try {
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
} catch (e: Throwable) {
    null
}
