/*
 * Handles the wire format of a message that carries one session identifier string under tag 1,
 * using Wire's STRING adapter. The identifier is written only when its guard passes, the same
 * guard that encodedSize counts. Unknown tags met while decoding are kept and appended after the
 * identifier when the message is encoded again. redact returns a copy with the identifier intact
 * and the unknown fields removed.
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

public final class SessionIdAdapter extends ProtoAdapter {
    public SessionIdAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object obj, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, obj, sourceFile);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ProtoWriter protoWriter, Object obj) throws IOException {
        SessionIdMessage sessionIdMessage = (SessionIdMessage) obj;
        t_2.P("writer", protoWriter);
        t_2.P("value", sessionIdMessage);
        String sessionId = sessionIdMessage.sessionId;
        if (!t_2.D(sessionId, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, sessionId);
        }
        // Unknown fields follow the identifier in the forward output.
        protoWriter.writeBytes(sessionIdMessage.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object decode(ProtoReader protoReader) throws IOException {
        t_2.P("reader", protoReader);
        long beginMessage = protoReader.beginMessage();
        String sessionId = "";
        while (true) {
            int nextTag = protoReader.nextTag();
            // Input with no tag 1 yields the initial literal, never null.
            if (nextTag == -1) {
                return new SessionIdMessage(sessionId, protoReader.endMessageAndGetUnknownFields(beginMessage));
            }
            if (nextTag != 1) {
                protoReader.readUnknownField(nextTag);
            } else {
                // If the identifier appears more than once, the last tag 1 wins.
                sessionId = (String) ProtoAdapter.STRING.decode(protoReader);
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
        SessionIdMessage sessionIdMessage = (SessionIdMessage) obj;
        t_2.P("writer", reverseProtoWriter);
        t_2.P("value", sessionIdMessage);
        // Written first so that, after the reverse writer prepends the identifier, the unknown
        // fields end up last.
        reverseProtoWriter.writeBytes(sessionIdMessage.unknownFields());
        String sessionId = sessionIdMessage.sessionId;
        if (!t_2.D(sessionId, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 1, sessionId);
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final int encodedSize(Object obj) {
        SessionIdMessage sessionIdMessage = (SessionIdMessage) obj;
        t_2.P("value", sessionIdMessage);
        int size = sessionIdMessage.unknownFields().size();
        String sessionId = sessionIdMessage.sessionId;
        // Example: a 10-character ASCII identifier adds 1 key byte, 1 length byte and 10 data
        // bytes, 12 in all, to the unknown-field size.
        return !t_2.D(sessionId, "") ? size + ProtoAdapter.STRING.encodedSizeWithTag(1, sessionId) : size;
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object redact(Object obj) {
        SessionIdMessage sessionIdMessage = (SessionIdMessage) obj;
        t_2.P("value", sessionIdMessage);
        // The identifier is kept as it is; only the unknown fields are removed.
        return new SessionIdMessage(sessionIdMessage.sessionId, ByteString.EMPTY);
    }
}
