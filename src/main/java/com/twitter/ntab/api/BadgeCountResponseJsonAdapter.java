/*
 * Converts between a JSON object holding three optional integer counts and a BadgeCountResponse.
 * Reading matches each name against a fixed option list, decodes the value with one shared Integer
 * adapter, and records in a bitmask which names appeared; unknown names are skipped. Writing
 * always emits all three names in a fixed order through the same adapter and rejects a null model.
 */
package com.twitter.ntab.api;

import com.google.firebase.messaging.ComposeHelpers;

import com.squareup.moshi.JsonAdapter;

import text.StringUtils;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class BadgeCountResponseJsonAdapter extends JsonAdapter {
   private final JsonReader.Options options;
   private final JsonAdapter nullableIntegerAdapter;

   public BadgeCountResponseJsonAdapter(Moshi moshi) {
      ComposeHelpers.checkParameterNotNull("moshi", moshi);
     // The position of each name here is the index selectName returns, so this order must match
     // the case labels in fromJson.
     this.options = JsonReader.Options.of("ntabUnreadCount", "dmUnreadCount", "totalUnreadCount");
     // One Integer adapter serves all three fields, both for reading and for writing.
     this.nullableIntegerAdapter = moshi.adapter(Integer.class);
   }

   public String toString() {
      return StringUtils.describe(40, "GeneratedJsonAdapter(BadgeCountResponse)", "toString(...)");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Integer ntabUnreadCount = null;
      Integer dmUnreadCount = null;
      Integer totalUnreadCount = null;
      // bit i is set once field i has been read
      int seen = 0;
      reader.beginObject();
      while (reader.hasNext()) {
         // The mask records a key even when its value is JSON null, so presence can be told apart
         // from a null value. For example, {"dmUnreadCount":1,"totalUnreadCount":null} gives seen
         // = 2 | 4 = 6, while {} gives 0 with all counts null.
         switch (reader.selectName(options)) {
            case 0:
               ntabUnreadCount = (Integer) nullableIntegerAdapter.fromJson(reader);
               seen |= 1;
               break;
            case 1:
               dmUnreadCount = (Integer) nullableIntegerAdapter.fromJson(reader);
               seen |= 2;
               break;
            case 2:
               totalUnreadCount = (Integer) nullableIntegerAdapter.fromJson(reader);
               seen |= 4;
               break;
            case -1:
               // An unknown name: skip it and its value.
               reader.skipName();
               reader.skipValue();
               break;
            default:
               break;
         }
      }
      reader.endObject();
      // The mask is passed first, ahead of the three possibly-null counts.
      return new BadgeCountResponse(seen, ntabUnreadCount, dmUnreadCount, totalUnreadCount);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      // A null model is refused rather than written as JSON null; the message points callers to
      // nullSafe() instead.
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      }
      BadgeCountResponse model = (BadgeCountResponse) value;
      writer.beginObject();
      writer.name("ntabUnreadCount");
      nullableIntegerAdapter.toJson(writer, model.ntabUnreadCount);
      writer.name("dmUnreadCount");
      nullableIntegerAdapter.toJson(writer, model.dmUnreadCount);
      writer.name("totalUnreadCount");
      nullableIntegerAdapter.toJson(writer, model.totalUnreadCount);
      writer.endObject();
   }
}
