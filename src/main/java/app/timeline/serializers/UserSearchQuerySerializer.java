/*
 * Converts UserSearchQuery to and from kotlinx.serialization formats as a structure of two
 * required elements: userId as a Long and rawQuery as a String. Unlike most other key types in
 * this package, both element serializers are built-ins, so no lookup into the target class's
 * serializer table is needed. Deserialize reads elements by index until the decoder reports the
 * end, recording each in a presence mask, then builds the UserSearchQuery from the mask and both
 * values. Serialize writes both elements every time, with no null or default checks.
 */
package app.timeline.serializers;

import com.google.firebase.messaging.t_2;

import gen.twitter.strato.graphql.timelines.timeline_keys.UserSearchQuery;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;


public final class UserSearchQuerySerializer implements GeneratedSerializer {
    public static final UserSearchQuerySerializer INSTANCE;
    /**
     * Describes two required elements: userId at index 0 and rawQuery at index 1. The decode
     * branches and the encode calls rely on these indexes.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UserSearchQuerySerializer userSearchQuerySerializer = new UserSearchQuerySerializer();
        INSTANCE = userSearchQuerySerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "gen.twitter.strato.graphql.timelines.timeline_keys.UserSearchQuery",
                userSearchQuerySerializer, 2);
        classSerialDescriptor.addElement("userId", false);
        classSerialDescriptor.addElement("rawQuery", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here matches the descriptor: the Long serializer for index 0 and the String
        // serializer for index 1.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        beginStructure.decodeSequentially();
        // Mask of elements read: 1 for userId, 2 for rawQuery. Both present gives 3; only rawQuery
        // gives 2, with userId left 0.
        int i = 0;
        String str = null;
        long userId = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            // -1 finishes the loop. Indexes 0 and 1 select an element; anything else is rejected.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // If rawQuery is missing from the input, str stays null and bit 2 of the mask
                    // stays clear.
                    str = beginStructure.decodeStringElement(classSerialDescriptor, 1);
                    i |= 2;
                } else {
                    userId = beginStructure.decodeLongElement(classSerialDescriptor, 0);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        return new UserSearchQuery(i, userId, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserSearchQuery userSearchQuery = (UserSearchQuery) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", userSearchQuery);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        CompositeEncoder compositeEncoderImpl = beginStructure;
        // userId is written first as index 0, then rawQuery as index 1. Neither write is skipped.
        compositeEncoderImpl.encodeLongElement(classSerialDescriptor, 0, userSearchQuery.userId);
        compositeEncoderImpl.encodeStringElement(classSerialDescriptor, 1, userSearchQuery.rawQuery);
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // UserSearchQuery has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
