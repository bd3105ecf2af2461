/*
 * Wraps a mutable property as a FieldAccessor that reads it with a null check and writes it only
 * while it is unset.
 */
package reflection

import kotlin.reflect.KMutableProperty1

class FieldCache(val property: KMutableProperty1<Any?, Any?>): FieldAccessor {
  override val name: String get() = property.name
  fun getNonNull(instance: Any?): Any{
    return property.get(instance) ?: error("Field ${name} is not set")
  }
  override fun putOrGet(instance: Any?, value: Any?): Any? {
    val current = property.get(instance)
    if (current == null) {
      property.set(instance, value)
      return null
    }
    // Stored 3 with value 3 returns null; stored 3 with value 4 returns 3 and leaves the field
    // unchanged.
    return if (current == value) null else current
  }
}
