/*
 * Produces the X-Timestamp, X-Nonce and X-Sign values for one OkHttp request and returns them as a
 * map for the caller to add. Every call draws a new time and nonce, so two calls on the same
 * request give different signatures.
 */
package signing

import okhttp3.FormBody
import okhttp3.Request
import java.security.MessageDigest
import java.util.UUID

/**
 * Signs a request: a timestamp, a nonce and a SHA-256 digest over the method, the path, the
 * sorted query and form parameters, the timestamp and the nonce.
 */
object RequestSigner {
    const val TIMESTAMP = "X-Timestamp"
    const val NONCE = "X-Nonce"
    const val SIGN = "X-Sign"

    fun getSignHeaders(request: Request): Map<String, String> {
        val timestamp = System.currentTimeMillis().toString()
        // A random UUID with its dashes removed, which leaves 32 hex characters.
        val nonce = UUID.randomUUID().toString().replace("-", "")
        // Sorted by name, so query b=2&a=1 is signed as a=1&b=2; a form field with the same name
        // as a query parameter overwrites it, and a repeated query name keeps only its first
        // value.
        val params = sortedMapOf<String, String>()
        for (name in request.url.queryParameterNames) {
            params[name] = request.url.queryParameter(name).orEmpty()
        }
        val body = request.body
        if (body is FormBody) {
            for (i in 0 until body.size) {
                params[body.name(i)] = body.value(i)
            }
        }
        val text = StringBuilder()
            .append(request.method).append('\n')
            .append(request.url.encodedPath).append('\n')
            .append(params.entries.joinToString("&") { "${it.key}=${it.value}" }).append('\n')
            .append(timestamp).append('\n')
            .append(nonce)
            .toString()
        val digest = MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
        // %02x on a Byte gives two hex digits even for a negative byte, so the 32-byte digest
        // becomes 64 characters.
        val sign = digest.joinToString("") { "%02x".format(it) }
        return linkedMapOf(TIMESTAMP to timestamp, NONCE to nonce, SIGN to sign)
    }
}
