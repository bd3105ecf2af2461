/*
 * A serializable configuration object with one shared instance, equality by type and a fixed hash,
 * so a restored configuration compares equal to the one that was saved.
 */
package app.grok;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The settings screen's configuration (Config.Settings, which ConfigSerializer names): it carries
 * nothing, so one instance serves every use and every Settings equals every other one.
 */
@Serializable
public final class Settings implements GrokConfig {

    public static final Settings INSTANCE = new Settings();

    /**
     * ObjectSerializer decodes to INSTANCE, and the string is the serial name it writes and
     * matches on; renaming it means data written before no longer matches.
     */
    private static final KSerializer<Settings> serializer = new ObjectSerializer("com.x.grok.DefaultGrokComponent.Config.Settings", INSTANCE, new Annotation[0]);

    private Settings() {
    }

    public KSerializer<Settings> serializer() {
        return serializer;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Settings);
    }

    @Override
    public int hashCode() {
        // A constant hash, consistent with equals treating every Settings as the same value.
        return 1499275331;
    }

    @Override
    public String toString() {
        return "Settings";
    }
}
