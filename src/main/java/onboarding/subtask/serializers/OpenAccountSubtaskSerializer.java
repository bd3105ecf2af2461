/*
 * Serializes OpenAccountSubtask with kotlinx.serialization as a seven-element structure. Elements
 * 0, 1 and 6 (user, nextLink and attributionEvent) are declared required and are written and read
 * with the non-nullable element calls. The four token strings at indexes 2 to 5 are optional and
 * nullable. The shared INSTANCE owns the descriptor that every method here uses, so element
 * positions must agree across the static block, serialize, childSerializers, deserialize and the
 * constructor call.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenAccountAttributionEvent;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenAccountSubtask;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.User;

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

public final class OpenAccountSubtaskSerializer implements GeneratedSerializer {
    public static final OpenAccountSubtaskSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OpenAccountSubtaskSerializer openAccountSubtaskSerializer = new OpenAccountSubtaskSerializer();
        INSTANCE = openAccountSubtaskSerializer;
        // The count of 7 must equal the addElement calls that follow. The false flags mark user,
        // nextLink and attributionEvent as required, and the true flags mark the four tokens
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenAccountSubtask", openAccountSubtaskSerializer, 7);
        serialDescriptor.addElement("user", false);
        serialDescriptor.addElement("nextLink", false);
        serialDescriptor.addElement("authToken", true);
        serialDescriptor.addElement("oauthToken", true);
        serialDescriptor.addElement("oauthTokenSecret", true);
        serialDescriptor.addElement("knownDeviceToken", true);
        serialDescriptor.addElement("attributionEvent", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpenAccountSubtask openAccountSubtask = (OpenAccountSubtask) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", openAccountSubtask);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        OpenAccountSubtaskCompanion companion = OpenAccountSubtask.Companion;
        UserSerializer userSerializer = UserSerializer.INSTANCE;
        CompositeEncoder elementEncoder = output;
        // Required elements skip the default check and are written on every call, in index order.
        elementEncoder.encodeSerializableElement(desc, 0, userSerializer, openAccountSubtask.user);
        elementEncoder.encodeSerializableElement(desc, 1, NavigationLinkSerializer.INSTANCE, openAccountSubtask.nextLink);
        // Each token is omitted when null unless the format encodes defaults. A subtask with only
        // authToken set among the four emits index 2 and none of indexes 3 to 5.
        if (elementEncoder.shouldEncodeElementDefault(desc, 2) || openAccountSubtask.authToken != null) {
            elementEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, openAccountSubtask.authToken);
        }
        if (elementEncoder.shouldEncodeElementDefault(desc, 3) || openAccountSubtask.oauthToken != null) {
            elementEncoder.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, openAccountSubtask.oauthToken);
        }
        if (elementEncoder.shouldEncodeElementDefault(desc, 4) || openAccountSubtask.oauthTokenSecret != null) {
            elementEncoder.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, openAccountSubtask.oauthTokenSecret);
        }
        if (elementEncoder.shouldEncodeElementDefault(desc, 5) || openAccountSubtask.knownDeviceToken != null) {
            elementEncoder.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, openAccountSubtask.knownDeviceToken);
        }
        // attributionEvent uses the serializer at slot 6 of the model's serializers array, which
        // is the same slot that childSerializers and deserialize use.
        elementEncoder.encodeSerializableElement(desc, 6, OpenAccountSubtask.serializers[6], openAccountSubtask.attributionEvent);
        // endStructure comes after the last element so the format can close the structure.
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = OpenAccountSubtask.serializers;
        // Array positions follow element indexes 0 to 6: plain serializers for the three required
        // elements and nullable string serializers for the four tokens.
        return new KSerializer[]{UserSerializer.INSTANCE, NavigationLinkSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[6]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Read once so the attributionEvent decode uses the same array slot as serialize.
        KSerializer[] serializers = OpenAccountSubtask.serializers;
        input.decodeSequentially();
        boolean running = true;
        int seenMask = 0;
        // Every local starts null. An element absent from the input leaves its local null and its
        // seenMask bit clear.
        String authToken = null;
        String oauthToken = null;
        String oauthTokenSecret = null;
        String knownDeviceToken = null;
        OpenAccountAttributionEvent attributionEvent = null;
        User user = null;
        NavigationLink navigationLink = null;
        // Element i sets bit 2 to the power i. Reading all seven yields 127, and input with only
        // user, nextLink and attributionEvent yields 1 + 2 + 64 = 67.
        while (running) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Required elements use decodeSerializableElement, the non-nullable form, with
                    // the prior local passed as the previous value.
                    user = (User) input.decodeSerializableElement(desc, 0, UserSerializer.INSTANCE, user);
                    seenMask |= 1;
                    break;
                case 1:
                    navigationLink = (NavigationLink) input.decodeSerializableElement(desc, 1, NavigationLinkSerializer.INSTANCE, navigationLink);
                    seenMask |= 2;
                    break;
                case 2:
                    authToken = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, authToken);
                    seenMask |= 4;
                    break;
                case 3:
                    oauthToken = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, oauthToken);
                    seenMask |= 8;
                    break;
                case 4:
                    oauthTokenSecret = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, oauthTokenSecret);
                    seenMask |= 16;
                    break;
                case 5:
                    knownDeviceToken = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, knownDeviceToken);
                    seenMask |= 32;
                    break;
                case 6:
                    attributionEvent = (OpenAccountAttributionEvent) input.decodeSerializableElement(desc, 6, serializers[6], attributionEvent);
                    seenMask |= 64;
                    break;
                // Any index outside -1 and 0 to 6 ends decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Arguments after seenMask follow element order 0 to 6, and seenMask goes along to report
        // which of the seven were read.
        return new OpenAccountSubtask(seenMask, user, navigationLink, authToken, oauthToken, oauthTokenSecret, knownDeviceToken, attributionEvent);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
