/*
 * Converts VerificationInfo values to and from kotlinx.serialization formats as four elements: the
 * required pinCode, sentTimeMs and identifierHash, and an optional, nullable Boolean
 * verifiedByLink. The descriptor built in the static block fixes each element's index, and
 * deserialize, serialize and childSerializers all rely on the same 0 to 3 order. Decoding collects
 * elements as they come, keeps a bitmask of the ones seen, then builds the object in a single
 * constructor call. Encoding writes the three required elements unconditionally, and writes
 * verifiedByLink only when it is non-null or defaults are requested.
 */
package app.onboarding;

import com.x.thrift.onboarding.task.service.thriftjava.VerificationInfo;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class VerificationInfoSerializer implements GeneratedSerializer {
    public static final VerificationInfoSerializer INSTANCE = new VerificationInfoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element count 4 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.VerificationInfo", INSTANCE, 4);
        classSerialDescriptor.addElement("pinCode", false);
        classSerialDescriptor.addElement("sentTimeMs", false);
        classSerialDescriptor.addElement("identifierHash", false);
        classSerialDescriptor.addElement("verifiedByLink", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 1 uses the non-nullable LongSerializer because sentTimeMs is a primitive long.
        // Only index 3 is wrapped as nullable.
        return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        String pinCode = null;
        String identifierHash = null;
        Boolean verifiedByLink = null;
        // sentTimeMs is a primitive, so when the input omits it, it falls back to 0 rather than
        // null as the reference fields do.
        long sentTimeMs = 0;
        // one bit per field read from the input
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                pinCode = compositeDecoder.decodeStringElement(classSerialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // decodeLongElement reads the primitive directly, with no boxing and no previous
                // value.
                sentTimeMs = compositeDecoder.decodeLongElement(classSerialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                identifierHash = compositeDecoder.decodeStringElement(classSerialDescriptor, 2);
                seenFields |= 4;
            } else if (index != 3) {
                throw new UnknownFieldException(index);
            } else {
                verifiedByLink = (Boolean) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 3, BooleanSerializer.INSTANCE, verifiedByLink);
                seenFields |= 8;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // For example, input carrying only pinCode and identifierHash yields seenFields 1|4 = 5,
        // sentTimeMs 0 and verifiedByLink null.
        return new VerificationInfo(seenFields, pinCode, sentTimeMs, identifierHash, verifiedByLink);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VerificationInfo verificationInfo = (VerificationInfo) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", verificationInfo);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        CompositeEncoder compositeEncoderImpl = compositeEncoder;
        compositeEncoderImpl.encodeStringElement(classSerialDescriptor, 0, verificationInfo.pinCode);
        compositeEncoderImpl.encodeLongElement(classSerialDescriptor, 1, verificationInfo.sentTimeMs);
        compositeEncoderImpl.encodeStringElement(classSerialDescriptor, 2, verificationInfo.identifierHash);
        // Omitted when verifiedByLink is null and the encoder skips defaults. A Boolean false is
        // still written, because only null is skipped.
        if (compositeEncoderImpl.shouldEncodeElementDefault(classSerialDescriptor, 3) || verificationInfo.verifiedByLink != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(classSerialDescriptor, 3, BooleanSerializer.INSTANCE, verificationInfo.verifiedByLink);
        }
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // VerificationInfo has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
