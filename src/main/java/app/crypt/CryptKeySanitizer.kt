package app.crypt

/**
 * Returns the IV or key string unchanged, null included.
 */
object CryptKeySanitizer {

    // Prepares an IV or key string before use; null means it cannot be used
    fun sanitize(value: String?): String? {
        return value
    }
}
