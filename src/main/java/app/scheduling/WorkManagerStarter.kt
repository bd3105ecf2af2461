package app.scheduling

import android.content.Context
import androidx.work.Configuration
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl

/**
 * Starts WorkManager for the process with the app's own schedulers ([CreateSchedulersFunction]: the
 * JobScheduler-backed scheduler, whose service it enables, and the greedy in-process scheduler).
 * The application calls [start] once from onCreate; later calls keep the running instance.
 */
object WorkManagerStarter {
    @JvmStatic
    fun start(context: Context) {
        if (WorkManagerImpl.isInitialized()) return
        val appContext = context.applicationContext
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
