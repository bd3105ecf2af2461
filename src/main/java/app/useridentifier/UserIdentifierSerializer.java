/*
 * Reads and writes UserIdentifier as a four-element structure whose only required element is the
 * numeric userId. Decoding collects whichever elements appear into primitives plus a bit mask, and
 * leaves the filling-in of missing elements to the UserIdentifier mask constructor. Encoding
 * always writes userId. It writes each optional element only when the format asks for defaults or
 * when a comparison against the value derived from userId calls for it.
 */
package app.useridentifier;

import com.google.firebase.messaging.t_2;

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

public final class UserIdentifierSerializer implements GeneratedSerializer {
    public static final UserIdentifierSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UserIdentifierSerializer userIdentifierSerializer = new UserIdentifierSerializer();
        INSTANCE = userIdentifierSerializer;
        // Four elements take indices 0 to 3. userId is added with optional false, so input lacking
        // it reaches the missing-field branch of the UserIdentifier constructor, while the other
        // three are optional.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.x.models.UserIdentifier", userIdentifierSerializer, 4);
        classDescriptor.addElement("userId", false);
        classDescriptor.addElement("userIdString", true);
        classDescriptor.addElement("isLoggedOut", true);
        classDescriptor.addElement("isLoggedIn", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int updatedFields;
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        compositeDecoder.decodeSequentially();
        // These starting values are placeholders: when an element's bit stays clear, the
        // UserIdentifier constructor ignores the argument and derives the field instead.
        long userId = 0;
        String userIdString = null;
        boolean isLoggedOut = false;
        boolean isLoggedIn = false;
        boolean reading = true;
        // Each set bit marks an element that was present in the input.
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The elements are primitives, so they use the typed decode calls instead of
                    // serializer-based ones, and a repeated index simply overwrites the earlier
                    // value.
                    userId = compositeDecoder.decodeLongElement(classSerialDescriptor, 0);
                    updatedFields = seenFields | 1;
                } else if (index == 1) {
                    userIdString = compositeDecoder.decodeStringElement(classSerialDescriptor, 1);
                    updatedFields = seenFields | 2;
                } else if (index == 2) {
                    isLoggedOut = compositeDecoder.decodeBooleanElement(classSerialDescriptor, 2);
                    updatedFields = seenFields | 4;
                } else if (index == 3) {
                    isLoggedIn = compositeDecoder.decodeBooleanElement(classSerialDescriptor, 3);
                    updatedFields = seenFields | 8;
                } else {
                    // Any index outside 0 to 3 other than -1 stops decoding.
                    throw new UnknownFieldException(index);
                }
                seenFields = updatedFields;
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        return new UserIdentifier(seenFields, userId, userIdString, isLoggedOut, isLoggedIn);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserIdentifier userIdentifier = (UserIdentifier) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", userIdentifier);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        CompositeEncoder compositeEncoderImpl = compositeEncoder;
        // userId is required, so it is written unconditionally and first.
        compositeEncoderImpl.encodeLongElement(classSerialDescriptor, 0, userIdentifier.userId);
        long userId = userIdentifier.userId;
        // Optional elements are written only when they differ from their defaults.
        if (compositeEncoderImpl.shouldEncodeElementDefault(classSerialDescriptor, 1) || !t_2.D(userIdentifier.userIdString, String.valueOf(userId))) {
            compositeEncoderImpl.encodeStringElement(classSerialDescriptor, 1, userIdentifier.userIdString);
        }
        // For UserIdentifier(42), isLoggedOut is false and 42 == 0 is false, so element 2 is
        // skipped unless defaults are requested; an instance with userId 42 and isLoggedOut true
        // writes it.
        if (compositeEncoderImpl.shouldEncodeElementDefault(classSerialDescriptor, 2) || userIdentifier.isLoggedOut != (userId == 0)) {
            compositeEncoderImpl.encodeBooleanElement(classSerialDescriptor, 2, userIdentifier.isLoggedOut);
        }
        // Compared with the negation of the instance's own isLoggedOut, matching how the
        // constructor defaults isLoggedIn; with isLoggedOut true and isLoggedIn false, nothing is
        // written here.
        if (compositeEncoderImpl.shouldEncodeElementDefault(classSerialDescriptor, 3) || userIdentifier.isLoggedIn != (!userIdentifier.isLoggedOut)) {
            compositeEncoderImpl.encodeBooleanElement(classSerialDescriptor, 3, userIdentifier.isLoggedIn);
        }
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // UserIdentifier has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
