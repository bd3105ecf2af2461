package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an empty object decodes with all four null.
 */
@Serializable
data class ResponseData(
    val booleanData: BooleanData? = null,
    val integerData: IntegerData? = null,
    val listData: ListData? = null,
    val stringData: StringData? = null
)
