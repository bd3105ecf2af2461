/*
 * Any non-null value, of any type, passes without effect.
 */
package app.checks

/** Throws a [NullPointerException] when a lambda's argument that must be present is null. */
fun verifyArgument(value: Any?) {
    if (value == null) throw NullPointerException()
}
