/*
 * Reads and writes Replay through kotlinx.serialization as a structure with one optional nullable
 * Byte element named emptyStructNotAllowed. On decode, elements are read by index until the
 * decoder signals completion, and the Byte plus a presence bit mask are passed to the Replay
 * constructor. On encode, the element is written only when it is non-null or the format asks for
 * defaults. The same serializer object is also published under INSTANCE.
 */
package app.analytics.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.firebase.messaging.t_2;
import com.x.thrift.video.analytics.thriftandroid.Replay;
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

public final class ReplaySerializer implements GeneratedSerializer {

    /**
     * Declared ahead of the static block and of INSTANCE, so the descriptor and that alias both
     * see the created object rather than null.
     */
    public static final ReplaySerializer instance = new ReplaySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.Replay", instance, 1);
        // The element is optional, so missing input leaves it null instead of failing.
        classDescriptor.addElement("emptyStructNotAllowed", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The one entry corresponds to index 0 and accepts null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ByteSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = ReplaySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        boolean reading = true;
        // Holds the decoded emptyStructNotAllowed Byte, and stays null when the element is absent.
        Byte replayValue = null;
        // bit mask of the elements that were read
        int seenMask = 0;

        // For example, a structure containing the element gives seenMask 1, and an empty one gives
        // 0.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    replayValue = (Byte) composite.decodeNullableSerializableElement(serialDescriptor, 0, ByteSerializer.INSTANCE, replayValue);
                    seenMask |= 1;
                    break;
                default:
                    // Unknown indices stop decoding with an exception rather than being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new Replay(seenMask, replayValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Replay replay = (Replay) value;
        t_2.P("encoder", encoder);
        t_2.P("value", replay);
        PluginGeneratedSerialDescriptor serialDescriptor = ReplaySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 0);
        Byte replayValue = replay.emptyStructNotAllowed;
        // If the format skips defaults and the Byte is null, the encoded Replay has no elements.
        if (encodeDefaults || replayValue != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, ByteSerializer.INSTANCE, replayValue);
        }

        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Replay takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /** The same shared instance, under the name its companion uses. */
    public static final ReplaySerializer INSTANCE = instance;
}
