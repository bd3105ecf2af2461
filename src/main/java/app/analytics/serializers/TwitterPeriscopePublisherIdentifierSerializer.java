/*
 * Encodes and decodes TwitterPeriscopePublisherIdentifier as a structure of two optional, nullable
 * elements: twitter_id as a Long and periscope_id as a String. Decoding fills both locals plus a
 * two-bit presence mask and passes all three to the constructor. Encoding writes each element when
 * it is non-null or the format encodes defaults.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.TwitterPeriscopePublisherIdentifier;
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
import kotlinx.serialization.internal.StringSerializer;

public final class TwitterPeriscopePublisherIdentifierSerializer implements GeneratedSerializer {
	public static final TwitterPeriscopePublisherIdentifierSerializer INSTANCE;
	public static final PluginGeneratedSerialDescriptor descriptor;

	static {
		TwitterPeriscopePublisherIdentifierSerializer serializer = new TwitterPeriscopePublisherIdentifierSerializer();
		INSTANCE = serializer;
		// Both elements are optional. The order in which they are added puts twitter_id at index 0
		// and periscope_id at index 1, which the switch and serialize rely on.
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.TwitterPeriscopePublisherIdentifier", serializer, 2);
		desc.addElement("twitter_id", true);
		desc.addElement("periscope_id", true);
		descriptor = desc;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Built-in Long and String serializers, wrapped as nullable, in descriptor order.
		return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
		Long twitterId = null;
		String periscopeId = null;

		// Reads until decodeElementIndex returns -1. Any index other than 0 or 1 throws
		// UnknownFieldException.
		while(reading != 0) {
			int index = input.decodeElementIndex(desc);
			if(index != -1) {
				switch(index) {
				case 0:
					mask |= 1;
					// The prior value is passed back in, so a repeated twitter_id element is
					// decoded with the earlier value as its old value.
					twitterId = (Long)input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, twitterId);
					break;
				case 1:
					mask |= 2;
					periscopeId = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, periscopeId);
					break;
				default:
					throw new UnknownFieldException(index);
				}
			} else {
				reading = 0;
			}
		}

		input.endStructure(desc);
		// If only periscope_id is present, mask is 2 and twitterId is null. If both are present,
		// mask is 3.
		return new TwitterPeriscopePublisherIdentifier(mask, twitterId, periscopeId);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		TwitterPeriscopePublisherIdentifier identifier = (TwitterPeriscopePublisherIdentifier)value;
		com.google.firebase.messaging.t_2.P("encoder", encoder);
		com.google.firebase.messaging.t_2.P("value", identifier);
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeEncoder output = encoder.beginStructure(desc);
		// Each null id is skipped unless defaults are encoded, so an identifier with both ids null
		// encodes as an empty structure.
		if(output.shouldEncodeElementDefault(desc, 0) || identifier.twitterId != null) {
			output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, identifier.twitterId);
		}

		if(output.shouldEncodeElementDefault(desc, 1) || identifier.periscopeId != null) {
			output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, identifier.periscopeId);
		}

		output.endStructure(desc);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		// There are no type parameters, so the shared empty array is returned.
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
