/*
 * Converts PromptUserFacepile between its six fields and kotlinx.serialization encoders and
 * decoders. Two required lists, userIds and featuredUserIds, are handled by serializers from
 * PromptUserFacepile.childSerializers. They are followed by four optional fields: a ButtonAction,
 * a FacepileActionType, a Boolean and a UserFacepileDisplayType. The static initializer creates
 * the shared INSTANCE and the six-element descriptor, and the element positions 0 to 5 are the
 * indices used by all of deserialize, serialize and childSerializers. Decoding collects values and
 * a presence mask for the constructor. Encoding writes both lists unconditionally and each
 * optional field only when it is non-null or defaults are requested.
 */
package onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.ButtonAction;
import com.x.thrift.onboarding.injections.thriftjava.FacepileActionType;
import com.x.thrift.onboarding.injections.thriftjava.PromptUserFacepile;
import com.x.thrift.onboarding.injections.thriftjava.UserFacepileDisplayType;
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

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PromptUserFacepileSerializer implements GeneratedSerializer {
    public static final PromptUserFacepileSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Indices 0, 1, 3 and 5 take their serializers from this array, while the ButtonAction and
        // Boolean elements use fixed serializer instances.
        KSerializer[] serializers = PromptUserFacepile.childSerializers;
        // The result is ignored; every element is read through the index switch below.
        input.decodeSequentially();
        int mask = 0;
        boolean reading = true;
        List userIds = null;
        List featuredUserIds = null;
        ButtonAction action = null;
        FacepileActionType actionType = null;
        Boolean displaysFeaturingText = null;
        UserFacepileDisplayType userFacepileDisplayType = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // Each case sets the bit 1 << index; for example, input with both lists and
            // displaysFeaturingText gives mask 0x1 | 0x2 | 0x10 = 0x13.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    i0:
                    mask |= 0x1;
                    // The lists are read with the non-nullable call because the descriptor marks
                    // elements 0 and 1 as required.
                    userIds = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], userIds);
                    break;
                case 1:
                    mask |= 0x2;
                    featuredUserIds = (List) input.decodeSerializableElement(serialDescriptor, 1, serializers[1], featuredUserIds);
                    break;
                case 2:
                    mask |= 0x4;
                    // The four optional elements are read as nullable, and each gets the value
                    // read so far as its previous value.
                    action = (ButtonAction) input.decodeNullableSerializableElement(serialDescriptor, 2, ButtonActionSerializer.INSTANCE, action);
                    break;
                case 3:
                    mask |= 0x8;
                    actionType = (FacepileActionType) input.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], actionType);
                    break;
                case 4:
                    mask |= 0x10;
                    displaysFeaturingText = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, displaysFeaturingText);
                    break;
                case 5:
                    mask |= 0x20;
                    userFacepileDisplayType = (UserFacepileDisplayType) input.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], userFacepileDisplayType);
                    break;
                default:
                    // Any index outside 0 to 5 is not in the descriptor and ends decoding with an
                    // exception.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Argument order after the mask follows element order, so the value read for displayType
        // is passed last.
        return new PromptUserFacepile(mask, userIds, featuredUserIds, action, actionType, displaysFeaturingText, userFacepileDisplayType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PromptUserFacepileSerializer promptUserFacepileSerializer = new PromptUserFacepileSerializer();
        INSTANCE = promptUserFacepileSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.x.thrift.onboarding.injections.thriftjava.PromptUserFacepile",
                promptUserFacepileSerializer,
                6
        );
        // false makes userIds and featuredUserIds required; the remaining four entries pass true
        // and are optional.
        pluginDescriptor.addElement("userIds", false);
        pluginDescriptor.addElement("featuredUserIds", false);
        pluginDescriptor.addElement("action", true);
        pluginDescriptor.addElement("actionType", true);
        pluginDescriptor.addElement("displaysFeaturingText", true);
        // The serial name is displayType, which is the name formats read and write for element 5.
        pluginDescriptor.addElement("displayType", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromptUserFacepile promptUserFacepile = (PromptUserFacepile) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The same shared array as in deserialize, so both directions use identical serializers
        // for elements 0, 1, 3 and 5.
        KSerializer[] serializers = PromptUserFacepile.childSerializers;
        KSerializer userIdsSerializer = serializers[0];
        CompositeEncoder encoderImpl = output;
        // Both lists are written without a null check, as the required elements are encoded with
        // the non-nullable call.
        encoderImpl.encodeSerializableElement(serialDescriptor, 0, userIdsSerializer, promptUserFacepile.userIds);
        encoderImpl.encodeSerializableElement(serialDescriptor, 1, serializers[1], promptUserFacepile.featuredUserIds);
        // A null action is left out unless the format asks for defaults; a non-null one is written
        // in every case.
        boolean encodeAction = encoderImpl.shouldEncodeElementDefault(serialDescriptor, 2);
        ButtonAction buttonAction = promptUserFacepile.action;
        if (encodeAction || buttonAction != null) {
            encoderImpl.encodeNullableSerializableElement(serialDescriptor, 2, ButtonActionSerializer.INSTANCE, buttonAction);
        }
        // The remaining optional elements follow the same rule: they are skipped only when null
        // and defaults are not requested.
        boolean encodeActionType = encoderImpl.shouldEncodeElementDefault(serialDescriptor, 3);
        FacepileActionType facepileActionType = promptUserFacepile.actionType;
        if (encodeActionType || facepileActionType != null) {
            encoderImpl.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], facepileActionType);
        }
        boolean encodeDisplaysFeaturingText = encoderImpl.shouldEncodeElementDefault(serialDescriptor, 4);
        Boolean bool = promptUserFacepile.displaysFeaturingText;
        if (encodeDisplaysFeaturingText || bool != null) {
            encoderImpl.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
        }
        boolean encodeDisplayType = encoderImpl.shouldEncodeElementDefault(serialDescriptor, 5);
        UserFacepileDisplayType userFacepileDisplayType = promptUserFacepile.displayType;
        if (encodeDisplayType || userFacepileDisplayType != null) {
            encoderImpl.encodeNullableSerializableElement(serialDescriptor, 5, serializers[5], userFacepileDisplayType);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = PromptUserFacepile.childSerializers;
        // Nullable wrapping is applied exactly to the optional indices 2 to 5, matching the
        // nullable reads and writes above.
        return new KSerializer[]{serializers[0], serializers[1], BuiltinSerializersKt.getNullable(ButtonActionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[5])};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
