/*
 * Reads and writes CheckLoggedInAccount values through kotlinx.serialization as a three-element
 * structure: two required navigation links and an optional, nullable userId. One static descriptor
 * fixes the names and the indexes 0 to 2 for deserialize, serialize and getDescriptor. Decoding
 * loops over whatever elements the format supplies and notes each one in a bit mask, which is
 * passed with the values to the CheckLoggedInAccount constructor. Encoding writes both links every
 * time, and writes userId only when it is non-null or the encoder asks for defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.CheckLoggedInAccount;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CheckLoggedInAccountSerializer implements GeneratedSerializer {
    /**
     * Must be initialized before the static block, because Java runs static initializers from top
     * to bottom and the descriptor is built with this instance.
     */
    public static final CheckLoggedInAccountSerializer INSTANCE = new CheckLoggedInAccountSerializer();
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.CheckLoggedInAccount", INSTANCE, 3);
        descriptor.addElement("trueLink", false);
        descriptor.addElement("falseLink", false);
        // True marks userId as optional, unlike the two links, which matches serialize leaving it
        // out in some cases.
        descriptor.addElement("userId", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        // One NavigationLinkSerializer instance covers both link slots, so entries 0 and 1 share
        // it.
        KSerializer nl = NavigationLinkSerializer.INSTANCE;
        serializers[0] = nl;
        serializers[1] = nl;
        // Wrapped as nullable so that a format can carry an explicit null for userId.
        serializers[2] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        boolean keepReading = true;
        NavigationLink trueLink = null;
        NavigationLink falseLink = null;
        Long userId = null;
        // one bit per decoded element
        int mask = 0;
        while (keepReading) {
            // Returns -1 when no elements remain, which stops the loop; indexes 0 to 2 select a
            // field, and any other index throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                keepReading = false;
            } else if (index == 0) {
                trueLink = (NavigationLink) composite.decodeSerializableElement(descriptor, 0, NavigationLinkSerializer.INSTANCE, trueLink);
                mask |= 0x1;
            } else if (index == 1) {
                falseLink = (NavigationLink) composite.decodeSerializableElement(descriptor, 1, NavigationLinkSerializer.INSTANCE, falseLink);
                mask |= 0x2;
            } else if (index == 2) {
                // The nullable decode lets a stored null come back as null while still setting bit
                // 0x4. Example: both links followed by a null userId give mask 0x7 with userId
                // null, whereas an absent userId gives mask 0x3.
                userId = (Long) composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, userId);
                mask |= 0x4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new CheckLoggedInAccount(mask, trueLink, falseLink, userId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckLoggedInAccount account = (CheckLoggedInAccount) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", account);
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        NavigationLinkSerializer navSerializer = NavigationLinkSerializer.INSTANCE;
        CompositeEncoder impl = composite;
        impl.encodeSerializableElement(descriptor, 0, navSerializer, account.trueLink);
        impl.encodeSerializableElement(descriptor, 1, navSerializer, account.falseLink);
        // Example: with userId null and an encoder that skips defaults, both tests are false and
        // only the two links are written; a non-null userId is always written.
        if (impl.shouldEncodeElementDefault(descriptor, 2) || account.userId != null) {
            impl.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, account.userId);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
