/*
 * Converts TeamDetails to and from kotlinx.serialization formats as a structure with one optional,
 * nullable Long element, contributee_id. deserialize reads indices until the decoder reports it is
 * done, tracks whether index 0 was seen in a bit mask, and passes the mask and id to the
 * TeamDetails constructor. serialize writes the id when it is non-null or when the encoder wants
 * defaults. Both methods share the descriptor built once in the static block.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.TeamDetails;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
 * Serializer for [com.x.thrift.clientapp.gen.TeamDetails]
 */
public final class TeamDetailsSerializer implements GeneratedSerializer {

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = TeamDetailsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();
        // Bit 0 of i becomes 1 only when contributee_id is read; otherwise i stays 0 and the id
        // stays null.
        int i = 0;
        boolean decoding = true;
        Long contributeeId = null;
        while (decoding) {
            int f = compositeDecoder.decodeElementIndex(descriptor);
            // -1 ends the loop. Index 0 is the only defined element, so any other index throws.
            if (f == -1) {
                decoding = false;
            } else if (f == 0) {
                // The id is read as a boxed Long through LongSerializer, so an explicit null in
                // the input is kept as null.
                contributeeId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, contributeeId);
                i |= 1;
            } else {
                throw new UnknownFieldException(f);
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new TeamDetails(i, contributeeId);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TeamDetails teamDetails = (TeamDetails) o;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", teamDetails);
        PluginGeneratedSerialDescriptor descriptor = TeamDetailsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null id is written only when the encoder asks for default-valued elements.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || teamDetails.a != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, teamDetails.a);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper keeps the element's serializer nullable, matching the decode and
        // encode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public static final TeamDetailsSerializer INSTANCE = new TeamDetailsSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is initialized earlier in textual order, so it is non-null here. The count 1
        // matches the single element added below.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.TeamDetails", INSTANCE, 1);
        classSerialDescriptor.addElement("contributee_id", true);
        descriptor = classSerialDescriptor;
    }
}
