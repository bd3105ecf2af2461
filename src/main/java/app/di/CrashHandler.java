package app.di;

import ai.x.grok.GrokApplication;

import crash.ExceptionTask;

import crash.CrashReporterHolder;

import com.google.firebase.crashlytics.internal.Logger;

import reporting.CrashReporter;


/**
 * Routes uncaught exceptions to the crash reporter's background queue and waits there
 * for the report.
 * Then the crash goes on to the handler that was the default when this one was made.
 */
public final class CrashHandler implements java.lang.Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public final void uncaughtException(final Thread thread, final java.lang.Throwable th) {
        final CrashReporter reporter = CrashReporterHolder.getReporter();
        // A null throwable is only logged and then dropped. Nothing is queued for it.
        if (th == null) {
            final Logger logger = Logger.getLogger();
            logger.i("A null value was passed to recordException. Ignoring.", null);
        }
        else {
            final ExceptionTask task = reporter.core;
            // The report is handed to the reporter's worker queue, so the crashing thread never
            // runs it.
            try {
                task.workers.queue.submit(() -> task.writeNonFatalException(thread, th)).get();
            } catch (java.util.concurrent.ExecutionException | InterruptedException e) {
                // The crash goes on below even when its report could not be written.
            }
        }
        if (previous != null) {
            previous.uncaughtException(thread, th);
        }
    }
}
