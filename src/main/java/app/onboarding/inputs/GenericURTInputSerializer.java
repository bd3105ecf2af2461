/*
 * Serializes GenericURTInput as a structure holding a single required element, link, delegated to
 * InputLinkTypeSerializer. The descriptor in the static block fixes the serial name and the
 * element's index 0. serialize always writes link. deserialize loops over the indices the decoder
 * yields, sets a presence bit for link, and passes the bit mask and the link to the
 * GenericURTInput constructor.
 */
package app.onboarding.inputs;

import com.google.firebase.messaging.t_2;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.GenericURTInput;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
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

public final class GenericURTInputSerializer implements GeneratedSerializer {
  /**
   * INSTANCE must be assigned before the static block runs, since the descriptor is constructed
   * with it.
   */
  public static final GenericURTInputSerializer INSTANCE = new GenericURTInputSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor classSerialDescriptor =
        new PluginGeneratedSerialDescriptor("com.x" +
            ".thrift.onboarding.task.service.flows.inputs.thriftjava.GenericURTInput",
            INSTANCE,
            1);
    // Not optional, and index 0 because it is the first element added.
    classSerialDescriptor.addElement("link", false);
    descriptor = classSerialDescriptor;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Order must mirror the descriptor, which reads element descriptions from this array.
    return new KSerializer[]{InputLinkTypeSerializer.INSTANCE};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    t_2.P("decoder", decoder);
    PluginGeneratedSerialDescriptor serialDescriptor = GenericURTInputSerializer.descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
    beginStructure.decodeSequentially();
    // Bit 1 records that link was read. An empty structure leaves the mask at 0 and link null.
    int seenMask = 0;
    Object link = null;
    int reading = 1;
    while (reading != 0) {
      // The loop ends when the decoder returns -1. Indices other than 0 do not belong to this
      // descriptor and throw UnknownFieldException.
      int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
      if (decodeElementIndex != -1) {
        if (decodeElementIndex == 0) {
          link =
              beginStructure.decodeSerializableElement(serialDescriptor,
                  0,
                  InputLinkTypeSerializer.INSTANCE,
                  link);
          seenMask |= 1;
        } else {
          throw new UnknownFieldException(decodeElementIndex);
        }
      } else {
        reading = 0;
      }
    }
    beginStructure.endStructure(serialDescriptor);
    // A null link passes through the cast when the element was absent.
    return new GenericURTInput(seenMask, (InputLinkType) link);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    GenericURTInput genericURTInput = (GenericURTInput) value;
    t_2.P("encoder", encoder);
    t_2.P("value", genericURTInput);
    PluginGeneratedSerialDescriptor serialDescriptor = GenericURTInputSerializer.descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
    beginStructure.encodeSerializableElement(serialDescriptor,
        0,
        InputLinkTypeSerializer.INSTANCE,
        genericURTInput.link);
    // Ends the structure only after link has been written, so the format can close the object.
    beginStructure.endStructure(serialDescriptor);
  }
}
