/*
 * Reads and writes OpaqueMessage, whose only content is its unknown fields, passing those bytes
 * through untouched. decode collects every tag through readUnknownField until nextTag reports -1,
 * then builds the message from endMessageAndGetUnknownFields. Both encode methods write the same
 * bytes back, and encodedSize reports their length so writers can size the output ahead of time.
 * redact replaces the contents with ByteString.EMPTY, so a redacted message encodes to zero bytes.
 */
package app.auth.proto;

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

public final class OpaqueMessageAdapter extends ProtoAdapter {

   public OpaqueMessageAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl,
      Syntax syntax, Object identity, String str) {
      super(fieldEncoding, type, typeUrl, syntax, identity, str);
   }

   public final void encode(ProtoWriter writer, Object obj) throws IOException {
      OpaqueMessage opaqueMessage = (OpaqueMessage) obj;
      t_2.P("writer", writer);
      t_2.P("value", opaqueMessage);
      writer.writeBytes(opaqueMessage.unknownFields());
   }

   public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
      OpaqueMessage opaqueMessage = (OpaqueMessage) obj;
      t_2.P("writer", reverseProtoWriter);
      t_2.P("value", opaqueMessage);
      // With nothing else to write, order does not matter for the reverse writer, unlike adapters
      // with declared fields.
      reverseProtoWriter.writeBytes(opaqueMessage.unknownFields());
   }

   public final Object decode(ProtoReader protoReader) throws IOException {
      t_2.P("reader", protoReader);
      long beginMessage = protoReader.beginMessage();
      while (true) {
         int nextTag = protoReader.nextTag();
         if (nextTag == -1) {
            return new OpaqueMessage(protoReader.endMessageAndGetUnknownFields(beginMessage));
         }
         // Each field's value is read and kept here so it survives a decode and encode round trip.
         protoReader.readUnknownField(nextTag);
      }
   }

   public final int encodedSize(Object obj) {
      OpaqueMessage opaqueMessage = (OpaqueMessage) obj;
      t_2.P("value", opaqueMessage);
      return opaqueMessage.unknownFields().size() + 0;
   }

   public final Object redact(Object obj) {
      OpaqueMessage opaqueMessage = (OpaqueMessage) obj;
      t_2.P("value", opaqueMessage);
      ByteString unknownFields = ByteString.EMPTY;
      t_2.P("unknownFields", unknownFields);
      return new OpaqueMessage(unknownFields);
   }
}
