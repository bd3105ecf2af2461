/*
 * Hosts the root UI and receives a user component provider through its constructor, because it is
 * built by the component factory. onCreate resolves a routing bus from that component, sets the
 * composed root as content, restarts the task when needed and records whether the launching deep
 * link was handled. onResume and onPause share the tracker's lastEventTime: onResume stamps it,
 * and onPause logs the milliseconds since then as "user_active_ms".
 */
package ai.x.grok.main

import analytics.AnalyticsEvent
import app.analytics.EventTracker as EventTrackerImpl
import android.app.TaskStackBuilder
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.arkivanov.decompose.defaultComponentContext
import com.statsig.androidsdk.Statsig
import app.predictiveback2.DeepLinkLogger
import app.di.ComponentHolder
import app.di.RoutingComponentHolder
import injection.UserComponentImpl
import root.RootComponentHolder as RoutingBus
import androidx.activity.ComponentActivity as r_2
import app.di2.AppComponent as UserComponentProvider

class GrokActivity(
    private val userComponentProvider: UserComponentProvider
) : r_2() {

    /**
     * Resolved on first use and then reused, so onCreate, onPause and onResume all work with the
     * same user component.
     */
    private val component = lazy {
        userComponentProvider.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Restore the state keeper's saved state, if any
        // Retained instances are discarded when no state marker was restored
        val componentContext = defaultComponentContext()

        val userComponent = component.value as UserComponentImpl
        val componentHolder = userComponent.mainComponent.rootComponent.get() as ComponentHolder
        val routingBus =
            (componentHolder.parentComponent.routingBusProvider as javax.inject.Provider<*>).get() as RoutingBus
        val root = RoutingComponentHolder(
            componentContext,
            routingBus,
        )

        setContent {
            root.RootComponent()
        }
        val deepLinkLogger = DeepLinkLogger.INSTANCE
        // Restart the task with its parent stack when started in a new task that was not cleared
        val needsRestart = (intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK) != 0 &&
                (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK) == 0

        if (needsRestart) {
            // This stops the activity and restarts the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

            TaskStackBuilder.create(this)
                .addNextIntentWithParentStack(intent)
                .startActivities()
            // Returning right after finish skips content-independent deep link handling for this
            // instance; the restarted stack receives the same intent.
            finish()
            // Disable animations for the restart
            overridePendingTransition(0, 0)
            return
        }

        // The restored bundle says whether a previous instance already handled the deep link, so
        // recreation does not process the same URI twice.
        val existingDeepLinkState = savedStateRegistry.consumeRestoredStateForKey("SAVED_DEEP_LINK_STATE")
        val handled = if (existingDeepLinkState != null) {
            existingDeepLinkState.getBoolean("DEEP_LINK_HANDLED")
        } else {
            false
        }

        // Example: on a fresh launch handled is false and uri is the intent data; after recreation
        // with DEEP_LINK_HANDLED true, uri is null.
        val uri = intent.data.takeUnless { handled }
        // The provider is asked for state when the activity saves, so the flag survives
        // recreation.
        savedStateRegistry.registerSavedStateProvider("SAVED_DEEP_LINK_STATE", DeepLinkState(handled, uri))

        // Called with null when there is no data or it was already handled.
        deepLinkLogger.invoke(uri)
    }

    override fun onPause() {
        super.onPause()
        val tracker = (component.value as UserComponentImpl).grokAnalytics.get() as EventTrackerImpl
        val lastEventTime = tracker.lastEventTime

        // Null when no resume time was recorded, in which case nothing is logged.
        if (lastEventTime != null) {
            // Example: resumed at 10,000 ms and paused at 16,500 ms gives 6,500 ms.
            val duration = System.currentTimeMillis() - lastEventTime
            val event = AnalyticsEvent.CHAT_MESSAGE_SENT
            Statsig.logEvent("user_active_ms", duration.toDouble())
        }
    }

    override fun onResume() {
        super.onResume()
        val tracker = (component.value as UserComponentImpl).grokAnalytics.get() as EventTrackerImpl
        tracker.lastEventTime = System.currentTimeMillis()
    }
}
