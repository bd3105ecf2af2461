/*
 * Serializes a message with one string field, assetKey, on tag 1 to and from protobuf wire format
 * for the Wire library, and carries any unrecognized fields through as raw bytes. Both encode
 * methods and encodedSize share the same t_2.D test of assetKey against "", and they must stay in
 * agreement, since a writer relies on encodedSize matching the bytes actually written. decode
 * starts from "", so a missing tag 1 gives back the value that encoding skips. redact keeps the
 * key but drops the unknown bytes.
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

public final class AssetKeyAdapter extends ProtoAdapter {

   public AssetKeyAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax,
      Object identity, String str) {
      super(fieldEncoding, type, typeUrl, syntax, identity, str);
   }

   public final void encode(ProtoWriter writer, Object obj) throws IOException {
      AssetKeyMessage message = (AssetKeyMessage) obj;
      t_2.P("writer", writer);
      t_2.P("value", message);
      String str = message.assetKey;
      if (!t_2.D(str, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 1, str);
      }
      writer.writeBytes(message.unknownFields());
   }

   public final void encode(ReverseProtoWriter reverseProtoWriter, Object obj) throws IOException {
      AssetKeyMessage message = (AssetKeyMessage) obj;
      t_2.P("writer", reverseProtoWriter);
      t_2.P("value", message);
      // ReverseProtoWriter emits fields back to front, so the unknown bytes are written first here
      // in order to land after field 1 in the output, matching the forward encode order.
      reverseProtoWriter.writeBytes(message.unknownFields());
      String str = message.assetKey;
      if (!t_2.D(str, "")) {
         ProtoAdapter.STRING.encodeWithTag(reverseProtoWriter, 1, str);
      }
   }

   public final Object decode(ProtoReader protoReader) throws IOException {
      t_2.P("reader", protoReader);
      long beginMessage = protoReader.beginMessage();
      // Default when tag 1 never appears; if tag 1 appears twice, the later value wins because
      // each read overwrites str.
      String str = "";
      while (true) {
         int nextTag = protoReader.nextTag();
         // A tag of -1 marks the end of the message; the bytes collected by readUnknownField are
         // returned alongside the key.
         if (nextTag == -1) {
            return new AssetKeyMessage(str, protoReader.endMessageAndGetUnknownFields(beginMessage));
         } else if (nextTag != 1) {
            protoReader.readUnknownField(nextTag);
         } else {
            str = (String) ProtoAdapter.STRING.decode(protoReader);
         }
      }
   }

   public final int encodedSize(Object obj) {
      AssetKeyMessage message = (AssetKeyMessage) obj;
      t_2.P("value", message);
      int size = message.unknownFields().size();
      String str = message.assetKey;
      if (t_2.D(str, "")) {
         return size;
      }
      return ProtoAdapter.STRING.encodedSizeWithTag(1, str) + size;
   }

   public final Object redact(Object obj) {
      AssetKeyMessage message = (AssetKeyMessage) obj;
      t_2.P("value", message);
      ByteString unknownFields = ByteString.EMPTY;
      String assetKey = message.assetKey;
      t_2.P("asset_key", assetKey);
      t_2.P("unknownFields", unknownFields);
      return new AssetKeyMessage(assetKey, unknownFields);
   }
}
