/*
 * Serializes and parses a ProfileImage message with Wire. Its one known field is a bytes field,
 * profileImage, under tag 2; tag 1 is not handled here. Both encoders and encodedSize compare the
 * bytes with ByteString.EMPTY through t_2.D and leave the field out when that check returns true.
 * In several methods a local named unknownFields holds the image bytes or the empty comparison
 * value, not the message's unknown fields. redact keeps the image and drops the unknown fields.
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
import kotlin.reflect.KClass;

public final class ProfileImageAdapter extends ProtoAdapter {
    @Override
    public final void encode(ProtoWriter protoWriter, Object obj) throws IOException {
        ProfileImage profileImage = (ProfileImage) obj;
        t_2.P("writer", protoWriter);
        t_2.P("value", profileImage);
        // Here unknownFields is just ByteString.EMPTY, the value profileImage is compared with
        // before it is written.
        ByteString unknownFields = ByteString.EMPTY;
        if (!t_2.D(profileImage.profileImage, unknownFields)) {
            ProtoAdapter.BYTES.encodeWithTag(protoWriter, 2, profileImage.profileImage);
        }
        protoWriter.writeBytes(profileImage.unknownFields());
    }

    // The reverse writer takes the unknown fields first.
    @Override
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
        ProfileImage profileImage = (ProfileImage) obj;
        t_2.P("writer", reverseProtoWriter);
        t_2.P("value", profileImage);
        // Unknown fields go in first because the reverse writer builds output from the end, so
        // they land after tag 2 in the final bytes.
        reverseProtoWriter.writeBytes(profileImage.unknownFields());
        ByteString unknownFields = ByteString.EMPTY;
        if (!t_2.D(profileImage.profileImage, unknownFields)) {
            ProtoAdapter.BYTES.encodeWithTag(reverseProtoWriter, 2, profileImage.profileImage);
        }
    }

    @Override
    public final Object decode(ProtoReader protoReader) throws IOException {
        t_2.P("reader", protoReader);
        // In decode, unknownFields holds the image. It starts as ByteString.EMPTY, so a message
        // without tag 2 yields empty image bytes, and a tag 2 payload replaces it. The message's
        // real unknown fields come from endMessageAndGetUnknownFields.
        ByteString unknownFields = ByteString.EMPTY;
        long beginMessage = protoReader.beginMessage();
        while (true) {
            int nextTag = protoReader.nextTag();
            if (nextTag == -1) {
                return new ProfileImage(unknownFields, protoReader.endMessageAndGetUnknownFields(beginMessage));
            } else if (nextTag != 2) {
                protoReader.readUnknownField(nextTag);
            } else {
                unknownFields = (ByteString) ProtoAdapter.BYTES.decode(protoReader);
            }
        }
    }

    @Override
    public final int encodedSize(Object obj) {
        ProfileImage profileImage = (ProfileImage) obj;
        t_2.P("value", profileImage);
        // The total is the unknown-field byte count, plus tag, length and payload of the image
        // when it is not skipped.
        int encodedSize = profileImage.unknownFields().size();
        ByteString unknownFields = ByteString.EMPTY;
        return !t_2.D(profileImage.profileImage, unknownFields) ? encodedSize + ProtoAdapter.BYTES.encodedSizeWithTag(2, profileImage.profileImage) : encodedSize;
    }

    @Override
    public final Object redact(Object obj) {
        ProfileImage profileImage = (ProfileImage) obj;
        t_2.P("value", profileImage);
        ByteString unknownFields = ByteString.EMPTY;
        // unknownFields2 carries the image bytes through unchanged, while unknownFields, which is
        // empty, replaces the message's unknown fields.
        ByteString unknownFields2 = profileImage.profileImage;
        t_2.P("profile_image", unknownFields2);
        t_2.P("unknownFields", unknownFields);
        return new ProfileImage(unknownFields2, unknownFields);
    }

    /**
     * All arguments go unchanged to the ProtoAdapter constructor.
     */
    public ProfileImageAdapter(FieldEncoding fieldEncoding, KClass dispatcher, String str, Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, dispatcher, str, syntax, obj, str2);
    }
}
