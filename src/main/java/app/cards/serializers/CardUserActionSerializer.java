/*
 * Maps CardUserAction to and from a structure of six optional, nullable elements. Four are
 * doubles: the two coordinates, width and height. The other two are the cardElements list and an
 * ActionType, whose serializers come from CardUserAction.childSerializers. The descriptor's
 * addElement order fixes the indices 0 to 5 that childSerializers, deserialize and serialize all
 * use. Deserialize loops until the decoder signals the end, records a bit for each index read, and
 * passes the mask with the six values to the constructor. Serialize writes non-null fields in
 * index order, and writes nulls only when default values are requested.
 */
package app.cards.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.ads.cards.ActionType;
import com.x.thrift.ads.cards.CardUserAction;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CardUserActionSerializer implements GeneratedSerializer {
    /**
     * Initialised ahead of the static block, which hands this instance to the descriptor.
     */
    public static final CardUserActionSerializer INSTANCE = new CardUserActionSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Indices are 0 xCoord, 1 yCoord, 2 cardElements, 3 actionType, 4 width and 5 height.
        // Inserting a new element anywhere but the end shifts every later index used below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.ads.cards.CardUserAction", INSTANCE, 6);
        serialDescriptor.addElement("xCoord", true);
        serialDescriptor.addElement("yCoord", true);
        serialDescriptor.addElement("cardElements", true);
        serialDescriptor.addElement("actionType", true);
        serialDescriptor.addElement("width", true);
        serialDescriptor.addElement("height", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = CardUserAction.childSerializers;
        // Positions 0, 1, 4 and 5 use the double serializer, and positions 2 and 3 come from
        // CardUserAction.childSerializers. All six are made nullable to match the nullable reads
        // and writes.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3]), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder cDecoder = decoder.beginStructure(serialDescriptor);
        // Fetched once. Entries 2 and 3 serve the cardElements list and actionType.
        KSerializer[] childSerializers = CardUserAction.childSerializers;
        cDecoder.decodeSequentially();
        boolean notDone = true;
        int seenFields = 0;
        Double xCoord = null;
        Double yCoord = null;
        // Kept as a raw List and cast from whatever the serializer at childSerializers[2] returns.
        List list = null;
        ActionType actionType = null;
        Double width = null;
        Double height = null;
        while (notDone) {
            int index = cDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 ends the loop. Input with no elements yields six null values and a mask of 0.
                case -1:
                    notDone = false;
                    break;
                case 0:
                    xCoord = (Double) cDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, xCoord);
                    // Bits 1, 2, 4, 8, 16 and 32 mark indices 0 to 5. An action with only the two
                    // coordinates gives 3, and one with all six fields gives 63.
                    seenFields |= 1;
                    break;
                case 1:
                    yCoord = (Double) cDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, yCoord);
                    seenFields |= 2;
                    break;
                case 2:
                    list = (List) cDecoder.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], list);
                    seenFields |= 4;
                    break;
                case 3:
                    actionType = (ActionType) cDecoder.decodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], actionType);
                    seenFields |= 8;
                    break;
                case 4:
                    width = (Double) cDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, width);
                    seenFields |= 16;
                    break;
                case 5:
                    height = (Double) cDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, height);
                    seenFields |= 32;
                    break;
                default:
                    // Unknown indices fail at once with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        cDecoder.endStructure(serialDescriptor);
        // The mask comes first, followed by the values in descriptor order.
        return new CardUserAction(seenFields, xCoord, yCoord, list, actionType, width, height);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CardUserAction cardUserAction = (CardUserAction) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", cardUserAction);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder cEnc = encoder.beginStructure(serialDescriptor);
        CardUserActionCompanion companion = CardUserAction.Companion;
        // A null coordinate is left out unless the encoder requests default values, in which case
        // the null is written explicitly.
        if (cEnc.shouldEncodeElementDefault(serialDescriptor, 0) || cardUserAction.xCoord != null) {
            cEnc.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, cardUserAction.xCoord);
        }
        if (cEnc.shouldEncodeElementDefault(serialDescriptor, 1) || cardUserAction.yCoord != null) {
            cEnc.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, cardUserAction.yCoord);
        }
        if (cEnc.shouldEncodeElementDefault(serialDescriptor, 2) || cardUserAction.cardElements != null) {
            // Uses childSerializers[2] again, so encoding and decoding of cardElements share one
            // serializer.
            cEnc.encodeNullableSerializableElement(serialDescriptor, 2, CardUserAction.childSerializers[2], cardUserAction.cardElements);
        }
        if (cEnc.shouldEncodeElementDefault(serialDescriptor, 3) || cardUserAction.actionType != null) {
            cEnc.encodeNullableSerializableElement(serialDescriptor, 3, CardUserAction.childSerializers[3], cardUserAction.actionType);
        }
        if (cEnc.shouldEncodeElementDefault(serialDescriptor, 4) || cardUserAction.width != null) {
            // width and height follow the same rule as the coordinates and keep indices 4 and 5.
            cEnc.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, cardUserAction.width);
        }
        if (cEnc.shouldEncodeElementDefault(serialDescriptor, 5) || cardUserAction.height != null) {
            cEnc.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, cardUserAction.height);
        }
        cEnc.endStructure(serialDescriptor);
    }
}
