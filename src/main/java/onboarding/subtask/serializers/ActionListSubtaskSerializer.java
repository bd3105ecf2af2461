/*
 * Converts ActionListSubtask values to and from kotlinx.serialization formats through one shared
 * serializer. The static descriptor fixes four element indexes: header_ (0), nextLink (1),
 * skipLink (2) and actionItems (3). Only the two links are optional. deserialize walks the indexes
 * the decoder reports, records each one read in a bit mask, and passes the mask and values to the
 * ActionListSubtask constructor. serialize writes the elements in index order and leaves out a
 * null link unless the format asks for defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionListSubtask;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Header;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink;
import java.util.List;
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

public final class ActionListSubtaskSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Initialized before the static block runs, because it appears earlier in the text, so the
     * descriptor below receives a non-null serializer.
     */
    public static final ActionListSubtaskSerializer instance = new ActionListSubtaskSerializer();

    static {
        // The last argument, 4, is the element count and must match the four addElement calls that
        // follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionListSubtask", instance, 4);
        // The flag marks an element optional, so header_ and actionItems (false) are required and
        // the two links (true) may be absent.
        serialDescriptor.addElement("header_", false);
        serialDescriptor.addElement("nextLink", true);
        serialDescriptor.addElement("skipLink", true);
        serialDescriptor.addElement("actionItems", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = ActionListSubtask.childSerializers;
        // Entries must follow descriptor index order. The links are wrapped in getNullable because
        // they may hold null, and index 3 reuses the serializer ActionListSubtask keeps in its own
        // childSerializers array.
        return new KSerializer[]{HeaderSerializer.INSTANCE, BuiltinSerializersKt.getNullable(NavigationLinkSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NavigationLinkSerializer.INSTANCE), serializers[3]};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", (Object) decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ActionListSubtask.childSerializers;
        compositeDecoder.decodeSequentially();
        boolean running = true;
        NavigationLink skipLink = null;
        // one bit per element that was read
        int seen = 0;
        NavigationLink nextLink = null;
        Header header = null;
        List actionItems = null;
        while (running) {
            // Gives the index of the next element present in the input, in any order, or -1 once
            // the structure is exhausted.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The value decoded so far is passed as the previous value, so if the index
                // repeats it is decoded again and the newer result replaces the older one.
                header = (Header) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, HeaderSerializer.INSTANCE, header);
                seen |= 1;
            } else if (index == 1) {
                nextLink = (NavigationLink) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, NavigationLinkSerializer.INSTANCE, nextLink);
                seen |= 2;
            } else if (index == 2) {
                skipLink = (NavigationLink) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, NavigationLinkSerializer.INSTANCE, skipLink);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Any index outside 0 to 3 is not defined by the descriptor, so decoding stops
                    // with an exception.
                    throw new UnknownFieldException(index);
                }
                actionItems = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, serializers[3], actionItems);
                seen |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with header_ and actionItems but no links sets bits 1 and 8, so seen is 9
        // and both links stay null.
        return new ActionListSubtask(seen, header, nextLink, skipLink, actionItems);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ActionListSubtask actionListSubtask = (ActionListSubtask) obj;
        com.google.firebase.messaging.t_2.P("encoder", (Object) encoder);
        com.google.firebase.messaging.t_2.P("value", (Object) actionListSubtask);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ActionListSubtaskSerializerHolder companion = ActionListSubtask.Companion;
        CompositeEncoder compositeEncoderImpl = compositeEncoder;
        compositeEncoderImpl.encodeSerializableElement(serialDescriptor, 0, HeaderSerializer.INSTANCE, actionListSubtask.header_);
        // A link is written when the encoder wants defaults for this element or when the link is
        // non-null, so with defaults off a null nextLink is omitted.
        if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 1) || actionListSubtask.nextLink != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 1, NavigationLinkSerializer.INSTANCE, actionListSubtask.nextLink);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 2) || actionListSubtask.skipLink != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 2, NavigationLinkSerializer.INSTANCE, actionListSubtask.skipLink);
        }
        KSerializer[] serializers = ActionListSubtask.childSerializers;
        // actionItems is required, so it is always written, with the same serializer deserialize
        // reads it with.
        compositeEncoderImpl.encodeSerializableElement(serialDescriptor, 3, serializers[3], actionListSubtask.actionItems);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
