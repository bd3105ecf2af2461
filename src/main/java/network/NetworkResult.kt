/*
 * Failure extends NetworkResult<Nothing>, so through out variance it fits any NetworkResult<T>.
 * Success carries the value.
 */
package network

/** The outcome of an upload: the service's [Success] answer, or the [Failure] it ended with. */
sealed class NetworkResult<out T> {
    data class Success<out T>(val metadata: T) : NetworkResult<T>()

    data class Failure(val message: String?, val error: Throwable) : NetworkResult<Nothing>()
}
