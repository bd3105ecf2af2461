/*
 * Converts TipjarDetails to and from kotlinx.serialization formats as a five-element structure.
 * amount_in_cents is a nullable Integer, followed by unit, payment_service, quick_reply_action and
 * emoji_name as nullable Strings. The static block provides one shared INSTANCE and descriptor.
 * Deserializing sends each index through a nested if/else chain, stores the value, and sets bit 1
 * << index in a mask that goes to the TipjarDetails constructor with the five values. Serializing
 * writes the elements in index order and leaves out null ones unless the encoder wants defaults.
 */
package clientapp.serializers;

import com.google.firebase.messaging.ComposeHelpers;
import com.x.thrift.clientapp.gen.TipjarDetails;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TipjarDetailsSerializer implements GeneratedSerializer {
    public static final TipjarDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TipjarDetailsSerializer tipjarDetailsSerializer = new TipjarDetailsSerializer();
        INSTANCE = tipjarDetailsSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.TipjarDetails", tipjarDetailsSerializer, 5);
        // Every element is optional. The order of these calls fixes indices 0 to 4, which the mask
        // bits and both methods rely on.
        classSerialDescriptor.addElement("amount_in_cents", true);
        classSerialDescriptor.addElement("unit", true);
        classSerialDescriptor.addElement("payment_service", true);
        classSerialDescriptor.addElement("quick_reply_action", true);
        classSerialDescriptor.addElement("emoji_name", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i must match element i of the descriptor: one Integer followed by four Strings,
        // each nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpers.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(classSerialDescriptor);
        composite.decodeSequentially();
        // All five values start as null, so missing elements reach the constructor as null with
        // their mask bits clear.
        Integer amountInCents = null;
        String unit = null;
        String paymentService = null;
        String quickReplyAction = null;
        String emojiName = null;
        int reading = 1;
        int mask = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(classSerialDescriptor);
            // The decoder returns -1 when no elements remain, which ends the loop.
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // emoji_name is the last element and uses bit 16. With all five
                            // elements present the mask is 1 + 2 + 4 + 8 + 16 = 31.
                            if (index == 4) {
                                emojiName = (String) composite.decodeNullableSerializableElement(classSerialDescriptor, 4, StringSerializer.INSTANCE, emojiName);
                                mask |= 16;
                            } else {
                                // Anything beyond index 4 stops decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            quickReplyAction = (String) composite.decodeNullableSerializableElement(classSerialDescriptor, 3, StringSerializer.INSTANCE, quickReplyAction);
                            mask |= 8;
                        }
                    } else {
                        paymentService = (String) composite.decodeNullableSerializableElement(classSerialDescriptor, 2, StringSerializer.INSTANCE, paymentService);
                        // Bit 4 marks payment_service, which is index 2.
                        mask |= 4;
                    }
                } else {
                    unit = (String) composite.decodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, unit);
                    // Bit 2 marks unit, which is index 1.
                    mask |= 2;
                }
            } else {
                // Index 0 is decoded as a nullable Integer, and bit 1 records it. Reading only
                // amount_in_cents and emoji_name gives mask 1 + 16 = 17.
                amountInCents = (Integer) composite.decodeNullableSerializableElement(classSerialDescriptor, 0, IntSerializer.INSTANCE, amountInCents);
                mask |= 1;
            }
        }
        // endStructure runs only after the loop has seen -1, closing what beginStructure opened.
        composite.endStructure(classSerialDescriptor);
        // The constructor arguments follow descriptor index order, after the mask.
        return new TipjarDetails(mask, amountInCents, unit, paymentService, quickReplyAction, emojiName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast from Object, so an object of another type fails here with
        // ClassCastException.
        TipjarDetails tipjarDetails = (TipjarDetails) value;
        ComposeHelpers.checkParameterNotNull("encoder", encoder);
        ComposeHelpers.checkParameterNotNull("value", tipjarDetails);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(classSerialDescriptor);
        // Each check writes the element when it is non-null or when the format encodes defaults.
        // For example, a TipjarDetails with only unit set writes just element 1 when defaults are
        // not requested.
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 0) || tipjarDetails.amountInCents != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 0, IntSerializer.INSTANCE, tipjarDetails.amountInCents);
        }
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 1) || tipjarDetails.unit != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, tipjarDetails.unit);
        }
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 2) || tipjarDetails.paymentService != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 2, StringSerializer.INSTANCE, tipjarDetails.paymentService);
        }
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 3) || tipjarDetails.quickReplyAction != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 3, StringSerializer.INSTANCE, tipjarDetails.quickReplyAction);
        }
        if (composite.shouldEncodeElementDefault(classSerialDescriptor, 4) || tipjarDetails.emojiName != null) {
            composite.encodeNullableSerializableElement(classSerialDescriptor, 4, StringSerializer.INSTANCE, tipjarDetails.emojiName);
        }
        // This ends the structure after all five checks, even if no element was written.
        composite.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
