/*
 * Provides two-argument comparison functions chosen by kind, each returning a Boolean as Any?.
 * Kinds 2 to 5 compare both arguments with ==. Kinds 0, 1, 6, 7 and any other value compare the
 * first argument with the key of the second, which must be a FeedActionContext or the cast throws.
 * The companion's shared instances are passed to trie equality checks. Go by kind rather than
 * name: entryMatchC and entryMatchD compare values, while valueMatchC compares keys.
 */
package collections.persistent

import orderedmap.FeedActionContext

internal class EqualityCheck(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> matchesEntryKey(p1, p2 as FeedActionContext)
        1 -> matchesEntryKey(p1, p2 as FeedActionContext)
        2 -> matchesValue(p1, p2)
        3 -> matchesValue(p1, p2)
        4 -> matchesValue(p1, p2)
        5 -> matchesValue(p1, p2)
        6 -> matchesEntryKey(p1, p2 as FeedActionContext)
        7 -> matchesEntryKey(p1, p2 as FeedActionContext)
        else -> matchesEntryKey(p1, p2 as FeedActionContext)
    }

    /**
     * Uses ==, so a null entryKey matches only a null key.
     */
    fun matchesEntryKey(entryKey: Any?, entry: FeedActionContext): Boolean {
        return entryKey == entry.key
    }

    fun matchesValue(value: Any?, entryValue: Any?): Boolean {
        return value == entryValue
    }

    companion object {
        val entryMatchA = EqualityCheck(0)

        val entryMatchB = EqualityCheck(1)

        val entryMatchC = EqualityCheck(2)

        val entryMatchD = EqualityCheck(3)

        val valueMatchA = EqualityCheck(4)

        val valueMatchB = EqualityCheck(5)

        val entryMatchE = EqualityCheck(6)

        val valueMatchC = EqualityCheck(7)

    }
}
