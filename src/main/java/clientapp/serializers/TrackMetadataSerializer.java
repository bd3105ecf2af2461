/*
 * Converts TrackMetadata to and from a kotlinx.serialization format as two optional, nullable
 * strings: id at index 0 and trackType at index 1. The static descriptor fixes those indices and
 * names, and childSerializers, deserialize and serialize all depend on that order. Decoding
 * accepts the two elements in either order and records each one seen in a bit mask passed to the
 * constructor. Encoding writes an element when it is non-null or when the format asks for
 * defaults.
 */
package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.TrackMetadata;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TrackMetadataSerializer implements GeneratedSerializer {

    /**
     * Singleton shared by callers and passed to the descriptor.
     */
    public static final TrackMetadataSerializer INSTANCE = new TrackMetadataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Two nullable string serializers, one per element in index order.
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        beginStructure.decodeSequentially();
        // Bit 0 means id was read and bit 1 means trackType was read. Input carrying only
        // trackType gives flags 2 and a null id.
        int flags = 0;
        boolean running = true;
        // Declared in reverse index order; the branches below map each index to the right
        // variable.
        String trackType = null;
        String id = null;
        while (running) {
            // A result of -1 marks the end, 0 or 1 names an element, and any other value throws.
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    id = (String) beginStructure.decodeNullableSerializableElement(
                            desc, 0, StringSerializer.INSTANCE,
                            id
                    );
                    flags |= 1;
                } else if (decodeElementIndex == 1) {
                    trackType = (String) beginStructure.decodeNullableSerializableElement(
                            desc, 1, StringSerializer.INSTANCE,
                            trackType
                    );
                    flags |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                running = false;
            }
        }
        beginStructure.endStructure(desc);
        // The constructor order is id then trackType, matching the element indices.
        return new TrackMetadata(flags, id, trackType);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrackMetadata trackMetadata = (TrackMetadata) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", trackMetadata);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // A null value is left out unless shouldEncodeElementDefault asks for default elements; id
        // is written before trackType.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) ||
                trackMetadata.id != null) {
            beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, trackMetadata.id);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 1) ||
                trackMetadata.trackType != null) {
            beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, trackMetadata.trackType);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The count 2 must match the addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.TrackMetadata", INSTANCE, 2);
        // Index 0 is id and index 1 is trackType, and both are optional; trackType keeps camel
        // case on the wire.
        desc.addElement("id", true);
        desc.addElement("trackType", true);
        descriptor = desc;
    }
}
