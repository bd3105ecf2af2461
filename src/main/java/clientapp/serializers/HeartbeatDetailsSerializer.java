/*
 * Converts heartbeat details to and from any kotlinx.serialization format as a seven-element
 * structure. The first two elements, start and end times held as longs, are marked required, and
 * the other five are optional and nullable. The static descriptor fixes element names and indices,
 * which childSerializers, deserialize and serialize all share. Decoding gathers elements in any
 * order, tracks the read indices in a bit mask, and passes the mask and values to the
 * HeartbeatDetails constructor. Encoding always writes the two longs and writes the other five
 * only when they are non-null or the format wants defaults.
 */
package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.HeartbeatDetails;
import com.x.thrift.clientapp.gen.VideoPlayerSuperResolution;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

public final class HeartbeatDetailsSerializer implements GeneratedSerializer {
    public static final HeartbeatDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        HeartbeatDetailsSerializer serializer = new HeartbeatDetailsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.HeartbeatDetails", serializer, 7);
        // false marks this element and the next as required in the descriptor, unlike the five
        // optional ones after them.
        desc.addElement("start_program_date_time_millis", false);
        desc.addElement("end_program_date_time_millis", false);
        desc.addElement("DEPRECATED_buffering_duration_millis", true);
        desc.addElement("DEPRECATED_sampled_bitrate", true);
        desc.addElement("DEPRECATED_player_layout_states", true);
        desc.addElement("DEPRECATED_super_resolution", true);
        desc.addElement("DEPRECATED_video_view_visibility_percent", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Elements 0 and 1 use the plain long serializer because they are never null. Element 4
        // reuses HeartbeatDetails.childSerializers[4], the same serializer deserialize and
        // serialize use for it, wrapped to accept null.
        return new KSerializer[]{longSerializer, longSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(HeartbeatDetails.childSerializers[4]), BuiltinSerializersKt.getNullable(VideoPlayerSuperResolutionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Entry 4 of this array decodes the list element in case 4.
        KSerializer[] childSerializers = HeartbeatDetails.childSerializers;
        composite.decodeSequentially();
        boolean reading = true;
        List playerLayoutStates = null;
        Long bufferingDurationMillis = null;
        Integer sampledBitrate = null;
        // The two required longs start at 0 rather than null. If the input lacks them, bits 0 and
        // 1 of the mask stay clear and the constructor receives 0 together with that mask.
        long startMillis = 0L;
        long endMillis = 0L;
        // Bit n is set once element n has been read.
        int seen = 0;
        VideoPlayerSuperResolution superResolution = null;
        Integer visibilityPercent = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Required elements are read as primitive longs, with no previous value passed
                    // in.
                    startMillis = composite.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    endMillis = composite.decodeLongElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    bufferingDurationMillis = (Long) composite.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, bufferingDurationMillis);
                    seen |= 4;
                    break;
                case 3:
                    sampledBitrate = (Integer) composite.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, sampledBitrate);
                    seen |= 8;
                    break;
                case 4:
                    // The result is cast to a raw List; its element type is set by the serializer
                    // taken from HeartbeatDetails.childSerializers[4].
                    playerLayoutStates = (List) composite.decodeNullableSerializableElement(desc, 4, childSerializers[4], playerLayoutStates);
                    seen |= 16;
                    break;
                case 5:
                    superResolution = (VideoPlayerSuperResolution) composite.decodeNullableSerializableElement(desc, 5, VideoPlayerSuperResolutionSerializer.INSTANCE, superResolution);
                    seen |= 32;
                    break;
                case 6:
                    visibilityPercent = (Integer) composite.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, visibilityPercent);
                    seen |= 64;
                    break;
                default:
                    // Indices other than -1 and 0 to 6 stop decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // With all seven elements read, seen is 1+2+4+8+16+32+64 = 127. With only the two required
        // ones it is 3.
        return new HeartbeatDetails(seen, startMillis, endMillis, bufferingDurationMillis, sampledBitrate, playerLayoutStates, superResolution, visibilityPercent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HeartbeatDetails details = (HeartbeatDetails) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", details);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        CompositeEncoder encoderImpl = composite;
        // The two required longs are written unconditionally, so every encoded heartbeat carries
        // them, even when they are 0.
        encoderImpl.encodeLongElement(desc, 0, details.startProgramDateTimeMillis);
        encoderImpl.encodeLongElement(desc, 1, details.endProgramDateTimeMillis);
        // Each optional element is written only if the format encodes defaults or the value is
        // non-null, so null deprecated fields are usually left out.
        if (composite.shouldEncodeElementDefault(desc, 2) || details.deprecatedBufferingDurationMillis != null) {
            composite.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, details.deprecatedBufferingDurationMillis);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || details.deprecatedSampledBitrate != null) {
            composite.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, details.deprecatedSampledBitrate);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || details.deprecatedPlayerLayoutStates != null) {
            composite.encodeNullableSerializableElement(desc, 4, HeartbeatDetails.childSerializers[4], details.deprecatedPlayerLayoutStates);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || details.deprecatedSuperResolution != null) {
            composite.encodeNullableSerializableElement(desc, 5, VideoPlayerSuperResolutionSerializer.INSTANCE, details.deprecatedSuperResolution);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || details.deprecatedVideoViewVisibilityPercent != null) {
            composite.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, details.deprecatedVideoViewVisibilityPercent);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // HeartbeatDetails takes no type arguments, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
