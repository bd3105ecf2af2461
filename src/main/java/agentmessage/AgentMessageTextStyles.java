/*
 * Builds defaultTextStyle once at class load, passing the value z1_2.m0(16) in two separate
 * places.
 */
package agentmessage;

import chat.ui.c0_2;
import chat.ui.q0_2;

import ye.z1_2;

public abstract class AgentMessageTextStyles {
    public static final q0_2 defaultTextStyle = new q0_2(new n3.m_2(z1_2.m0(16)), j_2.z, new c0_2(null, null, new n3.m_2(z1_2.m0(16)), null, null), 248);
}
