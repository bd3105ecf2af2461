/*
 * Encodes and decodes FlowFlatEntry as a flat structure of 20 elements, all nullable and all
 * optional. Most elements are Long, String, Boolean or Integer values handled by the built-in
 * serializers. taskConfigs (index 9) and flowStatus (index 12) take their serializers from
 * FlowFlatEntry.childSerializers, so the same serializer object is used when describing, decoding
 * and encoding. Decoding collects each element into a local variable and records it in a bitmask,
 * then builds the entry in a single constructor call. Encoding writes each element in index order,
 * skipping nulls unless the format asks for defaults.
 */
package app.onboarding.serialization;

import com.x.thrift.onboarding.task.service.flows.thriftjava.FlowFlatEntry;
import com.x.thrift.onboarding.task.service.flows.thriftjava.FlowStatus;

import java.util.List;

import com.google.firebase.messaging.t_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FlowFlatEntrySerializer
implements GeneratedSerializer {
	/**
	 * The single shared instance, built in the static block and handed out by
	 * FlowFlatEntryCompanion.
	 */
	public static final FlowFlatEntrySerializer INSTANCE;
	/**
	 * Holds the 20 element names in index order; every index used in this class refers to this
	 * order.
	 */
	public static final PluginGeneratedSerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		// This array is defined on FlowFlatEntry itself and supplies the serializers for slots 9
		// and 12; the other 18 slots use built-in primitive serializers.
		KSerializer[] fieldSerializers = FlowFlatEntry.childSerializers;
		// There are twenty slots, one per descriptor element in index order. Each slot is wrapped
		// with getNullable because deserialize accepts null for every field.
		KSerializer[] serializers = new KSerializer[20];
		serializers[0] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
		serializers[1] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
		serializers[2] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
		serializers[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		serializers[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		serializers[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		serializers[6] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
		serializers[7] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
		serializers[8] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		serializers[9] = BuiltinSerializersKt.getNullable(fieldSerializers[9]);
		serializers[10] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
		serializers[11] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
		serializers[12] = BuiltinSerializersKt.getNullable(fieldSerializers[12]);
		serializers[13] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		serializers[14] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		serializers[15] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		serializers[16] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
		serializers[17] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
		serializers[18] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
		serializers[19] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
		return serializers;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		int index;
		t_2.P("decoder", decoder);
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
		// This is the same array used by childSerializers() and serialize(), so elements 9 and 12
		// are read and written by one serializer on both paths.
		KSerializer[] fieldSerializers = FlowFlatEntry.childSerializers;
		compositeDecoder.decodeSequentially();
		// bit i is set once element i has been read
		int fieldMask = 0;
		boolean reading = true;
		// Each local starts as null. An element missing from the input therefore reaches the
		// constructor as null, with its mask bit clear.
		Long userId = null;
		Long guestId = null;
		Long timestamp = null;
		String serverFlowToken = null;
		String countryCode = null;
		String languageCode = null;
		Boolean hasKnownDeviceToken = null;
		Long clientAppId = null;
		String flowName = null;
		List taskConfigs = null;
		Integer taskIndex = null;
		Integer taskCount = null;
		FlowStatus flowStatus = null;
		String flowSignature = null;
		String flowConfigName = null;
		String flowStartLocation = null;
		Long flowStartProfileId = null;
		Long flowStartTweetId = null;
		String flowStartSearchQuery = null;
		Long flowStartEventId = null;
		while(reading) {
			// Elements arrive in whatever order the decoder reports them. The descending case
			// order, with default first, does not affect how the switch dispatches.
			index = compositeDecoder.decodeElementIndex(serialDescriptor);
			switch (index) {
				// Any index outside -1 to 19 means the input does not fit this descriptor.
				default: {
					throw new UnknownFieldException(index);
				}
				case 19: {
					flowStartEventId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, LongSerializer.INSTANCE, flowStartEventId);
					// Every mask is 1 << index even though the literals mix decimal and hex. For
					// example, 524288 = 1 << 19, 0x40000 = 262144 = 1 << 18, and 0x10000 = 1 <<
					// 16.
					fieldMask |= 524288;
					break;
				}
				case 18: {
					flowStartSearchQuery = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, flowStartSearchQuery);
					fieldMask |= 0x40000;
					break;
				}
				case 17: {
					flowStartTweetId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, LongSerializer.INSTANCE, flowStartTweetId);
					fieldMask |= 131072;
					break;
				}
				case 16: {
					flowStartProfileId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, LongSerializer.INSTANCE, flowStartProfileId);
					fieldMask |= 0x10000;
					break;
				}
				case 15: {
					flowStartLocation = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, flowStartLocation);
					fieldMask |= 0x8000;
					break;
				}
				case 14: {
					flowConfigName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, flowConfigName);
					fieldMask |= 16384;
					break;
				}
				case 13: {
					flowSignature = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, flowSignature);
					fieldMask |= 8192;
					break;
				}
				case 12: {
					// flowStatus is decoded with slot 12 of FlowFlatEntry.childSerializers rather
					// than a built-in serializer.
					flowStatus = (FlowStatus) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, fieldSerializers[12], flowStatus);
					fieldMask |= 4096;
					break;
				}
				case 11: {
					taskCount = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, taskCount);
					fieldMask |= 2048;
					break;
				}
				case 10: {
					taskIndex = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, taskIndex);
					fieldMask |= 1024;
					break;
				}
				case 9: {
					// taskConfigs is decoded as a List with slot 9 of
					// FlowFlatEntry.childSerializers, the same serializer serialize() uses.
					taskConfigs = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, fieldSerializers[9], taskConfigs);
					fieldMask |= 512;
					break;
				}
				case 8: {
					flowName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, flowName);
					fieldMask |= 256;
					break;
				}
				case 7: {
					clientAppId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, clientAppId);
					fieldMask |= 128;
					break;
				}
				case 6: {
					hasKnownDeviceToken = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, hasKnownDeviceToken);
					fieldMask |= 64;
					break;
				}
				case 5: {
					languageCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, languageCode);
					fieldMask |= 32;
					break;
				}
				case 4: {
					countryCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, countryCode);
					fieldMask |= 16;
					break;
				}
				case 3: {
					serverFlowToken = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, serverFlowToken);
					fieldMask |= 8;
					break;
				}
				case 2: {
					timestamp = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, timestamp);
					fieldMask |= 4;
					break;
				}
				case 1: {
					guestId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, guestId);
					fieldMask |= 2;
					break;
				}
				case 0: {
					userId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, userId);
					fieldMask |= 1;
					break;
				}
				// This is the last case, so having no break simply leaves the switch; clearing
				// reading is what ends the while loop.
				case -1: {
					reading = false;
				}
			}
		}
		// The structure is closed only after the loop has consumed every element, and before the
		// entry is built.
		compositeDecoder.endStructure(serialDescriptor);

		// The mask comes first, then the 20 values in descriptor index order. Swapping two
		// neighbours of the same type, such as userId and guestId, would still compile but would
		// scramble the data. If only userId and flowName arrive, fieldMask = 1 | 256 = 257.
		return new FlowFlatEntry(fieldMask, userId, guestId, timestamp, serverFlowToken, countryCode,
		languageCode, hasKnownDeviceToken, clientAppId, flowName, taskConfigs, taskIndex,
		taskCount, flowStatus, flowSignature, flowConfigName, flowStartLocation,
		flowStartProfileId, flowStartTweetId, flowStartSearchQuery, flowStartEventId);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object object) {
		FlowFlatEntry flowFlatEntry = (FlowFlatEntry)object;
		t_2.P("encoder", encoder);
		t_2.P("value", flowFlatEntry);

		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

		FlowFlatEntryCompanion companion = FlowFlatEntry.Companion;

		// Each of the 20 blocks below follows the same rule. The element is written when its value
		// is non-null or when shouldEncodeElementDefault is true; otherwise it is left out and
		// later decodes back as null with its mask bit clear.
		boolean encodeUserId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
		Long userId = flowFlatEntry.userId;
		if (encodeUserId || userId != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, userId);
		}
		boolean encodeGuestId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
		Long guestId = flowFlatEntry.guestId;
		if (encodeGuestId || guestId != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, guestId);
		}
		boolean encodeTimestamp = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
		Long timestamp = flowFlatEntry.timestamp;
		if (encodeTimestamp || timestamp != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, timestamp);
		}
		boolean encodeServerFlowToken = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
		String serverFlowToken = flowFlatEntry.serverFlowToken;
		if (encodeServerFlowToken || serverFlowToken != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, serverFlowToken);
		}
		boolean encodeCountryCode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
		String countryCode = flowFlatEntry.countryCode;
		if (encodeCountryCode || countryCode != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, countryCode);
		}
		boolean encodeLanguageCode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
		String languageCode = flowFlatEntry.languageCode;
		if (encodeLanguageCode || languageCode != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, languageCode);
		}
		boolean encodeHasKnownDeviceToken = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
		Boolean hasKnownDeviceToken = flowFlatEntry.hasKnownDeviceToken;
		if (encodeHasKnownDeviceToken || hasKnownDeviceToken != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, hasKnownDeviceToken);
		}
		boolean encodeClientAppId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
		Long clientAppId = flowFlatEntry.clientAppId;
		if (encodeClientAppId || clientAppId != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, clientAppId);
		}
		boolean encodeFlowName = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
		String flowName = flowFlatEntry.flowName;
		if (encodeFlowName || flowName != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, flowName);
		}
		boolean encodeTaskConfigs = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9);
		// These are the same childSerializers used when decoding, so taskConfigs and flowStatus
		// round-trip through one serializer.
		KSerializer[] fieldSerializers = FlowFlatEntry.childSerializers;
		List taskConfigs = flowFlatEntry.taskConfigs;
		if (encodeTaskConfigs || taskConfigs != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, fieldSerializers[9], taskConfigs);
		}
		boolean encodeTaskIndex = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10);
		Integer taskIndex = flowFlatEntry.taskIndex;
		if (encodeTaskIndex || taskIndex != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, taskIndex);
		}
		boolean encodeTaskCount = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11);
		Integer taskCount = flowFlatEntry.taskCount;
		if (encodeTaskCount || taskCount != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, taskCount);
		}
		boolean encodeFlowStatus = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12);
		FlowStatus flowStatus = flowFlatEntry.flowStatus;
		if (encodeFlowStatus || flowStatus != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, fieldSerializers[12], flowStatus);
		}
		boolean encodeFlowSignature = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13);
		String flowSignature = flowFlatEntry.flowSignature;
		if (encodeFlowSignature || flowSignature != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, flowSignature);
		}
		boolean encodeFlowConfigName = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14);
		String flowConfigName = flowFlatEntry.flowConfigName;
		if (encodeFlowConfigName || flowConfigName != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, flowConfigName);
		}
		boolean encodeFlowStartLocation = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15);
		String flowStartLocation = flowFlatEntry.flowStartLocation;
		if (encodeFlowStartLocation || flowStartLocation != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, flowStartLocation);
		}
		boolean encodeFlowStartProfileId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16);
		Long flowStartProfileId = flowFlatEntry.flowStartProfileId;
		if (encodeFlowStartProfileId || flowStartProfileId != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, LongSerializer.INSTANCE, flowStartProfileId);
		}
		boolean encodeFlowStartTweetId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17);
		Long flowStartTweetId = flowFlatEntry.flowStartTweetId;
		if (encodeFlowStartTweetId || flowStartTweetId != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, LongSerializer.INSTANCE, flowStartTweetId);
		}
		boolean encodeFlowStartSearchQuery = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18);
		String flowStartSearchQuery = flowFlatEntry.flowStartSearchQuery;
		if (encodeFlowStartSearchQuery || flowStartSearchQuery != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, flowStartSearchQuery);
		}
		boolean encodeFlowStartEventId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19);
		Long flowStartEventId = flowFlatEntry.flowStartEventId;
		if (encodeFlowStartEventId || flowStartEventId != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, LongSerializer.INSTANCE, flowStartEventId);
		}
		// endStructure closes the structure after all 20 conditional writes, whether or not any
		// element was actually written.
		compositeEncoder.endStructure(serialDescriptor);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	static {
		FlowFlatEntrySerializer flowFlatEntrySerializer;
		INSTANCE = flowFlatEntrySerializer = new FlowFlatEntrySerializer();
		// The count 20 must match the 20 addElement calls, the 20-slot childSerializers array and
		// the highest handled index, 19.
		PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.FlowFlatEntry", flowFlatEntrySerializer, 20);
		// Every element is added as optional. An empty structure therefore decodes, through
		// deserialize, into an entry with all fields null and mask 0.
		classSerialDescriptor.addElement("userId", true);
		classSerialDescriptor.addElement("guestId", true);
		classSerialDescriptor.addElement("timestamp", true);
		classSerialDescriptor.addElement("serverFlowToken", true);
		classSerialDescriptor.addElement("countryCode", true);
		classSerialDescriptor.addElement("languageCode", true);
		classSerialDescriptor.addElement("hasKnownDeviceToken", true);
		classSerialDescriptor.addElement("clientAppId", true);
		classSerialDescriptor.addElement("flowName", true);
		classSerialDescriptor.addElement("taskConfigs", true);
		classSerialDescriptor.addElement("taskIndex", true);
		classSerialDescriptor.addElement("taskCount", true);
		classSerialDescriptor.addElement("flowStatus", true);
		classSerialDescriptor.addElement("flowSignature", true);
		classSerialDescriptor.addElement("flowConfigName", true);
		classSerialDescriptor.addElement("flowStartLocation", true);
		classSerialDescriptor.addElement("flowStartProfileId", true);
		classSerialDescriptor.addElement("flowStartTweetId", true);
		classSerialDescriptor.addElement("flowStartSearchQuery", true);
		classSerialDescriptor.addElement("flowStartEventId", true);
		descriptor = classSerialDescriptor;
	}
}
