/*
 * Encodes and decodes FlowContext as a two-element kotlinx.serialization structure. Element 0 is
 * startLocation, which is required and delegated to FlowLocationSerializer. Element 1 is
 * gatedAction, which is optional and nullable. The static block builds the single INSTANCE and the
 * descriptor, and the descriptor's element order fixes the indices that childSerializers,
 * deserialize and serialize all rely on.
 */
package app.onboarding.serialization;

import com.x.thrift.onboarding.task.service.flows.thriftjava.FlowContext;
import com.x.thrift.onboarding.task.service.flows.thriftjava.FlowLocation;
import com.x.thrift.onboarding.task.service.flows.thriftjava.GatedAction;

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


public final class FlowContextSerializer
implements GeneratedSerializer {
	public static final FlowContextSerializer INSTANCE;
	public static final PluginGeneratedSerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		// Slot order must match descriptor indices; slot 1 is wrapped with getNullable because
		// gatedAction may be null.
		return new KSerializer[]{
			FlowLocationSerializer.INSTANCE,
			BuiltinSerializersKt.getNullable(GatedActionSerializer.INSTANCE)
		};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		t_2.P("decoder", decoder);
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
		compositeDecoder.decodeSequentially();

		FlowLocation fl = null;
		GatedAction ga = null;
		// Bit 0 (value 1) marks startLocation as read and bit 1 (value 2) marks gatedAction; input
		// holding only startLocation ends with bits = 1.
		int bits = 0;
		boolean reading = true;

		while (reading) {
			// The decoder reports elements in any order; -1 ends the loop and any index above 1
			// throws UnknownFieldException.
			int index = compositeDecoder.decodeElementIndex(serialDescriptor);
			switch (index) {
				case -1:
					reading = false;
					break;
				case 0:
					// The earlier value is passed in as the previous value, and the returned value
					// replaces it if the element repeats.
					fl = (FlowLocation) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, FlowLocationSerializer.INSTANCE, fl);
					bits |= 1;
					break;
				case 1:
					ga = (GatedAction) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, GatedActionSerializer.INSTANCE, ga);
					bits |= 2;
					break;
				default:
					throw new UnknownFieldException(index);
			}
		}
		compositeDecoder.endStructure(serialDescriptor);

		// The mask goes in first so the constructor learns which elements were present; an element
		// that was never read is passed as null.
		return new FlowContext(
			bits,
			fl,
			ga
		);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object object) {
		FlowContext flowContext = (FlowContext)object;
		t_2.P("encoder", encoder);
		t_2.P("value", flowContext);
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

		// startLocation was added with optional=false, so it is written unconditionally.
		compositeEncoder.encodeSerializableElement(
			serialDescriptor,
			0,
			FlowLocationSerializer.INSTANCE,
			flowContext.startLocation
		);

		// gatedAction is omitted when null unless the format asks for defaults, in which case an
		// explicit null is written.
		boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
		GatedAction gatedAction = flowContext.gatedAction;
		if (encodeDefault || gatedAction != null) {
			compositeEncoder
				.encodeNullableSerializableElement(
					serialDescriptor,
					1,
					GatedActionSerializer.INSTANCE,
					gatedAction
				);
		}
		compositeEncoder.endStructure(serialDescriptor);

	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	static {
		FlowContextSerializer flowContextSerializer;
		INSTANCE = flowContextSerializer = new FlowContextSerializer();
		// The count 2 must equal the number of addElement calls below, and the string is the
		// serial name that formats see.
		PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.FlowContext", flowContextSerializer, 2);
		// The second argument marks the element as optional; only startLocation is required.
		classSerialDescriptor.addElement("startLocation", false);
		classSerialDescriptor.addElement("gatedAction", true);
		descriptor = classSerialDescriptor;
	}
}
