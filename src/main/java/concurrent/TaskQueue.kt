/*
 * Carries only its name, which toString returns. Equality is by identity, so two queues with one
 * name are different objects.
 */
package concurrent

/**
 * A named queue that tasks are assigned to (see [Task.addToQueue]).
 */
class TaskQueue(val name: String) {

    override fun toString(): String = name
}
