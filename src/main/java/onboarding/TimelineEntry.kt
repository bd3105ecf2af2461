/*
 * Base of a serializable union whose serializer is built on the first request and then reused.
 */
package onboarding

import kotlinx.serialization.KSerializer
import onboarding.serializers.TimelineEntryDescriptor

/**
 * The union com.x.thrift.onboarding.injections.thriftjava.TimelineEntry, which TimelineContent's
 * entry holds. The tree names none of its members, so its serializer (TimelineEntryDescriptor)
 * lists no subclasses.
 */
abstract class TimelineEntry {
  companion object {
    /**
     * In PUBLICATION mode racing threads may each run the factory, but all of them get the first
     * value stored.
     */
    private val serializerLazy = lazy(LazyThreadSafetyMode.PUBLICATION) { TimelineEntryDescriptor.invoke() }

    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<TimelineEntry> = serializerLazy.value as KSerializer<TimelineEntry>
  }
}
