/*
 * Coroutine body run for each response in the retry flow. It rethrows the response's exception for
 * network failures and 5xx HTTP statuses, and lets everything else pass.
 */
package app.apollo.client;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.apollographql.apollo.api.ApolloResponse;

import kotlin.jvm.functions.Function2;

import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.exception.ApolloHttpException;
import com.apollographql.apollo.exception.ApolloNetworkException;

import kotlin.Unit;

public final class RetryErrorsCheck extends SuspendLambda implements Function2<Object, Object, Object> {

  public Object value;

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // Each create call makes a fresh lambda of arity 2 that holds the response in value.
    RetryErrorsCheck retryErrorsCheck =
            new RetryErrorsCheck(2, continuation);
    retryErrorsCheck.value = obj;
    return retryErrorsCheck;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    RetryErrorsCheck retryErrorsCheck =
            (RetryErrorsCheck)
                    create((ApolloResponse) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    // The body runs synchronously. An exception it throws propagates into the surrounding flow
    // instead of being returned.
    retryErrorsCheck.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    // With no exception, neither instanceof test matches and the response passes.
    ApolloException apiException = ((ApolloResponse) this.value).exception;
    if (!(apiException instanceof ApolloNetworkException)) {
      if (!(apiException instanceof ApolloHttpException)) {
        return Unit.INSTANCE;
      }
      int i = ((ApolloHttpException) apiException).getStatusCode();
      // Only statuses 500 to 599 fail: 503 is rethrown, while 404 passes.
      if (500 > i || i >= 600) {
        return Unit.INSTANCE;
      }
    }
    // Reached for every network exception and for every 5xx HTTP exception.
    throw apiException;
  }

  public RetryErrorsCheck(int i, Continuation continuation) {
    super(i, continuation);
  }
}
