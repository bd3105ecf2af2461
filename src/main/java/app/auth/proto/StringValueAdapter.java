/*
 * Serializes AntiAbuseToken, a message with a single string field, turnstileToken, under tag 1,
 * plus any unknown fields. Unlike the MfaDevice adapter, encode and encodedSize write and count
 * tag 1 with no check against a default. decode leaves the token null when tag 1 is absent and
 * keeps the last value when tag 1 repeats. redact copies the token as it is and clears only the
 * unknown fields.
 */
package app.auth.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;

import kotlin.reflect.KClass;
import okio.ByteString;

public final class StringValueAdapter extends ProtoAdapter {
    public StringValueAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ProtoWriter writer, Object message) throws IOException {
        AntiAbuseToken value = (AntiAbuseToken) message;
        com.google.firebase.messaging.t_2.P("writer", writer);
        com.google.firebase.messaging.t_2.P("value", value);
        // Tag 1 is written for every message, with no default check before it.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.turnstileToken);
        writer.writeBytes(value.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ReverseProtoWriter writer, Object message) throws IOException {
        AntiAbuseToken value = (AntiAbuseToken) message;
        com.google.firebase.messaging.t_2.P("writer", writer);
        com.google.firebase.messaging.t_2.P("value", value);
        // Unknown fields are written first so that the reverse writer puts them after tag 1 in the
        // output.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.turnstileToken);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public Object decode(ProtoReader reader) throws IOException {
        com.google.firebase.messaging.t_2.P("reader", reader);
        // The token starts as null rather than "", so a message without tag 1 is built with a null
        // token.
        Object turnstileToken = null;
        long messageToken = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                ByteString unknownFields = reader.endMessageAndGetUnknownFields(messageToken);
                return new AntiAbuseToken((String) turnstileToken, unknownFields);
            } else if (tag != 1) {
                // Any other tag is buffered and later returned by endMessageAndGetUnknownFields.
                reader.readUnknownField(tag);
            } else {
                turnstileToken = ProtoAdapter.STRING.decode(reader);
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public int encodedSize(Object message) {
        AntiAbuseToken value = (AntiAbuseToken) message;
        com.google.firebase.messaging.t_2.P("value", value);
        // Counts tag 1 for every message, matching the unconditional write in encode.
        return value.unknownFields().size() + ProtoAdapter.STRING.encodedSizeWithTag(1, value.turnstileToken);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public Object redact(Object message) {
        AntiAbuseToken value = (AntiAbuseToken) message;
        com.google.firebase.messaging.t_2.P("value", value);
        ByteString unknownFields = ByteString.EMPTY;
        com.google.firebase.messaging.t_2.P("unknownFields", unknownFields);
        // The token string is kept unchanged in the redacted copy; only the unknown fields are
        // replaced with an empty ByteString.
        return new AntiAbuseToken(value.turnstileToken, unknownFields);
    }
}
