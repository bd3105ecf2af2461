/*
 * Releases one resource when a disposable effect leaves: kind picks how dispose casts and releases
 * target, and a target whose type does not match its kind fails with ClassCastException.
 */
package app.core;

import android.view.View;

import h1.DisposableEffectResult;
import h1.MutableState;

import q.ActivityResultLauncher;

import xk.Unit;

public final class DisposeAction implements DisposableEffectResult {
	public final int kind;
	public final Object target;

	public DisposeAction(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void dispose() {
		int kind = this.kind;
		int i = 0;
		Unit unit = null;
		Object target = this.target;
		switch (kind) {
			case 0:
				// The holder's launcher is read at dispose time, and an unset launcher throws
				// IllegalStateException instead of being skipped.
				ActivityResultLauncher launcher = ((LauncherHolder) target).launcher;
				if (launcher != null) {
					launcher.b();
					unit = Unit.a;
				}
				if (unit == null) {
					throw new IllegalStateException("Launcher has not been initialized".toString());
				}
				return;
			case 1:
				((BackCallback) target).e();
				return;
			case 2:
				((SuspendCallback) target).e();
				return;
			case 3:
				e0.l2_2.c().c((e0.e2_2) target);
				return;
			case 4:
				((o0.m0_2) target).d = null;
				return;
			case 5:
				((o0.b1) target).d = null;
				return;
			case 6:
				o0.x0_2 entries = (o0.x0_2) target;
				// The count is read once before the loop, so entries.b() runs that many times even
				// if d changes meanwhile.
				int count = entries.d.i();
				for (; i < count; i++) {
					entries.b();
				}
				return;
			case 7:
				((y0.q1_2) target).l();
				return;
			case 8:
				y0.b1 item = (y0.b1) target;
				item.i();
				item.i.setValue(Boolean.FALSE);
				return;
			case 9:
				e1.z1_2 trace = (e1.z1_2) target;
				boolean attached = trace.y;
				View view = trace.z;
				// The layout listener is removed only while y marks it added, and y is then reset;
				// the attach-state listener is removed in either case.
				if (attached) {
					view.getViewTreeObserver().removeOnGlobalLayoutListener(trace);
					trace.y = false;
				}
				view.removeOnAttachStateChangeListener(trace);
				return;
			case 10:
				e1.o3_2 dialog = (e1.o3_2) target;
				dialog.dismiss();
				dialog.E.disposeComposition();
				return;
			case 11:
				((s2.a2_2) target).a.invoke();
				return;
			case 12:
				r3.r_2 windowDialog = (r3.r_2) target;
				windowDialog.dismiss();
				windowDialog.E.disposeComposition();
				return;
			case 13:
				r3.t_2 popup = (r3.t_2) target;
				// The composition is disposed before the view is removed at once through D.
				popup.disposeComposition();
				ye.z1_2.V0(popup, null);
				popup.D.removeViewImmediate(popup);
				return;
			case 14:
				((u0.r2_2) (cb.a_2) target).g();
				return;
			case 15:
				((yb.a_2) target).getClass();
				return;
			case 16:
				((r2.b2_2) target).a = null;
				return;
			case 17:
				// Any stored value is closed before the state is set to null, so later readers see
				// no value.
				MutableState state = (MutableState) target;
				cn.b0_2 value = (cn.b0_2) state.getValue();
				if (value != null) {
					value.close();
				}
				state.setValue(null);
				return;
			// Any kind outside 0 to 17 treats target as a bn.o_2 and closes it.
			default:
				((bn.o_2) target).close();
		}
	}
}
