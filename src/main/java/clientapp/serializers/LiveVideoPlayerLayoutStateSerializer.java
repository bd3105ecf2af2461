/*
 * Converts LiveVideoPlayerLayoutState to and from kotlinx.serialization formats as two optional,
 * nullable elements: duration (index 0, a Long) and layout (index 1, a LiveVideoPlayerLayout).
 * serialize, deserialize and childSerializers all take the layout serializer from
 * LiveVideoPlayerLayoutState.childSerializers[1], so they agree on its type. deserialize gathers
 * both values plus a presence mask and passes them to the constructor.
 */
package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.LiveVideoPlayerLayout;
import com.x.thrift.clientapp.gen.LiveVideoPlayerLayoutState;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LiveVideoPlayerLayoutStateSerializer implements GeneratedSerializer {
    public static final LiveVideoPlayerLayoutStateSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        LiveVideoPlayerLayoutState which = (LiveVideoPlayerLayoutState) value;
        t_2.P("encoder", encoder);
        t_2.P("value", which);
        PluginGeneratedSerialDescriptor which2 = descriptor;
        CompositeEncoder whichX = encoder.beginStructure(which2);
        LiveVideoPlayerLayoutStateCompanion whichObj = LiveVideoPlayerLayoutState.Companion;
        // Each element is written only when it is non-null or when the format asks for default
        // values; otherwise it is left out.
        if (whichX.shouldEncodeElementDefault(which2, 0) || which.duration != null) {
            whichX.encodeNullableSerializableElement(which2, 0, LongSerializer.INSTANCE, which.duration);
        }
        if (whichX.shouldEncodeElementDefault(which2, 1) || which.layout != null) {
            whichX.encodeNullableSerializableElement(which2, 1, LiveVideoPlayerLayoutState.childSerializers[1], which.layout);
        }
        whichX.endStructure(which2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor which = descriptor;
        CompositeDecoder whichX = decoder.beginStructure(which);
        KSerializer[] whichSerializer = LiveVideoPlayerLayoutState.childSerializers;
        whichX.decodeSequentially();
        // Loop flag: 1 keeps reading, and it becomes 0 after the -1 end marker.
        int whichInt = 1;
        // Presence mask with bit 0 for duration and bit 1 for layout; both present gives 3, and
        // layout alone gives 2.
        int whichInt2 = 0;
        Long whichLong = null;
        LiveVideoPlayerLayout whichObj = null;
        while (whichInt != 0) {
            int whichInt3 = whichX.decodeElementIndex(which);
            if (whichInt3 == -1) {
                whichInt = 0;
            } else if (whichInt3 == 0) {
                whichLong = (Long) whichX.decodeNullableSerializableElement(which, 0, LongSerializer.INSTANCE, whichLong);
                whichInt2 |= 1;
            } else if (whichInt3 != 1) {
                throw new UnknownFieldException(whichInt3);
            } else {
                // Uses the same childSerializers[1] entry that serialize writes with, so layout
                // values read back with the type they were written with.
                whichObj = (LiveVideoPlayerLayout) whichX.decodeNullableSerializableElement(which, 1, whichSerializer[1], whichObj);
                whichInt2 |= 2;
            }
        }
        whichX.endStructure(which);
        // The arguments are mask, duration and layout, matching descriptor index order.
        return new LiveVideoPlayerLayoutState(whichInt2, whichLong, whichObj);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Both entries are wrapped by getNullable because either element may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LiveVideoPlayerLayoutState.childSerializers[1])};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        LiveVideoPlayerLayoutStateSerializer liveVideoPlayerLayoutStateSerializer = new LiveVideoPlayerLayoutStateSerializer();
        INSTANCE = liveVideoPlayerLayoutStateSerializer;
        // The count 2 must match the addElement calls: duration becomes index 0 and layout index
        // 1, the indices the methods above rely on.
        PluginGeneratedSerialDescriptor clsSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.LiveVideoPlayerLayoutState", liveVideoPlayerLayoutStateSerializer, 2);
        clsSerialDescriptor.addElement("duration", true);
        clsSerialDescriptor.addElement("layout", true);
        descriptor = clsSerialDescriptor;
    }
}
