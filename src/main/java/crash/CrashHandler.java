package crash;

import com.bumptech.glide.manager.TypedContextHolder;

import java.util.HashSet;
import java.util.Set;

/**
 * The process-wide uncaught-exception handler AppUtils.initApp installs: it notes the crash time,
 * hands the crash to the reporter, then to the handlers that were there before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static CrashHandler instance;

    public Set<Thread.UncaughtExceptionHandler> otherHandlers = new HashSet<>();
    public Thread.UncaughtExceptionHandler defaultHandler;
    public long lastCrashTime = -1L;
    public TypedContextHolder reporter;

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // The crash time is noted first, so it is set even if the reporter or another handler
        // throws.
        lastCrashTime = System.currentTimeMillis();
        if (reporter != null) reporter.report(e);
        for (Thread.UncaughtExceptionHandler other : otherHandlers) other.uncaughtException(t, e);
        // The earlier default handler runs last because on Android it normally ends the process.
        if (defaultHandler != null) defaultHandler.uncaughtException(t, e);
    }
}
