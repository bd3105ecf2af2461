/*
 * Serializes and parses an EmptyAckResponse with Wire. Field 1 is an empty message held as kotlin
 * Unit, and field 2 is the message string. Unlike the adapters that skip default values, both
 * encoders and encodedSize hand each field to its adapter with no check of their own, so the three
 * stay consistent. decode sets field 1 only when tag 1 appears, so the field's presence is the
 * whole signal. redact keeps the string and drops the unknown fields.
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
import kotlin.Unit;
import kotlin.reflect.KClass;

public final class EmptyAckAdapter extends ProtoAdapter {
    @Override
    public final void encode(ProtoWriter protoWriter, Object obj) throws IOException {
        EmptyAckResponse emptyAckResponse = (EmptyAckResponse) obj;
        t_2.P("writer", protoWriter);
        t_2.P("value", emptyAckResponse);
        ProtoAdapter.EMPTY.encodeWithTag(protoWriter, 1, emptyAckResponse.empty);
        ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, emptyAckResponse.message);
        protoWriter.writeBytes(emptyAckResponse.unknownFields());
    }

    // The reverse writer takes the unknown fields first and the fields in descending tag order.
    @Override
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
        EmptyAckResponse emptyAckResponse = (EmptyAckResponse) obj;
        t_2.P("writer", reverseProtoWriter);
        t_2.P("value", emptyAckResponse);
        reverseProtoWriter.writeBytes(emptyAckResponse.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 2, emptyAckResponse.message);
        ProtoAdapter.EMPTY.encodeWithTag(reverseProtoWriter, 1, emptyAckResponse.empty);
    }

    @Override
    public final Object decode(ProtoReader protoReader) throws IOException {
        t_2.P("reader", protoReader);
        long beginMessage = protoReader.beginMessage();
        // Both fields start null, so a message without tag 1 or tag 2 decodes with that field null
        // rather than a default value.
        Unit unit = null;
        String str = null;
        while (true) {
            int nextTag = protoReader.nextTag();
            if (nextTag == -1) {
                return new EmptyAckResponse(unit, str, protoReader.endMessageAndGetUnknownFields(beginMessage));
            }
            if (nextTag == 1) {
                // The empty message is still read so its bytes are consumed. Only the fact that
                // tag 1 was seen is kept, as Unit.INSTANCE.
                ProtoAdapter.EMPTY.decode(protoReader);
                unit = Unit.INSTANCE;
            } else if (nextTag != 2) {
                // Any tag other than 1 and 2 is buffered and returned with the unknown fields when
                // the message ends.
                protoReader.readUnknownField(nextTag);
            } else {
                str = (String) ProtoAdapter.STRING.decode(protoReader);
            }
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        EmptyAckResponse emptyAckResponse = (EmptyAckResponse) obj;
        t_2.P("value", emptyAckResponse);
        // Field 1 and the unknown-field bytes are summed first and field 2 is added on return,
        // with no field skipped, matching both encoders.
        int encodedSize = ProtoAdapter.EMPTY.encodedSizeWithTag(1, emptyAckResponse.empty) + emptyAckResponse.unknownFields().size();
        return ProtoAdapter.STRING.encodedSizeWithTag(2, emptyAckResponse.message) + encodedSize;
    }

    @Override
    public final Object redact(Object obj) {
        EmptyAckResponse emptyAckResponse = (EmptyAckResponse) obj;
        t_2.P("value", emptyAckResponse);
        Unit unit = emptyAckResponse.empty;
        Unit unit2 = null;
        // A present field 1 goes through the EMPTY adapter's redact and comes back as
        // Unit.INSTANCE. A null field 1 stays null.
        if (unit != null) {
            ProtoAdapter.EMPTY.redact(unit);
            unit2 = Unit.INSTANCE;
        }
        ByteString unknownFields = ByteString.EMPTY;
        t_2.P("unknownFields", unknownFields);
        return new EmptyAckResponse(unit2, emptyAckResponse.message, unknownFields);
    }

    /**
     * All arguments pass straight to the ProtoAdapter constructor.
     */
    public EmptyAckAdapter(FieldEncoding fieldEncoding, KClass dispatcher, String str, Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, dispatcher, str, syntax, obj, str2);
    }
}
