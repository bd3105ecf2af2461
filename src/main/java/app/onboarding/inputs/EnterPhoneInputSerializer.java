/*
 * Converts EnterPhoneInput to and from kotlinx.serialization formats as two elements: a link
 * handled by InputLinkTypeSerializer at index 0, and an optional, nullable phoneNumber handled by
 * HiddenInputFieldSerializer at index 1. Decoding reads the elements in whatever order the format
 * reports them. It marks bit 1 or 2 of a mask for each one and hands the mask and both values to
 * the EnterPhoneInput constructor. Encoding writes link on every call and phoneNumber only under
 * the condition stated there.
 */
package app.onboarding.inputs;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterPhoneInput;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.HiddenInputField;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class EnterPhoneInputSerializer implements GeneratedSerializer {

    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final EnterPhoneInputSerializer INSTANCE = new EnterPhoneInputSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 is wrapped as nullable because phoneNumber may be null. The order must match the
        // descriptor elements.
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(HiddenInputFieldSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        int i = 1;
        // bit mask of the fields read so far
        int mask = 0;
        Object link = null;
        // Both values stay null when their element is absent, and the matching mask bit stays
        // clear.
        Object phoneNumber = null;
        while (i != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                i = 0;
            } else if (index == 0) {
                // A repeated link element replaces the value read so far, which is handed in as
                // the previous value.
                link = composite.decodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, link);
                mask |= 1;
            } else if (index == 1) {
                phoneNumber = composite.decodeNullableSerializableElement(desc, 1, HiddenInputFieldSerializer.INSTANCE, phoneNumber);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The casts are needed because the loop holds both values as Object. Example: when only
        // link is present, the mask is 1 and phoneNumber is null.
        return new EnterPhoneInput(mask, (InputLinkType) link, (HiddenInputField) phoneNumber);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EnterPhoneInput enterPhoneInput = (EnterPhoneInput) value;
        t_2.P("encoder", encoder);
        t_2.P("value", enterPhoneInput);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, enterPhoneInput.link);
        // the phone number is written only when set or when defaults are encoded
        if (composite.shouldEncodeElementDefault(desc, 1) || enterPhoneInput.phoneNumber != null) {
            // With defaults off, a null phoneNumber is left out. Decoding that output yields null
            // with bit 2 clear.
            composite.encodeNullableSerializableElement(desc, 1, HiddenInputFieldSerializer.INSTANCE, enterPhoneInput.phoneNumber);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Declares two elements, with phoneNumber marked optional. This relies on INSTANCE being
        // initialized first, since static initializers run in text order.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterPhoneInput", INSTANCE, 2);
        classDescriptor.addElement("link", false);
        classDescriptor.addElement("phoneNumber", true);
        descriptor = classDescriptor;
    }
}
