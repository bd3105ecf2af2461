/*
 * Maps CreativeDetails to and from kotlinx.serialization formats as a structure of fourteen
 * optional nullable elements: strings, two booleans at indices 6 and 7, and an int at index 10.
 * The static descriptor fixes each element's name and index, and childSerializers, deserialize and
 * serialize all rely on that same numbering. Deserialize loops over whatever indices the decoder
 * reports, stores values in locals, sets bit i of a mask for element i, and then passes the mask
 * and all fourteen values to the constructor. Serialize walks the elements in index order and
 * writes each one that is non-null or that the format wants written as a default.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.CreativeDetails;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CreativeDetailsSerializer implements GeneratedSerializer {
  /**
   * This is the shared single instance, and it is declared first because the static block hands it
   * to the descriptor.
   */
  public static final CreativeDetailsSerializer INSTANCE = new CreativeDetailsSerializer();

  @Override
  public KSerializer[] childSerializers() {
    // Entry i is the serializer for element i, and the library builds element descriptors from
    // these. Inserting or moving a field therefore means editing this array, the descriptor, the
    // switch cases and the encode blocks together.
    return new KSerializer[] {
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
    };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    // Every element read below is looked up through this one descriptor instance.
    PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
    CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
    beginStructure.decodeSequentially();
    // Every element starts null, so an element absent from the input stays null and its mask bit
    // stays clear.
    String creativeName = null;
    String creativeId = null;
    String orientation = null;
    String version = null;
    String id = null;
    String locale = null;
    Boolean localized = null;
    Boolean localizedForRegion = null;
    String dynamicParameters = null;
    String wrapper = null;
    Integer fps = null;
    String state = null;
    String userAgent = null;
    String size = null;
    // bit mask of the elements that were read
    int seenFields = 0;
    boolean reading = true;
    while (reading) {
      // Returns the next element index present in the input, in whatever order the format yields
      // the elements.
      int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
      switch (decodeElementIndex) {
        // -1 signals the end of the structure and stops the loop.
        case -1:
          reading = false;
          break;
        case 0:
          // The current value is passed back in, so a duplicate creative_name is decoded again and
          // the newer result replaces the first while its bit stays set.
          creativeName =
              (String)
                  beginStructure.decodeNullableSerializableElement(
                      descriptor, 0, StringSerializer.INSTANCE, creativeName);
          // Bit values double with the index: index 0 is 1, index 5 is 32 and index 13 is 8192, so
          // a fully read object has mask 16383.
          seenFields |= 1;
          break;
        case 1:
          creativeId =
              (String)
                  beginStructure.decodeNullableSerializableElement(
                      descriptor, 1, StringSerializer.INSTANCE, creativeId);
          seenFields |= 2;
          break;
        case 2:
          orientation =
              (String)
                  beginStructure.decodeNullableSerializableElement(
                      descriptor, 2, StringSerializer.INSTANCE, orientation);
          seenFields |= 4;
          break;
        case 3:
          version =
              (String)
                  beginStructure.decodeNullableSerializableElement(
                      descriptor, 3, StringSerializer.INSTANCE, version);
          seenFields |= 8;
          break;
        case 4:
          id =
              (String)
                  beginStructure.decodeNullableSerializableElement(
                      descriptor, 4, StringSerializer.INSTANCE, id);
          seenFields |= 16;
          break;
        case 5:
          locale =
              (String)
                  beginStructure.decodeNullableSerializableElement(
                      descriptor, 5, StringSerializer.INSTANCE, locale);
          seenFields |= 32;
          break;
        case 6:
          // The two booleans use BooleanSerializer, and the nullable decode lets an explicit null
          // come through as null.
          localized =
              (Boolean)
                  beginStructure.decodeNullableSerializableElement(
                      descriptor, 6, BooleanSerializer.INSTANCE, localized);
          seenFields |= 64;
          break;
        case 7:
          localizedForRegion =
              (Boolean)
                  beginStructure.decodeNullableSerializableElement(
                      descriptor, 7, BooleanSerializer.INSTANCE, localizedForRegion);
          seenFields |= 128;
          break;
        case 8:
          dynamicParameters =
              (String)
                  beginStructure.decodeNullableSerializableElement(
                      descriptor, 8, StringSerializer.INSTANCE, dynamicParameters);
          seenFields |= 256;
          break;
        case 9:
          wrapper =
              (String)
                  beginStructure.decodeNullableSerializableElement(
                      descriptor, 9, StringSerializer.INSTANCE, wrapper);
          seenFields |= 512;
          break;
        case 10:
          // fps is the only int element and is read as a boxed Integer, so a missing value is null
          // rather than 0.
          fps =
              (Integer)
                  beginStructure.decodeNullableSerializableElement(
                      descriptor, 10, IntSerializer.INSTANCE, fps);
          seenFields |= 1024;
          break;
        case 11:
          state =
              (String)
                  beginStructure.decodeNullableSerializableElement(
                      descriptor, 11, StringSerializer.INSTANCE, state);
          seenFields |= 2048;
          break;
        case 12:
          userAgent =
              (String)
                  beginStructure.decodeNullableSerializableElement(
                      descriptor, 12, StringSerializer.INSTANCE, userAgent);
          seenFields |= 4096;
          break;
        case 13:
          size =
              (String)
                  beginStructure.decodeNullableSerializableElement(
                      descriptor, 13, StringSerializer.INSTANCE, size);
          seenFields |= 8192;
          break;
        // Any other index, including the library's code for an unrecognised name, ends decoding
        // with UnknownFieldException.
        default:
          throw new UnknownFieldException(decodeElementIndex);
      }
    }
    // Closes the structure opened at the start, since each beginStructure needs this matching call
    // before the object is built.
    beginStructure.endStructure(descriptor);
    // The mask goes first, followed by the values in element index order.
    return new CreativeDetails(
        seenFields,
        creativeName,
        creativeId,
        orientation,
        version,
        id,
        locale,
        localized,
        localizedForRegion,
        dynamicParameters,
        wrapper,
        fps,
        state,
        userAgent,
        size);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return DESCRIPTOR;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // The cast throws ClassCastException if value is not a CreativeDetails.
    CreativeDetails creativeDetails = (CreativeDetails) value;
    PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
    CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
    // Each block emits element i only when its value is non-null or shouldEncodeElementDefault
    // says the format wants defaults. For example, with only creativeId and fps set and defaults
    // off, just creative_id and fps are written.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 0)
        || creativeDetails.creativeName != null) {
      beginStructure.encodeNullableSerializableElement(
          descriptor, 0, StringSerializer.INSTANCE, creativeDetails.creativeName);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 1)
        || creativeDetails.creativeId != null) {
      beginStructure.encodeNullableSerializableElement(
          descriptor, 1, StringSerializer.INSTANCE, creativeDetails.creativeId);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 2)
        || creativeDetails.orientation != null) {
      beginStructure.encodeNullableSerializableElement(
          descriptor, 2, StringSerializer.INSTANCE, creativeDetails.orientation);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 3)
        || creativeDetails.version != null) {
      beginStructure.encodeNullableSerializableElement(
          descriptor, 3, StringSerializer.INSTANCE, creativeDetails.version);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 4)
        || creativeDetails.id != null) {
      beginStructure.encodeNullableSerializableElement(
          descriptor, 4, StringSerializer.INSTANCE, creativeDetails.id);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 5)
        || creativeDetails.locale != null) {
      beginStructure.encodeNullableSerializableElement(
          descriptor, 5, StringSerializer.INSTANCE, creativeDetails.locale);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 6)
        || creativeDetails.localized != null) {
      beginStructure.encodeNullableSerializableElement(
          descriptor, 6, BooleanSerializer.INSTANCE, creativeDetails.localized);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 7)
        || creativeDetails.localizedForRegion != null) {
      beginStructure.encodeNullableSerializableElement(
          descriptor, 7, BooleanSerializer.INSTANCE, creativeDetails.localizedForRegion);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 8)
        || creativeDetails.dynamicParameters != null) {
      beginStructure.encodeNullableSerializableElement(
          descriptor, 8, StringSerializer.INSTANCE, creativeDetails.dynamicParameters);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 9)
        || creativeDetails.wrapper != null) {
      beginStructure.encodeNullableSerializableElement(
          descriptor, 9, StringSerializer.INSTANCE, creativeDetails.wrapper);
    }
    // fps goes through IntSerializer, and a null fps is written as an explicit null when defaults
    // are requested.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 10)
        || creativeDetails.fps != null) {
      beginStructure.encodeNullableSerializableElement(
          descriptor, 10, IntSerializer.INSTANCE, creativeDetails.fps);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 11)
        || creativeDetails.state != null) {
      beginStructure.encodeNullableSerializableElement(
          descriptor, 11, StringSerializer.INSTANCE, creativeDetails.state);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 12)
        || creativeDetails.userAgent != null) {
      beginStructure.encodeNullableSerializableElement(
          descriptor, 12, StringSerializer.INSTANCE, creativeDetails.userAgent);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 13)
        || creativeDetails.size != null) {
      beginStructure.encodeNullableSerializableElement(
          descriptor, 13, StringSerializer.INSTANCE, creativeDetails.size);
    }
    // Ends the structure after all fourteen checks, so written elements always follow index order.
    beginStructure.endStructure(descriptor);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    // CreativeDetails takes no type parameters, so there are no generic serializers to supply.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  static {
    // The serial name, the element count 14 and the addElement calls below define indices 0
    // through 13. true marks each element optional, so any of them may be missing from input.
    PluginGeneratedSerialDescriptor classSerialDescriptor =
        new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.CreativeDetails", INSTANCE, 14);
    // These underscore names are the keys a format such as JSON sees, not the Java field names.
    classSerialDescriptor.addElement("creative_name", true);
    classSerialDescriptor.addElement("creative_id", true);
    classSerialDescriptor.addElement("orientation", true);
    classSerialDescriptor.addElement("version", true);
    classSerialDescriptor.addElement("id", true);
    classSerialDescriptor.addElement("locale", true);
    classSerialDescriptor.addElement("localized", true);
    // localized_for_region is index 7, matching the second Boolean in childSerializers.
    classSerialDescriptor.addElement("localized_for_region", true);
    classSerialDescriptor.addElement("dynamic_parameters", true);
    classSerialDescriptor.addElement("wrapper", true);
    classSerialDescriptor.addElement("fps", true);
    classSerialDescriptor.addElement("state", true);
    classSerialDescriptor.addElement("user_agent", true);
    classSerialDescriptor.addElement("size", true);
    DESCRIPTOR = classSerialDescriptor;
  }

  /**
   * This field is assigned in the static block above, which a static final field allows even
   * though its declaration comes later in the text.
   */
  public static final PluginGeneratedSerialDescriptor DESCRIPTOR;
}
