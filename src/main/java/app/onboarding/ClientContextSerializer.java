/*
 * Converts ClientContext records to and from any kotlinx.serialization format; all fifteen fields
 * are declared optional and nullable. The static block creates the singleton INSTANCE and its
 * descriptor, whose element names and order fix the encoded keys and the indexes 0 to 14 that
 * childSerializers, serialize and deserialize all share. serialize skips null fields unless the
 * format asks for defaults. deserialize accepts elements in any order, records which ones arrived
 * in a bitmask, and hands the values and the mask to ClientContext's constructor. Adding or moving
 * an element means changing the descriptor, the child serializer array, both per-element sequences
 * and the constructor call together.
 */
package app.onboarding;

import com.x.thrift.onboarding.task.service.thriftjava.ClientContext;
import com.x.thrift.timelineservice.thriftjava.BrowserNotificationPermission;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ClientContextSerializer implements GeneratedSerializer {

    /**
     * The single shared instance is created first in the static block, because the descriptor is
     * constructed with a reference to it.
     */
    public static final ClientContextSerializer INSTANCE;

    /**
     * Built once in the static block; getDescriptor returns it, and serialize and deserialize both
     * use it to open their structures.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ClientContextSerializer clientContextSerializer = new ClientContextSerializer();
        INSTANCE = clientContextSerializer;
        // The count argument, 15, must equal the number of addElement calls below; the serial name
        // is the fully qualified name of ClientContext.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.ClientContext", clientContextSerializer, 15);
        // true marks an element optional, so input may leave it out. Each string is the key the
        // format writes and reads, so renaming one changes the encoded form and stops earlier data
        // from decoding. The order of these calls sets the element indexes.
        serialDescriptor.addElement("userId", true);
        serialDescriptor.addElement("guestId", true);
        serialDescriptor.addElement("clientApplicationId", true);
        serialDescriptor.addElement("deviceId", true);
        serialDescriptor.addElement("countryCode", true);
        serialDescriptor.addElement("languageCode", true);
        serialDescriptor.addElement("userAgent", true);
        serialDescriptor.addElement("guestToken", true);
        serialDescriptor.addElement("adsDeviceId", true);
        serialDescriptor.addElement("guestIdMarketing", true);
        serialDescriptor.addElement("guestIdAds", true);
        serialDescriptor.addElement("isInternalOrTwoffice", true);
        serialDescriptor.addElement("BrowserNotificationPermission", true);
        serialDescriptor.addElement("ipAddress", true);
        serialDescriptor.addElement("authenticatedUserId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns the shared empty array because the serialized type takes no type parameters.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in descriptor order, each wrapped by getNullable so
        // that null is accepted. Index 12 reuses the serializer ClientContext keeps at
        // childSerializers[12] for BrowserNotificationPermission, the same one serialize and
        // deserialize use for that element.
        KSerializer userIdSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer[] serializers = {userIdSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ClientContext.childSerializers[12]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if the object passed in is not a ClientContext.
        ClientContext value = (ClientContext) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", value);
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Every element write below goes through this composite encoder, which is closed by
        // endStructure after the last element.
        CompositeEncoder output = encoder.beginStructure(desc);
        ClientContextSerializerHolder companion = ClientContext.Companion;
        // A field is written when it is non-null, or when the format asks for defaults to be
        // encoded; otherwise it is left out. Example: with userId null and
        // shouldEncodeElementDefault returning false, element 0 is skipped, and decoding that
        // output leaves userId null with mask bit 1 clear.
        if (output.shouldEncodeElementDefault(desc, 0) || value.userId != null) {
            output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, value.userId);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.guestId != null) {
            output.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, value.guestId);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.clientApplicationId != null) {
            output.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, value.clientApplicationId);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.deviceId != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.deviceId);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.countryCode != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.countryCode);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.languageCode != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.languageCode);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.userAgent != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.userAgent);
        }
        // guestToken goes through LongSerializer, not StringSerializer, matching index 7 in
        // childSerializers.
        if (output.shouldEncodeElementDefault(desc, 7) || value.guestToken != null) {
            output.encodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, value.guestToken);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.adsDeviceId != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.adsDeviceId);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || value.guestIdMarketing != null) {
            output.encodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, value.guestIdMarketing);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || value.guestIdAds != null) {
            output.encodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, value.guestIdAds);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || value.isInternalOrTwoffice != null) {
            output.encodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, value.isInternalOrTwoffice);
        }
        // Element 12 is encoded with ClientContext.childSerializers[12], matching both
        // childSerializers and deserialize.
        if (output.shouldEncodeElementDefault(desc, 12) || value.browserNotificationPermission != null) {
            output.encodeNullableSerializableElement(desc, 12, ClientContext.childSerializers[12], value.browserNotificationPermission);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || value.ipAddress != null) {
            output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.ipAddress);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || value.authenticatedUserId != null) {
            output.encodeNullableSerializableElement(desc, 14, LongSerializer.INSTANCE, value.authenticatedUserId);
        }
        // Closes the structure opened above. Formats may write closing delimiters here, so this
        // call must come after the last element.
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Opens the structure for reading; it is paired with endStructure after the loop.
        CompositeDecoder input = decoder.beginStructure(desc);
        // A local reference to ClientContext's serializer array, read only for element 12.
        KSerializer[] childSerializers = ClientContext.childSerializers;
        // The return value is ignored, so decoding always takes the index loop below, which
        // handles both sequential and keyed input.
        input.decodeSequentially();
        // Every field starts null, so an element that is absent from the input stays null in the
        // result.
        Long userId = null;
        Long guestId = null;
        Long clientApplicationId = null;
        String deviceId = null;
        String countryCode = null;
        String languageCode = null;
        String userAgent = null;
        Long guestToken = null;
        String adsDeviceId = null;
        Long guestIdMarketing = null;
        Long guestIdAds = null;
        Boolean isInternalOrTwoffice = null;
        BrowserNotificationPermission browserNotificationPermission = null;
        String ipAddress = null;
        Long authenticatedUserId = null;
        // Bit i is set when element i is read. Example: input holding only userId and countryCode
        // gives mask 1 | 16 = 17; input holding all fifteen elements gives 32767.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Returns the descriptor index of the next element in the order the input holds it, or
            // -1 when the structure ends.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed in as the previous one. If the same element
                    // appears twice, the later value replaces the earlier one and the bit is
                    // simply set again.
                    userId = (Long) input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, userId);
                    mask |= 1;
                    break;
                case 1:
                    guestId = (Long) input.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, guestId);
                    mask |= 2;
                    break;
                case 2:
                    clientApplicationId = (Long) input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, clientApplicationId);
                    mask |= 4;
                    break;
                case 3:
                    deviceId = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, deviceId);
                    mask |= 8;
                    break;
                case 4:
                    countryCode = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, countryCode);
                    mask |= 16;
                    break;
                case 5:
                    languageCode = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, languageCode);
                    mask |= 32;
                    break;
                case 6:
                    userAgent = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, userAgent);
                    mask |= 64;
                    break;
                case 7:
                    guestToken = (Long) input.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, guestToken);
                    mask |= 128;
                    break;
                case 8:
                    adsDeviceId = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, adsDeviceId);
                    mask |= 256;
                    break;
                case 9:
                    guestIdMarketing = (Long) input.decodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, guestIdMarketing);
                    mask |= 512;
                    break;
                case 10:
                    guestIdAds = (Long) input.decodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, guestIdAds);
                    mask |= 1024;
                    break;
                case 11:
                    isInternalOrTwoffice = (Boolean) input.decodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, isInternalOrTwoffice);
                    mask |= 2048;
                    break;
                case 12:
                    // Uses the locally held ClientContext.childSerializers[12], as serialize does.
                    browserNotificationPermission = (BrowserNotificationPermission) input.decodeNullableSerializableElement(desc, 12, childSerializers[12], browserNotificationPermission);
                    mask |= 4096;
                    break;
                case 13:
                    ipAddress = (String) input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, ipAddress);
                    mask |= 8192;
                    break;
                case 14:
                    authenticatedUserId = (Long) input.decodeNullableSerializableElement(desc, 14, LongSerializer.INSTANCE, authenticatedUserId);
                    mask |= 16384;
                    break;
                default:
                    // Any index other than -1 or 0 to 14 stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The arguments follow descriptor order with the mask first, so ClientContext's
        // constructor receives which fields actually arrived.
        return new ClientContext(mask, userId, guestId, clientApplicationId, deviceId, countryCode, languageCode, userAgent, guestToken, adsDeviceId, guestIdMarketing, guestIdAds, isInternalOrTwoffice, browserNotificationPermission, ipAddress, authenticatedUserId);
    }
}
