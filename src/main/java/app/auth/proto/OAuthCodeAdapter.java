/*
 * Encodes and decodes an OAuth callback message made of three strings (a code, a state and a
 * cookie value) under tags 2, 3 and 4. Tag 1 has no field here and is treated like any other
 * unrecognised tag. Each string has the same guard in both encoders and in encodedSize, so the
 * computed size matches the output. Decoding accepts the tags in any order and keeps the last
 * value seen for each. redact keeps all three strings and strips only the unknown fields.
 */
package app.auth.proto;

import com.google.firebase.messaging.t_2;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class OAuthCodeAdapter extends ProtoAdapter {
    public OAuthCodeAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object obj, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, obj, sourceFile);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ProtoWriter protoWriter, Object obj) throws IOException {
        OAuthCallbackMessage oAuthCallbackMessage = (OAuthCallbackMessage) obj;
        t_2.P("writer", protoWriter);
        t_2.P("value", oAuthCallbackMessage);
        String code = oAuthCallbackMessage.code;
        // Same guard as the matching branch of encodedSize; keep the two in step when changing
        // either one.
        if (!t_2.D(code, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, code);
        }
        String state = oAuthCallbackMessage.state;
        if (!t_2.D(state, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, state);
        }
        String cookie = oAuthCallbackMessage.oauth2Cookie;
        if (!t_2.D(cookie, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, cookie);
        }
        // Unknown fields are appended after tags 2 to 4, so tags this adapter does not know are
        // passed through on re-encoding.
        protoWriter.writeBytes(oAuthCallbackMessage.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object decode(ProtoReader protoReader) throws IOException {
        t_2.P("reader", protoReader);
        long beginMessage = protoReader.beginMessage();
        String code = "";
        // All three strings start from the same literal and are replaced only when their own tag
        // is read.
        String state = code;
        String cookie = state;
        while (true) {
            int nextTag = protoReader.nextTag();
            if (nextTag == -1) {
                return new OAuthCallbackMessage(code, state, cookie, protoReader.endMessageAndGetUnknownFields(beginMessage));
            }
            // In this nested test, tag 2 falls to the outer else, tags 3 and 4 go to their own
            // branches, and everything else, tag 1 included, goes to the unknown-field buffer.
            if (nextTag != 2) {
                if (nextTag == 3) {
                    state = (String) ProtoAdapter.STRING.decode(protoReader);
                } else if (nextTag != 4) {
                    protoReader.readUnknownField(nextTag);
                } else {
                    cookie = (String) ProtoAdapter.STRING.decode(protoReader);
                }
            } else {
                code = (String) ProtoAdapter.STRING.decode(protoReader);
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
        OAuthCallbackMessage oAuthCallbackMessage = (OAuthCallbackMessage) obj;
        t_2.P("writer", reverseProtoWriter);
        t_2.P("value", oAuthCallbackMessage);
        // The reverse writer prepends, so the parts go in as unknown, 4, 3, 2 and come out as 2,
        // 3, 4, unknown, the same order as the forward encode.
        reverseProtoWriter.writeBytes(oAuthCallbackMessage.unknownFields());
        String cookie = oAuthCallbackMessage.oauth2Cookie;
        if (!t_2.D(cookie, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 4, cookie);
        }
        String state = oAuthCallbackMessage.state;
        if (!t_2.D(state, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 3, state);
        }
        String code = oAuthCallbackMessage.code;
        if (!t_2.D(code, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 2, code);
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final int encodedSize(Object obj) {
        OAuthCallbackMessage oAuthCallbackMessage = (OAuthCallbackMessage) obj;
        t_2.P("value", oAuthCallbackMessage);
        int size = oAuthCallbackMessage.unknownFields().size();
        String code = oAuthCallbackMessage.code;
        if (!t_2.D(code, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, code);
        }
        String state = oAuthCallbackMessage.state;
        if (!t_2.D(state, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, state);
        }
        String cookie = oAuthCallbackMessage.oauth2Cookie;
        // Example: if only the code branch is taken, a three-character ASCII code adds 1 key byte,
        // 1 length byte and 3 data bytes, 5 in all, to the unknown-field size.
        return !t_2.D(cookie, "") ? size + ProtoAdapter.STRING.encodedSizeWithTag(4, cookie) : size;
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object redact(Object obj) {
        OAuthCallbackMessage oAuthCallbackMessage = (OAuthCallbackMessage) obj;
        t_2.P("value", oAuthCallbackMessage);
        // The code, state and cookie are copied as they are; this redaction removes only the
        // unknown fields, so the returned message still carries all three strings.
        return new OAuthCallbackMessage(oAuthCallbackMessage.code, oAuthCallbackMessage.state, oAuthCallbackMessage.oauth2Cookie, ByteString.EMPTY);
    }
}
