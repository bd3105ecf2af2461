/*
 * Converts an email-change message, holding a new address and a validation URL, to and from the
 * protobuf wire format with the Wire library, using tags 1 and 2. Forward encode, reverse encode
 * and encodedSize apply the same guard to each field, so a field skipped by one is skipped by all
 * and the computed size matches the bytes written. Decoding keeps unrecognised tags as unknown
 * fields, and both encoders write them back after the known fields. redact keeps both strings and
 * drops the unknown fields.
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

public final class EmailChangeAdapter extends ProtoAdapter {
    /**
     * Passes every argument straight to ProtoAdapter; the adapter declares no fields of its own.
     */
    public EmailChangeAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object obj, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, obj, sourceFile);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ProtoWriter protoWriter, Object obj) throws IOException {
        EmailChangeMessage emailChangeMessage = (EmailChangeMessage) obj;
        t_2.P("writer", protoWriter);
        t_2.P("value", emailChangeMessage);
        String newEmail = emailChangeMessage.newEmail;
        // Same guard as in encodedSize; changing it in only one place makes the computed size
        // disagree with the bytes actually written.
        if (!t_2.D(newEmail, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, newEmail);
        }
        String validationUrl = emailChangeMessage.validationUrl;
        if (!t_2.D(validationUrl, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, validationUrl);
        }
        // Unknown fields captured during decode go after the known fields, so a message that is
        // read and encoded again keeps tags this adapter does not understand.
        protoWriter.writeBytes(emailChangeMessage.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object decode(ProtoReader protoReader) throws IOException {
        t_2.P("reader", protoReader);
        // The token returned by beginMessage must be passed back to endMessageAndGetUnknownFields
        // to close this message and collect its unknown fields.
        long beginMessage = protoReader.beginMessage();
        String newEmail = "";
        // Both fields start from the same literal and change only when their tag is read.
        String validationUrl = newEmail;
        while (true) {
            int nextTag = protoReader.nextTag();
            // A result of -1 from nextTag marks the end of this message and is the only way out of
            // the loop.
            if (nextTag == -1) {
                return new EmailChangeMessage(newEmail, validationUrl, protoReader.endMessageAndGetUnknownFields(beginMessage));
            }
            if (nextTag == 1) {
                // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
                newEmail = (String) ProtoAdapter.STRING.decode(protoReader);
            } else if (nextTag != 2) {
                // Any tag other than 1 or 2 is read into the unknown-field buffer rather than
                // discarded, so it survives in the decoded message.
                protoReader.readUnknownField(nextTag);
            } else {
                validationUrl = (String) ProtoAdapter.STRING.decode(protoReader);
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
        EmailChangeMessage emailChangeMessage = (EmailChangeMessage) obj;
        t_2.P("writer", reverseProtoWriter);
        t_2.P("value", emailChangeMessage);
        // ReverseProtoWriter builds its output from the end backwards, so unknown fields go in
        // first and tag 1 last. The final bytes then match the forward order: tag 1, tag 2,
        // unknown fields.
        reverseProtoWriter.writeBytes(emailChangeMessage.unknownFields());
        String validationUrl = emailChangeMessage.validationUrl;
        if (!t_2.D(validationUrl, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 2, validationUrl);
        }
        String newEmail = emailChangeMessage.newEmail;
        if (!t_2.D(newEmail, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 1, newEmail);
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final int encodedSize(Object obj) {
        EmailChangeMessage emailChangeMessage = (EmailChangeMessage) obj;
        t_2.P("value", emailChangeMessage);
        int size = emailChangeMessage.unknownFields().size();
        String newEmail = emailChangeMessage.newEmail;
        if (!t_2.D(newEmail, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, newEmail);
        }
        String validationUrl = emailChangeMessage.validationUrl;
        return !t_2.D(validationUrl, "") ? size + ProtoAdapter.STRING.encodedSizeWithTag(2, validationUrl) : size;
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object redact(Object obj) {
        EmailChangeMessage emailChangeMessage = (EmailChangeMessage) obj;
        t_2.P("value", emailChangeMessage);
        // Redaction only discards unknown fields; both strings are copied into the new message as
        // they are.
        return new EmailChangeMessage(emailChangeMessage.newEmail, emailChangeMessage.validationUrl, ByteString.EMPTY);
    }
}
