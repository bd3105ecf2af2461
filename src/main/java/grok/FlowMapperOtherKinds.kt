/*
 * Maps each upstream value to what it forwards to the delegate collector, with the mapping chosen
 * by the kind fixed at construction. One kind unwraps a DataStore result and one wraps pipeline
 * inputs into pipelines. Two kinds turn a size or layout constraints into an image scale, one
 * keeps only loaded image tiles, and every other kind forwards usable sizes unchanged. Each
 * emission is handled on its own, and nothing is carried between values.
 */
package grok

import app.core.CoroutineBody
import app.data.DataFailure
import app.data.DataResult
import app.data.DataValue
import app.data.ResultAbsent
import app.data.ResultEmpty
import app.flow.FlowCombine
import app.flow.FlowTransform
import app.flow4.FlowLambda
import app.flow4.FlowPipeline
import app.flow4.PipelineInput
import app.geometry.PackedSize
import app.graphics.MultiTaskRunnable
import app.image.ImageRegionTile
import app.image.LoadedImageState
import app.image.decode.ImageStates
import app.image.size.ImageSizes
import app.image.size.Pixels
import app.image.size.ScaleType
import app.layout.Constraints
import app.network.NetworkChunk
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

/**
 * The kinds of the merged [FlowMapper] other than the network and pass-through ones (0, 3, 6):
 * DataStore and image-loading mappers. Kept apart so that the network mapper builds; this file is
 * left out of the build.
 */
internal class FlowMapperOtherKinds(
  private val delegate: FlowCollector<Any?>,
  private val kind: Int,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // Kinds 0, 3, 6 and any other unmatched number reach the else branch. It casts the value to
    // PackedSize and forwards it only when it is neither the packed constant nor empty; a value of
    // another type throws ClassCastException there.
    when (kind) {
      // A failure rethrows its cause; empty or absent results are treated as impossible states.
      1 -> when (val dataResult = value as DataResult<*>) {
        is DataFailure -> throw dataResult.cause
        is DataValue -> delegate.emit(dataResult.payload)
        is ResultEmpty, is ResultAbsent -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        else -> throw NoWhenBranchMatchedException()
      }
      2 -> {
        val input = value as PipelineInput
        FlowPipeline.empty
        // Each input yields its own pipeline: content, formatter, dispose action and next state
        // all come from that one input.
        delegate.emit(FlowPipeline(
          content = FlowCombine(
            FlowTransform(FlowLambda(input, null), input.state.body),
            CoroutineBody(4, input, null),
          ),
          formatter = input.pipeline.stage,
          onDispose = MultiTaskRunnable(18, input),
          nextState = input.pipeline.scope,
        ))
      }
      4 -> {
        // For example, 99.6 by 50.2 becomes Pixels(100) by Pixels(50), and 99.6 by 0.4 emits
        // nothing. Positive infinity by 10 gives unspecified by Pixels(10). A NaN side fails the
        // 0.5 test, so it emits nothing.
        val size = value as PackedSize
        var scale: ScaleType? = null
        // A size matching this packed constant emits an unspecified scale instead of pixel sizes.
        if (size.packed != 9205357640488583168L) {
          val defaultPolicy = ImageStates.defaultPolicy
          // Below 0.5 on either side, roundToInt would give 0 pixels, so nothing is emitted; an
          // infinite or NaN side becomes unspecified.
          if (size.width >= 0.5 && size.height >= 0.5) scale = ScaleType(
            widthScale = if (!size.width.isInfinite() && !size.width.isNaN()) Pixels(size.width.roundToInt()) else ImageSizes.unspecified,
            heightScale = if (!size.height.isInfinite() && !size.height.isNaN()) Pixels(size.height.roundToInt()) else ImageSizes.unspecified,
          )
        } else {
          scale = ScaleType.unspecified
        }
        scale?.let { delegate.emit(it) }
      }
      5 -> {
        val constraints = value as Constraints
        val defaultPolicy = ImageStates.defaultPolicy
        var scale: ScaleType? = null
        // Zero constraints emit nothing; only fixed sides become pixels, e.g. fixed width 200 with
        // loose height gives Pixels(200) by unspecified.
        if (!constraints.isZero) scale = ScaleType(
          widthScale = if (constraints.hasFixedWidth) Pixels(constraints.fixedWidth) else ImageSizes.unspecified,
          heightScale = if (constraints.hasFixedHeight) Pixels(constraints.fixedHeight) else ImageSizes.unspecified,
        )
        scale?.let { delegate.emit(it) }
      }
      7 -> {
        val map = value as Map<*, *>
        // Entries whose value is not a LoadedImageState are dropped; the others map their tile to
        // its painter.
        val regionMap = buildMap<ImageRegionTile<Any>, Any?>(map.size) {
          // For example, A mapped to a loaded state and B mapped to any other state leave only A,
          // mapped to its painter.
          for ((key, value2) in map) {
            if (value2 is LoadedImageState) {
              put(key as ImageRegionTile<Any>, value2.painter)
            }
          }
        }
        // The map is emitted even when every entry was dropped.
        delegate.emit(regionMap.toPersistentMap())
      }
      else -> if ((value as PackedSize).packed != 9205357640488583168L && !value.isEmpty()) delegate.emit(value)
    }
  }
}
