package app.onboarding.serialization;

import com.x.thrift.onboarding.task.service.flows.thriftjava.RequestJournal;
import com.x.thrift.onboarding.task.service.flows.thriftjava.TaskRequest;
import um.KSerializer;
import um.UnknownFieldException;
import vm.SerialDescriptor;
import wm.CompositeDecoder;
import wm.CompositeEncoder;
import wm.Decoder;
import wm.Encoder;
import xm.GeneratedSerializer;
import xm.PluginGeneratedSerialDescriptor;
import xm.v0_2;
import ye.SerializerUtils;

// Source: RequestJournal
public final class RequestJournalSerializer implements GeneratedSerializer {
    /**
     * Set in the static block before the descriptor is constructed, so the descriptor refers to
     * this instance.
     */
    public static final RequestJournalSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
        // A single nullable child at index 0, matching the one element added in the static block.
        return new KSerializer[]{SerializerUtils.nullable(TaskRequestSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        boolean reading = true;
        // Becomes 1 when taskRequest appears in the input and stays 0 otherwise; RequestJournal
        // receives it along with the value.
        int i = 0;
        TaskRequest taskRequest = null;
        while (reading) {
            // A value of -1 ends the loop; any index other than 0 throws UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    taskRequest = (TaskRequest)composite.decodeNullableSerializableElement(serialDescriptor, 0, TaskRequestSerializer.INSTANCE, taskRequest);
                    i |= 1;
                } else {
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
        boolean encodeDefault = composite.d(serialDescriptor);
        TaskRequest taskRequest = requestJournal.taskRequest;
        // A null taskRequest is omitted unless the flag from d is set, in which case null is
        // written explicitly.
        if (encodeDefault || taskRequest != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, TaskRequestSerializer.INSTANCE, taskRequest);
        }
        composite.endStructure(serialDescriptor);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return v0_2.b;
    }

    static {
        RequestJournalSerializer requestJournalSerializer = new RequestJournalSerializer();
        INSTANCE = requestJournalSerializer;
        final PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.RequestJournal", requestJournalSerializer, 1);
        // true marks taskRequest as optional, so input without it decodes to a null taskRequest
        // with bit 0 clear.
        classSerialDescriptor.addElement("taskRequest", true);
        descriptor = classSerialDescriptor;
    }
}
