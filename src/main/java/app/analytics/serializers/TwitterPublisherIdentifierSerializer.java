/*
 * Serializes TwitterPublisherIdentifier as a one-element structure whose element, id, is an
 * optional, nullable long. The static block creates the descriptor that both deserialize and
 * serialize use to address id at index 0. Decoding gathers the id and a presence mask for the
 * constructor, and encoding writes id unless it is null and the format leaves defaults out.
 */
package app.analytics.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.x.thrift.video.analytics.thriftandroid.TwitterPublisherIdentifier;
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

public final class TwitterPublisherIdentifierSerializer implements GeneratedSerializer {
    /**
     * Comes first in initialisation order because the descriptor constructor in the static block
     * takes INSTANCE and would otherwise get null.
     */
    public static final TwitterPublisherIdentifierSerializer INSTANCE =
            new TwitterPublisherIdentifierSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Sized for one element to match the single addElement; optional, so a decoder may never
        // see id.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "com.x.thrift.video.analytics.thriftandroid.TwitterPublisherIdentifier", 
                    INSTANCE, 1);
        desc.addElement("id", true);
        descriptor = desc;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        TwitterPublisherIdentifier struct;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder structDecoder = decoder.beginStructure(desc);
        structDecoder.decodeSequentially();
        Long l = null;
        // Starts at 0 and is set to 1 when id is read, telling the constructor whether id was in
        // the input.
        int i = 0;
        boolean z = true;
        while (z) {
            int index = structDecoder.decodeElementIndex(desc);
            // The decoder returns -1 after the last element, ending the loop.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // Each read replaces l, so duplicated ids keep the last one, e.g. 7 then 8 gives
                // 8.
                l = (Long) structDecoder.decodeNullableSerializableElement(desc, 0,
                                LongSerializer.INSTANCE, l);
                i |= 1;
            } else {
                // Only index 0 is valid here; anything else throws.
                throw new UnknownFieldException(index);
            }
        }
        structDecoder.endStructure(desc);
        // Receives mask 0 and null when the structure was empty.
        struct = new TwitterPublisherIdentifier(i, l);
        return struct;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Nullable long serializer for id, consistent with the null checks in serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TwitterPublisherIdentifier struct = (TwitterPublisherIdentifier) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder structEncoder = encoder.beginStructure(desc);
        // A non-null id is always written. A null id appears in output only when the format
        // encodes defaults.
        if (structEncoder.shouldEncodeElementDefault(desc, 0) || struct.id != null) {
            structEncoder.encodeNullableSerializableElement(
                    desc, 0, LongSerializer.INSTANCE, struct.id);
        }
        structEncoder.endStructure(desc);
    }
}
