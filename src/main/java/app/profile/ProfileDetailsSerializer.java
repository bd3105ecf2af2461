/*
 * Serializes and deserializes ProfileDetails with kotlinx.serialization as three optional nullable
 * elements in fixed index order. profileId comes first as a Long, then businessProfile and
 * businessProfileFeaturedCollectionsComplete as Booleans. The descriptor built in the static
 * block, childSerializers, deserialize and serialize all rely on that same 0, 1, 2 order, so
 * adding or reordering a field means changing all four. Decoding records which indices arrived in
 * a bitmask handed to the ProfileDetails constructor, and encoding drops null fields unless the
 * format asks for defaults.
 */
package app.profile;

import com.google.firebase.messaging.t_2;
import com.x.thrift.clientevent.domains.profile.v1.thriftjava.ProfileDetails;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ProfileDetailsSerializer implements GeneratedSerializer {

	public static final ProfileDetailsSerializer INSTANCE;
	public static final PluginGeneratedSerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		// Entry i must match element i of the descriptor; each is wrapped nullable because all
		// three fields accept null.
		return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		t_2.P("decoder", decoder);
		PluginGeneratedSerialDescriptor descriptor = ProfileDetailsSerializer.descriptor;
		CompositeDecoder decoder1 = decoder.beginStructure(descriptor);
		// Its result is ignored, so decoding always walks indices through decodeElementIndex,
		// which also accepts keys in any order.
		decoder1.decodeSequentially();
		Long nSame = null;
		boolean nSame2 = true;
		Boolean sEmpty = null;
		Boolean sVLook = null;
		int xListStart = 0;
		// Runs until decodeElementIndex returns -1; any index outside 0-2 ends with
		// UnknownFieldException.
		for (; nSame2; ) {
			int f0 = decoder1.decodeElementIndex(descriptor);
			switch (f0) {
				case -1:
					nSame2 = false;
					break;
				case 0:
					// The current value is passed as the previous one, so a key that appears twice
					// leaves the later value.
					nSame = (Long) decoder1.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, nSame);
					// One bit per element read: input with only profileId and
					// businessProfileFeaturedCollectionsComplete gives 1 | 4 = 5, and empty input
					// leaves 0.
					xListStart |= 1;
					break;
				case 1:
					sEmpty = (Boolean) decoder1.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, sEmpty);
					xListStart |= 2;
					break;
				case 2:
					sVLook = (Boolean) decoder1.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, sVLook);
					xListStart |= 4;
					break;
				default:
					throw new UnknownFieldException(f0);
			}
		}
		decoder1.endStructure(descriptor);
		return new ProfileDetails(xListStart, nSame, sEmpty, sVLook);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		ProfileDetails oValue = (ProfileDetails) obj;
		t_2.P("encoder", encoder);
		t_2.P("value", oValue);
		PluginGeneratedSerialDescriptor descriptor = ProfileDetailsSerializer.descriptor;
		CompositeEncoder encoder1 = encoder.beginStructure(descriptor);
		// A null field is written only when shouldEncodeElementDefault returns true; a non-null
		// field is always written.
		if (encoder1.shouldEncodeElementDefault(descriptor, 0) || oValue.profileId != null) {
			encoder1.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, oValue.profileId);
		}
		if (encoder1.shouldEncodeElementDefault(descriptor, 1) || oValue.businessProfile != null) {
			encoder1.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, oValue.businessProfile);
		}
		if (encoder1.shouldEncodeElementDefault(descriptor, 2) || oValue.businessProfileFeaturedCollectionsComplete != null) {
			encoder1.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, oValue.businessProfileFeaturedCollectionsComplete);
		}
		encoder1.endStructure(descriptor);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		// ProfileDetails takes no type parameters, so no serializers are supplied for them.
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	static {
		ProfileDetailsSerializer serializer = new ProfileDetailsSerializer();
		INSTANCE = serializer;
		// The element count 3 must equal the addElement calls below; true marks each element
		// optional, so input that lacks one still decodes.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientevent.domains.profile.v1.thriftjava.ProfileDetails", serializer, 3);
		serialDescriptor.addElement("profileId", true);
		serialDescriptor.addElement("businessProfile", true);
		serialDescriptor.addElement("businessProfileFeaturedCollectionsComplete", true);
		descriptor = serialDescriptor;
	}
}
