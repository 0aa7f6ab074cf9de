/*
 * Reads the certificate asset once and keeps the text in a volatile field. An empty result from a
 * missing or unreadable asset is kept too, so the asset is not opened again until reset.
 */
package cert

import appcontext.AppContextHolder

/**
 * The MSA OAID certificate, read from the asset named after the package ("<package>.cert.pem");
 * empty when the asset is missing.
 */
object CertHelper {

    @Volatile
    private var certificate: String? = null

    fun certificate(): String {
        certificate?.let { return it }
        val context = AppContextHolder.getContext()
        val text = try {
            context.assets.open(context.packageName + ".cert.pem").bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            ""
        }
        certificate = text
        return text
    }

    /** Drops the certificate read so far; the next certificate() reads the asset again. */
    fun reset() {
        certificate = null
    }
}
