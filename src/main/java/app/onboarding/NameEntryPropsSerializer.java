/*
 * Converts NameEntryProps to and from kotlinx.serialization formats as a structure of four
 * nullable strings: username, title, subtitle and hint, at element indices 0 to 3. One shared
 * INSTANCE and one static descriptor are built when the class loads, and every call reuses them.
 * Decoding takes elements in whatever order the decoder reports them, records each index it sees
 * as a bit in a mask, and hands the mask and the four values to the NameEntryProps constructor.
 * Encoding writes the fields in index order and skips a null field unless the format asks for
 * default values.
 */
package app.onboarding;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.google.firebase.messaging.ComposeHelpers;
import com.x.thrift.onboarding.task.service.thriftjava.NameEntryProps;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class NameEntryPropsSerializer implements GeneratedSerializer {
    /**
     * Element layout shared by serialize, deserialize and getDescriptor; the element names and
     * their order fix the indices used in both directions.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Assigned before the static block runs, because Java runs static initializers in textual
     * order and the descriptor below takes INSTANCE as its owner; placing this line after the
     * block would pass null.
     */
    public static final NameEntryPropsSerializer INSTANCE = new NameEntryPropsSerializer();

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.NameEntryProps", INSTANCE, 4);
        // The true flag marks the element optional, so input may leave out any of the four.
        classSerialDescriptor.addElement("username", true);
        classSerialDescriptor.addElement("title", true);
        classSerialDescriptor.addElement("subtitle", true);
        classSerialDescriptor.addElement("hint", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor index order; each array
        // position must line up with the index used for that field in deserialize and serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpers.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        beginStructure.decodeSequentially();
        String str = null;
        // Loop flag, cleared once the decoder reports that no elements remain.
        boolean z = true;
        // Mask of elements seen: bit 0 for username, 1 for title, 2 for subtitle and 3 for hint.
        // Input carrying only title and hint gives 2 | 8 = 10.
        int i = 0;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            // -1 is the decoder's end-of-structure signal.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The value decoded so far is passed as the previous value; it is still null
                // unless this index has already come up.
                str = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 2, StringSerializer.INSTANCE, str3);
                i |= 4;
            } else if (decodeElementIndex != 3) {
                // Any index other than -1 to 3 stops decoding with an exception instead of
                // skipping the element.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str4 = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 3, StringSerializer.INSTANCE, str4);
                i |= 8;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        // A field that never arrived stays null, and its bit stays clear in the mask.
        return new NameEntryProps(i, str, str2, str3, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NameEntryProps nameEntryProps = (NameEntryProps) obj;
        ComposeHelpers.checkParameterNotNull("encoder", encoder);
        ComposeHelpers.checkParameterNotNull("value", nameEntryProps);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // A null field is left out unless the format asks for default values to be written; a
        // non-null field is always written.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 0) || nameEntryProps.username != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, nameEntryProps.username);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 1) || nameEntryProps.title != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, nameEntryProps.title);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 2) || nameEntryProps.subtitle != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 2, StringSerializer.INSTANCE, nameEntryProps.subtitle);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor, 3) || nameEntryProps.hint != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 3, StringSerializer.INSTANCE, nameEntryProps.hint);
        }
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
