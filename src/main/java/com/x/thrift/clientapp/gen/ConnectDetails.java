/*
 * Carries eight optional elements as an immutable value: one module name, one flag and six integer
 * counters or positions. The serializer constructor copies each argument into a final field
 * unchanged. equals and hashCode cover all eight fields in the same order, so values decoded from
 * equal input compare equal and hash alike.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.ConnectDetailsSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * Client event details of connect details: people module name, is compact, user index, tweet index,
 * offset, page index, total pages and event value. Every element is optional.
 */
@Serializable
public final class ConnectDetails {
    public final String peopleModuleName;
    public final Boolean isCompact;
    public final Integer userIndex;
    public final Integer tweetIndex;
    public final Integer offset;
    public final Integer pageIndex;
    public final Integer totalPages;
    public final Integer eventValue;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public ConnectDetails(int seen0, String peopleModuleName, Boolean isCompact, Integer userIndex, Integer tweetIndex, Integer offset, Integer pageIndex, Integer totalPages, Integer eventValue) {
        // No range is checked: a negative offset, or a pageIndex above totalPages, is stored as
        // given.
        this.peopleModuleName = peopleModuleName;
        this.isCompact = isCompact;
        this.userIndex = userIndex;
        this.tweetIndex = tweetIndex;
        this.offset = offset;
        this.pageIndex = pageIndex;
        this.totalPages = totalPages;
        this.eventValue = eventValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectDetails)) {
            return false;
        }
        ConnectDetails that = (ConnectDetails) other;
        // Objects.equals treats two nulls as equal, so an element absent on both sides never
        // breaks equality, while null against 0 or false does.
        return Objects.equals(peopleModuleName, that.peopleModuleName)
                && Objects.equals(isCompact, that.isCompact)
                && Objects.equals(userIndex, that.userIndex)
                && Objects.equals(tweetIndex, that.tweetIndex)
                && Objects.equals(offset, that.offset)
                && Objects.equals(pageIndex, that.pageIndex)
                && Objects.equals(totalPages, that.totalPages)
                && Objects.equals(eventValue, that.eventValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(peopleModuleName, isCompact, userIndex, tweetIndex, offset, pageIndex, totalPages, eventValue);
    }

    @Override
    public String toString() {
        // Labels use the snake_case element names, and absent elements print as null, for example
        // people_module_name=null.
        return "ConnectDetails(people_module_name=" + peopleModuleName + ", is_compact=" + isCompact + ", user_index=" + userIndex + ", tweet_index=" + tweetIndex + ", offset=" + offset + ", page_index=" + pageIndex + ", total_pages=" + totalPages + ", event_value=" + eventValue + ")";
    }
}
