package grok.history.ui;

import serialization.Serializable2;

/**
 * Common type of the route configs such as MainRoute and SearchConfig.
 */
@Serializable2
public interface HistoryConfig {
    public static final ConfigCompanion Companion = ConfigCompanion.$$INSTANCE;
}
