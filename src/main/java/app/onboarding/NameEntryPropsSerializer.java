package app.onboarding;

import builtins.SerializerUtils;

import com.google.firebase.messaging.ComposeHelpers;
import com.x.thrift.onboarding.task.service.thriftjava.NameEntryProps;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.ClassSerialDescriptor;
import internal.DetailsSerializerBase;
import internal.EmptyTypeParameters;
import internal.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;

/**
 * All four string elements are declared optional and nullable. A missing one stays null and its
 * presence bit stays clear.
 */
public final class NameEntryPropsSerializer implements DetailsSerializerBase {
    public static final ClassSerialDescriptor descriptor;
    public static final NameEntryPropsSerializer INSTANCE = new NameEntryPropsSerializer();

    static {
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.NameEntryProps", INSTANCE, 4);
        classSerialDescriptor.addElement("username", true);
        classSerialDescriptor.addElement("title", true);
        classSerialDescriptor.addElement("subtitle", true);
        classSerialDescriptor.addElement("hint", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor order: username, title,
        // subtitle, hint.
        return new KSerializer[]{SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpers.checkParameterNotNull("decoder", decoder);
        ClassSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        beginStructure.initialize();
        String str = null;
        boolean z = true;
        int i = 0;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Each index sets its own bit in i: 1, 2, 4 and 8. With only username and hint present, i
        // = 1 | 8 = 9, and the constructor receives that mask with the four values.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed back in, so a repeated element replaces what was
                // read before.
                str = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 2, StringSerializer.INSTANCE, str3);
                i |= 4;
            } else if (decodeElementIndex != 3) {
                // Index 3 is handled in the final else, so anything outside 0..3 other than -1
                // throws here.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str4 = (String) beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 3, StringSerializer.INSTANCE, str4);
                i |= 8;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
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
        ClassSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        // A null field is left out unless the encoder asks for defaults to be written. A non-null
        // field is always written.
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor) || nameEntryProps.username != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, nameEntryProps.username);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor) || nameEntryProps.title != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, nameEntryProps.title);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor) || nameEntryProps.subtitle != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 2, StringSerializer.INSTANCE, nameEntryProps.subtitle);
        }
        if (beginStructure.shouldEncodeElementDefault(classSerialDescriptor) || nameEntryProps.hint != null) {
            beginStructure.encodeNullableSerializableElement(classSerialDescriptor, 3, StringSerializer.INSTANCE, nameEntryProps.hint);
        }
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyTypeParameters.EMPTY;
    }
}
