/*
 * A call's outcome as a sealed type, so a when over ApiSuccess and ApiFailure needs no else
 * branch. Reading throwable when cause is null builds a new IllegalStateException on each read.
 */
package apiresult

/**
 * Result of one call of the chat service: a value, or the failure the call ended with.
 */
sealed interface ApiResult<out T>

/** A value the service answered with; [data] is the same value under the name some callers read. */
data class ApiSuccess<out T>(val value: T) : ApiResult<T> {
    /**
     * Declared in the body, so data is not part of equals, hashCode, copy or componentN.
     */
    val data: T get() = value
}

/** The call failed: [message] describes it and [cause] is what was thrown. */
data class ApiFailure(val message: String?, val cause: Throwable?) : ApiResult<Nothing> {
    /** The name the chat error mapping reads the failure under. */
    val throwable: Throwable get() = cause ?: IllegalStateException(message)
}
