/*
 * Drives a suspending back handler through a mode 0 MultiPurposeHolder in job, built from scope
 * and block, which must be set before b or d runs; events go into the holder's channel, and job is
 * cancelled or replaced as callbacks arrive.
 */
package app.core;

import dm.CoroutineScope;

import fm.Channel;

import ll.Function2;

import app.backpress.BackEventCompat;
import app.backpress.OnBackPressedCallback;

public final class SuspendCallback extends OnBackPressedCallback {
	public MultiPurposeHolder job;
	public Function2 block;
	public CoroutineScope scope;

	public SuspendCallback(boolean enabled) {
		super(enabled);
	}

	@Override
	public final void a() {
		MultiPurposeHolder task = job;
		if (task != null) {
			task.cancelPending();
		}
		task = job;
		if (task != null) {
			task.flag = false;
		}
	}

	@Override
	public final void b() {
		MultiPurposeHolder task = job;
		// A job whose flag is false is cancelled and dropped before a new one is made, so only a
		// job from d with flag true is reused; flag is then cleared, so the next b replaces it.
		if (task != null && !task.flag) {
			task.cancelPending();
			job = null;
		}
		if (job == null) {
			job = new MultiPurposeHolder(scope, false, block, this);
		}
		task = job;
		if (task != null) {
			((Channel) task.data).b(null);
		}
		task = job;
		if (task != null) {
			task.flag = false;
		}
	}

	@Override
	public final void c(BackEventCompat backEvent) {
		super.c(backEvent);
		MultiPurposeHolder task = job;
		if (task != null) {
			((Channel) task.data).o(backEvent);
		}
	}

	@Override
	public final void d(BackEventCompat backEvent) {
		super.d(backEvent);
		MultiPurposeHolder task = job;
		if (task != null) {
			task.cancelPending();
		}
		// A new job with flag true is started only while a is true.
		if (a == true) {
			job = new MultiPurposeHolder(scope, true, block, this);
		}
	}
}
