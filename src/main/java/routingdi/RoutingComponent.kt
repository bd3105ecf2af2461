package routingdi

import app.analytics.AnalyticsInitializer
import app.analytics.EventTracker
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * The root component (serial names `ai.x.grok.routing.DefaultRootingComponent`): it runs on the
 * activity's component context with the user's main context, the Grok state holder, the session
 * creator, the credentials store and the analytics tracker. Analytics starts when the root is made
 * (routing.CredentialsInit takes this over, after the credentials, once the sign-in part builds).
 */
class RoutingComponent(
    componentContext: ComponentContext,
    @JvmField val executionContext: CoroutineContext,
    @JvmField val stateHolder: Any,
    @JvmField val sessionCreator: Any,
    @JvmField val credentialsStore: Any,
    @JvmField val tracker: EventTracker,
) : ComponentContext by componentContext {
    init {
        tracker.scope.launch {
            AnalyticsInitializer(tracker, null)(this)
        }
    }
}
