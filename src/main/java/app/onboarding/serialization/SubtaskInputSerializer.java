/*
 * Encodes and decodes SubtaskInput as four elements. Element 0 is a required subtaskId string, and
 * elements 1 to 3 are nullable inputs: enterText, enterPassword and checkLoggedInAccount. Each
 * input is delegated to its own serializer. Decoding reads elements in any order, records a
 * bitmask of those seen and builds a SubtaskInput. Encoding always writes subtaskId and writes
 * each input only when it is non-null or when the format requests defaults.
 */
package app.onboarding.serialization;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.CheckLoggedInAccountInput;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterPasswordInput;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterTextInput;
import com.x.thrift.onboarding.task.service.flows.thriftjava.SubtaskInput;

import app.onboarding.inputs.CheckLoggedInAccountInputSerializer;
import app.onboarding.inputs.EnterPasswordInputSerializer;
import app.onboarding.inputs.EnterTextInputSerializer;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


public final class SubtaskInputSerializer
implements GeneratedSerializer {
	public static final SubtaskInputSerializer INSTANCE;
	public static final PluginGeneratedSerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		KSerializer[] serializers = new KSerializer[4];
		// Slot 0 is the plain StringSerializer, not wrapped as nullable, because subtaskId is a
		// required string.
		serializers[0] = StringSerializer.INSTANCE;
		// Slots 1 to 3 are wrapped with getNullable since each input may be null.
		serializers[1] = BuiltinSerializersKt.getNullable(EnterTextInputSerializer.INSTANCE);
		serializers[2] = BuiltinSerializersKt.getNullable(EnterPasswordInputSerializer.INSTANCE);
		serializers[3] = BuiltinSerializersKt.getNullable(CheckLoggedInAccountInputSerializer.INSTANCE);
		return serializers;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		int index;
		t_2.P("decoder", decoder);
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
		compositeDecoder.decodeSequentially();
		// Each value starts as null, so an element missing from the input reaches the constructor
		// as null with its bit clear.
		String subtaskId = null;
		EnterTextInput enterText = null;
		EnterPasswordInput enterPassword = null;
		CheckLoggedInAccountInput checkLoggedInAccount = null;
		boolean reading = true;
		int fieldMask = 0;
		while (reading) {
			index = compositeDecoder.decodeElementIndex(serialDescriptor);
			// The nested ifs act as a switch. -1 ends reading, indices 0 to 3 each decode one
			// element and continue, and any other index throws UnknownFieldException.
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							if (index != 3) {
								throw new UnknownFieldException(index);
							}
							checkLoggedInAccount = (CheckLoggedInAccountInput) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, CheckLoggedInAccountInputSerializer.INSTANCE, checkLoggedInAccount);
							// Each mask is 1 << index: checkLoggedInAccount sets 8, enterPassword
							// 4, enterText 2 and subtaskId 1. Input with subtaskId and enterText
							// gives fieldMask = 3.
							fieldMask |= 8;
							continue;
						}
						enterPassword = (EnterPasswordInput) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, EnterPasswordInputSerializer.INSTANCE, enterPassword);
						fieldMask |= 4;
						continue;
					}
					enterText = (EnterTextInput) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, EnterTextInputSerializer.INSTANCE, enterText);
					fieldMask |= 2;
					continue;
				}
				// subtaskId is read with decodeStringElement rather than through a serializer,
				// which matches encodeStringElement in serialize().
				subtaskId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
				fieldMask |= 1;
				continue;
			}
			reading = false;
		}
		compositeDecoder.endStructure(serialDescriptor);
		// The mask comes first, followed by the values in descriptor index order.
		return new SubtaskInput(fieldMask, subtaskId, enterText, enterPassword, checkLoggedInAccount);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object object) {
		SubtaskInput subtaskInput = (SubtaskInput)object;
		t_2.P("encoder", encoder);
		t_2.P("value", subtaskInput);
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
		CompositeEncoder encoderImpl = compositeEncoder;
		// subtaskId is written unconditionally because the descriptor adds it with optional=false.
		encoderImpl.encodeStringElement(serialDescriptor, 0, subtaskInput.subtaskId);
		// Each input is written only if it is non-null or the format asks for defaults; otherwise
		// it is left out and decodes back as null.
		boolean encodeEnterText = encoderImpl.shouldEncodeElementDefault(serialDescriptor, 1);
		EnterTextInput enterTextInput = subtaskInput.enterText;
		if (encodeEnterText || enterTextInput != null) {
			encoderImpl.encodeNullableSerializableElement(serialDescriptor, 1, EnterTextInputSerializer.INSTANCE, enterTextInput);
		}
		boolean encodeEnterPassword = encoderImpl.shouldEncodeElementDefault(serialDescriptor, 2);
		EnterPasswordInput enterPasswordInput = subtaskInput.enterPassword;
		if (encodeEnterPassword || enterPasswordInput != null) {
			encoderImpl.encodeNullableSerializableElement(serialDescriptor, 2, EnterPasswordInputSerializer.INSTANCE, enterPasswordInput);
		}
		boolean encodeCheckLoggedInAccount = encoderImpl.shouldEncodeElementDefault(serialDescriptor, 3);
		CheckLoggedInAccountInput checkLoggedInAccountInput = subtaskInput.checkLoggedInAccount;
		if (encodeCheckLoggedInAccount || checkLoggedInAccountInput != null) {
			encoderImpl.encodeNullableSerializableElement(serialDescriptor, 3, CheckLoggedInAccountInputSerializer.INSTANCE, checkLoggedInAccountInput);
		}
		compositeEncoder.endStructure(serialDescriptor);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	static {
		SubtaskInputSerializer subtaskInputSerializer;
		INSTANCE = subtaskInputSerializer = new SubtaskInputSerializer();
		// The count 4 matches the four addElement calls, and their order sets the indices 0 to 3
		// used above.
		PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.SubtaskInput", subtaskInputSerializer, 4);
		classSerialDescriptor.addElement("subtaskId", false);
		classSerialDescriptor.addElement("enterText", true);
		classSerialDescriptor.addElement("enterPassword", true);
		classSerialDescriptor.addElement("checkLoggedInAccount", true);
		descriptor = classSerialDescriptor;
	}
}
