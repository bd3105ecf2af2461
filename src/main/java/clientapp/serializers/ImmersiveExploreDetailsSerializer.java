package clientapp.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientapp.gen.ImmersiveExploreDetails;
import core.KSerializer;
import core.UnknownFieldException;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.ClassSerialDescriptor;
import internal.DetailsSerializerBase;
import internal.EmptyTypeParameters;
import internal.StringSerializer;
import utils.SerializerUtils;

/**
 * Serializer for ImmersiveExploreDetails, whose only element is session_id at index 0.
 */
public final class ImmersiveExploreDetailsSerializer implements DetailsSerializerBase {

    static {
        // This block sits above the field declarations. That is legal only because the fields are
        // just assigned here, and reading them here would not compile.
        ImmersiveExploreDetailsSerializer serializer = new ImmersiveExploreDetailsSerializer();
        INSTANCE = serializer;
        ClassSerialDescriptor clsSerialDescriptor = new ClassSerialDescriptor("com.x.thrift.clientapp.gen.ImmersiveExploreDetails", serializer, 1);
        clsSerialDescriptor.addElement("session_id", true);
        descriptor = clsSerialDescriptor;
    }

    public static final ClassSerialDescriptor descriptor;
    public static final ImmersiveExploreDetailsSerializer INSTANCE;

    @Override
    public void serialize(Encoder encoder, Object value) {
        ImmersiveExploreDetails which = (ImmersiveExploreDetails) value;
        t_2.P("encoder", encoder);
        t_2.P("value", which);
        ClassSerialDescriptor which2 = descriptor;
        CompositeEncoder whichX = encoder.beginStructure(which2);
        if (whichX.shouldEncodeDefaults(which2) || which.sessionId != null) {
            whichX.encodeNullableSerializableElement(which2, 0, StringSerializer.INSTANCE, which.sessionId);
        }
        whichX.endStructure(which2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        ClassSerialDescriptor which = descriptor;
        CompositeDecoder whichX = decoder.beginStructure(which);
        whichX.decodeSequentially();
        int whichInt = 0;
        boolean whichBool = true;
        String whichStr = null;
        while (whichBool) {
            int whichInt2 = whichX.decodeElementIndex(which);
            if (whichInt2 == -1) {
                whichBool = false;
            } else if (whichInt2 != 0) {
                throw new UnknownFieldException(whichInt2);
            } else {
                whichStr = (String) whichX.decodeNullableSerializableElement(which, 0, StringSerializer.INSTANCE, whichStr);
                // Bit 1 records that session_id was present even if its value was null. With no
                // element the mask stays 0.
                whichInt |= 1;
            }
        }
        whichX.endStructure(which);
        return new ImmersiveExploreDetails(whichInt, whichStr);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptyTypeParameters.EMPTY_SERIALIZERS;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{SerializerUtils.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
