/*
 * Converts AudioDetails values to and from kotlinx.serialization formats as a structure of
 * fourteen optional, nullable elements: nine strings, then a short, a boolean, two longs and a
 * final string. The static descriptor fixes each element's name and index, and childSerializers
 * lists the serializer for each index in that same order. Both deserialize and serialize drive
 * that shared descriptor through beginStructure, per-element calls and endStructure. Decoding
 * records which indices arrived in a bitmask that goes first into the AudioDetails constructor,
 * while encoding writes an element only when its field is non-null or the encoder asks for
 * defaults.
 */
package clientapp.serializers;

import com.x.thrift.clientapp.gen.AudioDetails;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class AudioDetailsSerializer implements GeneratedSerializer {
  /**
   * Declared before the static block, so it is already set when the block passes it to the
   * descriptor; Java runs static initialisers in textual order, and moving this line below the
   * block would hand the descriptor a null serializer.
   */
  public static final AudioDetailsSerializer INSTANCE = new AudioDetailsSerializer();

  /**
   * Assigned once in the static block below. Element indices 0 to 13 come from the order of the
   * addElement calls, and those are the numbers used by the switch cases in deserialize and the
   * index arguments in serialize.
   */
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // The last argument, 14, is the element count and must equal the number of addElement calls
    // that follow.
    PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.AudioDetails", INSTANCE, 14);
    // The true flag marks each element optional, so input that lacks it still decodes: its local
    // stays null and its bit in seen stays clear.
    classSerialDescriptor.addElement("deprecated_playlist_url", true);
    classSerialDescriptor.addElement("artist_name", true);
    classSerialDescriptor.addElement("artist_handle", true);
    classSerialDescriptor.addElement("integration_partner", true);
    classSerialDescriptor.addElement("image_url", true);
    classSerialDescriptor.addElement("card_title", true);
    classSerialDescriptor.addElement("deprecated_connection_type", true);
    classSerialDescriptor.addElement("playlist_uuid", true);
    classSerialDescriptor.addElement("track_uuid", true);
    classSerialDescriptor.addElement("track_index", true);
    classSerialDescriptor.addElement("deprecated_is_replay", true);
    classSerialDescriptor.addElement("latency", true);
    classSerialDescriptor.addElement("playback_lapse_ms", true);
    classSerialDescriptor.addElement("playback_mode", true);
    descriptor = classSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Entry i is the nullable serializer for element i. Indices 9, 10, 11 and 12 are short,
    // boolean, long and long, and every other index is a string, matching the casts in deserialize
    // and the serializers passed in serialize.
    return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ShortSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    com.google.firebase.messaging.t_2.P("decoder", decoder);
    PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
    composite.decodeSequentially();
    boolean reading = true;
    // Every local starts null, so any element absent from the input reaches the constructor as
    // null.
    String deprecatedPlaylistUrl = null;
    // one bit per element that was present in the input
    int seen = 0;
    String artistName = null;
    String artistHandle = null;
    String integrationPartner = null;
    String imageUrl = null;
    String cardTitle = null;
    String deprecatedConnectionType = null;
    String playlistUuid = null;
    String trackUuid = null;
    Short trackIndex = null;
    Boolean deprecatedIsReplay = null;
    Long latency = null;
    Long playbackLapseMs = null;
    String playbackMode = null;
    while (reading) {
      // Yields the index of the next element present, or -1 (DECODE_DONE) once the structure has
      // no more elements.
      int index = composite.decodeElementIndex(serialDescriptor);
      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          // The local's current value is passed as the previous value. If an index repeats, the
          // later read replaces the local, and OR-ing the same bit again leaves seen unchanged.
          deprecatedPlaylistUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, deprecatedPlaylistUrl);
          // Each bit equals 1 << index. For example, input holding only artist_name and
          // track_index leaves seen at 2 | 512 = 514, and input with all fourteen elements gives
          // 16383.
          seen |= 1;
          break;
        case 1:
          artistName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, artistName);
          // The bit is set even when the decoded value is an explicit null, so seen tracks
          // presence in the input, not non-null values.
          seen |= 2;
          break;
        case 2:
          artistHandle = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, artistHandle);
          seen |= 4;
          break;
        case 3:
          integrationPartner = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, integrationPartner);
          seen |= 8;
          break;
        case 4:
          imageUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, imageUrl);
          seen |= 16;
          break;
        case 5:
          cardTitle = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, cardTitle);
          seen |= 32;
          break;
        case 6:
          deprecatedConnectionType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, deprecatedConnectionType);
          seen |= 64;
          break;
        case 7:
          playlistUuid = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, playlistUuid);
          seen |= 128;
          break;
        case 8:
          trackUuid = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, trackUuid);
          seen |= 256;
          break;
        case 9:
          // The cast must agree with the serializer passed here and with the type at index 9 in
          // childSerializers; a mismatch shows up as a ClassCastException at runtime.
          trackIndex = (Short) composite.decodeNullableSerializableElement(serialDescriptor, 9, ShortSerializer.INSTANCE, trackIndex);
          seen |= 512;
          break;
        case 10:
          deprecatedIsReplay = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, deprecatedIsReplay);
          seen |= 1024;
          break;
        case 11:
          latency = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, latency);
          seen |= 2048;
          break;
        case 12:
          playbackLapseMs = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, playbackLapseMs);
          seen |= 4096;
          break;
        case 13:
          playbackMode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, playbackMode);
          seen |= 8192;
          break;
        default:
          // Any index other than -1 or 0 to 13 aborts decoding with an exception carrying that
          // index.
          throw new UnknownFieldException(index);
      }
    }
    // Closes the structure opened by beginStructure; the two must pair so the decoder finishes at
    // the end of this object.
    composite.endStructure(serialDescriptor);
    // Arguments follow descriptor index order, with the presence mask first.
    return new AudioDetails(seen, deprecatedPlaylistUrl, artistName, artistHandle, integrationPartner, imageUrl, cardTitle, deprecatedConnectionType, playlistUuid, trackUuid, trackIndex, deprecatedIsReplay, latency, playbackLapseMs, playbackMode);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    AudioDetails audioDetails = (AudioDetails) value;
    com.google.firebase.messaging.t_2.P("encoder", encoder);
    com.google.firebase.messaging.t_2.P("value", audioDetails);
    PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
    // an element is written when defaults are encoded or it is set
    boolean encode = false;
    // A null field is skipped unless shouldEncodeElementDefault returns true for its index, in
    // which case an explicit null is written. For example, with only cardTitle set and defaults
    // not requested, only element 5 is written.
    if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || audioDetails.deprecatedPlaylistUrl != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, audioDetails.deprecatedPlaylistUrl);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || audioDetails.artistName != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, audioDetails.artistName);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || audioDetails.artistHandle != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, audioDetails.artistHandle);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || audioDetails.integrationPartner != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, audioDetails.integrationPartner);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || audioDetails.imageUrl != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, audioDetails.imageUrl);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || audioDetails.cardTitle != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, audioDetails.cardTitle);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || audioDetails.deprecatedConnectionType != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, audioDetails.deprecatedConnectionType);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || audioDetails.playlistUuid != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, audioDetails.playlistUuid);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || audioDetails.trackUuid != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, audioDetails.trackUuid);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || audioDetails.trackIndex != null) {
      // The short, boolean and long elements below pass the boxed field straight through, so a
      // null is never unboxed here.
      composite.encodeNullableSerializableElement(serialDescriptor, 9, ShortSerializer.INSTANCE, audioDetails.trackIndex);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || audioDetails.deprecatedIsReplay != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, audioDetails.deprecatedIsReplay);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || audioDetails.latency != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, audioDetails.latency);
    }
    if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || audioDetails.playbackLapseMs != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, audioDetails.playbackLapseMs);
    }
    // Element 13 follows the same rule as the others, routed through the encode flag instead of a
    // direct call.
    if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || audioDetails.playbackMode != null) {
      encode = true;
    }
    if (encode) {
      composite.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, audioDetails.playbackMode);
    }
    // Must come after every element write so the encoder can close the structure.
    composite.endStructure(serialDescriptor);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // AudioDetails has no type parameters, so there are no serializers to supply.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
