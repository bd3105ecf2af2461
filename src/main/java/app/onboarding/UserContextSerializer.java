/*
 * Converts UserContext to and from kotlinx.serialization formats as two required elements. The
 * first is userId, a primitive long; the second is action, a UserActionType whose serializer is
 * entry 1 of UserContext.childSerializers. Decoding gathers both in whatever order the decoder
 * reports them, sets one mask bit per element, and passes the mask, the id and the action to the
 * UserContext constructor. Encoding writes both elements in index order on every call.
 */
package app.onboarding;

import com.google.firebase.messaging.ComposeHelpers;
import com.x.thrift.onboarding.task.service.thriftjava.UserActionType;
import com.x.thrift.onboarding.task.service.thriftjava.UserContext;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class UserContextSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Assigned before the static block, which builds the descriptor with INSTANCE as its owner.
     */
    public static final UserContextSerializer INSTANCE = new UserContextSerializer();

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.UserContext", INSTANCE, 2);
        classSerialDescriptor.addElement("userId", false);
        classSerialDescriptor.addElement("action", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = UserContext.childSerializers;
        // userId uses the built-in long serializer; only the action serializer comes from
        // UserContext.childSerializers.
        return new KSerializer[]{LongSerializer.INSTANCE, kSerializerArr[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpers.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        KSerializer[] kSerializerArr = UserContext.childSerializers;
        beginStructure.decodeSequentially();
        // Mask: 1 for userId and 2 for action, so an input with only action gives 2.
        int i = 0;
        boolean z = true;
        UserActionType userActionType = null;
        // Stays 0 when userId is absent, and the mask bit stays clear to show that.
        long j = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                j = beginStructure.decodeLongElement(classSerialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                // Indices other than -1, 0 and 1 throw.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                userActionType = (UserActionType) beginStructure.decodeSerializableElement(classSerialDescriptor, 1, kSerializerArr[1], userActionType);
                i |= 2;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        return new UserContext(i, j, userActionType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserContext userContext = (UserContext) obj;
        ComposeHelpers.checkParameterNotNull("encoder", encoder);
        ComposeHelpers.checkParameterNotNull("value", userContext);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        beginStructure.encodeLongElement(classSerialDescriptor, 0, userContext.userId);
        // Written without a null check, with the same serializer entry that deserialize uses for
        // index 1.
        beginStructure.encodeSerializableElement(classSerialDescriptor, 1, UserContext.childSerializers[1], userContext.action);
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
