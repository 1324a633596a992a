/*
 * Defines a protobuf response with two repeated lists, PrinterProfileLink entries under tag 1 and
 * Error entries under tag 2, plus unrecognized bytes. ADAPTER decode appends each occurrence to
 * the matching list in wire order and keeps other tags as unknown bytes. Both encode paths write
 * the lists and those bytes back. Builder and copy yield new immutable responses, and CREATOR
 * passes them through Android parcels via the adapter.
 */
package com.squareup.protos.rdm.printers

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * The links created, with their server ids, or the errors. Field numbers are free choices (no file
 * shows them).
 */
class CreatePrinterProfileLinkResponse(
  links: List<PrinterProfileLink> = emptyList(),
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreatePrinterProfileLinkResponse, CreatePrinterProfileLinkResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.rdm.printers.PrinterProfileLink#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Both lists go through immutableCopyOf, which stores read-only copies and throws if any element
   * is null.
   */
  val links: List<PrinterProfileLink> = immutableCopyOf("links", links)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * Passing the immutable lists by reference is enough, since the builder can only replace them,
   * not edit them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.links = links
    builder.errors = errors
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Equality needs matching unknown bytes and both lists equal in order and content.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePrinterProfileLinkResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (links != other.links) return false
    if (errors != other.errors) return false
    return true
  }

  /**
   * With unknown-field hash u and list hashes l and e, the cached value is (u*37 + l)*37 + e. A
   * total of 0 is never kept and is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + links.hashCode()
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists are omitted, so a response with neither links nor errors prints
   * CreatePrinterProfileLinkResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (links.isNotEmpty()) result += """links=$links"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "CreatePrinterProfileLinkResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    links: List<PrinterProfileLink> = this.links,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields(),
  ): CreatePrinterProfileLinkResponse = CreatePrinterProfileLinkResponse(links, errors, unknownFields)

  class Builder : Message.Builder<CreatePrinterProfileLinkResponse, Builder>() {
    @JvmField
    var links: List<PrinterProfileLink> = emptyList()

    @JvmField
    var errors: List<Error> = emptyList()

    fun links(links: List<PrinterProfileLink>): Builder {
      checkElementsNotNull(links)
      this.links = links
      return this
    }

    // Each setter checks its list for null elements before storing it, and build() then makes the
    // immutable copies.
    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    // Arguments are positional, so they must stay in constructor order: links, errors, then the
    // unknown bytes.
    override fun build(): CreatePrinterProfileLinkResponse = CreatePrinterProfileLinkResponse(links, errors, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreatePrinterProfileLinkResponse> = object : ProtoAdapter<CreatePrinterProfileLinkResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CreatePrinterProfileLinkResponse::class,
      "type.googleapis.com/squareup.rdm.printers.CreatePrinterProfileLinkResponse",
      Syntax.PROTO_2,
      null,
      "squareup/rdm/printers/printers.proto"
    ) {
      // A response with empty lists and no unknown bytes encodes to 0 bytes.
      override fun encodedSize(value: CreatePrinterProfileLinkResponse): Int {
        var size = value.unknownFields().size
        size += PrinterProfileLink.ADAPTER.asRepeated().encodedSizeWithTag(1, value.links)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreatePrinterProfileLinkResponse) {
        PrinterProfileLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.links)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        writer.writeBytes(value.unknownFields())
      }

      // Reverse writing prepends, so writing the unknown bytes, then errors, then links gives
      // links, errors and unknown bytes in the output.
      override fun encode(writer: ReverseProtoWriter, value: CreatePrinterProfileLinkResponse) {
        writer.writeBytes(value.unknownFields())
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        PrinterProfileLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.links)
      }

      // Tags 1 and 2 may be interleaved on the wire. Each entry joins its own list, keeping its
      // relative order within that list.
      override fun decode(reader: ProtoReader): CreatePrinterProfileLinkResponse {
        val links = mutableListOf<PrinterProfileLink>()
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> links.add(PrinterProfileLink.ADAPTER.decode(reader))
            2 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatePrinterProfileLinkResponse(
          links = links,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Both lists are redacted element by element through their adapters, and the unknown bytes
      // are emptied.
      override fun redact(value: CreatePrinterProfileLinkResponse): CreatePrinterProfileLinkResponse = value.copy(
        links = value.links.redactElements(PrinterProfileLink.ADAPTER),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Builds the parcel creator from ADAPTER, so a response travels through a parcel as its
     * encoded bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreatePrinterProfileLinkResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
