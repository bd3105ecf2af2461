/*
 * Converts VerificationApplicationDetails to and from a kotlinx.serialization format as seven
 * optional, nullable elements at indices 0 to 6: five strings, one boolean and one list. The
 * static descriptor fixes each index and wire name. childSerializers, the decode switch and the
 * encode sequence all use those indices, so adding or moving an element means changing all four.
 * Decoding takes elements in the order the format reports them and builds a bit mask of those
 * seen, which goes to the constructor ahead of the seven values. Encoding leaves out null elements
 * unless the format asks for defaults.
 */
package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.VerificationApplicationDetails;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

public final class VerificationApplicationDetailsSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, used by callers that need this serializer and passed into the
     * descriptor.
     */
    public static final VerificationApplicationDetailsSerializer INSTANCE = new VerificationApplicationDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 4, notability_method, takes its serializer from the model's own table; the other
        // elements use built-in string or boolean serializers.
        KSerializer[] typeSerializers = VerificationApplicationDetails.typeSerializers;
        // Position i must serialize element i: strings at 0, 1, 2, 5 and 6, a boolean at 3 and the
        // list at 4, each made nullable.
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(typeSerializers[4]),
                BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        KSerializer[] typeSerializers = VerificationApplicationDetails.typeSerializers;
        beginStructure.decodeSequentially();
        // Bit i, worth 2 to the power i, is set when element i is read. All seven present gives
        // 127, and input holding only access_status and id_type gives 1 | 64 = 65.
        int flags = 0;
        String accessStatus = null;
        String notabilityCategory = null;
        String categorySubtype = null;
        Boolean meetsThreshold = null;
        // Raw List, decoded through the table serializer at index 4; it is null when absent.
        List notabilityMethod = null;
        String authenticityType = null;
        String idType = null;
        boolean running = true;
        while (running) {
            // A result of -1 ends the loop, indices 0 to 6 select an element, and anything else
            // reaches the default case.
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The value already read is passed as the previous value, so a repeated
                    // element gives the decoder what came before.
                    accessStatus = (String) beginStructure.decodeNullableSerializableElement(
                            desc, 0, StringSerializer.INSTANCE,
                            accessStatus
                    );
                    flags |= 1;
                    break;
                case 1:
                    notabilityCategory = (String) beginStructure.decodeNullableSerializableElement(
                            desc, 1, StringSerializer.INSTANCE,
                            notabilityCategory
                    );
                    flags |= 2;
                    break;
                case 2:
                    categorySubtype = (String) beginStructure.decodeNullableSerializableElement(
                            desc, 2, StringSerializer.INSTANCE,
                            categorySubtype
                    );
                    flags |= 4;
                    break;
                case 3:
                    // Decoded as a nullable Boolean, so a missing element leaves null rather than
                    // false.
                    meetsThreshold = (Boolean) beginStructure.decodeNullableSerializableElement(
                            desc, 3,
                            BooleanSerializer.INSTANCE,
                            meetsThreshold
                    );
                    flags |= 8;
                    break;
                case 4:
                    // Uses the same table entry as serialize does at index 4, keeping both
                    // directions on one serializer.
                    notabilityMethod = (List) beginStructure.decodeNullableSerializableElement(
                            desc, 4,
                            typeSerializers[4],
                            notabilityMethod
                    );
                    flags |= 16;
                    break;
                case 5:
                    authenticityType = (String) beginStructure.decodeNullableSerializableElement(
                            desc, 5, StringSerializer.INSTANCE,
                            authenticityType
                    );
                    flags |= 32;
                    break;
                case 6:
                    idType = (String) beginStructure.decodeNullableSerializableElement(
                            desc, 6, StringSerializer.INSTANCE,
                            idType
                    );
                    flags |= 64;
                    break;
                default:
                    // The index is not declared by the descriptor, so decoding stops without
                    // building a model.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure opened above, only after the loop has seen -1.
        beginStructure.endStructure(desc);
        // After the mask, which the constructor receives first, the arguments follow element index
        // order.
        return new VerificationApplicationDetails(
                flags, accessStatus, notabilityCategory,
                categorySubtype, meetsThreshold, notabilityMethod,
                authenticityType, idType
        );
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VerificationApplicationDetails verificationApplicationDetails = (VerificationApplicationDetails) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", verificationApplicationDetails);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Each block writes element i only if it is non-null or shouldEncodeElementDefault asks
        // for defaults, and the blocks run in index order 0 to 6.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) ||
                verificationApplicationDetails.accessStatus != null) {
            beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, verificationApplicationDetails.accessStatus);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 1) ||
                verificationApplicationDetails.notabilityCategory != null) {
            beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, verificationApplicationDetails.notabilityCategory);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 2) ||
                verificationApplicationDetails.categorySubtype != null) {
            beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, verificationApplicationDetails.categorySubtype);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 3) ||
                verificationApplicationDetails.meetsThreshold != null) {
            beginStructure.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, verificationApplicationDetails.meetsThreshold);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 4) ||
                verificationApplicationDetails.notabilityMethod != null) {
            // Reads typeSerializers[4] directly from the model, the same entry deserialize uses.
            beginStructure.encodeNullableSerializableElement(desc, 4, VerificationApplicationDetails.typeSerializers[4], verificationApplicationDetails.notabilityMethod);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 5) ||
                verificationApplicationDetails.authenticityType != null) {
            beginStructure.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, verificationApplicationDetails.authenticityType);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 6) ||
                verificationApplicationDetails.idType != null) {
            beginStructure.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, verificationApplicationDetails.idType);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The count 7 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.x.thrift.clientapp.gen.VerificationApplicationDetails",
                INSTANCE, 7
        );
        // Call order assigns indices 0 to 6, and true makes each element optional so input may
        // leave any of them out. These snake_case names are the wire names.
        desc.addElement("access_status", true);
        desc.addElement("notability_category", true);
        desc.addElement("category_subtype", true);
        desc.addElement("meets_threshold", true);
        desc.addElement("notability_method", true);
        desc.addElement("authenticity_type", true);
        desc.addElement("id_type", true);
        descriptor = desc;
    }
}
