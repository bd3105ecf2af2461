/*
 * Encodes and decodes PlaybackStart as a structure with two optional, nullable elements:
 * latency_millis as an Int, and cache_info through the class's own childSerializers entry. Only
 * latency_millis is kept in a local, and it is passed to the constructor together with the
 * presence mask. Encoding writes latency_millis when it is non-null or defaults are requested, and
 * writes cache_info as null only in the defaults case.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.PlaybackStart;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlaybackStartSerializer implements GeneratedSerializer {
	public static final PlaybackStartSerializer INSTANCE;
	public static final PluginGeneratedSerialDescriptor descriptor;

	static {
		PlaybackStartSerializer serializer = new PlaybackStartSerializer();
		INSTANCE = serializer;
		// There are two elements, both optional, at indices 0 and 1 in the order they are added.
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.PlaybackStart", serializer, 2);
		desc.addElement("latency_millis", true);
		desc.addElement("cache_info", true);
		descriptor = desc;
	}

	@Override
	public final KSerializer[] childSerializers() {
		KSerializer[] serializers = PlaybackStart.childSerializers;
		// Index 0 uses the built-in Int serializer and index 1 uses the class's own entry, each
		// wrapped as nullable.
		return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1])};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		com.google.firebase.messaging.t_2.P("decoder", decoder);
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeDecoder input = decoder.beginStructure(desc);
		KSerializer[] serializers = PlaybackStart.childSerializers;
		input.decodeSequentially();
		int reading = 1;
		// bit n is set once element n has been read
		int mask = 0;
		Integer latencyMillis = null;

		// The loop ends when decodeElementIndex returns -1. Any index other than 0 or 1 throws
		// UnknownFieldException.
		while(reading != 0) {
			int index = input.decodeElementIndex(desc);
			if(index != -1) {
				switch(index) {
				case 0:
					mask |= 1;
					latencyMillis = (Integer)input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, latencyMillis);
					break;
				case 1:
					mask |= 2;
					// Reading cache_info sets bit 2 in the mask; the constructor receives no
					// separate value for it.
					a8.c_2.x(input.decodeNullableSerializableElement(desc, 1, serializers[1], null));
					break;
				default:
					throw new UnknownFieldException(index);
				}
			} else {
				reading = 0;
			}
		}

		input.endStructure(desc);
		// Input with both elements gives mask 3. Input with only latency_millis gives mask 1.
		return new PlaybackStart(mask, latencyMillis);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		PlaybackStart start = (PlaybackStart)value;
		com.google.firebase.messaging.t_2.P("encoder", encoder);
		com.google.firebase.messaging.t_2.P("value", start);
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeEncoder output = encoder.beginStructure(desc);
		PlaybackStartCompanion companion = PlaybackStart.Companion;
		// A null latency is left out unless the format encodes defaults.
		if(output.shouldEncodeElementDefault(desc, 0) || start.latencyMillis != null) {
			output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, start.latencyMillis);
		}

		// cache_info has no field on the value, so it is written only when defaults are encoded,
		// and then as null.
		if(output.shouldEncodeElementDefault(desc, 1)) {
			KSerializer[] childSerializers = PlaybackStart.childSerializers;
			output.encodeNullableSerializableElement(desc, 1, childSerializers[1], null);
		}

		output.endStructure(desc);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
