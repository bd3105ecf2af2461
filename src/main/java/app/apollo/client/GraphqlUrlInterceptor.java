package app.apollo.client;

import com.google.firebase.messaging.t_2;

import graphql.ApolloClientConfig;
import graphql.OperationRequest;
import graphql.Query;
import graphql.Request;

import http.body.CallFactory;
import http.UrlEndpoint;

import routing.HttpCall;

import urls.UrlUtils;

import app.core.util.CoreUtilsKt;

import json.ResponseWriter;

import buffers.Buffer;

import kt.Pair2;

/**
 * Rewrites each request URL to a path built from the operation, and adds the variables of queries
 * to the query string.
 */
public final class GraphqlUrlInterceptor implements CallFactory {

  public static final GraphqlUrlInterceptor INSTANCE = new GraphqlUrlInterceptor();
  public static final UrlEndpoint endpoint = new UrlEndpoint("https://api.x.com/graphql");

  /**
   * The URL is built in two steps: first the path, then the query string on top of that first
   * call.
   */
  @Override
  public final HttpCall newCall(Request apolloRequest) {
    String str;
    t_2.P("apolloRequest", apolloRequest);

    // The path is the base URL, then the query id, then the operation name. For example, id abc
    // and name Home give the base followed by /abc/Home.
    String str2 =
            "https://api.x.com/graphql/"
                + ((OperationRequest) apolloRequest.operation).queryId()
                + "/"
                + ((OperationRequest) apolloRequest.operation).operationName();
    HttpCall httpCall = HttpCall.builder(endpoint.createCall(apolloRequest), str2, 1).build();
    OperationRequest operationRequest = (OperationRequest) apolloRequest.operation;
    // Only queries get their variables put into the URL. Other operations leave str null and keep
    // the path-only URL.
    if (operationRequest instanceof Query) {
      ApolloClientConfig apolloClientConfig = ApolloClientConfig.defaultAdapters;
      t_2.P("<this>", operationRequest);
      t_2.P("customScalarAdapters", apolloClientConfig);
      Buffer buffer = new Buffer();
      ResponseWriter jsonWriter = new ResponseWriter(buffer, null);
      // The variables are written inside one JSON object into the buffer, then read back as a
      // single UTF-8 string.
      jsonWriter.beginObject();
      operationRequest.serializeVariables(jsonWriter, apolloClientConfig);
      jsonWriter.endObject();
      str = buffer.readUtf8();
    } else {
      str = null;
    }
    if (str != null) {
      // The whole JSON text goes into one query parameter named variables.
      str2 =
              UrlUtils.withQuery(
                      (String) httpCall.url, CoreUtilsKt.singletonMapOf(new Pair2("variables", str)));
    } else {
      str2 = (String) httpCall.url;
    }
    // The second build replaces the URL of the first call, so the path from the first step is
    // kept.
    return HttpCall.builder(httpCall, str2, 1).build();
  }
}
