/*
 * Turns ClickTrackingEmbedDetails into four ordered elements and back. original_url and
 * embedded_url are read into String fields, embed_status goes through entry 2 of
 * ClickTrackingEmbedDetails.childSerializers, and click_tracking_info goes through
 * ClickTrackingInfoSerializer. The static block creates the singleton and the descriptor,
 * registering the four names in index order. deserialize, serialize and childSerializers address
 * elements by those same indices 0 to 3. Deserializing fills locals in whatever order the input
 * gives and collects a bitmask of the indices read, which the ClickTrackingEmbedDetails
 * constructor receives along with the values.
 */
package clientapp.serializers;

import com.x.thrift.adserver.ClickTrackingInfo;
import com.x.thrift.clientapp.gen.ClickTrackingEmbedDetails;
import com.x.thrift.clientapp.gen.EmbedStatus;

public final class ClickTrackingEmbedDetailsSerializer implements xm.a0_2 {

    public static final ClickTrackingEmbedDetailsSerializer INSTANCE;
    public static final xm.x0_2 descriptor;

    static {
        ClickTrackingEmbedDetailsSerializer clickTrackingEmbedDetailsSerializer = new ClickTrackingEmbedDetailsSerializer();
        INSTANCE = clickTrackingEmbedDetailsSerializer;
        // The serializer is passed to the descriptor's constructor, so INSTANCE must exist first.
        // The count 4 has to match the four k calls that follow.
        xm.x0_2 serialDescriptor = new xm.x0_2("com.x.thrift.clientapp.gen.ClickTrackingEmbedDetails", clickTrackingEmbedDetailsSerializer, 4);
        serialDescriptor.k("original_url", true);
        serialDescriptor.k("embedded_url", true);
        serialDescriptor.k("embed_status", true);
        serialDescriptor.k("click_tracking_info", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(wm.c_2 decoder) {
        com.google.firebase.messaging.t_2.P("decoder", decoder);
        xm.x0_2 serialDescriptor = descriptor;
        wm.a_2 compositeDecoder = decoder.c(serialDescriptor);
        // Only entry 2 of this shared array is used, for the EmbedStatus element. serialize and
        // childSerializers take the same entry.
        um.b_2[] childSerializers = ClickTrackingEmbedDetails.childSerializers;
        compositeDecoder.q();
        String originalUrl = null;
        String embeddedUrl = null;
        EmbedStatus embedStatus = null;
        ClickTrackingInfo clickTrackingInfo = null;
        boolean reading = true;
        // bit n is set once field n has been read
        int seenFields = 0;
        while (reading) {
            // -1 ends the loop. Indices 0, 1 and 3 are handled in order, and index 2 falls through
            // to the last else branch. Any other value throws um.l_2 with the index. Example:
            // input with embedded_url and embed_status gives seenFields 2 | 4 = 6.
            int index = compositeDecoder.f(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                originalUrl = (String) compositeDecoder.l(serialDescriptor, 0, xm.j1_2.a, originalUrl);
                seenFields |= 1;
            } else if (index == 1) {
                embeddedUrl = (String) compositeDecoder.l(serialDescriptor, 1, xm.j1_2.a, embeddedUrl);
                seenFields |= 2;
            } else if (index != 2) {
                if (index == 3) {
                    // The nested ClickTrackingInfo goes through
                    // welrarix.ClickTrackingInfoSerializer.INSTANCE in deserialize, serialize
                    // and childSerializers alike.
                    clickTrackingInfo = (ClickTrackingInfo) compositeDecoder.l(serialDescriptor, 3, welrarix.ClickTrackingInfoSerializer.INSTANCE, clickTrackingInfo);
                    seenFields |= 8;
                } else {
                    throw new um.l_2(index);
                }
            } else {
                embedStatus = (EmbedStatus) compositeDecoder.l(serialDescriptor, 2, childSerializers[2], embedStatus);
                seenFields |= 4;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new ClickTrackingEmbedDetails(seenFields, originalUrl, embeddedUrl, embedStatus, clickTrackingInfo);
    }

    @Override
    public final vm.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(wm.d_2 encoder, Object value) {
        ClickTrackingEmbedDetails clickTrackingEmbedDetails = (ClickTrackingEmbedDetails) value;
        com.google.firebase.messaging.t_2.P("encoder", encoder);
        com.google.firebase.messaging.t_2.P("value", clickTrackingEmbedDetails);
        xm.x0_2 serialDescriptor = descriptor;
        wm.b_2 compositeEncoder = encoder.c(serialDescriptor);
        ClickTrackingEmbedDetailsCompanion companion = ClickTrackingEmbedDetails.Companion;
        // Each element is written when d returns true or its value is non-null. A null value with
        // d false leaves that element out entirely.
        boolean encodeDefault = compositeEncoder.d(serialDescriptor);
        String originalUrl = clickTrackingEmbedDetails.originalUrl;
        if (encodeDefault || originalUrl != null) {
            compositeEncoder.n(serialDescriptor, 0, xm.j1_2.a, originalUrl);
        }
        boolean encodeDefault2 = compositeEncoder.d(serialDescriptor);
        String embeddedUrl = clickTrackingEmbedDetails.embeddedUrl;
        if (encodeDefault2 || embeddedUrl != null) {
            compositeEncoder.n(serialDescriptor, 1, xm.j1_2.a, embeddedUrl);
        }
        boolean encodeDefault3 = compositeEncoder.d(serialDescriptor);
        EmbedStatus embedStatus = clickTrackingEmbedDetails.embedStatus;
        if (encodeDefault3 || embedStatus != null) {
            // This uses the same childSerializers entry that deserialize uses, so EmbedStatus
            // reads and writes go through one serializer.
            compositeEncoder.n(serialDescriptor, 2, ClickTrackingEmbedDetails.childSerializers[2], embedStatus);
        }
        boolean encodeDefault4 = compositeEncoder.d(serialDescriptor);
        ClickTrackingInfo clickTrackingInfo = clickTrackingEmbedDetails.clickTrackingInfo;
        if (encodeDefault4 || clickTrackingInfo != null) {
            compositeEncoder.n(serialDescriptor, 3, welrarix.ClickTrackingInfoSerializer.INSTANCE, clickTrackingInfo);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final um.b_2[] typeParametersSerializers() {
        return xm.v0_2.b;
    }

    @Override
    public final um.b_2[] childSerializers() {
        // Each entry is passed through ye.z1_2.j0, in the element order 0 to 3 set up in the
        // static block.
        um.b_2[] childSerializers = ClickTrackingEmbedDetails.childSerializers;
        xm.j1_2 stringSerializer = xm.j1_2.a;
        return new um.b_2[]{ye.z1_2.j0(stringSerializer), ye.z1_2.j0(stringSerializer), ye.z1_2.j0(childSerializers[2]), ye.z1_2.j0(welrarix.ClickTrackingInfoSerializer.INSTANCE)};
    }
}
