package repositories

/** What a repository holds: the [Success] data once it is there. */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
}
