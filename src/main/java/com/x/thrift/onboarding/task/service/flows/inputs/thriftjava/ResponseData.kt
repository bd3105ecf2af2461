package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import app.onboarding.inputs.ResponseDataSerializer
import app.onboarding.inputs.SecondaryInputSerializerProvider
import com.squareup.moshi.JsonClass

/**
 * Every field has a default, so an empty object decodes with all four null.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class ResponseData(
    @JvmField
    val booleanData: BooleanData? = null,
    @JvmField
    val integerData: IntegerData? = null,
    @JvmField
    val listData: ListData? = null,
    @JvmField
    val stringData: StringData? = null
)
{
    /** Serializer path: bit i of seen0 tells that element i was read; an absent element takes its default. */
    constructor(seen0: Int, booleanData: BooleanData?, integerData: IntegerData?, listData: ListData?, stringData: StringData?) : this(
        booleanData,
        integerData,
        listData,
        stringData,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out ResponseDataSerializer.INSTANCE. */
        @JvmField
        val Companion = SecondaryInputSerializerProvider()

        /** The serializer of ResponseData, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ResponseData> = ResponseDataSerializer.INSTANCE as KSerializer<ResponseData>
    }
}
