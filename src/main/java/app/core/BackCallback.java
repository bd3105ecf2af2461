package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import androidx.activity.OnBackPressedCallback;

public final class BackCallback extends OnBackPressedCallback {
	public final State state;

	public BackCallback(boolean enabled, MutableState content) {
		super(enabled);
		state = content;
	}

	@Override
	public final void handleOnBackPressed() {
		// The action is read from state on every press, so later changes to the state apply to the
		// next press.
		Function0 action = (Function0) state.getValue();
		action.invoke();
	}

	/** Turns the callback on or off, as the back handler's enabled flag says. */
	public final void update(boolean enabled) {
		setEnabled(enabled);
	}
}
