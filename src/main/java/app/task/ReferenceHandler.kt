package app.task

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

/**
 * Hears of objects the collector has cleared: DispatchTask kind 1 takes each TrackedReference off
 * queue and hands it to onEvent.
 */
abstract class ReferenceHandler {
    /**
     * Each TrackedReference is enqueued here once the collector clears its object.
     */
    @JvmField
    val queue = ReferenceQueue<Any>()

    abstract fun onEvent(reference: TrackedReference)
}

/** A weak reference that lands on its handler's queue once its object is cleared. */
class TrackedReference(referent: Any, handler: ReferenceHandler) : WeakReference<Any>(referent, handler.queue)
