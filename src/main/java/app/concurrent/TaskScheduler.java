package app.concurrent;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Runs waiting tasks on its backend's executor: DispatchTask kind 8 is the worker loop that takes
 * the next task under this scheduler's lock and runs it.
 */
public class TaskScheduler {
    public static final Logger logger = Logger.getLogger(TaskScheduler.class.getName());

    public final Backend backend;
    /**
     * ArrayDeque is not thread-safe, so every access must hold the scheduler's lock.
     */
    private final ArrayDeque<Task> waiting = new ArrayDeque<>();

    public TaskScheduler(Backend backend) {
        this.backend = backend;
    }

    /** The next waiting task, or null when none waits (the worker then ends). Call under the lock. */
    public Task awaitNextTask() {
        // Never blocks despite its name; poll gives null when the deque is empty.
        return waiting.poll();
    }

    public static void runTask(TaskScheduler scheduler, Task task) {
        task.run();
    }

    /** Where the scheduler's workers run. */
    public static class Backend {
        /**
         * The executor the worker loop tasks are submitted to.
         */
        public final Executor executor;

        public Backend(Executor executor) {
            this.executor = executor;
        }
    }

    /** A unit of work and the name of the queue it came from. */
    public abstract static class Task implements Runnable {
        public String queue;
    }
}
