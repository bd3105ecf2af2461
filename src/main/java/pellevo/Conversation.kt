/*
 * Holds one conversation's metadata (an id, a title, two flags, two timestamps and an optional
 * prompt name) and converts it to and from protobuf bytes through the companion ADAPTER. Most
 * fields follow proto3 defaults: an empty string, false or null is left off the wire, and decoding
 * fills in those same defaults, so a default value and an absent one cannot be told apart.
 * system_prompt_name differs: it is nullable and handed to the string adapter without a default
 * check. Field tags do not follow declaration order: starred is tag 6 yet is written between tags
 * 2 and 3, while decode accepts the tags in any order.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.time.Instant

class Conversation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "conversationId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val conversation_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val title: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val starred: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "createTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val create_time: Instant? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "modifyTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val modify_time: Instant? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "systemPromptName",
    schemaIndex = 5,
  )
  val system_prompt_name: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val temporary: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Conversation, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Deprecated builder pattern")
  public override
        // Always throws AssertionError; use copy with named arguments instead.
        fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each parameter defaults to the current value, so copy(title = "x") changes only the title and
  // keeps every other field, unknown bytes included.
  fun copy(
    conversation_id: String = this.conversation_id,
    title: String = this.title,
    starred: Boolean = this.starred,
    create_time: Instant? = this.create_time,
    modify_time: Instant? = this.modify_time,
    system_prompt_name: String? = this.system_prompt_name,
    temporary: Boolean = this.temporary,
    unknownFields: ByteString = this.unknownFields,
  ): Conversation = Conversation(
      conversation_id, title, starred, create_time, modify_time,
      system_prompt_name, temporary, unknownFields
  )

  // Compares every declared field plus the unknown bytes. Timestamps are compared by Instant
  // value, and a null timestamp equals only another null.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Conversation) return false
    if (unknownFields != other.unknownFields) return false
    if (conversation_id != other.conversation_id) return false
    if (title != other.title) return false
    if (starred != other.starred) return false
    if (create_time != other.create_time) return false
    if (modify_time != other.modify_time) return false
    if (system_prompt_name != other.system_prompt_name) return false
    if (temporary != other.temporary) return false
    return true
  }

  // Caches the hash in the base class field, treating zero as not yet computed. Null timestamps
  // and a null prompt name each contribute 0, so the sum stays well defined when those fields are
  // absent.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + conversation_id.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + starred.hashCode()
      result = result * 37 + create_time.hashCode()
      result = result * 37 + modify_time.hashCode()
      result = result * 37 + system_prompt_name.hashCode()
      result = result * 37 + temporary.hashCode()
      super.hashCode = result
    }
    return result
  }

  // The id, title, starred and temporary values are always printed, even at their defaults. The
  // timestamps and prompt name are printed only when set. String fields pass through sanitize
  // before being embedded.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """conversation_id=${sanitize(conversation_id)}"""
    result += """title=${sanitize(title)}"""
    result += """starred=$starred"""
    if (create_time != null) result += """create_time=$create_time"""
    if (modify_time != null) result += """modify_time=$modify_time"""
    if (system_prompt_name != null) result += """system_prompt_name=${sanitize(system_prompt_name)}"""
    result += """temporary=$temporary"""
    return result.joinToString(prefix = "Conversation{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * Fixes the type URL, PROTO_3 syntax and chat.proto source name for this message;
     * LENGTH_DELIMITED is the encoding used when it is nested inside another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Conversation> = object : ProtoAdapter<Conversation>(
      FieldEncoding.LENGTH_DELIMITED, 
      Conversation::class, 
      "type.googleapis.com/pellevo.Conversation", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Must count exactly the fields that encode writes, because an enclosing message writes this
      // size as the length prefix. For example, title "Hi" costs 4 bytes: one key byte for tag 2
      // with wire type 2, one length byte and two bytes of text. starred set to true costs 2
      // bytes: one key byte and one value byte.
      override fun encodedSize(value: Conversation): Int {
        var size = value.unknownFields.size
        if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversation_id)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        if (value.starred != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.starred)
        size += value.create_time?.let { ProtoAdapter.INSTANT.encodedSizeWithTag(3, it) } ?: 0
        size += value.modify_time?.let { ProtoAdapter.INSTANT.encodedSizeWithTag(4, it) } ?: 0
        // Unlike the neighbouring fields, there is no null or empty check here; the adapter
        // receives the value as it stands.
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.system_prompt_name)
        if (value.temporary != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.temporary)
        return size
      }

      // Writes follow declaration order, not tag order, so tag 6 comes before tags 3 and 4. Each
      // condition mirrors the matching line in encodedSize.
      override fun encode(writer: ProtoWriter, value: Conversation) {
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.starred != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.starred)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(
            writer, 3, value.create_time)
        if (value.modify_time != null) ProtoAdapter.INSTANT.encodeWithTag(
            writer, 4, value.modify_time)
        // Passed through without a check, matching encodedSize, so the sizes and the written bytes
        // stay consistent.
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.system_prompt_name)
        if (value.temporary != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.temporary)
        // Unknown bytes kept from decoding go last, so they survive a round trip.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output back to front, so the fields are written in the exact
      // reverse of the forward encode and the final bytes come out in the same order.
      override fun encode(writer: ReverseProtoWriter, value: Conversation) {
        writer.writeBytes(value.unknownFields)
        if (value.temporary != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.temporary)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.system_prompt_name)
        if (value.modify_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4,
                value.modify_time)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
                value.create_time)
        if (value.starred != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.starred)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                value.conversation_id)
      }

      // Each local starts at the same default as the constructor parameter, so a field missing
      // from the input decodes to its default. A field that appears twice keeps its last value.
      override fun decode(reader: ProtoReader): Conversation {
        var conversation_id: String = ""
        var title: String = ""
        var starred: Boolean = false
        var create_time: Instant? = null
        var modify_time: Instant? = null
        var system_prompt_name: String? = null
        var temporary: Boolean = false
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once this message's bytes are used up. Any tag not matched below,
          // such as 5, is read and kept so that encoding can write it back.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> create_time = ProtoAdapter.INSTANT.decode(reader)
            4 -> modify_time = ProtoAdapter.INSTANT.decode(reader)
            6 -> starred = ProtoAdapter.BOOL.decode(reader)
            7 -> system_prompt_name = ProtoAdapter.STRING.decode(reader)
            8 -> temporary = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Conversation(
          conversation_id = conversation_id,
          title = title,
          starred = starred,
          create_time = create_time,
          modify_time = modify_time,
          system_prompt_name = system_prompt_name,
          temporary = temporary,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      @Suppress("INVISIBLE_MEMBER")
      override fun redact(value: Conversation): Conversation = value.copy(
        create_time = value.create_time?.let(ProtoAdapter.INSTANT::redact),
        modify_time = value.modify_time?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
