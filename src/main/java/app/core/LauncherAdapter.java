/*
 * Forwards launch requests to the launcher in a LauncherHolder, read at each call so it may be set
 * after this adapter is built; launching before it is set throws IllegalStateException, and
 * unregistering always throws.
 */
package app.core;

import q.ActivityResultLauncher;

import xk.Unit;

public final class LauncherAdapter extends ActivityResultLauncher {
	public final LauncherHolder holder;

	public LauncherAdapter(LauncherHolder holder) {
		this.holder = holder;
	}

	@Override
	public final void a(Object input) {
		ActivityResultLauncher launcher = holder.launcher;
		Unit result;
		if (launcher != null) {
			launcher.a(input);
			result = Unit.a;
		} else {
			result = null;
		}
		if (result == null) {
			throw new IllegalStateException("Launcher has not been initialized".toString());
		}
	}

	@Override
	public final void b() {
		throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
	}
}
