/*
 * A coroutine body bound to a home prompts component. Each invoke builds a fresh instance for the
 * given continuation and runs its body right away, finishing without suspending.
 */
package app.home;

import base.Unit;
import app.coroutine.context.Continuation;
import functions.Function2;
import app.coroutine.resume.CoroutineSingletons;
import jvm.SuspendLambda;
import reflect.KProperty;
import scopes.CoroutineScope;
import app.animation4.i0_2;

public final class GrokHomeLambda extends SuspendLambda implements Function2 {
  public final HomePromptsComponent $the_receiver;

  public GrokHomeLambda(HomePromptsComponent receiver, Continuation completion) {
    super(2, completion);
    this.$the_receiver = receiver;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new GrokHomeLambda(this.$the_receiver, completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // create copies only the receiver into the new instance; the value passed to it is not kept.
    GrokHomeLambda lambda = (GrokHomeLambda) this.create((CoroutineScope) scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    // The result of invokeSuspend is discarded, and invoke always returns Unit.
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    i0_2.P1(result);
    KProperty[] properties = HomePromptsComponent.$$delegatedProperties;
    this.$the_receiver.getClass();
    return Unit.INSTANCE;
  }
}
