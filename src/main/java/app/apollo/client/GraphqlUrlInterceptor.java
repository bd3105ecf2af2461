/*
 * Composes GraphQL HTTP requests whose URL path names the operation. The default composer supplies
 * the method and body, and then the URL is replaced with serverUrl()/id/name. For queries, the
 * variables are serialized to JSON and appended as a "variables" query parameter. A single
 * stateless INSTANCE is shared.
 */
package app.apollo.client;

import com.google.firebase.messaging.t_2;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ApolloRequest;

import com.apollographql.apollo.api.http.HttpRequestComposer;
import com.apollographql.apollo.api.http.DefaultHttpRequestComposer;

import com.apollographql.apollo.api.http.HttpRequest;

import kotlin.collections.MapsKt;

import com.apollographql.apollo.api.json.BufferedSinkJsonWriter;

import okio.Buffer;

import kotlin.Pair;

public final class GraphqlUrlInterceptor implements HttpRequestComposer {

  /** The GraphQL server: the system property grok.graphql.url points the app at another one. */
  public static String serverUrl() {
    // A system property overrides the built-in server address; the property is read again on every
    // compose call.
    return System.getProperty("grok.graphql.url", "https://api.x.com/graphql");
  }

  public static final GraphqlUrlInterceptor INSTANCE = new GraphqlUrlInterceptor();
  /**
   * Builds the base request. Only its method and other parts are kept, because the URL is replaced
   * right after.
   */
  public static final DefaultHttpRequestComposer endpoint = new DefaultHttpRequestComposer("https://api.x.com/graphql");

  @Override
  public final HttpRequest compose(ApolloRequest apolloRequest) {
    String str;
    t_2.P("apolloRequest", apolloRequest);

    // For example, operation id "abc" and name "Home" give serverUrl() + "/abc/Home".
    String str2 =
            serverUrl() + "/"
                + apolloRequest.getOperation().id()
                + "/"
                + apolloRequest.getOperation().name();
    HttpRequest request = endpoint.compose(apolloRequest);
    HttpRequest httpCall = request.newBuilder(request.getMethod(), str2).build();
    Operation operationRequest = apolloRequest.getOperation();
    // Only queries carry their variables in the URL; other operations keep the URL built above.
    if (operationRequest instanceof Query) {
      CustomScalarAdapters apolloClientConfig = CustomScalarAdapters.Empty;
      t_2.P("<this>", operationRequest);
      t_2.P("customScalarAdapters", apolloClientConfig);
      Buffer buffer = new Buffer();
      // The variables are wrapped in a JSON object written to an in-memory buffer, with no custom
      // scalar adapters.
      BufferedSinkJsonWriter jsonWriter = new BufferedSinkJsonWriter(buffer, null);
      try {
      jsonWriter.beginObject();
      operationRequest.serializeVariables(jsonWriter, apolloClientConfig, false);
      jsonWriter.endObject();
      } catch (java.io.IOException e) {
        // Writing to an in-memory buffer does not fail.
        throw new java.io.UncheckedIOException(e);
      }
      // Reading drains the buffer, so the JSON text is taken exactly once.
      str = buffer.readUtf8();
    } else {
      str = null;
    }
    if (str != null) {
      str2 =
              DefaultHttpRequestComposer.Companion.appendQueryParameters(
                      httpCall.getUrl(), MapsKt.mapOf(new Pair("variables", str)));
    } else {
      str2 = httpCall.getUrl();
    }
    // Rebuilds the request with the same method and the final URL.
    return httpCall.newBuilder(httpCall.getMethod(), str2).build();
  }
}
