package app.input.sync

import kotlin.jvm.internal.Ref

// Records where the first match starts and where the latest one ends; yields an empty replacement.
class RangeUpdater(
  val minRef: Ref.IntRef,
  val maxRef: Ref.IntRef,
) : (MatchResult) -> String {
  fun updateRange(p1: MatchResult) {
    // -1 means no match yet. The end is exclusive: a range of 3..5 stores 6.
    if (minRef.element == -1) minRef.element = p1.range.first
    maxRef.element = p1.range.last + 1
  }

  override fun invoke(p1: MatchResult): String {
    updateRange(p1)
    return ""
  }
}
