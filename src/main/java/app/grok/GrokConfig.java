package app.grok;

import serialization.Serializable;

@Serializable
public interface GrokConfig {

    /**
     * One shared ConfigSerializer serves all implementers: Conversation2, History and Media.
     */
    ConfigSerializer Companion = ConfigSerializer.INSTANCE;
}
