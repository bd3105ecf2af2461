package onboarding.serializers

/** The name TimelineEntryDescriptor gives the TimelineEntry union's base class. */
typealias TimelineEntryBase = onboarding.TimelineEntry
