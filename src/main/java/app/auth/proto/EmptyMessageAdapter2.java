/*
 * Wire adapter for ListMfaDevicesRequest, a message with no declared fields, so every field on the
 * wire is treated as unknown and kept as raw bytes. decode hands each tag to readUnknownField, and
 * endMessageAndGetUnknownFields passes the collected bytes to the new message, which encode later
 * writes back unchanged. encodedSize is therefore just the length of those bytes, and redact
 * returns a message with none.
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

public final class EmptyMessageAdapter2 extends ProtoAdapter {

   public EmptyMessageAdapter2(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax,
      Object identity, String str) {
      super(fieldEncoding, type, typeUrl, syntax, identity, str);
   }

   public final void encode(ProtoWriter writer, Object obj) throws IOException {
      ListMfaDevicesRequest emptyMessage = (ListMfaDevicesRequest) obj;
      t_2.P("writer", writer);
      t_2.P("value", emptyMessage);
      writer.writeBytes(emptyMessage.unknownFields());
   }

   public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
      ListMfaDevicesRequest emptyMessage = (ListMfaDevicesRequest) obj;
      t_2.P("writer", reverseProtoWriter);
      t_2.P("value", emptyMessage);
      reverseProtoWriter.writeBytes(emptyMessage.unknownFields());
   }

   public final Object decode(ProtoReader protoReader) throws IOException {
      t_2.P("reader", protoReader);
      long beginMessage = protoReader.beginMessage();
      while (true) {
         int nextTag = protoReader.nextTag();
         if (nextTag == -1) {
            // A -1 tag ends the loop; an empty input gives a request whose unknown fields are
            // empty.
            return new ListMfaDevicesRequest(protoReader.endMessageAndGetUnknownFields(beginMessage));
         }
         protoReader.readUnknownField(nextTag);
      }
   }

   public final int encodedSize(Object obj) {
      ListMfaDevicesRequest emptyMessage = (ListMfaDevicesRequest) obj;
      t_2.P("value", emptyMessage);
      // The "+ 0" counts the zero bytes from declared fields; with 5 bytes of unknown data the
      // size is 5.
      return emptyMessage.unknownFields().size() + 0;
   }

   public final Object redact(Object obj) {
      ListMfaDevicesRequest emptyMessage = (ListMfaDevicesRequest) obj;
      t_2.P("value", emptyMessage);
      ByteString unknownFields = ByteString.EMPTY;
      t_2.P("unknownFields", unknownFields);
      return new ListMfaDevicesRequest(unknownFields);
   }
}
