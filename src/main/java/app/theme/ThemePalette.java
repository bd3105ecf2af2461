/*
 * Holds a theme's thirteen colors and its ThemeType, each in a Compose MutableState so that
 * Compose snapshot readers can observe changes to them. The constructor first resolves two colors
 * from a defaults mask, then wraps every value using the same structural-equality policy. The
 * getters read colors back through ThemeColors.colorOf.
 */
package app.theme;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import app.style.ThemeType;

public final class ThemePalette {
    public final MutableState color1State;
    public final MutableState color2State;
    public final MutableState color3State;
    public final MutableState color4State;
    public final MutableState color5State;
    public final MutableState color6State;
    public final MutableState color7State;
    public final MutableState color8State;
    public final MutableState color9State;
    public final MutableState color10State;
    public final MutableState color11State;
    public final MutableState color12State;
    public final MutableState color13State;
    public final MutableState styleState;

    /**
     * Example: defaultsMask 0x800 stores color8 in color12State and ignores the color12 argument;
     * 0x1800 also stores color7 in color13State. Other bits have no effect in this constructor.
     */
    public ThemePalette(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13, ThemeType style, int defaultsMask) {
        // Mask bits 0x800 and 0x1000 select fallback values for the last two color states.
        long resolvedColor12 = (defaultsMask & 0x800) != 0 ? color8 : color12;
        long resolvedColor13 = (defaultsMask & 0x1000) != 0 ? color7 : color13;
        // Under structural equality, writing a value equal to the current one does not count as a
        // change.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.color1State = ThemeColors.stateOf(color1, policy);
        this.color2State = ThemeColors.stateOf(color2, policy);
        this.color3State = ThemeColors.stateOf(color3, policy);
        this.color4State = ThemeColors.stateOf(color4, policy);
        this.color5State = ThemeColors.stateOf(color5, policy);
        this.color6State = ThemeColors.stateOf(color6, policy);
        this.color7State = ThemeColors.stateOf(color7, policy);
        this.color8State = ThemeColors.stateOf(color8, policy);
        this.color9State = ThemeColors.stateOf(color9, policy);
        this.color10State = ThemeColors.stateOf(color10, policy);
        this.color11State = ThemeColors.stateOf(color11, policy);
        this.color12State = ThemeColors.stateOf(resolvedColor12, policy);
        this.color13State = ThemeColors.stateOf(resolvedColor13, policy);
        // The style uses mutableStateOf directly instead of ThemeColors.stateOf, under the same
        // policy.
        this.styleState = SnapshotStateKt.mutableStateOf(style, policy);
    }

    /**
     * Returns color8 if the constructor applied the 0x800 fallback.
     */
    public final long color12() {
        return ThemeColors.colorOf(this.color12State);
    }

    /**
     * Returns color7 if the constructor applied the 0x1000 fallback.
     */
    public final long color13() {
        return ThemeColors.colorOf(this.color13State);
    }

    public final long color7() {
        return ThemeColors.colorOf(this.color7State);
    }

    public final long color10() {
        return ThemeColors.colorOf(this.color10State);
    }

    public final long color1() {
        return ThemeColors.colorOf(this.color1State);
    }

    public final long color2() {
        return ThemeColors.colorOf(this.color2State);
    }

    public final long color3() {
        return ThemeColors.colorOf(this.color3State);
    }

    public final long color4() {
        return ThemeColors.colorOf(this.color4State);
    }
}
