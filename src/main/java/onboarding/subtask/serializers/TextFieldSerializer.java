/*
 * Serializes TextField as a five-element structure: name (string), description (nullable string),
 * value_ (TextValue), sources (a list) and isRequired (boolean). The descriptor marks only
 * description as optional. The element serializer for sources comes from
 * TextField.CHILD_SERIALIZERS[3], which both decode and encode read. Decoding accepts elements in
 * any order and records each seen index in a bit mask for the constructor. Encoding writes name,
 * value_, sources and isRequired unconditionally and skips a null description unless the format
 * requests defaults.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TextField;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TextValue;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

public final class TextFieldSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;
    /**
     * Initialized before the static block because Java runs static initializers in text order, so
     * the descriptor receives this instance.
     */
    public static final TextFieldSerializer INSTANCE = new TextFieldSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        GeneratedSerializer generatedSerializer = INSTANCE;
        // Element count 5 must match the five addElement calls.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TextField", generatedSerializer, 5);
        // false marks name as not optional, as with value_, sources and isRequired; only
        // description at index 1 is optional.
        descriptor.addElement("name", false);
        descriptor.addElement("description", true);
        // The serial name is value_ while serialize reads the field textField.value.
        descriptor.addElement("value_", false);
        descriptor.addElement("sources", false);
        descriptor.addElement("isRequired", false);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 3 in childSerializers, deserialize and serialize all takes its serializer from
        // TextField.CHILD_SERIALIZERS.
        KSerializer[] fieldSerializers = TextField.CHILD_SERIALIZERS;
        KSerializer[] serializers = new KSerializer[5];
        // One StringSerializer fills slot 0 for name, and its nullable wrapper fills slot 1 for
        // description.
        serializers[1] = BuiltinSerializersKt.getNullable(serializers[0] = StringSerializer.INSTANCE);
        serializers[2] = TextValueSerializer.INSTANCE;
        serializers[3] = fieldSerializers[3];
        serializers[4] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = DESCRIPTOR;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        // Read once before the loop so the sources branch can use the list serializer at index 3.
        KSerializer[] fieldSerializers = TextField.CHILD_SERIALIZERS;
        compositeDecoder.decodeSequentially();
        String name = null;
        String description = null;
        TextValue textValue = null;
        List sources = null;
        // one bit per decoded element, handed to the constructor
        int seenMask = 0;
        // isRequired starts false and stays false if the input omits it; the mask then lacks bit
        // 16.
        boolean isRequired = false;
        int more = 1;
        while (more != 0) {
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index != -1) {
                // The nested checks test indices 4 down to 0 and map to mask bits 16, 8, 4, 2 and
                // 1.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    // Booleans and the name string use primitive element decoders
                                    // and take no previous value.
                                    isRequired = compositeDecoder.decodeBooleanElement(classSerialDescriptor, 4);
                                    seenMask |= 16;
                                } else {
                                    // An index beyond 4 is not in the descriptor and aborts
                                    // decoding.
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                // sources and textValue pass their current value in as the
                                // previous one, so a repeated index can build on the earlier read.
                                sources = (List) compositeDecoder.decodeSerializableElement(classSerialDescriptor, 3, fieldSerializers[3], sources);
                                seenMask |= 8;
                            }
                        } else {
                            textValue = (TextValue) compositeDecoder.decodeSerializableElement(classSerialDescriptor, 2, TextValueSerializer.INSTANCE, textValue);
                            seenMask |= 4;
                        }
                    } else {
                        description = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, description);
                        seenMask |= 2;
                    }
                } else {
                    name = compositeDecoder.decodeStringElement(classSerialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                more = 0;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // Example: input with all five elements gives seenMask 31, and input with every element
        // except description gives 29 with a null description.
        return new TextField(seenMask, name, description, textValue, sources, isRequired);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TextField textField = (TextField) value;
        t_2.P("encoder", encoder);
        t_2.P("value", textField);
        PluginGeneratedSerialDescriptor classSerialDescriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        // elementEncoder is the same object as compositeEncoder; every element is written through
        // it, then the structure is closed on the original reference.
        CompositeEncoder elementEncoder = compositeEncoder;
        // name, value_, sources and isRequired are written on every call without a null or default
        // check.
        elementEncoder.encodeStringElement(classSerialDescriptor, 0, textField.name);
        // description, the one optional element, is skipped when null unless the format asks for
        // defaults.
        if (elementEncoder.shouldEncodeElementDefault(classSerialDescriptor, 1) || textField.description != null) {
            elementEncoder.encodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, textField.description);
        }
        elementEncoder.encodeSerializableElement(classSerialDescriptor, 2, TextValueSerializer.INSTANCE, textField.value);
        // Uses the same CHILD_SERIALIZERS[3] entry as decoding, so both directions agree on the
        // list format.
        elementEncoder.encodeSerializableElement(classSerialDescriptor, 3, TextField.CHILD_SERIALIZERS[3], textField.sources);
        elementEncoder.encodeBooleanElement(classSerialDescriptor, 4, textField.isRequired);
        compositeEncoder.endStructure(classSerialDescriptor);
    }
}
