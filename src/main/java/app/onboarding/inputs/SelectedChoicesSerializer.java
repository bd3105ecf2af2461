package app.onboarding.inputs;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectedChoices;

/**
 * Reads and writes SelectedChoices as one required string element, "choiceId", at index 0.
 */
public final class SelectedChoicesSerializer implements xm.GeneratedSerializer {
    public static final SelectedChoicesSerializer INSTANCE;
    public static final xm.PluginGeneratedSerialDescriptor descriptor;

    @Override
    public um.KSerializer[] childSerializers() {
        return new um.KSerializer[]{xm.StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(wm.Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        xm.PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        wm.CompositeDecoder beginStructure = decoder.beginStructure(classSerialDescriptor);
        beginStructure.q();
        boolean hasMore = true;
        // Bit 1 records that choiceId was read. If it never appears, the constructor gets 0 and a
        // null str.
        int i = 0;
        String str = null;
        while (hasMore) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // This is read as a plain string element, with no nullable path.
                    str = beginStructure.decodeStringElement(classSerialDescriptor, 0);
                    i |= 1;
                } else {
                    // Only index 0 is defined; any other index throws.
                    throw new um.UnknownFieldException(decodeElementIndex);
                }
            } else {
                hasMore = false;
            }
        }
        beginStructure.endStructure(classSerialDescriptor);
        return new SelectedChoices(i, str);
    }

    @Override
    public vm.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(wm.Encoder encoder, Object value) {
        SelectedChoices selectedChoices = (SelectedChoices) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", selectedChoices);
        xm.PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        // choiceId is written unconditionally below. That cast fails for any structure encoder
        // other than y8.f_2.
        wm.CompositeEncoder beginStructure = encoder.beginStructure(classSerialDescriptor);
        ((y8.f_2) beginStructure).B0(classSerialDescriptor, 0, selectedChoices.choiceId);
        beginStructure.endStructure(classSerialDescriptor);
    }

    @Override
    public um.KSerializer[] typeParametersSerializers() {
        return xm.v0_2.b;
    }

    static {
        SelectedChoicesSerializer instance;
        instance = new SelectedChoicesSerializer();
        INSTANCE = instance;
        xm.PluginGeneratedSerialDescriptor classSerialDescriptor = new xm.PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectedChoices", instance, 1);
        // false marks choiceId required, matching the unconditional write.
        classSerialDescriptor.addElement("choiceId", false);
        descriptor = classSerialDescriptor;
    }
}
