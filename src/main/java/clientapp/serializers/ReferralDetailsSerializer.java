/*
 * Converts ReferralDetails to and from kotlinx.serialization formats as a structure of eight
 * optional, nullable elements: seven strings plus row_index, an integer at index 3. deserialize
 * fills one local per element index and a presence bit mask until the decoder reports it is done,
 * then passes the mask and values, in index order, to the ReferralDetails constructor. serialize
 * checks each index in turn and writes the ones that are non-null or that the encoder wants as
 * defaults. The descriptor built in the static block supplies the names and indices both methods
 * rely on, and childSerializers lists one nullable serializer per element in the same order.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.ReferralDetails;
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
 * Serializer for [com.x.thrift.clientapp.gen.ReferralDetails]
 */
public final class ReferralDetailsSerializer implements GeneratedSerializer {

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = ReferralDetailsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();
        String medium = null;
        String campaign = null;
        String queryTerm = null;
        Integer rowIndex = null;
        String correctedQuery = null;
        String campaignContent = null;
        String gclid = null;
        String source = null;
        // i holds one presence bit per index. For example, input containing medium and row_index
        // sets bits 0 and 3, so i = 1 | 8 = 9.
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            int f = compositeDecoder.decodeElementIndex(descriptor);
            switch (f) {
                // This case uses continue, which skips the rest of the switch and re-tests
                // decoding, so the loop exits. The other cases use break, which only leaves the
                // switch.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The previous value is passed in so that a repeated medium key is decoded
                    // again with the earlier result available; the later cases do the same.
                    medium = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, medium);
                    i |= 1;
                    break;
                case 1:
                    campaign = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, campaign);
                    i |= 2;
                    break;
                case 2:
                    queryTerm = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, queryTerm);
                    i |= 4;
                    break;
                case 3:
                    // row_index is the only element that is not a string. It is decoded into a
                    // boxed Integer through IntSerializer, so an absent or explicit null value
                    // stays null.
                    rowIndex = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, rowIndex);
                    i |= 8;
                    break;
                case 4:
                    correctedQuery = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, correctedQuery);
                    i |= 16;
                    break;
                case 5:
                    campaignContent = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, campaignContent);
                    i |= 32;
                    break;
                case 6:
                    gclid = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, gclid);
                    i |= 64;
                    break;
                case 7:
                    source = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, source);
                    i |= 128;
                    break;
                default:
                    // Indices above 7, and any decoder marker other than -1, are rejected with
                    // UnknownFieldException rather than skipped.
                    throw new UnknownFieldException(f);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The value arguments follow index order 0 to 7 after the mask. Swapping two of the String
        // locals here would still compile but would store values under the wrong element.
        return new ReferralDetails(i, medium, campaign, queryTerm, rowIndex, correctedQuery, campaignContent, gclid, source);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ReferralDetails referralDetails = (ReferralDetails) o;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", referralDetails);
        PluginGeneratedSerialDescriptor descriptor = ReferralDetailsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Each element is written only if it is non-null or the encoder wants defaults. With a
        // format that skips defaults, a value whose only non-null field is d writes just index 3.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || referralDetails.a != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, referralDetails.a);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || referralDetails.b != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, referralDetails.b);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || referralDetails.c != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, referralDetails.c);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || referralDetails.d != null) {
            // Index 3 must use IntSerializer here as well, to match the decoder and the descriptor
            // order.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, referralDetails.d);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || referralDetails.e != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, referralDetails.e);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || referralDetails.f != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, referralDetails.f);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || referralDetails.g != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, referralDetails.g);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || referralDetails.h != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, referralDetails.h);
        }
        // Runs even when all eight elements were skipped, closing an empty structure.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer reference serves the seven string elements. The array lists all
        // eight elements in index order, with IntSerializer at position 3.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * The single shared serializer; its initializer runs before the static block, which needs it.
     */
    public static final ReferralDetailsSerializer INSTANCE = new ReferralDetailsSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // 8 matches the eight addElement calls below. INSTANCE is already set here because its
        // field initializer comes earlier in textual order.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.ReferralDetails", INSTANCE, 8);
        // true on every call makes each element optional, so input carrying only some referral
        // keys still decodes.
        classSerialDescriptor.addElement("medium", true);
        classSerialDescriptor.addElement("campaign", true);
        classSerialDescriptor.addElement("query_term", true);
        // Fourth call, so row_index takes index 3, the slot that is decoded and encoded with
        // IntSerializer.
        classSerialDescriptor.addElement("row_index", true);
        classSerialDescriptor.addElement("corrected_query", true);
        classSerialDescriptor.addElement("campaign_content", true);
        classSerialDescriptor.addElement("gclid", true);
        classSerialDescriptor.addElement("source", true);
        descriptor = classSerialDescriptor;
    }
}
