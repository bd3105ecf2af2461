/*
 * Converts ScrubbedClientContext values to and from kotlinx.serialization formats as a structure
 * of six optional, nullable elements: three Longs (clientApplicationId, userId, guestId), two
 * Strings (countryCode, languageCode) and a Boolean (hasKnownDeviceToken). The static descriptor
 * fixes each element's index, and deserialize, serialize and childSerializers must all keep the
 * same order, from 0 for clientApplicationId to 5 for guestId. Decoding collects whatever elements
 * arrive into locals plus a bitmask of the ones seen. Encoding skips null elements unless the
 * encoder asks for defaults.
 */
package app.onboarding;

import com.x.thrift.onboarding.task.service.thriftjava.ScrubbedClientContext;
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

public final class ScrubbedClientContextSerializer implements GeneratedSerializer {
    public static final ScrubbedClientContextSerializer INSTANCE = new ScrubbedClientContextSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element count 6 must equal the number of addElement calls below. The order of those
        // calls sets indices 0 to 5.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.ScrubbedClientContext", INSTANCE, 6);
        // true marks every element optional, so decoding accepts input that omits any or all of
        // them.
        classSerialDescriptor.addElement("clientApplicationId", true);
        classSerialDescriptor.addElement("countryCode", true);
        classSerialDescriptor.addElement("languageCode", true);
        classSerialDescriptor.addElement("hasKnownDeviceToken", true);
        classSerialDescriptor.addElement("userId", true);
        classSerialDescriptor.addElement("guestId", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each entry is a nullable wrapper around a built-in serializer, in element-index order.
        // The Long serializer backs indices 0, 4 and 5, and the String serializer backs indices 1
        // and 2.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        // one bit per field read from the input
        int seenFields = 0;
        // Each local starts as null, which is the value passed to the constructor for any element
        // absent from the input.
        Long clientApplicationId = null;
        String countryCode = null;
        String languageCode = null;
        Boolean hasKnownDeviceToken = null;
        Long userId = null;
        Long guestId = null;
        // Loops until decodeElementIndex returns -1. Indices 0 to 5 go to the matching local, and
        // any other index throws UnknownFieldException.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed back as the previous value. The bit set for index n
                // is 1 shifted left by n.
                clientApplicationId = (Long) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 0, LongSerializer.INSTANCE, clientApplicationId);
                seenFields |= 1;
            } else if (index == 1) {
                countryCode = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, countryCode);
                seenFields |= 2;
            } else if (index == 2) {
                languageCode = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 2, StringSerializer.INSTANCE, languageCode);
                seenFields |= 4;
            } else if (index == 3) {
                // hasKnownDeviceToken is a boxed Boolean, so an absent or null element stays
                // distinct from false.
                hasKnownDeviceToken = (Boolean) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 3, BooleanSerializer.INSTANCE, hasKnownDeviceToken);
                seenFields |= 8;
            } else if (index == 4) {
                userId = (Long) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 4, LongSerializer.INSTANCE, userId);
                seenFields |= 16;
            } else if (index != 5) {
                throw new UnknownFieldException(index);
            } else {
                guestId = (Long) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 5, LongSerializer.INSTANCE, guestId);
                seenFields |= 32;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // For example, input holding only countryCode and userId sets bits 2 and 16, giving 18,
        // and the other four locals stay null.
        return new ScrubbedClientContext(seenFields, clientApplicationId, countryCode, languageCode, hasKnownDeviceToken, userId, guestId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScrubbedClientContext scrubbedClientContext = (ScrubbedClientContext) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", scrubbedClientContext);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        // Each element is written only when it is non-null or when the encoder's
        // shouldEncodeElementDefault requires it. With an encoder that omits defaults, a context
        // whose fields are all null encodes as an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 0) || scrubbedClientContext.clientApplicationId != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 0, LongSerializer.INSTANCE, scrubbedClientContext.clientApplicationId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 1) || scrubbedClientContext.countryCode != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, scrubbedClientContext.countryCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 2) || scrubbedClientContext.languageCode != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 2, StringSerializer.INSTANCE, scrubbedClientContext.languageCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 3) || scrubbedClientContext.hasKnownDeviceToken != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 3, BooleanSerializer.INSTANCE, scrubbedClientContext.hasKnownDeviceToken);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 4) || scrubbedClientContext.userId != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 4, LongSerializer.INSTANCE, scrubbedClientContext.userId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 5) || scrubbedClientContext.guestId != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 5, LongSerializer.INSTANCE, scrubbedClientContext.guestId);
        }
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ScrubbedClientContext has no type parameters, so the shared empty serializer array is
        // returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
