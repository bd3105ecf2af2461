/*
 * Wire ProtoAdapter for CreateChallengeRequest, whose only schema field is the string anonUserId
 * at tag 1, with an empty-string default. decode collects that field and any unknown fields. Both
 * encode overloads and encodedSize apply the same guard to tag 1, and redact rebuilds the message
 * without unknown fields.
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

public final class SessionAdapter extends ProtoAdapter<CreateChallengeRequest> {
    @Override // com.squareup.wire.ProtoAdapter
    public CreateChallengeRequest decode(ProtoReader protoReader) throws IOException {
        t_2.P("reader", protoReader);
        long beginMessage = protoReader.beginMessage();
        // The value starts as the empty default, so a message without tag 1 decodes to an empty
        // id. A repeated tag 1 keeps the last string read.
        Object obj = "";
        while (true) {
            int nextTag = protoReader.nextTag();
            if (nextTag == -1) {
                return new CreateChallengeRequest((String) obj, protoReader.endMessageAndGetUnknownFields(beginMessage));
            }
            if (nextTag != 1) {
                // Any tag other than 1 is skipped here. It is still kept, because
                // endMessageAndGetUnknownFields returns it when the loop ends.
                protoReader.readUnknownField(nextTag);
            } else {
                obj = ProtoAdapter.STRING.decode(protoReader);
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public CreateChallengeRequest redact(CreateChallengeRequest createChallengeRequest) {
        t_2.P("value", createChallengeRequest);
        // Redaction keeps the id unchanged and clears only the unknown fields.
        ByteString unknownFields = ByteString.EMPTY;
        String str = createChallengeRequest.anonUserId;
        t_2.P("anon_user_id", str);
        t_2.P("unknownFields", unknownFields);
        return new CreateChallengeRequest(str, unknownFields);
    }

    public SessionAdapter(FieldEncoding fieldEncoding, KClass<?> type, String str, Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, type, str, syntax, (CreateChallengeRequest) obj, str2);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ProtoWriter protoWriter, CreateChallengeRequest createChallengeRequest) throws IOException {
        t_2.P("writer", protoWriter);
        t_2.P("value", createChallengeRequest);
        String str = createChallengeRequest.anonUserId;
        // Tag 1 is written only when t_2.D(str, "") is false. encodedSize uses the identical test,
        // so the reported size matches this output.
        if (!t_2.D(str, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, str);
        }
        protoWriter.writeBytes(createChallengeRequest.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ReverseProtoWriter reverseProtoWriter, CreateChallengeRequest createChallengeRequest) throws IOException {
        t_2.P("writer", reverseProtoWriter);
        t_2.P("value", createChallengeRequest);
        // The reverse writer fills from the end, so unknown fields are written first here and end
        // up last in the bytes, as in the forward encode.
        reverseProtoWriter.writeBytes(createChallengeRequest.unknownFields());
        String str = createChallengeRequest.anonUserId;
        if (!t_2.D(str, "")) {
            ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 1, str);
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public int encodedSize(CreateChallengeRequest createChallengeRequest) {
        t_2.P("value", createChallengeRequest);
        int e = createChallengeRequest.unknownFields().size();
        String str = createChallengeRequest.anonUserId;
        // Example: when tag 1 is written for the id "abc" with no unknown fields, the size is 5.
        // That is one tag byte, one length byte and three UTF-8 bytes.
        return !t_2.D(str, "") ? e + ProtoAdapter.STRING.encodedSizeWithTag(1, str) : e;
    }
}
