/*
 * Converts AppDownloadCTASubtask to and from any kotlinx.serialization format as a structure with
 * one optional, nullable string element, subtaskId. The static block builds one descriptor for all
 * calls, and childSerializers, deserialize and serialize all refer to that element by index 0.
 * Decoding reads element indices until the decoder reports the end. It records each field it sees
 * in a bit mask, which goes to the constructor together with the value. Encoding leaves out a null
 * subtaskId unless the format asks for default values.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AppDownloadCTASubtask;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AppDownloadCTASubtaskSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it; with the two swapped, the descriptor would receive a null serializer.
     */
    public static final AppDownloadCTASubtaskSerializer INSTANCE = new AppDownloadCTASubtaskSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AppDownloadCTASubtask", INSTANCE, 1);
        classSerialDescriptor.addElement("subtaskId", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 of this array must line up with element 0 of the descriptor; the nullable wrapper
        // is what allows subtaskId to be null.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        final PluginGeneratedSerialDescriptor descriptor = AppDownloadCTASubtaskSerializer.descriptor;
        final CompositeDecoder c = decoder.beginStructure(descriptor);
        c.decodeSequentially();
        String s = null;
        boolean b = true;
        int n = 0;
        while (b) {
            final int f = c.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no more elements
            // remain in this structure.
            if (f == -1) {
                b = false;
            }
            else {
                // This descriptor has only one element, so any index other than 0 fails decoding
                // with UnknownFieldException rather than being skipped.
                if (f != 0) {
                    throw new UnknownFieldException(f);
                }
                s = (String)c.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, s);
                // Bit 0x1 marks subtaskId as seen, and a repeated field just sets the same bit
                // again. An explicit null and a missing field both leave s null, so only this mask
                // tells them apart.
                n |= 0x1;
            }
        }
        c.endStructure(descriptor);
        return new AppDownloadCTASubtask(n, s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AppDownloadCTASubtaskSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final AppDownloadCTASubtask appDownloadCTASubtask = (AppDownloadCTASubtask)o;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", appDownloadCTASubtask);
        final PluginGeneratedSerialDescriptor descriptor = AppDownloadCTASubtaskSerializer.descriptor;
        final CompositeEncoder c = encoder.beginStructure(descriptor);
        // A non-null subtaskId is always written; a null one is written only when the format asks
        // for defaults, and otherwise the field is left out.
        if (c.shouldEncodeElementDefault(descriptor, 0) || appDownloadCTASubtask.subtaskId != null) {
            c.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, appDownloadCTASubtask.subtaskId);
        }
        c.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
