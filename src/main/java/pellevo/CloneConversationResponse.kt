/*
 * Carries the result of a clone request as an optional Conversation plus an ordered list of
 * Response records, and converts it to and from protobuf bytes through ADAPTER. Construction, copy
 * and decode all go through the primary constructor. equals, hashCode and toString read the same
 * three values, including any unknown field bytes kept from decoding. Each nested part is sized,
 * written, read and redacted by its own type's ADAPTER, so changes to how Conversation or Response
 * encode reach this message without edits here.
 */
package pellevo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class CloneConversationResponse(
  @field:WireField(
    tag = 1,
    adapter = "pellevo.Conversation#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val conversation: Conversation? = null,
  responses: List<Response> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CloneConversationResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than in the constructor so that the incoming list passes through
   * immutableCopyOf before it is stored; equals, hashCode and encoding all use this stored list.
   */
  @field:WireField(
    tag = 2,
    adapter = "pellevo.Response#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  val responses: List<Response> = immutableCopyOf("responses", responses)

  @Deprecated(message = "Deprecated builder pattern")
  public override
        /**
         * Always throws AssertionError; derive changed instances with copy instead.
         */
        fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(conversation: Conversation? = this.conversation, responses: List<Response> =
      this.responses, unknownFields: ByteString = this.unknownFields):
      CloneConversationResponse = CloneConversationResponse(conversation, responses,
      unknownFields)

  /**
   * Unknown field bytes take part in equality, so two messages with the same conversation and
   * responses but different unrecognised bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloneConversationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (conversation != other.conversation) return false
    if (responses != other.responses) return false
    return true
  }

  /**
   * The hash is cached in the base class field with zero meaning not yet computed, so a hash that
   * really is zero is recomputed on every call. A null conversation contributes 0 through Kotlin's
   * nullable hashCode.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + conversation.hashCode()
      result = result * 37 + responses.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (conversation != null) result += """conversation=$conversation"""
    if (responses.isNotEmpty()) result += """responses=$responses"""
    return result.joinToString(prefix = "CloneConversationResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CloneConversationResponse> = object :
        ProtoAdapter<CloneConversationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CloneConversationResponse::class, 
      "type.googleapis.com/pellevo.CloneConversationResponse", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      override fun encodedSize(value: CloneConversationResponse): Int {
        var size = value.unknownFields.size
        // An absent conversation adds nothing; a present one adds its key, its length prefix and
        // its body as sized by Conversation.ADAPTER.
        size += value.conversation?.let { Conversation.ADAPTER.encodedSizeWithTag(1, it) } ?: 0
        size += Response.ADAPTER.asRepeated().encodedSizeWithTag(2, value.responses)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CloneConversationResponse) {
        value.conversation?.let { Conversation.ADAPTER.encodeWithTag(writer, 1, it) }
        Response.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.responses)
        // Unknown bytes kept from decoding are appended after the known fields, so they survive a
        // decode and encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CloneConversationResponse) {
        // ReverseProtoWriter fills its output back to front, so the steps run in the opposite
        // order to the forward encode and produce the same byte order.
        writer.writeBytes(value.unknownFields)
        Response.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.responses)
        value.conversation?.let { Conversation.ADAPTER.encodeWithTag(writer, 1, it) }
      }

      override fun decode(reader: ProtoReader): CloneConversationResponse {
        var conversation: Conversation? = null
        val responses = mutableListOf<Response>()
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message. Each tag-2 record appends one element,
          // which keeps wire order. A second tag 1 replaces the earlier conversation rather than
          // merging with it. Other tags are kept as unknown bytes.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> conversation = Conversation.ADAPTER.decode(reader)
            2 -> responses.add(Response.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CloneConversationResponse(
          conversation = conversation,
          responses = responses,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      @Suppress("INVISIBLE_MEMBER")
      override fun redact(value: CloneConversationResponse): CloneConversationResponse = value.copy(
        conversation = value.conversation?.let(Conversation.ADAPTER::redact),
        responses = value.responses.redactElements(Response.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
