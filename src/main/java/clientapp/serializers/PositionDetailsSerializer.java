/*
 * Converts PositionDetails to and from kotlinx.serialization's structured encoding as two int
 * elements, x_value at index 0 and y_value at index 1. The static block builds one shared instance
 * and descriptor. serialize writes both elements in index order. deserialize reads elements in
 * whatever order the decoder reports them and records which ones arrived in a bit mask, which goes
 * to the constructor along with the values.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.PositionDetails;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PositionDetailsSerializer implements GeneratedSerializer {

    public static final PositionDetailsSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        PositionDetailsSerializer positionDetailsSerializer = new PositionDetailsSerializer();
        INSTANCE = positionDetailsSerializer;
        // The last argument, 2, is the element count and must equal the number of addElement calls
        // below. The order of those calls fixes the element indices that serialize and deserialize
        // use.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.PositionDetails", positionDetailsSerializer, 2);
        // false marks the element as not optional in the descriptor.
        serialDescriptor.addElement("x_value", false);
        serialDescriptor.addElement("y_value", false);
        DESCRIPTOR = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // There is one serializer per element, in index order, and both elements are ints.
        return new KSerializer[]{intSerializer, intSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        // bit n is set once element n has been read
        int seenMask = 0;
        // A missing element leaves its value at 0 and its bit in seenMask clear. For example,
        // input holding only y_value gives xValue 0, yValue as read, and seenMask 2.
        int xValue = 0;
        int yValue = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal, and any index other than 0 or 1 is
            // rejected with UnknownFieldException. If an index repeats, the later value replaces
            // the earlier one.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                xValue = compositeDecoder.decodeIntElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                yValue = compositeDecoder.decodeIntElement(descriptor, 1);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new PositionDetails(seenMask, xValue, yValue);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PositionDetails positionDetails = (PositionDetails) obj;
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        CompositeEncoder structureEncoder = compositeEncoder;
        // Both elements are written unconditionally and in index order, with no default check,
        // matching the non-optional descriptor entries.
        structureEncoder.encodeIntElement(descriptor, 0, positionDetails.xValue);
        structureEncoder.encodeIntElement(descriptor, 1, positionDetails.yValue);
        compositeEncoder.endStructure(descriptor);
    }
}
