/*
 * Repository result type: either the loaded data or the throwable that prevented loading it.
 */
package repositories

/** What a repository holds: the [Success] data once it is there, or the [Failure]. */
sealed class Result<out T> {
    data class Success<out T>(@JvmField val data: T) : Result<T>()

    /** The data could not be had: [error] says why. */
    data class Failure(val error: Throwable) : Result<Nothing>()
}
