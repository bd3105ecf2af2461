/*
 * Wire ProtoAdapter for CreateAnonUserResponse, a message with a single string field anonUserId at
 * tag 1 plus unknown fields. decode reads until the end marker. encode, reverse encode and
 * encodedSize share one guard on tag 1, and redact returns a copy with unknown fields emptied.
 */
package app.anonuser;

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

public final class TokenAdapter extends ProtoAdapter<CreateAnonUserResponse> {
    @Override // com.squareup.wire.ProtoAdapter
    public CreateAnonUserResponse decode(ProtoReader protoReader) throws IOException {
        t_2.P("reader", protoReader);
        long beginMessage = protoReader.beginMessage();
        // If tag 1 never appears, the id stays the empty string. If it appears more than once, the
        // last occurrence is the one returned.
        Object obj = "";
        while (true) {
            int nextTag = protoReader.nextTag();
            if (nextTag == -1) {
                return new CreateAnonUserResponse((String) obj, protoReader.endMessageAndGetUnknownFields(beginMessage));
            }
            if (nextTag != 1) {
                // Unrecognized tags are consumed here so the loop can continue. They are returned
                // with the message by endMessageAndGetUnknownFields.
                protoReader.readUnknownField(nextTag);
            } else {
                obj = ProtoAdapter.STRING.decode(protoReader);
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public CreateAnonUserResponse redact(CreateAnonUserResponse createAnonUserResponse) {
        t_2.P("value", createAnonUserResponse);
        // The redacted copy keeps anonUserId but replaces the unknown fields with EMPTY.
        ByteString unknownFields = ByteString.EMPTY;
        String str = createAnonUserResponse.anonUserId;
        t_2.P("anon_user_id", str);
        t_2.P("unknownFields", unknownFields);
        return new CreateAnonUserResponse(str, unknownFields);
    }

    public TokenAdapter(FieldEncoding fieldEncoding, KClass<?> type, String str, Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, type, str, syntax, (CreateAnonUserResponse) obj, str2);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ProtoWriter protoWriter, CreateAnonUserResponse createAnonUserResponse) throws IOException {
        t_2.P("writer", protoWriter);
        t_2.P("value", createAnonUserResponse);
        String str = createAnonUserResponse.anonUserId;
        // The id is emitted only when t_2.D(str, "") is false. The size computation below must
        // keep this exact condition to stay consistent with the encoded bytes.
        if (!t_2.D(str, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, str);
        }
        protoWriter.writeBytes(createAnonUserResponse.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ReverseProtoWriter reverseProtoWriter, CreateAnonUserResponse createAnonUserResponse) throws IOException {
        t_2.P("writer", reverseProtoWriter);
        t_2.P("value", createAnonUserResponse);
        // Order is reversed for the back-to-front writer: unknown fields go first so that they
        // trail the id in the finished output.
        reverseProtoWriter.writeBytes(createAnonUserResponse.unknownFields());
        String str = createAnonUserResponse.anonUserId;
        if (!t_2.D(str, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 1, str);
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public int encodedSize(CreateAnonUserResponse createAnonUserResponse) {
        t_2.P("value", createAnonUserResponse);
        int e = createAnonUserResponse.unknownFields().size();
        String str = createAnonUserResponse.anonUserId;
        // Example: a four-character ASCII id with no unknown fields gives 6 when tag 1 is written.
        // That is one key byte, one length byte and four data bytes.
        return !t_2.D(str, "") ? e + ProtoAdapter.STRING.encodedSizeWithTag(1, str) : e;
    }
}
