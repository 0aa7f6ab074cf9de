/*
 * A process-wide holder: init stores the application context and reads the debuggable flag once.
 * Every later getContext call returns that stored context, or throws if init never ran.
 */
package appcontext

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo

/**
 * Holds the application context for code that has no Context of its own. The Application sets it
 * first thing in onCreate through [init].
 */
object AppContextHolder {

    private var appContext: Context? = null

    /** True when the app is built debuggable (from the manifest's debuggable flag). */
    @JvmStatic
    var isDebug: Boolean = false
        private set

    @JvmStatic
    fun init(application: Application) {
        appContext = application.applicationContext
        isDebug = (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    @JvmStatic
    fun getContext(): Context {
        return appContext ?: throw IllegalStateException("AppContextHolder.init was not called")
    }

    val context: Context
        @JvmName("context") get() = getContext()
}
