/*
 * Translates VideoMrcAudibleView to and from kotlinx.serialization formats as a structure with one
 * optional element, emptyStructNotAllowed, typed as a nullable Byte. Decoding walks the element
 * indices the decoder returns until it signals the end, noting in a bit mask whether the element
 * appeared, and builds the view from that mask and the Byte. Encoding emits the element when it is
 * non-null or when the format requests defaults, so a null value usually leaves the structure
 * empty.
 */
package app.analytics.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.firebase.messaging.t_2;
import com.x.thrift.video.analytics.thriftandroid.VideoMrcAudibleView;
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

public final class VideoMrcAudibleViewSerializer implements GeneratedSerializer {

    /**
     * Created before the static block runs, because the descriptor constructor takes this object
     * as its serializer.
     */
    public static final VideoMrcAudibleViewSerializer instance = new VideoMrcAudibleViewSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.VideoMrcAudibleView", instance, 1);
        // Optional element, so a VideoMrcAudibleView encoded without it still decodes.
        classDescriptor.addElement("emptyStructNotAllowed", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable Byte serializer at slot 0 lines up with the descriptor's only element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ByteSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = VideoMrcAudibleViewSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        boolean reading = true;
        // Null until the element is read, and it stays null with mask bit 1 clear if the input
        // never contains it.
        Byte emptyStructNotAllowed = null;
        // bit mask of the elements that were read
        int seenMask = 0;

        // For example, reading the element once gives seenMask 1, and an empty structure gives 0.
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
                    // An index other than 0 or -1 throws UnknownFieldException instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new VideoMrcAudibleView(seenMask, emptyStructNotAllowed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VideoMrcAudibleView view = (VideoMrcAudibleView) value;
        t_2.P("encoder", encoder);
        t_2.P("value", view);
        PluginGeneratedSerialDescriptor serialDescriptor = VideoMrcAudibleViewSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 0);
        Byte emptyStructNotAllowed = view.emptyStructNotAllowed;
        if (encodeDefaults || emptyStructNotAllowed != null) {
            // With defaults off and a null Byte, only beginStructure and endStructure reach the
            // encoder.
            composite.encodeNullableSerializableElement(serialDescriptor, 0, ByteSerializer.INSTANCE, emptyStructNotAllowed);
        }

        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
