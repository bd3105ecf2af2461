/*
 * Starts the application under Robolectric and checks what its start-up leaves behind: a
 * registered dependency graph, a loader factory, crash collection switched on in preferences and
 * in the reporter, and a registered crash logger. Both tests then push an uncaught exception
 * through a CrashHandler and look for event_ files in the reporter's reports directory. The second
 * test installs its own recording default handler, then restores the previous one and deletes its
 * report in finally, so the other test's exact count of one report still holds.
 */
package ai.x.grok

import android.content.Context
import app.di.AppComponent
import app.di.CrashHandler
import app.logging.LogDispatcher
import loading.LoaderSingleton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import registry.ComponentRegistry
import reporting.CrashReporter
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GrokApplicationTest {
    /** Android creates the application through the component factory; onCreate builds the graph and switches crash reporting on. */
    @Test
    fun launchBuildsGraphAndSwitchesCrashCollectionOn() {
        // Getting the application makes Robolectric create it and run onCreate, so everything
        // checked below already exists; the cast fails if the manifest names another application
        // class.
        val app = RuntimeEnvironment.getApplication() as GrokApplication
        val graph = app.appComponent.value as AppComponent
        assertTrue(ComponentRegistry.components.contains(graph))
        assertTrue(LoaderSingleton.factory != null)

        val prefs = app.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE)
        assertEquals(true, prefs.getBoolean("firebase_crashlytics_collection_enabled", false))
        val settings = CrashReporter.getInstance().core.collectionSettings
        assertTrue(settings.isAutomaticCollectionEnabled())
        // A completed task shows that the switch-on has actually finished, not just that the flag
        // was set.
        assertTrue(settings.enabledTask.task.isComplete)
        assertTrue(LogDispatcher.loggers.containsKey("crashlytics-logger"))

        // An uncaught exception is written as a report by the crash reporter's worker.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        assertTrue(handler is CrashHandler)
        handler!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        val core = CrashReporter.getInstance().core
        // Waiting on an empty job lets the report write queued before it finish, so the listing
        // below sees the file.
        core.workers.queue.submit {}.get()
        // The !! is needed because listFiles returns null when the directory does not exist.
        val reports = core.reportsDir().listFiles { f: File -> f.name.startsWith("event_") }!!
        assertEquals(1, reports.size)
        assertTrue(reports[0].readText().contains("IllegalStateException: boom"))
    }

    /** A crash's report is written before it goes on to the handler that was the default before (Android's ends the process). */
    @Test
    fun crashIsWrittenThenHandedOnToThePreviousHandler() {
        RuntimeEnvironment.getApplication() as GrokApplication
        val reportsDir = CrashReporter.getInstance().core.reportsDir()
        val handedOn = mutableListOf<String>()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        // The recording handler checks for the report at the moment it is called, so a true in its
        // entry proves the report was written before the crash was handed on.
        Thread.setDefaultUncaughtExceptionHandler { _, e ->
            val written = reportsDir.listFiles { f: File -> f.name.startsWith("event_") }.orEmpty()
            handedOn += "${e.message}, written: ${written.any { it.readText().contains("handed on") }}"
        }
        try {
            // The handler is built after the recording handler is installed, so that is the
            // handler it hands on to.
            CrashHandler().uncaughtException(Thread.currentThread(), IllegalStateException("handed on"))
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
            reportsDir.listFiles { f: File -> f.readText().contains("handed on") }?.forEach { it.delete() }
        }
        // A single entry means the crash was handed on once, with its report already on disk.
        assertEquals(listOf("handed on, written: true"), handedOn)
    }
}
