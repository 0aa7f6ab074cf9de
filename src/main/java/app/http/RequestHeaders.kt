/*
 * Both values are computed once, on first use, from the app's own PackageInfo read through
 * AppContextHolder, and are then kept for the life of the process.
 */
package app.http

import appcontext.AppContextHolder

/**
 * The headers that DefaultRequestInterceptor puts on every request: the app's User-Agent and the
 * common headers naming the app's package and version.
 */
object RequestHeaders {

    /** Browser-style agent with the app's package and version appended; null until it can be built. */
    val userAgent: String? by lazy {
        // Any failure, including AppContextHolder not yet initialised, yields null, and an empty
        // agent also becomes null. Because lazy keeps its first result, a null is not retried
        // later.
        runCatching {
            val context = AppContextHolder.getContext()
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            @Suppress("DEPRECATION")
            UserAgentHelper.getUserAgentWithAppInfo(context, context.packageName, info.versionName, info.versionCode)
        }.getOrNull()?.takeIf { it.isNotEmpty() }
    }

    val headers: Map<String, String> by lazy {
        // LinkedHashMap keeps the order package, versionName, versionCode. If reading the package
        // fails partway, the keys already put remain and the rest are absent.
        val result = LinkedHashMap<String, String>()
        runCatching {
            val context = AppContextHolder.getContext()
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            result["package"] = context.packageName
            result["versionName"] = info.versionName.orEmpty()
            @Suppress("DEPRECATION")
            result["versionCode"] = info.versionCode.toString()
        }
        result
    }
}
