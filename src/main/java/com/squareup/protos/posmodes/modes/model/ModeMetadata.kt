/*
 * Holds four optional strings that describe a mode template and converts them to and from protobuf
 * bytes through the ADAPTER in the companion object. Instances are immutable: you change one with
 * copy, or with newBuilder and then build on the Builder. ADAPTER sizes, encodes, decodes and
 * redacts, and CREATOR reuses it so the message can travel in an Android Parcel. Tags that decode
 * does not recognize are kept as raw bytes and written back on encode, so a round trip does not
 * lose them.
 */
package com.squareup.protos.posmodes.modes.model

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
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

/**
 * ModeMetadata encodes information related to a specific mode template.
 */
class ModeMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val template_name_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val template_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val template_icon_url: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val template_image_url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ModeMetadata, ModeMetadata.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown-field bytes, so calling build() on an untouched
   * builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.template_name_id = template_name_id
    builder.template_name = template_name
    builder.template_icon_url = template_icon_url
    builder.template_image_url = template_image_url
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with the same four strings but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ModeMetadata) return false
    return unknownFields() == other.unknownFields()
        && template_name_id == other.template_name_id
        && template_name == other.template_name
        && template_icon_url == other.template_icon_url
        && template_image_url == other.template_image_url
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * hash that comes out as 0 is worked out again on every call. A null field adds 0 through
   * Kotlin's nullable hashCode, and the running value is multiplied by 37 before each field is
   * added.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + template_name_id.hashCode()
      result = result * 37 + template_name.hashCode()
      result = result * 37 + template_icon_url.hashCode()
      result = result * 37 + template_image_url.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, each passed through sanitize, so a message with only
   * template_name set prints a single entry between the braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (template_name_id != null) result += """template_name_id=${sanitize(template_name_id)}"""
    if (template_name != null) result += """template_name=${sanitize(template_name)}"""
    if (template_icon_url != null)
        result += """template_icon_url=${sanitize(template_icon_url)}"""
    if (template_image_url != null)
        result += """template_image_url=${sanitize(template_image_url)}"""
    return result.joinToString(prefix = "ModeMetadata{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only what changes; redact passes
   * an empty ByteString here to drop the unknown fields.
   */
  fun copy(
    template_name_id: String? = this.template_name_id,
    template_name: String? = this.template_name,
    template_icon_url: String? = this.template_icon_url,
    template_image_url: String? = this.template_image_url,
    unknownFields: ByteString = this.unknownFields(),
  ): ModeMetadata = ModeMetadata(template_name_id, template_name, template_icon_url,
      template_image_url, unknownFields)

  /**
   * The public fields and the chainable setters write the same properties, and build checks
   * nothing, so any mix of nulls is accepted.
   */
  class Builder : Message.Builder<ModeMetadata, Builder>() {
    @JvmField
    var template_name_id: String? = null

    @JvmField
    var template_name: String? = null

    @JvmField
    var template_icon_url: String? = null

    @JvmField
    var template_image_url: String? = null

    fun template_name_id(template_name_id: String?): Builder {
      this.template_name_id = template_name_id
      return this
    }

    fun template_name(template_name: String?): Builder {
      this.template_name = template_name
      return this
    }

    fun template_icon_url(template_icon_url: String?): Builder {
      this.template_icon_url = template_icon_url
      return this
    }

    fun template_image_url(template_image_url: String?): Builder {
      this.template_image_url = template_image_url
      return this
    }

    override fun build(): ModeMetadata = ModeMetadata(template_name_id, template_name,
        template_icon_url, template_image_url, buildUnknownFields())
  }

  companion object {
    /**
     * Declared as length-delimited proto2, with its type URL and proto path, so an enclosing
     * message writes this one as a length-prefixed field.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ModeMetadata> = object : ProtoAdapter<ModeMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      ModeMetadata::class, 
      "type.googleapis.com/squareup.posmodes.modes.model.ModeMetadata", 
      Syntax.PROTO_2, 
      null, 
      "squareup/posmodes/modes/model/mode.proto"
    ) {
      // This total must match what encode writes, because writers use it for length prefixes; a
      // null field adds 0 bytes because encodedSizeWithTag skips nulls.
      override fun encodedSize(value: ModeMetadata): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.template_name_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.template_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.template_icon_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.template_image_url)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ModeMetadata) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.template_name_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.template_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.template_icon_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.template_image_url)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills from the end, so the steps run opposite to the forward encode and
      // give the same bytes: tags 1 to 4, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ModeMetadata) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.template_image_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.template_icon_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.template_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.template_name_id)
      }

      // A tag that never appears leaves its field null, and a repeated tag overwrites the earlier
      // value.
      override fun decode(reader: ProtoReader): ModeMetadata {
        var template_name_id: String? = null
        var template_name: String? = null
        var template_icon_url: String? = null
        var template_image_url: String? = null
        // forEachTag walks every tag and returns the bytes that readUnknownField captured for any
        // tag other than 1 to 4.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> template_name_id = ProtoAdapter.STRING.decode(reader)
            2 -> template_name = ProtoAdapter.STRING.decode(reader)
            3 -> template_icon_url = ProtoAdapter.STRING.decode(reader)
            4 -> template_image_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ModeMetadata(
          template_name_id = template_name_id,
          template_name = template_name,
          template_icon_url = template_icon_url,
          template_image_url = template_image_url,
          unknownFields = unknownFields
        )
      }

      // No field is redacted here, so redaction only clears the unknown fields and keeps all four
      // strings.
      override fun redact(value: ModeMetadata): ModeMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ModeMetadata> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
