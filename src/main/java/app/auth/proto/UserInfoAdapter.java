/*
 * Serializes AppleSignInResponse with Wire as five string fields: identity token (tag 1), email
 * (2), given name (3), family name (4) and user id (5). Every field goes through the same t_2.D
 * test against the literal "" in both encoders and in encodedSize, so the bytes written and the
 * size computed match field for field. decode starts all five at that literal and keeps unknown
 * tags for re-encoding. redact returns a copy with the five strings and no unknown fields.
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

public final class UserInfoAdapter extends ProtoAdapter {
  @Override public final void encode(ProtoWriter writer, Object value) throws IOException {
    AppleSignInResponse value_ = (AppleSignInResponse) value;
    t_2.P("writer", writer);
    t_2.P("value", value_);
    String identityToken = value_.identityToken;
    if (!t_2.D(identityToken, "")) {
      STRING.encodeWithTag(writer, 1, identityToken);
    }
    // The local name differs from the field: it is value_.email that goes under tag 2.
    String userEmail = value_.email;
    if (!t_2.D(userEmail, "")) {
      STRING.encodeWithTag(writer, 2, userEmail);
    }
    String givenName = value_.givenName;
    if (!t_2.D(givenName, "")) {
      STRING.encodeWithTag(writer, 3, givenName);
    }
    String familyName = value_.familyName;
    if (!t_2.D(familyName, "")) {
      STRING.encodeWithTag(writer, 4, familyName);
    }
    String userId = value_.userId;
    if (!t_2.D(userId, "")) {
      STRING.encodeWithTag(writer, 5, userId);
    }
    writer.writeBytes(value_.unknownFields());
  }

  @Override public final void encode(ReverseProtoWriter writer, Object value) throws IOException {
    AppleSignInResponse value_ = (AppleSignInResponse) value;
    t_2.P("writer", writer);
    t_2.P("value", value_);
    // ReverseProtoWriter prepends, so the order runs from unknown fields down to tag 1 to produce
    // the same bytes as the forward encoder.
    writer.writeBytes(value_.unknownFields());
    String userId = value_.userId;
    if (!t_2.D(userId, "")) {
      STRING.encodeWithTag(writer, 5, userId);
    }
    String familyName = value_.familyName;
    if (!t_2.D(familyName, "")) {
      STRING.encodeWithTag(writer, 4, familyName);
    }
    String givenName = value_.givenName;
    if (!t_2.D(givenName, "")) {
      STRING.encodeWithTag(writer, 3, givenName);
    }
    String userEmail = value_.email;
    if (!t_2.D(userEmail, "")) {
      STRING.encodeWithTag(writer, 2, userEmail);
    }
    String identityToken = value_.identityToken;
    if (!t_2.D(identityToken, "")) {
      STRING.encodeWithTag(writer, 1, identityToken);
    }
  }

  @Override public final Object decode(ProtoReader reader) throws IOException {
    t_2.P("reader", reader);
    String identityToken = "";
    String userEmail = "";
    String givenName = "";
    String familyName = "";
    String userId = "";
    long token = reader.beginMessage();
    // For example, input holding only tags 2 and 9 yields an email from tag 2, the other four
    // strings at their starting literal, and tag 9 kept in the unknown fields.
    for (int tag; (tag = reader.nextTag()) != -1;) {
      switch (tag) {
        case 1:
          identityToken = STRING.decode(reader);
          break;
        case 2:
          userEmail = STRING.decode(reader);
          break;
        case 3:
          givenName = STRING.decode(reader);
          break;
        case 4:
          familyName = STRING.decode(reader);
          break;
        case 5:
          userId = STRING.decode(reader);
          break;
        default:
          reader.readUnknownField(tag);
          break;
      }
    }
    // The constructor takes identity token, email, given name, family name and user id in that
    // order. All five are Strings, so swapping two arguments here would silently exchange fields.
    return new AppleSignInResponse(identityToken, userEmail, givenName, familyName, userId,
        reader.endMessageAndGetUnknownFields(token));
  }

  @Override public final int encodedSize(Object value) {
    AppleSignInResponse value_ = (AppleSignInResponse) value;
    t_2.P("value", value_);
    // Unknown-field bytes are counted first because encode always writes them, whatever the five
    // fields hold.
    int size = value_.unknownFields().size();
    String identityToken = value_.identityToken;
    if (!t_2.D(identityToken, "")) {
      size += STRING.encodedSizeWithTag(1, identityToken);
    }

    String userEmail = value_.email;
    if (!t_2.D(userEmail, "")) {
      size += STRING.encodedSizeWithTag(2, userEmail);
    }

    String givenName = value_.givenName;
    if (!t_2.D(givenName, "")) {
      size += STRING.encodedSizeWithTag(3, givenName);
    }

    String familyName = value_.familyName;
    if (!t_2.D(familyName, "")) {
      size += STRING.encodedSizeWithTag(4, familyName);
    }

    String userId = value_.userId;
    if (!t_2.D(userId, "")) {
      size += STRING.encodedSizeWithTag(5, userId);
    }

    return size;
  }

  @Override public final Object redact(Object value) {
    AppleSignInResponse value_ = (AppleSignInResponse) value;
    t_2.P("value", value_);
    // Only the unknown fields are cleared; all five strings are copied as they are.
    ByteString unknownFields = ByteString.EMPTY;
    String identityToken = value_.identityToken;
    t_2.P("identity_token", identityToken);
    String valueIdentity = value_.email;
    t_2.P("email", valueIdentity);
    String givenName = value_.givenName;
    t_2.P("given_name", givenName);
    String familyName = value_.familyName;
    t_2.P("family_name", familyName);
    String userId = value_.userId;
    t_2.P("user_id", userId);
    t_2.P("unknownFields", unknownFields);
    return new AppleSignInResponse(identityToken, valueIdentity, givenName, familyName, userId,
        unknownFields);
  }

  public UserInfoAdapter(FieldEncoding fieldEncoding, KClass kotlinTypeKey,
                         String typeUrl, Syntax syntax, Object identityValue,
                         String sourceFile) {
    super(fieldEncoding, kotlinTypeKey, typeUrl, syntax, identityValue, sourceFile);
  }
}
