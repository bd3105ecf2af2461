/*
 * Defines a response message that wraps a repeated list of ImageGeneration entries under tag 1,
 * along with the unknown fields it has retained. The companion ADAPTER passes all work on each
 * element to ImageGeneration.ADAPTER and adds only the tag framing and unknown-field handling. A
 * decode gathers elements into a mutable list, which the constructor then runs through
 * immutableCopyOf.
 */
package pellevo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * generations is taken as a constructor parameter so that the stored property can hold it in
 * immutable form.
 */
class ListImageGenerationsResponse(
  generations: List<ImageGeneration> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListImageGenerationsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pellevo.ImageGeneration#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The property holds the result of immutableCopyOf, which is also labelled with the field name.
   */
  public val generations: List<ImageGeneration> = immutableCopyOf("generations", generations)

  @kotlin.Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is ListImageGenerationsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (generations != other.generations) return false
    return true
  }

  /**
   * The cached value is reused once it is non-zero, and it depends on unknownFields and on the
   * ordered contents of generations.
   */
  public override fun hashCode(): kotlin.Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + generations.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list prints as ListImageGenerationsResponse{} because the generations entry appears
   * only when the list is non-empty.
   */
  public override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    if (generations.isNotEmpty()) result += """generations=$generations"""
    return result.joinToString(prefix = "ListImageGenerationsResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    generations: List<ImageGeneration> = this.generations,
    unknownFields: ByteString = this.unknownFields,
  ): ListImageGenerationsResponse = ListImageGenerationsResponse(generations, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListImageGenerationsResponse> = object :
        ProtoAdapter<ListImageGenerationsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListImageGenerationsResponse::class, 
      "type.googleapis.com/pellevo.ListImageGenerationsResponse", 
      PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // The size is the retained unknown bytes plus one tag-1 entry for each generation, and it
      // must agree with both encode methods.
      public override fun encodedSize(`value`: ListImageGenerationsResponse): kotlin.Int {
        var size = value.unknownFields.size
        size += ImageGeneration.ADAPTER.asRepeated().encodedSizeWithTag(1, value.generations)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ListImageGenerationsResponse): Unit {
        ImageGeneration.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.generations)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first here because the reverse writer's output ends up in the opposite
      // order, which puts them after the generations, as the forward encode does.
      public override fun encode(writer: ReverseProtoWriter, `value`: ListImageGenerationsResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        ImageGeneration.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.generations)
      }

      // Elements are appended in the order they arrive. Any other tag is read as an unknown field
      // and kept.
      public override fun decode(reader: ProtoReader): ListImageGenerationsResponse {
        val generations = mutableListOf<ImageGeneration>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> generations.add(ImageGeneration.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListImageGenerationsResponse(
          generations = generations,
          unknownFields = unknownFields
        )
      }

      // Each generation is redacted through ImageGeneration.ADAPTER and unknownFields is cleared,
      // which leaves the list length unchanged.
      public override fun redact(`value`: ListImageGenerationsResponse):
          ListImageGenerationsResponse = value.copy(
        generations = value.generations.redactElements(ImageGeneration.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: kotlin.Long = 0L
  }
}
