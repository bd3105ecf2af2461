/*
 * Serializes SubtaskNavigationContext as a required action string at index 0 and an optional
 * nullable text string at index 1. The descriptor built in the static block fixes those indices.
 * serialize always writes action and writes text only when needed. deserialize accepts the
 * elements in any order and notes each one in a bitmask handed to the constructor.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskNavigationContext;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SubtaskNavigationContextSerializer implements GeneratedSerializer {
    public final static SubtaskNavigationContextSerializer INSTANCE;
    public final static PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // action uses the plain string serializer and text the nullable wrapper, in descriptor
        // order.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        String text = null;
        boolean decoding = true;
        String action = null;
        // one bit per decoded element
        int seen = 0;
        // Loops until -1 signals the end. With both action and text present, seen is 1 | 2 = 3;
        // with only action it is 1.
        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // decodeStringElement reads a non-null primitive string, unlike the nullable
                    // path used for text.
                    action = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    text = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, text);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 raises UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                decoding = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Missing elements reach the constructor as null, alongside seen.
        return new SubtaskNavigationContext(seen, action, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SubtaskNavigationContext subtaskNavigationContext = (SubtaskNavigationContext) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // action is written unconditionally through encodeStringElement, while text is left out
        // when null unless the format encodes defaults.
        composite.encodeStringElement(serialDescriptor, 0, subtaskNavigationContext.action);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || subtaskNavigationContext.text != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subtaskNavigationContext.text);
        }
        composite.endStructure(serialDescriptor);
    }

    static {
        SubtaskNavigationContextSerializer subtaskNavigationContextSerializer = new SubtaskNavigationContextSerializer();
        INSTANCE = subtaskNavigationContextSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskNavigationContext", subtaskNavigationContextSerializer, 2);
        // action is declared required (false) and text optional (true).
        classSerialDescriptor.addElement("action", false);
        classSerialDescriptor.addElement("text", true);
        descriptor = classSerialDescriptor;
    }
}
