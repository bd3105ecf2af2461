/*
 * Serializes and parses an AuthUrlCookie message with the Wire runtime. The message has two string
 * fields, tag 1 from authUrl and tag 2 from oauth2Cookie, plus whatever unknown fields it carries.
 * Both encoders and encodedSize apply the same rule: a string is left out when t_2.D(value, "")
 * returns true. This keeps the reported size equal to the bytes written. decode fills the two
 * fields and buffers any other tag. redact rebuilds the message with the same strings and no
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

public final class AuthUrlCookieAdapter extends ProtoAdapter {
    @Override
    public final void encode(ProtoWriter protoWriter, Object obj) throws IOException {
        AuthUrlCookie authUrlCookie = (AuthUrlCookie) obj;
        t_2.P("writer", protoWriter);
        t_2.P("value", authUrlCookie);
        if (!t_2.D(authUrlCookie.authUrl, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, authUrlCookie.authUrl);
        }
        if (!t_2.D(authUrlCookie.oauth2Cookie, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, authUrlCookie.oauth2Cookie);
        }
        // Unknown fields go after the known ones as raw bytes, so tags read from a newer schema
        // are written back out.
        protoWriter.writeBytes(authUrlCookie.unknownFields());
    }

    // The reverse writer takes the unknown fields first and the fields in descending tag order.
    @Override
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
        AuthUrlCookie authUrlCookie = (AuthUrlCookie) obj;
        t_2.P("writer", reverseProtoWriter);
        t_2.P("value", authUrlCookie);
        reverseProtoWriter.writeBytes(authUrlCookie.unknownFields());
        if (!t_2.D(authUrlCookie.oauth2Cookie, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 2, authUrlCookie.oauth2Cookie);
        }
        if (!t_2.D(authUrlCookie.authUrl, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 1, authUrlCookie.authUrl);
        }
    }

    @Override
    public final Object decode(ProtoReader protoReader) throws IOException {
        t_2.P("reader", protoReader);
        // Both fields start as the empty string, so a message with neither tag decodes to two
        // empty strings.
        String str = "";
        String str2 = str;
        long beginMessage = protoReader.beginMessage();
        while (true) {
            int nextTag = protoReader.nextTag();
            // nextTag returns -1 at the end of the message. A tag that appears twice keeps its
            // last value, so two tag 1 entries leave authUrl as the second one.
            if (nextTag == -1) {
                return new AuthUrlCookie(str, str2, protoReader.endMessageAndGetUnknownFields(beginMessage));
            } else if (nextTag == 1) {
                str = (String) ProtoAdapter.STRING.decode(protoReader);
            } else if (nextTag != 2) {
                // Tags other than 1 and 2 are held by the reader and returned by
                // endMessageAndGetUnknownFields, so the new message keeps them.
                protoReader.readUnknownField(nextTag);
            } else {
                str2 = (String) ProtoAdapter.STRING.decode(protoReader);
            }
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        AuthUrlCookie authUrlCookie = (AuthUrlCookie) obj;
        t_2.P("value", authUrlCookie);
        // The total starts from the raw unknown-field bytes, matching the writeBytes call in both
        // encoders.
        int encodedSize = authUrlCookie.unknownFields().size();
        if (!t_2.D(authUrlCookie.authUrl, "")) {
            encodedSize += ProtoAdapter.STRING.encodedSizeWithTag(1, authUrlCookie.authUrl);
        }
        return !t_2.D(authUrlCookie.oauth2Cookie, "") ? encodedSize + ProtoAdapter.STRING.encodedSizeWithTag(2, authUrlCookie.oauth2Cookie) : encodedSize;
    }

    @Override
    public final Object redact(Object obj) {
        AuthUrlCookie authUrlCookie = (AuthUrlCookie) obj;
        t_2.P("value", authUrlCookie);
        // Only the unknown fields are replaced, with an empty ByteString; both strings pass
        // through as they are.
        ByteString unknownFields = ByteString.EMPTY;
        String str = authUrlCookie.authUrl;
        t_2.P("auth_url", str);
        String str2 = authUrlCookie.oauth2Cookie;
        t_2.P("oauth2_cookie", str2);
        t_2.P("unknownFields", unknownFields);
        return new AuthUrlCookie(str, str2, unknownFields);
    }

    /**
     * All arguments go unchanged to the ProtoAdapter constructor, and the adapter holds no state
     * of its own.
     */
    public AuthUrlCookieAdapter(FieldEncoding fieldEncoding, KClass dispatcher, String str, Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, dispatcher, str, syntax, obj, str2);
    }
}
