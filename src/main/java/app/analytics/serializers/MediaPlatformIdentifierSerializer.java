/*
 * Converts MediaPlatformIdentifier to and from a two-element structure: a nullable MediaCategory
 * media_category at index 0, using slot 0 of MediaPlatformIdentifier.$childSerializers, and a
 * nullable Long media_id at index 1. Decoding loops over the indices the format reports, sets one
 * mask bit per element read and passes the mask and both values to the MediaPlatformIdentifier
 * constructor. Encoding writes each field when it is non-null, or as null when the encoder asks
 * for defaults.
 */
package app.analytics.serializers;

import com.x.thrift.mediaservices.commons.thrift_java.MediaCategory;
import com.x.thrift.video.analytics.thriftandroid.MediaPlatformIdentifier;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MediaPlatformIdentifierSerializer implements GeneratedSerializer {
    /**
     * INSTANCE has to exist before the static block runs, because the descriptor is built around
     * it.
     */
    public static final MediaPlatformIdentifierSerializer INSTANCE = new MediaPlatformIdentifierSerializer();
    /** The same instance, under the name the companion reads. */
    public static final MediaPlatformIdentifierSerializer instance = INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.MediaPlatformIdentifier", INSTANCE, 2);
        // Both elements are optional, so a structure with neither decodes to two nulls and mask 0.
        serialDescriptor.addElement("media_category", true);
        serialDescriptor.addElement("media_id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The media_category slot reuses the class's own serializer entry, so this list matches
        // what deserialize and serialize pass for index 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MediaPlatformIdentifier.$childSerializers[0]), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The array is read once, and every media_category read in the loop uses the same entry.
        KSerializer[] serializers = MediaPlatformIdentifier.$childSerializers;
        compositeDecoder.decodeSequentially();
        // For example, media_id alone sets the mask to 2, and both elements give 3.
        int mask = 0;
        boolean decoding = true;
        MediaCategory mediaCategory = null;
        Long mediaId = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE (-1) stops the loop, whatever elements have been seen.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                mediaCategory = (MediaCategory) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], mediaCategory);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Only indices 0 and 1 are described, so any other index fails decoding.
                    throw new UnknownFieldException(index);
                }
                mediaId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, mediaId);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask travels with the values so the constructor receives which elements were
        // present.
        return new MediaPlatformIdentifier(mask, mediaCategory, mediaId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MediaPlatformIdentifier mediaPlatformIdentifier = (MediaPlatformIdentifier) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        MediaPlatformIdentifierCompanion playingMediaStateCompanion = MediaPlatformIdentifier.Companion;
        // media_category = null is omitted unless defaults are requested; any non-null category is
        // always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || mediaPlatformIdentifier.media_category != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, MediaPlatformIdentifier.$childSerializers[0], mediaPlatformIdentifier.media_category);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || mediaPlatformIdentifier.media_id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, mediaPlatformIdentifier.media_id);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // This type is not generic, so there are no type-argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
