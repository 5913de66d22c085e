package com.ixlanor.zjssjj

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper, fake clock included, until the condition holds: the app's requests run
 * on real threads against the stub servers.
 */
fun idleUntil(seconds: Int = 15, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!condition()) {
        // Throws IllegalStateException once the real-time limit passes with the condition still
        // false.
        check(System.currentTimeMillis() < end) { "condition not met in $seconds s" }
        // Each pass moves the fake clock 100 ms so delayed main-thread posts run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The real sleep lets background threads make progress between passes.
        Thread.sleep(10)
    }
}

/** Runs the main looper for about this many seconds of real time, for replies still on their way. */
fun settle(seconds: Int) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}
