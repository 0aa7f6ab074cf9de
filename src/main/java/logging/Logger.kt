/*
 * Each call writes to logcat and hands the same text to keep, which timestamps it and appends it
 * to a deque capped at MAX_LINES; exportLogFile copies the deque under its lock and writes the
 * copy. log and i do the same thing.
 */
package logging

import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Date
import java.util.Locale

/**
 * Logcat logging that also keeps the latest lines in memory, so a log file can be exported for
 * upload.
 */
object Logger {

    private const val DEFAULT_TAG = "Aspire"
    private const val MAX_LINES = 2000

    private val lines = ArrayDeque<String>()
    /**
     * SimpleDateFormat isn't thread-safe, so keep formats under a lock on it.
     */
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    @JvmStatic
    fun log(tag: String?, msg: String?) {
        Log.i(tag ?: DEFAULT_TAG, msg.orEmpty())
        keep("I", tag, msg)
    }

    @JvmStatic
    fun debug(tag: String?, msg: String?) {
        Log.d(tag ?: DEFAULT_TAG, msg.orEmpty())
        keep("D", tag, msg)
    }

    @JvmStatic
    fun debug(msg: String?) {
        debug(DEFAULT_TAG, msg)
    }

    @JvmStatic
    fun i(tag: String?, msg: String?) {
        Log.i(tag ?: DEFAULT_TAG, msg.orEmpty())
        keep("I", tag, msg)
    }

    @JvmStatic
    fun e(tag: String?, msg: String?) {
        Log.e(tag ?: DEFAULT_TAG, msg.orEmpty())
        keep("E", tag, msg)
    }

    @JvmStatic
    fun printThrowable(tag: String?, throwable: Throwable?) {
        Log.e(tag ?: DEFAULT_TAG, throwable?.message.orEmpty(), throwable)
        // The kept text is the full stack trace; a null throwable keeps an empty message.
        keep("E", tag, throwable?.let { Log.getStackTraceString(it) })
    }

    /**
     * Writes the kept lines into a new file in [dir]; null when nothing is kept or the file cannot
     * be written.
     */
    @JvmStatic
    fun exportLogFile(dir: File?): File? {
        if (dir == null) return null
        val snapshot = synchronized(lines) { lines.toList() }
        if (snapshot.isEmpty()) return null
        return try {
            if (!dir.exists()) dir.mkdirs()
            val file = File(dir, "log_${System.currentTimeMillis()}.txt")
            file.writeText(snapshot.joinToString("\n"))
            file
        } catch (e: Exception) {
            null
        }
    }

    private fun keep(level: String, tag: String?, msg: String?) {
        // A line reads as the time, then for example " E/tag: message"; a null tag falls back to
        // DEFAULT_TAG and a null message to empty.
        val line = synchronized(timeFormat) { timeFormat.format(Date()) } + " $level/${tag ?: DEFAULT_TAG}: ${msg.orEmpty()}"
        synchronized(lines) {
            lines.addLast(line)
            // Dropping from the front keeps at most 2000 lines, so the 2001st line pushes out the
            // oldest.
            while (lines.size > MAX_LINES) {
                lines.removeFirst()
            }
        }
    }
}
