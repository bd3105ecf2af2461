/*
 * Draws menu UI with Jetpack Compose through the low-level Composer API. Three top-bar functions
 * share one flow: they compute change bits for the modifier, label and callback, skip when nothing
 * changed, and fill in a default modifier and a label read by fixed id. They then hand the
 * callback, modifier and a label lambda to jb.k_2.j. MenuItemsList renders MenuAction and
 * MenuSeparator entries, and DropdownMenu emits a node holding an anchor plus a menu whose open
 * state lives in a remembered MutableState. Each function registers itself on its restart scope so
 * recomposition can call it again.
 */
package app.menu;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.google.firebase.messaging.t_2;

import app.ui2.i_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.focus.q_2;

public final class MenuComposables {

	public static final MenuComposables INSTANCE = new MenuComposables();

	public final void CloseTopBar(String str, Modifier m, Function0 onClose, Composer composer, int i, int i2) {
		t_2.P("onClose", onClose);
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(516266154);
		// Bit 0 of i2 marks the modifier as omitted; then both bits of its slot (6) are set and no
		// comparison is made.
		int i4 = i2 & 1;
		int i3;
		Modifier m2;
		if (i4 != 0) {
			i3 = i | 6;
			m2 = m;
		} else if ((i & 6) == 0) {
			m2 = m;
			i3 = (composer2.changed(m) ? 4 : 2) | i;
		} else {
			m2 = m;
			i3 = i;
		}
		String str2;
		// The label's slot uses mask 48; a defaulted label is recorded as 16 without comparing it.
		if ((i & 48) == 0) {
			int i5;
			if ((i2 & 2) == 0) {
				str2 = str;
				if (composer2.changed(str)) {
					i5 = 32;
				} else {
					i5 = 16;
				}
			} else {
				str2 = str;
				i5 = 16;
			}
			i3 |= i5;
		} else {
			str2 = str;
		}
		if ((i2 & 4) != 0) {
			i3 |= 384;
		} else if ((i & 384) == 0) {
			i3 |= (composer2.changedInstance(onClose) ? 256 : 128);
		}
		// 147 is bit 0 plus the low bit of each of the three slots, and 146 means all three are
		// unchanged (2, 16, 128) with no forced rerun; only then is the body skipped.
		if ((i3 & 147) == 146 && composer2.getSkipping()) {
			composer2.skipToGroupEnd();
		} else {
			composer2.startDefaults();
			// When bit 0 of i is set and defaults are still valid, the default block is skipped; a
			// defaulted label still has its bits cleared, since -113 is ~112 and covers bits 4-6.
			if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
				composer2.skipToGroupEnd();
				if ((i2 & 2) != 0) {
					i3 &= -113;
				}
			} else {
				// Defaults for the modifier and the label
				if (i4 != 0) {
					m2 = t1.o_2.b;
				}
				if ((i2 & 2) != 0) {
					str2 = dm.c0_2.H(2131886148, composer2);
					i3 &= -113;
				}
			}
			composer2.endDefaults();
			// Flags are remapped for the callee: onClose's bits 7-9 shift down to 1-3, the
			// modifier's bits 1-3 shift up to 4-6, and 196608 is added as a constant.
			jb.k_2.j(onClose, m2, false, null, null, p1.d_2.c(-388583929, new ph.d_2(str2, 2), composer2), composer2, ((i3 >> 6) & 14) | 196608 | ((i3 << 3) & 112), 28);
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			// The restart scope gets the resolved modifier and label with the original i and i2;
			// the trailing 0, 1 or 2 is the only value that differs among the three top bars.
			scope.d = new a_2(this, m2, str2, onClose, i, i2, 0);
		}
	}

	public final void MenuItemsList(ColumnScope columnScope, xl.b_2 menuItems, Function0 onMenuItemClick, Composer composer, int i) {
		t_2.P("<this>", columnScope);
		t_2.P("menuItems", menuItems);
		t_2.P("onMenuItemClick", onMenuItemClick);
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-1200357805);
		int i5;
		// Bit 6 of i selects changedInstance over changed for the item collection; columnScope
		// takes no change bits.
		if ((i & 48) == 0) {
			i5 = (((i & 64) == 0 ? composerImpl.changed(menuItems) : composerImpl.changedInstance(menuItems)) ? 32 : 16) | i;
		} else {
			i5 = i;
		}
		if ((i & 384) == 0) {
			i5 |= (composerImpl.changedInstance(onMenuItemClick) ? 256 : 128);
		}
		// 145 is bit 0 plus the low bits of the menuItems slot (16) and the callback slot (128);
		// the loop runs unless both are unchanged and the composer may skip.
		if ((i5 & 145) != 144 || !composerImpl.getSkipping()) {
			// Each branch brackets its work between a T call with its own key and q(false); the
			// last branch does only that, so other MenuItem types draw nothing.
			for (MenuItem menuItem : (Iterable<MenuItem>) menuItems) {
				if (menuItem instanceof MenuAction) {
					composerImpl.T(386998543);
					ei.b_2 icon = ((MenuAction) menuItem).icon;
					composerImpl.T(-957343341);
					// A null icon yields a null content lambda rather than an empty one, so
					// e1.r_2.b receives null in that slot.
					p1.c_2 c = icon == null ? null : p1.d_2.c(-378184725, new h.a_2(28, icon), composerImpl);
					composerImpl.q(false);
					p1.c_2 c2 = p1.d_2.c(299575324, new h.a_2(29, menuItem), composerImpl);
					composerImpl.T(-957333003);
					// The click lambda is rebuilt when the caller flagged onMenuItemClick as
					// changed (bits 7-9 equal 256), when the item instance changed, or when the
					// slot is still empty. The non-short-circuit | makes changedInstance run on
					// every pass, so the composer's reads stay the same each time.
					boolean inv = (i5 & 896) == 256 | composerImpl.changedInstance(menuItem);
					Object remembered = composerImpl.rememberedValue();
					if (inv || remembered == h1.n_2.y) {
						remembered = new l9.c_2(onMenuItemClick, 15, menuItem);
						composerImpl.updateRememberedValue(remembered);
					}
					Function0 onClick = (Function0) remembered;
					composerImpl.q(false);
					e1.r_2.b(c2, onClick, null, null, c, false, null, null, null, composerImpl, 6, 0b111101100);
					composerImpl.q(false);
				} else if (t_2.D(menuItem, MenuSeparator.INSTANCE)) {
					composerImpl.T(387717526);
					y8.f_2.C(0.0f, 0, 7, 0L, composerImpl, null);
					composerImpl.q(false);
				} else {
					composerImpl.T(387788113);
					composerImpl.q(false);
				}
			}
		} else {
			composerImpl.skipToGroupEnd();
		}

		RecomposeScopeImpl scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.d = new e1.n4_2(this, columnScope, menuItems, onMenuItemClick, i);
		}
	}

	public final void BackTopBar(String str, Modifier m, Function0 onNavigateBack, Composer composer, int i, int i2) {
		t_2.P("onNavigateBack", onNavigateBack);
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(114248774);
		int i4 = i2 & 1;
		int i3;
		Modifier m2;
		if (i4 != 0) {
			i3 = i | 6;
			m2 = m;
		} else if ((i & 6) == 0) {
			m2 = m;
			i3 = (composer2.changed(m) ? 4 : 2) | i;
		} else {
			m2 = m;
			i3 = i;
		}
		String str2;
		if ((i & 48) == 0) {
			int i5;
			if ((i2 & 2) == 0) {
				str2 = str;
				if (composer2.changed(str)) {
					i5 = 32;
				} else {
					i5 = 16;
				}
			} else {
				str2 = str;
				i5 = 16;
			}
			i3 |= i5;
		} else {
			str2 = str;
		}
		if ((i2 & 4) != 0) {
			i3 |= 384;
		} else if ((i & 384) == 0) {
			i3 |= (composer2.changedInstance(onNavigateBack) ? 256 : 128);
		}
		if ((i3 & 147) == 146 && composer2.getSkipping()) {
			composer2.skipToGroupEnd();
		} else {
			composer2.startDefaults();
			if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
				composer2.skipToGroupEnd();
				if ((i2 & 2) != 0) {
					i3 &= -113;
				}
			} else {
				// Defaults for the modifier and the label
				if (i4 != 0) {
					m2 = t1.o_2.b;
				}
				if ((i2 & 2) != 0) {
					str2 = dm.c0_2.H(2131886129, composer2);
					i3 &= -113;
				}
			}
			composer2.endDefaults();
			jb.k_2.j(onNavigateBack, m2, false, null, null, p1.d_2.c(756671561, new ph.d_2(str2, 3), composer2), composer2, ((i3 >> 6) & 14) | 196608 | ((i3 << 3) & 112), 28);
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			scope.d = new a_2(this, m2, str2, onNavigateBack, i, i2, 1);
		}
	}

	public final void ActionTopBar(String str, Modifier m, Function0 onClick, Composer composer, int i, int i2) {
		t_2.P("onClick", onClick);
		ComposerImpl composer2 = (ComposerImpl) composer;
		composer2.startRestartGroup(-1887511216);
		int i4 = i2 & 1;
		int i3;
		Modifier m2;
		if (i4 != 0) {
			i3 = i | 6;
			m2 = m;
		} else if ((i & 6) == 0) {
			m2 = m;
			i3 = (composer2.changed(m) ? 4 : 2) | i;
		} else {
			m2 = m;
			i3 = i;
		}
		String str2;
		if ((i & 48) == 0) {
			int i5;
			if ((i2 & 2) == 0) {
				str2 = str;
				if (composer2.changed(str)) {
					i5 = 32;
				} else {
					i5 = 16;
				}
			} else {
				str2 = str;
				i5 = 16;
			}
			i3 |= i5;
		} else {
			str2 = str;
		}
		if ((i2 & 4) != 0) {
			i3 |= 384;
		} else if ((i & 384) == 0) {
			i3 |= (composer2.changedInstance(onClick) ? 256 : 128);
		}
		if ((i3 & 147) == 146 && composer2.getSkipping()) {
			composer2.skipToGroupEnd();
		} else {
			composer2.startDefaults();
			if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
				composer2.skipToGroupEnd();
				if ((i2 & 2) != 0) {
					i3 &= -113;
				}
			} else {
				// Defaults for the modifier and the label
				if (i4 != 0) {
					m2 = t1.o_2.b;
				}
				if ((i2 & 2) != 0) {
					str2 = dm.c0_2.H(2131886842, composer2);
					i3 &= -113;
				}
			}
			composer2.endDefaults();
			jb.k_2.j(onClick, m2, false, null, null, p1.d_2.c(1233383123, new ph.d_2(str2, 4), composer2), composer2, ((i3 >> 6) & 14) | 196608 | ((i3 << 3) & 112), 28);
		}
		RecomposeScopeImpl scope = composer2.endRestartGroup();
		if (scope != null) {
			scope.d = new a_2(this, m2, str2, onClick, i, i2, 2);
		}
	}

	public final void DropdownMenu(RowScope rowScope, xl.b_2 b_2Var, Modifier m, boolean z, Function3 composableFunction3, Composer composer, int i, int i2) {
		int i3;
		t_2.P("<this>", rowScope);
		t_2.P("menuItems", b_2Var);
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(231827217);
		// Bits 0-3 of i2 mark the menu items, modifier, expanded flag and anchor as defaulted;
		// each defaulted argument has its slot marked unchanged without comparison.
		if ((i2 & 1) != 0) {
			i3 = i | 48;
		} else if ((i & 48) == 0) {
			i3 = (((i & 64) == 0 ? composerImpl.changed(b_2Var) : composerImpl.changedInstance(b_2Var)) ? 32 : 16) | i;
		} else {
			i3 = i;
		}
		int modifierDefault = i2 & 2;
		Modifier m2 = m;
		if (modifierDefault != 0) {
			i3 |= 384;
		} else if ((i & 384) == 0) {
			i3 |= (composerImpl.changed(m) ? 256 : 128);
		}
		int expandedDefault = i2 & 4;
		if (expandedDefault != 0) {
			i3 |= 3072;
		} else if ((i & 3072) == 0) {
			i3 |= (composerImpl.changed(z) ? 2048 : 1024);
		}
		int anchorDefault = i2 & 8;
		Function3 main = composableFunction3;
		if (anchorDefault != 0) {
			i3 |= 24576;
		} else if ((i & 24576) == 0) {
			i3 |= (composerImpl.changedInstance(composableFunction3) ? 16384 : 8192);
		}
		// 9361 is bit 0 plus the low bit of the four slots at 16, 128, 1024 and 8192; 9360, all
		// four unchanged, is the only case that skips.
		if ((i3 & 9361) == 9360 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			t1.o_2 emptyModifier = t1.o_2.b;
			if (modifierDefault != 0) {
				m2 = emptyModifier;
			}
			if (expandedDefault != 0) {
				z = false;
			}
			// With no anchor given, a default one is built from p2.f0_2 around the resolved
			// modifier.
			if (anchorDefault != 0) {
				main = p1.d_2.c(1531461368, new p2.f0_2(m2, 1), composerImpl);
			}
			composerImpl.T(-1351516929);
			Object I = composerImpl.rememberedValue();
			x0.k_2 empty = h1.n_2.y;
			// The state is created from z only while the slot is empty, so z sets the starting
			// value and later changes to z never reach it.
			if (I == empty) {
				I = y8.f_2.U0(z, h1.x3_2.a);
				composerImpl.updateRememberedValue(I);
			}
			MutableState expandedState = (MutableState) I;
			composerImpl.q(false);
			// Emits the Box node that anchors the dropdown
			MeasurePolicy measurePolicy = l0.u_2.e(t1.b_2.y, false);
			int i4 = composerImpl.P;
			CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier materialized = uh.i0_2.p1(composerImpl, emptyModifier);
			r2.l_2.w.getClass();
			r2.j_2 factory = r2.k_2.b;
			if (!(composerImpl.a instanceof Applier)) {
				uh.i0_2.k1();
				throw null;
			}
			composerImpl.startReusableNode();
			// A node is created from factory when O is set and reused otherwise.
			if (composerImpl.O) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			uh.i0_2.F1(composerImpl, measurePolicy, r2.k_2.f);
			uh.i0_2.F1(composerImpl, localMap, r2.k_2.e);
			r2.i_2 setKeyHash = r2.k_2.g;
			// The key hash is written only for a new node or when the remembered value differs, so
			// unchanged recompositions skip the write.
			if (composerImpl.O || !t_2.D(composerImpl.rememberedValue(), i4)) {
				fc.d_2.p(i4, composerImpl, i4, setKeyHash);
			}
			uh.i0_2.F1(composerImpl, materialized, r2.k_2.d);
			composerImpl.T(-1295545009);
			Object I2 = composerImpl.rememberedValue();
			// Both callbacks wrap the same expandedState and are remembered once, so their
			// identities stay fixed across recompositions; they differ only in the q_2 variant, 6
			// or 7.
			if (I2 == empty) {
				I2 = new q_2(expandedState, 6);
				composerImpl.updateRememberedValue(I2);
			}
			Function0 onDismiss = (Function0) I2;
			composerImpl.q(false);
			// The anchor receives the variant-6 callback; ((i3 >> 9) & 112) moves the anchor's
			// bits 13-15 down to 4-6, and 6 sets both bits of the callback's slot.
			main.invoke(onDismiss, composerImpl, ((i3 >> 9) & 112) | 6);
			// Visibility is read from the state on every composition, not from z.
			boolean booleanValue = (Boolean) expandedState.getValue();
			composerImpl.T(-1295541077);
			Object I3 = composerImpl.rememberedValue();
			if (I3 == empty) {
				I3 = new q_2(expandedState, 7);
				composerImpl.updateRememberedValue(I3);
			}
			Function0 composableAction = (Function0) I3;
			composerImpl.q(false);
			// The menu content is built by i_2 variant 21 from the item list and expandedState.
			e1.r_2.a(booleanValue, composableAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, p1.d_2.c(358211078, new i_2(b_2Var, 21, expandedState), composerImpl), composerImpl, 48, 48, 2044);
			composerImpl.q(true);
		}
		RecomposeScopeImpl scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The restart lambda receives the resolved m2, z and main along with the original
			// masks.
			scope.d = new e0.h0_2(this, rowScope, b_2Var, m2, z, main, i, i2, 5);
		}
	}
}
