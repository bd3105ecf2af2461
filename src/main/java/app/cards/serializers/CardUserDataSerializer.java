/*
 * Converts CardUserData to and from a three-element structure. Index 0 is bindingValues, a list;
 * index 1 is networkProvider, a string; index 2 is publisherAppInstallStatus, an AppInstallStatus.
 * The serializers for indices 0 and 2 come from CardUserData.childSerializers and are shared by
 * childSerializers, deserialize and serialize. Decoding collects the values and a bit mask of the
 * indices read until the decoder reports the end, then builds CardUserData. Encoding writes each
 * element when it is non-null or when default values are to be encoded.
 */
package app.cards.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.ads.cards.CardUserData;
import com.x.thrift.clientapp.gen.AppInstallStatus;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CardUserDataSerializer implements GeneratedSerializer {
    /**
     * Exists before the static block so the descriptor can refer back to it.
     */
    public static final CardUserDataSerializer INSTANCE = new CardUserDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // All three elements are optional, and the order of the addElement calls fixes their
        // indices 0, 1 and 2.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.ads.cards.CardUserData", INSTANCE, 3);
        serialDescriptor.addElement("bindingValues", true);
        serialDescriptor.addElement("networkProvider", true);
        serialDescriptor.addElement("publisherAppInstallStatus", true);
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
        KSerializer[] childSerializers = CardUserData.childSerializers;
        // Each entry is wrapped as nullable in descriptor order, so any element may be absent or
        // null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(childSerializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[2])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder cDecoder = decoder.beginStructure(serialDescriptor);
        // Entries 0 and 2 handle the list and the install status. The string uses the built-in
        // serializer instead.
        KSerializer[] childSerializers = CardUserData.childSerializers;
        cDecoder.decodeSequentially();
        boolean notDone = true;
        List list = null;
        String networkProvider = null;
        AppInstallStatus appInstallStatus = null;
        int seenFields = 0;
        while (notDone) {
            int index = cDecoder.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure. With no elements, everything stays null and the
            // mask stays 0.
            if (index == -1) {
                notDone = false;
            } else if (index == 0) {
                list = (List) cDecoder.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], list);
                // Mask bits 1, 2 and 4 stand for indices 0, 1 and 2. A list and an install status
                // without a network provider give 1 | 4 = 5.
                seenFields |= 1;
            } else if (index == 1) {
                networkProvider = (String) cDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, networkProvider);
                seenFields |= 2;
            } else if (index == 2) {
                appInstallStatus = (AppInstallStatus) cDecoder.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], appInstallStatus);
                seenFields |= 4;
            } else {
                // Indices above 2 abort decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        cDecoder.endStructure(serialDescriptor);
        // The mask is passed to the constructor first, followed by the values in index order.
        return new CardUserData(seenFields, list, networkProvider, appInstallStatus);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CardUserData cardUserData = (CardUserData) obj;
        t_2.P("encoder", encoder);
        t_2.P("value", cardUserData);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder cEnc = encoder.beginStructure(serialDescriptor);
        CardUserDataCompanion companion = CardUserData.Companion;
        // Each element is written only when non-null, unless the encoder asks for default values,
        // in which case the null is encoded too.
        if (cEnc.shouldEncodeElementDefault(serialDescriptor, 0) || cardUserData.bindingValues != null) {
            cEnc.encodeNullableSerializableElement(serialDescriptor, 0, CardUserData.childSerializers[0], cardUserData.bindingValues);
        }
        if (cEnc.shouldEncodeElementDefault(serialDescriptor, 1) || cardUserData.networkProvider != null) {
            cEnc.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cardUserData.networkProvider);
        }
        if (cEnc.shouldEncodeElementDefault(serialDescriptor, 2) || cardUserData.publisherAppInstallStatus != null) {
            // Uses the same childSerializers[2] entry as deserialize, so the install status is
            // written and read by one serializer.
            cEnc.encodeNullableSerializableElement(serialDescriptor, 2, CardUserData.childSerializers[2], cardUserData.publisherAppInstallStatus);
        }
        cEnc.endStructure(serialDescriptor);
    }
}
