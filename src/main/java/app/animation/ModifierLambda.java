/*
 * Restart block that re-renders a spacer with the captured modifier and change flags.
 */
package app.animation;

import app.flow3.Modifier2;
import functions.Action2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerUtils;
import app.animation4.ResultKt;

public final class ModifierLambda implements Action2 {
    public final int $$changed;
    public final Modifier2 $modifier;

    public ModifierLambda(Modifier2 modifier, int changed) {
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored; the captured flags, with bit 0 forced on, are passed
        // through ComposerUtils.changedFlags.
        int updatedFlags = ComposerUtils.changedFlags(this.$$changed | 1);
        ResultKt.renderSpacer(this.$modifier, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
