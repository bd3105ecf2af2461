package routingapi

/** The root's entry point, kept across configuration changes. */
interface RoutingEntryPoint
