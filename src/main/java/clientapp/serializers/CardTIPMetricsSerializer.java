/*
 * Converts CardTIPMetrics objects to and from any kotlinx.serialization format as a structure of
 * two optional nullable doubles: first_frame_latency_ms at index 0 and last_frame_latency_ms at
 * index 1. The static descriptor fixes the element names and indices. Deserialize reads elements
 * by index into locals, records which ones arrived in a bit mask, and builds the object from the
 * mask and both values. Serialize writes each element only when it is non-null or the format asks
 * for defaults, and the single shared INSTANCE keeps no per-call state.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.CardTIPMetrics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CardTIPMetricsSerializer implements GeneratedSerializer {
  public static final CardTIPMetricsSerializer INSTANCE = new CardTIPMetricsSerializer();

  @Override
  public KSerializer[] childSerializers() {
    // The order must match the element indices in DESCRIPTOR, and both latencies are nullable
    // doubles.
    return new KSerializer[] {
      BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)
    };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
    CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
    beginStructure.decodeSequentially();
    Double firstFrameLatencyMs = null;
    Double lastFrameLatencyMs = null;
    // bit mask of the elements that were read
    int seenFields = 0;
    boolean reading = true;
    while (reading) {
      // -1 means the input has no more elements, and any index other than 0 or 1 throws.
      int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
      if (decodeElementIndex == -1) {
        reading = false;
      } else if (decodeElementIndex == 0) {
        firstFrameLatencyMs =
            (Double)
                beginStructure.decodeNullableSerializableElement(
                    descriptor, 0, DoubleSerializer.INSTANCE, firstFrameLatencyMs);
        // Bit 0 marks index 0. For example, input holding only last_frame_latency_ms ends with
        // mask 2 and a null first latency.
        seenFields |= 1;
      } else if (decodeElementIndex == 1) {
        lastFrameLatencyMs =
            (Double)
                beginStructure.decodeNullableSerializableElement(
                    descriptor, 1, DoubleSerializer.INSTANCE, lastFrameLatencyMs);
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
    PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
    CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
    // A null latency is skipped unless the format encodes defaults. For example, values 12.5 and
    // null with defaults off write only first_frame_latency_ms.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 0)
        || cardTIPMetrics.firstFrameLatencyMs != null) {
      beginStructure.encodeNullableSerializableElement(
          descriptor, 0, DoubleSerializer.INSTANCE, cardTIPMetrics.firstFrameLatencyMs);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 1)
        || cardTIPMetrics.lastFrameLatencyMs != null) {
      beginStructure.encodeNullableSerializableElement(
          descriptor, 1, DoubleSerializer.INSTANCE, cardTIPMetrics.lastFrameLatencyMs);
    }
    beginStructure.endStructure(descriptor);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  static {
    // The element count 2 and the addElement order set the indices used throughout, and true marks
    // each element optional, so input may omit either one.
    PluginGeneratedSerialDescriptor classSerialDescriptor =
        new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.CardTIPMetrics", INSTANCE, 2);
    classSerialDescriptor.addElement("first_frame_latency_ms", true);
    classSerialDescriptor.addElement("last_frame_latency_ms", true);
    DESCRIPTOR = classSerialDescriptor;
  }

  public static final PluginGeneratedSerialDescriptor DESCRIPTOR;
}
