package clientapp.serializers

/**
 * The client event's TIP metrics: the abstract serializable class the tree holds as
 * LazySerializerHolder, whose serializer TIPMetricsDescriptorProvider makes.
 */
typealias TIPMetrics = LazySerializerHolder
