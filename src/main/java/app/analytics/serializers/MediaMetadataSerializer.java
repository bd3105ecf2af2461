/*
 * Converts MediaMetadata to and from a three-element structure: a nullable String broadcast_id, a
 * nullable Long twitter_publisher_id and publisher_identifier, whose serializer is slot 2 of
 * MediaMetadata.$childSerializers. Only the first two values go into the object. Decoding still
 * reads publisher_identifier, sets its mask bit and passes it to ValueChecks.check, then builds
 * MediaMetadata from the mask and the two kept values. Encoding writes the first two fields when
 * they are non-null or when defaults are requested, and index 2 only under the defaults check.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.MediaMetadata;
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
import kotlinx.serialization.internal.StringSerializer;
import support.ValueChecks;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MediaMetadataSerializer implements GeneratedSerializer {
    /**
     * This must precede the static block, since the descriptor is constructed with this instance.
     */
    public static final MediaMetadataSerializer INSTANCE = new MediaMetadataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.MediaMetadata", INSTANCE, 3);
        serialDescriptor.addElement("broadcast_id", true);
        serialDescriptor.addElement("twitter_publisher_id", true);
        // All three elements are optional, so input without publisher_identifier differs in the
        // result only by a clear mask bit 4.
        serialDescriptor.addElement("publisher_identifier", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = MediaMetadata.$childSerializers;
        // The order follows the descriptor: String, then Long, then the class's own serializer for
        // index 2.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[2])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = MediaMetadata.$childSerializers;
        compositeDecoder.decodeSequentially();
        // For example, broadcast_id plus publisher_identifier gives mask 1 | 4 = 5, even though
        // only broadcast_id reaches the constructor.
        int mask = 0;
        boolean decoding = true;
        String broadcastId = null;
        Long twitterPublisherId = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 (DECODE_DONE) ends reading, and any elements not seen stay null.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                broadcastId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, broadcastId);
                mask |= 1;
            } else if (index == 1) {
                // Passing the earlier value means a repeated twitter_publisher_id is decoded
                // against what was already read.
                twitterPublisherId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, twitterPublisherId);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Indices past 2 are not in the descriptor, so decoding stops with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // publisher_identifier is read but not kept
                ValueChecks.check(compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], null));
                // The bit is set although the value is dropped, so the mask still reports the
                // element as present.
                mask |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Only two values go to the constructor, because publisher_identifier has no field to land
        // in.
        return new MediaMetadata(mask, broadcastId, twitterPublisherId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MediaMetadata mediaMetadata = (MediaMetadata) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        MediaMetadataCompanion mediaMetadataCompanion = MediaMetadata.Companion;
        // Non-null fields are always written; null ones are written only when the encoder wants
        // defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || mediaMetadata.broadcast_id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, mediaMetadata.broadcast_id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || mediaMetadata.twitter_publisher_id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, mediaMetadata.twitter_publisher_id);
        }
        // publisher_identifier is only ever written as null
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2)) {
            // Whether this element appears at all depends only on shouldEncodeElementDefault,
            // never on the object's contents.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, MediaMetadata.$childSerializers[2], null);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // MediaMetadata has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
