/*
 * Encodes and decodes ServerJournalEntry as a structure with one optional, nullable element,
 * userCreateResult, which is delegated to UserCreateResultSerializer. Decoding records in a
 * one-bit mask whether that element appeared. Encoding writes it only when it is non-null or when
 * the format requests defaults.
 */
package app.onboarding.serialization;

import com.x.thrift.onboarding.task.service.flows.thriftjava.ServerJournalEntry;
import com.x.thrift.onboarding.task.service.flows.thriftjava.UserCreateResult;

import com.google.firebase.messaging.t_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ServerJournalEntrySerializer
implements GeneratedSerializer {
	public static final ServerJournalEntrySerializer INSTANCE;
	public static final PluginGeneratedSerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		KSerializer[] serializers = new KSerializer[1];
		// There is one slot for element 0, wrapped with getNullable because userCreateResult may
		// be null.
		serializers[0] = BuiltinSerializersKt.getNullable(UserCreateResultSerializer.INSTANCE);
		return serializers;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		t_2.P("decoder", decoder);
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
		compositeDecoder.decodeSequentially();
		boolean reading = true;
		UserCreateResult userCreateResult = null;
		int fieldMask = 0;
		while (reading) {
			// Only indices -1 and 0 are valid; -1 ends the loop and anything else throws
			// UnknownFieldException.
			int index = compositeDecoder.decodeElementIndex(serialDescriptor);
			if (index != -1) {
				if (index != 0) {
					throw new UnknownFieldException(index);
				}
				userCreateResult = (UserCreateResult) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, UserCreateResultSerializer.INSTANCE, userCreateResult);
				// Bit 0 records that userCreateResult was read. Empty input leaves fieldMask = 0
				// and userCreateResult null.
				fieldMask |= 1;
				continue;
			}
			reading = false;
		}
		compositeDecoder.endStructure(serialDescriptor);
		// The mask precedes the value so the constructor can tell an absent element from one
		// decoded as null.
		return new ServerJournalEntry(fieldMask, userCreateResult);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object object) {
		ServerJournalEntry serverJournalEntry = (ServerJournalEntry)object;
		t_2.P("encoder", encoder);
		t_2.P("value", serverJournalEntry);
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
		// A null userCreateResult is omitted unless the format asks for defaults, in which case an
		// explicit null is written.
		boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
		UserCreateResult userCreateResult = serverJournalEntry.userCreateResult;
		if (encodeDefault || userCreateResult != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, UserCreateResultSerializer.INSTANCE, userCreateResult);
		}
		compositeEncoder.endStructure(serialDescriptor);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	static {
		ServerJournalEntrySerializer serverJournalEntrySerializer;
		INSTANCE = serverJournalEntrySerializer = new ServerJournalEntrySerializer();
		// The count 1 matches the single addElement call below.
		PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.ServerJournalEntry", serverJournalEntrySerializer, 1);
		classSerialDescriptor.addElement("userCreateResult", true);
		descriptor = classSerialDescriptor;
	}
}
