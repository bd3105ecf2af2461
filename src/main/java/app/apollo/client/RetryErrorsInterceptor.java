package app.apollo.client;

import com.google.firebase.messaging.t_2;

import app.animation4.ResultKt;
import flow.ChipContent;

import stream.Response;
import stream.RetryResponse;

import graphql.Mutation;
import graphql.OperationRequest;
import graphql.Query;
import graphql.Request;
import graphql.RequestBuilder;

import http.HttpMethod;

import chain.Chain;

import interceptors.Interceptor;

public final class RetryErrorsInterceptor implements Interceptor {

  public static final RetryErrorsInterceptor INSTANCE = new RetryErrorsInterceptor();

  /**
   * Queries and mutations are always sent as POST. Any other operation keeps the method of the
   * original request.
   */
  @Override
  public final Response intercept(Request request, Chain chain) {
    t_2.P("request", request);
    t_2.P("chain", chain);
    RequestBuilder newBuilder = request.newBuilder();
    OperationRequest operationRequest = (OperationRequest) request.operation;
    HttpMethod httpMethod;
    if (operationRequest instanceof Query) {
      httpMethod = HttpMethod.Post;
    } else if (operationRequest instanceof Mutation) {
      httpMethod = HttpMethod.Post;
    } else {
      httpMethod = (HttpMethod) request.httpMethod;
    }
    newBuilder.httpMethod = httpMethod;
    Request build = newBuilder.build();

    OperationRequest operationRequest2 = (OperationRequest) request.operation;
    // The chain proceeds exactly once. The retry wrapping below is placed around the response that
    // comes back.
    Response proceed = chain.proceed(build);
    if (operationRequest2 instanceof Mutation) {
      // If the apolloRequest is a Mutation, we simply invoke chain.proceed
      return proceed;
    } else {
      // If the apolloRequest is not a Mutation, do the retrying
      ChipContent flow = ResultKt.transformFlow(
              new RetryErrorsCheck(2, null),
              proceed
      );
      // For non-mutations, errors that the check rethrows are paired with the backoff coroutine in
      // the returned response.
      RetryBackoffCoroutine retryBackoffCoroutine = new RetryBackoffCoroutine(4, null);
      return new RetryResponse(flow, retryBackoffCoroutine);
    }
  }

  /**
   * The interceptor holds no state, so every instance is equal.
   */
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RetryErrorsInterceptor)) {
      return false;
    }
    return true;
  }

  /**
   * This constant hash is consistent with equals, since all instances are equal.
   */
  public final int hashCode() {
    return -1546425599;
  }

  public final String toString() {
    return "RetryErrors";
  }
}
