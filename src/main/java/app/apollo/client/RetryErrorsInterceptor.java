/*
 * Apollo interceptor that sets the HTTP method and adds retries. Queries and mutations are sent as
 * POST. Mutations pass straight through. Every other operation's response flow is checked by
 * RetryErrorsCheck and retried through RetryBackoffCoroutine.
 */
package app.apollo.client;

import com.google.firebase.messaging.t_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import com.apollographql.apollo.api.ApolloRequest;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.http.HttpMethod;

import com.apollographql.apollo.interceptor.ApolloInterceptorChain;

import com.apollographql.apollo.interceptor.ApolloInterceptor;

public final class RetryErrorsInterceptor implements ApolloInterceptor {

  public static final RetryErrorsInterceptor INSTANCE = new RetryErrorsInterceptor();

  @Override
  public final Flow intercept(ApolloRequest request, ApolloInterceptorChain chain) {
    t_2.P("request", request);
    t_2.P("chain", chain);
    ApolloRequest.Builder newBuilder = request.newBuilder();
    Operation operationRequest = request.getOperation();
    HttpMethod httpMethod;
    // Other operation types keep whatever method the request already had.
    if (operationRequest instanceof Query) {
      httpMethod = HttpMethod.Post;
    } else if (operationRequest instanceof Mutation) {
      httpMethod = HttpMethod.Post;
    } else {
      httpMethod = request.getHttpMethod();
    }
    newBuilder.httpMethod(httpMethod);
    ApolloRequest build = newBuilder.build();

    Operation operationRequest2 = request.getOperation();
    // The chain is entered through the rebuilt request, so the forced method applies downstream.
    Flow proceed = chain.proceed(build);
    if (operationRequest2 instanceof Mutation) {
      // If the apolloRequest is a Mutation, we simply invoke chain.proceed
      return proceed;
    } else {
      // If the apolloRequest is not a Mutation, do the retrying
      Flow flow = FlowKt.onEach(
              proceed,
              new RetryErrorsCheck(2, null)
      );
      // onEach throws on retryable responses. retryWhen then catches the exception and re-collects
      // the upstream chain whenever the predicate returns true; otherwise the exception reaches
      // the collector.
      RetryBackoffCoroutine retryBackoffCoroutine = new RetryBackoffCoroutine(4, null);
      return FlowKt.retryWhen(flow, retryBackoffCoroutine);
    }
  }

  /**
   * Every instance equals every other and shares one constant hash, which matches a stateless
   * singleton.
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

  public final int hashCode() {
    return -1546425599;
  }

  public final String toString() {
    return "RetryErrors";
  }
}
