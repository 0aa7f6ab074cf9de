package closeable

/**
 * Creates a new instance of [AutoCloseable] with the specified [closeAction].
 *
 * ```
 * val closeable = AutoCloseable { println("Closed!") }
 * closeable.use {
 *     println("Use!")
 * }
 * ```
 *
 * In this example the "Use!" is printed, and then "Closed!"
 */
@SinceKotlin("2.0")
inline fun AutoCloseable(
    crossinline closeAction: () -> Unit
): AutoCloseable = object : AutoCloseable {
    override fun close() {
        closeAction()
    }
}

/**
 * Does nothing.
 */
@SinceKotlin("2.0")
fun noOp() {
}

/**
 * Close this resource, suppressing possible exception or error thrown by [AutoCloseable.close] function when
 * it's being closed due to some other [cause] exception occurred.
 *
 * The suppressed exception is added to the list of suppressed exceptions of [cause] exception.
 */
@PublishedApi
@SinceKotlin("1.2")
internal fun AutoCloseable?.closeFinally(cause: Throwable?) = when {
    this == null -> {}
    // With no earlier failure, an exception from close propagates to the caller.
    cause == null -> close()
    else ->
        try {
            close()
        } catch (closeException: Throwable) {
            // The block's exception stays the one thrown. A failing close is only attached to it,
            // never replacing it.
            cause.addSuppressed(closeException)
        }
    }

/**
 * Executes the given [block] function on this resource and then closes it down correctly whether an exception
 * is thrown or not.
 *
 * In case if the resource is being closed due to an exception occurred in [block],
 * and the closing also fails with an exception,
 * the latter is added to the [suppressed][Throwable.addSuppressed] exceptions of the former.
 *
 * @return the value returned by [block].
 */
@SinceKotlin("1.2")
public inline fun <T : AutoCloseable?, R> T.use(block: (T) -> R): R {
    var exception: Throwable? = null
    try {
        return block(this)
    } catch (e: Throwable) {
        // Recorded so the finally step knows close is running on a failure path.
        exception = e
        throw e
    } finally {
        this.closeFinally(exception)
    }
}
