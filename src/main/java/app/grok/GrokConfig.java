package app.grok;

import kotlinx.serialization.Serializable;

@Serializable
public sealed interface GrokConfig permits Conversation2, History, Media, Settings {

    /**
     * One shared ConfigSerializer serves all implementers: Conversation2, History and Media.
     */
    ConfigSerializer Companion = ConfigSerializer.INSTANCE;

    // The configurations under the names the stack's Kotlin callers give them (Config.History,
    // Config.Conversation(), Config.Settings).
    History History = app.grok.History.INSTANCE;

    ConversationCompanion Conversation = Conversation2.Companion;

    Settings Settings = app.grok.Settings.INSTANCE;

    /** A new conversation, without an id. */
    static Conversation2 Conversation() {
        return new Conversation2();
    }
}
