package grok.history.ui;

import kotlinx.serialization.Serializable;

/**
 * Common type of the route configs such as MainRoute and SearchConfig.
 */
@Serializable
public interface HistoryConfig {
    public static final ConfigCompanion Companion = ConfigCompanion.INSTANCE;

    /** The sealed serializer of the configs, as Kotlin callers reach it. */
    static kotlinx.serialization.KSerializer<HistoryConfig> serializer() {
        return Companion.serializer();
    }
}
