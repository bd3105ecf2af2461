package clientapp.serializers;

import com.x.thrift.clientapp.gen.NewscameraDetails;
import com.x.thrift.clientapp.gen.NewscameraLocationType;
import com.x.thrift.clientapp.gen.Orientation;

import java.util.List;

/**
 * Reads and writes NewscameraDetails as 9 optional fields. Indices 0 to 8 are shared by the
 * descriptor, childSerializers, the read switch and the write calls, and they must stay in step.
 */
public final class NewscameraDetailsSerializer implements xm.a0_2 {
    public static final NewscameraDetailsSerializer INSTANCE = new NewscameraDetailsSerializer();
    public static final xm.x0_2 descriptor;

    static {
        // The order of the k calls sets the index: deprecated_moment_id is 0 and video_muted is 8.
        // The count 9 equals the number of names added, and a reorder here must be repeated in
        // every place that uses a number.
        xm.x0_2 serialDescriptor = new xm.x0_2("com.x.thrift.clientapp.gen.NewscameraDetails", INSTANCE, 9);
        serialDescriptor.k("deprecated_moment_id", true);
        serialDescriptor.k("broadcast_id", true);
        serialDescriptor.k("color_picker_palette_id", true);
        serialDescriptor.k("video_length", true);
        serialDescriptor.k("hashtag_event", true);
        serialDescriptor.k("location_type", true);
        serialDescriptor.k("media_orientation", true);
        serialDescriptor.k("tweet_id", true);
        serialDescriptor.k("video_muted", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }

    @Override
    public final um.b_2[] childSerializers() {
        um.b_2[] serializers = NewscameraDetails.childSerializers;
        // Position in this array is the field index. Slots 4, 5 and 6 reuse the entries at those
        // positions in NewscameraDetails.childSerializers. Slot 3 is read as Double, slot 8 as
        // Boolean, and slots 0, 1, 2 and 7 as String.
        return new um.b_2[]{ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(xm.s_2.a), ye.z1_2.j0(serializers[4]), ye.z1_2.j0(serializers[5]), ye.z1_2.j0(serializers[6]), ye.z1_2.j0(xm.j1_2.a), ye.z1_2.j0(xm.g_2.a)};
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(wm.c_2 decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        xm.x0_2 serialDesc = descriptor;
        wm.a_2 dec = decoder.c(serialDesc);
        um.b_2[] serializers = NewscameraDetails.childSerializers;
        dec.q();
        String deprecatedMomentId = null;
        String broadcastId = null;
        String colorPickerPaletteId = null;
        Double videoLength = null;
        List hashtagEvent = null;
        NewscameraLocationType locationType = null;
        Orientation mediaOrientation = null;
        String tweetId = null;
        Boolean videoMuted = null;
        int reading = 1;
        // one bit per field index that was read
        int mask = 0;
        // Ends on -1. A field that never appears stays null with its bit clear, and a repeated
        // index passes the earlier value back in.
        while (reading != 0) {
            int index = dec.f(serialDesc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    deprecatedMomentId = (String) dec.l(serialDesc, 0, xm.j1_2.a, deprecatedMomentId);
                    mask |= 1;
                    break;
                case 1:
                    broadcastId = (String) dec.l(serialDesc, 1, xm.j1_2.a, broadcastId);
                    mask |= 2;
                    break;
                case 2:
                    colorPickerPaletteId = (String) dec.l(serialDesc, 2, xm.j1_2.a, colorPickerPaletteId);
                    mask |= 4;
                    break;
                case 3:
                    videoLength = (Double) dec.l(serialDesc, 3, xm.s_2.a, videoLength);
                    mask |= 8;
                    break;
                case 4:
                    hashtagEvent = (List) dec.l(serialDesc, 4, serializers[4], hashtagEvent);
                    mask |= 16;
                    break;
                case 5:
                    locationType = (NewscameraLocationType) dec.l(serialDesc, 5, serializers[5], locationType);
                    mask |= 32;
                    break;
                case 6:
                    mediaOrientation = (Orientation) dec.l(serialDesc, 6, serializers[6], mediaOrientation);
                    // The bit is 1 << index: index 6 gives 64 and index 8 gives 256. The mask is
                    // 511 when all nine fields were read.
                    mask |= 64;
                    break;
                case 7:
                    tweetId = (String) dec.l(serialDesc, 7, xm.j1_2.a, tweetId);
                    mask |= 128;
                    break;
                case 8:
                    videoMuted = (Boolean) dec.l(serialDesc, 8, xm.g_2.a, videoMuted);
                    mask |= 256;
                    break;
                default:
                    // An index outside -1 through 8 throws, and no object is built.
                    throw new um.l_2(index);
            }
        }
        dec.a(serialDesc);
        // The mask comes first, then the fields in index order. Four of the arguments are Strings,
        // so swapping two of them compiles but misplaces the values.
        return new NewscameraDetails(mask, deprecatedMomentId, broadcastId, colorPickerPaletteId, videoLength, hashtagEvent, locationType, mediaOrientation, tweetId, videoMuted);
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object obj) {
        NewscameraDetails value = (NewscameraDetails) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", value);
        xm.x0_2 serialDesc = descriptor;
        wm.b_2 output = encoder.c(serialDesc);
        NewscameraDetailsCompanion companion = NewscameraDetails.Companion;
        // A field is written when the flag from output.d is true or the value is non-null. A false
        // videoMuted is non-null and is written.
        boolean forceDeprecatedMomentId = output.d(serialDesc);
        String deprecatedMomentId = value.deprecatedMomentId;
        if (forceDeprecatedMomentId || deprecatedMomentId != null) {
            output.n(serialDesc, 0, xm.j1_2.a, deprecatedMomentId);
        }
        boolean forceBroadcastId = output.d(serialDesc);
        String broadcastId = value.broadcastId;
        if (forceBroadcastId || broadcastId != null) {
            output.n(serialDesc, 1, xm.j1_2.a, broadcastId);
        }
        boolean forceColorPickerPaletteId = output.d(serialDesc);
        String colorPickerPaletteId = value.colorPickerPaletteId;
        if (forceColorPickerPaletteId || colorPickerPaletteId != null) {
            output.n(serialDesc, 2, xm.j1_2.a, colorPickerPaletteId);
        }
        boolean forceVideoLength = output.d(serialDesc);
        Double videoLength = value.videoLength;
        if (forceVideoLength || videoLength != null) {
            output.n(serialDesc, 3, xm.s_2.a, videoLength);
        }
        boolean forceHashtagEvent = output.d(serialDesc);
        // Its entries are used only for indices 4, 5 and 6, the same slots childSerializers
        // reuses.
        um.b_2[] serializers = NewscameraDetails.childSerializers;
        List hashtagEvent = value.hashtagEvent;
        if (forceHashtagEvent || hashtagEvent != null) {
            output.n(serialDesc, 4, serializers[4], hashtagEvent);
        }
        boolean forceLocationType = output.d(serialDesc);
        NewscameraLocationType locationType = value.locationType;
        if (forceLocationType || locationType != null) {
            output.n(serialDesc, 5, serializers[5], locationType);
        }
        boolean forceMediaOrientation = output.d(serialDesc);
        Orientation mediaOrientation = value.mediaOrientation;
        if (forceMediaOrientation || mediaOrientation != null) {
            output.n(serialDesc, 6, serializers[6], mediaOrientation);
        }
        boolean forceTweetId = output.d(serialDesc);
        String tweetId = value.tweetId;
        if (forceTweetId || tweetId != null) {
            output.n(serialDesc, 7, xm.j1_2.a, tweetId);
        }
        boolean forceVideoMuted = output.d(serialDesc);
        Boolean videoMuted = value.videoMuted;
        if (forceVideoMuted || videoMuted != null) {
            output.n(serialDesc, 8, xm.g_2.a, videoMuted);
        }
        output.a(serialDesc);
    }
}
