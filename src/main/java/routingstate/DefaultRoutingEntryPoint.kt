package routingstate

import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import routingapi.RoutingEntryPoint

/** The one entry point of the activity's component tree, kept in its instance keeper. */
class DefaultRoutingEntryPoint : RoutingEntryPoint, InstanceKeeper.Instance
