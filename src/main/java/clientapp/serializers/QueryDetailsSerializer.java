/*
 * Converts QueryDetails, which has the single optional element item_query, to and from
 * kotlinx.serialization formats. deserialize reads that element if it is present, records its
 * presence in bit 0 of a mask, and passes the mask and the value to the constructor. serialize
 * writes the element only when it is non-null or the encoder asks for defaults.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.QueryDetails;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class QueryDetailsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block because the block passes INSTANCE to the descriptor and
     * static initializers run in order.
     */
    public static final QueryDetailsSerializer INSTANCE = new QueryDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor has one element. Marking it optional lets input without item_query decode
        // to a null query with a mask of 0.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.QueryDetails", INSTANCE, 1);
        serialDescriptor.addElement("item_query", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single nullable String serializer here must match the one used at index 0 below.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(serialDesc);
        dec.decodeSequentially();
        int reading = 1;
        String itemQuery = null;
        // one bit per field index that was read
        int mask = 0;
        while (reading != 0) {
            int index = dec.decodeElementIndex(serialDesc);
            // -1 ends the loop. Index 0 is the only field, and any other index throws
            // UnknownFieldException.
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    itemQuery = (String) dec.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, itemQuery);
                    mask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(serialDesc);
        // The mask is 1 if item_query appeared in the input, even with a null value, and 0 if it
        // did not.
        return new QueryDetails(mask, itemQuery);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QueryDetails value = (QueryDetails) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", value);
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        boolean forceItemQuery = output.shouldEncodeElementDefault(serialDesc, 0);
        String itemQuery = value.itemQuery;
        // A null query is omitted unless the encoder requests defaults.
        if (forceItemQuery || itemQuery != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, itemQuery);
        }
        output.endStructure(serialDesc);
    }
}
