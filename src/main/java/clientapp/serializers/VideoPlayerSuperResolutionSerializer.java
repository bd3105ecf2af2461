/*
 * Converts VideoPlayerSuperResolution to and from a kotlinx.serialization format using five
 * optional elements: input_width, input_height, in_use, output_viewport_width and
 * output_viewport_height. Their indices are 0 to 4. Four of them are nullable Int values, and
 * in_use is a nullable Double. deserialize collects whatever elements the decoder reports, sets
 * one mask bit per index (1, 2, 4, 8, 16) and builds the object from the mask and the five values.
 * serialize writes each field that is non-null, or every field when defaults are requested.
 * childSerializers lists the same five serializers in the same order.
 */
package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.VideoPlayerSuperResolution;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class VideoPlayerSuperResolutionSerializer implements GeneratedSerializer {
    /**
     * Must appear before DESCRIPTOR, which receives INSTANCE while static fields are initialised
     * top to bottom.
     */
    public static final VideoPlayerSuperResolutionSerializer INSTANCE = new VideoPlayerSuperResolutionSerializer();
    /**
     * The element count of 5 must match the five addElement calls and the five branches in
     * deserialize.
     */
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.VideoPlayerSuperResolution", INSTANCE, 5);

    static {
        // Each true flag makes the element optional, so a missing element decodes as null instead
        // of failing.
        DESCRIPTOR.addElement("input_width", true);
        DESCRIPTOR.addElement("input_height", true);
        DESCRIPTOR.addElement("in_use", true);
        DESCRIPTOR.addElement("output_viewport_width", true);
        DESCRIPTOR.addElement("output_viewport_height", true);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();
        Integer inputWidth = null;
        Integer inputHeight = null;
        // Element 2 is decoded with DoubleSerializer, so this local is a Double, unlike the Int
        // fields around it.
        Double inUse = null;
        Integer outputViewportWidth = null;
        Integer outputViewportHeight = null;
        // one bit per field that was present in the input
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // A return of -1 ends the loop, and elements may arrive in any order. A repeated index
            // overwrites the earlier value.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    inputWidth = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, inputWidth);
                    mask |= 1;
                } else if (index == 1) {
                    inputHeight = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, inputHeight);
                    mask |= 2;
                } else if (index == 2) {
                    inUse = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, inUse);
                    mask |= 4;
                } else if (index == 3) {
                    outputViewportWidth = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, outputViewportWidth);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        // Only indices 0 to 4 are known; any other index throws
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    outputViewportHeight = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, outputViewportHeight);
                    mask |= 16;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Example: input with only input_width, input_height and in_use gives mask 1|2|4 = 7, and
        // both viewport fields stay null.
        return new VideoPlayerSuperResolution(mask, inputWidth, inputHeight, inUse, outputViewportWidth, outputViewportHeight);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VideoPlayerSuperResolution value = (VideoPlayerSuperResolution) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", value);
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Each of the five checks follows the same rule: write the field if it is non-null, or if
        // the format asks for defaults. With all fields null and defaults off, an empty structure
        // is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.inputWidth != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.inputWidth);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.inputHeight != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.inputHeight);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.inUse != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value.inUse);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.outputViewportWidth != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.outputViewportWidth);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.outputViewportHeight != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.outputViewportHeight);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Index order is Int, Int, Double, Int, Int, each wrapped as nullable to mirror the decode
        // and encode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }
}
