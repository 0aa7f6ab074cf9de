/*
 * Builds the user-agent string sent with HTTP requests. getUserAgentWithAppInfo tries the WebView
 * default first, then the http.agent system property, then a browser-style string assembled from
 * build and locale data. It appends package and version fields and escapes every character outside
 * printable ASCII. Each source that throws yields null, so the next fallback is tried.
 */
package app.http

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.webkit.WebSettings
import java.util.Locale

object UserAgentHelper {
    /**
     * Example: release "13", locale en_US, codename REL, model "X1" and build ID "ABC1" give
     * "Mozilla/5.0 (Linux; U; Android 13; en-us; X1 Build/ABC1) AppleWebKit/533.1 (KHTML, like
     * Gecko) Version/5.0 Mobile Safari/533.1". The format string puts no space before Safari, so
     * the "Mobile " argument carries its own trailing space.
     */
    fun buildUserAgent(): String {
        val result = StringBuilder()
        val version = Build.VERSION.RELEASE
        if (!TextUtils.isEmpty(version)) {
            result.append(version)
        } else {
            result.append("1.0")
        }
        result.append("; ")
        val locale = Locale.getDefault()
        val language = locale.language
        if (!TextUtils.isEmpty(language)) {
            result.append(language.lowercase(locale))
            val country = locale.country
            if (!TextUtils.isEmpty(country)) {
                result.append("-").append(country.lowercase(locale))
            }
        } else {
            result.append("en")
        }
        // add the model for the release build
        if ("REL" == Build.VERSION.CODENAME) {
            val model = Build.MODEL
            if (!TextUtils.isEmpty(model)) {
                result.append("; ").append(model)
            }
        }
        val id = Build.ID
        if (!TextUtils.isEmpty(id)) {
            result.append(" Build/").append(id)
        }
        return String.format(
            Locale.getDefault(),
            "Mozilla/5.0 (Linux; U; Android %s) AppleWebKit/533.1 (KHTML, like Gecko) Version/5.0 %sSafari/533.1",
            result,
            "Mobile "
        )
    }

    fun escapeNonAscii(raw: String): String {
        if (TextUtils.isEmpty(raw)) return raw
        val result = StringBuilder()
        for (i in raw.indices) {
            val ch = raw[i]
            if (ch.code in 32..126) {
                result.append(ch)
            } else {
                result.append(String.format(Locale.getDefault(), "\\u%04x", ch.code))
            }
        }
        return result.toString()
    }

    fun getUserAgentWithAppInfo(
        context: Context,
        packageName: String?,
        versionName: String?,
        versionCode: Int
    ): String? {
        var userAgent = getWebViewUserAgent(context)
        if (TextUtils.isEmpty(userAgent)) userAgent = getSystemUserAgent()
        if (TextUtils.isEmpty(userAgent)) userAgent = buildUserAgent()
        val result = StringBuilder()
        // With a null packageName nothing is appended, so the method returns "" rather than null.
        // A null versionName is formatted as the text "null".
        if (!TextUtils.isEmpty(userAgent) && packageName != null) {
            result.append(userAgent)
            result.append(
                String.format(
                    Locale.US,
                    " package/%s versionName/%s versionCode/%d",
                    packageName,
                    versionName,
                    versionCode
                )
            )
        }
        return escapeNonAscii(result.toString())
    }

    fun getSystemUserAgent(): String? {
        return try {
            val userAgent = System.getProperty("http.agent")
            // " Mobile" is appended only to a non-empty property; a null or empty value is
            // returned as it is, which makes the caller fall through to buildUserAgent.
            if (!TextUtils.isEmpty(userAgent)) {
                "$userAgent Mobile"
            } else {
                userAgent
            }
        } catch (throwable: Throwable) {
            null
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    fun getWebViewUserAgent(context: Context): String? {
        return try {
            // Throwable is caught so that a missing or failing WebView gives null and the
            // system-property fallback runs.
            WebSettings.getDefaultUserAgent(context)
        } catch (throwable: Throwable) {
            null
        }
    }
}
