/*
 * Converts ExperimentDetails to and from a kotlinx.serialization format as five optional, nullable
 * elements at indices 0 to 4: experiment_key, bucket, version, external_session_id and
 * impression_label. The descriptor built in the static block fixes those indices and names, and
 * childSerializers, deserialize and serialize must follow the same order. Decoding accepts
 * elements in any order the format reports and builds a bit mask of those seen. Encoding omits
 * null elements unless the format wants defaults written.
 */
package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.ExperimentDetails;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ExperimentDetailsSerializer implements GeneratedSerializer {

    /**
     * Shared singleton, returned by ExperimentDetailsCompanion and passed to the descriptor.
     */
    public static final ExperimentDetailsSerializer INSTANCE = new ExperimentDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position i must match element i of the descriptor: strings at 0, 1, 3 and 4, and an int
        // for version at index 2, each made nullable.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE),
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
        // Bit i marks element i as read. Input holding only experiment_key and impression_label
        // gives 1 | 16 = 17.
        int flags = 0;
        // Declared in constructor order rather than index order; each stays null when its element
        // is absent.
        Integer version = null;
        String experimentKey = null;
        String bucket = null;
        String externalSessionId = null;
        String impressionLabel = null;
        boolean running = true;
        while (running) {
            // A result of -1 ends the loop; any other value is the descriptor index of the next
            // element present in the input.
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Passing the value read so far as the previous value lets the decoder see it
                    // if the element occurs again.
                    experimentKey = (String) beginStructure.decodeNullableSerializableElement(
                            desc, 0, StringSerializer.INSTANCE,
                            experimentKey
                    );
                    flags |= 1;
                    break;
                case 1:
                    bucket = (String) beginStructure.decodeNullableSerializableElement(
                            desc, 1, StringSerializer.INSTANCE,
                            bucket
                    );
                    flags |= 2;
                    break;
                case 2:
                    // Index 2 is version, decoded as an int even though it sits between two string
                    // elements.
                    version = (Integer) beginStructure.decodeNullableSerializableElement(
                            desc, 2, IntSerializer.INSTANCE,
                            version
                    );
                    flags |= 4;
                    break;
                case 3:
                    externalSessionId = (String) beginStructure.decodeNullableSerializableElement(
                            desc, 3, StringSerializer.INSTANCE,
                            externalSessionId
                    );
                    flags |= 8;
                    break;
                case 4:
                    impressionLabel = (String) beginStructure.decodeNullableSerializableElement(
                            desc, 4,
                            StringSerializer.INSTANCE,
                            impressionLabel
                    );
                    flags |= 16;
                    break;
                default:
                    // Reached for an index outside 0 to 4, which this descriptor does not declare;
                    // no model is returned.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // The constructor takes version ahead of experimentKey, so the arguments follow the
        // constructor's order, not the element indices.
        return new ExperimentDetails(flags, version, experimentKey, bucket, externalSessionId, impressionLabel);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExperimentDetails experimentDetails = (ExperimentDetails) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", experimentDetails);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Null elements are left out unless shouldEncodeElementDefault asks for elements at their
        // default to be written. Non-null values are always written, in index order 0 to 4.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) ||
                experimentDetails.experimentKey != null) {
            beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, experimentDetails.experimentKey);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 1) ||
                experimentDetails.bucket != null) {
            beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, experimentDetails.bucket);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 2) ||
                experimentDetails.version != null) {
            beginStructure.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, experimentDetails.version);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 3) ||
                experimentDetails.externalSessionId != null) {
            beginStructure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, experimentDetails.externalSessionId);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 4) ||
                experimentDetails.impressionLabel != null) {
            beginStructure.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, experimentDetails.impressionLabel);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so there are no serializers for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The count 5 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.ExperimentDetails", INSTANCE, 5);
        // Call order sets indices 0 to 4. The true argument marks each element optional, so absent
        // elements are accepted when decoding.
        desc.addElement("experiment_key", true);
        desc.addElement("bucket", true);
        desc.addElement("version", true);
        desc.addElement("external_session_id", true);
        desc.addElement("impression_label", true);
        descriptor = desc;
    }
}
