/*
 * kotlinx.serialization serializer for GuestToken, built around one shared descriptor of four long
 * elements. serialize writes every element in index order. deserialize accepts elements in
 * whatever order the decoder yields them, records which ones it saw in a bitmask, and passes that
 * mask to GuestToken's constructor together with the values.
 */
package auth;

import com.x.thrift.flightauth.thriftjava.GuestToken;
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

/**
 * Serializer for GuestToken: four required longs, in the order of the model's constructor
 * (client_application_id, id, created_at, last_used_at), named as the thrift fields are elsewhere
 * in the client models.
 */
public final class GuestTokenSerializer implements GeneratedSerializer {
    public static final GuestTokenSerializer INSTANCE = new GuestTokenSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Static initializers run in textual order, so INSTANCE is already set when the descriptor
        // receives it. The false flags mark each element as not optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.flightauth.thriftjava.GuestToken", INSTANCE, 4);
        desc.addElement("client_application_id", false);
        desc.addElement("id", false);
        desc.addElement("created_at", false);
        desc.addElement("last_used_at", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One LongSerializer per element, in descriptor index order.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set when element i is read: reading only id and created_at gives 2 | 4 = 6, and
        // reading all four gives 15. Values never read stay 0.
        int seen = 0;
        long clientApplicationId = 0L;
        long id = 0L;
        long createdAt = 0L;
        long lastUsedAt = 0L;
        // Loops until the decoder reports DECODE_DONE; if an index repeats, the later value
        // overwrites the earlier one.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                clientApplicationId = input.decodeLongElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                id = input.decodeLongElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                createdAt = input.decodeLongElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                lastUsedAt = input.decodeLongElement(descriptor, 3);
                seen |= 8;
            } else {
                // An index outside 0 to 3 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask travels with the values, so the model learns which fields were present and not
        // only their values.
        return new GuestToken(seen, clientApplicationId, id, createdAt, lastUsedAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GuestToken token = (GuestToken) value;
        // Writes all four fields every time, in index order; a value that is not a GuestToken
        // fails the cast.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, token.clientApplicationId);
        output.encodeLongElement(descriptor, 1, token.id);
        output.encodeLongElement(descriptor, 2, token.createdAt);
        output.encodeLongElement(descriptor, 3, token.lastUsedAt);
        output.endStructure(descriptor);
    }
}
