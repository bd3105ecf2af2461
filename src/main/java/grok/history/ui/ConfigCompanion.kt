/*
 * Builds the sealed-class serializer that saves and restores HistoryConfig as either its main or
 * its search case.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package grok.history.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

internal object ConfigCompanion {
    fun serializer(): KSerializer<HistoryConfig> {
        // The two arrays pair by index, so reordering one without the other mismatches classes and
        // serializers.
        return SealedClassSerializer(
            serialName = "com.x.grok.history.history.DefaultGrokHistoryComponent.Config",
            baseClass = HistoryConfig::class,
            subclasses = arrayOf(
                MainRoute::class,
                SearchConfig::class
            ),
            subclassSerializers = arrayOf(
                MainConfigProvider.MAIN_PROVIDER(),
                SearchConfigSerializer.INSTANCE as KSerializer<SearchConfig>
            )
        )
    }
}
