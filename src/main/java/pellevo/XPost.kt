/*
 * Defines XPost, an immutable protobuf message for a post, and the adapter that sizes, writes,
 * reads and redacts it. A post can hold another post as its parent and another as its quote, so
 * every operation here recurses through those two fields. Value methods and encoding follow one
 * field order: tags 1 to 14 with tag 7 unused. Text fields set to "" are left out on the wire. The
 * four fields with nullable types are left out only when null.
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
import com.squareup.wire.`internal`.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Each field's tag and adapter in its annotation must match the numbers used in ADAPTER below.
 * OMIT_IDENTITY fields are dropped from the encoding when they hold their default value. Parent
 * and quote nest whole posts, so a chain of replies can be arbitrarily deep. Bytes from tags this
 * class does not know are kept in unknownFields and written back unchanged.
 */
class XPost (
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val username: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val text: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "createTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val create_time: Instant? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "profileImageUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val profile_image_url: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "postId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val post_id: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "citationId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val citation_id: String = "",
  @field:WireField(
    tag = 9,
    adapter = "pellevo.XPost#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val parent: XPost? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "parentPostId",
    schemaIndex = 8,
  )
  val parent_post_id: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "quotePostId",
    schemaIndex = 9,
  )
  val quote_post_id: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "pellevo.XPost#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val quote: XPost? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "viewCount",
    schemaIndex = 11,
  )
  val view_count: Int? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "communityNote",
    schemaIndex = 12,
  )
  val community_note: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<XPost, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers and always throws AssertionError; use copy to derive changed
  // instances instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first, then every field in declaration order. Nested parent and quote
  // posts are compared recursively through this same method.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is XPost) return false
    // Two posts with the same known fields but different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (username != other.username) return false
    if (name != other.name) return false
    if (text != other.text) return false
    if (create_time != other.create_time) return false
    if (profile_image_url != other.profile_image_url) return false
    if (post_id != other.post_id) return false
    if (citation_id != other.citation_id) return false
    if (parent != other.parent) return false
    if (parent_post_id != other.parent_post_id) return false
    if (quote_post_id != other.quote_post_id) return false
    if (quote != other.quote) return false
    if (view_count != other.view_count) return false
    if (community_note != other.community_note) return false
    return true
  }

  // The result is cached in the superclass's hashCode slot, so this relies on the instance never
  // changing after construction.
  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks "not computed yet". A post whose hash really is 0 is therefore recomputed on
    // every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Uses the usual 37-multiplier fold; a null field contributes 0, and nested posts contribute
      // their own cached hash.
      result = ((result * 37 + username.hashCode()) * 37 + name.hashCode()) * 37 + text.hashCode()
      result = result * 37 + (create_time?.hashCode() ?: 0)
      result = result * 37 + profile_image_url.hashCode()
      result = result * 37 + post_id.hashCode()
      result = result * 37 + citation_id.hashCode()
      result = result * 37 + (parent?.hashCode() ?: 0)
      result = result * 37 + (parent_post_id?.hashCode() ?: 0)
      result = result * 37 + (quote_post_id?.hashCode() ?: 0)
      result = result * 37 + (quote?.hashCode() ?: 0)
      result = result * 37 + (view_count?.hashCode() ?: 0)
      result = result * 37 + (community_note?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Builds a "XPost{a=..., b=...}" string. Non-nullable text fields always appear, even when
  // empty, and pass through sanitize. Nullable fields appear only when set.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """username=${sanitize(username)}"""
    result += """name=${sanitize(name)}"""
    result += """text=${sanitize(text)}"""
    if (create_time != null) result += """create_time=$create_time"""
    result += """profile_image_url=${sanitize(profile_image_url)}"""
    result += """post_id=${sanitize(post_id)}"""
    result += """citation_id=${sanitize(citation_id)}"""
    // Nested posts are printed in full by their own toString, so a deep reply chain produces a
    // long string.
    if (parent != null) result += """parent=$parent"""
    if (parent_post_id != null) result += """parent_post_id=${sanitize(parent_post_id)}"""
    if (quote_post_id != null) result += """quote_post_id=${sanitize(quote_post_id)}"""
    if (quote != null) result += """quote=$quote"""
    if (view_count != null) result += """view_count=$view_count"""
    if (community_note != null) result += """community_note=${sanitize(community_note)}"""
    return result.joinToString(prefix = "XPost{", separator = ", ", postfix = "}")
  }

  // Replaces a builder: each argument defaults to this instance's value, so copy(text = "x")
  // changes only text. It is also the step redact uses.
  fun copy(
    username: String = this.username,
    name: String = this.name,
    text: String = this.text,
    create_time: Instant? = this.create_time,
    profile_image_url: String = this.profile_image_url,
    post_id: String = this.post_id,
    citation_id: String = this.citation_id,
    parent: XPost? = this.parent,
    parent_post_id: String? = this.parent_post_id,
    quote_post_id: String? = this.quote_post_id,
    quote: XPost? = this.quote,
    view_count: Int? = this.view_count,
    community_note: String? = this.community_note,
    unknownFields: ByteString = this.unknownFields,
  ): XPost = XPost(username, name, text, create_time, profile_image_url, post_id, citation_id, parent,
      parent_post_id, quote_post_id, quote, view_count, community_note, unknownFields)

  companion object {
    // Version id for Java serialization of the message.
    private const val serialVersionUID: Long = 0L

    // The single shared codec for XPost, declared as length-delimited proto3, which the field
    // annotations and nested fields reference by name.
    @JvmField
    val ADAPTER: ProtoAdapter<XPost> = object : ProtoAdapter<XPost>(
      FieldEncoding.LENGTH_DELIMITED, 
      XPost::class, 
      "type.googleapis.com/pellevo.XPost", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // Must add up exactly the bytes that encode writes, since callers use it to size the output
      // and length prefixes. Example: username "ab" costs 1 tag byte, 1 length byte and 2 data
      // bytes, so 4 bytes in total.
      override fun encodedSize(`value`: XPost): Int {
        var size = value.unknownFields.size
        if (value.username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.username)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.text)
        if (value.create_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.create_time)
        if (value.profile_image_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.profile_image_url)
        if (value.post_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.post_id)
        if (value.citation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.citation_id)
        if (value.parent != null) size += XPost.ADAPTER.encodedSizeWithTag(9, value.parent)
        // No guard is needed here: a null value adds nothing. A non-null "" still costs 2 bytes
        // (tag and zero length), unlike username.
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.parent_post_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.quote_post_id)
        if (value.quote != null) size += XPost.ADAPTER.encodedSizeWithTag(12, value.quote)
        // view_count 0 is kept on the wire: tag 13 varint takes 1 byte plus 1 byte for the zero,
        // so it can be told apart from null.
        size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.view_count)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.community_note)
        return size
      }

      // Writes known fields in ascending tag order, each under the same skip rule as encodedSize,
      // then appends the retained unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: XPost) {
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.username)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.create_time)
        if (value.profile_image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.profile_image_url)
        if (value.post_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.post_id)
        if (value.citation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.citation_id)
        if (value.parent != null) XPost.ADAPTER.encodeWithTag(writer, 9, value.parent)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.parent_post_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.quote_post_id)
        if (value.quote != null) XPost.ADAPTER.encodeWithTag(writer, 12, value.quote)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.view_count)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.community_note)
        // Unknown fields go last, so a decode followed by an encode keeps them, placed after the
        // known fields.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output back to front, so steps run in the exact reverse of
      // the forward encoder. That yields the same byte layout; reordering any line here would
      // change the output.
      override fun encode(writer: ReverseProtoWriter, `value`: XPost) {
        // Written first so that, after reversal, it lands at the end as in the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.community_note)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.view_count)
        if (value.quote != null) XPost.ADAPTER.encodeWithTag(writer, 12, value.quote)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.quote_post_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.parent_post_id)
        if (value.parent != null) XPost.ADAPTER.encodeWithTag(writer, 9, value.parent)
        if (value.citation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.citation_id)
        if (value.post_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.post_id)
        if (value.profile_image_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.profile_image_url)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.create_time)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.username)
      }

      // Starts every field at the default that an absent tag implies, then overwrites each one as
      // its tag is read.
      override fun decode(reader: ProtoReader): XPost {
          var username: String = ""
          var name: String = ""
          var text: String = ""
          var create_time: java.time.Instant? = null
          var profile_image_url: String = ""
          var post_id: String = ""
          var citation_id: String = ""
          var parent: XPost? = null
          var parent_post_id: String? = null
          var quote_post_id: String? = null
          var quote: XPost? = null
          var view_count: Int? = null
          var community_note: String? = null
        // forEachTag loops over every tag in this message's bytes and returns the bytes of any
        // tags routed to readUnknownField. Tag 7 and unknown tags take that path. A repeated tag
        // simply overwrites the earlier value, including for the nested posts.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> username = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> text = ProtoAdapter.STRING.decode(reader)
            4 -> create_time = ProtoAdapter.INSTANT.decode(reader)
            5 -> profile_image_url = ProtoAdapter.STRING.decode(reader)
            6 -> post_id = ProtoAdapter.STRING.decode(reader)
            8 -> citation_id = ProtoAdapter.STRING.decode(reader)
            // Parent and quote are decoded by recursing into this same adapter, one level per
            // nested post.
            9 -> parent = XPost.ADAPTER.decode(reader)
            10 -> parent_post_id = ProtoAdapter.STRING.decode(reader)
            11 -> quote_post_id = ProtoAdapter.STRING.decode(reader)
            12 -> quote = XPost.ADAPTER.decode(reader)
            13 -> view_count = ProtoAdapter.INT32.decode(reader)
            14 -> community_note = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the post from the collected values. Fields whose tags were missing keep their
        // defaults, so an empty input gives an XPost with every field at its default.
        return XPost(
          username = username,
          name = name,
          text = text,
          create_time = create_time,
          profile_image_url = profile_image_url,
          post_id = post_id,
          citation_id = citation_id,
          parent = parent,
          parent_post_id = parent_post_id,
          quote_post_id = quote_post_id,
          quote = quote,
          view_count = view_count,
          community_note = community_note,
          unknownFields = unknownFields
        )
      }

      // Keeps all text fields and view_count as they are. It redacts create_time through the
      // Instant adapter, recursively redacts nested posts, and discards unknown bytes, since their
      // meaning can't be checked.
      override fun redact(`value`: XPost): XPost = value.copy(
        create_time = value.create_time?.let(ProtoAdapter.INSTANT::redact),
        parent = value.parent?.let(XPost.ADAPTER::redact),
        quote = value.quote?.let(XPost.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

  }
}
