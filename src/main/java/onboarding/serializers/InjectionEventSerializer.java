/*
 * Converts InjectionEvent values to and from kotlinx.serialization formats as a twelve-element
 * structure. It holds a long timestamp, nullable long and string context fields, two required
 * strings (injectionIdentifier and injectionAction) and further nullable fields. The static block
 * builds the single instance and the descriptor, and the descriptor's element order fixes the
 * indices used by the switch in deserialize and the write order in serialize. Deserialize fills
 * locals and a presence bit mask before building one InjectionEvent. Serialize writes required
 * elements unconditionally and writes optional ones only when they are non-null or the encoder
 * wants defaults.
 */
package onboarding.serializers;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.injections.thriftjava.InjectionEvent;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class InjectionEventSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final InjectionEventSerializer instance;

    static {
        InjectionEventSerializer serializer = new InjectionEventSerializer();
        instance = serializer;
        // Elements are indexed 0 to 11 in addElement order. The three added with false
        // (timestampMs 0, injectionIdentifier 7 and injectionAction 8) are required; the other
        // nine are optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.InjectionEvent", serializer, 12);
        pluginGeneratedSerialDescriptor.addElement("timestampMs", false);
        pluginGeneratedSerialDescriptor.addElement("userId", true);
        pluginGeneratedSerialDescriptor.addElement("guestId", true);
        pluginGeneratedSerialDescriptor.addElement("clientAppId", true);
        pluginGeneratedSerialDescriptor.addElement("countryCode", true);
        pluginGeneratedSerialDescriptor.addElement("languageCode", true);
        pluginGeneratedSerialDescriptor.addElement("userAgent", true);
        pluginGeneratedSerialDescriptor.addElement("injectionIdentifier", false);
        pluginGeneratedSerialDescriptor.addElement("injectionAction", false);
        pluginGeneratedSerialDescriptor.addElement("clientAppName", true);
        pluginGeneratedSerialDescriptor.addElement("guestIdMarketing", true);
        pluginGeneratedSerialDescriptor.addElement("guestIdAds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions track element indices. The three required elements get the bare long or
        // string serializer, and every optional one gets a getNullable wrapper, so this array must
        // stay aligned with the descriptor.
        return new KSerializer[]{longSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override // serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        // Every element read below goes through this composite decoder, which is closed by
        // endStructure after the loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        compositeDecoder.decodeSequentially();
        Long userId = null;
        Long guestId = null;
        Long clientAppId = null;
        String countryCode = null;
        String languageCode = null;
        String userAgent = null;
        String injectionIdentifier = null;
        String injectionAction = null;
        String clientAppName = null;
        Long guestIdMarketing = null;
        Long guestIdAds = null;
        boolean decoding = true;
        // Bit i records that element i was read, so bit values double from 1 at index 0 to 2048 at
        // index 11. Reading all twelve elements gives 4095.
        int mask = 0;
        // timestampMs is a primitive, so input without it leaves 0 here; only the clear bit 0 in
        // mask shows that it was absent.
        long timestampMs = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            // Index -1 (DECODE_DONE) ends the loop. A repeated index overwrites the earlier value,
            // which is passed in as the previous value.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Required elements use the direct decodeLongElement and decodeStringElement
                    // calls. Nullable elements go through decodeNullableSerializableElement with
                    // the matching built-in serializer.
                    timestampMs = compositeDecoder.decodeLongElement(classSerialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    userId = (Long) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 1, LongSerializer.INSTANCE, userId);
                    mask |= 2;
                    break;
                case 2:
                    guestId = (Long) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 2, LongSerializer.INSTANCE, guestId);
                    mask |= 4;
                    break;
                case 3:
                    clientAppId = (Long) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 3, LongSerializer.INSTANCE, clientAppId);
                    mask |= 8;
                    break;
                case 4:
                    countryCode = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 4, StringSerializer.INSTANCE, countryCode);
                    mask |= 16;
                    break;
                case 5:
                    languageCode = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 5, StringSerializer.INSTANCE, languageCode);
                    mask |= 32;
                    break;
                case 6:
                    userAgent = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 6, StringSerializer.INSTANCE, userAgent);
                    mask |= 64;
                    break;
                case 7:
                    // injectionIdentifier and injectionAction are read as plain strings. Each
                    // stays null only if its index never appears in the input.
                    injectionIdentifier = compositeDecoder.decodeStringElement(classSerialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    injectionAction = compositeDecoder.decodeStringElement(classSerialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    clientAppName = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 9, StringSerializer.INSTANCE, clientAppName);
                    mask |= 512;
                    break;
                case 10:
                    guestIdMarketing = (Long) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 10, LongSerializer.INSTANCE, guestIdMarketing);
                    mask |= 1024;
                    break;
                case 11:
                    guestIdAds = (Long) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 11, LongSerializer.INSTANCE, guestIdAds);
                    mask |= 2048;
                    break;
                default:
                    // Any index outside 0 to 11 has no element and aborts with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // Example: input with timestampMs, userId, injectionIdentifier and injectionAction gives
        // mask 1 + 2 + 128 + 256 = 387, and every other field stays null. The arguments follow the
        // mask in element-index order.
        return new InjectionEvent(mask, timestampMs, userId, guestId, clientAppId, countryCode, languageCode, userAgent, injectionIdentifier, injectionAction, clientAppName, guestIdMarketing, guestIdAds);
    }

    @Override // serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // serialization.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if value is not an InjectionEvent.
        InjectionEvent injectionEvent = (InjectionEvent) value;
        t_2.P("encoder", encoder);
        t_2.P("value", injectionEvent);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        StreamingJsonEncoder compositeEncoderImpl = (StreamingJsonEncoder) compositeEncoder;
        // The required timestamp is always written as a primitive long, with no presence check.
        compositeEncoderImpl.encodeLongElement(classSerialDescriptor, 0, injectionEvent.timestampMs);
        // Each optional element is written if the encoder is set to encode defaults or if the
        // value is non-null. With defaults off, a null userId is left out of the output, and the
        // same rule repeats for indices 2 to 6 and 9 to 11.
        if (compositeEncoderImpl.shouldEncodeElementDefault(classSerialDescriptor, 1) || injectionEvent.userId != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(classSerialDescriptor, 1, LongSerializer.INSTANCE, injectionEvent.userId);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(classSerialDescriptor, 2) || injectionEvent.guestId != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(classSerialDescriptor, 2, LongSerializer.INSTANCE, injectionEvent.guestId);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(classSerialDescriptor, 3) || injectionEvent.clientAppId != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(classSerialDescriptor, 3, LongSerializer.INSTANCE, injectionEvent.clientAppId);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(classSerialDescriptor, 4) || injectionEvent.countryCode != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(classSerialDescriptor, 4, StringSerializer.INSTANCE, injectionEvent.countryCode);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(classSerialDescriptor, 5) || injectionEvent.languageCode != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(classSerialDescriptor, 5, StringSerializer.INSTANCE, injectionEvent.languageCode);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(classSerialDescriptor, 6) || injectionEvent.userAgent != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(classSerialDescriptor, 6, StringSerializer.INSTANCE, injectionEvent.userAgent);
        }
        // The two required strings are written unconditionally and in index position, so writes
        // run through elements 0 to 11 in order.
        compositeEncoderImpl.encodeStringElement(classSerialDescriptor, 7, injectionEvent.injectionIdentifier);
        compositeEncoderImpl.encodeStringElement(classSerialDescriptor, 8, injectionEvent.injectionAction);
        if (compositeEncoderImpl.shouldEncodeElementDefault(classSerialDescriptor, 9) || injectionEvent.clientAppName != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(classSerialDescriptor, 9, StringSerializer.INSTANCE, injectionEvent.clientAppName);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(classSerialDescriptor, 10) || injectionEvent.guestIdMarketing != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(classSerialDescriptor, 10, LongSerializer.INSTANCE, injectionEvent.guestIdMarketing);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(classSerialDescriptor, 11) || injectionEvent.guestIdAds != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(classSerialDescriptor, 11, LongSerializer.INSTANCE, injectionEvent.guestIdAds);
        }
        // endStructure is called on the same composite encoder that beginStructure returned.
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override // internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // InjectionEvent has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
