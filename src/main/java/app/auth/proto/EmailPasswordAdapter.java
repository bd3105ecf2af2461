/*
 * Serializes EmailAndPasswordRequest with Wire as two string fields: tag 1 for the email and tag 2
 * for the password text. Each writer and the size calculation apply the same t_2.D check against
 * the literal "" before writing or counting a field, so encode and encodedSize cover the same
 * bytes. decode starts both strings at that same literal, so a field left off the wire reads back
 * with it. Unknown tags are kept through decode and re-encode.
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

public final class EmailPasswordAdapter extends ProtoAdapter {
  @Override public final void encode(ProtoWriter writer, Object value) throws IOException {
    EmailAndPasswordRequest value_ = (EmailAndPasswordRequest) value;
    t_2.P("writer", writer);
    t_2.P("value", value_);
    String email = value_.email;
    // The field is written only when t_2.D(email, "") returns false. encodedSize applies the
    // identical test, which keeps the two in step.
    if (!t_2.D(email, "")) {
      STRING.encodeWithTag(writer, 1, email);
    }
    String clearTextPassword = value_.clearTextPassword;
    if (!t_2.D(clearTextPassword, "")) {
      STRING.encodeWithTag(writer, 2, clearTextPassword);
    }
    writer.writeBytes(value_.unknownFields());
  }

  @Override public final void encode(ReverseProtoWriter writer, Object value) throws IOException {
    EmailAndPasswordRequest value_ = (EmailAndPasswordRequest) value;
    t_2.P("writer", writer);
    t_2.P("value", value_);
    // The order here (unknown fields, then tag 2, then tag 1) gives the same bytes as the forward
    // encoder, because ReverseProtoWriter builds its output back to front.
    writer.writeBytes(value_.unknownFields());
    String clearTextPassword = value_.clearTextPassword;
    if (!t_2.D(clearTextPassword, "")) {
      STRING.encodeWithTag(writer, 2, clearTextPassword);
    }
    String email = value_.email;
    if (!t_2.D(email, "")) {
      STRING.encodeWithTag(writer, 1, email);
    }
  }

  @Override public final Object decode(ProtoReader reader) throws IOException {
    t_2.P("reader", reader);
    String email = "";
    String clearTextPassword = "";
    long token = reader.beginMessage();
    for (int tag; (tag = reader.nextTag()) != -1;) {
      switch (tag) {
        case 1:
          email = STRING.decode(reader);
          break;
        case 2:
          clearTextPassword = STRING.decode(reader);
          break;
        default:
          // Any tag other than 1 or 2, for example 3, is kept as an unknown field and written back
          // out by encode.
          reader.readUnknownField(tag);
          break;
      }
    }
    return new EmailAndPasswordRequest(email, clearTextPassword,
        reader.endMessageAndGetUnknownFields(token));
  }

  @Override public final int encodedSize(Object value) {
    EmailAndPasswordRequest value_ = (EmailAndPasswordRequest) value;
    t_2.P("value", value_);
    int size = value_.unknownFields().size();
    String email = value_.email;
    if (!t_2.D(email, "")) {
      size += STRING.encodedSizeWithTag(1, email);
    }

    String clearTextPassword = value_.clearTextPassword;
    if (!t_2.D(clearTextPassword, "")) {
      size += STRING.encodedSizeWithTag(2, clearTextPassword);
    }

    return size;
  }

  @Override public final Object redact(Object value) {
    EmailAndPasswordRequest value_ = (EmailAndPasswordRequest) value;
    t_2.P("value", value_);
    // The copy holds the same email and password strings and an empty set of unknown fields.
    ByteString unknownFields = ByteString.EMPTY;
    String valueEmail = value_.email;
    t_2.P("email", valueEmail);
    String clearText = value_.clearTextPassword;
    t_2.P("clear_text_password", clearText);
    t_2.P("unknownFields", unknownFields);
    return new EmailAndPasswordRequest(valueEmail, clearText, unknownFields);
  }

  public EmailPasswordAdapter(FieldEncoding fieldEncoding, KClass kotlinTypeKey,
                              String typeUrl, Syntax syntax, Object identityValue,
                              String sourceFile) {
    super(fieldEncoding, kotlinTypeKey, typeUrl, syntax, identityValue, sourceFile);
  }
}
