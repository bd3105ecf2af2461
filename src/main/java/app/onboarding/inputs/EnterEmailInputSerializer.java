/*
 * Converts EnterEmailInput to and from any kotlinx.serialization format as a two-element
 * structure. It holds a required link handled by InputLinkTypeSerializer and an optional, nullable
 * email handled by HiddenInputFieldSerializer. The static block builds the single INSTANCE and the
 * descriptor used by each begin, element and end call, so element indices 0 and 1 below must
 * follow the order of its addElement calls. Decoding accepts the elements in any order the format
 * gives and tracks which ones it saw in a bit mask. Encoding always writes link but skips a null
 * email unless the format asks for defaults.
 */
package app.onboarding.inputs;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterEmailInput;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.HiddenInputField;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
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

public final class EnterEmailInputSerializer implements GeneratedSerializer {
    public static final EnterEmailInputSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Ordered by element index; only email is wrapped as nullable, matching its optional flag
        // in the descriptor.
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(HiddenInputFieldSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        beginStructure.decodeSequentially();
        int i = 0;
        Object link = null;
        Object email = null;
        boolean hasMore = true;
        while (hasMore) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            // -1 means the format has no more elements.
            if (decodeElementIndex == -1) {
                hasMore = false;
            } else if (decodeElementIndex == 0) {
                link = beginStructure.decodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, link);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                email = beginStructure.decodeNullableSerializableElement(classSerialDescriptor, 1, HiddenInputFieldSerializer.INSTANCE, email);
                // Bits 0 and 1 record link and email: an input with both gives mask 3, link alone
                // gives 1 and email alone gives 2, and each unread value stays null.
                i |= 2;
            } else {
                // Any index past 1 is not part of this descriptor.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        return new EnterEmailInput(i, (InputLinkType) link, (HiddenInputField) email);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EnterEmailInput enterEmailInput = (EnterEmailInput) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", enterEmailInput);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        CompositeEncoder structureEncoder = beginStructure;
        structureEncoder.encodeSerializableElement(classSerialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, enterEmailInput.link);
        // Asked for element 1 only, because link at index 0 is required and was written above
        // regardless.
        boolean shouldEncodeElementDefault = structureEncoder.shouldEncodeElementDefault(classSerialDescriptor, 1);
        HiddenInputField hiddenInputField = enterEmailInput.email;
        // With defaults off, a null email is left out, so the output then holds link alone.
        if (shouldEncodeElementDefault || hiddenInputField != null) {
            structureEncoder.encodeNullableSerializableElement(classSerialDescriptor, 1, HiddenInputFieldSerializer.INSTANCE, hiddenInputField);
        }
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        EnterEmailInputSerializer instance;
        instance = new EnterEmailInputSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterEmailInput", instance, 2);
        classSerialDescriptor.addElement("link", false);
        // true marks email optional, while link, added first as index 0, stays required.
        classSerialDescriptor.addElement("email", true);
        descriptor = classSerialDescriptor;
    }
}
