package app.theme;

import app.lambdas.x_2;

import h1.t1_2;
import h1.x3_2;

import ih.PaletteStyle;

import y8.f_2;

/**
 * Holds thirteen color states and one style state, all created with the single policy read once
 * from x3_2.a.
 */
public final class ThemePalette {
    public final t1_2 color1State;
    public final t1_2 color2State;
    public final t1_2 color3State;
    public final t1_2 color4State;
    public final t1_2 color5State;
    public final t1_2 color6State;
    public final t1_2 color7State;
    public final t1_2 color8State;
    public final t1_2 color9State;
    public final t1_2 color10State;
    public final t1_2 color11State;
    public final t1_2 color12State;
    public final t1_2 color13State;
    public final t1_2 styleState;

    public ThemePalette(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13, PaletteStyle style, int defaultsMask) {
        // Mask bits 0x800 and 0x1000 select fallback values for the last two color states.
        long resolvedColor12 = (defaultsMask & 0x800) != 0 ? color8 : color12;
        // For example, defaultsMask 0x1800 sets both bits, so color12State starts at color8 and
        // color13State at color7.
        long resolvedColor13 = (defaultsMask & 0x1000) != 0 ? color7 : 0L;
        x3_2 policy = x3_2.a;
        this.color1State = f_2.U0(new x_2(color1), policy);
        this.color2State = y2.t_2.a(color2, policy);
        this.color3State = y2.t_2.a(color3, policy);
        this.color4State = y2.t_2.a(color4, policy);
        this.color5State = y2.t_2.a(color5, policy);
        this.color6State = y2.t_2.a(color6, policy);
        this.color7State = y2.t_2.a(color7, policy);
        this.color8State = y2.t_2.a(color8, policy);
        this.color9State = y2.t_2.a(color9, policy);
        this.color10State = y2.t_2.a(color10, policy);
        this.color11State = y2.t_2.a(color11, policy);
        this.color12State = y2.t_2.a(resolvedColor12, policy);
        this.color13State = y2.t_2.a(resolvedColor13, policy);
        f_2.V0(new x_2(color13));
        this.styleState = f_2.U0(style, policy);
    }

    /**
     * Each getter casts the state value to x_2, so a color state must hold an x_2; any other value
     * throws ClassCastException.
     */
    public final long color12() {
        return ((x_2) this.color12State.getValue()).a;
    }

    public final long color13() {
        return ((x_2) this.color13State.getValue()).a;
    }

    public final long color7() {
        return ((x_2) this.color7State.getValue()).a;
    }

    public final long color10() {
        return ((x_2) this.color10State.getValue()).a;
    }

    public final long color1() {
        return ((x_2) this.color1State.getValue()).a;
    }

    public final long color2() {
        return ((x_2) this.color2State.getValue()).a;
    }

    public final long color3() {
        return ((x_2) this.color3State.getValue()).a;
    }

    public final long color4() {
        return ((x_2) this.color4State.getValue()).a;
    }
}
