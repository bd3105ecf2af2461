package common

/** Returned by a switching provider for an id it has no binding for. */
object NoValue
