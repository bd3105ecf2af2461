/*
 * Serialises a message whose single int32 value sits under tag 2 rather than tag 1, using Wire's
 * INT32 adapter. A value of 0 is never written, and decoding starts from 0, so zero and an absent
 * field read back the same. Other tags are kept as unknown fields, written after the value, and
 * dropped only by redact.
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

public final class Int32MessageAdapter extends ProtoAdapter {
    public Int32MessageAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object obj, String sourceFile) {
        super(fieldEncoding, type, typeUrl, syntax, obj, sourceFile);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ProtoWriter protoWriter, Object obj) throws IOException {
        Int32Message int32Message = (Int32Message) obj;
        t_2.P("writer", protoWriter);
        t_2.P("value", int32Message);
        int number = int32Message.value;
        // Skipping 0 here must match encodedSize, or the size would count bytes that are never
        // written.
        if (number != 0) {
            // Example: value 5 becomes key byte 0x10 (tag 2, varint wire type) followed by 0x05,
            // two bytes in all.
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 2, Integer.valueOf(number));
        }
        protoWriter.writeBytes(int32Message.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object decode(ProtoReader protoReader) throws IOException {
        t_2.P("reader", protoReader);
        long beginMessage = protoReader.beginMessage();
        int number = 0;
        while (true) {
            int nextTag = protoReader.nextTag();
            if (nextTag == -1) {
                return new Int32Message(number, protoReader.endMessageAndGetUnknownFields(beginMessage));
            }
            // Only tag 2 is a known field here; tag 1 and every other number are kept as unknown
            // data.
            if (nextTag != 2) {
                protoReader.readUnknownField(nextTag);
            } else {
                // INT32 decodes to a boxed number that is unboxed here; a repeated tag 2
                // overwrites the earlier value.
                number = ((Number) ProtoAdapter.INT32.decode(protoReader)).intValue();
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
        Int32Message int32Message = (Int32Message) obj;
        t_2.P("writer", reverseProtoWriter);
        t_2.P("value", int32Message);
        // Prepended first so that it lands last, matching the forward layout of value, then
        // unknown fields.
        reverseProtoWriter.writeBytes(int32Message.unknownFields());
        int number = int32Message.value;
        if (number != 0) {
            ProtoAdapter.INT32.encodeWithTag(reverseProtoWriter, 2, Integer.valueOf(number));
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final int encodedSize(Object obj) {
        Int32Message int32Message = (Int32Message) obj;
        t_2.P("value", int32Message);
        int size = int32Message.unknownFields().size();
        int number = int32Message.value;
        // Example: 3 bytes of unknown fields and value 5 give 3 + 2 = 5, while value 0 gives just
        // 3.
        return number != 0 ? size + ProtoAdapter.INT32.encodedSizeWithTag(2, Integer.valueOf(number)) : size;
    }

    @Override // com.squareup.wire.ProtoAdapter
    public final Object redact(Object obj) {
        Int32Message int32Message = (Int32Message) obj;
        t_2.P("value", int32Message);
        // The value is kept and the unknown fields are dropped.
        return new Int32Message(int32Message.value, ByteString.EMPTY);
    }
}
