/*
 * Encodes and decodes PlaybackSpeedChange as a structure of two optional, nullable PlaybackSpeed
 * elements: oldSpeed at index 0 and newSpeed at index 1. Both directions take the element
 * serializers from PlaybackSpeedChange.childSerializers, so the order of that table must match the
 * descriptor. Decoding gathers the two speeds plus a presence mask for the constructor. Encoding
 * writes each speed when it is non-null or the format asks for defaults.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.PlaybackSpeed;
import com.x.thrift.video.analytics.thriftandroid.PlaybackSpeedChange;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlaybackSpeedChangeSerializer implements GeneratedSerializer {
	public static final PlaybackSpeedChangeSerializer INSTANCE;
	public static final PluginGeneratedSerialDescriptor descriptor;

	static {
		PlaybackSpeedChangeSerializer serializer = new PlaybackSpeedChangeSerializer();
		INSTANCE = serializer;
		// These element names are camelCase, and formats that use names write them as keys. Both
		// elements are optional.
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.PlaybackSpeedChange", serializer, 2);
		desc.addElement("oldSpeed", true);
		desc.addElement("newSpeed", true);
		descriptor = desc;
	}

	@Override
	public final KSerializer[] childSerializers() {
		KSerializer[] serializers = PlaybackSpeedChange.childSerializers;
		// Wraps the class's own serializers for index 0 and index 1 as nullable, in descriptor
		// order.
		return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1])};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		com.google.firebase.messaging.t_2.P("decoder", decoder);
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeDecoder input = decoder.beginStructure(desc);
		KSerializer[] serializers = PlaybackSpeedChange.childSerializers;
		input.decodeSequentially();
		int reading = 1;
		// bit n is set once element n has been read
		int mask = 0;
		PlaybackSpeed oldSpeed = null;
		PlaybackSpeed newSpeed = null;

		// Consumes elements until decodeElementIndex reports -1. Any other index above 1 throws
		// UnknownFieldException.
		while(reading != 0) {
			int index = input.decodeElementIndex(desc);
			if(index != -1) {
				switch(index) {
				case 0:
					mask |= 1;
					// The earlier value is handed in as the old one, so a repeated oldSpeed
					// element is read against the value already decoded.
					oldSpeed = (PlaybackSpeed)input.decodeNullableSerializableElement(desc, 0, serializers[0], oldSpeed);
					break;
				case 1:
					mask |= 2;
					newSpeed = (PlaybackSpeed)input.decodeNullableSerializableElement(desc, 1, serializers[1], newSpeed);
					break;
				default:
					throw new UnknownFieldException(index);
				}
			} else {
				reading = 0;
			}
		}

		input.endStructure(desc);
		// If only newSpeed arrives, mask is 2 and oldSpeed stays null. If both arrive, mask is 1 |
		// 2 = 3.
		return new PlaybackSpeedChange(mask, oldSpeed, newSpeed);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		PlaybackSpeedChange change = (PlaybackSpeedChange)value;
		com.google.firebase.messaging.t_2.P("encoder", encoder);
		com.google.firebase.messaging.t_2.P("value", change);
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeEncoder output = encoder.beginStructure(desc);
		PlaybackSpeedChangeCompanion companion = PlaybackSpeedChange.Companion;
		// A null oldSpeed is left out unless defaults are encoded. The same rule applies to
		// newSpeed below.
		if(output.shouldEncodeElementDefault(desc, 0) || change.oldSpeed != null) {
			KSerializer[] childSerializers = PlaybackSpeedChange.childSerializers;
			output.encodeNullableSerializableElement(desc, 0, childSerializers[0], change.oldSpeed);
		}

		if(output.shouldEncodeElementDefault(desc, 1) || change.newSpeed != null) {
			KSerializer[] childSerializers = PlaybackSpeedChange.childSerializers;
			output.encodeNullableSerializableElement(desc, 1, childSerializers[1], change.newSpeed);
		}

		output.endStructure(desc);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		// There are no type parameters, so the shared empty serializer array is returned.
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
