/*
 * Serializes Credentials messages with the Wire runtime, holding up to four nested sub-messages
 * under tags 1 to 4: email and password, OAuth callback, Apple sign-in and identity token. Each
 * sub-message is handed to that type's own ADAPTER, so this class only routes tags. The forward
 * and reverse encoders, decode and encodedSize must all use the same tag numbers. Unknown fields
 * read during decode are kept and written back out, and redact rebuilds the message through each
 * nested adapter's redact.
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

public final class CredentialsAdapter extends ProtoAdapter {
  @Override public final void encode(ProtoWriter writer, Object value) throws IOException {
    Credentials value_ = (Credentials) value;
    t_2.P("writer", writer);
    t_2.P("value", value_);
    // No null check is needed here because Wire's encodeWithTag writes nothing for a null value,
    // so only the sub-messages that are set appear in the output.
    EmailAndPasswordRequest.ADAPTER.encodeWithTag(writer, 1, value_.emailAndPassword);
    OAuthCallbackMessage.ADAPTER.encodeWithTag(writer, 2, value_.oauth);
    AppleSignInResponse.ADAPTER.encodeWithTag(writer, 3, value_.apple);
    IdentityTokenResponse.ADAPTER.encodeWithTag(writer, 4, value_.idToken);
    writer.writeBytes(value_.unknownFields());
  }

  /**
   * ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order to
   * the forward encoder, unknown fields first and tag 1 last, to produce the same byte layout.
   */
  @Override public final void encode(ReverseProtoWriter writer, Object value) throws IOException {
    Credentials value_ = (Credentials) value;
    t_2.P("writer", writer);
    t_2.P("value", value_);
    writer.writeBytes(value_.unknownFields());
    IdentityTokenResponse.ADAPTER.encodeWithTag(writer, 4, value_.idToken);
    AppleSignInResponse.ADAPTER.encodeWithTag(writer, 3, value_.apple);
    OAuthCallbackMessage.ADAPTER.encodeWithTag(writer, 2, value_.oauth);
    EmailAndPasswordRequest.ADAPTER.encodeWithTag(writer, 1, value_.emailAndPassword);
  }

  @Override public final Object decode(ProtoReader reader) throws IOException {
    t_2.P("reader", reader);
    EmailAndPasswordRequest emailAndPassword = null;
    OAuthCallbackMessage oauth = null;
    AppleSignInResponse apple = null;
    IdentityTokenResponse idToken = null;
    long token = reader.beginMessage();
    // nextTag returns -1 when the enclosing message ends. If a tag occurs twice, for example two
    // tag 3 entries, the later decode overwrites the earlier one.
    for (int tag; (tag = reader.nextTag()) != -1;) {
      switch (tag) {
        case 1:
          emailAndPassword = (EmailAndPasswordRequest) EmailAndPasswordRequest.ADAPTER.decode(reader);
          break;
        case 2:
          oauth = (OAuthCallbackMessage) OAuthCallbackMessage.ADAPTER.decode(reader);
          break;
        case 3:
          apple = (AppleSignInResponse) AppleSignInResponse.ADAPTER.decode(reader);
          break;
        case 4:
          idToken = (IdentityTokenResponse) IdentityTokenResponse.ADAPTER.decode(reader);
          break;
        default:
          // Unrecognised tags are buffered so that endMessageAndGetUnknownFields can hand them to
          // the new message, which lets them survive a re-encode.
          reader.readUnknownField(tag);
          break;
      }
    }
    return new Credentials(emailAndPassword, oauth, apple, idToken,
        reader.endMessageAndGetUnknownFields(token));
  }

  @Override public final int encodedSize(Object value) {
    Credentials value_ = (Credentials) value;
    t_2.P("value", value_);
    // The size adds up the same pieces that encode writes. A null sub-message contributes 0
    // through encodedSizeWithTag, matching the write that encode skips.
    int size = value_.unknownFields().size();
    int withEmailAndPassword = size + EmailAndPasswordRequest.ADAPTER.encodedSizeWithTag(1, value_.emailAndPassword);
    int withOauth = withEmailAndPassword + OAuthCallbackMessage.ADAPTER.encodedSizeWithTag(2, value_.oauth);
    int withApple = withOauth + AppleSignInResponse.ADAPTER.encodedSizeWithTag(3, value_.apple);
    int withIdToken = withApple + IdentityTokenResponse.ADAPTER.encodedSizeWithTag(4, value_.idToken);
    return withIdToken;
  }

  @Override public final Object redact(Object value) {
    Credentials value_ = (Credentials) value;
    t_2.P("value", value_);
    EmailAndPasswordRequest emailAndPassword = value_.emailAndPassword;
    // A null sub-message stays null; only present ones go through their own adapter's redact.
    if(emailAndPassword != null) {
      emailAndPassword = (EmailAndPasswordRequest) EmailAndPasswordRequest.ADAPTER.redact(emailAndPassword);
    }

    OAuthCallbackMessage oauth = value_.oauth;
    if(oauth != null) {
      oauth = (OAuthCallbackMessage) OAuthCallbackMessage.ADAPTER.redact(oauth);
    }

    AppleSignInResponse apple = value_.apple;
    if(apple != null) {
      apple = (AppleSignInResponse) AppleSignInResponse.ADAPTER.redact(apple);
    }

    IdentityTokenResponse idToken = value_.idToken;
    if(idToken != null) {
      idToken = (IdentityTokenResponse) IdentityTokenResponse.ADAPTER.redact(idToken);
    }

    // Unknown fields are not carried over into the redacted copy.
    ByteString unknownFields = ByteString.EMPTY;
    t_2.P("unknownFields", unknownFields);
    return new Credentials(emailAndPassword, oauth, apple, idToken, unknownFields);
  }

  public CredentialsAdapter(FieldEncoding fieldEncoding, KClass kotlinTypeKey,
                            String typeUrl, Syntax syntax, Object identityValue,
                            String sourceFile) {
    super(fieldEncoding, kotlinTypeKey, typeUrl, syntax, identityValue, sourceFile);
  }
}
