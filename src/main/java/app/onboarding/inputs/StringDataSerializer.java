/*
 * Converts StringData to and from kotlinx.serialization formats as a one-element structure whose
 * only element, result, is optional and handled by HiddenInputFieldSerializer. deserialize reads
 * result if it is present and records its presence in bit 0 of a mask passed to the StringData
 * constructor. serialize skips result when the format does not encode defaults and t_2.D matches
 * it with a HiddenInputField built from null.
 */
package app.onboarding.inputs;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.HiddenInputField;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.StringData;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StringDataSerializer implements GeneratedSerializer {
    public static final StringDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serializer is created before the descriptor because the descriptor constructor takes
        // it; the descriptor is named after the full StringData class name.
        StringDataSerializer stringDataSerializer = new StringDataSerializer();
        INSTANCE = stringDataSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.StringData", stringDataSerializer, 1);
        // true marks result optional, so the descriptor allows input without a result element.
        serialDescriptor.addElement("result", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{HiddenInputFieldSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean decoding = true;
        HiddenInputField hiddenInputField = null;
        // When result never appears, i stays 0 and hiddenInputField stays null, so the constructor
        // receives (0, null); a single result element makes it (1, value).
        int i = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                // Only index 0 exists here; any other index except the -1 end marker throws
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier value is passed as the old value, so a repeated result element is
                // decoded with the first one available.
                hiddenInputField = (HiddenInputField) compositeDecoder.decodeSerializableElement(classSerialDescriptor, 0, HiddenInputFieldSerializer.INSTANCE, hiddenInputField);
                i |= 1;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        return new StringData(i, hiddenInputField);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StringData stringData = (StringData) value;
        t_2.P("encoder", encoder);
        t_2.P("value", stringData);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 0);
        HiddenInputField hiddenInputField = stringData.result;
        // A new HiddenInputField(null) is built on each call as the comparison value. When
        // defaults are off and the check matches, nothing is written between beginStructure and
        // endStructure.
        if (encodeDefault || !t_2.D(hiddenInputField, new HiddenInputField(null))) {
            compositeEncoder.encodeSerializableElement(classSerialDescriptor, 0, HiddenInputFieldSerializer.INSTANCE, hiddenInputField);
        }
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
