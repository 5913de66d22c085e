/*
 * Runs DispatchTask(1, handler) on its own thread and checks that an interrupt ends it within five
 * seconds.
 */
package app.task

import org.junit.Assert.assertFalse
import org.junit.Test

class DispatchTaskTest {
    @Test
    fun theReferenceWorkerEndsWhenInterrupted() {
        val handler = object : ReferenceHandler() {
            override fun onEvent(reference: TrackedReference) {}
        }
        // A daemon thread cannot keep the test JVM alive if the worker fails to stop.
        val worker = Thread(DispatchTask(1, handler)).apply { isDaemon = true; start() }
        worker.interrupt()
        worker.join(5000)
        assertFalse(worker.isAlive)
    }
}
