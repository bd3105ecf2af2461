/*
 * Encodes and decodes PrivacyOptionsInput as a three-element structure: a nested InputLinkType
 * named link at index 0, then two Booleans, discoverableByEmail and discoverableByPhone, at
 * indices 1 and 2. The link element is delegated to InputLinkTypeSerializer.INSTANCE, which opens
 * its own nested structure inside this one. Decoding gathers the three values and a bitmask of
 * seen indices for the PrivacyOptionsInput constructor. Encoding writes all three elements on
 * every call, in index order.
 */
package app.onboarding.inputs;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.PrivacyOptionsInput;
import com.google.firebase.messaging.t_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PrivacyOptionsInputSerializer implements GeneratedSerializer {

    public static final PrivacyOptionsInputSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;


    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor index order: link first, then the email flag, then the phone
        // flag.
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        boolean decoding = true;
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        // one bit per decoded element
        int seen = 0;
        InputLinkType inputLinkType = null;
        // Both flags start at the primitive default false. A flag that is absent from the input
        // stays false, and its bit stays clear in seen.
        boolean discoverableByEmail = false;
        boolean discoverableByPhone = false;
        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The nested decoder reads the whole InputLinkType structure, and the current
                // inputLinkType is passed in as previousValue.
                inputLinkType = (InputLinkType) composite.decodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, inputLinkType);
                seen |= 1;
            } else if (index == 1) {
                discoverableByEmail = composite.decodeBooleanElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                discoverableByPhone = composite.decodeBooleanElement(desc, 2);
                // Bits 1, 2 and 4 stand for indices 0, 1 and 2, so decoding only the two flags
                // gives seen 2|4 = 6.
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // When all three elements are decoded, seen is 1|2|4 = 7.
        return new PrivacyOptionsInput(seen, inputLinkType, discoverableByEmail, discoverableByPhone);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PrivacyOptionsInput privacyOptionsInput = (PrivacyOptionsInput) value;
        t_2.P("encoder", encoder);
        t_2.P("value", privacyOptionsInput);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        CompositeEncoder compositeEncoder = composite;
        // The link goes through the same serializer the decoder uses, so both directions agree on
        // its nested layout.
        compositeEncoder.encodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, privacyOptionsInput.link);
        compositeEncoder.encodeBooleanElement(desc, 1, privacyOptionsInput.discoverableByEmail);
        // None of the three writes is guarded by shouldEncodeElementDefault, matching their
        // isOptional false flags. A flag that is false is still written.
        compositeEncoder.encodeBooleanElement(desc, 2, privacyOptionsInput.discoverableByPhone);
        composite.endStructure(desc);
    }

    static {
        PrivacyOptionsInputSerializer privacyOptionsInputSerializer = new PrivacyOptionsInputSerializer();
        INSTANCE = privacyOptionsInputSerializer;
        // The count 3 matches the three addElement calls, whose order fixes indices 0 to 2.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.PrivacyOptionsInput", privacyOptionsInputSerializer, 3);
        classSerialDescriptor.addElement("link", false);
        classSerialDescriptor.addElement("discoverableByEmail", false);
        classSerialDescriptor.addElement("discoverableByPhone", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
