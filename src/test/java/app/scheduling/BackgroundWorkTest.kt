/*
 * Checks that the application's onCreate has already set up WorkManager under Robolectric. The job
 * scheduler must come before the greedy one, and the job service component must be enabled. It
 * also checks that a one-time request runs to success. The worker counts down a latch held in the
 * companion object, because WorkManager builds the worker itself from its class and cannot be
 * handed a test instance. The polling loop idles the main looper between status reads so that
 * steps posted to the main thread can finish.
 */
package app.scheduling

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.greedy.GreedyScheduler
import androidx.work.impl.background.systemjob.SystemJobScheduler
import androidx.work.impl.background.systemjob.SystemJobService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class BackgroundWorkTest {

    class CountingWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
        override fun doWork(): Result {
            ran.countDown()
            return Result.success()
        }
    }

    @Test
    fun workManagerStartsWithTheAppSchedulersAndRunsEnqueuedWork() {
        // The application started WorkManager in onCreate.
        val context = RuntimeEnvironment.getApplication()
        val workManager = WorkManagerImpl.getInstance(context)
        assertSame(context, workManager.applicationContext)

        // The job scheduler first, then the greedy one, as CreateSchedulersFunction builds them.
        assertEquals(
            listOf(SystemJobScheduler::class.java, GreedyScheduler::class.java),
            workManager.schedulers.map { it.javaClass }
        )
        // The scheduler set-up enables the job service that the manifest declares disabled.
        assertEquals(
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            context.packageManager.getComponentEnabledSetting(ComponentName(context, SystemJobService::class.java))
        )

        val request = OneTimeWorkRequest.Builder(CountingWorker::class.java).build()
        workManager.enqueue(request)
        // WorkManager hands some steps to the main thread, so its looper is run while waiting.
        var state: WorkInfo.State? = null
        // At most 200 rounds of 50 ms, about ten seconds, after which the assertions below report
        // whatever state was last read.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            state = workManager.getWorkInfoById(request.id).get()?.state
            if (state == WorkInfo.State.SUCCEEDED) break
            Thread.sleep(50)
        }
        assertEquals(0L, ran.count)
        assertEquals(WorkInfo.State.SUCCEEDED, state)
    }

    companion object {
        /**
         * A count of one: the worker's single countDown takes it to zero, which the test asserts
         * after the work succeeds.
         */
        val ran = CountDownLatch(1)
    }
}
