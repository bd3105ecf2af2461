/*
 * Encodes and decodes LegacyLiveEventIdentifier as a structure with one optional, nullable Long
 * element named legacy_live_event_id. Decoding records in a bit mask whether the element appeared,
 * then passes the mask and the value to the constructor. Encoding leaves the element out when it
 * is null unless the format writes defaults.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.LegacyLiveEventIdentifier;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LegacyLiveEventIdentifierSerializer implements GeneratedSerializer {
	public static final LegacyLiveEventIdentifierSerializer INSTANCE;
	public static final PluginGeneratedSerialDescriptor descriptor;

	static {
		LegacyLiveEventIdentifierSerializer serializer = new LegacyLiveEventIdentifierSerializer();
		INSTANCE = serializer;
		// There is one element, and the true flag declares it optional, so an empty structure
		// decodes to a null id with mask 0.
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.LegacyLiveEventIdentifier", serializer, 1);
		desc.addElement("legacy_live_event_id", true);
		descriptor = desc;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Index 0 uses the built-in Long serializer, wrapped to accept null, matching the
		// descriptor entry.
		return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		com.google.firebase.messaging.t_2.P("decoder", decoder);
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeDecoder input = decoder.beginStructure(desc);
		input.decodeSequentially();
		int reading = 1;
		// bit n is set once element n has been read
		int mask = 0;
		Long legacyLiveEventId = null;

		// Loops until decodeElementIndex returns -1. Any index other than 0 raises
		// UnknownFieldException.
		while(reading != 0) {
			int index = input.decodeElementIndex(desc);
			if(index != -1) {
				switch(index) {
				case 0:
					mask |= 1;
					legacyLiveEventId = (Long)input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, legacyLiveEventId);
					break;
				default:
					throw new UnknownFieldException(index);
				}
			} else {
				reading = 0;
			}
		}

		input.endStructure(desc);
		// If the id was present, mask is 1. An absent id leaves mask at 0 and the id null.
		return new LegacyLiveEventIdentifier(mask, legacyLiveEventId);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		LegacyLiveEventIdentifier identifier = (LegacyLiveEventIdentifier)value;
		com.google.firebase.messaging.t_2.P("encoder", encoder);
		com.google.firebase.messaging.t_2.P("value", identifier);
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeEncoder output = encoder.beginStructure(desc);
		// A null id is written only when the format encodes defaults; otherwise the element is
		// left out.
		if(output.shouldEncodeElementDefault(desc, 0) || identifier.legacyLiveEventId != null) {
			output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, identifier.legacyLiveEventId);
		}

		output.endStructure(desc);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		// The type is not generic, so the shared empty array is returned.
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
