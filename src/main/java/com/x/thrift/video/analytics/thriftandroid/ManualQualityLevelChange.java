/*
 * Records a manual quality change as an optional old level and an optional new level, each a Byte.
 * Both constructors store the pair as given, with no check that the levels differ. equals,
 * hashCode and toString use old before new.
 */
package com.x.thrift.video.analytics.thriftandroid;

import app.analytics.serializers.ManualQualityLevelChangeSerializer;
import app.analytics.serializers.ManualQualityLevelChangeSerializerProvider;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * The viewer picked another quality level: the level before and after.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class ManualQualityLevelChange {
    public static final ManualQualityLevelChangeSerializerProvider Companion = new ManualQualityLevelChangeSerializerProvider();
    public final Byte oldLevel;
    /**
     * Byte keeps levels within -128..127; null means the level was not sent.
     */
    public final Byte newLevel;

    public ManualQualityLevelChange(Byte oldLevel, Byte newLevel) {
        this.oldLevel = oldLevel;
        this.newLevel = newLevel;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public ManualQualityLevelChange(int seen0, Byte oldLevel, Byte newLevel) {
        this.oldLevel = oldLevel;
        this.newLevel = newLevel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManualQualityLevelChange)) {
            return false;
        }
        ManualQualityLevelChange that = (ManualQualityLevelChange) other;
        return Objects.equals(oldLevel, that.oldLevel)
                && Objects.equals(newLevel, that.newLevel);
    }

    @Override
    public int hashCode() {
        // Order matters: old 1, new 2 hashes 1 → 32 → 994, while old 2, new 1 gives 1 → 33 → 1024,
        // so a change and its reverse hash apart.
        return Objects.hash(oldLevel, newLevel);
    }

    @Override
    public String toString() {
        return "ManualQualityLevelChange(oldLevel=" + oldLevel + ", newLevel=" + newLevel + ")";
    }
}
