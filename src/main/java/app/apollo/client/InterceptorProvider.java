/*
 * Injection factory whose get() returns the shared GraphqlUrlInterceptor.INSTANCE rather than a
 * new composer.
 */
package app.apollo.client;

import inject.Factory;

public final class InterceptorProvider implements Factory {

  public static final InterceptorProvider INSTANCE = new InterceptorProvider();

  @Override
  public final Object get() {
    return GraphqlUrlInterceptor.INSTANCE;
  }
}
