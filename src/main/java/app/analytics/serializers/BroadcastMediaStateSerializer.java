/*
 * Reads and writes BroadcastMediaState as a two-element structure: a nullable Boolean
 * is_replay_broadcast at index 0 and a nullable BroadcastState at index 1. The serializer for
 * index 1 comes from slot 1 of BroadcastMediaState.$childSerializers. Decoding loops over the
 * indices the format reports, sets one mask bit per element seen and passes the mask and both
 * values to the BroadcastMediaState constructor. Encoding writes each field when it is non-null or
 * when the encoder asks for defaults.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.BroadcastMediaState;
import com.x.thrift.video.analytics.thriftandroid.BroadcastState;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BroadcastMediaStateSerializer implements GeneratedSerializer {
    /**
     * This is declared ahead of the static block because the descriptor is built with this
     * instance.
     */
    public static final BroadcastMediaStateSerializer INSTANCE = new BroadcastMediaStateSerializer();
    /** The same instance, under the name the companion reads. */
    public static final BroadcastMediaStateSerializer instance = INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.BroadcastMediaState", INSTANCE, 2);
        // Both elements are optional, so an empty structure decodes to two nulls with mask 0.
        serialDescriptor.addElement("is_replay_broadcast", true);
        serialDescriptor.addElement("broadcast_state", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = BroadcastMediaState.$childSerializers;
        // Slot 0 uses the built-in Boolean serializer; slot 1 reuses the entry BroadcastMediaState
        // keeps for its state field, so this list, decoding and encoding all name one serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The array is fetched once before the loop, so each broadcast_state read uses the same
        // entry.
        KSerializer[] serializers = BroadcastMediaState.$childSerializers;
        compositeDecoder.decodeSequentially();
        Boolean isReplayBroadcast = null;
        boolean decoding = true;
        // For example, input carrying only broadcast_state sets the mask to 2, and input with both
        // fields gives 3.
        int mask = 0;
        BroadcastState broadcastState = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE (-1) ends the loop; no count is checked, so absent elements simply stay
            // null.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                isReplayBroadcast = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, isReplayBroadcast);
                mask |= 1;
            } else {
                // Only indices 0 and 1 exist here, so any other index raises
                // UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                broadcastState = (BroadcastState) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], broadcastState);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new BroadcastMediaState(mask, isReplayBroadcast, broadcastState);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BroadcastMediaState broadcastMediaState = (BroadcastMediaState) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        BroadcastMediaStateCompanion playbackEventCompanion = BroadcastMediaState.Companion;
        // is_replay_broadcast = false is non-null and so is always written; only null depends on
        // the defaults check.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || broadcastMediaState.is_replay_broadcast != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, broadcastMediaState.is_replay_broadcast);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || broadcastMediaState.broadcast_state != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BroadcastMediaState.$childSerializers[1], broadcastMediaState.broadcast_state);
        }
        // Closing here pairs with beginStructure above and lets the format finish the object.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type is not generic, so there are no type-argument serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
