/*
 * Injection factory whose get() returns the shared RetryErrorsInterceptor.INSTANCE.
 */
package app.apollo.client;

import inject.Factory;

public final class RetryInterceptorProvider implements Factory {

  public static final RetryInterceptorProvider INSTANCE = new RetryInterceptorProvider();

  @Override
  public final Object get() {
    return RetryErrorsInterceptor.INSTANCE;
  }
}
