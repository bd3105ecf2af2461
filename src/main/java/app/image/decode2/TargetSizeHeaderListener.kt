package app.image.decode2

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import dimension.toIntBound
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import postprocess.TransformationProcessor
import size.ScaleType
import transform.Transformation

/** The listener called after [ImageDecoder] has decoded the image bounds and before it starts decoding the actual image. */
class TargetSizeHeaderListener(
    /** An output parameter that receives the [ImageDecoder] instance. */
    private val decoderRef: Ref.ObjectRef<ImageDecoder?>,
    private val task: DecodeSource,
    /** An output parameter that is set to true if the image will be scaled down during decoding. */
    private val animatedRef: Ref.BooleanRef,
) : ImageDecoder.OnHeaderDecodedListener {

    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        // Kept so the caller can close the decoder once decoding ends, even on failure.
        decoderRef.element = decoder

        // Resolve the image's size.
        val srcWidth = info.size.width
        val srcHeight = info.size.height
        val dstWidth = if (task.options.scale == ScaleType.ORIGINAL) srcWidth else task.options.scale.width.toIntBound(task.options.precision)
        val dstHeight = if (task.options.scale == ScaleType.ORIGINAL) srcHeight else task.options.scale.height.toIntBound(task.options.precision)

        // Update the target size if the image will change dimensions.
        if (srcWidth > 0 && srcHeight > 0 && (srcWidth != dstWidth || srcHeight != dstHeight)) {
            // Reached only with positive source sides and a size change; otherwise animatedRef
            // keeps its prior value.
            val scaleFactor = computeScale(
                srcWidth,
                srcHeight,
                dstWidth,
                dstHeight,
                task.options.precision,
            )
            animatedRef.element = scaleFactor < 1
            // Example: a 4000x3000 source with factor 0.25 gives a 1000x750 target. With
            // allowInexact and a factor of 1 or more, no target is set and the source size is
            // kept.
            if (animatedRef.element || !task.options.allowInexact) {
                // Set the target size if it's being scaled down.
                // Set the target size if exact sampling is required.
                decoder.setTargetSize(
                    (scaleFactor * srcWidth).roundToInt(),
                    (scaleFactor * srcHeight).roundToInt()
                )
            }
        }

        if (task.options.config == Bitmap.Config.HARDWARE) {
            decoder.allocator = ImageDecoder.ALLOCATOR_HARDWARE
        } else {
            decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
        }
        decoder.memorySizePolicy = if (task.options.fullMemory) {
            ImageDecoder.MEMORY_POLICY_LOW_RAM
        } else {
            ImageDecoder.MEMORY_POLICY_DEFAULT
        }

        // A null color space leaves the decoder's default.
        task.options.colorSpace?.let { decoder.setTargetColorSpace(it) }

        decoder.isUnpremultipliedRequired = !task.options.premultiplied

        // A missing tag clears the post-processor; a value of another type throws
        // ClassCastException.
        val transformation = task.options.tags["coil#animated_transformation"] as Transformation?
        decoder.setPostProcessor(transformation?.let { TransformationProcessor(it) })
    }
}
