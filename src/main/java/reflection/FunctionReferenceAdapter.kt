/*
 * Builds one-argument function references whose owner, name and JVM signature are all chosen by
 * kind. invoke dispatches on the same kind to read a field, map a number to a string, or run a
 * test on the receiver. Kind 0, and any kind above 4, read the field through getNonNull, which
 * throws when the field is null.
 */
package reflection

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference whose target depends on kind.
class FunctionReferenceAdapter(val kind: Int, receiver: Any?) : FunctionReferenceImpl(
    1, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), 0), (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    return when(kind) {
      0 -> (receiver as FieldCache).getNonNull(p1) as pm.a_2
      1 -> {
        val holder = receiver as ImageSlotHolder
        val range = holder.field
        val i = ((range.accessor as FieldCache).getNonNull(p1) as Number).toInt()
        // The index is offset by minValue, so minValue 2 with a field value of 5 reads values[3];
        // a missing or null entry yields the message string instead.
        holder.values.getOrNull(i - range.minValue) as String?
            ?: "The value ${i} of ${range.name} does not have a corresponding string representation"
      }
      2 -> (receiver as FieldCache).property.get(p1)
      3 -> (receiver as MatchTester).test(p1)
      4 -> {
        // Only the receiver's type is checked, and any other type throws ClassCastException.
        receiver as OpaqueMessage
        true
      }
      else -> (receiver as FieldCache).getNonNull(p1) as Int
    }
  }
}

/**
 * Kind 0 and every kind above 4 fall into the else branch here and in the two lookups below.
 */
private fun ownerOf(kind: Int): Class<*> = when (kind) {
  1 -> ImageSlotHolder::class.java
  2 -> FieldAccessor::class.java
  3 -> MatchTester::class.java
  4 -> OpaqueMessage::class.java
  else -> FieldAccessor::class.java
}

private fun nameOf(kind: Int): String = when (kind) {
  1 -> "getStringValue"
  2 -> "getter"
  3 -> "test"
  4 -> "test"
  else -> "getterNotNull"
}

private fun signatureOf(kind: Int): String = when (kind) {
  1 -> "getStringValue(Ljava/lang/Object;)Ljava/lang/String;"
  2 -> "getter(Ljava/lang/Object;)Ljava/lang/Object;"
  3 -> "test(Ljava/lang/Object;)Z"
  4 -> "test(Ljava/lang/Object;)Z"
  else -> "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;"
}
