/*
 * Holds five optional numbers about video player super resolution for a client event. There are
 * two constructors: a direct one for callers and a seen0 one for the kotlinx serializer, and both
 * store the arguments unchanged. Moshi also generates an adapter from the annotation. equals,
 * hashCode and toString cover the same five fields.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.VideoPlayerSuperResolutionSerializer;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of video player super resolution: input width, input height, in use, output
 * viewport width and output viewport height. Every element is optional.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class VideoPlayerSuperResolution {
    public final Integer inputWidth;
    public final Integer inputHeight;
    /**
     * A Double, so equals goes through Double.equals: NaN matches NaN, and 0.0 does not match
     * -0.0.
     */
    public final Double inUse;
    public final Integer outputViewportWidth;
    public final Integer outputViewportHeight;

    /**
     * Direct constructor; any argument may be null, and nothing is checked.
     */
    public VideoPlayerSuperResolution(Integer inputWidth, Integer inputHeight, Double inUse, Integer outputViewportWidth, Integer outputViewportHeight) {
        this.inputWidth = inputWidth;
        this.inputHeight = inputHeight;
        this.inUse = inUse;
        this.outputViewportWidth = outputViewportWidth;
        this.outputViewportHeight = outputViewportHeight;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public VideoPlayerSuperResolution(int seen0, Integer inputWidth, Integer inputHeight, Double inUse, Integer outputViewportWidth, Integer outputViewportHeight) {
        // seen0 is ignored, so this yields the same object the direct constructor would for the
        // same five values.
        this.inputWidth = inputWidth;
        this.inputHeight = inputHeight;
        this.inUse = inUse;
        this.outputViewportWidth = outputViewportWidth;
        this.outputViewportHeight = outputViewportHeight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoPlayerSuperResolution)) {
            return false;
        }
        VideoPlayerSuperResolution that = (VideoPlayerSuperResolution) other;
        // Boxed Integers compare by value, so two instances built separately with inputWidth 1280
        // still match on that field.
        return Objects.equals(inputWidth, that.inputWidth)
                && Objects.equals(inputHeight, that.inputHeight)
                && Objects.equals(inUse, that.inUse)
                && Objects.equals(outputViewportWidth, that.outputViewportWidth)
                && Objects.equals(outputViewportHeight, that.outputViewportHeight);
    }

    @Override
    public int hashCode() {
        return Objects.hash(inputWidth, inputHeight, inUse, outputViewportWidth, outputViewportHeight);
    }

    @Override
    public String toString() {
        // Labels here are snake_case, such as input_width, unlike the field names, so anything
        // parsing this output must expect these labels.
        return "VideoPlayerSuperResolution(input_width=" + inputWidth + ", input_height=" + inputHeight + ", in_use=" + inUse + ", output_viewport_width=" + outputViewportWidth + ", output_viewport_height=" + outputViewportHeight + ")";
    }
}
