package app.crypt

/**
 * Exposes the string-level AES decrypt and encrypt as static methods for Java callers. Arguments
 * pass straight through, so null means failure just as in AESCryptTool.
 */
object CryptFacade {

    @JvmStatic
    fun decrypt(string: String?, ivParamString: String, secretKeyString: String): String? {
        return AESCryptTool.decryptToString(string, ivParamString, secretKeyString)

    }

    @JvmStatic
    fun encrypt(string: String?, ivParamString: String, secretKeyString: String): String? {
        return AESCryptTool.encryptToString(string, ivParamString, secretKeyString)
    }


}
