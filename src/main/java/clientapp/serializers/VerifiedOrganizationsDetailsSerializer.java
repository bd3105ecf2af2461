/*
 * Converts VerifiedOrganizationsDetails to and from kotlinx.serialization formats as four
 * optional, nullable elements. Three are Long identifiers at indices 0, 1 and 3, and
 * affiliate_type at index 2 is a String. The static block builds the shared singleton and
 * descriptor. deserialize, serialize and childSerializers each pick a serializer per index, so
 * each index must keep the same serializer in all three places. Decoding records which elements
 * arrived as a bitmask for the VerifiedOrganizationsDetails constructor, and encoding leaves null
 * fields out unless the format asks for defaults.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.VerifiedOrganizationsDetails;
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
import kotlinx.serialization.internal.StringSerializer;

public final class VerifiedOrganizationsDetailsSerializer implements GeneratedSerializer {

    public static final VerifiedOrganizationsDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        VerifiedOrganizationsDetailsSerializer verifiedOrganizationsDetailsSerializer = new VerifiedOrganizationsDetailsSerializer();
        INSTANCE = verifiedOrganizationsDetailsSerializer;
        // INSTANCE comes first because the descriptor is constructed with it. The count 4 must
        // match the four addElement calls, each flagged optional so input may omit it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.VerifiedOrganizationsDetails", verifiedOrganizationsDetailsSerializer, 4);
        serialDescriptor.addElement("affiliate_id", true);
        serialDescriptor.addElement("organization_id", true);
        serialDescriptor.addElement("affiliate_type", true);
        serialDescriptor.addElement("invitee_id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Its result is ignored, so elements are always read through the index loop.
        compositeDecoder.decodeSequentially();
        Long affiliateId = null;
        Long organizationId = null;
        String affiliateType = null;
        Long inviteeId = null;
        boolean reading = true;
        // bit n is set once field n has been read
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements. Example: input with organization_id and
            // invitee_id gives seenFields 2 | 8 = 10 and leaves affiliateId and affiliateType
            // null.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                affiliateId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, affiliateId);
                seenFields |= 1;
            } else if (index == 1) {
                organizationId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, organizationId);
                seenFields |= 2;
            } else if (index == 2) {
                // Index 2 alone uses StringSerializer; the other three use LongSerializer.
                affiliateType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, affiliateType);
                seenFields |= 4;
            } else if (index != 3) {
                throw new UnknownFieldException(index);
            } else {
                inviteeId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, inviteeId);
                seenFields |= 8;
            }
        }
        // Called after the loop ends, so the decoder can finish the structure opened by
        // beginStructure.
        compositeDecoder.endStructure(serialDescriptor);
        return new VerifiedOrganizationsDetails(seenFields, affiliateId, organizationId, affiliateType, inviteeId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VerifiedOrganizationsDetails verifiedOrganizationsDetails = (VerifiedOrganizationsDetails) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", verifiedOrganizationsDetails);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        Long affiliateId = verifiedOrganizationsDetails.affiliateId;
        // Null identifiers are omitted unless the format encodes defaults. A non-null value is
        // always written, including 0.
        if (encodeDefault || affiliateId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, affiliateId);
        }
        boolean encodeDefault2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        Long organizationId = verifiedOrganizationsDetails.organizationId;
        if (encodeDefault2 || organizationId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, organizationId);
        }
        boolean encodeDefault3 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        String affiliateType = verifiedOrganizationsDetails.affiliateType;
        if (encodeDefault3 || affiliateType != null) {
            // Written with StringSerializer to mirror the index-2 branch of deserialize.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, affiliateType);
        }
        boolean encodeDefault4 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        Long inviteeId = verifiedOrganizationsDetails.inviteeId;
        if (encodeDefault4 || inviteeId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, inviteeId);
        }
        // Closes the structure once each of the four elements, in index order, has been checked
        // for writing.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Nullable serializers in descriptor order (Long, Long, String, Long), matching the
        // element types used when reading and writing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(longSerializer)};
    }
}
