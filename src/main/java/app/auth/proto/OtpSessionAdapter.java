/*
 * Serializes and parses an OtpSessionRequest with Wire. It has four string fields: sessionId under
 * tag 1, otp under tag 2, publicKeyJson under tag 3 and domain under tag 4. Every writer path and
 * encodedSize omit a string when t_2.D(value, "") returns true. That shared rule keeps the
 * computed size equal to the output of either encoder. decode begins with all four fields empty
 * and keeps unknown tags. redact keeps all four strings, including otp, and clears only the
 * unknown fields.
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

public final class OtpSessionAdapter extends ProtoAdapter {
    @Override
    public final void encode(ProtoWriter protoWriter, Object obj) throws IOException {
        OtpSessionRequest otpSessionRequest = (OtpSessionRequest) obj;
        t_2.P("writer", protoWriter);
        t_2.P("value", otpSessionRequest);
        if (!t_2.D(otpSessionRequest.sessionId, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, otpSessionRequest.sessionId);
        }
        if (!t_2.D(otpSessionRequest.otp, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, otpSessionRequest.otp);
        }
        if (!t_2.D(otpSessionRequest.publicKeyJson, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, otpSessionRequest.publicKeyJson);
        }
        if (!t_2.D(otpSessionRequest.domain, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, otpSessionRequest.domain);
        }
        // Unknown fields follow the known ones as raw bytes, so fields outside tags 1 to 4 are
        // preserved on re-encode.
        protoWriter.writeBytes(otpSessionRequest.unknownFields());
    }

    // The reverse writer takes the unknown fields first and the fields in descending tag order.
    @Override
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
        OtpSessionRequest otpSessionRequest = (OtpSessionRequest) obj;
        t_2.P("writer", reverseProtoWriter);
        t_2.P("value", otpSessionRequest);
        // The reverse writer fills from the end. Writing unknown fields first and then tags 4 down
        // to 1 yields the same byte order as the forward encoder.
        reverseProtoWriter.writeBytes(otpSessionRequest.unknownFields());
        if (!t_2.D(otpSessionRequest.domain, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 4, otpSessionRequest.domain);
        }
        if (!t_2.D(otpSessionRequest.publicKeyJson, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 3, otpSessionRequest.publicKeyJson);
        }
        if (!t_2.D(otpSessionRequest.otp, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 2, otpSessionRequest.otp);
        }
        if (!t_2.D(otpSessionRequest.sessionId, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 1, otpSessionRequest.sessionId);
        }
    }

    @Override
    public final Object decode(ProtoReader protoReader) throws IOException {
        t_2.P("reader", protoReader);
        // All four locals start as the same empty string, so a missing tag decodes to an empty
        // field. For example, a message holding only tag 2 gives an empty sessionId, publicKeyJson
        // and domain.
        String str = "";
        String str2 = str;
        String str3 = str2;
        String str4 = str3;
        long beginMessage = protoReader.beginMessage();
        while (true) {
            int nextTag = protoReader.nextTag();
            // nextTag gives -1 when the message ends. A tag seen more than once keeps only its
            // last value.
            if (nextTag == -1) {
                return new OtpSessionRequest(str, str2, str3, str4, protoReader.endMessageAndGetUnknownFields(beginMessage));
            } else if (nextTag == 1) {
                str = (String) ProtoAdapter.STRING.decode(protoReader);
            } else if (nextTag == 2) {
                str2 = (String) ProtoAdapter.STRING.decode(protoReader);
            } else if (nextTag == 3) {
                str3 = (String) ProtoAdapter.STRING.decode(protoReader);
            } else if (nextTag != 4) {
                // Any tag other than 1 to 4 is stored by the reader and comes back from
                // endMessageAndGetUnknownFields.
                protoReader.readUnknownField(nextTag);
            } else {
                str4 = (String) ProtoAdapter.STRING.decode(protoReader);
            }
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        OtpSessionRequest otpSessionRequest = (OtpSessionRequest) obj;
        t_2.P("value", otpSessionRequest);
        // The size starts from the unknown-field bytes and adds each non-skipped field's tag,
        // length prefix and payload, mirroring the encoders' checks one by one.
        int encodedSize = otpSessionRequest.unknownFields().size();
        if (!t_2.D(otpSessionRequest.sessionId, "")) {
            encodedSize = ProtoAdapter.STRING.encodedSizeWithTag(1, otpSessionRequest.sessionId) + encodedSize;
        }
        if (!t_2.D(otpSessionRequest.otp, "")) {
            encodedSize += ProtoAdapter.STRING.encodedSizeWithTag(2, otpSessionRequest.otp);
        }
        if (!t_2.D(otpSessionRequest.publicKeyJson, "")) {
            encodedSize += ProtoAdapter.STRING.encodedSizeWithTag(3, otpSessionRequest.publicKeyJson);
        }
        return !t_2.D(otpSessionRequest.domain, "") ? encodedSize + ProtoAdapter.STRING.encodedSizeWithTag(4, otpSessionRequest.domain) : encodedSize;
    }

    @Override
    public final Object redact(Object obj) {
        OtpSessionRequest otpSessionRequest = (OtpSessionRequest) obj;
        t_2.P("value", otpSessionRequest);
        // The replacement unknown fields are empty. All four strings, including otp and
        // publicKeyJson, are copied into the new message as they are.
        ByteString unknownFields = ByteString.EMPTY;
        String str = otpSessionRequest.sessionId;
        t_2.P("session_id", str);
        String str2 = otpSessionRequest.otp;
        t_2.P("otp", str2);
        String str3 = otpSessionRequest.publicKeyJson;
        t_2.P("public_key_json", str3);
        String str4 = otpSessionRequest.domain;
        t_2.P("domain", str4);
        t_2.P("unknownFields", unknownFields);
        return new OtpSessionRequest(str, str2, str3, str4, unknownFields);
    }

    /**
     * All arguments go unchanged to the ProtoAdapter constructor.
     */
    public OtpSessionAdapter(FieldEncoding fieldEncoding, KClass dispatcher, String str, Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, dispatcher, str, syntax, obj, str2);
    }
}
