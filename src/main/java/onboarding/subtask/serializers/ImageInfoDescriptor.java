/*
 * Reads and writes ImageInfo for kotlinx.serialization formats: a url string, two int dimensions
 * and an optional nullable alt text. Decoding takes elements in any order and records each index
 * seen in a bit mask. It checks no required elements itself, but passes the mask with the values
 * to ImageInfo's constructor. Encoding writes url, width and height on every call, and writes alt
 * text only when it is present or the format encodes defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ImageInfo;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ImageInfo: url, width and height (required) at 0 to 2, altText (optional, left
 * out when null) at 3.
 */
public final class ImageInfoDescriptor implements GeneratedSerializer {
    public static final ImageInfoDescriptor INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor refers back to this serializer, so the instance is made first and shared.
        ImageInfoDescriptor serializer = new ImageInfoDescriptor();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ImageInfo", serializer, 4);
        // Indexes follow call order, url 0 through altText 3. The first three are required, and
        // only altText is optional.
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("width", false);
        serialDescriptor.addElement("height", false);
        serialDescriptor.addElement("altText", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the indexes. The three required slots use the plain String and Int
        // serializers, and only altText is nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String url = null;
        // An int never seen stays 0 and a string never seen stays null. The mask passed to the
        // constructor records which elements actually arrived.
        int width = 0;
        int height = 0;
        String altText = null;
        // For example, input with url, width and height but no altText gives 1 | 2 | 4 = 7.
        int seenMask = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                // Primitive elements decode directly, with no previous value passed in, so a
                // repeat simply overwrites.
                url = input.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                width = input.decodeIntElement(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                height = input.decodeIntElement(desc, 2);
                seenMask |= 4;
            } else if (index == 3) {
                // altText is decoded as nullable, with the current value passed in as the previous
                // one.
                altText = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, altText);
                seenMask |= 8;
            } else {
                // An unknown index aborts the whole decode.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // No missing-field check runs here. The mask goes to the constructor with the values, as
        // in ClientEventInfoSerializer.
        return new ImageInfo(seenMask, url, width, height, altText);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImageInfo imageInfo = (ImageInfo) obj;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // url, width and height are written on every call, even when the format skips defaults.
        output.encodeStringElement(desc, 0, imageInfo.getUrl());
        output.encodeIntElement(desc, 1, imageInfo.getWidth());
        output.encodeIntElement(desc, 2, imageInfo.getHeight());
        // A null altText is written, as an explicit null, only when the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 3) || imageInfo.getAltText() != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, imageInfo.getAltText());
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
