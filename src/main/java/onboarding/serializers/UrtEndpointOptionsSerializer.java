/*
 * Converts UrtEndpointOptions to and from six optional elements: requestParams, title, cacheId,
 * subtitle, timelineWithContext and timeline, at indices 0 to 5 as set in the static block.
 * requestParams and timeline take their serializers from slots 0 and 5 of
 * UrtEndpointOptions.childSerializers. The three strings use StringSerializer and
 * timelineWithContext uses TimelineWithContextSerializer. Decoding switches on each index, storing
 * five values and a six-bit mask, and builds the result from those; the timeline element is read
 * but not passed on. Encoding writes each element only when it has a value or the encoder asks for
 * defaults.
 */
package onboarding.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.injections.thriftjava.TimelineWithContext;
import com.x.thrift.onboarding.injections.thriftjava.UrtEndpointOptions;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.Map;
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
import util.ProtoUtils;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UrtEndpointOptionsSerializer implements GeneratedSerializer {
    public static final UrtEndpointOptionsSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    private UrtEndpointOptions deserializeValue(Decoder decoder) {
        Object title = null;
        Object requestParams = null;
        Object timelineWithContext = null;
        Object subtitle = null;
        Object cacheId = null;
        // Bit i marks element i as read; e.g. input with only title and timeline ends with mask 2
        // | 32 = 34.
        int mask = 0;
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Slots 0 and 5 of this shared array decode requestParams and timeline; the other elements
        // name their serializers directly.
        KSerializer<?>[] serializers = UrtEndpointOptions.childSerializers;
        // Its result is not checked, so the switch loop always handles decoding.
        compositeDecoder.decodeSequentially();
        // running acts as a flag: it is set to 0 only when the decoder returns -1.
        int running = 1;
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    requestParams = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], requestParams);
                    mask |= 1;
                    break;
                case 1:
                    // The nullable call lets each string element decode to null; StringSerializer
                    // itself is not wrapped.
                    title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    mask |= 2;
                    break;
                case 2:
                    cacheId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, cacheId);
                    mask |= 4;
                    break;
                case 3:
                    subtitle = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, subtitle);
                    mask |= 8;
                    break;
                case 4:
                    timelineWithContext = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, TimelineWithContextSerializer.INSTANCE, timelineWithContext);
                    mask |= 16;
                    break;
                case 5:
                    // the timeline is decoded and checked but not kept
                    ProtoUtils.checkCast(compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], null));
                    mask |= 32;
                    break;
                // An index outside -1 to 5 is not in the descriptor and aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask and five values go to the constructor; nothing from index 5 is among them.
        return new UrtEndpointOptions(mask, (Map) requestParams, (String) title, (String) cacheId, (String) subtitle, (TimelineWithContext) timelineWithContext);
    }

    static {
        UrtEndpointOptionsSerializer urtEndpointOptionsSerializer = new UrtEndpointOptionsSerializer();
        INSTANCE = urtEndpointOptionsSerializer;
        // The count 6 must equal the addElement calls, whose order fixes the indices used in the
        // switch.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.UrtEndpointOptions", urtEndpointOptionsSerializer, 6);
        // Every element is marked optional, so an empty input structure decodes with mask 0 and
        // all five passed values null.
        serialDescriptor.addElement("requestParams", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("cacheId", true);
        serialDescriptor.addElement("subtitle", true);
        serialDescriptor.addElement("timelineWithContext", true);
        serialDescriptor.addElement("timeline", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<?>[] serializers = UrtEndpointOptions.childSerializers;
        // Each slot is wrapped with getNullable to match the nullable decode calls; the order
        // follows the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TimelineWithContextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[5])};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return deserializeValue(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serializeValue(encoder, (UrtEndpointOptions) obj);
    }

    private void serializeValue(Encoder encoder, UrtEndpointOptions urtEndpointOptions) {
        t_2.P("encoder", encoder);
        t_2.P("value", urtEndpointOptions);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        UrtEndpointOptionsCompanion companion = UrtEndpointOptions.Companion;
        // Each non-null field is written; a null one is written only when the encoder asks for
        // defaults, e.g. a null title with defaults off emits no title.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || urtEndpointOptions.requestParams != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, UrtEndpointOptions.childSerializers[0], urtEndpointOptions.requestParams);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || urtEndpointOptions.title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, urtEndpointOptions.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || urtEndpointOptions.cacheId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, urtEndpointOptions.cacheId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || urtEndpointOptions.subtitle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, urtEndpointOptions.subtitle);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || urtEndpointOptions.timelineWithContext != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, TimelineWithContextSerializer.INSTANCE, urtEndpointOptions.timelineWithContext);
        }
        // No value from urtEndpointOptions is used for index 5: timeline is written as null, and
        // only when the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, UrtEndpointOptions.childSerializers[5], null);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
