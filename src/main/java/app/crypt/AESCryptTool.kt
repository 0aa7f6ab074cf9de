/*
 * Encrypts and decrypts text with AES in CBC mode with PKCS5 padding. The IV and key arrive as
 * strings, and their UTF-8 bytes are used directly. Both directions pass the key and IV through
 * CryptKeySanitizer and then isValidKey before the cipher is created. Every failure comes back as
 * null rather than an exception, whether from input checks or from the cipher itself. The string
 * variants wrap the byte methods with ByteCodec text conversion.
 */
package app.crypt

import android.text.TextUtils
import logging.Logger
import com.dordenia.common.utils.ByteCodec
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AESCryptTool {

    const val ALGORITHM = "AES"
    const val TRANSFORMATION = "AES/CBC/PKCS5Padding"  // AES是加密方式 CBC是工作模式 PKCS5Padding是填充模式

    /**
     * Decodes with the platform default charset, whereas encrypt encodes its plain text as UTF-8.
     */
    fun bytesToString(bytes: ByteArray?): String? {
        if (bytes == null) {
            return null
        }
        return try {
            String(bytes, Charset.defaultCharset())
        } catch (e: Throwable) {
            Logger.printThrowable("Utils.runSafety", e)
            null
        }
    }

    /**
     * Counts characters, not bytes. An IV of 16 characters and a key of 16, 24 or 32 characters
     * map to the AES block size and the 128/192/256-bit key sizes when every character is a single
     * UTF-8 byte.
     */
    fun isValidKey(ivParamString: String?, secretKeyString: String?): Boolean {
        if (ivParamString.isNullOrEmpty()
            || secretKeyString.isNullOrEmpty()
        ) {
            return false
        }
        if (ivParamString.length != 16) {
            return false
        }
        val validKeyLengths = listOf(16, 24, 32)
        if (!validKeyLengths.contains(secretKeyString.length)) {
            return false
        }
        return true
    }

    fun decrypt(bytes: ByteArray?, ivParamString0: String?, secretKeyString0: String?): ByteArray? {
        if(bytes == null) {
            return null
        }
        // Sanitizing runs before validation, so the length check sees the exact strings the cipher
        // will use. A null from the sanitizer ends the call with null.
        val ivParamString = CryptKeySanitizer.sanitize(ivParamString0) ?: return null
        val secretKeyString = CryptKeySanitizer.sanitize(secretKeyString0) ?: return null

        if (!isValidKey(ivParamString, secretKeyString)) {
            return null
        }

        try {
            val secretKey = SecretKeySpec(secretKeyString.toByteArray(Charsets.UTF_8), ALGORITHM)
            val iv = IvParameterSpec(ivParamString.toByteArray(Charsets.UTF_8))
            // A new Cipher is obtained on every call, so no cipher state carries over between
            // calls.
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, secretKey, iv)
            return cipher.doFinal(bytes)
        } catch (e: Exception) {
            return null
        }
    }

    fun decryptToString(
        base64String: String?,
        ivParamString: String,
        secretKeyString: String
    ): String? {
        // Null or empty input returns null before decoding. A null result from decoding is then
        // turned into null by decrypt.
        if (TextUtils.isEmpty(base64String)) {
            return null
        }
        val bytes = ByteCodec.decodeToBytes(base64String)
        return bytesToString(decrypt(bytes, ivParamString, secretKeyString))
    }

    fun encrypt(string: String?, ivParamString0: String?, secretKeyString0: String?): ByteArray? {
        // Empty text returns null here, so encrypting an empty string never produces output.
        if (string.isNullOrEmpty()) {
            return null
        }
        val ivParamString = CryptKeySanitizer.sanitize(ivParamString0) ?: return null
        val secretKeyString = CryptKeySanitizer.sanitize(secretKeyString0) ?: return null

        if (!isValidKey(ivParamString, secretKeyString)) {
            return null
        }

        try {
            val secretKey = SecretKeySpec(secretKeyString.toByteArray(Charsets.UTF_8), ALGORITHM)
            val iv = IvParameterSpec(ivParamString.toByteArray(Charsets.UTF_8))
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv)
            val bytes = cipher.doFinal(string.toByteArray(Charsets.UTF_8))
            return bytes
        } catch (e: Exception) {
            return null
        }
    }

    fun encryptToString(
        string: String?,
        ivParamString: String,
        secretKeyString: String
    ): String? {
        // Null from encrypt propagates, so an invalid key or IV, empty text or any cipher error
        // all yield null here as well.
        val bytes = encrypt(string, ivParamString, secretKeyString) ?: return null
        return ByteCodec.encodeToString(bytes)
    }
}
