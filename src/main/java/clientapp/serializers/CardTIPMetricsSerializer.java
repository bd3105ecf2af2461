package clientapp.serializers;

import com.x.thrift.clientapp.gen.CardTIPMetrics;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.ClassSerialDescriptor;
import internal.DetailsSerializerBase;
import internal.DoubleSerializer;
import internal.EmptyTypeParameters;
import builtins.SerializerUtils;

/**
 * Serializer for CardTIPMetrics, with two nullable double elements. The values pass through with
 * no range check.
 */
public final class CardTIPMetricsSerializer implements DetailsSerializerBase {
  /**
   * Must precede the static block, which passes INSTANCE into the descriptor.
   */
  public static final CardTIPMetricsSerializer INSTANCE = new CardTIPMetricsSerializer();

  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[] {
      SerializerUtils.nullable(DoubleSerializer.INSTANCE),
      SerializerUtils.nullable(DoubleSerializer.INSTANCE)
    };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    ClassSerialDescriptor descriptor = DESCRIPTOR;
    CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
    beginStructure.decodeSequentially();
    Double firstFrameLatencyMs = null;
    Double lastFrameLatencyMs = null;
    // bit mask of the elements that were read
    int seenFields = 0;
    boolean reading = true;
    while (reading) {
      int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
      // -1 ends the loop. A latency that never arrives stays null rather than becoming 0.0.
      if (decodeElementIndex == -1) {
        reading = false;
      } else if (decodeElementIndex == 0) {
        firstFrameLatencyMs =
            (Double)
                beginStructure.decodeNullableSerializableElement(
                    descriptor, 0, DoubleSerializer.INSTANCE, firstFrameLatencyMs);
        // Bits follow element indices. Reading both latencies gives 1 | 2 = 3, and reading only
        // the last one gives 2.
        seenFields |= 1;
      } else if (decodeElementIndex == 1) {
        lastFrameLatencyMs =
            (Double)
                beginStructure.decodeNullableSerializableElement(
                    descriptor, 1, DoubleSerializer.INSTANCE, lastFrameLatencyMs);
        // If an index repeats, the returned value replaces the earlier one. The bit is already
        // set, so the mask does not change.
        seenFields |= 2;
      } else {
        throw new UnknownFieldException(decodeElementIndex);
      }
    }
    beginStructure.endStructure(descriptor);
    return new CardTIPMetrics(seenFields, firstFrameLatencyMs, lastFrameLatencyMs);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return DESCRIPTOR;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    CardTIPMetrics cardTIPMetrics = (CardTIPMetrics) value;
    ClassSerialDescriptor descriptor = DESCRIPTOR;
    CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
    // A null latency is omitted unless the encoder asks for defaults. A non-null 0.0 is always
    // written, so zero and absent stay distinct.
    if (beginStructure.shouldEncodeElementDefault(descriptor)
        || cardTIPMetrics.firstFrameLatencyMs != null) {
      beginStructure.encodeNullableSerializableElement(
          descriptor, 0, DoubleSerializer.INSTANCE, cardTIPMetrics.firstFrameLatencyMs);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor)
        || cardTIPMetrics.lastFrameLatencyMs != null) {
      beginStructure.encodeNullableSerializableElement(
          descriptor, 1, DoubleSerializer.INSTANCE, cardTIPMetrics.lastFrameLatencyMs);
    }
    beginStructure.endStructure(descriptor);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return EmptyTypeParameters.EMPTY;
  }

  static {
    ClassSerialDescriptor classSerialDescriptor =
        new ClassSerialDescriptor("com.x.thrift.clientapp.gen.CardTIPMetrics", INSTANCE, 2);
    classSerialDescriptor.addElement("first_frame_latency_ms", true);
    classSerialDescriptor.addElement("last_frame_latency_ms", true);
    DESCRIPTOR = classSerialDescriptor;
  }

  public static final ClassSerialDescriptor DESCRIPTOR;
}
