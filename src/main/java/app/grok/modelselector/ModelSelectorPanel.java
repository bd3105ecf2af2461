/*
 * Compose UI for the model selector: ModelSelector shows a caption from CaptionContent using the
 * model name and fun-mode flag, then an icon only when shouldDisplayDropDown is true. The click
 * action, NoOpAction by default, is attached through the a0_2 element together with clickEnabled,
 * which needs both shouldDisplayDropDown and isEnabled. Changed arguments are recorded in a bit
 * set, the body is skipped when nothing changed, and ContentWrapper is registered so the call can
 * be replayed.
 */
package app.grok.modelselector;

import a3.p0_2;

import compose.ui.layout.ValueHelpers;

import app.icons.IconResources;

import app.reflect.ConversationUtilsKt;

import app.scheduling.ComposeHost;

import app.theme.MutationVersion;

import com.google.firebase.messaging.t_2;

import dm.c0_2;

import f3.d0_2;

import app.state.a0_2;

import h1.ComposerImpl;
import h1.PersistentCompositionLocalMap;
import h1.RecomposeScopeImpl;

import l0.b2_2;
import l0.d2_2;
import l0.p_2;
import l0.z1_2;

import app.flow3.Modifier;
import app.flow3.o_2;

import app.animation4.i0_2;

public abstract class ModelSelectorPanel {

    /**
     * Lazily matches a parenthesised part and captures what is inside it. For "Grok (beta)", group
     * 1 is "beta"; when there are several pairs, each match stops at the first closing
     * parenthesis.
     */
    public static final ul.Regex parenthesesPattern = new ul.Regex("\\((.*?)\\)");

    /** The same pattern under the name CaptionContent reads the title's tag by. */
    public static final ul.Regex tagRegex = parenthesesPattern;

    public static final void ModelSelector(final String modelName, final boolean isFunMode, final boolean shouldDisplayDropDown, final boolean isEnabled, Modifier modifier, ll.Function0 composableAction, h1.Composer composer, final int changed, final int defaultMask) {
        int dirty;
        t_2.P("modelName", modelName);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(929557461);
        // Each parameter owns a 3-bit slot in dirty: modelName 6, isFunMode 48,
        // shouldDisplayDropDown 384, isEnabled 3072, modifier 24576 and composableAction 196608. A
        // bit set in defaultMask fills its whole slot. Otherwise, if the caller left the slot at
        // 0, it gets the upper value (4, 32, ...) or the lower one (2, 16, ...) from the composer
        // check.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else {
            int modelNameBits = changed & 6;
            int changed2 = changed;
            if (modelNameBits == 0) {
                changed2 |= composerImpl.g(modelName) ? 4 : 2;
            }
            dirty = changed2;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.h(isFunMode) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.h(shouldDisplayDropDown) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(isEnabled) ? 2048 : 1024;
        }
        Modifier modifier2 = modifier;
        int modifierDefault = defaultMask & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.g(modifier2) ? 16384 : 8192;
        }
        ll.Function0 composableAction2 = composableAction;
        int actionDefault = defaultMask & 32;
        if (actionDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.i(composableAction2) ? 131072 : 65536;
        }
        // 74899 selects bit 0 plus the lower bit of each slot. The test passes only when bit 0 is
        // clear and every slot holds its lower or full value; for example, modelName at 4 gives
        // 74896, so the body runs.
        int finalDirty = dirty;
        // Skip when no input changed and the composer allows skipping.
        if ((finalDirty & 74899) == 74898 && composerImpl.y()) {
            composerImpl.N();
        } else {
            // Defaults are applied only on the path that runs the body: o_2.b for the modifier and
            // NoOpAction for the action.
            if (modifierDefault != 0) {
                modifier2 = o_2.b;
            }
            if (actionDefault != 0) {
                composableAction2 = NoOpAction.INSTANCE;
            }
            l0.l_2 spacing = p_2.g(4);
            t1.i_2 verticalAlignment = t1.b_2.I;
            Modifier clipped = androidx.compose.ui.draw.a_2.c(modifier2, ComposeHost.z(composerImpl).b);
            // The a0_2 element is attached in every case, with clickEnabled false whenever the
            // dropdown is hidden or isEnabled is false.
            boolean clickEnabled = shouldDisplayDropDown && isEnabled;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.a_2.x(i0_2.K0(clipped, new a0_2(clickEnabled, c0_2.H(2131886276, composerImpl), new y2.g_2(0), composableAction2)), 0.0f, 4, 1), 8, 0.0f, 4, 0.0f, 10);
            b2_2 measurePolicy = z1_2.a(spacing, verticalAlignment, composerImpl, 54);
            int compositeKeyHash = composerImpl.P;
            PersistentCompositionLocalMap localMap = composerImpl.n();
            Modifier materialized = i0_2.p1(composerImpl, rowModifier);
            r2.l_2.w.getClass();
            r2.j_2 nodeFactory = r2.k_2.b;
            if (!(composerImpl.a instanceof h1.Applier)) {
                i0_2.k1();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.g0();
            }
            i0_2.F1(composerImpl, measurePolicy, r2.k_2.f);
            i0_2.F1(composerImpl, localMap, r2.k_2.e);
            r2.i_2 keyHashSetter = r2.k_2.g;
            if (composerImpl.O || !t_2.D(composerImpl.I(), compositeKeyHash)) {
                ValueHelpers.writeIntWith(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            i0_2.F1(composerImpl, materialized, r2.k_2.d);
            d2_2 rowScope = d2_2.a;
            t_2.q(p0_2.a(0, 0, 16777211, 0L, 0L, 0L, 0L, null, MutationVersion.c(composerImpl).e, null, d0_2.I, null, null), 0L, 0L, null, null, null, 0L, null, null, 0L, p1.d_2.c(219088192, new CaptionContent(modelName, isFunMode, 0, rowScope), composerImpl), composerImpl, 0, 6, 1022);
            composerImpl.T(806221160);
            // The icon depends only on shouldDisplayDropDown; isEnabled does not affect whether it
            // is emitted.
            if (shouldDisplayDropDown) {
                ConversationUtilsKt.IconText(IconResources.ICON_2131231109, null, androidx.compose.foundation.layout.c_2.j(o_2.b, 16), ComposeHost.x(composerImpl).g(), false, composerImpl, 432, 16);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        }
        // Runs on both the skipped and the full path. ContentWrapper captures modifier2 and
        // composableAction2 as they stand on this pass, together with the original changed and
        // defaultMask.
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ContentWrapper(modelName, isFunMode, shouldDisplayDropDown, isEnabled, modifier2, composableAction2, changed, defaultMask);
        }
    }
}
