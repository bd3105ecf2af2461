/*
 * Serializes UserDetails as a kotlinx.serialization structure of three optional nullable elements:
 * followers_you_know_count as an int at index 0, and two booleans, is_viewer_follows_user and
 * is_user_follows_viewer, at indices 1 and 2. Deserialize reads them by index into boxed locals,
 * sets bit i of a mask for each element i it sees, and passes the mask and values to the
 * constructor. Serialize writes each element that is non-null or that the format asks to encode as
 * a default.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.UserDetails;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UserDetailsSerializer implements GeneratedSerializer {
  public static final UserDetailsSerializer INSTANCE = new UserDetailsSerializer();

  @Override
  public KSerializer[] childSerializers() {
    // The order is int, boolean, boolean, matching indices 0, 1 and 2 in the descriptor.
    return new KSerializer[] {
      BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
    };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
    CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
    beginStructure.decodeSequentially();
    // Boxed types keep absence distinct from 0 or false, so an omitted element stays null.
    Integer followersYouKnowCount = null;
    Boolean isViewerFollowsUser = null;
    Boolean isUserFollowsViewer = null;
    boolean reading = true;
    // bit mask of the elements that were read
    int seenFields = 0;
    while (reading) {
      int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
      if (decodeElementIndex == -1) {
        reading = false;
      } else if (decodeElementIndex == 0) {
        // The current value is passed as the previous one, so a repeated element is decoded again
        // and the later result replaces it.
        followersYouKnowCount =
            (Integer)
                beginStructure.decodeNullableSerializableElement(
                    descriptor, 0, IntSerializer.INSTANCE, followersYouKnowCount);
        seenFields |= 1;
      } else if (decodeElementIndex == 1) {
        isViewerFollowsUser =
            (Boolean)
                beginStructure.decodeNullableSerializableElement(
                    descriptor, 1, BooleanSerializer.INSTANCE, isViewerFollowsUser);
        seenFields |= 2;
      } else if (decodeElementIndex == 2) {
        isUserFollowsViewer =
            (Boolean)
                beginStructure.decodeNullableSerializableElement(
                    descriptor, 2, BooleanSerializer.INSTANCE, isUserFollowsViewer);
        // Masks 1, 2 and 4 mark indices 0, 1 and 2. For example, input with the count and
        // is_user_follows_viewer gives mask 1 | 4 = 5.
        seenFields |= 4;
      } else {
        // Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
        throw new UnknownFieldException(decodeElementIndex);
      }
    }
    beginStructure.endStructure(descriptor);
    // After the mask, the arguments follow element order.
    return new UserDetails(
        seenFields, followersYouKnowCount, isViewerFollowsUser, isUserFollowsViewer);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return DESCRIPTOR;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    UserDetails userDetails = (UserDetails) value;
    PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
    CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
    // For example, count 3, isViewerFollowsUser true and isUserFollowsViewer null with defaults
    // off write only the first two elements.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 0)
        || userDetails.followersYouKnowCount != null) {
      beginStructure.encodeNullableSerializableElement(
          descriptor, 0, IntSerializer.INSTANCE, userDetails.followersYouKnowCount);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 1)
        || userDetails.isViewerFollowsUser != null) {
      beginStructure.encodeNullableSerializableElement(
          descriptor, 1, BooleanSerializer.INSTANCE, userDetails.isViewerFollowsUser);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 2)
        || userDetails.isUserFollowsViewer != null) {
      beginStructure.encodeNullableSerializableElement(
          descriptor, 2, BooleanSerializer.INSTANCE, userDetails.isUserFollowsViewer);
    }
    beginStructure.endStructure(descriptor);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  static {
    // The count 3 and the addElement order fix the indices, and true marks every element optional.
    PluginGeneratedSerialDescriptor classSerialDescriptor =
        new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.UserDetails", INSTANCE, 3);
    classSerialDescriptor.addElement("followers_you_know_count", true);
    classSerialDescriptor.addElement("is_viewer_follows_user", true);
    classSerialDescriptor.addElement("is_user_follows_viewer", true);
    DESCRIPTOR = classSerialDescriptor;
  }

  /**
   * This is set in the static block. INSTANCE is created first in textual order, so the descriptor
   * gets a non-null serializer.
   */
  public static final PluginGeneratedSerialDescriptor DESCRIPTOR;
}
