/*
 * Maps Playback95 values onto a kotlinx.serialization structure with a single optional element,
 * emptyStructNotAllowed, stored as a nullable Byte. deserialize loops over element indices until
 * the decoder reports the end, tracks whether the element appeared in a bit mask, and builds
 * Playback95 from the mask and the Byte. serialize emits the element only if it is non-null or the
 * format requests defaults. The class exposes one shared instance under two static names, instance
 * and INSTANCE.
 */
package app.analytics.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.firebase.messaging.t_2;
import com.x.thrift.video.analytics.thriftandroid.Playback95;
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

public final class Playback95Serializer implements GeneratedSerializer {

    /**
     * Initialized first in textual order, ahead of the static block and of INSTANCE at the bottom,
     * so both the descriptor and INSTANCE receive a non-null reference.
     */
    public static final Playback95Serializer instance = new Playback95Serializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.Playback95", instance, 1);
        // Marked optional, so a structure lacking this element decodes without error.
        classDescriptor.addElement("emptyStructNotAllowed", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses a nullable Byte serializer, matching the single descriptor element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ByteSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = Playback95Serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        boolean reading = true;
        // Remains null if the element never appears, and bit value 1 of the mask then stays 0.
        Byte emptyStructNotAllowed = null;
        // bit mask of the elements that were read
        int seenMask = 0;

        // For example, input containing the element ends with seenMask 1, while an empty structure
        // ends with 0.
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
                    // Indices other than 0 and -1 raise UnknownFieldException rather than being
                    // ignored.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new Playback95(seenMask, emptyStructNotAllowed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Playback95 playback = (Playback95) value;
        t_2.P("encoder", encoder);
        t_2.P("value", playback);
        PluginGeneratedSerialDescriptor serialDescriptor = Playback95Serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 0);
        Byte emptyStructNotAllowed = playback.emptyStructNotAllowed;
        // A null Byte is written as an explicit null only when the format asks for defaults;
        // otherwise the structure is closed empty.
        if (encodeDefaults || emptyStructNotAllowed != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, ByteSerializer.INSTANCE, emptyStructNotAllowed);
        }

        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /** The same shared instance, under the name its companion uses. */
    public static final Playback95Serializer INSTANCE = instance;
}
