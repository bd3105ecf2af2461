package app.di;

import ai.x.grok.GrokApplication;

import core.ExceptionTask;

import crash.CrashReporterHolder;

import logging.Logger;

import reporting.CrashReporter;

import app.work.tasks.MultiTaskRunnable;

/**
 * Routes uncaught exceptions to the crash reporter's background queue and returns without waiting
 * for the report.
 */
public final class CrashHandler implements java.lang.Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(final Thread thread, final java.lang.Throwable th) {
        final int grokApplication = GrokApplication.INSTANCE;
        final CrashReporter reporter = CrashReporterHolder.getReporter();
        // A null throwable is only logged and then dropped. Nothing is queued for it.
        if (th == null) {
            final Logger logger = Logger.INSTANCE;
            logger.i("A null value was passed to recordException. Ignoring.", null);
        }
        else {
            final ExceptionTask task = reporter.core;
            // The report is handed to the reporter's worker queue, so the crashing thread never
            // runs it.
            task.workers.queue.submit(new MultiTaskRunnable(task, 9, th));
        }
    }
}
