/*
 * Groups five state holders, created fresh for each instance with fixed starting values; stepIndex
 * and durationState come from i0_2.v1, and the other three are wrapped together with the x3_2.a
 * policy.
 */
package agentmessage;

import h1.r1_2;
import h1.t1_2;
import h1.x3_2;

import app.animation4.i0_2;

public final class AgentMessageTheme {
    public final r1_2 durationState;
    public final t1_2 fadeState;
    public final t1_2 fillBrush;
    public final r1_2 stepIndex;
    public final t1_2 textColor;

    public AgentMessageTheme() {
        this.stepIndex = i0_2.v1(3);
        this.fillBrush = y8.f_2.U0(new n3.e_2(15), x3_2.a);
        x3_2 policy = x3_2.a;
        this.textColor = y2.t_2.a(androidx.compose.ui.graphics.a_2.d(4293651182L), policy);
        this.durationState = i0_2.v1(500);
        this.fadeState = y8.f_2.U0(f0.f0_2.d, policy);
    }
}
