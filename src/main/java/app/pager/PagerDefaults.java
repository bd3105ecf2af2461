/*
 * Provides the pager's fallback layout info, which is built once at class load from empty values:
 * an empty measure result, no items, vertical orientation, a scope on the empty coroutine context
 * and default density. Also provides rememberPagerState, which keeps a PagerStateProducer in
 * composition and hands it to rememberSaveableWith together with the PagerState saver.
 */
package app.pager;

import app.animation2.ConstraintUtils;

import app.collections.EmptyItems;

import app.coroutine.context.EmptyCoroutineContext;

import app.defaults.BuildersKt;

import app.functions.ComposableAction;

import app.gesture2.Orientation;

import app.metrics.DensityDefaults;

import app.runtime.Composer;

import app.runtime.ComposerImpl;

import app.runtime.ComposerKeys;

import me.ComposeUtils;

import app.saving.Modifier2;

import app.scope.ParentNode;

import app.unit.ScreenDensity;

public abstract class PagerDefaults {
    public static final float scrollFactor = 1;

    public static final PagerLayoutInfo defaultLayoutInfo;
    static {
        EmptyLayoutInfo emptyLayoutInfo = new EmptyLayoutInfo(0);
        EmptyItems alignment = EmptyItems.INSTANCE;
        Orientation orientation=Orientation.Vertical;
        ParentNode scope = BuildersKt.createScope(EmptyCoroutineContext.INSTANCE);
        ScreenDensity density = DensityDefaults.defaultDensity();
        long packedConstraints = ConstraintUtils.constraintsWithMask(0, 0, 15);

        defaultLayoutInfo = new PagerLayoutInfo(
                null,
                0,
                false,
                0.0f,
                emptyLayoutInfo,
                0.0f,
                false,
                scope,
                density,
                packedConstraints,
                alignment,
                0,
                0,
                0,
                orientation,
                0,
                0);
    }

    //Creates and remembers pager state
    public static final PagerState rememberPagerState(int i, int i2, Composer composer, int i3, int i4) {
        // Bit 1 of i4 resets i to 0 and bit 2 resets i2 to 0, so omitted arguments get defaults.
        if ((i4 & 1) != 0) {i = 0;}
        if ((i4 & 2) != 0) {i2 = 0;}
        Object[] objArr = new Object[0];
        Modifier2 saver = PagerState.saverHolder.saver();
        ComposerImpl impl = (ComposerImpl) composer;

        // An argument counts as changed if its bits in i3 already say so, or if those bits are
        // undecided and the composer reports a change. For i: i3 = 4 gives true without asking, i3
        // = 0 calls changedInt(i), and i3 = 2 gives false. The single | makes both halves run, so
        // the composer sees both checks.
        boolean z = ((i3 & 0xe ^ 6) > 4 && impl.changedInt(i) || (i3 & 6) == 4)
                | ((i3 & 0x70 ^ 0x30) > 32 && impl.changedInt(i2) || (i3 & 0x30) == 32);

        Object remembered = impl.rememberedValue();
        // A new producer is stored when either argument changed or when nothing was remembered
        // yet.
        if (z || remembered == ComposerKeys.EMPTY) {
            remembered = new PagerStateProducer(i, i2, 0);
            impl.updateRememberedValue(remembered);
        }

        // The producer is passed as the initializer, together with the PagerState saver and an
        // empty inputs array.
        return (PagerState) ComposeUtils.rememberSaveableWith(objArr, saver, null, (ComposableAction) remembered, impl, 0, 4);
    }
}
