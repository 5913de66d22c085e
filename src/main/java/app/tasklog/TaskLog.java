package app.tasklog;

import app.concurrent.TaskScheduler;

/** The task scheduler's fine-level log: "queue task: message", durations in µs or ms. */
public final class TaskLog {
    private TaskLog() {
    }

    public static void log(TaskScheduler.Task task, String queue, String message) {
        TaskScheduler.logger.fine(queue + " " + task + ": " + message);
    }

    public static String formatDuration(long nanos) {
        // Truncates rather than rounds: 999,999 ns gives "999 µs" and 1,500,000 ns gives "1 ms".
        return nanos < 1_000_000L ? (nanos / 1_000L) + " µs" : (nanos / 1_000_000L) + " ms";
    }
}
