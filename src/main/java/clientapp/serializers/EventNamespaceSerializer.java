/*
 * Serializes EventNamespace as a kotlinx.serialization structure of six optional nullable strings:
 * client, page, section, component, element and action at indices 0 through 5. The shared static
 * descriptor holds those names and indices. Deserialize reads elements by index into six locals
 * and tracks which arrived in a bit mask before building the object. Serialize writes each string
 * that is non-null or that the format wants as a default. Because every element uses
 * StringSerializer, only the index tells the fields apart, so the descriptor, switch and encode
 * blocks must stay aligned.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.EventNamespace;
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class EventNamespaceSerializer implements GeneratedSerializer {
  public static final EventNamespaceSerializer INSTANCE = new EventNamespaceSerializer();

  @Override
  public KSerializer[] childSerializers() {
    // There are six nullable string serializers, one per element index. The library reads element
    // descriptors from this array, so its length must stay 6.
    return new KSerializer[] {
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
    };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
    CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
    beginStructure.decodeSequentially();
    // All six start null, which is the value an omitted element keeps.
    String client = null;
    String page = null;
    String section = null;
    String component = null;
    String element = null;
    String action = null;
    // bit mask of the elements that were read
    int seenFields = 0;
    boolean reading = true;
    while (reading) {
      // Elements may come in any order the format provides, and the switch routes each one by its
      // index.
      int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
      switch (decodeElementIndex) {
        // -1 means no elements remain.
        case -1:
          reading = false;
          break;
        case 0:
          // Passing client back as the previous value means a repeated client element is decoded
          // again and the later result wins.
          client =
              (String)
                  beginStructure.decodeNullableSerializableElement(
                      descriptor, 0, StringSerializer.INSTANCE, client);
          // Bit i marks element i. For example, input with only page and action yields mask 2 | 32
          // = 34 and null for the other four.
          seenFields |= 1;
          break;
        case 1:
          page =
              (String)
                  beginStructure.decodeNullableSerializableElement(
                      descriptor, 1, StringSerializer.INSTANCE, page);
          seenFields |= 2;
          break;
        case 2:
          section =
              (String)
                  beginStructure.decodeNullableSerializableElement(
                      descriptor, 2, StringSerializer.INSTANCE, section);
          seenFields |= 4;
          break;
        case 3:
          component =
              (String)
                  beginStructure.decodeNullableSerializableElement(
                      descriptor, 3, StringSerializer.INSTANCE, component);
          seenFields |= 8;
          break;
        case 4:
          element =
              (String)
                  beginStructure.decodeNullableSerializableElement(
                      descriptor, 4, StringSerializer.INSTANCE, element);
          seenFields |= 16;
          break;
        case 5:
          action =
              (String)
                  beginStructure.decodeNullableSerializableElement(
                      descriptor, 5, StringSerializer.INSTANCE, action);
          seenFields |= 32;
          break;
        default:
          // An index outside 0 to 5, including the library's unknown-name code, aborts with
          // UnknownFieldException.
          throw new UnknownFieldException(decodeElementIndex);
      }
    }
    beginStructure.endStructure(descriptor);
    // After the leading mask, the arguments follow element order.
    return new EventNamespace(seenFields, client, page, section, component, element, action);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return DESCRIPTOR;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    EventNamespace eventNamespace = (EventNamespace) value;
    PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
    CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
    // Null strings are dropped unless the format encodes defaults. For example, page "home" with
    // everything else null and defaults off writes just page.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 0)
        || eventNamespace.client != null) {
      beginStructure.encodeNullableSerializableElement(
          descriptor, 0, StringSerializer.INSTANCE, eventNamespace.client);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 1)
        || eventNamespace.page != null) {
      beginStructure.encodeNullableSerializableElement(
          descriptor, 1, StringSerializer.INSTANCE, eventNamespace.page);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 2)
        || eventNamespace.section != null) {
      beginStructure.encodeNullableSerializableElement(
          descriptor, 2, StringSerializer.INSTANCE, eventNamespace.section);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 3)
        || eventNamespace.component != null) {
      beginStructure.encodeNullableSerializableElement(
          descriptor, 3, StringSerializer.INSTANCE, eventNamespace.component);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 4)
        || eventNamespace.element != null) {
      beginStructure.encodeNullableSerializableElement(
          descriptor, 4, StringSerializer.INSTANCE, eventNamespace.element);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 5)
        || eventNamespace.action != null) {
      beginStructure.encodeNullableSerializableElement(
          descriptor, 5, StringSerializer.INSTANCE, eventNamespace.action);
    }
    // Closes the structure opened above, since every beginStructure needs this call.
    beginStructure.endStructure(descriptor);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    // EventNamespace is not generic, so no type-argument serializers exist.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  static {
    // The count 6 must equal the number of addElement calls, and true makes each element optional.
    PluginGeneratedSerialDescriptor classSerialDescriptor =
        new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.EventNamespace", INSTANCE, 6);
    classSerialDescriptor.addElement("client", true);
    classSerialDescriptor.addElement("page", true);
    classSerialDescriptor.addElement("section", true);
    classSerialDescriptor.addElement("component", true);
    classSerialDescriptor.addElement("element", true);
    classSerialDescriptor.addElement("action", true);
    DESCRIPTOR = classSerialDescriptor;
  }

  /**
   * This is set once in the static block. INSTANCE is initialized earlier in textual order, so the
   * descriptor receives a non-null serializer.
   */
  public static final PluginGeneratedSerialDescriptor DESCRIPTOR;
}
