/*
 * Serializes IdentityTokenResponse with Wire: a ProviderType under tag 1, an identity token string
 * under tag 2, and four nullable strings (email, given name, family name and Apple user id) under
 * tags 3 to 6. Tags 1 and 2 are written only when they differ from a default, which is
 * ProviderType.X or the literal "" as tested by t_2.D. Tags 3 to 6 are written whenever they are
 * non-null. decode starts from those same defaults so an omitted field reads back unchanged, and
 * encodedSize follows the same rules as both encoders.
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

public final class ProviderCredentialAdapter extends ProtoAdapter {
  @Override public final void encode(ProtoWriter writer, Object value) throws IOException {
    IdentityTokenResponse value_ = (IdentityTokenResponse) value;
    t_2.P("writer", writer);
    t_2.P("value", value_);
    ProviderType provider = value_.provider;
    // X is left off the wire. decode starts provider at X, so a missing tag 1 restores it.
    if (provider != ProviderType.X) {
      ProviderType.PROTO_ADAPTER.encodeWithTag(writer, 1, provider);
    }
    String identityToken = value_.identityToken;
    if (!t_2.D(identityToken, "")) {
      STRING.encodeWithTag(writer, 2, identityToken);
    }
    // These four fields can be null. Wire's encodeWithTag writes nothing for null, so null is how
    // they stay absent, unlike tag 2, which relies on the t_2.D check.
    STRING.encodeWithTag(writer, 3, value_.email);
    STRING.encodeWithTag(writer, 4, value_.givenName);
    STRING.encodeWithTag(writer, 5, value_.familyName);
    STRING.encodeWithTag(writer, 6, value_.appleUserId);
    writer.writeBytes(value_.unknownFields());
  }

  @Override public final void encode(ReverseProtoWriter writer, Object value) throws IOException {
    IdentityTokenResponse value_ = (IdentityTokenResponse) value;
    t_2.P("writer", writer);
    t_2.P("value", value_);
    // ReverseProtoWriter builds back to front, so the order runs from unknown fields through tags
    // 6 down to 1 to match the forward layout.
    writer.writeBytes(value_.unknownFields());
    STRING.encodeWithTag(writer, 6, value_.appleUserId);
    STRING.encodeWithTag(writer, 5, value_.familyName);
    STRING.encodeWithTag(writer, 4, value_.givenName);
    STRING.encodeWithTag(writer, 3, value_.email);
    String identityToken = value_.identityToken;
    if (!t_2.D(identityToken, "")) {
      STRING.encodeWithTag(writer, 2, identityToken);
    }
    ProviderType provider = value_.provider;
    if (provider != ProviderType.X) {
      ProviderType.PROTO_ADAPTER.encodeWithTag(writer, 1, provider);
    }
  }

  @Override public final Object decode(ProtoReader reader) throws IOException {
    t_2.P("reader", reader);
    ProviderType provider = ProviderType.X;
    String identityToken = "";
    // These null defaults match the encoder: a field that is absent on the wire comes back as
    // null, not as a string.
    String email = null;
    String givenName = null;
    String familyName = null;
    String appleUserId = null;
    long token = reader.beginMessage();
    for (int tag; (tag = reader.nextTag()) != -1;) {
      switch (tag) {
        case 1:
          try {
            // Wire's enum adapter reports an integer it cannot map by throwing
            // EnumConstantNotFoundException, whose value field carries the raw number.
            provider = (ProviderType) ((ProtoAdapter) ProviderType.PROTO_ADAPTER).decode(reader);
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            // An unrecognised provider value is kept as an unknown field.
            reader.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
          break;
        case 2:
          identityToken = STRING.decode(reader);
          break;
        case 3:
          email = STRING.decode(reader);
          break;
        case 4:
          givenName = STRING.decode(reader);
          break;
        case 5:
          familyName = STRING.decode(reader);
          break;
        case 6:
          appleUserId = STRING.decode(reader);
          break;
        default:
          reader.readUnknownField(tag);
          break;
      }
    }
    return new IdentityTokenResponse(provider, identityToken, email, givenName, familyName,
        appleUserId, reader.endMessageAndGetUnknownFields(token));
  }

  @Override public final int encodedSize(Object value) {
    IdentityTokenResponse value_ = (IdentityTokenResponse) value;
    t_2.P("value", value_);
    int size = value_.unknownFields().size();
    ProviderType provider = value_.provider;
    if (provider != ProviderType.X) {
      size += ProviderType.PROTO_ADAPTER.encodedSizeWithTag(1, provider);
    }
    String identityToken = value_.identityToken;
    if (!t_2.D(identityToken, "")) {
      size += STRING.encodedSizeWithTag(2, identityToken);
    }

    // encodedSizeWithTag returns 0 for a null string, which matches the skipped writes for tags 3
    // to 6.
    int withEmail = size + STRING.encodedSizeWithTag(3, value_.email);
    int withGivenName = withEmail + STRING.encodedSizeWithTag(4, value_.givenName);
    int withFamilyName = withGivenName + STRING.encodedSizeWithTag(5, value_.familyName);
    int withAppleUserId = withFamilyName + STRING.encodedSizeWithTag(6, value_.appleUserId);
    return withAppleUserId;
  }

  @Override public final Object redact(Object value) {
    IdentityTokenResponse value_ = (IdentityTokenResponse) value;
    t_2.P("value", value_);
    // The redacted copy keeps every field value and drops only the unknown fields.
    ByteString unknownFields = ByteString.EMPTY;
    String email = value_.email;
    String givenName = value_.givenName;
    String familyName = value_.familyName;
    String appleUserId = value_.appleUserId;
    ProviderType provider = value_.provider;
    t_2.P("provider", provider);
    String identityToken = value_.identityToken;
    t_2.P("identity_token", identityToken);
    t_2.P("unknownFields", unknownFields);
    return new IdentityTokenResponse(provider, identityToken, email, givenName, familyName,
        appleUserId, unknownFields);
  }

  public ProviderCredentialAdapter(FieldEncoding fieldEncoding, KClass kotlinTypeKey,
                                   String typeUrl, Syntax syntax, Object identityValue,
                                   String sourceFile) {
    super(fieldEncoding, kotlinTypeKey, typeUrl, syntax, identityValue, sourceFile);
  }
}
