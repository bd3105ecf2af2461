package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable
import onboarding.serializers.LazySerializerHolder
import kotlinx.serialization.KSerializer
import onboarding.serializers.ButtonActionSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.builtins.ListSerializer

/**
 * Decoding fails when text, buttonBehavior or clientEventInfo is absent, because none has a
 * default.
 */
@Serializable
data class ButtonAction(
    @JvmField
    val text: String,
    @JvmField
    val buttonBehavior: LazySerializerHolder,
    @JvmField
    val callbacks: List<Callback>? = null,
    @JvmField
    val clientEventInfo: ClientEventInfo,
    @JvmField
    val dismissOnClick: Boolean? = null,
    @JvmField
    val icon: HorizonIcon? = null,
    @JvmField
    val buttonStyle: CtaButtonStyle? = null,
) {

    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, text: String?, buttonBehavior: LazySerializerHolder?, callbacks: List<Callback>?, clientEventInfo: ClientEventInfo?, dismissOnClick: Boolean?, icon: HorizonIcon?, buttonStyle: CtaButtonStyle?) : this(
        text.also {
            if (seen0 and 11 != 11) throwMissingFieldException(seen0, 11, ButtonActionSerializer.descriptor)
        }.let { (it as String) },
        buttonBehavior as LazySerializerHolder,
        callbacks,
        clientEventInfo as ClientEventInfo,
        dismissOnClick,
        icon,
        buttonStyle,
    )

    companion object
    {
        /** The serializer of ButtonAction, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ButtonAction> = ButtonActionSerializer.INSTANCE as KSerializer<ButtonAction>

        /** Serializers of the collection elements, by element index (null for the others). */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(null, LazySerializerHolder.Companion.serializer() as KSerializer<Any?>, ListSerializer(Callback.Companion.serializer() as KSerializer<Any?>) as KSerializer<Any?>, null, null, HorizonIcon.Companion.serializer() as KSerializer<Any?>, CtaButtonStyle.Companion.serializer() as KSerializer<Any?>)
    }
}
