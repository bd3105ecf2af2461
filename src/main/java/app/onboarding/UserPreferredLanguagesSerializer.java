/*
 * Converts UserPreferredLanguages to and from kotlinx.serialization formats as a structure with
 * one required element, languages. That element is a list whose serializer is entry 0 of
 * UserPreferredLanguages.childSerializers. Decoding reads the list when index 0 arrives, sets bit
 * 0 of the mask, and builds the object from the mask and the list. Encoding writes the list on
 * every call.
 */
package app.onboarding;

import com.google.firebase.messaging.ComposeHelpers;
import com.x.thrift.onboarding.task.service.thriftjava.UserPreferredLanguages;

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

import java.util.List;

public final class UserPreferredLanguagesSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Assigned before the static block, because the descriptor created there takes INSTANCE as its
     * owner.
     */
    public static final UserPreferredLanguagesSerializer INSTANCE = new UserPreferredLanguagesSerializer();

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.UserPreferredLanguages", INSTANCE, 1);
        classSerialDescriptor.addElement("languages", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same array entry that deserialize and serialize use, so all three agree on the list
        // serializer.
        return new KSerializer[]{UserPreferredLanguages.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpers.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        KSerializer[] kSerializerArr = UserPreferredLanguages.childSerializers;
        beginStructure.decodeSequentially();
        // 1 once languages is read, 0 for an empty structure.
        int i = 0;
        boolean z = true;
        List list = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                // Index 0 is the only element, so any other index that is not the end marker
                // throws.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                list = (List) beginStructure.decodeSerializableElement(classSerialDescriptor, 0, kSerializerArr[0], list);
                i |= 1;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        // The list stays null when the element never arrived.
        return new UserPreferredLanguages(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserPreferredLanguages userPreferredLanguages = (UserPreferredLanguages) obj;
        ComposeHelpers.checkParameterNotNull("encoder", encoder);
        ComposeHelpers.checkParameterNotNull("value", userPreferredLanguages);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        beginStructure.encodeSerializableElement(classSerialDescriptor, 0, UserPreferredLanguages.childSerializers[0], userPreferredLanguages.languages);
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
