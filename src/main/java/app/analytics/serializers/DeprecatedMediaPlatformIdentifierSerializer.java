/*
 * Converts DeprecatedMediaPlatformIdentifier values to and from kotlinx.serialization formats as a
 * two-element structure. Element 0 is a media category, encoded by the serializer the model class
 * keeps at serializers[0]. Element 1 is a long media id. The static descriptor fixes that index
 * order, and childSerializers, deserialize and serialize all depend on it. Decoding records each
 * element it reads in a bit mask that goes to the model constructor, while encoding always writes
 * both elements.
 */
package app.analytics.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.mediaservices.commons.thrift_java.MediaCategory;
import com.x.thrift.video.analytics.thriftandroid.DeprecatedMediaPlatformIdentifier;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class DeprecatedMediaPlatformIdentifierSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already set when it is passed to the descriptor
     * constructor; if it were declared after the block, the descriptor would receive null.
     */
    public static final DeprecatedMediaPlatformIdentifierSerializer instance = new DeprecatedMediaPlatformIdentifierSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.DeprecatedMediaPlatformIdentifier", instance, 2);
        // Both elements are added with false as the optional flag, and their order fixes the
        // indices 0 and 1 used throughout.
        classDescriptor.addElement("media_category", false);
        classDescriptor.addElement("media_id", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must line up with the descriptor indices: the model's category serializer first,
        // then the media id as a plain long.
        return new KSerializer[]{DeprecatedMediaPlatformIdentifier.serializers[0], LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = DeprecatedMediaPlatformIdentifierSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = DeprecatedMediaPlatformIdentifier.serializers;
        composite.decodeSequentially();
        MediaCategory category = null;
        // Stays 0 when the input carries no media_id, and bit value 2 of the mask then stays
        // clear.
        long mediaId = 0L;
        boolean reading = true;
        // bit mask of the elements that were read
        int seenMask = 0;

        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    category = (MediaCategory) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], category);
                    // Index 0 sets bit value 1 and index 1 sets bit value 2, so input holding both
                    // elements yields a mask of 3.
                    seenMask |= 1;
                    break;
                case 1:
                    mediaId = composite.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                default:
                    // Any index other than 0, 1 or -1 aborts decoding with UnknownFieldException
                    // instead of skipping the element.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new DeprecatedMediaPlatformIdentifier(seenMask, category, mediaId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeprecatedMediaPlatformIdentifier identifier = (DeprecatedMediaPlatformIdentifier) value;
        t_2.P("encoder", encoder);
        t_2.P("value", identifier);
        PluginGeneratedSerialDescriptor serialDescriptor = DeprecatedMediaPlatformIdentifierSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializer categorySerializer = DeprecatedMediaPlatformIdentifier.serializers[0];
        CompositeEncoder encoderImpl = composite;
        // Both elements are written without any shouldEncodeElementDefault check, so every encoded
        // identifier carries category and media id.
        encoderImpl.encodeSerializableElement(serialDescriptor, 0, categorySerializer, identifier.category);
        encoderImpl.encodeLongElement(serialDescriptor, 1, identifier.mediaId);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
