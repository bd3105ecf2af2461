package app.apollo.client;

import app.animation4.ResultKt;
import app.coroutine.context.Continuation;
import app.coroutine.resume.CoroutineSingletons;

import coroutines.SuspendLambda;

import graphql.ErrorEvent;

import functions.Action2;

import errors.ApiException;
import errors.HttpError;
import errors.NetworkError;

import kt.Unit;

/**
 * Checks each error event seen by the retry flow. Network errors and HTTP 5xx errors are rethrown;
 * every other error passes through.
 */
public final class RetryErrorsCheck extends SuspendLambda implements Action2 {

  public Object value;

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    RetryErrorsCheck retryErrorsCheck =
            new RetryErrorsCheck(2, continuation);
    retryErrorsCheck.value = obj;
    return retryErrorsCheck;
  }

  /**
   * Runs the check synchronously and always returns Unit, unless the check throws.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    RetryErrorsCheck retryErrorsCheck =
            (RetryErrorsCheck)
                    create((ErrorEvent) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    retryErrorsCheck.invokeSuspend(unit);
    return unit;
  }

  /**
   * Any failure already in the result is thrown first, before the event's error is looked at.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    ApiException apiException = ((ErrorEvent) this.value).error;
    if (!(apiException instanceof NetworkError)) {
      if (!(apiException instanceof HttpError)) {
        return Unit.INSTANCE;
      }
      int i = ((HttpError) apiException).statusCode;
      // Only 500 to 599 inclusive is thrown. For example, 503 is rethrown and 404 returns
      // normally.
      if (500 > i || i >= 600) {
        return Unit.INSTANCE;
      }
    }
    throw apiException;
  }

  /**
   * The value 2 is passed to super for the two-argument lambda, matching the other call sites.
   */
  public RetryErrorsCheck(int i, Continuation continuation) {
    super(i, continuation);
  }
}
