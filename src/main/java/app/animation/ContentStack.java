/*
 * Renders a navigation stack inside a box and animates the change from one top entry to the next.
 * Content keeps three remembered states: the stack last applied, an insertion-ordered map of the
 * transitions now shown, and a pending map held back while a multi-entry animation is still
 * running. When a new stack arrives, computeTransitions builds enter and exit transitions for the
 * old and new tops. renderItem composes each one through a scaffold and runs a finish effect once
 * its state is idle, and renderLabel composes an extra label screen when entries sit below the
 * top. Each restartable function stores a RecomposeBlock so it can be re-run with its own
 * arguments.
 */
package app.animation;

import animation.AnimationState;
import animation.ColorScheme;
import animation.InstantSpec;
import animation.ScaffoldState;
import animation.ScaffoldStates;

import androidx.compose.foundation.layout.BoxScopeInstance;

import app.flow3.Alignment;
import app.flow3.Modifier2;
import app.ui.lambda.EnterExitState;

import box.BoxLayouts;
import ui.compose.ActionFunction;
import ui.compose.StateUpdater;
import collections.CollectionsKt2;
import com.google.firebase.messaging.ComposeHelpers;
import compose.ui.layout.ValueHelpers;
import composables.ComposeDefaults;
import coroutines.CoroutineScope;
import me.ComposeUtils;

import functions.Action2;
import functions.Callback1;
import functions.ComposableAction;
import functions.ComposableFunction3;
import functions.ComposableFunction4;

import items.StackItemAction;
import iterables.CollectionUtils;
import lang.Unit;
import measure.MeasurePolicy;
import model.StackState;
import navigation.StackEntry;

import node.ComposeNodeConstructor;
import node.ComposeNodeSetters;
import node.ObserverWrapper;

import render.RenderLambda;

import runtime.BooleanPairResult;
import runtime.ComposeNodeFactory;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKeys;
import runtime.ComposerUtils;
import runtime.MutableState;
import runtime.NeverEqualPolicy;
import runtime.NodeWrapper;
import runtime.SlotTable2;

import settings.Settings;
import state.CompositeEncoderImpl;
import transition.TransitionType;
import app.animation4.ResultKt;
import visibility.SerializerUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContentStack implements Density {

    /**
     * When true, a full-size spacer is added over the items while a transition is shown or
     * pending.
     */
    public final boolean Content;
    /**
     * Maps a stack to a label screen, or to null for none; it is invoked only while the back stack
     * is non-empty.
     */
    public final Callback1 labelProvider;
    /**
     * Called with an entry, the other entry in the transition and the transition type whenever
     * createTransition gets no explicit spec.
     */
    public final ComposableFunction3 defaultSpec;

    public ContentStack(boolean isContent, Callback1 labelProvider, TransitionSpecFactory defaultSpec) {
        Content = isContent;
        this.labelProvider = labelProvider;
        this.defaultSpec = defaultSpec;
    }

    @Override
    public final void Content(final StackState stack, Modifier2 modifier, final ComposableFunction4 content, Composer composer,
                              int $changed) {
        ComposeHelpers.checkParameterNotNull("stack", stack);
        ComposeHelpers.checkParameterNotNull("modifier", modifier);
        ComposeHelpers.checkParameterNotNull("content", content);
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1786977069);
        // Each parameter owns a slot in the flags. When the caller left a slot at zero, it is
        // filled with 4 if the value changed or 2 if not, for stack, modifier, content and this in
        // turn.
        int $dirty = $changed;
        if (($changed & 6) == 0)
            $dirty |= impl.changed(stack) ? 4 : 2;
        if (($changed & 0x30) == 0)
            $dirty |= impl.changedInstance(modifier) ? 32 : 16;
        if (($changed & 0x180) == 0)
            $dirty |= impl.changed(content) ? 256 : 128;
        if (($changed & 0xc00) == 0)
            $dirty |= impl.changedInstance(this) ? 2048 : 1024;
        // 1170 is 2 | 16 | 128 | 1024, the unchanged marker in all four slots with bit 0 clear.
        // The body is therefore skipped only when nothing changed and the composer allows
        // skipping.
        if (($dirty & 0x493) == 1170 && impl.skipping()) {
            impl.skipToGroupEnd();
        }
        else {
            impl.startGroup(1400680488);
            MutableState stackHolder;
            Object next = impl.rememberedValue();
            Object empty = ComposerKeys.Empty;
            // Seeded with the first stack only; later stacks reach this holder through the
            // comparison block below, not through remember.
            if (next == empty) {
                next = CompositeEncoderImpl.mutableStateOf(stack, NeverEqualPolicy.INSTANCE);
                Object obj = next;
                impl.updateRememberedValue(obj);
            }
            stackHolder = (MutableState) next;
            MutableState entriesHolder;
            next = ValueHelpers.readFlagAndInt(impl, false, 1400682317);
            if (next == empty) {
                // The initial transitions come from the seed stack with no previous stack, so the
                // first render is a single enter of the top entry.
                next = CompositeEncoderImpl.mutableStateOf(computeTransitions((StackState) stackHolder.getValue(), null), NeverEqualPolicy.INSTANCE);
                Object obj = next;
                impl.updateRememberedValue(obj);
            }
            entriesHolder = (MutableState) next;
            MutableState overlayHolder;
            next = ValueHelpers.readFlagAndInt(impl, false, 1400686407);
            if (next == empty) {
                // Stays null until a stack change arrives while an animation with more than one
                // entry is running.
                next = CompositeEncoderImpl.mutableStateOf(null, NeverEqualPolicy.INSTANCE);
                Object obj = next;
                impl.updateRememberedValue(obj);
            }
            overlayHolder = (MutableState) next;
            impl.endGroup(false);
            impl.startGroup(1400688276);
            boolean changed = impl.changedInstance(stack);
            next = impl.rememberedValue();
            List keys;
            // Keys of the incoming stack's entries, rebuilt only when a different stack instance
            // is passed.
            if (changed || next == empty) {
                Iterable $this$map$iv = stack.entries;
                Collection destination$iv$iv = new ArrayList(CollectionUtils.sizeOrDefault($this$map$iv, 10));
                Iterator iterator = $this$map$iv.iterator();
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    StackEntry it = (StackEntry) obj;
                    destination$iv$iv.add(it.key);
                }
                keys = (List) destination$iv$iv;
                impl.updateRememberedValue(keys);
            }
            else {
                keys = (List) next;
            }
            impl.endGroup(false);
            StackState forState = (StackState) stackHolder.getValue();
            impl.startGroup(1400690786);
            boolean changed2 = impl.changedInstance(forState);
            next = impl.rememberedValue();
            List currentKeys;
            // Keys of the stack last applied; the label group below is keyed on this list, so a
            // new list restarts that group.
            if (changed2 || next == empty) {
                Iterable $this$map$iv = ((StackState) stackHolder.getValue()).entries;
                Collection destination$iv$iv = new ArrayList(CollectionUtils.sizeOrDefault($this$map$iv, 10));
                Iterator iterator = $this$map$iv.iterator();
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    StackEntry it = (StackEntry) obj;
                    destination$iv$iv.add(it.key);
                }
                currentKeys = (List) destination$iv$iv;
                impl.updateRememberedValue(currentKeys);
            }
            else {
                currentKeys = (List) next;
            }
            impl.endGroup(false);
            // Recompute the transitions only when the shown entries no longer match the new stack.
            stackChange: {
                // Nothing happens when the incoming stack equals the held one. Otherwise the held
                // stack is replaced first, and the old stack is kept for computing transitions.
                if (!ComposeHelpers.equalsNullSafe(stack, (StackState) stackHolder.getValue())) {
                    StackState oldStack = (StackState) stackHolder.getValue();
                    stackHolder.setValue(stack);
                    StackEntry currentEntry = stack.top;
                    boolean sameKey = ComposeHelpers.equalsNullSafe(currentEntry.key, oldStack.top.key);
                    Object currentKey = currentEntry.key;
                    // With the same top key, the update is ignored only if the first shown entry
                    // has that key and the very same entry instance. A new instance under the same
                    // key falls through and rebuilds the transitions.
                    if (sameKey) {
                        if (ComposeHelpers.equalsNullSafe(CollectionsKt2.firstOrNull((Iterable) ((Map) entriesHolder.getValue()).keySet()), currentKey)) {
                            TransitionInfo firstInfo = (TransitionInfo) CollectionsKt2.firstOrNull((Iterable) ((Map) entriesHolder.getValue()).values());
                            StackEntry firstEntry;
                            Object firstInstance;
                            if (firstInfo != null && (firstEntry = firstInfo.entry) != null)
                                firstInstance = firstEntry.instance;
                            else
                                firstInstance = null;
                            if (ComposeHelpers.equalsNullSafe(firstInstance, currentEntry.instance))
                                break stackChange;
                        }
                    }
                    else if (((Map) entriesHolder.getValue()).size() == 1
                            ? ComposeHelpers.equalsNullSafe(
                                    CollectionsKt2.singleOrNull((Iterable) ((Map) entriesHolder.getValue()).keySet()), currentKey)
                            : ComposeHelpers.equalsNullSafe(CollectionsKt2.toList((Iterable) ((Map) entriesHolder.getValue()).keySet()), keys)) {
                        // With a different top key, the update is ignored when the shown map
                        // already reflects it: as a single entry keyed by the new top, or as keys
                        // matching the incoming stack's key list.
                        break stackChange;
                    }
                    LinkedHashMap newEntries = computeTransitions((StackState) stackHolder.getValue(), oldStack);
                    // If the shown map has several entries and its last transition is not instant,
                    // an animation is still playing, so the new map is parked in the overlay
                    // state. Otherwise it replaces the shown map at once.
                    if (((Map) entriesHolder.getValue()).size() != 1
                            && !(((TransitionInfo) CollectionsKt2.last((Iterable) ((Map) entriesHolder.getValue()).values()))
                            .state instanceof InstantSpec))
                        overlayHolder.setValue(newEntries);
                    else
                        entriesHolder.setValue(newEntries);
                }
            }
            // The items are placed in a box node with default alignment. The node is created on
            // insertion and reused afterwards, and its measure policy, locals, key hash and
            // modifier are applied through the node setters.
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.defaultAlignment, false);
            int hash = impl.keyHash;
            SlotTable2 localScope = impl.currentCompositionLocalScope();
            Modifier2 modifierCombined = ResultKt.composedModifier(impl, modifier);
            ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            if (impl.applier instanceof ComposeNodeFactory) {
                impl.startNode();
                if (impl.inserting)
                    impl.createNode(constructor);
                else
                    impl.useNode();
                ResultKt.set(impl, measurePolicy, ComposeNodeSetters.measurePolicy);
                ResultKt.set(impl, localScope, ComposeNodeSetters.density);
                ObserverWrapper wrapper = ComposeNodeSetters.observer;
                // The key hash is written only when inserting or when the remembered hash differs,
                // which keeps the node's stored hash in step with the composer's.
                if (impl.inserting ||
                        !ComposeHelpers.equalsNullSafe(impl.rememberedValue(), hash)) {
                    ValueHelpers.writeIntWith(hash, impl, hash, wrapper);
                }
                ResultKt.set(impl, modifierCombined, ComposeNodeSetters.modifier);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                impl.startGroup(-1571678534);

                // Entries are composed in the map's insertion order, so the first transition from
                // computeTransitions is composed before the second inside the box.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) entriesHolder.getValue()).entrySet()) {
                    Object key = entry.getKey();
                    TransitionInfo animationInfo = (TransitionInfo) entry.getValue();
                    // Keying the group by entry key keeps each item's remembered state attached to
                    // its entry when the map changes.
                    impl.startKeyedGroup(341200418, key);
                    impl.startGroup(341203477);
                    boolean changed3 = impl.changed(animationInfo) | impl.changed(key);
                    next = impl.rememberedValue();
                    if (changed3 || next == empty) {
                        // The finish callback is rebuilt when the transition info or the key
                        // changes, and it is given the entries state.
                        next = new StackItemAction(animationInfo, key, entriesHolder, 3);
                        impl.updateRememberedValue(next);
                    }
                    ComposableAction onAnimationFinish = (ComposableAction) next;
                    impl.endGroup(false);
                    // Only the bits from the content and this slots are kept. The item and
                    // callback slots are zero, so renderItem checks those two parameters itself.
                    renderItem(animationInfo, onAnimationFinish, content, impl, $dirty & 0x380 | $dirty & 0x1c00);
                    // Horizontal-edge transitions also register an effect keyed on the constant
                    // Unit, so its key never changes while this keyed group lives. Its callback is
                    // remembered once and holds both the overlay and the entries states.
                    if (ComposeUtils.isHorizontalEdge(animationInfo.type)) {
                        Unit effect = Unit.INSTANCE;
                        impl.startGroup(341217397);
                        next = impl.rememberedValue();
                        if (next == empty) {
                            next = new ActionFunction(overlayHolder, entriesHolder);
                            impl.updateRememberedValue(next);
                        }
                        Callback1 onDisposed = (Callback1) next;
                        impl.endGroup(false);
                        ComposerUtils.sideEffect(effect, onDisposed, impl);
                    }
                    impl.endGroup(false);
                }
                impl.endGroup(false);
                impl.startGroup(-1571646655);
                // Example: with Content true and either two shown transitions or one plus a parked
                // overlay, a spacer matching the box size is composed after the items.
                if (Content && (((Map) entriesHolder.getValue()).size() > 1 || ((Map) overlayHolder.getValue()) != null))
                    ResultKt.renderSpacer(boxScope.matchParentSize(), impl, 0);
                impl.endGroup(false);
                // Closes the box node group; the label below is composed after it.
                impl.endGroup(true);
                // A label is considered only when the held stack has entries below its top, and
                // the provider is asked again only when the held key list changes.
                if (!((StackState) stackHolder.getValue()).backStack.isEmpty()) {
                    impl.startGroup(1400764967);
                    boolean changed3 = impl.changedInstance(currentKeys);
                    next = impl.rememberedValue();
                    if (changed3 || next == empty) {
                        StackState labelForState = (StackState) stackHolder.getValue();
                        next = (ScreenContent) this.labelProvider.invoke(labelForState);
                        impl.updateRememberedValue(next);
                    }
                    ScreenContent labelContent = (ScreenContent) next;
                    impl.endGroup(false);
                    if (labelContent != null) {
                        // Keyed on the key list, so each new list gives the label fresh remembered
                        // state, including the lambda that renderLabel creates once.
                        impl.startKeyedGroup(1400769337, currentKeys);
                        StackState labelForState = (StackState) stackHolder.getValue();
                        impl.startGroup(1400776116);
                        next = impl.rememberedValue();
                        if (next == empty) {
                            next = new StateUpdater(entriesHolder, 1);
                            impl.updateRememberedValue(next);
                        }
                        Callback1 onDisposed = (Callback1) next;
                        impl.endGroup(false);
                        renderLabel(labelForState, labelContent, onDisposed, impl, $dirty & 0x1c00 | 0x180);
                        impl.endGroup(false);
                    }
                }
            }
            else {
                ResultKt.throwApplierError();
                throw null;
            }
        }
        // Stores a re-run block with variant 0 so the scope can restart Content with the same
        // arguments and flags.
        BooleanPairResult scope = impl.endRestartGroup();
        if (scope != null) {
            RecomposeBlock rb = new RecomposeBlock(this, stack, modifier, content, $changed, 0);
            scope.block = rb;
        }
    }

    /**
     * An explicit spec wins; only a null spec asks defaultSpec, passing the entry, the other entry
     * and the type.
     */
    public final TransitionInfo createTransition(StackEntry entry, TransitionType type, AnimationState state, StackEntry other, TransitionSpec spec) {
        return new TransitionInfo(
                entry,
                type,
                state,
                spec == null ? (TransitionSpec) this.defaultSpec.invoke(entry, other, type) : spec);
    }

    public final void renderItem(TransitionInfo item, ComposableAction onAnimationFinish, ComposableFunction4 content, Composer composer, int $changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2123007399);
        int $dirty = $changed;
        if (($changed & 6) == 0)
            $dirty |= impl.changed(item) ? 4 : 2;
        if (($changed & 0x30) == 0)
            $dirty |= impl.changed(onAnimationFinish) ? 32 : 16;
        if (($changed & 0x180) == 0)
            $dirty |= impl.changed(content) ? 256 : 128;
        // 146 is 2 | 16 | 128, meaning item, callback and content are all unchanged with bit 0
        // clear.
        if (($dirty & 0x93) == 146 && impl.skipping()) {
            impl.skipToGroupEnd();
        }
        else {
            ScaffoldState scaffoldState = ScaffoldStates.create(item.state, null, impl, 0, 2);
            impl.startGroup(-1859217334);
            AnimationState animationState = item.state;
            // Only ColorScheme states can report idle here; for other states, including
            // InstantSpec, no finish effect is run.
            if (animationState instanceof ColorScheme) {
                // Report the finished animation once the transition state has settled.
                if (((ColorScheme) animationState).isIdle()) {
                    Unit effect = Unit.INSTANCE;
                    impl.startGroup(-1859215174);
                    // The finish effect is recreated only when the callback slot reads 32, the
                    // changed marker, so a stable callback keeps the same effect lambda.
                    boolean changed = ($dirty & 0x70) == 32;
                    Object next = impl.rememberedValue();
                    if (changed || next == ComposerKeys.Empty) {
                        next = new EffectLambda(onAnimationFinish, null);
                        Object obj = next;
                        impl.updateRememberedValue(obj);
                    }
                    Action2 block = (Action2) next;
                    impl.endGroup(false);
                    ComposerUtils.effect(effect, block, impl);
                }
            }
            else {
                boolean changed2 = animationState instanceof InstantSpec;
            }
            impl.endGroup(false);
            // The item's content is wrapped in a remembered composable lambda built from the item
            // and content, and rendered through the scaffold state created from the item's
            // animation state.
            SerializerUtils.renderScaffold(scaffoldState, ComposeDefaults.rememberComposable(1994666333, new ItemContentLambda(item, content), impl), impl, 48);
        }
        BooleanPairResult scope = impl.endRestartGroup();
        if (scope != null) {
            // Variant 2 marks this block as a restart of renderItem.
            RecomposeBlock rb = new RecomposeBlock(this, item, onAnimationFinish, content, $changed, 2);
            scope.block = rb;
        }
    }

    public final void renderLabel(StackState forState, ScreenContent content, Callback1 onAnimationFinish, Composer composer,
                                  int $changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1176639550);
        int $dirty = $changed;
        if (($changed & 6) == 0)
            $dirty |= impl.changed(forState) ? 4 : 2;
        if (($changed & 0x30) == 0)
            $dirty |= impl.changed(content) ? 32 : 16;
        if (($changed & 0x180) == 0)
            $dirty |= impl.changed(onAnimationFinish) ? 256 : 128;
        if (($changed & 0xc00) == 0)
            $dirty |= impl.changedInstance(this) ? 2048 : 1024;
        if (($dirty & 0x493) == 1170 && impl.skipping()) {
            impl.skipToGroupEnd();
        }
        else {
            // The coroutine scope comes from a node wrapper: the remembered one when present,
            // otherwise one created for the current owner on first composition.
            Object next = impl.rememberedValue();
            Object empty = ComposerKeys.Empty;
            CoroutineScope scope = ((NodeWrapper) (next == empty
                    ? ValueHelpers.createAndAddNode(ComposerUtils.currentOwner(impl), impl)
                    : next)).coroutineScope;
            impl.startGroup(1715863474);
            next = impl.rememberedValue();
            // The label lambda is created once per group, using the arguments from that first
            // composition. Later forState or content values do not replace it; only the caller's
            // group keyed on the key list gives it fresh arguments.
            if (next == empty) {
                next = new LabelLambda(this, forState, scope, content, onAnimationFinish);
                impl.updateRememberedValue(next);
            }
            LabelLambda labelLambda = (LabelLambda) next;
            impl.endGroup(false);
            Settings settings = content.settings;
            impl.startGroup(1715874026);
            // The render callback is rebuilt when the content, the label lambda or the scope
            // changes.
            boolean changed = impl.changed(content) | impl.changed(labelLambda) | impl.changed(scope);
            next = impl.rememberedValue();
            if (changed || next == empty) {
                next = new RenderLambda(content, labelLambda, scope, 3);
                impl.updateRememberedValue(next);
            }
            Callback1 renderSettings = (Callback1) next;
            impl.endGroup(false);
            ComposerUtils.renderSettings(settings, labelLambda, renderSettings, impl);
        }
        BooleanPairResult endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // Variant 1 marks this block as a restart of renderLabel.
            RecomposeBlock sb = new RecomposeBlock(this, forState, content, onAnimationFinish, $changed, 1);
            endRestartGroup.block = sb;
        }
    }

    /**
     * Returns the transitions to show, in composition order, for a move from previous to current.
     * With no previous stack or an unchanged top key, the map holds a single enter of the current
     * top with no spec. Otherwise it holds two transitions: an exit of the previous top and an
     * enter of the current top.
     */
    public final LinkedHashMap computeTransitions(StackState current, StackState previous) {
        EnterExitState visible = EnterExitState.Visible;
        LinkedHashMap map;
        if (previous != null && !ComposeHelpers.equalsNullSafe(current.top.key, previous.top.key)) {
            int size = current.entries.size();
            int previousSize = previous.entries.size();
            EnterExitState postExit = EnterExitState.PostExit;
            EnterExitState preEnter = EnterExitState.PreEnter;
            // Example: previous entries A, B, C with top C, and current entries A, B with top B.
            // The size drops from 3 to 2, and if B is found in the previous back stack, B enters
            // from the back and C exits to the front, with B first.
            if (size < previousSize) {
                // Going back to an entry that was below the previous top.
                boolean containsRelated = false;
                for (Object e : previous.backStack) {
                    if (ComposeHelpers.equalsNullSafe(((StackEntry) e).key, current.top.key)) {
                        containsRelated = true;
                        break;
                    }
                }
                if (containsRelated) {
                    ColorScheme scheme = new ColorScheme(preEnter);
                    scheme.setTargetState(visible);
                    TransitionInfo ti1 = createTransition(current.top, TransitionType.ENTER_BACK, scheme, previous.top, null);
                    ColorScheme scheme2 = new ColorScheme(visible);
                    scheme2.setTargetState(postExit);

                    TransitionInfo[] tmp = new TransitionInfo[2];
                    tmp[0] = ti1;
                    tmp[1] = createTransition(previous.top, TransitionType.EXIT_FRONT, scheme2, current.top, null);
                    return ResultKt.mapOfEntries(tmp);
                }
            }
            // Reached when the stack did not shrink or the new top was not found in the previous
            // back stack. The previous top exits to the back first, then the current top enters at
            // the front; for example, going from A to A, B exits A and enters B.
            ColorScheme scheme = new ColorScheme(visible);
            scheme.setTargetState(postExit);
            TransitionInfo ti1 = createTransition(previous.top, TransitionType.EXIT_BACK, scheme, current.top, null);
            ColorScheme scheme2 = new ColorScheme(preEnter);
            scheme2.setTargetState(visible);
            TransitionInfo[] tmp2 = new TransitionInfo[2];
            tmp2[0] = ti1;
            tmp2[1] = createTransition(current.top, TransitionType.ENTER_FRONT, scheme2, previous.top, null);
            map = ResultKt.mapOfEntries(tmp2);
        }
        else {
            // Built directly rather than through createTransition, so defaultSpec is not consulted
            // and the spec stays null. The state starts at Visible and no target state is set.
            TransitionInfo ti1 = new TransitionInfo(current.top, TransitionType.ENTER_FRONT, new ColorScheme(visible), null);
            map = ResultKt.mapOfEntries(ti1);
        }
        return map;
    }


}
