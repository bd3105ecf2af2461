/*
 * Converts FlowAggregateEntry, a record of twelve nullable fields, to and from
 * kotlinx.serialization formats: date, flow name and signature, client app id, country and
 * language codes, task index, status, a known-device-token flag and three counts. The static block
 * registers the twelve element names in a fixed order. That position is the index deserialize
 * switches on, the index serialize writes under and the slot childSerializers lists in, so all
 * three must change together. Decoding collects fields into locals plus a bit mask handed to the
 * class constructor; encoding skips a null field unless the encoder asks for defaults. Only the
 * flowStatus slot takes its serializer from the FlowAggregateEntry class itself.
 */
package app.onboarding.serialization;

import com.x.thrift.onboarding.task.service.flows.thriftjava.FlowAggregateEntry;
import com.x.thrift.onboarding.task.service.flows.thriftjava.FlowStatus;

import com.google.firebase.messaging.t_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class FlowAggregateEntrySerializer implements GeneratedSerializer { 
    /**
     * Single shared serializer, assigned in the static block below before the descriptor that
     * refers to it.
     */
    public static final FlowAggregateEntrySerializer instance;

    /**
     * Describes the twelve elements by name and position; every element is registered as optional,
     * so input may omit any of them.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    public FlowAggregateEntrySerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        t_2.P("decoder", decoder);
        // The same descriptor goes to every structure and element call, so the format sees
        // identical names and optional flags on read and write.
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        // Slot 7 of the class's own serializer table supplies the flowStatus serializer; no other
        // slot of this table is read here.
        KSerializer[] serializers = FlowAggregateEntry.childSerializers;
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        // Bit mask of the fields read from the input
        int i = 0;
        // Every field starts as null, which is both the value kept when the input omits it and the
        // previous value passed to its first decode call.
        String dateString = null;
        String flowName = null;
        String flowSignature = null;
        Long clientAppId = null;
        String countryCode = null;
        String languageCode = null;
        Integer taskIndex = null;
        FlowStatus flowStatus = null;
        Boolean hasKnownDeviceToken = null;
        Long totalCount = null;
        Long uniqueUserCount = null;
        Long uniqueGuestCount = null;
        while (reading) {
            // Elements may arrive in any order; each index selects one case, and -1 ends the loop.
            int index = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each value goes through the nullable element call, so an explicit null in
                    // the input stores null and still counts as read.
                    dateString = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, dateString);
                    // Element n sets bit 1 << n; for example, reading dateString, clientAppId and
                    // flowStatus leaves the mask at 1 | 8 | 128 = 137.
                    i |= 1;
                    break;
                case 1:
                    flowName = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, flowName);
                    i |= 2;
                    break;
                case 2:
                    flowSignature = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 2, StringSerializer.INSTANCE, flowSignature);
                    i |= 4;
                    break;
                case 3:
                    clientAppId = (Long) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 3, LongSerializer.INSTANCE, clientAppId);
                    i |= 8;
                    break;
                case 4:
                    countryCode = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 4, StringSerializer.INSTANCE, countryCode);
                    i |= 16;
                    break;
                case 5:
                    languageCode = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 5, StringSerializer.INSTANCE, languageCode);
                    i |= 32;
                    break;
                case 6:
                    taskIndex = (Integer) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 6, IntSerializer.INSTANCE, taskIndex);
                    i |= 64;
                    break;
                case 7:
                    // The cast assumes the serializer at slot 7 produces a FlowStatus; if that
                    // slot changes and the cast does not, decoding fails at run time with
                    // ClassCastException.
                    flowStatus = (FlowStatus) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 7, serializers[7], flowStatus);
                    i |= 128;
                    break;
                case 8:
                    hasKnownDeviceToken = (Boolean) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 8, BooleanSerializer.INSTANCE, hasKnownDeviceToken);
                    i |= 256;
                    break;
                case 9:
                    totalCount = (Long) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 9, LongSerializer.INSTANCE, totalCount);
                    i |= 512;
                    break;
                case 10:
                    uniqueUserCount = (Long) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 10, LongSerializer.INSTANCE, uniqueUserCount);
                    i |= 1024;
                    break;
                case 11:
                    uniqueGuestCount = (Long) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 11, LongSerializer.INSTANCE, uniqueGuestCount);
                    i |= 2048;
                    break;
                default:
                    // Any index outside 0 to 11 aborts decoding with UnknownFieldException, so a
                    // descriptor with more elements than these cases cannot be decoded.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed after the loop and before the entry is built, so the format
        // finishes reading the object first.
        compositeDecoder.endStructure(classSerialDescriptor);
        // Arguments are the mask followed by the twelve fields in descriptor order; a field absent
        // from the input arrives as null with its bit clear.
        return new FlowAggregateEntry(i, dateString, flowName, flowSignature, clientAppId, countryCode, languageCode, taskIndex, flowStatus, hasKnownDeviceToken, totalCount, uniqueUserCount, uniqueGuestCount);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value arrives as Object and is cast first, so any other type fails with
        // ClassCastException before anything is written.
        FlowAggregateEntry obj = (FlowAggregateEntry) value;
        t_2.P("encoder", encoder);
        t_2.P("value", obj);
        PluginGeneratedSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        UserCreateResultCompanion companion = FlowAggregateEntry.Companion;
        // shouldEncodeElementDefault asks the format whether default values must be written. When
        // it returns false, a null field is omitted entirely; for example, an entry with only
        // flowName set writes just that one element.
        boolean encodeDateString = compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 0);
        String dateString = obj.dateString;
        if (encodeDateString || dateString != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, dateString);
        }
        boolean encodeFlowName = compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 1);
        String flowName = obj.flowName;
        if (encodeFlowName || flowName != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, flowName);
        }
        boolean encodeFlowSignature = compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 2);
        String flowSignature = obj.flowSignature;
        if (encodeFlowSignature || flowSignature != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 2, StringSerializer.INSTANCE, flowSignature);
        }
        boolean encodeClientAppId = compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 3);
        Long clientAppId = obj.clientAppId;
        if (encodeClientAppId || clientAppId != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 3, LongSerializer.INSTANCE, clientAppId);
        }
        boolean encodeCountryCode = compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 4);
        String countryCode = obj.countryCode;
        if (encodeCountryCode || countryCode != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 4, StringSerializer.INSTANCE, countryCode);
        }
        boolean encodeLanguageCode = compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 5);
        String languageCode = obj.languageCode;
        if (encodeLanguageCode || languageCode != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 5, StringSerializer.INSTANCE, languageCode);
        }
        boolean encodeTaskIndex = compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 6);
        Integer taskIndex = obj.taskIndex;
        if (encodeTaskIndex || taskIndex != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 6, IntSerializer.INSTANCE, taskIndex);
        }
        boolean encodeFlowStatus = compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 7);
        FlowStatus flowStatus = obj.flowStatus;
        if (encodeFlowStatus || flowStatus != null) {
            // flowStatus is written with the same class-table slot used when decoding, so the two
            // directions stay symmetric.
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 7, FlowAggregateEntry.childSerializers[7], flowStatus);
        }
        boolean encodeHasKnownDeviceToken = compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 8);
        Boolean hasKnownDeviceToken = obj.hasKnownDeviceToken;
        if (encodeHasKnownDeviceToken || hasKnownDeviceToken != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 8, BooleanSerializer.INSTANCE, hasKnownDeviceToken);
        }
        boolean encodeTotalCount = compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 9);
        Long totalCount = obj.totalCount;
        if (encodeTotalCount || totalCount != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 9, LongSerializer.INSTANCE, totalCount);
        }
        boolean encodeUniqueUserCount = compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 10);
        Long uniqueUserCount = obj.uniqueUserCount;
        if (encodeUniqueUserCount || uniqueUserCount != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 10, LongSerializer.INSTANCE, uniqueUserCount);
        }
        boolean encodeUniqueGuestCount = compositeEncoder.shouldEncodeElementDefault(classSerialDescriptor, 11);
        Long uniqueGuestCount = obj.uniqueGuestCount;
        if (encodeUniqueGuestCount || uniqueGuestCount != null) {
            compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 11, LongSerializer.INSTANCE, uniqueGuestCount);
        }
        // Elements go out in index order with gaps where fields were skipped; deserialize reads by
        // reported index, so each gap decodes as null.
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each element's serializer is wrapped as nullable, matching the nullable decode and
        // encode calls; entry 7 again comes from the class table.
        KSerializer[] serializers = FlowAggregateEntry.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[7]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The entry class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The serializer is built before the descriptor because the descriptor is constructed with
        // it and with a size of twelve, matching the twelve addElement calls below.
        FlowAggregateEntrySerializer flowAggregateEntrySerializer = new FlowAggregateEntrySerializer();
        instance = flowAggregateEntrySerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.FlowAggregateEntry", flowAggregateEntrySerializer, 12);
        // Registration order fixes each index, with dateString at 0, flowName at 1 and so on to
        // uniqueGuestCount at 11; the true flag marks each element as optional.
        classSerialDescriptor.addElement("dateString", true);
        classSerialDescriptor.addElement("flowName", true);
        classSerialDescriptor.addElement("flowSignature", true);
        classSerialDescriptor.addElement("clientAppId", true);
        classSerialDescriptor.addElement("countryCode", true);
        classSerialDescriptor.addElement("languageCode", true);
        classSerialDescriptor.addElement("taskIndex", true);
        classSerialDescriptor.addElement("flowStatus", true);
        classSerialDescriptor.addElement("hasKnownDeviceToken", true);
        classSerialDescriptor.addElement("totalCount", true);
        classSerialDescriptor.addElement("uniqueUserCount", true);
        classSerialDescriptor.addElement("uniqueGuestCount", true);
        // Static initialisers run top to bottom, so instance is already set when the INSTANCE
        // alias after this block copies it; placed above this block, that alias would be null.
        descriptor = classSerialDescriptor;
    }

    /** The shared instance under the name its companion hands out. */
    public static final FlowAggregateEntrySerializer INSTANCE = instance;
}
