/*
 * Serializes ResendEmailValidationEmailRequest with Wire as a single string, the validation URL,
 * under tag 2. Both encoders and encodedSize write or count it only when t_2.D against the literal
 * "" returns false, and decode starts it at that literal. Any other tag, including tag 1, is kept
 * as an unknown field and written back on re-encode.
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

public final class ValidationUrlAdapter extends ProtoAdapter {
  @Override public final void encode(ProtoWriter writer, Object value) throws IOException {
    ResendEmailValidationEmailRequest value_ = (ResendEmailValidationEmailRequest) value;
    t_2.P("writer", writer);
    t_2.P("value", value_);
    String validationUrl = value_.validationUrl;
    if (!t_2.D(validationUrl, "")) {
      STRING.encodeWithTag(writer, 2, validationUrl);
    }
    writer.writeBytes(value_.unknownFields());
  }

  @Override public final void encode(ReverseProtoWriter writer, Object value) throws IOException {
    ResendEmailValidationEmailRequest value_ = (ResendEmailValidationEmailRequest) value;
    t_2.P("writer", writer);
    t_2.P("value", value_);
    // With ReverseProtoWriter the unknown fields are written first, so they end up after tag 2 in
    // the final bytes, as in the forward encoder.
    writer.writeBytes(value_.unknownFields());
    String validationUrl = value_.validationUrl;
    if (!t_2.D(validationUrl, "")) {
      STRING.encodeWithTag(writer, 2, validationUrl);
    }
  }

  @Override public final Object decode(ProtoReader reader) throws IOException {
    t_2.P("reader", reader);
    String validationUrl = "";
    long token = reader.beginMessage();
    for (int tag; (tag = reader.nextTag()) != -1;) {
      switch (tag) {
        // Only tag 2 is recognised. For example, a tag 1 field from the sender falls to the
        // default branch and ends up in the unknown fields rather than being dropped.
        case 2:
          validationUrl = STRING.decode(reader);
          break;
        default:
          reader.readUnknownField(tag);
          break;
      }
    }
    return new ResendEmailValidationEmailRequest(validationUrl, reader.endMessageAndGetUnknownFields(token));
  }

  @Override public final int encodedSize(Object value) {
    ResendEmailValidationEmailRequest value_ = (ResendEmailValidationEmailRequest) value;
    t_2.P("value", value_);
    // The size must equal what encode writes: the unknown-field bytes plus the tagged URL whenever
    // it is written.
    int size = value_.unknownFields().size();
    String validationUrl = value_.validationUrl;
    if (!t_2.D(validationUrl, "")) {
      size += STRING.encodedSizeWithTag(2, validationUrl);
    }

    return size;
  }

  @Override public final Object redact(Object value) {
    ResendEmailValidationEmailRequest value_ = (ResendEmailValidationEmailRequest) value;
    t_2.P("value", value_);
    // The redacted copy keeps the URL and clears the unknown fields.
    ByteString unknownFields = ByteString.EMPTY;
    String validationUrl = value_.validationUrl;
    t_2.P("validation_url", validationUrl);
    t_2.P("unknownFields", unknownFields);
    return new ResendEmailValidationEmailRequest(validationUrl, unknownFields);
  }

  public ValidationUrlAdapter(FieldEncoding fieldEncoding, KClass kotlinTypeKey,
                              String typeUrl, Syntax syntax, Object identityValue,
                              String sourceFile) {
    super(fieldEncoding, kotlinTypeKey, typeUrl, syntax, identityValue, sourceFile);
  }
}
