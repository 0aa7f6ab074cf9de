// Stand-in for the maker's library class com.dordenia.common.utils.RandomUtils (not served by any registry).
package com.dordenia.common.utils

import kotlin.random.Random

object RandomUtils {

    private const val CHARS = "abcdefghijklmnopqrstuvwxyz0123456789"

    /** [length] random lower-case letters and digits. */
    @JvmStatic
    fun randomString(length: Int): String = (1..length).map { CHARS[Random.nextInt(CHARS.length)] }.joinToString("")
}
