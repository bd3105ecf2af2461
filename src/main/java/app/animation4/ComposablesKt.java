/*
 * Composable UI pieces for an anchored popup: a bordered icon-and-text row, a popup container that
 * owns its state, clickable anchor boxes, and an animated dropdown. hazeContainer remembers one
 * HazePopupState and hands it to stateContainer. stateContainer builds a key-aware box, writes the
 * current local bounds into that state, and passes a PopupScope to its content. Inside that scope,
 * popupContent and clickablePopup emit clickable boxes, and dropdownMenu shows a popup tied to the
 * state's expanded flag. Every function follows the same composer protocol: open a restart group,
 * fold argument changes into per-parameter bit slots, skip or emit, then register a restart block.
 */
package app.animation4;

import app.ui.actions.ActionHandler;

import animation.AnimationSpecs;
import animation.ColorScheme;

import density.DensityScope;

import functions.Action2;
import functions.Callback1;
import functions.ComposableAction;
import functions.ComposableFunction3;

import geometry.BoundsInfo;

import haze.Settings;

import compose.ui.layout.ValueHelpers;

import app.icons.Icon;

import indication.IndicationSpec;

import app.chat.ElevationHolder;

import lambdas.ComposeDefaults;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.RowPolicy;
import layout.TraceContext;

import measure.LayoutPolicy;

import app.contextmenu.DispatchLambda;
import app.contextmenu.ScreenContentWrapper;

import node.NodeConstructor;
import node.NodeSetters;
import node.ObserverWrapper;
import node.UiNode;

import app.support.AppUtilsKt;

import platform.CompositionLocals;

import runtime.BooleanPairResult;
import runtime.ComposeNodeFactory;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKeys;
import runtime.SlotTable2;

import semantics.RoleSpec;

import text.TextComposables;

import app.scheduling.ComposeHost;

import app.ui.lambda.ComposeBlock;
import app.ui.lambda.ComposeLambda;
import app.ui.lambda.ContentBlockLambda;
import app.ui.lambda.ContentLambda;
import transitions.DeferredSerializer;
import transitions.EnterSpec;
import app.ui.lambda.ExitTransitionContext;
import app.ui.lambda.LookaheadTargetState;

import app.flow3.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import app.flow3.Modifier2;
import ui.VerticalAlignment;

import unnamed.IndexedLambda;

import window.PopupHost;
import window.PopupOptions;

public abstract class ComposablesKt {
    /**
     * Used by dropdownMenu when the caller leaves its enter argument defaulted (default bit 2).
     */
    public static final LookaheadTargetState enterSpec;
    /**
     * Used by dropdownMenu when the caller leaves its exit argument defaulted (default bit 4).
     */
    public static final ExitTransitionContext exitSpec;

    // Default enter/exit transitions used by dropdownMenu.
    static {
        enterSpec = androidx.compose.animation.b_2.f(AnimationSpecs.defaultSpec(0, 0, null, 6), 0.0f, 2);
        exitSpec = androidx.compose.animation.b_2.g(AnimationSpecs.defaultSpec(0, 0, null, 6), 2);
    }

    /**
     * Emits a row holding a tinted, bordered icon followed by the text. The icon's background
     * colour is chosen by AppUtilsKt.pickByStatus from theme colours. Parameters occupy 3-bit
     * slots in changed: icon uses 1..4, text uses 8..32, modifier uses 64..256. Default bit 4
     * means the modifier was omitted.
     */
    public static final void showIconLabel(final Icon icon, final String text, Modifier2 modifier, Composer composer, final int changed, final int defaultBits) {
        Modifier2 _modifier;
        // Both non-null parameters are checked before any composer group is opened.
        com.google.firebase.messaging.t_2.P("icon", icon);
        com.google.firebase.messaging.t_2.P("text", text);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1813745089);
        // Each parameter owns a group of "changed" bits; default bits mark omitted arguments.
        int changedLocal;
        if ((defaultBits & 1) != 0) {
            changedLocal = changed | 6;
        } else if ((changed & 6) == 0) {
            // If the caller has not already classified the icon, its slot is set to 4 when it
            // differs from the last composition and 2 when it is the same. Bit 8 of the caller's
            // changed selects changedInstance over changed for this comparison.
            changedLocal = (((changed & 8) == 0 ? composerImpl.changed(icon) : composerImpl.changedInstance(icon)) ? 4 : 2) | changed;
        } else {
            changedLocal = changed;
        }
        if ((defaultBits & 2) != 0) {
            changedLocal |= 48;
        } else if ((changed & 48) == 0) {
            changedLocal |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            changedLocal |= 384;
            _modifier = modifier;
        } else if ((changed & 384) == 0) {
            _modifier = modifier;
            changedLocal |= composerImpl.changed(_modifier) ? 256 : 128;
        } else {
            _modifier = modifier;
        }
        // The mask 147 reads the "same" bit of each of the three slots plus bit 1. For example, an
        // unchanged icon (2), an unchanged text (16) and a defaulted modifier (384) give 402; 402
        // & 147 = 146, so the whole body is skipped when the composer allows skipping. A changed
        // text contributes 32 instead of 16, which yields 130, so the row recomposes.
        if ((changedLocal & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The defaulted modifier is resolved only after the skip test. A skipped pass
            // therefore keeps the caller's argument, and the restart block still carries
            // defaultBits so the default is reapplied.
            if ((defaultBits & 4) != 0) {
                _modifier = EmptyModifier.INSTANCE;
            }
            Modifier2 rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.x(_modifier, 8, 0.0f, 2), 1.0f);
            VerticalAlignment alignment = Alignments.rowAlignment;
            // Children are spaced 8 apart and aligned with Alignments.rowAlignment. The constant
            // 54 is the changed-bit word passed to the policy call.
            RowPolicy measurePolicy = TraceContext.rowMeasurePolicy(Arrangements.spacedBy(8), alignment, composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            SlotTable2 localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ResultKt.materializeModifier(composerImpl, rowModifier);
            UiNode.companion.getClass();
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            // Emitting a layout node requires the composer's applier to be a ComposeNodeFactory;
            // otherwise ResultKt.invalidApplier is called.
            if (!(composerImpl.applier instanceof ComposeNodeFactory)) {
                ResultKt.invalidApplier();
                throw null;
            }
            // A new node is created only while inserting; on recomposition the node already in the
            // slot table is reused and only its properties are refreshed below.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ResultKt.applyNodeProperty(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            ResultKt.applyNodeProperty(composerImpl, localMap, NodeSetters.setLocalMap);
            ObserverWrapper keySetter = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written on first insertion, or when the remembered value
            // no longer matches the current compoundKeyHash. This avoids a redundant setter call
            // on most passes.
            if (composerImpl.inserting || !com.google.firebase.messaging.t_2.D(composerImpl.rememberedValue(), keyHash)) {
                ValueHelpers.writeIntWith(keyHash, composerImpl, keyHash, keySetter);
            }
            ResultKt.applyNodeProperty(composerImpl, materialized, NodeSetters.setModifier);
            int changedLocal2;
            long iconColor = ComposeHost.colors(composerImpl).iconColor();
            Modifier2 padded = androidx.compose.foundation.layout.a_2.x(EmptyModifier.INSTANCE, 0.0f, 8, 1);
            Modifier2 clickableModifier = androidx.compose.foundation.a_2.f(padded, 1, ComposeHost.colors(composerImpl).borderColor(), ComposeHost.shapes(composerImpl).cornerShape);
            changedLocal2 = changedLocal;
            long h = ComposeHost.colors(composerImpl).backgroundColor();
            // Both remaining candidates passed to pickByStatus read backgroundColor, alongside
            // accentColor.
            long borderColor = ComposeHost.colors(composerImpl).backgroundColor();
            Modifier2 modifierFinal = androidx.compose.foundation.a_2.e(clickableModifier, AppUtilsKt.pickByStatus(ComposeHost.colors(composerImpl).accentColor(), borderColor, h, composerImpl), ComposeHost.shapes(composerImpl).cornerShape);
            Modifier2 iconModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.ui.draw.a_2.j(modifierFinal, 0.9f, 0.9f), 8);
            // The icon's own slot bits (mask 14) are forwarded as slot 0 of IconText. 48 marks the
            // empty-string description slot with both bits set.
            ConversationUtilsKt.IconText(icon, "", iconModifier, iconColor, false, composerImpl, (changedLocal2 & 14) | 48, 16);
            // The text slot (16/32/64) shifted right by 3 becomes 2/4/8, which is slot 0 of the
            // text call. For example, a changed text (32) arrives as 4.
            TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (changedLocal2 >> 3) & 14, 0, 131070);
            // Closes the row node opened by startReusableNode.
            composerImpl.end(true);
        }
        // endRestartGroup returns null when nothing in this group needs a restart. Otherwise the
        // block is rebuilt from the original changed and defaultBits, not from the locally
        // computed word.
        BooleanPairResult restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DispatchLambda(icon, text, _modifier, changed, defaultBits, 19);
        }
    }

    /**
     * Remembers a HazePopupState built from hazeState and feeds it to stateContainer. The three
     * item lambdas are wrapped into one content lambda. Five slots are used: hazeState 1..4,
     * modifier 8..32, item1 64..256, item2 512..2048 and item3 4096..16384. Omitted items fall
     * back to singleton defaults.
     */
    public static final void hazeContainer(final Settings hazeState, Modifier2 modifier, ComposableAction item1, ComposableAction item2, ComposableAction item3, Composer composer, final int changed, final int defaultBits) {
        Modifier2 _modifier2;
        ComposableAction _item1;
        ComposableAction _item22;
        ComposableAction _item32;

        com.google.firebase.messaging.t_2.P("hazeState", hazeState);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1158914267);
        int changedLocal = changed | ((defaultBits & 1) != 0 ? 6 : (changed & 6) == 0 ? (composerImpl.changed(hazeState) ? 4 : 2) | changed : changed);
        if ((defaultBits & 2) != 0) {
            changedLocal |= 48;
            _modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            _modifier2 = modifier;
            changedLocal |= composerImpl.changed(_modifier2) ? 32 : 16;
        } else {
            _modifier2 = modifier;
        }
        if ((defaultBits & 4) != 0) {
            changedLocal |= 384;
            _item1 = item1;
        } else if ((changed & 384) == 0) {
            _item1 = item1;
            changedLocal |= composerImpl.changedInstance(_item1) ? 256 : 128;
        } else {
            _item1 = item1;
        }
        if ((defaultBits & 8) != 0) {
            changedLocal |= 3072;
            _item22 = item2;
        } else if ((changed & 3072) == 0) {
            _item22 = item2;
            changedLocal |= composerImpl.changedInstance(_item22) ? 2048 : 1024;
        } else {
            _item22 = item2;
        }
        if ((defaultBits & 16) != 0) {
            changedLocal |= 24576;
            _item32 = item3;
        } else if ((changed & 24576) == 0) {
            _item32 = item3;
            changedLocal |= composerImpl.changedInstance(_item32) ? 16384 : 8192;
        } else {
            _item32 = item3;
        }
        // 9362 = 2+16+128+1024+8192, the "same" bit of all five slots. Any changed argument, or
        // bit 1 set by the caller, forces the body to run.
        if ((changedLocal & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaultBits & 2) != 0) {
                _modifier2 = EmptyModifier.INSTANCE;
            }
            // Item defaults are substituted only when the body actually runs, using shared
            // singleton instances.
            if ((defaultBits & 4) != 0) {
                _item1 = DefaultFirstItem.INSTANCE;
            }
            if ((defaultBits & 8) != 0) {
                _item22 = DefaultSecondItem.INSTANCE;
            }
            if ((defaultBits & 16) != 0) {
                _item32 = DefaultThirdItem.INSTANCE;
            }
            composerImpl.startReplaceGroup(-1869641971);
            composerImpl.startReplaceGroup(-54689745);
            // The state is created only when the slot holds ComposerKeys.empty, i.e. on first
            // composition at this position. Later passes reuse it even if a different hazeState is
            // passed, because the remember is not keyed.
            Object remembered = composerImpl.rememberedValue();
            Object localHazeState = ComposerKeys.empty;
            if (remembered == localHazeState) {
                HazePopupState hazeContentStateFinal = new HazePopupState(hazeState, false);
                composerImpl.updateRememberedValue(hazeContentStateFinal);
                remembered = hazeContentStateFinal;
            }
            HazePopupState hazeContentStateFinal2 = (HazePopupState) remembered;
            composerImpl.end(false);
            composerImpl.end(false);

            // (changedLocal & 112) forwards the modifier slot unchanged, since it sits in slot 1
            // of both calls. 384 fills the content slot with both bits set, as for a default
            // argument.
            stateContainer(hazeContentStateFinal2, _modifier2, ComposeDefaults.composableLambda(-1097195994, new ComposeLambda(_item1, hazeContentStateFinal2, _item22, _item32, 9), composerImpl), composerImpl, (changedLocal & 112) | 384, 0);
        }
        BooleanPairResult restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenContentWrapper(hazeState, _modifier2, _item1, _item22, _item32, changed, defaultBits);
        }
    }

    /**
     * Wraps content in a box that handles key events. Before invoking the content, it publishes
     * the current local bounds into state.bounds, so content always runs after the bounds for this
     * pass are stored.
     */
    public static final void stateContainer(final HazePopupState state, Modifier2 modifier, final ComposableFunction3 content, Composer composer, final int changed, final int defaultBits) {
        Modifier2 _modifier;
        com.google.firebase.messaging.t_2.P("state", state);
        com.google.firebase.messaging.t_2.P("content", content);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(193025050);
        int changedLocal = changed | ((defaultBits & 1) != 0 ? 6 : (changed & 6) == 0 ? (composerImpl.changed(state) ? 4 : 2) | changed : changed);
        if ((defaultBits & 2) != 0) {
            changedLocal |= 48;
        } else if ((changed & 48) == 0) {
            changedLocal |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            changedLocal |= 384;
        } else if ((changed & 384) == 0) {
            changedLocal |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if ((changedLocal & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaultBits & 2) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // The PopupScope is keyed on the expanded flag. Each toggle of isExpanded creates a
            // fresh scope, and through the next remember a fresh KeyEventHandler.
            boolean expanded = state.isExpanded();
            composerImpl.startReplaceGroup(-1303865345);
            boolean changed2 = composerImpl.changedFlag(expanded);
            Object remembered = composerImpl.rememberedValue();
            Object localState = ComposerKeys.empty;
            if (changed2 || remembered == localState) {
                PopupScope scope = new PopupScope(state);
                composerImpl.updateRememberedValue(scope);
                remembered = scope;
            }
            PopupScope scope2 = (PopupScope) remembered;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-1303862281);
            // The key handler is recreated whenever the scope instance changes, so it never holds
            // a scope from an earlier expanded value.
            boolean changed3 = composerImpl.changed(scope2);
            Object remembered2 = composerImpl.rememberedValue();
            if (changed3 || remembered2 == localState) {
                KeyEventHandler scope3 = new KeyEventHandler(scope2, 0);
                composerImpl.updateRememberedValue(scope3);
                remembered2 = scope3;
            }
            Callback1 lambda = (Callback1) remembered2;
            composerImpl.end(false);
            // The key-event modifier is applied on top of the caller's modifier before the box
            // node materializes it.
            Modifier2 keyModifier = androidx.compose.ui.input.key.a_2.c(modifier, lambda);
            LayoutPolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
            int keyHash = composerImpl.compoundKeyHash;
            SlotTable2 localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ResultKt.materializeModifier(composerImpl, keyModifier);
            UiNode.companion.getClass();
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            if (!(composerImpl.applier instanceof ComposeNodeFactory)) {
                ResultKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ResultKt.applyNodeProperty(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            ResultKt.applyNodeProperty(composerImpl, localMap, NodeSetters.setLocalMap);
            ObserverWrapper keySetter = NodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !com.google.firebase.messaging.t_2.D(composerImpl.rememberedValue(), keyHash)) {
                ValueHelpers.writeIntWith(keyHash, composerImpl, keyHash, keySetter);
            }
            ResultKt.applyNodeProperty(composerImpl, materialized, NodeSetters.setModifier);
            // The bounds are read from CompositionLocals.localBounds and stored in state on every
            // pass that is not skipped.
            BoundsInfo bounds = (BoundsInfo) composerImpl.consume(CompositionLocals.localBounds);
            state.bounds.setValue(bounds);
            // The content slot (128/256/512) shifted right by 3 becomes 16/32/64, slot 1 of the
            // lambda call after the scope argument. For example, a changed content (256) arrives
            // as 32.
            content.invoke(scope2, composerImpl, (changedLocal >> 3) & 112);
            composerImpl.end(true);
        }
        // Set after the body, so the restart block receives the resolved modifier. If the default
        // was applied, that is EmptyModifier.
        _modifier = modifier;
        BooleanPairResult restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DispatchLambda(changed, defaultBits, 20, state, _modifier, content);
        }
    }

    /**
     * Clickable anchor box inside a PopupScope. It is disabled while the popup is expanded, and it
     * forwards long presses to a scope-bound action. The receiver's default flag is the sign bit
     * of defaultBits, so modifier, elevation, indication, onClick and contents use default bits 1,
     * 2, 4, 8 and 16.
     */
    public static final void popupContent(PopupScope scope, Modifier2 modifier, ElevationHolder elevation, IndicationSpec indication, ComposableAction onClick, Action2 contents, Composer composer, int changed, int defaultBits) {
        Modifier2 _modifier3;
        ElevationHolder _elevation;
        IndicationSpec _indication;
        ComposableAction _onClick;
        com.google.firebase.messaging.t_2.P("<this>", scope);
        com.google.firebase.messaging.t_2.P("contents", contents);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-377637419);
        int changedLocal2 = changed | ((defaultBits & Integer.MIN_VALUE) != 0 ? 6 : (changed & 6) == 0 ? (composerImpl.changed(scope) ? 4 : 2) | changed : changed);
        if ((defaultBits & 1) != 0) {
            changedLocal2 |= 48;
            _modifier3 = modifier;
        } else if ((changed & 48) == 0) {
            _modifier3 = modifier;
            changedLocal2 |= composerImpl.changed(_modifier3) ? 32 : 16;
        } else {
            _modifier3 = modifier;
        }
        if ((defaultBits & 2) != 0) {
            changedLocal2 |= 384;
            _elevation = elevation;
        } else if ((changed & 384) != 0) {
            _elevation = elevation;
        } else {
            _elevation = elevation;
            changedLocal2 |= composerImpl.changed(_elevation) ? 256 : 128;
        }
        // Indication is the one slot that gets 1024 rather than 3072 when defaulted, because its
        // default is read from a composition local and cannot be treated as static.
        if ((changed & 3072) == 0) {
            changedLocal2 |= (defaultBits & 4) != 0 ? 1024 : composerImpl.changed(indication) ? 2048 : 1024;
            _indication = indication;
        } else {
            _indication = indication;
        }
        int _onClick_changed2 = defaultBits & 8;
        if (_onClick_changed2 != 0) {
            changedLocal2 |= 24576;
            _onClick = onClick;
        } else if ((changed & 24576) == 0) {
            _onClick = onClick;
            changedLocal2 |= composerImpl.changedInstance(_onClick) ? 16384 : 8192;
        } else {
            _onClick = onClick;
        }
        if ((defaultBits & 16) != 0) {
            changedLocal2 |= 196608;
        } else if ((changed & 196608) == 0) {
            changedLocal2 |= composerImpl.changedInstance(contents) ? 131072 : 65536;
        }
        // 74898 adds 65536 (the contents slot) to 9362. All six slots must report "same" or
        // default for the skip.
        if ((changedLocal2 & 74899) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are computed in their own group. When bit 1 of the caller's changed is
            // clear, or the composer reports invalid defaults, they are recomputed. Otherwise the
            // group is skipped so earlier default values stay in place.
            composerImpl.startDefaults();
            Object localState = ComposerKeys.empty;
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaultBits & 1) != 0) {
                    _modifier3 = EmptyModifier.INSTANCE;
                }
                // The default elevation holder is remembered once per position via
                // createAndAddMap, so it survives recompositions.
                if ((defaultBits & 2) != 0) {
                    composerImpl.startReplaceGroup(-1506358933);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == localState) {
                        remembered = ValueHelpers.createAndAddMap(composerImpl);
                    }
                    _elevation = (ElevationHolder) remembered;
                    composerImpl.end(false);
                }
                if ((defaultBits & 4) != 0) {
                    _indication = (IndicationSpec) composerImpl.consume(androidx.compose.foundation.e_2.a);
                    // -7169 is the complement of 7168 (1024+2048+4096) and clears the indication
                    // slot. For example, 1024 set earlier becomes 0, marking the locally read
                    // default as uncertain for the remembers below.
                    changedLocal2 &= -7169;
                }
                if (_onClick_changed2 != 0) {
                    _onClick = DefaultOnClick.INSTANCE;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaultBits & 4) != 0) {
                    changedLocal2 &= -7169;
                }
            }
            composerImpl.endDefaults();
            // Clicks are enabled only while the popup state is collapsed.
            boolean _enabled = !scope.getState().isExpanded();
            RoleSpec role = new RoleSpec(6);
            composerImpl.startReplaceGroup(-1506342287);
            // 57344 masks the onClick slot; 16384 alone means "different". A defaulted onClick
            // gives 24576 & 57344 = 24576, so in that case the delegate is built only on first
            // composition.
            boolean changed4 = (changedLocal2 & 57344) == 16384;
            Object remembered2 = composerImpl.rememberedValue();
            if (changed4 || remembered2 == localState) {
                IndexedLambda clickDelegate = new IndexedLambda(19, _onClick);
                composerImpl.updateRememberedValue(clickDelegate);
                remembered2 = clickDelegate;
            }
            ComposableAction clickAction = (ComposableAction) remembered2;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-1506345615);
            // The long-press action is rebuilt only when the scope slot reads 4 (changed), or on
            // first composition.
            boolean changed5 = (changedLocal2 & 14) == 4;
            Object remembered3 = composerImpl.rememberedValue();
            if (changed5 || remembered3 == localState) {
                ScopeAction scope2 = new ScopeAction(scope, 0);
                composerImpl.updateRememberedValue(scope2);
                remembered3 = scope2;
            }
            ComposableAction _onLongPress = (ComposableAction) remembered3;
            composerImpl.end(false);
            Modifier2 modifierFinal = androidx.compose.foundation.a_2.m(_modifier3, _elevation, _indication, _enabled, role, clickAction, _onLongPress, 168);
            LayoutPolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
            int keyHash = composerImpl.compoundKeyHash;
            SlotTable2 localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ResultKt.materializeModifier(composerImpl, modifierFinal);
            UiNode.companion.getClass();
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            if (!(composerImpl.applier instanceof ComposeNodeFactory)) {
                ResultKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ResultKt.applyNodeProperty(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            ResultKt.applyNodeProperty(composerImpl, localMap, NodeSetters.setLocalMap);
            ObserverWrapper keySetter = NodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !com.google.firebase.messaging.t_2.D(composerImpl.rememberedValue(), keyHash)) {
                ValueHelpers.writeIntWith(keyHash, composerImpl, keyHash, keySetter);
            }
            ResultKt.applyNodeProperty(composerImpl, materialized, NodeSetters.setModifier);
            // The contents slot (65536/131072/262144) shifted right by 15 becomes 2/4/8, slot 0 of
            // the contents call. invokeAndEnd also closes the box node.
            ValueHelpers.invokeAndEnd((changedLocal2 >> 15) & 14, contents, composerImpl, true);
        }
        BooleanPairResult restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeBlock(scope, _modifier3, _elevation, _indication, _onClick, contents, changed, defaultBits, 9);
        }
    }

    /**
     * Shows contents in a popup positioned by a BlockRunner built from the current density and
     * alignment. Visibility is driven by a remembered two-value state whose target follows
     * scope.getState().isExpanded(). The receiver's default flag is the sign bit; modifier, enter,
     * exit, alignment and contents use default bits 1, 2, 4, 8 and 16.
     */
    public static final void dropdownMenu(PopupScope scope, Modifier2 modifier, EnterSpec enter, DeferredSerializer exit, Alignment alignment, Action2 contents, Composer composer, int changed, int defaultBits) {
        Modifier2 _modifier4;
        EnterSpec _enter;
        DeferredSerializer _exit;
        Alignment _alignment;

        com.google.firebase.messaging.t_2.P("<this>", scope);
        com.google.firebase.messaging.t_2.P("contents", contents);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-175579349);
        int changedLocal2 = changed | ((defaultBits & Integer.MIN_VALUE) != 0 ? 6 : (changed & 6) == 0 ? (composerImpl.changed(scope) ? 4 : 2) | changed : changed);
        if ((defaultBits & 1) != 0) {
            changedLocal2 |= 48;
            _modifier4 = modifier;
        } else if ((changed & 48) == 0) {
            _modifier4 = modifier;
            changedLocal2 |= composerImpl.changed(_modifier4) ? 32 : 16;
        } else {
            _modifier4 = modifier;
        }
        int changedLocal4 = defaultBits & 2;
        if (changedLocal4 != 0) {
            changedLocal2 |= 384;
            _enter = enter;
        } else if ((changed & 384) == 0) {
            _enter = enter;
            changedLocal2 |= composerImpl.changed(_enter) ? 256 : 128;
        } else {
            _enter = enter;
        }
        if ((defaultBits & 4) != 0) {
            changedLocal2 |= 3072;
            _exit = exit;
        } else if ((changed & 3072) == 0) {
            _exit = exit;
            changedLocal2 |= composerImpl.changed(_exit) ? 2048 : 1024;
        } else {
            _exit = exit;
        }
        int changedLocal5 = defaultBits & 8;
        if (changedLocal5 != 0) {
            changedLocal2 |= 24576;
            _alignment = alignment;
        } else if ((changed & 24576) == 0) {
            _alignment = alignment;
            changedLocal2 |= composerImpl.changed(_alignment) ? 16384 : 8192;
        } else {
            _alignment = alignment;
        }
        if ((defaultBits & 16) != 0) {
            changedLocal2 |= 196608;
        } else if ((changed & 196608) == 0) {
            changedLocal2 |= composerImpl.changedInstance(contents) ? 131072 : 65536;
        }
        if ((changedLocal2 & 74899) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaultBits & 1) != 0) {
                _modifier4 = EmptyModifier.INSTANCE;
            }
            if ((defaultBits & 2) != 0) {
                _enter = enterSpec;
            }
            if ((defaultBits & 4) != 0) {
                _exit = exitSpec;
            }
            if ((defaultBits & 8) != 0) {
                _alignment = Alignments.popupAlignment;
            }
            DensityScope density = (DensityScope) composerImpl.consume(CompositionLocals.localDensity);
            // Built on every pass that is not skipped, so density or alignment changes reach the
            // popup position immediately.
            BlockRunner blockRunner = new BlockRunner(density, _alignment);
            composerImpl.startReplaceGroup(118417489);
            // The visibility state starts at false on first composition; its target is then
            // updated from the expanded flag on every pass.
            Object remembered = composerImpl.rememberedValue();
            Object localFlag = ComposerKeys.empty;
            if (remembered == localFlag) {
                ColorScheme flagState = new ColorScheme(Boolean.FALSE);
                composerImpl.updateRememberedValue(flagState);
                remembered = flagState;
            }
            ColorScheme flagState2 = (ColorScheme) remembered;
            composerImpl.end(false);
            // Setting the target before the visibility test below means an expanded state is acted
            // on in the same pass.
            flagState2.setTargetState(scope.getState().isExpanded());
            HazePopupState popupScope = scope.getState();
            // As in stateContainer, the local bounds are stored in the popup state each pass.
            BoundsInfo bounds = (BoundsInfo) composerImpl.consume(CompositionLocals.localBounds);
            popupScope.bounds.setValue(bounds);
            // Keep the popup composed while it is shown or still animating.
            if (((Boolean) flagState2.currentValue.getValue()).booleanValue() || ((Boolean) flagState2.targetValue.getValue()).booleanValue() || !flagState2.isIdle()) {
                PopupOptions popupProperties = new PopupOptions(false, true, true, 8);
                composerImpl.startReplaceGroup(118432797);

                // The dismiss action is keyed on the scope slot reading 4, so a new scope always
                // gets a matching dismiss action.
                boolean changed8 = (changedLocal2 & 14) == 4;
                Object remembered3 = composerImpl.rememberedValue();
                if (changed8 || remembered3 == localFlag) {
                    ScopeAction dismissAction = new ScopeAction(scope, 1);
                    composerImpl.updateRememberedValue(dismissAction);
                    remembered3 = dismissAction;
                }
                ComposableAction _onDismissRequest = (ComposableAction) remembered3;
                composerImpl.end(false);
                // The popup body receives the scope, modifier, visibility state, enter/exit
                // transitions and contents, so the transitions can run against that state.
                ComposableFunction3 content = ComposeDefaults.composableLambda(89619282, new ContentLambda(scope, _modifier4, flagState2, _enter, _exit, contents, 3), composerImpl);
                // 3456 = 384+3072 marks the options and content slots with both bits set. The
                // position provider and dismiss slots stay 0.
                PopupHost.popup(blockRunner, _onDismissRequest, popupProperties, content, composerImpl, 3456, 0);
            }
        }
        BooleanPairResult restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeBlock(scope, _modifier4, _enter, _exit, _alignment, contents, changed, defaultBits, 10);
        }
    }

    /**
     * Clickable box in a PopupScope that calls a scope-bound ActionHandler wrapping onClick.
     * enabled defaults to true. Slots run from scope 1..4 up to contents 262144..1048576, and the
     * receiver's default flag is the sign bit of defaultBits.
     */
    public static final void clickablePopup(PopupScope scope, ComposableAction onClick, Modifier2 modifier, boolean enabled, ElevationHolder elevation, IndicationSpec indication, Action2 contents, Composer composer, int changed, int defaultBits) {
        Modifier2 _modifier2;
        boolean _enabled = enabled;
        ElevationHolder _elevation;
        IndicationSpec _indication;
        com.google.firebase.messaging.t_2.P("<this>", scope);
        com.google.firebase.messaging.t_2.P("onClick", onClick);
        com.google.firebase.messaging.t_2.P("contents", contents);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1034155432);
        int changedLocal2 = changed | ((defaultBits & Integer.MIN_VALUE) != 0 ? 6 : (changed & 6) == 0 ? (composerImpl.changed(scope) ? 4 : 2) | changed : changed);
        int changed22 = defaultBits & 1;
        // onClick is required, yet it still has default bit 1 in defaultBits; when that bit is
        // set, its slot is filled with 48.
        int changedLocal3 = changedLocal2 | (changed22 != 0 ? 48 : (changed & 48) == 0 ? (composerImpl.changedInstance(onClick) ? 32 : 16) | changed : changed);
        int changedLocal4 = defaultBits & 2;
        if (changedLocal4 != 0) {
            changedLocal3 |= 384;
            _modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            _modifier2 = modifier;
            changedLocal3 |= composerImpl.changed(_modifier2) ? 256 : 128;
        } else {
            _modifier2 = modifier;
        }
        int changedLocal6 = defaultBits & 4;
        if (changedLocal6 != 0) {
            changedLocal3 |= 3072;
        } else if ((changed & 3072) == 0) {
            // enabled is compared as a primitive flag rather than as an object.
            changedLocal3 |= composerImpl.changedFlag(enabled) ? 2048 : 1024;
        }
        int elevationDefault = defaultBits & 8;
        if (elevationDefault != 0) {
            changedLocal3 |= 24576;
            _elevation = elevation;
        } else if ((changed & 24576) == 0) {
            _elevation = elevation;
            changedLocal3 |= composerImpl.changed(_elevation) ? 16384 : 8192;
        } else {
            _elevation = elevation;
        }
        // As in popupContent, a defaulted indication gets only 65536 because its value comes from
        // a composition local.
        if ((changed & 196608) == 0) {
            changedLocal3 |= (defaultBits & 16) != 0 ? 65536 : composerImpl.changed(indication) ? 131072 : 65536;
            _indication = indication;
        } else {
            _indication = indication;
        }
        if ((defaultBits & 32) != 0) {
            changedLocal3 |= 1572864;
        } else if ((changed & 1572864) == 0) {
            changedLocal3 |= composerImpl.changedInstance(contents) ? 1048576 : 524288;
        }
        // 599186 is the "same" bit of all seven slots (2+16+128+1024+8192+65536+524288). Bit 1
        // must also be clear for the skip.
        if ((599187 & changedLocal3) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            Object localState = ComposerKeys.empty;
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (changedLocal4 != 0) {
                    _modifier2 = EmptyModifier.INSTANCE;
                }
                if (changedLocal6 != 0) {
                    _enabled = true;
                }
                if (elevationDefault != 0) {
                    composerImpl.startReplaceGroup(1578955756);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == localState) {
                        remembered = ValueHelpers.createAndAddMap(composerImpl);
                    }
                    _elevation = (ElevationHolder) remembered;
                    composerImpl.end(false);
                }
                if ((defaultBits & 16) != 0) {
                    _indication = (IndicationSpec) composerImpl.consume(androidx.compose.foundation.e_2.a);
                    // -458753 is the complement of 458752 (65536+131072+262144) and clears the
                    // indication slot once the default has been read.
                    changedLocal3 &= -458753;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaultBits & 16) != 0) {
                    changedLocal3 &= -458753;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(1578964757);
            // The click delegate is rebuilt when the onClick slot reads 32 or the scope slot reads
            // 4, so it never calls an outdated onClick or scope.
            boolean changed6 = (changedLocal3 & 112) == 32;
            boolean changed7 = (changedLocal3 & 14) == 4;
            Object remembered2 = composerImpl.rememberedValue();
            if (changed6 || changed7 || remembered2 == localState) {
                ActionHandler clickDelegate = new ActionHandler(onClick, 9, scope);
                composerImpl.updateRememberedValue(clickDelegate);
                remembered2 = clickDelegate;
            }
            ComposableAction clickAction = (ComposableAction) remembered2;
            composerImpl.end(false);
            // No role is passed here, unlike popupContent.
            Modifier2 modifierFinal = androidx.compose.foundation.a_2.j(_modifier2, _elevation, _indication, _enabled, null, clickAction, 24);
            LayoutPolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
            int keyHash = composerImpl.compoundKeyHash;
            SlotTable2 localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ResultKt.materializeModifier(composerImpl, modifierFinal);
            UiNode.companion.getClass();
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            if (!(composerImpl.applier instanceof ComposeNodeFactory)) {
                ResultKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ResultKt.applyNodeProperty(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            ResultKt.applyNodeProperty(composerImpl, localMap, NodeSetters.setLocalMap);
            ObserverWrapper keySetter = NodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !com.google.firebase.messaging.t_2.D(composerImpl.rememberedValue(), keyHash)) {
                ValueHelpers.writeIntWith(keyHash, composerImpl, keyHash, keySetter);
            }
            ResultKt.applyNodeProperty(composerImpl, materialized, NodeSetters.setModifier);
            // The contents slot (524288/1048576/2097152) shifted right by 18 becomes 2/4/8, slot 0
            // of the contents call.
            ValueHelpers.invokeAndEnd((changedLocal3 >> 18) & 14, contents, composerImpl, true);
        }
        BooleanPairResult restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets the resolved modifier, enabled, elevation and indication
            // along with the original changed and defaultBits.
            restartScope.block = new ContentBlockLambda(scope, onClick, _modifier2, _enabled, _elevation, _indication, contents, changed, defaultBits);
        }
    }
}
