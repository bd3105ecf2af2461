/*
 * Coroutine body that switches a SuspendCallback on or off: invoke builds a fresh copy and runs
 * invokeSuspend at once, returning Unit without suspending.
 */
package app.core;

import app.coroutine.context.Continuation;

import app.coroutine.resume.CoroutineSingletons;

import dl.SuspendLambda;

import ll.Function2;

import app.animation4.i0_2;

import xk.Unit;

public final class ToggleCoroutine extends SuspendLambda implements Function2 {
	public final SuspendCallback owner;
	public final boolean enabled;

	public ToggleCoroutine(SuspendCallback owner, boolean enabled, Continuation completion) {
		super(2, completion);
		this.owner = owner;
		this.enabled = enabled;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new ToggleCoroutine(owner, enabled, completion);
	}

	@Override
	public final Object invoke(Object object1, Object object2) {
		ToggleCoroutine coroutine = (ToggleCoroutine) create(object1, (Continuation) object2);
		Unit result = Unit.a;
		coroutine.invokeSuspend(result);
		return result;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		i0_2.P1(result);
		SuspendCallback callback = owner;
		boolean isEnabled = enabled;
		// When disabling while owner.a is true, the pending job is cancelled before f gets the new
		// state; enabling, or disabling when a is false, goes straight to f.
		if (!isEnabled && callback.a) {
			MultiPurposeHolder task = callback.job;
			if (task != null) {
				task.cancelPending();
			}
		}
		callback.f(isEnabled);
		return Unit.a;
	}
}
