/*
 * Checks that log calls reach the crash reporter only once a logger is registered in LogDispatcher
 * under the expected key. Messages and traces go into the reporter's log file, while errors become
 * event report files with the original error kept as the cause. The reporter's worker is drained
 * before any file is read, since writes happen there and not on the calling thread.
 */
package app.logging

import app.di.NoOpModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reporting.CrashReporter
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class CrashLoggingTest {

    /**
     * Blocks until an empty task submitted to the reporter's worker executor has run; the test
     * reads files only after this, so writes submitted before it have had their turn.
     */
    private fun drainReporterWorker() {
        CrashReporter.getInstance().core.workers.executor.submit {}.get()
    }

    @Test
    fun messagesAndErrorsReachTheCrashReporterOnlyThroughARegisteredLogger() {
        val core = CrashReporter.getInstance().core
        // Reports and loggers left by another test are removed first.
        core.reportsDir().deleteRecursively()
        LogDispatcher.loggers.clear()

        // No logger registered: nothing is handed to the reporter.
        LogDispatcher.dispatchMessage("before registration")
        LogDispatcher.dispatchError("before registration", IOException("x"))
        drainReporterWorker()
        assertFalse(core.logFile().exists())
        assertFalse(core.reportsDir().exists())

        // The application registers the crash reporter's logger under a fixed key.
        LogDispatcher.loggers["crashlytics-logger"] = NoOpModule.INSTANCE
        LogDispatcher.dispatchMessage("Credentials already exist, skipping generation.")
        LogDispatcher.dispatchTrace("GrokAuthenticator onBind")
        LogDispatcher.dispatchError("GROK gRPC call was cancelled", IOException("stream reset"))
        drainReporterWorker()

        val log = core.logFile().readLines()
        // Only the message and the trace are written as log lines; the error goes to a report
        // instead.
        assertEquals(2, log.size)
        assertTrue(log[0].endsWith(" Credentials already exist, skipping generation."))
        assertTrue(log[1].endsWith(" GrokAuthenticator onBind"))
        val reports = core.reportsDir().listFiles { f -> f.name.startsWith("event_") }!!
        assertEquals(1, reports.size)
        val report = reports[0].readText()
        // The error is wrapped, message and cause kept.
        assertTrue(report.contains("app.di.AppException: GROK gRPC call was cancelled"))
        assertTrue(report.contains("Caused by: java.io.IOException: stream reset"))
        // Cleared again so later tests start with no logger registered.
        LogDispatcher.loggers.clear()
    }
}
