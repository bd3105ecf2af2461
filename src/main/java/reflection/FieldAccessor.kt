/*
 * Declares one named field that a builder writes at most once, reporting a second, different
 * value.
 */
package reflection

/** A named field of a value being built: read its name, or set it once and learn of a clash. */
interface FieldAccessor {
    val name: String

    /** Sets the field when it is still unset (returns null); else returns the value already there, or null if equal. */
    fun putOrGet(instance: Any?, value: Any?): Any?
}
