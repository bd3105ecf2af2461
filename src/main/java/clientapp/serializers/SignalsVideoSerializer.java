/*
 * Converts SignalsVideo to and from kotlinx.serialization formats as a structure of two optional,
 * nullable elements: video_started_playing as a Boolean and percentage_video_played_100k as an
 * Integer. The static block sets up one INSTANCE and one descriptor that every call shares.
 * Deserializing reads elements by index until the decoder reports the end and tracks which ones
 * appeared in a bit mask. It then hands the values and the mask to the SignalsVideo constructor.
 * Serializing writes each non-null element, and writes null ones only when the encoder asks for
 * defaults.
 */
package clientapp.serializers;

import com.google.firebase.messaging.ComposeHelpers;
import com.x.thrift.clientapp.gen.SignalsVideo;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SignalsVideoSerializer implements GeneratedSerializer {
    public static final SignalsVideoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SignalsVideoSerializer signalsVideoSerializer = new SignalsVideoSerializer();
        INSTANCE = signalsVideoSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.SignalsVideo", signalsVideoSerializer, 2);
        classSerialDescriptor.addElement("video_started_playing", true);
        // Element order sets the indices: 0 for the Boolean and 1 for the Integer. Both are
        // optional.
        classSerialDescriptor.addElement("percentage_video_played_100k", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries follow descriptor index order and are nullable, since either value may be
        // missing or null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpers.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(classSerialDescriptor);
        composite.decodeSequentially();
        // Both values start as null, so an element absent from the input reaches the constructor
        // as null with its mask bit clear.
        Boolean videoStartedPlaying = null;
        int reading = 1;
        Integer percentageVideoPlayed100k = null;
        int mask = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(classSerialDescriptor);
            // -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                videoStartedPlaying = (Boolean) composite.decodeNullableSerializableElement(classSerialDescriptor, 0, BooleanSerializer.INSTANCE, videoStartedPlaying);
                // Bit 0 records video_started_playing. If the index repeats, the later value is
                // kept and the bit simply stays set.
                mask |= 1;
            } else if (index == 1) {
                percentageVideoPlayed100k = (Integer) composite.decodeNullableSerializableElement(classSerialDescriptor, 1, IntSerializer.INSTANCE, percentageVideoPlayed100k);
                // Bit 1 records the second element. Reading only percentage_video_played_100k
                // gives mask 2, and reading both gives 3.
                mask |= 2;
            } else {
                // Any index other than -1, 0 or 1 fails the whole decode.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(classSerialDescriptor);
        return new SignalsVideo(mask, videoStartedPlaying, percentageVideoPlayed100k);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SignalsVideo signalsVideo = (SignalsVideo) value;
        ComposeHelpers.checkParameterNotNull("encoder", encoder);
        ComposeHelpers.checkParameterNotNull("value", signalsVideo);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(classSerialDescriptor);
        // A null element is written only when the format encodes defaults; a non-null one is
        // written in every case.
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 0) || signalsVideo.videoStartedPlaying != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 0, BooleanSerializer.INSTANCE, signalsVideo.videoStartedPlaying);
        }
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 1) || signalsVideo.percentageVideoPlayed100k != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 1, IntSerializer.INSTANCE, signalsVideo.percentageVideoPlayed100k);
        }
        // This closes the structure opened by beginStructure after both checks, whether or not
        // either element was written.
        composite.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
