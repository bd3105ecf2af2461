/*
 * Serializes IosErrorInfo as a kotlinx.serialization structure of two optional nullable elements:
 * error_domain as a string at index 0 and error_code as a long at index 1. Deserialize reads them
 * by index into locals, records arrivals in a bit mask, and builds the object. Serialize writes
 * each element only when it is non-null or the format asks for defaults.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.IosErrorInfo;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class IosErrorInfoSerializer implements GeneratedSerializer {
  public static final IosErrorInfoSerializer INSTANCE = new IosErrorInfoSerializer();

  @Override
  public KSerializer[] childSerializers() {
    // The entry order is string then long, matching indices 0 and 1 in the descriptor.
    return new KSerializer[] {
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
    };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
    CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
    beginStructure.decodeSequentially();
    String errorDomain = null;
    // This is held as a boxed Long, so an absent or null code stays null rather than 0.
    Long errorCode = null;
    // bit mask of the elements that were read
    int seenFields = 0;
    boolean reading = true;
    while (reading) {
      int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
      if (decodeElementIndex == -1) {
        reading = false;
      } else if (decodeElementIndex == 0) {
        errorDomain =
            (String)
                beginStructure.decodeNullableSerializableElement(
                    descriptor, 0, StringSerializer.INSTANCE, errorDomain);
        // Bit 0 is error_domain and bit 1 is error_code. For example, input with only error_code
        // gives mask 2.
        seenFields |= 1;
      } else if (decodeElementIndex == 1) {
        errorCode =
            (Long)
                beginStructure.decodeNullableSerializableElement(
                    descriptor, 1, LongSerializer.INSTANCE, errorCode);
        seenFields |= 2;
      } else {
        // Indices other than -1, 0 and 1 throw UnknownFieldException.
        throw new UnknownFieldException(decodeElementIndex);
      }
    }
    beginStructure.endStructure(descriptor);
    // The constructor is passed errorCode before errorDomain, the reverse of element order, so
    // keep this argument order if either element changes.
    return new IosErrorInfo(seenFields, errorCode, errorDomain);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return DESCRIPTOR;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    IosErrorInfo iosErrorInfo = (IosErrorInfo) value;
    PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
    CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
    // For example, a set domain and a null code with defaults off write only error_domain.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 0)
        || iosErrorInfo.errorDomain != null) {
      beginStructure.encodeNullableSerializableElement(
          descriptor, 0, StringSerializer.INSTANCE, iosErrorInfo.errorDomain);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 1)
        || iosErrorInfo.errorCode != null) {
      beginStructure.encodeNullableSerializableElement(
          descriptor, 1, LongSerializer.INSTANCE, iosErrorInfo.errorCode);
    }
    // Closes the structure opened above, after both optional elements are handled.
    beginStructure.endStructure(descriptor);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  static {
    // The count 2 and the addElement order set the indices, and true marks both elements optional.
    PluginGeneratedSerialDescriptor classSerialDescriptor =
        new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.IosErrorInfo", INSTANCE, 2);
    classSerialDescriptor.addElement("error_domain", true);
    classSerialDescriptor.addElement("error_code", true);
    DESCRIPTOR = classSerialDescriptor;
  }

  public static final PluginGeneratedSerialDescriptor DESCRIPTOR;
}
