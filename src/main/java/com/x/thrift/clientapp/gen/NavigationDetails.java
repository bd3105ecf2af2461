/*
 * Holds five optional Integer navigation values of a client event: a count of new entries and four
 * values named as seconds since earlier actions. Either the five-argument constructor or the
 * serializer's seen0 constructor fills the final fields. equals, hashCode and toString read the
 * fields back in the same order.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.NavigationDetailsCompanion;
import clientapp.serializers.NavigationDetailsSerializer;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of navigation details: new entries, since get older seconds, since warm
 * launch seconds, since cold launch seconds and since pull to refresh seconds. Every element is
 * optional.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class NavigationDetails {
    public static final NavigationDetailsCompanion Companion = new NavigationDetailsCompanion();
    public final Integer newEntries;
    /**
     * An Integer holds up to 2147483647 seconds, about 68 years, and negative values are not
     * rejected.
     */
    public final Integer sinceGetOlderSeconds;
    public final Integer sinceWarmLaunchSeconds;
    public final Integer sinceColdLaunchSeconds;
    public final Integer sincePullToRefreshSeconds;

    /**
     * All five parameters are Integer, so any reordering compiles. Callers must pass new entries
     * first, then the get-older, warm-launch, cold-launch and pull-to-refresh values.
     */
    public NavigationDetails(Integer newEntries, Integer sinceGetOlderSeconds, Integer sinceWarmLaunchSeconds, Integer sinceColdLaunchSeconds, Integer sincePullToRefreshSeconds) {
        this.newEntries = newEntries;
        this.sinceGetOlderSeconds = sinceGetOlderSeconds;
        this.sinceWarmLaunchSeconds = sinceWarmLaunchSeconds;
        this.sinceColdLaunchSeconds = sinceColdLaunchSeconds;
        this.sincePullToRefreshSeconds = sincePullToRefreshSeconds;
    }

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public NavigationDetails(int seen0, Integer newEntries, Integer sinceGetOlderSeconds, Integer sinceWarmLaunchSeconds, Integer sinceColdLaunchSeconds, Integer sincePullToRefreshSeconds) {
        this.newEntries = newEntries;
        this.sinceGetOlderSeconds = sinceGetOlderSeconds;
        this.sinceWarmLaunchSeconds = sinceWarmLaunchSeconds;
        this.sinceColdLaunchSeconds = sinceColdLaunchSeconds;
        this.sincePullToRefreshSeconds = sincePullToRefreshSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationDetails)) {
            return false;
        }
        NavigationDetails that = (NavigationDetails) other;
        // Each element compares null-safely: a record with only newEntries 3 equals another with
        // only newEntries 3, but not one with newEntries 3 and sinceColdLaunchSeconds 0.
        return Objects.equals(newEntries, that.newEntries)
                && Objects.equals(sinceGetOlderSeconds, that.sinceGetOlderSeconds)
                && Objects.equals(sinceWarmLaunchSeconds, that.sinceWarmLaunchSeconds)
                && Objects.equals(sinceColdLaunchSeconds, that.sinceColdLaunchSeconds)
                && Objects.equals(sincePullToRefreshSeconds, that.sincePullToRefreshSeconds);
    }

    @Override
    public int hashCode() {
        // For example, newEntries 3 with the rest null gives (31 + 3) * 31^4 = 34 * 923521 =
        // 31399714.
        return Objects.hash(newEntries, sinceGetOlderSeconds, sinceWarmLaunchSeconds, sinceColdLaunchSeconds, sincePullToRefreshSeconds);
    }

    @Override
    public String toString() {
        // Labels are snake case, and absent elements print as null.
        return "NavigationDetails(new_entries=" + newEntries + ", since_get_older_seconds=" + sinceGetOlderSeconds + ", since_warm_launch_seconds=" + sinceWarmLaunchSeconds + ", since_cold_launch_seconds=" + sinceColdLaunchSeconds + ", since_pull_to_refresh_seconds=" + sincePullToRefreshSeconds + ")";
    }
}
