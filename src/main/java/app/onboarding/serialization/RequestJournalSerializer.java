/*
 * Converts RequestJournal values to and from a kotlinx.serialization structure holding one
 * optional, nullable element, taskRequest. That element is encoded by TaskRequestSerializer. The
 * static block creates INSTANCE and a one-element descriptor. deserialize and serialize walk that
 * descriptor: reading loops over element indices the format reports, and writing emits the element
 * only when it is non-null or the format asks for defaults. childSerializers lists the element's
 * serializer in the same index order as the descriptor.
 */
package app.onboarding.serialization;

import com.x.thrift.onboarding.task.service.flows.thriftjava.RequestJournal;
import com.x.thrift.onboarding.task.service.flows.thriftjava.TaskRequest;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Source: RequestJournal
public final class RequestJournalSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block before the descriptor is constructed with it.
     */
    public static final RequestJournalSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
        // TaskRequestSerializer is wrapped with getNullable because taskRequest may be null in
        // both directions.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TaskRequestSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        boolean reading = true;
        int i = 0;
        // Stays null when the input has no taskRequest element, because the descriptor marks it
        // optional.
        TaskRequest taskRequest = null;
        while (reading) {
            // -1 from the format ends the loop; otherwise the value is a descriptor index.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // Delegates the nested structure to TaskRequestSerializer, passing the value
                    // read so far as the previous value for formats that repeat an element.
                    taskRequest = (TaskRequest)composite.decodeNullableSerializableElement(serialDescriptor, 0, TaskRequestSerializer.INSTANCE, taskRequest);
                    // Bit 0 set means taskRequest appeared in the input, even if it was an
                    // explicit null; the resulting mask, 0 or 1, goes to the constructor.
                    i |= 1;
                } else {
                    // Any index besides 0 does not exist in this descriptor and aborts decoding.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new RequestJournal(i, taskRequest);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        RequestJournal requestJournal = (RequestJournal) o;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The format's answer decides whether a value that matches the default is still emitted.
        boolean encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 0);
        TaskRequest taskRequest = requestJournal.taskRequest;
        // With a null taskRequest and no request to encode defaults, the element is skipped
        // entirely, so the output has no taskRequest entry.
        if (encodeDefault || taskRequest != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, TaskRequestSerializer.INSTANCE, taskRequest);
        }
        composite.endStructure(serialDescriptor);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        RequestJournalSerializer requestJournalSerializer = new RequestJournalSerializer();
        INSTANCE = requestJournalSerializer;
        // The count 1 must equal the number of addElement calls that follow.
        final PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.RequestJournal", requestJournalSerializer, 1);
        // true marks taskRequest as optional.
        classSerialDescriptor.addElement("taskRequest", true);
        descriptor = classSerialDescriptor;
    }
}
