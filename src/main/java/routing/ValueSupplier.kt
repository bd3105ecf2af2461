package routing

/**
 * The root component as the root's own functions take it (its sign-in in [CredentialsInit], its
 * child factory in [ComponentFactoryAdapter]): the credentials store, the session creator, the
 * analytics tracker and the Grok state holder of [routingdi.RoutingComponent].
 */
typealias ValueSupplier = routingdi.RoutingComponent
