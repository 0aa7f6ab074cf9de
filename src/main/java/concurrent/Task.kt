package concurrent

abstract class Task(
    val name: String,
    val daemon: Boolean = true,
) {
    // Queue this task is scheduled on. Null until the task is added to a queue.
    var queue: TaskQueue? = null

    /**
     * The time to execute this task in system nanotime, initially -1L.
     */
    var nextExecuteNanoTime = -1L

    abstract fun runOnce(): Long

    /**
     * Assigns this task to `queue`. The task must not already be in another queue.
     */
    fun addToQueue(queue: TaskQueue) {
        val currentQueue = this.queue
        // Adding to the queue it already has is a no-op.
        if (currentQueue === queue) return
        // Throws IllegalStateException when the task already belongs to a different queue.
        check(currentQueue == null) { "task is in multiple queues" }
        this.queue = queue
    }

    override fun toString(): String = name
}
