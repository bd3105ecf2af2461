/*
 * Encodes and decodes VideoView as a structure with one optional, nullable Byte element named
 * emptyStructNotAllowed. Decoding tracks whether the element is present in a one-bit mask and
 * builds VideoView from the mask and the value. Encoding drops the element when it is null unless
 * the format encodes defaults.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.VideoView;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class VideoViewSerializer implements GeneratedSerializer {
	public static final VideoViewSerializer INSTANCE;
	public static final PluginGeneratedSerialDescriptor descriptor;

	static {
		VideoViewSerializer serializer = new VideoViewSerializer();
		INSTANCE = serializer;
		// The single element is optional, so an empty input structure decodes to a null byte with
		// mask 0.
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.VideoView", serializer, 1);
		desc.addElement("emptyStructNotAllowed", true);
		descriptor = desc;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// A nullable Byte serializer for index 0, matching the descriptor.
		return new KSerializer[]{BuiltinSerializersKt.getNullable(ByteSerializer.INSTANCE)};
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
		Byte emptyStructNotAllowed = null;

		// Stops when decodeElementIndex returns -1. Any index except 0 throws
		// UnknownFieldException.
		while(reading != 0) {
			int index = input.decodeElementIndex(desc);
			if(index != -1) {
				switch(index) {
				case 0:
					mask |= 1;
					// The previous value is passed back in, so a repeated element is decoded with
					// the earlier byte as its old value.
					emptyStructNotAllowed = (Byte)input.decodeNullableSerializableElement(desc, 0, ByteSerializer.INSTANCE, emptyStructNotAllowed);
					break;
				default:
					throw new UnknownFieldException(index);
				}
			} else {
				reading = 0;
			}
		}

		input.endStructure(desc);
		// mask is 1 if the element was read, and 0 otherwise.
		return new VideoView(mask, emptyStructNotAllowed);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		VideoView view = (VideoView)value;
		com.google.firebase.messaging.t_2.P("encoder", encoder);
		com.google.firebase.messaging.t_2.P("value", view);
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeEncoder output = encoder.beginStructure(desc);
		// The element is written when defaults are encoded or the byte is set; otherwise a null
		// byte yields an empty structure.
		if(output.shouldEncodeElementDefault(desc, 0) || view.emptyStructNotAllowed != null) {
			output.encodeNullableSerializableElement(desc, 0, ByteSerializer.INSTANCE, view.emptyStructNotAllowed);
		}

		output.endStructure(desc);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		// VideoView is not generic, so the shared empty array is returned.
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
