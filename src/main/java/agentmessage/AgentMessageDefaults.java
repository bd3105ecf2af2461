/*
 * Exposes one static defaultSpring value, created once when the class initializes.
 */
package agentmessage;

public abstract class AgentMessageDefaults {
    public static final p1.c_2 defaultSpring = new p1.c_2(e_2.y, false, -1030983823);
}
