/*
 * Holds a printer profile, two optional unsigned counts and a list of printers, and converts them
 * to and from protobuf bytes through Wire's ProtoAdapter. Instances are immutable. A change goes
 * through newBuilder() and Builder.build(), or through copy(), and each produces a new instance.
 * The companion ADAPTER computes sizes, encodes forward or in reverse, decodes, and redacts.
 * CREATOR is built from that same adapter, so Android Parcel transfer uses the same byte encoding.
 * Tags the decoder does not recognize are kept as unknown fields and written back out when the
 * message is encoded.
 */
package com.squareup.protos.printerprofiles.service

import android.os.Parcelable
import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfile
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

@Suppress("NAME_SHADOWING")
class PrinterProfileResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.rdm.printers.PrinterProfile#ADAPTER"
  )
  @JvmField
  val profile: PrinterProfile? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val unique_printer_link_count: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val total_printer_link_count: Int? = null,
  printers: List<Printer> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PrinterProfileResult, PrinterProfileResult.Builder>(ADAPTER, unknownFields) {
  /**
   * printers is declared in the class body, not as a constructor property, so the stored list is
   * whatever immutableCopyOf returns and not the caller's own list reference.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.rdm.printers.Printer#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val printers: List<Printer> = immutableCopyOf("printers", printers)

  /**
   * Moves every field and the retained unknown bytes into a fresh Builder, so build() on an
   * untouched builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.profile = profile
    builder.unique_printer_link_count = unique_printer_link_count
    builder.total_printer_link_count = total_printer_link_count
    builder.printers = printers
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields are compared first, so two messages with identical known fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrinterProfileResult) return false
    if (unknownFields() != other.unknownFields()) return false
    if (profile != other.profile) return false
    if (unique_printer_link_count != other.unique_printer_link_count) return false
    if (total_printer_link_count != other.total_printer_link_count) return false
    if (printers != other.printers) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
   * message whose hash really works out to 0 is therefore recomputed on every call. Each step
   * multiplies the running value by 37 and adds the next field's hash, using 0 for a null field.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (profile?.hashCode() ?: 0)
      result = result * 37 + (unique_printer_link_count?.hashCode() ?: 0)
      result = result * 37 + (total_printer_link_count?.hashCode() ?: 0)
      result = result * 37 + printers.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty printers list are left out. For example, a message with only
   * total_printer_link_count = 3 prints as PrinterProfileResult{total_printer_link_count=3}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (profile != null) result += """profile=$profile"""
    if (unique_printer_link_count != null)
        result += """unique_printer_link_count=$unique_printer_link_count"""
    if (total_printer_link_count != null)
        result += """total_printer_link_count=$total_printer_link_count"""
    if (printers.isNotEmpty()) result += """printers=$printers"""
    return result.joinToString(prefix = "PrinterProfileResult{", separator = ", ", postfix = "}")
  }

  /**
   * Each default is the current value, so only the named arguments change. The result goes through
   * the constructor, so printers passes through immutableCopyOf again.
   */
  fun copy(
    profile: PrinterProfile? = this.profile,
    unique_printer_link_count: Int? = this.unique_printer_link_count,
    total_printer_link_count: Int? = this.total_printer_link_count,
    printers: List<Printer> = this.printers,
    unknownFields: ByteString = this.unknownFields()
  ): PrinterProfileResult = PrinterProfileResult(profile, unique_printer_link_count,
      total_printer_link_count, printers, unknownFields)

  class Builder : Message.Builder<PrinterProfileResult, Builder>() {
    @JvmField
    var profile: PrinterProfile? = null

    @JvmField
    var unique_printer_link_count: Int? = null

    @JvmField
    var total_printer_link_count: Int? = null

    @JvmField
    var printers: List<Printer> = listOf()

    fun profile(profile: PrinterProfile?): Builder {
      this.profile = profile
      return this
    }

    fun unique_printer_link_count(unique_printer_link_count: Int?): Builder {
      this.unique_printer_link_count = unique_printer_link_count
      return this
    }

    fun total_printer_link_count(total_printer_link_count: Int?): Builder {
      this.total_printer_link_count = total_printer_link_count
      return this
    }

    // Rejects a list containing null elements. Assigning the printers field directly skips this
    // check.
    fun printers(printers: List<Printer>): Builder {
      checkElementsNotNull(printers)
      this.printers = printers
      return this
    }

    // buildUnknownFields() supplies any bytes previously added with addUnknownFields, such as
    // those carried over by newBuilder().
    override fun build(): PrinterProfileResult {
      return PrinterProfileResult(
        profile = profile,
        unique_printer_link_count = unique_printer_link_count,
        total_printer_link_count = total_printer_link_count,
        printers = printers,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the wire encoding for an embedded message, and the adapter follows
     * proto2 rules.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PrinterProfileResult> = object :
        ProtoAdapter<PrinterProfileResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrinterProfileResult::class, 
      "type.googleapis.com/squareup.printerprofiles.service.PrinterProfileResult", 
      Syntax.PROTO_2, 
      null, 
      "squareup/printerprofiles/internal/printerprofiles.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing. Each printer
      // is counted as its own tag-4 record.
      override fun encodedSize(value: PrinterProfileResult): Int {
        var size = value.unknownFields().size
        size += PrinterProfile.ADAPTER.encodedSizeWithTag(1, value.profile)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.unique_printer_link_count)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.total_printer_link_count)
        size += Printer.ADAPTER.asRepeated().encodedSizeWithTag(4, value.printers)
        return size
      }

      // Writes the known fields in ascending tag order and then appends the retained unknown
      // bytes.
      override fun encode(writer: ProtoWriter, value: PrinterProfileResult) {
        PrinterProfile.ADAPTER.encodeWithTag(writer, 1, value.profile)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.unique_printer_link_count)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total_printer_link_count)
        Printer.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.printers)
        writer.writeBytes(value.unknownFields())
      }

      // A ReverseProtoWriter fills its buffer from the end. The steps therefore run in the
      // opposite order, unknown bytes first and then tag 4 down to tag 1, to produce the same byte
      // layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PrinterProfileResult) {
        writer.writeBytes(value.unknownFields())
        Printer.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.printers)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total_printer_link_count)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.unique_printer_link_count)
        PrinterProfile.ADAPTER.encodeWithTag(writer, 1, value.profile)
      }

      // For tags 1 to 3, a later occurrence in the input replaces the earlier value. Every tag-4
      // record is appended to printers. Any other tag is read and kept, and forEachTag returns
      // those bytes as the unknown fields.
      override fun decode(reader: ProtoReader): PrinterProfileResult {
        var profile: PrinterProfile? = null
        var unique_printer_link_count: Int? = null
        var total_printer_link_count: Int? = null
        val printers = mutableListOf<Printer>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> profile = PrinterProfile.ADAPTER.decode(reader)
            2 -> unique_printer_link_count = ProtoAdapter.UINT32.decode(reader)
            3 -> total_printer_link_count = ProtoAdapter.UINT32.decode(reader)
            4 -> printers.add(Printer.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PrinterProfileResult(
          profile = profile,
          unique_printer_link_count = unique_printer_link_count,
          total_printer_link_count = total_printer_link_count,
          printers = printers,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested profile and each printer through their own adapters and drops the
      // unknown bytes. The two counts are kept unchanged.
      override fun redact(value: PrinterProfileResult): PrinterProfileResult {
        return value.copy(
          profile = value.profile?.let(PrinterProfile.ADAPTER::redact),
          printers = value.printers.redactElements(Printer.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }

    /**
     * Parcelable support: the creator reads and writes the message through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PrinterProfileResult> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
