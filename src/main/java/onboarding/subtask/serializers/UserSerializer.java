/*
 * Converts User values to and from kotlinx.serialization formats using a seven-element descriptor.
 * The first two elements, a long id and a string idStr, are not optional. The other five are
 * optional and nullable: screenName, name, profileImageUrl, profileImageUrlHttps and verified. The
 * one static descriptor serves every method, and its element order sets the indices 0 to 6 that
 * childSerializers, the decode switch and the encode calls all rely on. Decoding reads id and
 * idStr with primitive decoders and the rest with nullable serializers, then passes a seven-bit
 * presence mask and the values to the User constructor. Encoding always writes id and idStr, and
 * writes each optional element only when it is non-null or when the format asks for defaults.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.User;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class UserSerializer implements GeneratedSerializer {
    /**
     * One stateless instance, which the companion returns.
     */
    public static final UserSerializer INSTANCE = new UserSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // 7 is the element count and must match the seven addElement calls.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.User", INSTANCE, 7);
        // id and idStr are marked not optional; the five elements after them are optional.
        classSerialDescriptor.addElement("id", false);
        classSerialDescriptor.addElement("idStr", false);
        classSerialDescriptor.addElement("screenName", true);
        classSerialDescriptor.addElement("name", true);
        classSerialDescriptor.addElement("profileImageUrl", true);
        classSerialDescriptor.addElement("profileImageUrlHttps", true);
        classSerialDescriptor.addElement("verified", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The positions follow the descriptor: a non-null long and a non-null string first, then
        // four nullable strings, then a nullable boolean for verified.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor localDescriptor = descriptor;
        CompositeDecoder localDecoder = decoder.beginStructure(localDescriptor);
        localDecoder.decodeSequentially();
        boolean reading = true;
        // one bit per element that was read
        int bitMask = 0;
        String idStr = null;
        String screenName = null;
        String name = null;
        String profileImageUrl = null;
        String profileImageUrlHttps = null;
        Boolean verified = null;
        // id is a primitive long that starts at 0, so a missing id reaches the constructor as 0
        // with bit 1 clear in the mask.
        long id = 0L;
        // Each pass decodes one element the format reports, in any order, until the index is -1.
        while (reading) {
            int index = localDecoder.decodeElementIndex(localDescriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // id, and idStr below, use the primitive element decoders, so neither can come
                    // back null.
                    id = localDecoder.decodeLongElement(localDescriptor, 0);
                    bitMask |= 1;
                    break;
                }
                case 1: {
                    idStr = localDecoder.decodeStringElement(localDescriptor, 1);
                    bitMask |= 2;
                    break;
                }
                case 2: {
                    screenName = (String) localDecoder.decodeNullableSerializableElement(localDescriptor, 2, StringSerializer.INSTANCE, screenName);
                    bitMask |= 4;
                    break;
                }
                case 3: {
                    name = (String) localDecoder.decodeNullableSerializableElement(localDescriptor, 3, StringSerializer.INSTANCE, name);
                    bitMask |= 8;
                    break;
                }
                case 4: {
                    profileImageUrl = (String) localDecoder.decodeNullableSerializableElement(localDescriptor, 4, StringSerializer.INSTANCE, profileImageUrl);
                    bitMask |= 16;
                    break;
                }
                case 5: {
                    profileImageUrlHttps = (String) localDecoder.decodeNullableSerializableElement(localDescriptor, 5, StringSerializer.INSTANCE, profileImageUrlHttps);
                    bitMask |= 32;
                    break;
                }
                case 6: {
                    // verified is a boxed Boolean so that it can hold null, unlike the primitive
                    // id.
                    verified = (Boolean) localDecoder.decodeNullableSerializableElement(localDescriptor, 6, BooleanSerializer.INSTANCE, verified);
                    bitMask |= 64;
                    break;
                }
                default: {
                    // Any index outside 0 to 6 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }

        localDecoder.endStructure(localDescriptor);
        // Example: input with id, idStr and verified gives a mask of 1|2|64 = 67. With all seven
        // elements present the mask is 127.
        return new User(bitMask, id, idStr, screenName, name, profileImageUrl, profileImageUrlHttps, verified);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        User user = (User) value;
        t_2.P("encoder", encoder);
        t_2.P("value", user);
        PluginGeneratedSerialDescriptor localDescriptor = descriptor;
        CompositeEncoder localEncoder = encoder.beginStructure(localDescriptor);
        // id, and idStr on the next line, are written every time without a default check.
        localEncoder.encodeLongElement(localDescriptor, 0, user.id);
        localEncoder.encodeStringElement(localDescriptor, 1, user.idStr);
        // Each optional field from here on is skipped when null unless the format asks to encode
        // defaults; a non-null value is always written.
        if (localEncoder.shouldEncodeElementDefault(localDescriptor, 2) || user.screenName != null) {
            localEncoder.encodeNullableSerializableElement(localDescriptor, 2, StringSerializer.INSTANCE, user.screenName);
        }

        if (localEncoder.shouldEncodeElementDefault(localDescriptor, 3) || user.name != null) {
            localEncoder.encodeNullableSerializableElement(localDescriptor, 3, StringSerializer.INSTANCE, user.name);
        }

        if (localEncoder.shouldEncodeElementDefault(localDescriptor, 4) || user.profileImageUrl != null) {
            localEncoder.encodeNullableSerializableElement(localDescriptor, 4, StringSerializer.INSTANCE, user.profileImageUrl);
        }

        if (localEncoder.shouldEncodeElementDefault(localDescriptor, 5) || user.profileImageUrlHttps != null) {
            localEncoder.encodeNullableSerializableElement(localDescriptor, 5, StringSerializer.INSTANCE, user.profileImageUrlHttps);
        }

        if (localEncoder.shouldEncodeElementDefault(localDescriptor, 6) || user.verified != null) {
            localEncoder.encodeNullableSerializableElement(localDescriptor, 6, BooleanSerializer.INSTANCE, user.verified);
        }

        localEncoder.endStructure(localDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
