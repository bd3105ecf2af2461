/*
 * Serializes PlaybackStartupError objects as a kotlinx.serialization structure with two optional,
 * nullable elements: an integer "latency_millis" at index 0 and a nested "error" at index 1. The
 * nested error is handled by ErrorSerializer.instance, and the integer by IntSerializer. The
 * static initializer creates INSTANCE and then a descriptor with both elements in index order.
 * serialize writes each non-null field, and writes null fields too when the encoder asks for
 * defaults. deserialize reads whichever elements appear in any order and records each one in its
 * own bit of a mask. It then passes the mask and both values to the PlaybackStartupError
 * constructor.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.PlaybackStartupError;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Keeps no instance state, so the static INSTANCE is shared.
 */
public final class PlaybackStartupErrorSerializer implements GeneratedSerializer {
    public static final PlaybackStartupErrorSerializer INSTANCE;
    /**
     * Index 0 is latency_millis and index 1 is error; the encode, decode and child-serializer
     * methods must all keep this order.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The target type is not generic, so an empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaybackStartupError value = (PlaybackStartupError) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", value);
        PluginGeneratedSerialDescriptor serialClassDescImpl = descriptor;
        // Both element writes must happen between this beginStructure and endStructure.
        CompositeEncoder output = encoder.beginStructure(serialClassDescImpl);
        // A null field is skipped unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(serialClassDescImpl, 0) || value.latencyMillis != null) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The integer goes through the nullable write so a null latency can be emitted as null
            // when defaults are forced.
            output.encodeNullableSerializableElement(serialClassDescImpl, 0, intSerializer, value.latencyMillis);
        }
        // The error element is tested separately, so one field can be written while the other is
        // left out.
        if (output.shouldEncodeElementDefault(serialClassDescImpl, 1) || value.error != null) {
            ErrorSerializer errorSerializer = ErrorSerializer.instance;
            // The nested error object is delegated to ErrorSerializer.instance.
            output.encodeNullableSerializableElement(serialClassDescImpl, 1, errorSerializer, value.error);
        }
        output.endStructure(serialClassDescImpl);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialClassDescImpl = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialClassDescImpl);
        input.decodeSequentially();
        Integer latencyMillis = null;
        boolean decoding = true;
        // Fully qualified because the simple name Error would otherwise resolve to
        // java.lang.Error.
        com.x.thrift.video.analytics.thriftandroid.Error error = null;
        // Bit mask of the fields that were present in the input.
        int seenFields = 0;
        while (decoding) {
            // The loop runs until -1, so elements may arrive in any order; 0 and 1 are the only
            // valid indexes.
            int index = input.decodeElementIndex(serialClassDescImpl);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // Bit 0 records latency_millis. The previous value is passed in, so a repeated
                // element overwrites it.
                latencyMillis = (Integer) input.decodeNullableSerializableElement(serialClassDescImpl, 0, IntSerializer.INSTANCE, latencyMillis);
                seenFields |= 1;
            } else if (index == 1) {
                error = (com.x.thrift.video.analytics.thriftandroid.Error) input.decodeNullableSerializableElement(serialClassDescImpl, 1, ErrorSerializer.instance, error);
                // Bit 1 records error. For example, input with only "error" gives a mask of 2,
                // input with only "latency_millis" gives 1, both give 3, and neither gives 0 with
                // both values null.
                seenFields |= 2;
            } else {
                // Any index other than 0, 1 or -1 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialClassDescImpl);
        return new PlaybackStartupError(seenFields, latencyMillis, error);
    }

    static {
        // The serializer is created before the descriptor, which takes it in its constructor; the
        // count 2 must match the two addElement calls below.
        PlaybackStartupErrorSerializer playbackStartupErrorSerializer = new PlaybackStartupErrorSerializer();
        INSTANCE = playbackStartupErrorSerializer;
        PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.PlaybackStartupError", playbackStartupErrorSerializer, 2);
        // The order of these addElement calls sets the indexes 0 and 1 used everywhere else; both
        // elements are optional.
        serialClassDescImpl.addElement("latency_millis", true);
        serialClassDescImpl.addElement("error", true);
        descriptor = serialClassDescImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        ErrorSerializer errorSerializer = ErrorSerializer.instance;
        // The array order follows the element indexes, and each entry is nullable to match its
        // nullable element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(errorSerializer)};
    }
}
