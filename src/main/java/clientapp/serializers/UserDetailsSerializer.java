package clientapp.serializers;

import com.x.thrift.clientapp.gen.UserDetails;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.BooleanSerializer;
import internal.ClassSerialDescriptor;
import internal.DetailsSerializerBase;
import internal.EmptyTypeParameters;
import internal.IntSerializer;
import builtins.SerializerUtils;

/**
 * Serializer for UserDetails. Element 0 is a nullable int and elements 1 and 2 are nullable
 * booleans, in the same order as childSerializers.
 */
public final class UserDetailsSerializer implements DetailsSerializerBase {
  /**
   * Declared before the static block, which hands INSTANCE to the descriptor. Moving it below
   * would pass null.
   */
  public static final UserDetailsSerializer INSTANCE = new UserDetailsSerializer();

  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[] {
      SerializerUtils.nullable(IntSerializer.INSTANCE),
      SerializerUtils.nullable(BooleanSerializer.INSTANCE),
      SerializerUtils.nullable(BooleanSerializer.INSTANCE)
    };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    ClassSerialDescriptor descriptor = DESCRIPTOR;
    CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
    beginStructure.decodeSequentially();
    Integer followersYouKnowCount = null;
    Boolean isViewerFollowsUser = null;
    Boolean isUserFollowsViewer = null;
    boolean reading = true;
    // bit mask of the elements that were read
    int seenFields = 0;
    while (reading) {
      int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
      // -1 ends decoding. Elements may arrive in any order, and each one read sets bit 1 << index.
      if (decodeElementIndex == -1) {
        reading = false;
      } else if (decodeElementIndex == 0) {
        followersYouKnowCount =
            (Integer)
                beginStructure.decodeNullableSerializableElement(
                    descriptor, 0, IntSerializer.INSTANCE, followersYouKnowCount);
        // Example: reading only elements 0 and 2 leaves the mask at 1 | 4 = 5, which UserDetails
        // receives as its first argument.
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
        seenFields |= 4;
      } else {
        // Any index outside 0..2 aborts decoding rather than being skipped.
        throw new UnknownFieldException(decodeElementIndex);
      }
    }
    beginStructure.endStructure(descriptor);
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
    ClassSerialDescriptor descriptor = DESCRIPTOR;
    CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
    // Each element is written only if it is non-null or the encoder wants defaults. An all-null
    // value therefore encodes as an empty structure.
    if (beginStructure.shouldEncodeElementDefault(descriptor)
        || userDetails.followersYouKnowCount != null) {
      beginStructure.encodeNullableSerializableElement(
          descriptor, 0, IntSerializer.INSTANCE, userDetails.followersYouKnowCount);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor)
        || userDetails.isViewerFollowsUser != null) {
      beginStructure.encodeNullableSerializableElement(
          descriptor, 1, BooleanSerializer.INSTANCE, userDetails.isViewerFollowsUser);
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor)
        || userDetails.isUserFollowsViewer != null) {
      beginStructure.encodeNullableSerializableElement(
          descriptor, 2, BooleanSerializer.INSTANCE, userDetails.isUserFollowsViewer);
    }
    beginStructure.endStructure(descriptor);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return EmptyTypeParameters.EMPTY;
  }

  static {
    // The count 3 matches the three addElement calls below. Their order gives the indices 0..2
    // that deserialize and serialize use.
    ClassSerialDescriptor classSerialDescriptor =
        new ClassSerialDescriptor("com.x.thrift.clientapp.gen.UserDetails", INSTANCE, 3);
    classSerialDescriptor.addElement("followers_you_know_count", true);
    classSerialDescriptor.addElement("is_viewer_follows_user", true);
    classSerialDescriptor.addElement("is_user_follows_viewer", true);
    DESCRIPTOR = classSerialDescriptor;
  }

  public static final ClassSerialDescriptor DESCRIPTOR;
}
