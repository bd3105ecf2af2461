/*
 * Converts ItemDetails values to and from kotlinx.serialization formats as a structure of six
 * nullable, optional elements: two ItemType values from the model's serializer table, an Int, a
 * Long and two Strings. The static descriptor fixes indices 0 to 5, and childSerializers,
 * deserialize and serialize all use those indices as their shared key. Decoding collects elements
 * in the order the input gives them, sets one mask bit for each index seen, and passes the mask
 * and values to the ItemDetails constructor. Encoding writes the elements in index order.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.ItemDetails;
import com.x.thrift.clientapp.gen.ItemType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Has no instance state; the static INSTANCE and descriptor are shared by all callers.
 */
public final class ItemDetailsSerializer implements GeneratedSerializer {
    public static final ItemDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers;
        // Slots 0 and 5 both come from the model's table, and deserialize casts both results to
        // ItemType.
        childSerializers = ItemDetails.childSerializers;
        // Six slots, one for each descriptor element; slot n must serialize element n.
        KSerializer[] kSerializerArr = new KSerializer[6];
        kSerializerArr[0] = BuiltinSerializersKt.getNullable(childSerializers[0]);
        kSerializerArr[1] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        kSerializerArr[2] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        kSerializerArr[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[5] = BuiltinSerializersKt.getNullable(childSerializers[5]);
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        com.google.firebase.messaging.t_2.P("decoder", decoder);
        var serialDesc = descriptor;
        var input = decoder.beginStructure(serialDesc);
        var childSerializers = ItemDetails.childSerializers;
        // Elements are then read in whatever order decodeElementIndex reports them.
        input.decodeSequentially();
        ItemType targetType = null;
        String itemToken = null;
        String itemDescription = null;
        Long targetId = null;
        Integer itemPosition = null;
        ItemType itemType = null;
        // Presence mask with bit n set when element n is read. Example: input holding item_type
        // and item_token gives 0x1 | 0x10 = 0x11, and a full input gives 0x3F.
        var i = 0;
        var done = true;
        while (done) {
            // -1 (CompositeDecoder.DECODE_DONE) ends the loop; 0 to 5 select an element.
            int f = input.decodeElementIndex(serialDesc);
            if (f == -1) {
                done = false;
            } else if (f == 0) {
                // The current local goes in as the previous value; a repeated index simply
                // replaces the local.
                var decoded = input.decodeNullableSerializableElement(serialDesc, 0x0, childSerializers[0x0], itemType);
                i |= 0x1;
                itemType = (ItemType) decoded;
            } else if (f == 1) {
                var decoded = input.decodeNullableSerializableElement(serialDesc, 0x1, IntSerializer.INSTANCE, itemPosition);
                i |= 0x2;
                itemPosition = (Integer) decoded;
            } else if (f == 2) {
                // Boxed Long, so an absent target_id reaches the constructor as null, not 0.
                var decoded = input.decodeNullableSerializableElement(serialDesc, 0x2, LongSerializer.INSTANCE, targetId);
                i |= 0x4;
                targetId = (Long) decoded;
            } else if (f == 3) {
                var decoded = input.decodeNullableSerializableElement(serialDesc, 0x3, StringSerializer.INSTANCE, itemDescription);
                i |= 0x8;
                itemDescription = (String) decoded;
            } else if (f == 4) {
                var decoded = input.decodeNullableSerializableElement(serialDesc, 0x4, StringSerializer.INSTANCE, itemToken);
                i |= 0x10;
                itemToken = (String) decoded;
            } else if (f == 5) {
                // Same table serializer type as element 0, read into a separate local, so
                // target_type and item_type never overwrite each other.
                var decoded = input.decodeNullableSerializableElement(serialDesc, 0x5, childSerializers[0x5], targetType);
                i |= 0x20;
                targetType = (ItemType) decoded;
            } else {
                // Any other index aborts with UnknownFieldException, and endStructure is not
                // reached.
                throw new UnknownFieldException(f);
            }
        }
        input.endStructure(serialDesc);
        // The mask comes first, followed by the six values in descriptor order.
        return new ItemDetails(i, itemType, itemPosition, targetId, itemDescription,
                itemToken, targetType)
                ;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any type other than ItemDetails before any output
        // is written.
        var value = (ItemDetails) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", value);
        var serialDesc = descriptor;
        var output = encoder.beginStructure(serialDesc);
        ItemDetailsCompanion companion = ItemDetails.Companion;
        // The same table deserialize uses, so slots 0 and 5 are written with the serializers they
        // are read with.
        var childSerializers = ItemDetails.childSerializers;
        // Each field is written when it is set or when the output asks for it anyway.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.itemType != null) {
            // A null itemType is left out unless the output asks for every element; if it is left
            // out, a later read leaves bit 0x1 clear.
            output.encodeNullableSerializableElement(serialDesc, 0, childSerializers[0], value.itemType);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.itemPosition != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, value.itemPosition);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.targetId != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, value.targetId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.itemDescription != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.itemDescription);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.itemToken != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.itemToken);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.targetType != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, childSerializers[5], value.targetType);
        }
        // Closes the structure opened by beginStructure after the last element.
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ItemDetails takes no type parameters, so there are no serializers to supply for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new ItemDetailsSerializer();
        // The count 6 must match the six addElement calls below and the six-slot array in
        // childSerializers.
        var pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.ItemDetails", INSTANCE, 6);
        // The true flag makes the element optional; the call order assigns indices 0 to 5, and the
        // names are the keys used by name-based formats.
        pluginGeneratedSerialDescriptor.addElement("item_type", true);
        pluginGeneratedSerialDescriptor.addElement("item_position", true);
        pluginGeneratedSerialDescriptor.addElement("target_id", true);
        pluginGeneratedSerialDescriptor.addElement("item_description", true);
        pluginGeneratedSerialDescriptor.addElement("item_token", true);
        pluginGeneratedSerialDescriptor.addElement("target_type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
