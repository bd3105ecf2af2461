/*
 * Fans out log messages, traces and non-fatal errors to the crash reporter once per entry in a
 * static registry, submitting the work to an executor instead of running it on the caller. For
 * each entry the methods fetch the reporter from ValueSupplier and hand its exception task a job:
 * messages and traces become LogMessageTask records stamped with time since that task started, and
 * errors become AppException records tagged with the calling thread. With an empty registry
 * nothing is submitted.
 */
package app.logging;

import app.di.AppException;
import app.di.NoOpModule;

import com.google.firebase.messaging.t_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import reporting.CrashReporter;

import suppliers.ValueSupplier;

import crash.ExceptionTask;
import tasks.LogMessageTask;

public final class LogDispatcher {

    // Registered loggers; every message is forwarded once per entry.
    public static final LinkedHashMap loggers = new LinkedHashMap();
    // The same registry under the name that some callers use.
    public static final LinkedHashMap handlers = loggers;

    public static void dispatchMessage(String message) {
        t_2.P("message", message);
        Iterator iterator = loggers.entrySet().iterator();
        while (iterator.hasNext()) {
            // Each registry value must be a Logger that is also a NoOpModule; the cast on the next
            // line throws ClassCastException for any other value.
            Logger logger = (Logger) ((Map.Entry) iterator.next()).getValue();
            ((NoOpModule) logger).getClass();
            CrashReporter reporter = ValueSupplier.getReporter();
            ExceptionTask exceptionTask = reporter.task;
            exceptionTask.getClass();
            // Elapsed milliseconds since the exception task started; for example, a startTime of
            // 1000 read at 4500 gives 3500.
            long timestamp = System.currentTimeMillis() - exceptionTask.startTime;
            exceptionTask.workers.executor.submit(new LogMessageTask(exceptionTask, timestamp, message, 0));
        }
    }

    public static void dispatchError(String message, Throwable throwable) {
        Iterator iterator = loggers.entrySet().iterator();
        while (iterator.hasNext()) {
            Logger logger = (Logger) ((Map.Entry) iterator.next()).getValue();
            ((NoOpModule) logger).getClass();
            CrashReporter reporter = ValueSupplier.getReporter();
            AppException appException = new AppException(message, throwable);
            ExceptionTask exceptionTask = reporter.task;
            // Read here, before submission, so the recorded thread is the one that logged rather
            // than the executor's worker.
            Thread callerThread = Thread.currentThread();
            exceptionTask.workers.executor.submit(() -> exceptionTask.writeNonFatalException(callerThread, appException));
        }
    }

    /** {@link #dispatchError}, under the name the chat's message actions call it by. */
    public static void logException(String message, Throwable throwable) {
        dispatchError(message, throwable);
    }

    public static void dispatchTrace(String message) {
        t_2.P("message", message);
        Iterator iterator = loggers.entrySet().iterator();
        while (iterator.hasNext()) {
            Logger logger = (Logger) ((Map.Entry) iterator.next()).getValue();
            ((NoOpModule) logger).getClass();
            CrashReporter reporter = ValueSupplier.getReporter();
            ExceptionTask exceptionTask = reporter.task;
            exceptionTask.getClass();
            long timestamp = System.currentTimeMillis() - exceptionTask.startTime;
            exceptionTask.workers.executor.submit(new LogMessageTask(exceptionTask, timestamp, message, 0));
        }
    }

}
