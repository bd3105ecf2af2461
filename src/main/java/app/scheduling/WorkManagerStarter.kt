/*
 * Sets WorkManager up by hand for the process. It builds a default configuration and opens the
 * work database with that configuration's task executor and clock. It then installs a
 * WorkManagerImpl with the app's scheduler factory as the process-wide delegate. The early return
 * keeps a second call for the same application from replacing the running instance.
 */
package app.scheduling

import android.content.Context
import androidx.work.Configuration
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl

/**
 * Starts WorkManager for the process with the app's own schedulers ([CreateSchedulersFunction]: the
 * JobScheduler-backed scheduler, whose service it enables, and the greedy in-process scheduler).
 * The application calls [start] from onCreate; later calls for the same application keep the running instance.
 */
object WorkManagerStarter {
    @JvmStatic
    fun start(context: Context) {
        // The check below compares by identity against the running instance's context, so the
        // application context is taken rather than whatever context the caller passed.
        val appContext = context.applicationContext
        // One WorkManager per application: a running one for this application is kept.
        if (WorkManagerImpl.isInitialized() && WorkManagerImpl.getInstance()?.applicationContext === appContext) return
        val configuration = Configuration.Builder().build()
        // The work database is the regular on-disk one (not the in-memory test variant).
        val database = WorkDatabase.create(appContext, configuration.taskExecutor, configuration.clock, false)
        WorkManagerImpl.setDelegate(
            WorkManagerImpl(
                appContext,
                configuration,
                workDatabase = database,
                schedulersCreator = CreateSchedulersFunction.instance
            )
        )
    }
}
