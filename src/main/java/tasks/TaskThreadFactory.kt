package tasks

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/** Makes the named worker threads of a task executor. */
class TaskThreadFactory(private val name: String) : ThreadFactory {
    private val count = AtomicInteger()

    /**
     * Threads are numbered from 1: name "pool" gives "pool-1", "pool-2".
     */
    override fun newThread(r: Runnable): Thread = Thread(r, name + "-" + count.incrementAndGet())
}
