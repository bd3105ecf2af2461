package app.core;

import q.ActivityResultLauncher;

public final class LauncherHolder {
	/**
	 * Null until assigned; LauncherAdapter.a and DisposeAction kind 0 throw while it is null.
	 */
	public ActivityResultLauncher launcher;
}
