/*
 * Runs one of several unrelated jobs, chosen by kind, with payload cast to the type that job
 * needs. Callers pick the kind and supply a matching payload; a mismatched payload fails with a
 * cast exception when run is called. Some jobs loop for the life of a worker thread, such as
 * draining a reference queue or pulling tasks from a scheduler. Others make a single change to a
 * view, dialog, listener or set of counters.
 */
package app.task

import android.content.ContentValues
import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Process
import android.view.View
import app.assets.AssetNavigatorHolder
import app.concurrent.TaskScheduler
import app.core.ComponentFactory
import com.bumptech.glide.requestLifecycle
import app.runtime.RuntimeState
import app.stats.IdStatistics
import app.tasklog.TaskLog
import app.util.AppContextHolder
import app.widget.nested.NestedOverlayView
import app.widget.nested.NestedScrollHelper
import app.widget.nested.NestedTopLayout
import app.widget.refresh.PullRefreshLayout
import app.widget.touch.TouchTrackingView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.qmuiteam.qmui.widget.QMUIProgressBar
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.SignInPageDialog
import java.lang.ref.ReferenceQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level

class DispatchTask(
    val kind: Int,
    var payload: Any?
) : Runnable {

    /**
     * Builds kind 3 with a null payload, so a Context must be assigned to payload before run is
     * called.
     */
    constructor() : this(3, null)

    override fun run() {
        when (kind) {
            0 -> {
                // The priority change applies to the calling thread and stays in effect after the
                // wrapped runnable returns.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                (payload as Runnable).run();
            }
            1 -> {
                val handler = payload as ReferenceHandler
                // remove() blocks until a reference is enqueued, so the thread stays dedicated to
                // this queue until it is interrupted.
                while (true) {
                    try {
                        handler.onEvent(
                            (handler.queue as ReferenceQueue<*>).remove() as TrackedReference
                        );
                    } catch (unused: InterruptedException) {
                        // The interrupt flag is restored before leaving the loop, so the thread's
                        // owner can still see it.
                        Thread.currentThread().interrupt();
                        return
                    }
                }
            }
            2 -> {
                val manager = payload as com.bumptech.glide.RequestManager;
                // Registers the manager as a listener on its own lifecycle.
                manager.requestLifecycle.addListener(manager);
            }
            3 -> {
                val app = payload as Context;
                try {
                    var networkAvailable: Boolean;
                    // A fresh holder is built on each run and given the application context before
                    // the network state is recorded.
                    val monitor = com.bumptech.glide.manager.TypedContextHolder(16);
                    monitor.context = app;

                    // Any failure while querying connectivity counts as no network, so
                    // monitor.recordNetworkState always receives a definite value.
                    networkAvailable = try {
                        val cm = app.getSystemService(
                            Context.CONNECTIVITY_SERVICE
                        ) as ConnectivityManager?;
                        if (cm != null) {
                            // A network counts as available only when there is an active network
                            // and it reports itself available.
                            val activeNetwork = cm.activeNetworkInfo;
                            activeNetwork != null && activeNetwork.isAvailable;
                        } else {
                            false;
                        }
                    } catch (ignored: Exception) {
                        false;
                    }

                    monitor.recordNetworkState(networkAvailable);
                } catch (e: Throwable) {
                    AppContextHolder.appContext;
                } finally {
                    // The navigator holder is released whether or not the connectivity check
                    // threw.
                    AssetNavigatorHolder.obtain(RuntimeState.current()).release();
                }
            }
            4 -> {
                val bottomSheet = payload as QMUIBottomSheet;
                bottomSheet.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
            5 -> {
                val helper = payload as NestedScrollHelper;
            }
            6 -> {
                val layout = payload as NestedTopLayout;
                // Nothing happens unless there is a scroll target and at least one of the top and
                // bottom views.
                if ((layout.topView != null || layout.bottomView != null) && layout.scrollTarget != null) {
                    // First phase: if the content is scrolled and the header has room left, scroll
                    // moves from the content to the header. With a maximum of 100, offset 40 and
                    // scroll 30, the remaining 60 covers all 30, so the content gets
                    // Integer.MIN_VALUE and the offset becomes 70. With scroll 80, the content
                    // gets -60 and the offset stops at 100.
                    val canOverScrollTopAreaOffsetMax = layout.getContainerHeaderOffsetRange();
                    val currentScroll = layout.scrollTarget.getCurrentScroll();
                    val scrollOffsetRange = layout.scrollTarget.getScrollOffsetRange();
                    if (currentScroll > 0 && layout.topView != null) {
                        val currentTopContainerOffset = layout.offset;
                        if (currentTopContainerOffset < canOverScrollTopAreaOffsetMax) {
                            val remainingOffset = canOverScrollTopAreaOffsetMax - currentTopContainerOffset;
                            if (remainingOffset >= currentScroll) {
                                layout.scrollTarget.consumeScroll(Integer.MIN_VALUE);
                                layout.applyOffset(layout.offset + currentScroll);
                            } else {
                                layout.scrollTarget.consumeScroll(-remainingOffset);
                                layout.applyOffset(canOverScrollTopAreaOffsetMax);
                            }
                        }
                    }

                    // The offset is read again because the first phase may have changed it.
                    val offset = layout.offset;
                    // Second phase: offset beyond the maximum is handed back to the content while
                    // the content has scroll left. With a maximum of 100, offset 130, scroll 50
                    // and range 60, the excess 30 exceeds the remaining 10, so the content gets
                    // Integer.MAX_VALUE and the offset becomes 120. With offset 105 instead, the
                    // content gets 5 and the offset drops to 100.
                    if (offset > canOverScrollTopAreaOffsetMax && currentScroll < scrollOffsetRange && layout.bottomView != null) {
                        val excessOffset = offset - canOverScrollTopAreaOffsetMax;
                        val remainingScroll = scrollOffsetRange - currentScroll;
                        if (excessOffset >= remainingScroll) {
                            layout.scrollTarget.consumeScroll(Integer.MAX_VALUE);
                            layout.applyOffset(excessOffset + canOverScrollTopAreaOffsetMax - remainingScroll);
                        } else {
                            layout.scrollTarget.consumeScroll(excessOffset);
                            layout.applyOffset(canOverScrollTopAreaOffsetMax);
                        }
                    }
                }
            }
            7 -> {
                val overlayView = payload as NestedOverlayView;
                overlayView.invalidate();
            }
            8 -> {
                val scheduler = payload as TaskScheduler;
                while (true) {
                    // Tasks are taken under the scheduler's lock. A null result ends this worker.
                    val task = synchronized(scheduler) {
                        scheduler.awaitNextTask()
                    } ?: return;
                    // Every task handed out here must carry a queue; a null queue throws before
                    // the task runs.
                    val taskQueue = task.queue!!;
                    val logger = TaskScheduler.logger
                    // Whether to log is decided once per task, so the start and end messages stay
                    // paired even if the level changes in between.
                    val wasLoggable = logger.isLoggable(Level.FINE)
                    var startTimeNanos = -1L
                    if (wasLoggable) {
                        startTimeNanos = System.nanoTime()
                        TaskLog.log(task, taskQueue, "starting")
                    }
                    // The flag tells the finally block whether runTask returned or threw, without
                    // catching the exception.
                    var completedNormally = false
                    try {
                        TaskScheduler.runTask(scheduler, task)
                        completedNormally = true
                    } finally {
                        if (completedNormally) {
                            if (wasLoggable) {
                                TaskLog.log(task, taskQueue, "finished run in " + TaskLog.formatDuration(System.nanoTime() - startTimeNanos))
                            }
                        } else {
                            try {
                                // Hands this runnable back to the executor before the failure propagates
                                (scheduler.backend.executor as ThreadPoolExecutor).execute(this)
                            } finally {
                                // After the resubmission, the failure still propagates out of run,
                                // which ends this loop on the current thread.
                                if (wasLoggable) {
                                    TaskLog.log(task, taskQueue, "failed a run in " + TaskLog.formatDuration(System.nanoTime() - startTimeNanos))
                                }
                            }
                        }
                    }
                }
            }
            9 -> {
                QMUIProgressBar.DEFAULT_STROKE_WIDTH
                val progressBar = payload as QMUIProgressBar
            }
            10 -> {
                val touchView = payload as TouchTrackingView
                // Marks the view as long-pressed before dispatching the press at the view's
                // position, then shows the pressed state.
                touchView.longPressed = true
                touchView.dispatchPress(touchView.pressTarget, TouchTrackingView.positionOf(touchView))
                touchView.pressing = true
                touchView.pressIndicator.setPress(true)
            }
            11 -> {
                val refreshLayout = payload as PullRefreshLayout
                refreshLayout.setTargetViewToTop(refreshLayout.targetView)

                // The target is moved to the top before the state change and the redraw.
                refreshLayout.refreshState = 2
                refreshLayout.invalidate()

                // The animator starts only on the transition into refreshing, so running this
                // again while already refreshing does not restart it.
                if (!refreshLayout.refreshing) {
                    refreshLayout.refreshing = true
                    refreshLayout.refreshIndicator.animator.start()
                }
            }
            12 -> {
                val signInDialog = payload as SignInPageDialog
                // Hides the error view before reloading the page.
                signInDialog.errorView.visibility = View.INVISIBLE
                signInDialog.page.s.reload()
            }
            13 -> {
                val factory = payload as ComponentFactory
                factory.scheduled = false
            }
            else -> {
                // Sums all twelve request, hit, miss and error counters for the three identifiers.
                // Nothing is sent or reset while every counter is zero.
                val total = IdStatistics.oaidRequests + IdStatistics.oaidHits + IdStatistics.oaidMisses + IdStatistics.oaidErrors +
                        IdStatistics.vaidRequests + IdStatistics.vaidHits + IdStatistics.vaidMisses + IdStatistics.vaidErrors +
                        IdStatistics.aaidRequests + IdStatistics.aaidHits + IdStatistics.aaidMisses + IdStatistics.aaidErrors;
                if (total > 0) {
                    // Builds one row with three columns, each holding the four counters of one
                    // identifier as formatted by formatCounts.
                    val values = arrayOfNulls<ContentValues>(1);
                    val contentValues = ContentValues();
                    values[0] = contentValues;
                    contentValues.put("oaid", IdStatistics.formatCounts(payload as IdStatistics, IdStatistics.oaidRequests, IdStatistics.oaidHits, IdStatistics.oaidMisses, IdStatistics.oaidErrors));
                    contentValues.put("vaid", IdStatistics.formatCounts(payload as IdStatistics, IdStatistics.vaidRequests, IdStatistics.vaidHits, IdStatistics.vaidMisses, IdStatistics.vaidErrors));
                    contentValues.put("aaid", IdStatistics.formatCounts(payload as IdStatistics, IdStatistics.aaidRequests, IdStatistics.aaidHits, IdStatistics.aaidMisses, IdStatistics.aaidErrors));
                    val helper = IdStatistics.contentHelper;
                    val uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo");
                    if (uri != null) {
                        try {
                            // A failed insert is ignored, and the counters below are reset either
                            // way, so those counts are dropped.
                            helper.context.contentResolver.bulkInsert(uri, values);
                        } catch (ignored: Exception) {
                        }
                    }
                    IdStatistics.aaidHits = 0;
                    IdStatistics.aaidRequests = 0;
                    IdStatistics.vaidHits = 0;
                    IdStatistics.vaidRequests = 0;
                    IdStatistics.oaidHits = 0;
                    IdStatistics.oaidRequests = 0;
                    IdStatistics.aaidErrors = 0;
                    IdStatistics.aaidMisses = 0;
                    IdStatistics.vaidErrors = 0;
                    IdStatistics.vaidMisses = 0;
                    IdStatistics.oaidErrors = 0;
                    IdStatistics.oaidMisses = 0;
                }
            }
        }
    }
}
