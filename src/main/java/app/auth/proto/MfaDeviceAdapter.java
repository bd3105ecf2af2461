/*
 * Serializes and parses an MfaDeviceRequest with Wire. It has three string fields: sessionId under
 * tag 1, multiFactorDeviceId under tag 2 and domain under tag 3. The forward encoder, the reverse
 * encoder and encodedSize each skip a string when t_2.D(value, "") returns true. Because they
 * share that rule, encodedSize matches what either encoder writes. decode starts every field at
 * the empty string and keeps any other tag as an unknown field. redact copies the three strings
 * and discards the unknown fields.
 */
package app.auth.proto;

import okio.ByteString;
import com.google.firebase.messaging.t_2;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import kotlin.reflect.KClass;

public final class MfaDeviceAdapter extends ProtoAdapter {
    @Override
    public final void encode(ProtoWriter protoWriter, Object obj) throws IOException {
        MfaDeviceRequest mfaDeviceRequest = (MfaDeviceRequest) obj;
        t_2.P("writer", protoWriter);
        t_2.P("value", mfaDeviceRequest);
        if (!t_2.D(mfaDeviceRequest.sessionId, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, mfaDeviceRequest.sessionId);
        }
        if (!t_2.D(mfaDeviceRequest.multiFactorDeviceId, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, mfaDeviceRequest.multiFactorDeviceId);
        }
        if (!t_2.D(mfaDeviceRequest.domain, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, mfaDeviceRequest.domain);
        }
        // Unknown fields are written last as raw bytes, so tags this adapter does not know survive
        // a decode and encode round trip.
        protoWriter.writeBytes(mfaDeviceRequest.unknownFields());
    }

    // The reverse writer takes the unknown fields first and the fields in descending tag order.
    @Override
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
        MfaDeviceRequest mfaDeviceRequest = (MfaDeviceRequest) obj;
        t_2.P("writer", reverseProtoWriter);
        t_2.P("value", mfaDeviceRequest);
        // Fields go in as domain, then device id, then session id. Reversed, they come out as tags
        // 1, 2, 3, the same order the forward encoder writes.
        reverseProtoWriter.writeBytes(mfaDeviceRequest.unknownFields());
        if (!t_2.D(mfaDeviceRequest.domain, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 3, mfaDeviceRequest.domain);
        }
        if (!t_2.D(mfaDeviceRequest.multiFactorDeviceId, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 2, mfaDeviceRequest.multiFactorDeviceId);
        }
        if (!t_2.D(mfaDeviceRequest.sessionId, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 1, mfaDeviceRequest.sessionId);
        }
    }

    @Override
    public final Object decode(ProtoReader protoReader) throws IOException {
        t_2.P("reader", protoReader);
        // The three locals share the empty string as their start value. A message that lacks a tag
        // decodes with that field empty, which the encoders would also leave out.
        String str = "";
        String str2 = str;
        String str3 = str2;
        long beginMessage = protoReader.beginMessage();
        while (true) {
            int nextTag = protoReader.nextTag();
            // At the end marker, -1, the last value read for each tag is used. Repeated tags
            // overwrite rather than combine.
            if (nextTag == -1) {
                return new MfaDeviceRequest(str, str2, str3, protoReader.endMessageAndGetUnknownFields(beginMessage));
            } else if (nextTag == 1) {
                str = (String) ProtoAdapter.STRING.decode(protoReader);
            } else if (nextTag == 2) {
                str2 = (String) ProtoAdapter.STRING.decode(protoReader);
            } else if (nextTag != 3) {
                // Tags beyond 3 are buffered by the reader and reattached through
                // endMessageAndGetUnknownFields.
                protoReader.readUnknownField(nextTag);
            } else {
                str3 = (String) ProtoAdapter.STRING.decode(protoReader);
            }
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        MfaDeviceRequest mfaDeviceRequest = (MfaDeviceRequest) obj;
        t_2.P("value", mfaDeviceRequest);
        // The sum starts from the unknown-field byte count. Each included field adds its tag,
        // length prefix and UTF-8 bytes as measured by STRING.encodedSizeWithTag.
        int encodedSize = mfaDeviceRequest.unknownFields().size();
        if (!t_2.D(mfaDeviceRequest.sessionId, "")) {
            encodedSize = ProtoAdapter.STRING.encodedSizeWithTag(1, mfaDeviceRequest.sessionId) + encodedSize;
        }
        if (!t_2.D(mfaDeviceRequest.multiFactorDeviceId, "")) {
            encodedSize += ProtoAdapter.STRING.encodedSizeWithTag(2, mfaDeviceRequest.multiFactorDeviceId);
        }
        return !t_2.D(mfaDeviceRequest.domain, "") ? encodedSize + ProtoAdapter.STRING.encodedSizeWithTag(3, mfaDeviceRequest.domain) : encodedSize;
    }

    @Override
    public final Object redact(Object obj) {
        MfaDeviceRequest mfaDeviceRequest = (MfaDeviceRequest) obj;
        t_2.P("value", mfaDeviceRequest);
        // Redaction here changes nothing but the unknown fields, which become ByteString.EMPTY.
        // Session id, device id and domain are kept as given.
        ByteString unknownFields = ByteString.EMPTY;
        String str = mfaDeviceRequest.sessionId;
        t_2.P("session_id", str);
        String str2 = mfaDeviceRequest.multiFactorDeviceId;
        t_2.P("multi_factor_device_id", str2);
        String str3 = mfaDeviceRequest.domain;
        t_2.P("domain", str3);
        t_2.P("unknownFields", unknownFields);
        return new MfaDeviceRequest(str, str2, str3, unknownFields);
    }

    /**
     * All arguments pass unchanged to the ProtoAdapter constructor.
     */
    public MfaDeviceAdapter(FieldEncoding fieldEncoding, KClass dispatcher, String str, Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, dispatcher, str, syntax, obj, str2);
    }
}
