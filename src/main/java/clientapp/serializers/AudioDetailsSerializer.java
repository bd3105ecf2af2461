package clientapp.serializers;

import com.x.thrift.clientapp.gen.AudioDetails;

public final class AudioDetailsSerializer implements xm.a0_2 {
  public static final AudioDetailsSerializer INSTANCE = new AudioDetailsSerializer();

  public static final xm.x0_2 descriptor;

  static {
    // The 14 matches the fourteen names below. Their order fixes indices 0 to 13, used by the
    // switch, the writes in serialize and the slots in childSerializers. Moving one name without
    // matching changes elsewhere pairs indices with the wrong casts and fields.
    xm.x0_2 classSerialDescriptor = new xm.x0_2("com.x.thrift.clientapp.gen.AudioDetails", INSTANCE, 14);
    classSerialDescriptor.k("deprecated_playlist_url", true);
    classSerialDescriptor.k("artist_name", true);
    classSerialDescriptor.k("artist_handle", true);
    classSerialDescriptor.k("integration_partner", true);
    classSerialDescriptor.k("image_url", true);
    classSerialDescriptor.k("card_title", true);
    classSerialDescriptor.k("deprecated_connection_type", true);
    classSerialDescriptor.k("playlist_uuid", true);
    classSerialDescriptor.k("track_uuid", true);
    classSerialDescriptor.k("track_index", true);
    classSerialDescriptor.k("deprecated_is_replay", true);
    classSerialDescriptor.k("latency", true);
    classSerialDescriptor.k("playback_lapse_ms", true);
    classSerialDescriptor.k("playback_mode", true);
    descriptor = classSerialDescriptor;
  }

  @Override
  public final um.b_2[] childSerializers() {
    // Slot 9 (track_index), slot 10 (deprecated_is_replay) and slots 11 and 12 (latency,
    // playback_lapse_ms) differ from the rest. They must line up with the Short, Boolean and Long
    // casts in deserialize.
    return new um.b_2[]{ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(xm.i1_2.a), ye.z1_2.j0(xm.g_2.a), ye.z1_2.j0(xm.m0_2.a), ye.z1_2.j0(xm.m0_2.a), ye.z1_2.j0(xm.j1_2.a)};
  }

  @Override
  public final Object deserialize(wm.c_2 decoder) {
    com.google.firebase.messaging.t_2.P("decoder", decoder);
    xm.x0_2 serialDescriptor = descriptor;
    wm.a_2 composite = decoder.c(serialDescriptor);
    composite.q();
    boolean reading = true;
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
      int index = composite.f(serialDescriptor);
      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          // The value read so far is passed back into composite.l. A repeated element therefore
          // ends up in the same variable, and its bit stays set.
          deprecatedPlaylistUrl = (String) composite.l(serialDescriptor, 0, xm.j1_2.a, deprecatedPlaylistUrl);
          seen |= 1;
          break;
        case 1:
          artistName = (String) composite.l(serialDescriptor, 1, xm.j1_2.a, artistName);
          seen |= 2;
          break;
        case 2:
          artistHandle = (String) composite.l(serialDescriptor, 2, xm.j1_2.a, artistHandle);
          seen |= 4;
          break;
        case 3:
          integrationPartner = (String) composite.l(serialDescriptor, 3, xm.j1_2.a, integrationPartner);
          seen |= 8;
          break;
        case 4:
          imageUrl = (String) composite.l(serialDescriptor, 4, xm.j1_2.a, imageUrl);
          seen |= 16;
          break;
        case 5:
          cardTitle = (String) composite.l(serialDescriptor, 5, xm.j1_2.a, cardTitle);
          seen |= 32;
          break;
        case 6:
          deprecatedConnectionType = (String) composite.l(serialDescriptor, 6, xm.j1_2.a, deprecatedConnectionType);
          seen |= 64;
          break;
        case 7:
          playlistUuid = (String) composite.l(serialDescriptor, 7, xm.j1_2.a, playlistUuid);
          seen |= 128;
          break;
        case 8:
          trackUuid = (String) composite.l(serialDescriptor, 8, xm.j1_2.a, trackUuid);
          seen |= 256;
          break;
        case 9:
          trackIndex = (Short) composite.l(serialDescriptor, 9, xm.i1_2.a, trackIndex);
          seen |= 512;
          break;
        case 10:
          deprecatedIsReplay = (Boolean) composite.l(serialDescriptor, 10, xm.g_2.a, deprecatedIsReplay);
          seen |= 1024;
          break;
        case 11:
          latency = (Long) composite.l(serialDescriptor, 11, xm.m0_2.a, latency);
          seen |= 2048;
          break;
        case 12:
          playbackLapseMs = (Long) composite.l(serialDescriptor, 12, xm.m0_2.a, playbackLapseMs);
          seen |= 4096;
          break;
        case 13:
          playbackMode = (String) composite.l(serialDescriptor, 13, xm.j1_2.a, playbackMode);
          // Bit 13 is 8192 = 1 << 13. With all fourteen elements present, seen is 16383, which
          // fits easily in an int.
          seen |= 8192;
          break;
        // Any index outside 0 to 13 throws um.l_2, and composite.a is then never called.
        default:
          throw new um.l_2(index);
      }
    }
    composite.a(serialDescriptor);
    // After the mask, the arguments follow index order 0 to 13. Elements that were not seen are
    // passed as null.
    return new AudioDetails(seen, deprecatedPlaylistUrl, artistName, artistHandle, integrationPartner, imageUrl, cardTitle, deprecatedConnectionType, playlistUuid, trackUuid, trackIndex, deprecatedIsReplay, latency, playbackLapseMs, playbackMode);
  }

  @Override
  public final vm.g_2 getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(wm.d_2 encoder, Object value) {
    AudioDetails audioDetails = (AudioDetails) value;
    com.google.firebase.messaging.t_2.P("encoder", encoder);
    com.google.firebase.messaging.t_2.P("value", audioDetails);
    xm.x0_2 serialDescriptor = descriptor;
    wm.b_2 composite = encoder.c(serialDescriptor);
    // an element is written when defaults are encoded or it is set
    boolean encode = false;
    if (composite.d(serialDescriptor) || audioDetails.deprecatedPlaylistUrl != null) {
      composite.n(serialDescriptor, 0, xm.j1_2.a, audioDetails.deprecatedPlaylistUrl);
    }
    if (composite.d(serialDescriptor) || audioDetails.artistName != null) {
      composite.n(serialDescriptor, 1, xm.j1_2.a, audioDetails.artistName);
    }
    if (composite.d(serialDescriptor) || audioDetails.artistHandle != null) {
      composite.n(serialDescriptor, 2, xm.j1_2.a, audioDetails.artistHandle);
    }
    if (composite.d(serialDescriptor) || audioDetails.integrationPartner != null) {
      composite.n(serialDescriptor, 3, xm.j1_2.a, audioDetails.integrationPartner);
    }
    if (composite.d(serialDescriptor) || audioDetails.imageUrl != null) {
      composite.n(serialDescriptor, 4, xm.j1_2.a, audioDetails.imageUrl);
    }
    if (composite.d(serialDescriptor) || audioDetails.cardTitle != null) {
      composite.n(serialDescriptor, 5, xm.j1_2.a, audioDetails.cardTitle);
    }
    if (composite.d(serialDescriptor) || audioDetails.deprecatedConnectionType != null) {
      composite.n(serialDescriptor, 6, xm.j1_2.a, audioDetails.deprecatedConnectionType);
    }
    if (composite.d(serialDescriptor) || audioDetails.playlistUuid != null) {
      composite.n(serialDescriptor, 7, xm.j1_2.a, audioDetails.playlistUuid);
    }
    if (composite.d(serialDescriptor) || audioDetails.trackUuid != null) {
      composite.n(serialDescriptor, 8, xm.j1_2.a, audioDetails.trackUuid);
    }
    if (composite.d(serialDescriptor) || audioDetails.trackIndex != null) {
      composite.n(serialDescriptor, 9, xm.i1_2.a, audioDetails.trackIndex);
    }
    if (composite.d(serialDescriptor) || audioDetails.deprecatedIsReplay != null) {
      composite.n(serialDescriptor, 10, xm.g_2.a, audioDetails.deprecatedIsReplay);
    }
    if (composite.d(serialDescriptor) || audioDetails.latency != null) {
      composite.n(serialDescriptor, 11, xm.m0_2.a, audioDetails.latency);
    }
    if (composite.d(serialDescriptor) || audioDetails.playbackLapseMs != null) {
      composite.n(serialDescriptor, 12, xm.m0_2.a, audioDetails.playbackLapseMs);
    }
    // This uses the same write condition as the elements above. The flag carries it only for
    // playback_mode, which is written last, after index 12.
    if (composite.d(serialDescriptor) || audioDetails.playbackMode != null) {
      encode = true;
    }
    if (encode) {
      composite.n(serialDescriptor, 13, xm.j1_2.a, audioDetails.playbackMode);
    }
    composite.a(serialDescriptor);
  }

  @Override
  public final um.b_2[] typeParametersSerializers() {
    return xm.v0_2.b;
  }
}
