/*
 * Immutable name and value pair for an HTTP header, equal to another only when both strings match.
 */
package http.body;

import com.google.firebase.messaging.t_2;

import compose.ui.layout.ValueHelpers;

public final class HttpHeader {
   public final String name;
   public final String value;

   public HttpHeader(String name, String value) {
      t_2.P("name", name);
      t_2.P("value", value);
      this.name = name;
      this.value = value;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof HttpHeader)) {
         return false;
      }
      HttpHeader header = (HttpHeader) other;
      return t_2.D(this.name, header.name) && t_2.D(this.value, header.value);
   }

   public final int hashCode() {
      // Combines as 31 times the name hash plus the value hash, consistent with equals; name "a"
      // and value "b" give 97 * 31 + 98 = 3105.
      return this.value.hashCode() + (this.name.hashCode() * 31);
   }

   public final String toString() {
      // The builder holds "HttpHeader(name=<name>, value=", and ValueHelpers.appendAndBuild
      // receives the value and the closing ')'.
      return ValueHelpers.appendAndBuild(new StringBuilder("HttpHeader(name=").append(this.name).append(", value="), this.value, ')');
   }
}
