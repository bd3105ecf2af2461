/*
 * Adds a persisted-query extension to a JSON request body as it is written through JsonWriter, in
 * the form "extensions": {"persistedQuery": {"version": 1, "sha256Hash": ...}}.
 */
package http.body;

import com.google.firebase.messaging.t_2;

import json.JsonWriter;
import ll.c_2;
import xk.c0_2;

public final class PersistedQueryBody implements c_2 {
   public final boolean persisted;
   public final String sha256Hash;

   public PersistedQueryBody(boolean z, String str) {
      this.persisted = z;
      this.sha256Hash = str;
   }

   // Writes the "extensions.persistedQuery" block only when the query is persisted.
   public final Object invoke(Object obj) {
      JsonWriter jsonWriter = (JsonWriter) obj;
      t_2.P("<this>", jsonWriter);
      if (persisted) {
         // A name is written first, so the writer must already be inside an open object; when
         // persisted is false nothing is written at all.
         jsonWriter.name("extensions");
         jsonWriter.beginObject();
         jsonWriter.name("persistedQuery");
         jsonWriter.beginObject();
         jsonWriter.name("version").value(1);
         jsonWriter.name("sha256Hash").value(this.sha256Hash);
         jsonWriter.endObject();
         jsonWriter.endObject();
      }
      return c0_2.a;
   }
}
