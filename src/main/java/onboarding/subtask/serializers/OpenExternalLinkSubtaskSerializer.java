/*
 * Converts OpenExternalLinkSubtask values to and from kotlinx.serialization formats through a
 * descriptor of four optional, nullable elements. Two are strings (subtaskId and externalLinkUrl)
 * and two are NavigationLink values (nextLink and failLink). The static descriptor is shared by
 * every method, and its element order fixes the indices 0 to 3 used in childSerializers, the
 * decode switch and the encode branches. Decoding fills in whichever elements appear, sets one
 * mask bit per index seen, and passes the mask and values to the model's constructor. Encoding
 * drops each null element unless the format asks for defaults.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenExternalLinkSubtask;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class OpenExternalLinkSubtaskSerializer implements GeneratedSerializer {
    /**
     * A single stateless instance, which the companion hands out.
     */
    public static final OpenExternalLinkSubtaskSerializer INSTANCE = new OpenExternalLinkSubtaskSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // 4 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenExternalLinkSubtask", INSTANCE, 4);
        // All four elements are marked optional, so an empty structure decodes to all nulls with a
        // mask of 0.
        classSerialDescriptor.addElement("subtaskId", true);
        classSerialDescriptor.addElement("externalLinkUrl", true);
        classSerialDescriptor.addElement("nextLink", true);
        classSerialDescriptor.addElement("failLink", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: two nullable string serializers, then two nullable
        // NavigationLink serializers.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NavigationLinkSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NavigationLinkSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor localDescriptor = OpenExternalLinkSubtaskSerializer.descriptor;
        CompositeDecoder localDecoder = decoder.beginStructure(localDescriptor);
        localDecoder.decodeSequentially();
        boolean reading = true;
        String subtaskId = null;
        String externalLinkUrl = null;
        NavigationLink nextLink = null;
        NavigationLink failLink = null;
        // one bit per element that was read
        int bitMask = 0;
        // Loops over the indices the format reports, in whatever order they arrive, until -1 marks
        // the end.
        while (reading) {
            int index = localDecoder.decodeElementIndex(localDescriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    subtaskId = (String) localDecoder.decodeNullableSerializableElement(localDescriptor, 0, StringSerializer.INSTANCE, subtaskId);
                    bitMask |= 1;
                    break;
                }
                case 1: {
                    externalLinkUrl = (String) localDecoder.decodeNullableSerializableElement(localDescriptor, 1, StringSerializer.INSTANCE, externalLinkUrl);
                    bitMask |= 2;
                    break;
                }
                case 2: {
                    // nextLink here, and failLink below, are nested structures decoded by
                    // NavigationLinkSerializer, and null is accepted for either.
                    nextLink = (NavigationLink) localDecoder.decodeNullableSerializableElement(localDescriptor, 2, NavigationLinkSerializer.INSTANCE, nextLink);
                    bitMask |= 4;
                    break;
                }
                case 3: {
                    failLink = (NavigationLink) localDecoder.decodeNullableSerializableElement(localDescriptor, 3, NavigationLinkSerializer.INSTANCE, failLink);
                    bitMask |= 8;
                    break;
                }
                default: {
                    // Indices above 3 raise UnknownFieldException instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }

        localDecoder.endStructure(localDescriptor);
        // Example: input carrying only externalLinkUrl and failLink gives a mask of 2|8 = 10, with
        // subtaskId and nextLink null.
        return new OpenExternalLinkSubtask(bitMask, subtaskId, externalLinkUrl, nextLink, failLink);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OpenExternalLinkSubtask subtask = (OpenExternalLinkSubtask) value;
        t_2.P("encoder", encoder);
        t_2.P("value", subtask);
        PluginGeneratedSerialDescriptor localDescriptor = OpenExternalLinkSubtaskSerializer.descriptor;
        CompositeEncoder localEncoder = encoder.beginStructure(localDescriptor);
        // Each of the four blocks writes its element when it is non-null, or when the format asks
        // for defaults even though the value is null. So a subtask with only externalLinkUrl set
        // normally emits a single element.
        if (localEncoder.shouldEncodeElementDefault(localDescriptor, 0) || subtask.subtaskId != null) {
            localEncoder.encodeNullableSerializableElement(localDescriptor, 0, StringSerializer.INSTANCE, subtask.subtaskId);
        }

        if (localEncoder.shouldEncodeElementDefault(localDescriptor, 1) || subtask.externalLinkUrl != null) {
            localEncoder.encodeNullableSerializableElement(localDescriptor, 1, StringSerializer.INSTANCE, subtask.externalLinkUrl);
        }

        if (localEncoder.shouldEncodeElementDefault(localDescriptor, 2) || subtask.nextLink != null) {
            localEncoder.encodeNullableSerializableElement(localDescriptor, 2, NavigationLinkSerializer.INSTANCE, subtask.nextLink);
        }

        if (localEncoder.shouldEncodeElementDefault(localDescriptor, 3) || subtask.failLink != null) {
            localEncoder.encodeNullableSerializableElement(localDescriptor, 3, NavigationLinkSerializer.INSTANCE, subtask.failLink);
        }

        localEncoder.endStructure(localDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
