package app.input.sync

import app.text.ActionCode

// No-op callbacks shared as singletons; [kind] picks the argument type that is unboxed and ignored.
// Kind 0 = Function1<Long,Unit>, 1 = Function1<List,Unit>, 2 = Function1<ActionCode,Unit>.
class SinkFunction(val kind: Int) : Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    // A value of the wrong type for [kind] throws ClassCastException; a matching value is read and
    // discarded.
    when (kind) {
      0 -> (p1 as Number).toLong()
      1 -> p1 as List<*>
      else -> (p1 as ActionCode).value
    }
  }

  /**
   * Shared instances. Any kind other than 0 and 1 is handled like kind 2.
   */
  companion object {
    val LONG_SINK: SinkFunction = SinkFunction(0)
    val LIST_SINK: SinkFunction = SinkFunction(1)
    val ITEM_SINK: SinkFunction = SinkFunction(2)
  }
}
