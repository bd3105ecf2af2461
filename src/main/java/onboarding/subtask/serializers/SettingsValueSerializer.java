/*
 * Converts SettingsValue values to and from kotlinx.serialization formats. Its single element,
 * enabled at index 0, is an optional Boolean that may be null. deserialize loops over the element
 * indexes the decoder reports and records a bit when enabled is read. serialize omits a null
 * enabled unless the encoder is set to write defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SettingsValue;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SettingsValueSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Set before the static block executes, so the descriptor constructor is given this non-null
     * instance.
     */
    public static final SettingsValueSerializer instance = new SettingsValueSerializer();

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SettingsValue", instance, 1);
        // The true flag makes enabled optional, so input without it still decodes and leaves the
        // value null.
        serialDescriptor.addElement("enabled", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // getNullable wraps the Boolean serializer because enabled may be null. The array keeps
        // descriptor index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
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
        compositeDecoder.decodeSequentially();
        boolean running = true;
        Boolean bool = null;
        // one bit per element that was read
        int seen = 0;
        while (running) {
            // Returns 0 for an enabled element still to be read and -1 when the structure ends,
            // which stops the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    // Indexes other than 0 are not in the descriptor and end decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
                seen |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding enabled gives seen 1 and that Boolean, while input without it
        // gives seen 0 and a null value.
        return new SettingsValue(seen, bool);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SettingsValue settingsValue = (SettingsValue) obj;
        com.google.firebase.messaging.t_2.P("encoder", (Object) encoder);
        com.google.firebase.messaging.t_2.P("value", (Object) settingsValue);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes enabled when the encoder encodes defaults for index 0 or the value is non-null.
        // Otherwise a null enabled is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || settingsValue.enabled != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, settingsValue.enabled);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
