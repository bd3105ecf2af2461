/*
 * Builds the root in order: the navigation, then the child stack that reads it, then an init block
 * that launches sign-in. ComponentContext calls, the lifecycle and saved state all come from the
 * given context.
 */
package routingdi

import app.analytics.EventTracker
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import kotlinx.coroutines.launch
import routing.ChildComponentConfig
import routing.ComponentFactoryAdapter
import routing.Config
import routing.ConfigSerializer
import routing.CredentialsInit
import routing.MainStack
import kotlin.coroutines.CoroutineContext

/**
 * The root component (serial names `ai.x.grok.routing.DefaultRootingComponent`): it runs on the
 * activity's component context with the user's main context, the Grok state holder, the session
 * creator, the credentials store and the analytics tracker. Its stack holds the one [MainStack],
 * the Grok component made from the state holder. When it is made it signs the user in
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
    /**
     * Private, and nothing here navigates, so the stack holds only its MainStack entry.
     */
    private val navigation = StackNavigation<Config>()

    /**
     * Restores a saved stack through ConfigSerializer, or starts at MainStack when none was saved;
     * it is declared after navigation because property initializers run top to bottom.
     */
    @JvmField
    val stack: Value<ChildStack<Config, ChildComponentConfig>> = childStack(
        source = navigation,
        serializer = ConfigSerializer.serializer(),
        initialConfiguration = MainStack,
        childFactory = ComponentFactoryAdapter(this),
    )

    init {
        // The scope is cancelled when the lifecycle is destroyed, so CredentialsInit stops with
        // the component; init runs after stack exists because it follows the earlier initializers.
        coroutineScope(executionContext).launch {
            CredentialsInit(this@RoutingComponent)
        }
    }
}
