package app.core;

import h1.MutableState;
import h1.State;

import ll.Function0;

import app.backpress.OnBackPressedCallback;

public final class BackCallback extends OnBackPressedCallback {
	public final State state;

	public BackCallback(boolean enabled, MutableState content) {
		super(enabled);
		state = content;
	}

	@Override
	public final void b() {
		// The action is read from state on every press, so later changes to the state apply to the
		// next press.
		Function0 action = (Function0) state.getValue();
		action.invoke();
	}
}
