/*
 * Serializes and parses a user record in protobuf wire format through the Wire library, acting as
 * the ProtoAdapter for User2. Both encode methods produce the same field order: tags 1 to 8, then
 * 15, then 11 through 20, then unknown fields. One writes that order forward, and the other walks
 * it backwards for a ReverseProtoWriter. encodedSize applies the same per-field guards as the
 * encoders, so the byte count it reports matches what they write. decode rebuilds a User2 from
 * tags in any order and keeps unrecognized tags as unknown fields, while redact copies a record,
 * redacts its two timestamps and drops those unknown fields.
 */
package app.user;

import com.google.firebase.messaging.t_2;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;
import okio.ByteString;

/**
 * Holds no fields, so every method works only from its arguments and one instance can serve any
 * number of calls.
 */
public final class UserInfoAdapter extends ProtoAdapter {
    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ProtoWriter protoWriter, Object obj) throws IOException {
        User2 user = (User2) obj;
        t_2.P("writer", protoWriter);
        t_2.P("value", user);
        // Each scalar is written only when it passes its guard: strings when the t_2.D check
        // against the literal is false, timestamps when non-null, booleans when true and the int
        // when nonzero. A field that fails its guard produces no bytes, so decode falls back to
        // that field's starting value.
        String str = user.userId;
        if (!t_2.D(str, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, str);
        }
        // createTime is skipped when null, and decode then leaves it null as well.
        Instant instant = user.createTime;
        if (instant != null) {
            ProtoAdapter.INSTANT.encodeWithTag(protoWriter, 2, instant);
        }
        String str2 = user.email;
        if (!t_2.D(str2, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 3, str2);
        }
        String str3 = user.profileImage;
        if (!t_2.D(str3, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 4, str3);
        }
        String str4 = user.givenName;
        if (!t_2.D(str4, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, str4);
        }
        String str5 = user.familyName;
        if (!t_2.D(str5, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 6, str5);
        }
        String str6 = user.subscriptionType;
        if (!t_2.D(str6, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 7, str6);
        }
        String str7 = user.xUserId;
        if (!t_2.D(str7, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 8, str7);
        }
        // xUsername carries tag 15 but is written here, between tags 8 and 11, so the output is
        // not in strict tag order; the reverse encoder must mirror this same position.
        String str8 = user.xUsername;
        if (!t_2.D(str8, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 15, str8);
        }
        String str9 = user.role;
        if (!t_2.D(str9, "")) {
            ProtoAdapter.STRING.encodeWithTag(protoWriter, 11, str9);
        }
        // emailConfirmed is written only when true, so false costs no bytes and decodes back to
        // false from its initial value.
        if (user.emailConfirmed) {
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 12, Boolean.valueOf(user.emailConfirmed));
        }
        int i = user.tosAcceptedVersion;
        if (i != 0) {
            ProtoAdapter.INT32.encodeWithTag(protoWriter, 13, Integer.valueOf(i));
        }
        // Tags 14 and 20 have no guard in front of them. The tag 16 list goes through asRepeated,
        // which writes one tagged entry per element, so a list of three strings produces three tag
        // 16 entries.
        ProtoAdapter protoAdapter = ProtoAdapter.STRING;
        protoAdapter.encodeWithTag(protoWriter, 14, user.blockedReason);
        protoAdapter.asRepeated().encodeWithTag(protoWriter, 16, user.aclStrings);
        if (user.deleted) {
            ProtoAdapter.BOOL.encodeWithTag(protoWriter, 17, Boolean.valueOf(user.deleted));
        }
        String str10 = user.sessionTierId;
        if (!t_2.D(str10, "")) {
            protoAdapter.encodeWithTag(protoWriter, 18, str10);
        }
        Instant instant2 = user.birthDate;
        if (instant2 != null) {
            ProtoAdapter.INSTANT.encodeWithTag(protoWriter, 19, instant2);
        }
        protoAdapter.encodeWithTag(protoWriter, 20, user.emailDomain);
        // Unknown fields kept by decode are appended last, so the bytes of unrecognized tags
        // survive a decode and encode round trip.
        protoWriter.writeBytes(user.unknownFields());
    }

    /**
     * ReverseProtoWriter builds its output from the end backwards, so fields are written in the
     * exact reverse of the forward encode. The unknown fields written first land last, and userId
     * (tag 1), written last, lands first, giving the same byte layout as the other encode.
     */
    @Override // com.squareup.wire.ProtoAdapter
    public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
        User2 user = (User2) obj;
        t_2.P("writer", reverseProtoWriter);
        t_2.P("value", user);
        reverseProtoWriter.writeBytes(user.unknownFields());
        ProtoAdapter protoAdapter = ProtoAdapter.STRING;
        protoAdapter.encodeWithTag(reverseProtoWriter, 20, user.emailDomain);
        Instant instant = user.birthDate;
        if (instant != null) {
            ProtoAdapter.INSTANT.encodeWithTag(reverseProtoWriter, 19, instant);
        }
        String str = user.sessionTierId;
        if (!t_2.D(str, "")) {
            protoAdapter.encodeWithTag(reverseProtoWriter, 18, str);
        }
        if (user.deleted) {
            ProtoAdapter.BOOL.encodeWithTag(reverseProtoWriter, 17, Boolean.valueOf(user.deleted));
        }
        // Each list element again becomes its own tag 16 entry; reversing the writer does not
        // change their order relative to each other in the final bytes.
        protoAdapter.asRepeated().encodeWithTag(reverseProtoWriter, 16, user.aclStrings);
        protoAdapter.encodeWithTag(reverseProtoWriter, 14, user.blockedReason);
        int i = user.tosAcceptedVersion;
        if (i != 0) {
            ProtoAdapter.INT32.encodeWithTag(reverseProtoWriter, 13, Integer.valueOf(i));
        }
        if (user.emailConfirmed) {
            ProtoAdapter.BOOL.encodeWithTag(reverseProtoWriter, 12, Boolean.valueOf(user.emailConfirmed));
        }
        String str2 = user.role;
        if (!t_2.D(str2, "")) {
            protoAdapter.encodeWithTag(reverseProtoWriter, 11, str2);
        }
        // xUsername (tag 15) sits between role and xUserId here, mirroring its place between tags
        // 8 and 11 in the forward encode.
        String str3 = user.xUsername;
        if (!t_2.D(str3, "")) {
            protoAdapter.encodeWithTag(reverseProtoWriter, 15, str3);
        }
        String str4 = user.xUserId;
        if (!t_2.D(str4, "")) {
            protoAdapter.encodeWithTag(reverseProtoWriter, 8, str4);
        }
        String str5 = user.subscriptionType;
        if (!t_2.D(str5, "")) {
            protoAdapter.encodeWithTag(reverseProtoWriter, 7, str5);
        }
        String str6 = user.familyName;
        if (!t_2.D(str6, "")) {
            protoAdapter.encodeWithTag(reverseProtoWriter, 6, str6);
        }
        String str7 = user.givenName;
        if (!t_2.D(str7, "")) {
            protoAdapter.encodeWithTag(reverseProtoWriter, 5, str7);
        }
        String str8 = user.profileImage;
        if (!t_2.D(str8, "")) {
            protoAdapter.encodeWithTag(reverseProtoWriter, 4, str8);
        }
        String str9 = user.email;
        if (!t_2.D(str9, "")) {
            protoAdapter.encodeWithTag(reverseProtoWriter, 3, str9);
        }
        Instant instant2 = user.createTime;
        if (instant2 != null) {
            ProtoAdapter.INSTANT.encodeWithTag(reverseProtoWriter, 2, instant2);
        }
        String str10 = user.userId;
        if (!t_2.D(str10, "")) {
            protoAdapter.encodeWithTag(reverseProtoWriter, 1, str10);
        }
    }

    /**
     * Locals start at the values an absent field should produce: the literal the encoders compare
     * strings against, null timestamps, false, zero and an empty list.
     */
    @Override // com.squareup.wire.ProtoAdapter
    public final Object decode(ProtoReader protoReader) throws IOException {
        t_2.P("reader", protoReader);
        ArrayList arrayList = new ArrayList();
        long beginMessage = protoReader.beginMessage();
        int i = 0;
        String str = "";
        String str2 = "";
        String str3 = "";
        String str4 = "";
        String str5 = "";
        String str6 = "";
        String str7 = "";
        String str8 = "";
        String str9 = "";
        String str10 = "";
        Instant instant = null;
        Instant instant2 = null;
        // blocked reason and email domain stay null when absent
        String str11 = null;
        String str12 = null;
        boolean z = false;
        boolean z2 = false;
        // Reads one tag per pass until nextTag returns -1 at the end of this message. A singular
        // tag seen twice keeps its last value, while each tag 16 adds one more entry to the list.
        while (true) {
            int nextTag = protoReader.nextTag();
            if (nextTag == -1) {
                ByteString endMessageAndGetUnknownFields = protoReader.endMessageAndGetUnknownFields(beginMessage);
                // The constructor takes xUsername (str8, tag 15) right after xUserId and before
                // role (str9, tag 11), so argument order follows the encode order rather than tag
                // numbers. Swapping str8 and str9 here would silently exchange those two fields.
                return new User2(str, instant, str2, str3, str4, str5, str6, str7, str8, str9, z, i, str11, arrayList, z2, str10, instant2, str12, endMessageAndGetUnknownFields);
            }
            switch (nextTag) {
                case 1:
                    str = ProtoAdapter.STRING.decode(protoReader);
                    break;
                case 2:
                    instant = ProtoAdapter.INSTANT.decode(protoReader);
                    break;
                case 3:
                    str2 = ProtoAdapter.STRING.decode(protoReader);
                    break;
                case 4:
                    str3 = ProtoAdapter.STRING.decode(protoReader);
                    break;
                case 5:
                    str4 = ProtoAdapter.STRING.decode(protoReader);
                    break;
                case 6:
                    str5 = ProtoAdapter.STRING.decode(protoReader);
                    break;
                case 7:
                    str6 = ProtoAdapter.STRING.decode(protoReader);
                    break;
                case 8:
                    str7 = ProtoAdapter.STRING.decode(protoReader);
                    break;
                case 11:
                    str9 = ProtoAdapter.STRING.decode(protoReader);
                    break;
                case 12:
                    z = ProtoAdapter.BOOL.decode(protoReader).booleanValue();
                    break;
                case 13:
                    i = ((Number) ProtoAdapter.INT32.decode(protoReader)).intValue();
                    break;
                case 14:
                    str11 = ProtoAdapter.STRING.decode(protoReader);
                    // Here continue and break both just start the next loop pass, because nothing
                    // follows the switch inside the loop.
                    continue;
                case 15:
                    str8 = ProtoAdapter.STRING.decode(protoReader);
                    break;
                case 16:
                    arrayList.add(ProtoAdapter.STRING.decode(protoReader));
                    break;
                case 17:
                    z2 = ProtoAdapter.BOOL.decode(protoReader).booleanValue();
                    break;
                case 18:
                    str10 = ProtoAdapter.STRING.decode(protoReader);
                    break;
                case 19:
                    instant2 = ProtoAdapter.INSTANT.decode(protoReader);
                    break;
                case 20:
                    str12 = ProtoAdapter.STRING.decode(protoReader);
                    break;
                // Tags not listed, such as 9 and 10, go to readUnknownField, so
                // endMessageAndGetUnknownFields can return their bytes for the new record.
                default:
                    protoReader.readUnknownField(nextTag);
                    break;
            }
        }
    }

    /**
     * Starts from the size of the stored unknown fields and adds each field under the same guard
     * the encoders use; if a guard here drifted from encode, the reported size would disagree with
     * the bytes written. For example, tosAcceptedVersion 5 under tag 13 adds two bytes: one for
     * the key (13 shifted left by 3 is 104, below 128) and one for the varint 5. A value of 0 adds
     * nothing.
     */
    @Override // com.squareup.wire.ProtoAdapter
    public final int encodedSize(Object obj) {
        User2 user = (User2) obj;
        t_2.P("value", user);
        int size = user.unknownFields().size();
        String str = user.userId;
        if (!t_2.D(str, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, str);
        }
        Instant instant = user.createTime;
        if (instant != null) {
            size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, instant);
        }
        String str2 = user.email;
        if (!t_2.D(str2, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, str2);
        }
        String str3 = user.profileImage;
        if (!t_2.D(str3, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, str3);
        }
        String str4 = user.givenName;
        if (!t_2.D(str4, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, str4);
        }
        String str5 = user.familyName;
        if (!t_2.D(str5, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, str5);
        }
        String str6 = user.subscriptionType;
        if (!t_2.D(str6, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(7, str6);
        }
        String str7 = user.xUserId;
        if (!t_2.D(str7, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(8, str7);
        }
        String str8 = user.xUsername;
        if (!t_2.D(str8, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(15, str8);
        }
        String str9 = user.role;
        if (!t_2.D(str9, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(11, str9);
        }
        // A true emailConfirmed under tag 12 adds two bytes: a one-byte key (96) and a one-byte
        // varint.
        if (user.emailConfirmed) {
            size += ProtoAdapter.BOOL.encodedSizeWithTag(12, Boolean.valueOf(user.emailConfirmed));
        }
        int i = user.tosAcceptedVersion;
        if (i != 0) {
            size += ProtoAdapter.INT32.encodedSizeWithTag(13, Integer.valueOf(i));
        }
        ProtoAdapter protoAdapter = ProtoAdapter.STRING;
        // As in encode, tags 14 and 20 and the repeated tag 16 are sized without a guard, and the
        // running total grows through these two temporaries.
        int encodedSizeWithTag = protoAdapter.encodedSizeWithTag(14, user.blockedReason) + size;
        int encodedSizeWithTag2 = protoAdapter.asRepeated().encodedSizeWithTag(16, user.aclStrings) + encodedSizeWithTag;
        if (user.deleted) {
            encodedSizeWithTag2 += ProtoAdapter.BOOL.encodedSizeWithTag(17, Boolean.valueOf(user.deleted));
        }
        String str10 = user.sessionTierId;
        if (!t_2.D(str10, "")) {
            encodedSizeWithTag2 += protoAdapter.encodedSizeWithTag(18, str10);
        }
        Instant instant2 = user.birthDate;
        if (instant2 != null) {
            encodedSizeWithTag2 += ProtoAdapter.INSTANT.encodedSizeWithTag(19, instant2);
        }
        return protoAdapter.encodedSizeWithTag(20, user.emailDomain) + encodedSizeWithTag2;
    }

    /**
     * Builds a new User2 in which only the two timestamps go through INSTANT.redact and the
     * unknown fields are replaced by ByteString.EMPTY. Every other field, including the email, the
     * names and the acl list, is passed through unchanged.
     */
    @Override // com.squareup.wire.ProtoAdapter
    public final Object redact(Object obj) {
        User2 user = (User2) obj;
        t_2.P("value", user);
        Instant instant = user.createTime;
        // Each timestamp is redacted only when present; a null stays null rather than being handed
        // to the adapter.
        Instant redact = instant != null ? ProtoAdapter.INSTANT.redact(instant) : null;
        Instant instant2 = user.birthDate;
        Instant redact2 = instant2 != null ? ProtoAdapter.INSTANT.redact(instant2) : null;
        ByteString unknownFields = ByteString.EMPTY;
        boolean z = user.emailConfirmed;
        int i = user.tosAcceptedVersion;
        String str = user.blockedReason;
        boolean z2 = user.deleted;
        String str2 = user.emailDomain;
        String str3 = user.userId;
        t_2.P("user_id", str3);
        String str4 = user.email;
        t_2.P("email", str4);
        String str5 = user.profileImage;
        t_2.P("profile_image", str5);
        String str6 = user.givenName;
        t_2.P("given_name", str6);
        String str7 = user.familyName;
        t_2.P("family_name", str7);
        String str8 = user.subscriptionType;
        t_2.P("x_subscription_type", str8);
        String str9 = user.xUserId;
        t_2.P("x_user_id", str9);
        String str10 = user.xUsername;
        t_2.P("x_username", str10);
        String str11 = user.role;
        t_2.P("role", str11);
        List<String> list = user.aclStrings;
        t_2.P("acl_strings", list);
        String str12 = user.sessionTierId;
        t_2.P("session_tier_id", str12);
        t_2.P("unknownFields", unknownFields);
        // Arguments follow the same constructor order as in decode, with xUsername (str10 here)
        // before role (str11).
        return new User2(str3, redact, str4, str5, str6, str7, str8, str9, str10, str11, z, i, str, list, z2, str12, redact2, str2, unknownFields);
    }

    /**
     * Passes every argument unchanged to the ProtoAdapter constructor, so the field encoding,
     * type, syntax and default this adapter reports are all chosen by the caller.
     */
    public UserInfoAdapter(FieldEncoding fieldEncoding, KClass dispatcher, String str, Syntax syntax, Object obj, String str2) {
        super(fieldEncoding, dispatcher, str, syntax, obj, str2);
    }
}
