package ai.x.grok.main

import analytics.AnalyticsEvent
import analytics.EventTrackerImpl
import android.app.TaskStackBuilder
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.q1_2
import com.statsig.androidsdk.Statsig
import app.predictiveback2.DeepLinkLogger
import app.di.ComponentHolder
import app.di.RoutingComponentHolder
import injection.UserComponentImpl
import routing.RoutingBus
import t.r_2
import user.UserComponentProvider

class GrokActivity(
    private val userComponentProvider: UserComponentProvider
) : r_2() {

    private val component = lazy {
        userComponentProvider.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        n.u_2.a(this)
        val isStateSavingAllowed = m9.h_2(3)
        val backHandler = rb.h_2()
        onBackPressedDispatcher.b(n.l0_2(backHandler))

        // Restore the state keeper's saved state, if any
        val registry = savedStateRegistry
        val stateKeeperBundle = registry.a("STATE_KEEPER_STATE")
        val savedState = if (stateKeeperBundle != null) {
            val strategy = ub.i_2.Companion.serializer()
            val classLoader = stateKeeperBundle.classLoader
            // The bundle's class loader is swapped so the ub.m_2 parcelable can be unmarshalled.
            // The finally block restores the previous loader even if getParcelable throws.
            val container = try {
                stateKeeperBundle.classLoader = ub.m_2::class.java.classLoader
                stateKeeperBundle.getParcelable<ub.m_2>("STATE_KEEPER_STATE")
            } finally {
                stateKeeperBundle.classLoader = classLoader
            }
            val value = if (container != null) {
                // A value already held in y is used directly. Otherwise the stored bytes are
                // deserialized with the ub.i_2 serializer, and a missing byte array gives null.
                container.y ?: (container.z.value as ByteArray?)?.let { ye.z1_2.V(it, strategy) }
            } else {
                null
            }
            value as ub.i_2?
        } else {
            null
        }
        val stateKeeper = ub.f_2(savedState)
        // Registered under the same key that was read above, so the next recreation restores this
        // keeper.
        registry.c("STATE_KEEPER_STATE", ub.a_2(isStateSavingAllowed, stateKeeper))
        // The marker is read before being written back. A null read means nothing was restored,
        // for example on a fresh launch.
        val stateMarker =
            stateKeeper.a("DefaultComponentContext_state_marker", xm.j1_2.a) as String?
        stateKeeper.b("DefaultComponentContext_state_marker", xm.j1_2.a, m9.h_2(4))
        val componentLifecycle = tb.b_2(lifecycle)
        // Retained instances are discarded when no state marker was restored
        val discardRetainedInstances = stateMarker == null
        val retainedViewModel =
            q1_2(viewModelStore, o5.b_2(2), 0).a(sb.d_2::class.java) as sb.d_2
        if (discardRetainedInstances) {
            // The previous container's a() runs before it is replaced, so instances kept from an
            // earlier state are not reused with fresh state.
            retainedViewModel.a.a()
            retainedViewModel.a = sb.a_2()
        }
        val componentContext =
            cb.i_2(componentLifecycle, stateKeeper, retainedViewModel.a, backHandler)

        // First access to the lazy component resolves the user component here.
        val userComponent = component.value as UserComponentImpl
        val componentHolder = userComponent.mainComponent.rootComponent as ComponentHolder
        val routingBus =
            (componentHolder.parentComponent.routingBusProvider as wk.a_2<*>).get() as RoutingBus
        val root = RoutingComponentHolder(
            componentContext,
            routingBus,
        )

        setContent {
            root.RootComponent()
        }
        val deepLinkLogger = DeepLinkLogger
        // Restart the task with its parent stack when started in a new task that was not cleared
        val needsRestart = (intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK) != 0 &&
                (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK) == 0

        if (needsRestart) {
            // This stops the activity and restarts the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

            TaskStackBuilder.create(this)
                .addNextIntentWithParentStack(intent)
                .startActivities()
            // The new task replaces this instance, so onCreate returns before the deep link below
            // is read or logged.
            finish()
            // Disable animations for the restart
            overridePendingTransition(0, 0)
            return
        }

        val existingDeepLinkState = savedStateRegistry.a("SAVED_DEEP_LINK_STATE")
        // A previous instance saved whether its link was handled. On recreation the same intent is
        // not dispatched again, so uri stays null.
        val handled = if (existingDeepLinkState != null) {
            existingDeepLinkState.getBoolean("DEEP_LINK_HANDLED")
        } else {
            false
        }

        val uri = intent.data.takeUnless { handled }
        // Saved under the key read above, so a later recreation sees this handled flag.
        savedStateRegistry.c("SAVED_DEEP_LINK_STATE", cb.g_2(handled, uri))

        deepLinkLogger.invoke(uri)
    }

    override fun onPause() {
        super.onPause()
        val tracker = (component.value as UserComponentImpl).grokAnalytics.get() as EventTrackerImpl
        val lastEventTime = tracker.lastEventTime

        // No timestamp means onResume never ran for this tracker, and nothing is logged.
        if (lastEventTime != null) {
            // Time in milliseconds since the last onResume. For example, 12000 − 5000 gives 7000
            // ms logged as user_active_ms.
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
