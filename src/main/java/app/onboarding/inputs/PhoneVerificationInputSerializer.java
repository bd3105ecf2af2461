/*
 * Serializes PhoneVerificationInput as a four-element structure. The first element, link, is
 * required and uses InputLinkTypeSerializer. The other three, code, normalizedPhone and byVoice,
 * are optional and each use HiddenInputFieldSerializer. deserialize dispatches each decoded index
 * to its element, sets one mask bit per element, and passes mask plus all four values to the
 * constructor in descriptor order. serialize writes link unconditionally, then writes each
 * optional element only under the condition described inside it.
 */
package app.onboarding.inputs;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.HiddenInputField;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.PhoneVerificationInput;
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

public final class PhoneVerificationInputSerializer implements GeneratedSerializer {
    /**
     * Must precede the static block, because the descriptor constructor receives INSTANCE.
     */
    public static final PhoneVerificationInputSerializer INSTANCE = new PhoneVerificationInputSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift" +
                ".onboarding.task.service.flows.inputs.thriftjava.PhoneVerificationInput", INSTANCE, 4);
        classSerialDescriptor.addElement("link", false);
        // These three are flagged optional, at indices 1, 2 and 3 in the order added.
        classSerialDescriptor.addElement("code", true);
        classSerialDescriptor.addElement("normalizedPhone", true);
        classSerialDescriptor.addElement("byVoice", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One HiddenInputFieldSerializer instance fills indices 1 to 3. The array order must stay
        // aligned with the descriptor, which takes element descriptions from it.
        HiddenInputFieldSerializer hiddenInputFieldSerializer = HiddenInputFieldSerializer.INSTANCE;
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, hiddenInputFieldSerializer,
                hiddenInputFieldSerializer, hiddenInputFieldSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = PhoneVerificationInputSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        Object link = null;
        Object code = null;
        Object normalizedPhone = null;
        Object byVoice = null;
        // Bits per element: link 1, code 2, normalizedPhone 4, byVoice 8. For example, a payload
        // carrying link and byVoice only yields 1 | 8 = 9, with code and normalizedPhone left
        // null.
        int seenMask = 0;
        int reading = 1;
        while (reading != 0) {
            // -1 ends the loop. The nested inequality chain routes index 0 to the outermost else,
            // 1 and 2 to the inner ones, and 3 to the innermost branch. Any other index throws
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex == 3) {
                                // byVoice is decoded as a HiddenInputField like the other optional
                                // elements, not as a boolean.
                                byVoice = beginStructure.decodeSerializableElement(serialDescriptor, 3,
                                        HiddenInputFieldSerializer.INSTANCE, byVoice);
                                seenMask |= 8;
                            } else {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        } else {
                            normalizedPhone = beginStructure.decodeSerializableElement(serialDescriptor, 2,
                                    HiddenInputFieldSerializer.INSTANCE, normalizedPhone);
                            seenMask |= 4;
                        }
                    } else {
                        code = beginStructure.decodeSerializableElement(serialDescriptor, 1,
                                HiddenInputFieldSerializer.INSTANCE, code);
                        seenMask |= 2;
                    }
                } else {
                    link = beginStructure.decodeSerializableElement(serialDescriptor, 0,
                            InputLinkTypeSerializer.INSTANCE, link);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The casts pass null through for absent elements. Arguments follow descriptor order:
        // link, code, normalizedPhone, byVoice.
        return new PhoneVerificationInput(seenMask, (InputLinkType) link, (HiddenInputField) code, (HiddenInputField) normalizedPhone, (HiddenInputField) byVoice);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PhoneVerificationInput phoneVerificationInput = (PhoneVerificationInput) value;
        t_2.P("encoder", encoder);
        t_2.P("value", phoneVerificationInput);
        PluginGeneratedSerialDescriptor serialDescriptor = PhoneVerificationInputSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        CompositeEncoder compositeEncoder = beginStructure;
        // link is required, so it is written without a check and always as the first element.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0,
                InputLinkTypeSerializer.INSTANCE, phoneVerificationInput.link);
        // optional fields are skipped while they equal an empty HiddenInputField
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) ||
                !t_2.D(phoneVerificationInput.code,
                        new HiddenInputField(null))) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1,
                    HiddenInputFieldSerializer.INSTANCE, phoneVerificationInput.code);
        }
        // Same rule as code, applied to index 2.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) ||
                !t_2.D(phoneVerificationInput.normalizedPhone,
                        new HiddenInputField(null))) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2,
                    HiddenInputFieldSerializer.INSTANCE, phoneVerificationInput.normalizedPhone);
        }
        // Same rule again for byVoice at index 3, the last element.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) ||
                !t_2.D(phoneVerificationInput.byVoice,
                        new HiddenInputField(null))) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3,
                    HiddenInputFieldSerializer.INSTANCE, phoneVerificationInput.byVoice);
        }
        // Closes the structure only after all optional writes have been decided.
        beginStructure.endStructure(serialDescriptor);
    }
}
