/*
 * ComponentModule that only carries the ConversationDependencies bundle to whatever builds the
 * component.
 */
package app.share;

public final class ConversationModule implements ComponentModule {

    public final ConversationDependencies dependencies;

    public ConversationModule(ConversationDependencies conversationDependencies) {
        this.dependencies = conversationDependencies;
    }
}
