/*
 * An immutable proto2 message that pairs a profile id (string, tag 1) with a total printer link
 * count (uint32, tag 2). Both fields are optional and stay null when they are absent from the
 * input. The Builder and copy() create changed instances. The companion ADAPTER sizes, encodes,
 * decodes and redacts the message, and CREATOR uses that adapter for Android Parcels. Unknown tags
 * are kept as raw bytes so they survive decoding followed by encoding.
 */
package com.squareup.protos.printerprofiles.service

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
 * The uint32 count is held in a Kotlin Int with its 32 bits kept as they are. A count above
 * 2147483647 therefore reads back as a negative Int.
 */
class PrinterProfileLinkCountResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val profile_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val total_printer_link_count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PrinterProfileLinkCountResult, PrinterProfileLinkCountResult.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Both fields and the unknown bytes are copied, so calling build() on an unchanged builder gives
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.profile_id = profile_id
    builder.total_printer_link_count = total_printer_link_count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * All three parts must match, including the unknown bytes. A null field equals only another
   * null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrinterProfileLinkCountResult) return false
    if (unknownFields != other.unknownFields) return false
    if (profile_id != other.profile_id) return false
    if (total_printer_link_count != other.total_printer_link_count) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with 0 meaning not yet computed. It is
   * ((unknownFields hash * 37) + profile_id hash) * 37 + count hash, and each null field adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (profile_id?.hashCode() ?: 0)
      result = result * 37 + (total_printer_link_count?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Fields that are null are left out. For example, a null id with a count of 3 prints as
   * PrinterProfileLinkCountResult{total_printer_link_count=3}. The id is passed through sanitize
   * before it is printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (profile_id != null) result += """profile_id=${sanitize(profile_id)}"""
    if (total_printer_link_count != null) result +=
        """total_printer_link_count=$total_printer_link_count"""
    return result.joinToString(prefix = "PrinterProfileLinkCountResult{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    profile_id: String? = this.profile_id,
    total_printer_link_count: Int? = this.total_printer_link_count,
    unknownFields: ByteString = this.unknownFields,
  ): PrinterProfileLinkCountResult = PrinterProfileLinkCountResult(profile_id,
      total_printer_link_count, unknownFields)

  class Builder : Message.Builder<PrinterProfileLinkCountResult, Builder>() {
    @JvmField
    var profile_id: String? = null

    @JvmField
    var total_printer_link_count: Int? = null

    fun profile_id(profile_id: String?): Builder {
      this.profile_id = profile_id
      return this
    }

    fun total_printer_link_count(total_printer_link_count: Int?): Builder {
      this.total_printer_link_count = total_printer_link_count
      return this
    }

    // Fields left unset on the builder stay null in the built message. buildUnknownFields()
    // supplies whatever addUnknownFields() collected.
    override fun build(): PrinterProfileLinkCountResult = PrinterProfileLinkCountResult(
        profile_id = profile_id,
        total_printer_link_count = total_printer_link_count,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PrinterProfileLinkCountResult> = object :
        ProtoAdapter<PrinterProfileLinkCountResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrinterProfileLinkCountResult::class, 
      "type.googleapis.com/squareup.printerprofiles.service.PrinterProfileLinkCountResult", 
      Syntax.PROTO_2, 
      null, 
      "squareup/printerprofiles/internal/printerprofiles.proto"
    ) {
      // The total is the unknown bytes plus each tagged field. Null fields add nothing, so a
      // message with every field null and no unknown bytes has size 0.
      override fun encodedSize(value: PrinterProfileLinkCountResult): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.profile_id)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.total_printer_link_count)
        return size
      }

      // Fields are written in ascending tag order, with the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: PrinterProfileLinkCountResult) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.profile_id)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total_printer_link_count)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so writing the unknown bytes, then tag
      // 2, then tag 1 produces the same order as the forward encode: tag 1, tag 2, unknown.
      override fun encode(writer: ReverseProtoWriter, value: PrinterProfileLinkCountResult) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total_printer_link_count)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.profile_id)
      }

      // Each tag seen overwrites its local value, so for a repeated tag the last occurrence wins.
      // Tags other than 1 and 2 are collected into unknownFields.
      override fun decode(reader: ProtoReader): PrinterProfileLinkCountResult {
        var profile_id: String? = null
        var total_printer_link_count: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> profile_id = ProtoAdapter.STRING.decode(reader)
            2 -> total_printer_link_count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PrinterProfileLinkCountResult(
          profile_id = profile_id,
          total_printer_link_count = total_printer_link_count,
          unknownFields = unknownFields
        )
      }

      // Both known fields are kept unchanged and only the unknown bytes are dropped.
      override fun redact(value: PrinterProfileLinkCountResult): PrinterProfileLinkCountResult =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support writes and reads the message through ADAPTER's binary form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PrinterProfileLinkCountResult> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
