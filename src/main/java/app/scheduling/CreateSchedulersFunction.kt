/*
 * Builds the two work schedulers that run deferred work: a SystemJobScheduler backed by the work
 * database and configuration, and a GreedyScheduler that runs work in-process through the given
 * Processor. Before the list is returned, the SystemJobService component is switched on, so jobs
 * that the system scheduler queues have a service to run in. The list always holds both
 * schedulers, with the system one first. The companion object holds one shared instance for
 * callers.
 */
package app.scheduling

import android.content.Context
import androidx.work.impl.WorkDatabase
import androidx.work.impl.background.systemjob.SystemJobService
import androidx.work.Configuration
import app.dispatch.Logger
import androidx.work.impl.background.greedy.GreedyScheduler
import androidx.work.impl.background.systemjob.SystemJobScheduler
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.utils.PackageManagerHelper as ComponentEnabler
import androidx.work.impl.Processor
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkLauncherImpl as ProcessorCallback

class CreateSchedulersFunction internal constructor() :
    (Context, Configuration, TaskExecutor, WorkDatabase, Trackers, Processor) -> List<Scheduler> {
    override fun invoke(
        context: Context,
        configuration: Configuration,
        taskExecutor: TaskExecutor,
        workDatabase: WorkDatabase,
        trackers: Trackers,
        processor: Processor
    ): List<Scheduler> {

        var systemJobScheduler: Scheduler = SystemJobScheduler(context, workDatabase, configuration)
        val tag = TAG

        run {
            // Enabling SystemJobService is repeated on every call; Android cannot start a disabled
            // component, so jobs queued by the scheduler above depend on this call.
            ComponentEnabler.setComponentEnabled(context, SystemJobService::class.java, true)
            Logger.get().debug(tag, "Created SystemJobScheduler and enabled SystemJobService")
        }

        // The launcher wraps the same processor and executor, so both schedulers start and stop
        // work through one Processor.
        val greedyScheduler = GreedyScheduler(
            context,
            configuration,
            trackers,
            processor,
            ProcessorCallback(processor, taskExecutor),
            taskExecutor
        )
        return listOf(systemJobScheduler, greedyScheduler)
    }

    companion object {
        val instance: CreateSchedulersFunction = CreateSchedulersFunction()
    }
}
