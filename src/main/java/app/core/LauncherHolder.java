/*
 * Mutable slot for a launcher that may be filled after creation.
 */
package app.core;

import androidx.activity.result.ActivityResultLauncher;

public final class LauncherHolder {
	public ActivityResultLauncher launcher;
}
