/*
 * Reads and writes a message type that has no declared fields, using the Wire library. Every tag
 * read during decode is stored as an unknown field, and both encoders write those stored bytes
 * back out unchanged. The encoded size is simply the length of those bytes, and redact returns a
 * new message with none of them.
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

public final class EmptyMessageAdapter extends ProtoAdapter {
    public EmptyMessageAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object obj, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, obj, sourceFile);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ProtoWriter protoWriter, Object obj) throws IOException {
        EmptyMessage emptyMessage = (EmptyMessage) obj;
        t_2.P("writer", protoWriter);
        t_2.P("value", emptyMessage);
        protoWriter.writeBytes(emptyMessage.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object decode(ProtoReader protoReader) throws IOException {
        t_2.P("reader", protoReader);
        // The token must be handed back to endMessageAndGetUnknownFields so the reader closes this
        // message and returns what it buffered.
        long beginMessage = protoReader.beginMessage();
        while (true) {
            // Every tag is unrecognised here, so each one up to the -1 end marker goes into the
            // unknown-field buffer.
            int nextTag = protoReader.nextTag();
            if (nextTag == -1) {
                return new EmptyMessage(protoReader.endMessageAndGetUnknownFields(beginMessage));
            }
            protoReader.readUnknownField(nextTag);
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
        EmptyMessage emptyMessage = (EmptyMessage) obj;
        t_2.P("writer", reverseProtoWriter);
        t_2.P("value", emptyMessage);
        reverseProtoWriter.writeBytes(emptyMessage.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final int encodedSize(Object obj) {
        EmptyMessage emptyMessage = (EmptyMessage) obj;
        t_2.P("value", emptyMessage);
        return emptyMessage.unknownFields().size();
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object redact(Object obj) {
        EmptyMessage emptyMessage = (EmptyMessage) obj;
        t_2.P("value", emptyMessage);
        // Unknown fields are this message's only content, so the redacted message encodes to zero
        // bytes.
        return new EmptyMessage(ByteString.EMPTY);
    }
}
