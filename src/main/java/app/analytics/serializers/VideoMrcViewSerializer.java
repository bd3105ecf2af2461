/*
 * Serializes VideoMrcView with kotlinx.serialization as a structure holding one optional nullable
 * Byte element, emptyStructNotAllowed. deserialize reads element indices until the decoder reports
 * the end, sets a presence bit when index 0 arrives, and passes the mask and the Byte to the
 * VideoMrcView constructor. serialize writes the element only if it is non-null or the format
 * encodes defaults. The shared serializer object is reachable through both instance and INSTANCE.
 */
package app.analytics.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.firebase.messaging.t_2;
import com.x.thrift.video.analytics.thriftandroid.VideoMrcView;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class VideoMrcViewSerializer implements GeneratedSerializer {

    /**
     * Comes first in static initialization order, so the static block and the INSTANCE alias
     * declared at the bottom both get a non-null reference.
     */
    public static final VideoMrcViewSerializer instance = new VideoMrcViewSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.VideoMrcView", instance, 1);
        // Marked optional, so decoding succeeds whether or not the element is present.
        classDescriptor.addElement("emptyStructNotAllowed", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single nullable Byte entry matches element index 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ByteSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = VideoMrcViewSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        boolean reading = true;
        // Stays null, with mask bit 1 unset, when the element is missing from the input.
        Byte emptyStructNotAllowed = null;
        // bit mask of the elements that were read
        int seenMask = 0;

        // For example, input holding the element ends with seenMask 1, and input without it ends
        // with 0.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    emptyStructNotAllowed = (Byte) composite.decodeNullableSerializableElement(serialDescriptor, 0, ByteSerializer.INSTANCE, emptyStructNotAllowed);
                    seenMask |= 1;
                    break;
                default:
                    // Any other index aborts with UnknownFieldException rather than being silently
                    // ignored.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new VideoMrcView(seenMask, emptyStructNotAllowed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VideoMrcView view = (VideoMrcView) value;
        t_2.P("encoder", encoder);
        t_2.P("value", view);
        PluginGeneratedSerialDescriptor serialDescriptor = VideoMrcViewSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 0);
        Byte emptyStructNotAllowed = view.emptyStructNotAllowed;
        // A null Byte is encoded as an explicit null only when the format wants defaults;
        // otherwise the element is omitted.
        if (encodeDefaults || emptyStructNotAllowed != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, ByteSerializer.INSTANCE, emptyStructNotAllowed);
        }

        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // VideoMrcView has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /** The same shared instance, under the name its companion uses. */
    public static final VideoMrcViewSerializer INSTANCE = instance;
}
