/*
 * Child entry that holds a ChatComponent and exposes it only as a ChatUiApi.
 */
package app.share;

import app.chat2.ChatComponent;
import app.chat2.ChatUiApi;

public final class ConversationChildProvider extends ChildBase {

    public final ChatUiApi childComponent;

    public ConversationChildProvider(ChatComponent chatComponent) {
        this.childComponent = chatComponent;
    }
}
