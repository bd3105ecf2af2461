/*
 * Converts RemoteTimelineReaction values to and from kotlinx.serialization formats as a
 * four-element structure. It holds a required request parameter map, an optional nullable short
 * timeout, an optional nullable timeline key and an optional nullable timeline id string. The
 * static block builds the single instance and the shared descriptor, whose element order fixes the
 * indices used in both deserialize and serialize. The map and timeline-key serializers come from
 * slots 0 and 2 of RemoteTimelineReaction's own childSerializers array, so those slots must keep
 * matching the element indices.
 */
package onboarding.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.injections.thriftjava.RemoteTimelineReaction;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import util.ProtoUtils;
import app.timeline.serializers.TimelineKey;

import java.util.Map;

public final class RemoteTimelineReactionSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final RemoteTimelineReactionSerializer instance;

    static {
        RemoteTimelineReactionSerializer serializer = new RemoteTimelineReactionSerializer();
        instance = serializer;
        // Indices follow addElement order: requestParams 0, timeoutInSeconds 1, timeline 2 and
        // timelineId 3. Only requestParams, added with false, is required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.RemoteTimelineReaction", serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("requestParams", false);
        pluginGeneratedSerialDescriptor.addElement("timeoutInSeconds", true);
        pluginGeneratedSerialDescriptor.addElement("timeline", true);
        pluginGeneratedSerialDescriptor.addElement("timelineId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = RemoteTimelineReaction.childSerializers;
        KSerializer requestParamsSerializer = childSerializers[0];
        KSerializer timeoutSerializer = BuiltinSerializersKt.getNullable(ShortSerializer.INSTANCE);
        // Slot 0 is used as given for the required map. Slot 2 is wrapped with getNullable below
        // because timeline is optional and is decoded as nullable.
        KSerializer timelineSerializer = childSerializers[2];
        return new KSerializer[]{requestParamsSerializer, timeoutSerializer, BuiltinSerializersKt.getNullable(timelineSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        // This array is read once per call and indexed by element position for the map and
        // timeline elements.
        KSerializer[] childSerializers = RemoteTimelineReaction.childSerializers;
        compositeDecoder.decodeSequentially();
        Map requestParams = null;
        Short timeoutInSeconds = null;
        String timelineId = null;
        TimelineKey timeline = null;
        boolean decoding = true;
        // Bit i is set when element i is read, so reading all four gives 15. The timeline bit is
        // set the same way.
        int mask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The map is decoded with the earlier value passed in as the previous value, in
                // case the index repeats.
                requestParams = (Map) compositeDecoder.decodeSerializableElement(classSerialDescriptor, 0, childSerializers[0], requestParams);
                mask |= 1;
            } else if (index == 1) {
                timeoutInSeconds = (Short) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 1, ShortSerializer.INSTANCE, timeoutInSeconds);
                mask |= 2;
            } else if (index == 2) {
                // The timeline is decoded as nullable, so an explicit null in the input yields
                // null even though its bit is set.
                timeline = (TimelineKey) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 2, childSerializers[2], timeline);
                mask |= 4;
            } else {
                if (index != 3) {
                    // Any index above 3 has no element and aborts decoding.
                    throw new UnknownFieldException(index);
                }
                timelineId = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 3, StringSerializer.INSTANCE, timelineId);
                mask |= 8;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // Example: input holding only requestParams and timeline gives mask 1 | 4 = 5, leaving
        // timeoutInSeconds and timelineId null.
        return new RemoteTimelineReaction(mask, requestParams, timeoutInSeconds, timeline, timelineId);
    }

    @Override // serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // serialization.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        RemoteTimelineReaction remoteTimelineReaction = (RemoteTimelineReaction) value;
        t_2.P("encoder", encoder);
        t_2.P("value", remoteTimelineReaction);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        KSerializer requestParamsSerializer = RemoteTimelineReaction.childSerializers[0];
        CompositeEncoder compositeEncoderImpl = compositeEncoder;
        // requestParams is required, so it is always written, whatever the encoder's default
        // settings.
        compositeEncoderImpl.encodeSerializableElement(classSerialDescriptor, 0, requestParamsSerializer, remoteTimelineReaction.requestParams);
        // An optional element is written when the encoder is set to encode defaults or when the
        // value is non-null; otherwise it is left out of the output.
        if (compositeEncoderImpl.shouldEncodeElementDefault(classSerialDescriptor, 1) || remoteTimelineReaction.timeoutInSeconds != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(classSerialDescriptor, 1, ShortSerializer.INSTANCE, remoteTimelineReaction.timeoutInSeconds);
        }
        // The timeline serializer is fetched only when the element will be written. With defaults
        // off and a null timeline, nothing is emitted for index 2.
        if (compositeEncoderImpl.shouldEncodeElementDefault(classSerialDescriptor, 2) || remoteTimelineReaction.timeline != null) {
            KSerializer timelineSerializer = RemoteTimelineReaction.childSerializers[2];
            compositeEncoderImpl.encodeNullableSerializableElement(classSerialDescriptor, 2, timelineSerializer, remoteTimelineReaction.timeline);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(classSerialDescriptor, 3) || remoteTimelineReaction.timelineId != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(classSerialDescriptor, 3, StringSerializer.INSTANCE, remoteTimelineReaction.timelineId);
        }
        // This closes the structure opened by beginStructure after all four indices have been
        // handled in order.
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override // internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // RemoteTimelineReaction has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
