/*
 * Implements ChatComponentProvider by holding the ChatDependencies it is built with.
 */
package app.chat2;

public final class ChatComponentHolder implements ChatComponentProvider {
    public final ChatDependencies dependencies;

    public ChatComponentHolder(ChatDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
