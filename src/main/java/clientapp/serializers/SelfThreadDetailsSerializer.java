package clientapp.serializers;

import com.x.thrift.clientapp.gen.SelfThreadDetails;

/**
 * Reads and writes SelfThreadDetails: six Integer counts at indices 0 to 5 and is_reply as a
 * Boolean at index 6.
 */
public final class SelfThreadDetailsSerializer implements xm.a0_2 {
    public static final SelfThreadDetailsSerializer INSTANCE = new SelfThreadDetailsSerializer();
    public static final xm.x0_2 descriptor;

    static {
        // The order of the k calls fixes the index. Here photo_count is index 3 and is read as
        // Integer, unlike MediaDetails, where it is index 0 and read as Short.
        xm.x0_2 serialDescriptor = new xm.x0_2("com.x.thrift.clientapp.gen.SelfThreadDetails", INSTANCE, 7);
        serialDescriptor.k("attempted_tweet_count", true);
        serialDescriptor.k("successful_tweet_count", true);
        serialDescriptor.k("gif_count", true);
        serialDescriptor.k("photo_count", true);
        serialDescriptor.k("video_count", true);
        serialDescriptor.k("poll_count", true);
        serialDescriptor.k("is_reply", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }

    @Override
    public final um.b_2[] childSerializers() {
        // One serializer instance fills the six count slots, 0 to 5. Slot 6 uses the one read as
        // Boolean.
        xm.f0_2 intSerializer = xm.f0_2.a;
        return new um.b_2[]{ye.z1_2.j0(intSerializer), ye.z1_2.j0(intSerializer), ye.z1_2.j0(intSerializer), ye.z1_2.j0(intSerializer), ye.z1_2.j0(intSerializer), ye.z1_2.j0(intSerializer), ye.z1_2.j0(xm.g_2.a)};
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
        dec.q();
        // one bit per field index that was read
        int mask = 0;
        Integer attemptedTweetCount = null;
        Integer successfulTweetCount = null;
        Integer gifCount = null;
        Integer photoCount = null;
        Integer videoCount = null;
        Integer pollCount = null;
        Boolean isReply = null;
        int reading = 1;
        // Ends on -1. Counts that never appear stay null with their bit clear, and the mask is 127
        // when all seven fields were read.
        while (reading != 0) {
            int index = dec.f(serialDesc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    attemptedTweetCount = (Integer) dec.l(serialDesc, 0, xm.f0_2.a, attemptedTweetCount);
                    mask |= 1;
                    break;
                case 1:
                    successfulTweetCount = (Integer) dec.l(serialDesc, 1, xm.f0_2.a, successfulTweetCount);
                    mask |= 2;
                    break;
                case 2:
                    gifCount = (Integer) dec.l(serialDesc, 2, xm.f0_2.a, gifCount);
                    mask |= 4;
                    break;
                case 3:
                    photoCount = (Integer) dec.l(serialDesc, 3, xm.f0_2.a, photoCount);
                    mask |= 8;
                    break;
                case 4:
                    videoCount = (Integer) dec.l(serialDesc, 4, xm.f0_2.a, videoCount);
                    mask |= 16;
                    break;
                case 5:
                    pollCount = (Integer) dec.l(serialDesc, 5, xm.f0_2.a, pollCount);
                    mask |= 32;
                    break;
                case 6:
                    isReply = (Boolean) dec.l(serialDesc, 6, xm.g_2.a, isReply);
                    mask |= 64;
                    break;
                default:
                    // An index outside -1 through 6 throws, and no object is built.
                    throw new um.l_2(index);
            }
        }
        dec.a(serialDesc);
        // The mask comes first, then the fields in index order. Six Integer arguments sit in a
        // row, so swapping two of them, such as gifCount and photoCount, still compiles but
        // misplaces the counts.
        return new SelfThreadDetails(mask, attemptedTweetCount, successfulTweetCount, gifCount, photoCount, videoCount, pollCount, isReply);
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object obj) {
        SelfThreadDetails value = (SelfThreadDetails) obj;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", value);
        xm.x0_2 serialDesc = descriptor;
        wm.b_2 output = encoder.c(serialDesc);
        // A count is written when the flag from output.d is true or the value is non-null. A count
        // of 0 is non-null and so is always written; only null is skipped.
        boolean forceAttemptedTweetCount = output.d(serialDesc);
        Integer attemptedTweetCount = value.attemptedTweetCount;
        if (forceAttemptedTweetCount || attemptedTweetCount != null) {
            output.n(serialDesc, 0, xm.f0_2.a, attemptedTweetCount);
        }
        boolean forceSuccessfulTweetCount = output.d(serialDesc);
        Integer successfulTweetCount = value.successfulTweetCount;
        if (forceSuccessfulTweetCount || successfulTweetCount != null) {
            output.n(serialDesc, 1, xm.f0_2.a, successfulTweetCount);
        }
        boolean forceGifCount = output.d(serialDesc);
        Integer gifCount = value.gifCount;
        if (forceGifCount || gifCount != null) {
            output.n(serialDesc, 2, xm.f0_2.a, gifCount);
        }
        boolean forcePhotoCount = output.d(serialDesc);
        Integer photoCount = value.photoCount;
        if (forcePhotoCount || photoCount != null) {
            output.n(serialDesc, 3, xm.f0_2.a, photoCount);
        }
        boolean forceVideoCount = output.d(serialDesc);
        Integer videoCount = value.videoCount;
        if (forceVideoCount || videoCount != null) {
            output.n(serialDesc, 4, xm.f0_2.a, videoCount);
        }
        boolean forcePollCount = output.d(serialDesc);
        Integer pollCount = value.pollCount;
        if (forcePollCount || pollCount != null) {
            output.n(serialDesc, 5, xm.f0_2.a, pollCount);
        }
        boolean forceIsReply = output.d(serialDesc);
        Boolean isReply = value.isReply;
        if (forceIsReply || isReply != null) {
            output.n(serialDesc, 6, xm.g_2.a, isReply);
        }
        output.a(serialDesc);
    }
}
