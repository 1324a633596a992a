/*
 * Represents a proto2 message with one optional string field that Android code can also pass as a
 * Parcelable. The companion ADAPTER does all wire-format work: it sizes, writes and reads tag 1,
 * and keeps any other tags as raw unknown bytes so they survive a decode and re-encode. Builder,
 * copy and newBuilder all create instances through the primary constructor, and equals and
 * hashCode cover both the field and the unknown bytes.
 */
package com.squareup.protos.addons.data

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

class SlotAddonMetadata @JvmOverloads constructor(
  @field:JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val localized_short_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SlotAddonMetadata, SlotAddonMetadata.Builder>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, who use copy instead; Java code can still get a Builder seeded
   * with the current name and unknown bytes.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.localized_short_name = localized_short_name
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SlotAddonMetadata) return false
    // Two messages with the same name but different unknown bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (localized_short_name != other.localized_short_name) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // A null name adds 0 to the sum, because Kotlin's hashCode on a null reference returns 0.
      result = result * 37 + localized_short_name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with no name prints as SlotAddonMetadata{}.
    if (localized_short_name != null) result += """localized_short_name=${sanitize(localized_short_name)}"""
    return result.joinToString(prefix = "SlotAddonMetadata{", separator = ", ", postfix = "}")
  }

  fun copy(localized_short_name: String? = this.localized_short_name,
      unknownFields: ByteString = this.unknownFields()): SlotAddonMetadata =
      SlotAddonMetadata(localized_short_name, unknownFields)

  class Builder : Message.Builder<SlotAddonMetadata, Builder>() {
    @JvmField
    var localized_short_name: String? = null

    fun localized_short_name(localized_short_name: String?): Builder {
      this.localized_short_name = localized_short_name
      return this
    }

    override fun build(): SlotAddonMetadata = SlotAddonMetadata(
      localized_short_name,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SlotAddonMetadata> = object : ProtoAdapter<SlotAddonMetadata>(
      FieldEncoding.LENGTH_DELIMITED,
      SlotAddonMetadata::class,
      "type.googleapis.com/squareup.addons.data.SlotAddonMetadata",
      Syntax.PROTO_2,
      null,
      "squareup/addons/data/addon_metadata.proto"
    ) {
      // A null name adds nothing, so an empty message's size is just the length of its unknown
      // bytes.
      override fun encodedSize(`value`: SlotAddonMetadata): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.localized_short_name)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SlotAddonMetadata) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.localized_short_name)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer builds its output from the end, so the unknown bytes are written first
      // to land after field 1, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SlotAddonMetadata) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.localized_short_name)
      }

      override fun decode(reader: ProtoReader): SlotAddonMetadata {
        var localized_short_name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins; other tags are kept, and
            // forEachTag returns them as the unknown bytes.
            1 -> localized_short_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SlotAddonMetadata(
          localized_short_name = localized_short_name,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the name and drops only the unknown bytes.
      override fun redact(`value`: SlotAddonMetadata): SlotAddonMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by reusing ADAPTER to write and read its bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SlotAddonMetadata> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
