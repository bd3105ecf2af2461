/*
 * Converts a message with one optional timestamp field, tag 1, to and from the protobuf wire
 * format through Wire's built-in INSTANT adapter. A null timestamp is left out on write and comes
 * back as null on read, so an unset timestamp round-trips. Unrecognised tags are kept as unknown
 * fields and written after the timestamp. Size, forward encoding and reverse encoding all test the
 * same null condition, so the computed size matches the output.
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

import java.time.Instant;

public final class InstantMessageAdapter extends ProtoAdapter {
    public InstantMessageAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object obj, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, obj, sourceFile);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ProtoWriter protoWriter, Object obj) throws IOException {
        TimestampMessage timestampMessage = (TimestampMessage) obj;
        t_2.P("writer", protoWriter);
        t_2.P("value", timestampMessage);
        Instant instant = timestampMessage.timestamp;
        // Only null is skipped; any non-null Instant, the epoch included, is written.
        if (instant != null) {
            ProtoAdapter.INSTANT.encodeWithTag(protoWriter, 1, instant);
        }
        protoWriter.writeBytes(timestampMessage.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object decode(ProtoReader protoReader) throws IOException {
        t_2.P("reader", protoReader);
        long beginMessage = protoReader.beginMessage();
        Instant instant = null;
        while (true) {
            int nextTag = protoReader.nextTag();
            if (nextTag == -1) {
                // If tag 1 never appeared, the message is built with a null timestamp.
                return new TimestampMessage(instant, protoReader.endMessageAndGetUnknownFields(beginMessage));
            }
            if (nextTag != 1) {
                protoReader.readUnknownField(nextTag);
            } else {
                // A second tag 1 replaces the first rather than being merged with it.
                instant = (Instant) ProtoAdapter.INSTANT.decode(protoReader);
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
        TimestampMessage timestampMessage = (TimestampMessage) obj;
        t_2.P("writer", reverseProtoWriter);
        t_2.P("value", timestampMessage);
        // Written first because the reverse writer prepends, which leaves the unknown fields after
        // the timestamp in the final bytes, as in the forward encode.
        reverseProtoWriter.writeBytes(timestampMessage.unknownFields());
        Instant instant = timestampMessage.timestamp;
        if (instant != null) {
            ProtoAdapter.INSTANT.encodeWithTag(reverseProtoWriter, 1, instant);
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final int encodedSize(Object obj) {
        TimestampMessage timestampMessage = (TimestampMessage) obj;
        t_2.P("value", timestampMessage);
        int size = timestampMessage.unknownFields().size();
        Instant instant = timestampMessage.timestamp;
        return instant != null ? size + ProtoAdapter.INSTANT.encodedSizeWithTag(1, instant) : size;
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object redact(Object obj) {
        TimestampMessage timestampMessage = (TimestampMessage) obj;
        t_2.P("value", timestampMessage);
        Instant instant = timestampMessage.timestamp;
        // The timestamp goes through INSTANT's own redact, while the unknown fields are dropped; a
        // null timestamp stays null without calling the adapter.
        return new TimestampMessage(instant != null ? (Instant) ProtoAdapter.INSTANT.redact(instant) : null, ByteString.EMPTY);
    }
}
