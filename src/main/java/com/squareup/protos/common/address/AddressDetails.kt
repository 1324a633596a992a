/*
 * Holds a repeated list of lines (tag 1) and three optional strings, locality, admin_level_1 and
 * postal_code (tags 2 to 4), plus unknown-field bytes. All of these are read-only, so Builder and
 * copy are how changed values get made. ADAPTER converts to and from protobuf: decode gathers
 * lines in wire order and keeps the last value seen for each single field. encode writes lines
 * first, then tags 2 to 4, then the unknown bytes. AddressEntry carries one of these under its own
 * tag 1 and reaches redact through this ADAPTER.
 */
package com.squareup.protos.common.address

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

/**
 * Wire message for squareup.common.address.AddressDetails, the lines of an [AddressEntry]. No file
 * names its tags: they follow the order in which com.squareup.address.Address passes the fields.
 */
class AddressDetails(
  lines: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val locality: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val admin_level_1: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val postal_code: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddressDetails, AddressDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * The list goes through immutableCopyOf before it is stored. As a repeated field, each element
   * becomes its own tag-1 entry, so an empty list writes nothing.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val lines: List<String> = immutableCopyOf("lines", lines)

  /**
   * The builder receives this same lines list, and its lines setter replaces the list rather than
   * editing it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.lines = lines
    builder.locality = locality
    builder.admin_level_1 = admin_level_1
    builder.postal_code = postal_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared as well, so a decoded message carrying extra tags is unequal to one
   * built with the same four fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddressDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (lines != other.lines) return false
    if (locality != other.locality) return false
    if (admin_level_1 != other.admin_level_1) return false
    if (postal_code != other.postal_code) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field. Each field is folded in by factor 37 in
   * declaration order, and a null string adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + lines.hashCode()
      result = result * 37 + (locality?.hashCode() ?: 0)
      result = result * 37 + (admin_level_1?.hashCode() ?: 0)
      result = result * 37 + (postal_code?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-empty lines and non-null strings appear, each passed through sanitize; with nothing
   * set the text is "AddressDetails{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (lines.isNotEmpty()) result += """lines=${sanitize(lines)}"""
    if (locality != null) result += """locality=${sanitize(locality)}"""
    if (admin_level_1 != null) result += """admin_level_1=${sanitize(admin_level_1)}"""
    if (postal_code != null) result += """postal_code=${sanitize(postal_code)}"""
    return result.joinToString(prefix = "AddressDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep their current values, e.g. copy(postal_code = null) clears only
   * postal_code and keeps lines and the unknown bytes.
   */
  fun copy(
    lines: List<String> = this.lines,
    locality: String? = this.locality,
    admin_level_1: String? = this.admin_level_1,
    postal_code: String? = this.postal_code,
    unknownFields: ByteString = this.unknownFields,
  ): AddressDetails = AddressDetails(lines, locality, admin_level_1, postal_code, unknownFields)

  class Builder : Message.Builder<AddressDetails, Builder>() {
    @JvmField
    var lines: List<String> = emptyList()

    @JvmField
    var locality: String? = null

    @JvmField
    var admin_level_1: String? = null

    @JvmField
    var postal_code: String? = null

    // Unlike assigning the public field, this setter runs checkElementsNotNull on the list before
    // storing it.
    fun lines(lines: List<String>): Builder {
      checkElementsNotNull(lines)
      this.lines = lines
      return this
    }

    fun locality(locality: String?): Builder {
      this.locality = locality
      return this
    }

    fun admin_level_1(admin_level_1: String?): Builder {
      this.admin_level_1 = admin_level_1
      return this
    }

    fun postal_code(postal_code: String?): Builder {
      this.postal_code = postal_code
      return this
    }

    override fun build(): AddressDetails = AddressDetails(lines, locality, admin_level_1, postal_code, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AddressDetails> = object : ProtoAdapter<AddressDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      AddressDetails::class,
      "type.googleapis.com/squareup.common.address.AddressDetails",
      Syntax.PROTO_2,
      null,
      "squareup/common/address.proto"
    ) {
      override fun encodedSize(value: AddressDetails): Int {
        var size = value.unknownFields.size
        // Each line costs a 1-byte key, a length prefix and its bytes, so lines ["a", "bc"] give 3
        // + 4 = 7 bytes. A null string adds nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.lines)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.locality)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.admin_level_1)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.postal_code)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: AddressDetails) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.lines)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.locality)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.admin_level_1)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.postal_code)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end. Fields therefore go in descending tag
      // order with the unknown bytes first, giving the same layout as the forward encode.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: AddressDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.postal_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.admin_level_1)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.locality)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.lines)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): AddressDetails {
        // Tag 1 may occur many times, and each occurrence appends one string, keeping the wire
        // order of lines.
        val lines = mutableListOf<String>()
        var locality: String? = null
        var admin_level_1: String? = null
        var postal_code: String? = null
        // forEachTag runs the block for each tag of this message and returns the bytes
        // readUnknownField collected, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> lines.add(ProtoAdapter.STRING.decode(reader))
            // A repeated single field keeps its last value: tag 2 with "A" then "B" leaves
            // locality "B". Tags 3 and 4 behave the same way.
            2 -> locality = ProtoAdapter.STRING.decode(reader)
            3 -> admin_level_1 = ProtoAdapter.STRING.decode(reader)
            4 -> postal_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddressDetails(
          lines = lines,
          locality = locality,
          admin_level_1 = admin_level_1,
          postal_code = postal_code,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are cleared; all four declared fields pass through unchanged.
      override fun redact(value: AddressDetails): AddressDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AddressDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
