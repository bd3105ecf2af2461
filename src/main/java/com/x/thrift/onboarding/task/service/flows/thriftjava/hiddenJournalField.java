/*
 * Wraps a single nullable Boolean with three states: true, false, or null when the element was
 * absent. Equality and hashing depend only on that flag.
 */
package com.x.thrift.onboarding.task.service.flows.thriftjava;

import app.onboarding.serialization.HiddenJournalFieldCompanion;
import app.onboarding.serialization.HiddenJournalFieldSerializer;
import com.squareup.moshi.JsonClass;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * A journal field whose value is kept out of the journal; it only tells whether it was hidden.
 */
@Serializable
@JsonClass(generateAdapter = true)
public final class hiddenJournalField {
    public static final HiddenJournalFieldCompanion Companion = new HiddenJournalFieldCompanion();
    public final Boolean hidden;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public hiddenJournalField(int seen0, Boolean hidden) {
        // seen0 is never read and the argument is stored as passed, so passing null builds the
        // same object that absent input would.
        this.hidden = hidden;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof hiddenJournalField)) {
            return false;
        }
        hiddenJournalField that = (hiddenJournalField) other;
        return Objects.equals(hidden, that.hidden);
    }

    @Override
    public int hashCode() {
        // With hidden null, Objects.hash returns 31, because Arrays.hashCode starts at 1 and adds
        // 0 for a null element.
        return Objects.hash(hidden);
    }

    @Override
    public String toString() {
        return "hiddenJournalField(hidden=" + hidden + ")";
    }
}
