/*
 * Wire ProtoAdapter that turns CreateChallengeResponse into protobuf bytes and back. Field 1 holds
 * the challenge bytes and field 2 holds an optional Instant for the expiration. decode reads tags
 * until the reader reports the end of the message. Both encode overloads and encodedSize guard
 * each field with the same conditions, so the computed size matches the bytes written. redact
 * keeps the challenge and drops unknown fields.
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
import java.time.Instant;

import kotlin.reflect.KClass;

import okio.ByteString;

public final class ChallengeAdapter extends ProtoAdapter<CreateChallengeResponse> {
    @Override // com.squareup.wire.ProtoAdapter
    public CreateChallengeResponse decode(ProtoReader protoReader) throws IOException {
        t_2.P("reader", protoReader);
        // These are the defaults when a tag is absent: the challenge stays EMPTY and the
        // expiration stays null. If a tag appears twice, the last value read replaces the earlier
        // one.
        ByteString challenge = ByteString.EMPTY;
        long beginMessage = protoReader.beginMessage();
        Object obj = null;
        while (true) {
            int nextTag = protoReader.nextTag();
            // nextTag returns -1 at the end of the message. Fields skipped by readUnknownField are
            // collected by endMessageAndGetUnknownFields and kept on the result.
            if (nextTag == -1) {
                return new CreateChallengeResponse(challenge, (Instant) obj, protoReader.endMessageAndGetUnknownFields(beginMessage));
            }
            if (nextTag != 1) {
                if (nextTag != 2) {
                    protoReader.readUnknownField(nextTag);
                } else {
                    obj = ProtoAdapter.INSTANT.decode(protoReader);
                }
            } else {
                challenge = ProtoAdapter.BYTES.decode(protoReader);
            }
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public CreateChallengeResponse redact(CreateChallengeResponse createChallengeResponse) {
        t_2.P("value", createChallengeResponse);
        Instant instant = createChallengeResponse.challengeExpirationTime;
        // A null expiration stays null. Otherwise the timestamp goes through INSTANT.redact.
        Instant redact = instant != null ? ProtoAdapter.INSTANT.redact(instant) : null;
        // Unknown fields are replaced with EMPTY, so the redacted message holds only the two
        // schema fields.
        ByteString unknownFields = ByteString.EMPTY;
        ByteString challenge = createChallengeResponse.challenge;
        t_2.P("challenge", challenge);
        t_2.P("unknownFields", unknownFields);
        return new CreateChallengeResponse(challenge, redact, unknownFields);
    }

    public ChallengeAdapter(FieldEncoding fieldEncoding, KClass<?> type, String str, Syntax syntax, Object obj, String str2) {
        // obj becomes the identity value passed to ProtoAdapter. A non-null argument of any other
        // type fails this cast with ClassCastException.
        super(fieldEncoding, type, str, syntax, (CreateChallengeResponse) obj, str2);
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ProtoWriter protoWriter, CreateChallengeResponse createChallengeResponse) throws IOException {
        t_2.P("writer", protoWriter);
        t_2.P("value", createChallengeResponse);
        ByteString empty = ByteString.EMPTY;
        ByteString challenge = createChallengeResponse.challenge;
        // Field 1 is written only when t_2.D(challenge, EMPTY) is false. encodedSize must keep the
        // same test, or the reported size will disagree with the bytes written.
        if (!t_2.D(challenge, empty)) {
            ProtoAdapter.BYTES.encodeWithTag(protoWriter, 1, challenge);
        }
        Instant instant = createChallengeResponse.challengeExpirationTime;
        if (instant != null) {
            ProtoAdapter.INSTANT.encodeWithTag(protoWriter, 2, instant);
        }
        // Unknown fields are appended after the known fields, so they survive a decode followed by
        // a re-encode.
        protoWriter.writeBytes(createChallengeResponse.unknownFields());
    }

    @Override // com.squareup.wire.ProtoAdapter
    public void encode(ReverseProtoWriter reverseProtoWriter, CreateChallengeResponse createChallengeResponse) throws IOException {
        t_2.P("writer", reverseProtoWriter);
        t_2.P("value", createChallengeResponse);
        // ReverseProtoWriter builds output from the end backward, so these steps run in reverse:
        // unknown fields, then field 2, then field 1. The final bytes come out in the same order
        // as the forward encode.
        reverseProtoWriter.writeBytes(createChallengeResponse.unknownFields());
        Instant instant = createChallengeResponse.challengeExpirationTime;
        if (instant != null) {
            ProtoAdapter.INSTANT.encodeWithTag(reverseProtoWriter, 2, instant);
        }
        ByteString empty = ByteString.EMPTY;
        ByteString challenge = createChallengeResponse.challenge;
        if (!t_2.D(challenge, empty)) {
            ProtoAdapter.BYTES.encodeWithTag(reverseProtoWriter, 1, challenge);
        }
    }

    @Override // com.squareup.wire.ProtoAdapter
    public int encodedSize(CreateChallengeResponse createChallengeResponse) {
        t_2.P("value", createChallengeResponse);
        // Example: with no unknown fields, a 16-byte challenge and no expiration, the size is 0 +
        // 18. That is one tag byte, one length byte and 16 data bytes.
        int e = createChallengeResponse.unknownFields().size();
        ByteString empty = ByteString.EMPTY;
        ByteString challenge = createChallengeResponse.challenge;
        if (!t_2.D(challenge, empty)) {
            e += ProtoAdapter.BYTES.encodedSizeWithTag(1, challenge);
        }
        Instant instant = createChallengeResponse.challengeExpirationTime;
        return instant != null ? e + ProtoAdapter.INSTANT.encodedSizeWithTag(2, instant) : e;
    }
}
