/*
 * Converts ImmersiveExploreDetails to and from kotlinx.serialization formats as a structure with
 * one optional, nullable string element, session_id at index 0. The static block creates INSTANCE
 * and the descriptor. serialize writes the element only when it is non-null or the format wants
 * defaults, and deserialize reads it back together with a one-bit presence mask for the
 * constructor.
 */
package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.ImmersiveExploreDetails;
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ImmersiveExploreDetailsSerializer implements GeneratedSerializer {

    static {
        // The final fields are declared without initializers, so assigning them in this block,
        // which sits above their declarations, is valid; INSTANCE is passed into the descriptor it
        // belongs to.
        ImmersiveExploreDetailsSerializer serializer = new ImmersiveExploreDetailsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor clsSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.ImmersiveExploreDetails", serializer, 1);
        clsSerialDescriptor.addElement("session_id", true);
        descriptor = clsSerialDescriptor;
    }

    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final ImmersiveExploreDetailsSerializer INSTANCE;

    @Override
    public void serialize(Encoder encoder, Object value) {
        ImmersiveExploreDetails which = (ImmersiveExploreDetails) value;
        t_2.P("encoder", encoder);
        t_2.P("value", which);
        PluginGeneratedSerialDescriptor which2 = descriptor;
        CompositeEncoder whichX = encoder.beginStructure(which2);
        // With a format that skips defaults, a null sessionId produces an empty structure.
        if (whichX.shouldEncodeElementDefault(which2, 0) || which.sessionId != null) {
            whichX.encodeNullableSerializableElement(which2, 0, StringSerializer.INSTANCE, which.sessionId);
        }
        whichX.endStructure(which2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor which = descriptor;
        CompositeDecoder whichX = decoder.beginStructure(which);
        whichX.decodeSequentially();
        int whichInt = 0;
        boolean whichBool = true;
        String whichStr = null;
        // Only index 0 is expected: -1 ends the loop and any other index throws
        // UnknownFieldException.
        while (whichBool) {
            int whichInt2 = whichX.decodeElementIndex(which);
            if (whichInt2 == -1) {
                whichBool = false;
            } else if (whichInt2 != 0) {
                throw new UnknownFieldException(whichInt2);
            } else {
                whichStr = (String) whichX.decodeNullableSerializableElement(which, 0, StringSerializer.INSTANCE, whichStr);
                // Sets bit 0, so the constructor gets mask 1 when session_id was present, even
                // with a null value, and 0 when it was absent.
                whichInt |= 1;
            }
        }
        whichX.endStructure(which);
        return new ImmersiveExploreDetails(whichInt, whichStr);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // A single entry, wrapped by getNullable because session_id may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
