/*
 * Uses Nothing for the unused side, so through covariance a Success fits any error type and a
 * Failure fits any value type.
 */
package app.network

/** Result of a network call: the value it returned, or the error it failed with. */
sealed class Outcome<out T, out E>

class Success<out T>(val value: T) : Outcome<T, Nothing>() {
  override fun toString(): String = "Success($value)"
}

class Failure<out E>(val error: E) : Outcome<Nothing, E>() {
  override fun toString(): String = "Failure($error)"
}
