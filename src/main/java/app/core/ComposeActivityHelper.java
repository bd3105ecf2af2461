/*
 * Installs a composable as an activity's content, reusing a ComposeView found as the first child
 * of the android.R.id.content container, or else building one, attaching the activity to the decor
 * view and setting it as the content view.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeActivityHelper {
	/**
	 * Both -2 values mean WRAP_CONTENT for width and height.
	 */
	public static final ViewGroup.LayoutParams EMPTY_LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

	public static void setComposeContent(ComponentActivity activity, kotlin.jvm.functions.Function2 content) {
		ViewGroup decorContainer = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
		View decorView = decorContainer.getChildAt(0);
		ComposeView composeView;
		if (decorView instanceof ComposeView) {
			composeView = (ComposeView) decorView;
		} else {
			composeView = null;
		}
		if (composeView != null) {
			composeView.setParentCompositionContext(null);
			composeView.setContent(content);
		} else {
			composeView = new ComposeView(activity, null, 6);
			composeView.setParentCompositionContext(null);
			composeView.setContent(content);
			View window = activity.getWindow().getDecorView();
			// Each of the three lookups binds the activity to the decor view only when it returns
			// null, so a binding that already exists is kept.
			if (ye.z1_2.f0(window) == null) {
				ye.z1_2.V0(window, activity);
			}
			if (eb.c_2.U(window) == null) {
				eb.c_2.E0(window, activity);
			}
			if (eb.c_2.V(window) == null) {
				eb.c_2.F0(window, activity);
			}
			activity.setContentView(composeView, EMPTY_LAYOUT_PARAMS);
		}
	}
}
