/*
 * Converts ManualQualityLevelChange values to and from kotlinx.serialization formats as a
 * structure of two optional, nullable bytes: oldLevel at index 0 and newLevel at index 1. The
 * static block fixes those indices in the descriptor, and childSerializers, deserialize and
 * serialize all follow the same order. deserialize accepts the elements in whatever order the
 * decoder reports them and builds a bitmask of the ones that arrived. serialize decides about each
 * element separately, so one level can be written while the other is left out.
 */
package app.analytics.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.firebase.messaging.t_2;
import com.x.thrift.video.analytics.thriftandroid.ManualQualityLevelChange;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ManualQualityLevelChangeSerializer implements GeneratedSerializer {

    /**
     * Must be initialised before the static block runs, because the descriptor constructor there
     * receives INSTANCE as its serializer.
     */
    public static final ManualQualityLevelChangeSerializer INSTANCE = new ManualQualityLevelChangeSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable byte serializer per element, listed in index order: oldLevel first, then
        // newLevel.
        var byteSerializer = ByteSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(byteSerializer), BuiltinSerializersKt.getNullable(byteSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        var desc = descriptor;
        var beginStructure = decoder.beginStructure(desc);
        beginStructure.decodeSequentially();

        boolean done = false;
        // Bit 1 records that oldLevel was read and bit 2 records newLevel; input holding only
        // newLevel gives mask 2, and oldLevel stays null.
        int mask = 0;
        Byte oldLevel = null;
        Byte newLevel = null;
        do {
            int readElementIndex = beginStructure.decodeElementIndex(desc);
            // -1 means no elements remain; each other branch keys on the reported index, so the
            // two levels may arrive in either order.
            if (readElementIndex == -1) {
                done = true;
            } else if (readElementIndex == 0) {
                oldLevel = (Byte) beginStructure.decodeNullableSerializableElement(desc, 0, ByteSerializer.INSTANCE, oldLevel);
                mask |= 1;
            } else {
                // Only indices 0 and 1 exist in the descriptor, so any other index throws
                // UnknownFieldException.
                if (readElementIndex != 1) {
                    throw new UnknownFieldException(readElementIndex);
                }
                newLevel = (Byte) beginStructure.decodeNullableSerializableElement(desc, 1, ByteSerializer.INSTANCE, newLevel);
                mask |= 2;
            }
        } while (!done);

        beginStructure.endStructure(desc);
        // The mask goes first, followed by the two levels in descriptor order.
        return new ManualQualityLevelChange(mask, oldLevel, newLevel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ManualQualityLevelChange manualQualityLevelChange = (ManualQualityLevelChange) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", manualQualityLevelChange);
        var desc = descriptor;
        var beginStructure = encoder.beginStructure(desc);
        // d() tells whether elements holding their default must be written as well
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || manualQualityLevelChange.oldLevel != null) {
            beginStructure.encodeNullableSerializableElement(desc, 0, ByteSerializer.INSTANCE, manualQualityLevelChange.oldLevel);
        }
        // Checked independently of oldLevel: with defaults off, a null newLevel is omitted even
        // when oldLevel is written.
        if (beginStructure.shouldEncodeElementDefault(desc, 1) || manualQualityLevelChange.newLevel != null) {
            beginStructure.encodeNullableSerializableElement(desc, 1, ByteSerializer.INSTANCE, manualQualityLevelChange.newLevel);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.x.thrift.video.analytics.thriftandroid.ManualQualityLevelChange", INSTANCE, 2);
        // Both elements are optional, so input with neither decodes to mask 0 and two null levels.
        desc.addElement("oldLevel", true);
        desc.addElement("newLevel", true);
        descriptor = desc;
    }
}
