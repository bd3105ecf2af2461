/*
 * Converts PasskeyInput to and from a two-element structure: a required link at index 0 and an
 * optional, nullable string challengeResponse at index 1. deserialize gathers both, records each
 * one it saw in its own bit of a mask, and builds the result through the PasskeyInput constructor.
 * serialize writes link every time. challengeResponse goes through the nullable element calls, so
 * a null string can be carried.
 */
package app.onboarding.inputs;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.PasskeyInput;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PasskeyInputSerializer implements GeneratedSerializer {
    /**
     * Initialised ahead of the static block, which hands INSTANCE to the descriptor constructor.
     */
    public static final PasskeyInputSerializer INSTANCE = new PasskeyInputSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x" +
                ".thrift.onboarding.task.service.flows.inputs.thriftjava.PasskeyInput", INSTANCE, 2);
        classSerialDescriptor.addElement("link", false);
        // The true flag lets a payload omit challengeResponse. The decoder then leaves it null
        // with its mask bit clear.
        classSerialDescriptor.addElement("challengeResponse", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper at index 1 reflects that challengeResponse may be null. Index 0
        // stays the link serializer, matching the descriptor order.
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = PasskeyInputSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        // Bits: link 1 and challengeResponse 2. For example, a payload with only link gives 1, and
        // one with both gives 1 | 2 = 3.
        int seenMask = 0;
        String challengeResponse = null;
        int reading = 1;
        InputLinkType link = null;
        while (reading != 0) {
            // -1 ends the loop. Index 1 is handled in the nested branch and index 0 in the outer
            // else, and any other index throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // decodeNullableSerializableElement handles the null marker itself. That
                        // is why the plain StringSerializer suffices here, while childSerializers
                        // lists the nullable form.
                        challengeResponse = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor,
                                1, StringSerializer.INSTANCE, challengeResponse);
                        seenMask |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    link = (InputLinkType) beginStructure.decodeSerializableElement(serialDescriptor, 0,
                            InputLinkTypeSerializer.INSTANCE, link);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Constructor arguments follow descriptor order after the mask.
        return new PasskeyInput(seenMask, link, challengeResponse);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PasskeyInput passkeyInput = (PasskeyInput) value;
        t_2.P("encoder", encoder);
        t_2.P("value", passkeyInput);
        PluginGeneratedSerialDescriptor serialDescriptor = PasskeyInputSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        CompositeEncoder compositeEncoder = beginStructure;
        // link is required, so it is written first and without any check.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0,
                InputLinkTypeSerializer.INSTANCE, passkeyInput.link);
        // the optional response is skipped while it holds its null default
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1)
                || passkeyInput.challengeResponse != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1,
                    StringSerializer.INSTANCE, passkeyInput.challengeResponse);
        }
        // Runs after both elements are handled, closing the structure opened above.
        beginStructure.endStructure(serialDescriptor);
    }
}
