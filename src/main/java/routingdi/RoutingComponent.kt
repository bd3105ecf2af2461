package routingdi

import app.analytics.EventTracker
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import kotlinx.coroutines.launch
import routing.CredentialsInit
import kotlin.coroutines.CoroutineContext

/**
 * The root component (serial names `ai.x.grok.routing.DefaultRootingComponent`): it runs on the
 * activity's component context with the user's main context, the Grok state holder, the session
 * creator, the credentials store and the analytics tracker. When it is made it signs the user in
 * (anonymously, unless credentials are stored) and then starts analytics ([CredentialsInit]), in a
 * scope that ends with its lifecycle.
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
        coroutineScope(executionContext).launch {
            CredentialsInit(this@RoutingComponent)
        }
    }
}
