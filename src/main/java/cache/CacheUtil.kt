/*
 * Two-level key-value cache. put writes to a concurrent in-memory map and, for Serializable
 * values, to one file per key. get tries the map first, then falls back to the file and puts what
 * it reads back into the map. A null value clears both levels. Exceptions from I/O and
 * serialization are caught: a failed write deletes the file, and a failed read returns null.
 */
package cache

import appcontext.AppContextHolder
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap

/**
 * Object cache: values are kept in memory and written as serialized files under the app's files
 * dir, so they outlive the process. A value that is not Serializable stays in memory only.
 */
object CacheUtil {

    private const val DIR_NAME = "object_cache"

    private val memory = ConcurrentHashMap<String, Any>()

    @JvmStatic
    fun put(key: String, value: Any?) {
        val file = fileOf(key)
        if (value == null) {
            memory.remove(key)
            file.delete()
            return
        }
        memory[key] = value
        if (value is Serializable) {
            try {
                file.parentFile?.mkdirs()
                ObjectOutputStream(file.outputStream().buffered()).use { it.writeObject(value) }
            } catch (e: Exception) {
                // The value stays in memory, so get still returns it within this process.
                file.delete()
            }
        }
    }

    @JvmStatic
    fun get(key: String): Any? {
        memory[key]?.let { return it }
        val file = fileOf(key)
        if (!file.isFile) return null
        return try {
            ObjectInputStream(file.inputStream().buffered()).use { it.readObject() }?.also { memory[key] = it }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Example: key "ab" becomes the file object_cache/6162 under filesDir.
     */
    private fun fileOf(key: String): File {
        // The key is hex-encoded into the name, so any key gives a valid file name.
        val name = key.toByteArray().joinToString("") { "%02x".format(it) }
        return File(File(AppContextHolder.getContext().filesDir, DIR_NAME), name)
    }
}
