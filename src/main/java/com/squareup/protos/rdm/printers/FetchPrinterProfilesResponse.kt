/*
 * Models the reply to a fetch, made of lists of PrinterProfile, Printer, PrinterProfileLink and
 * Error messages, and converts it to and from protobuf bytes. Each list sits under its own
 * repeated tag, 1 to 4, and ADAPTER passes each element's body to that type's ADAPTER, framing it
 * with a key and a length. The constructor, copy and Builder.build store each list through
 * immutableCopyOf, and newBuilder copies the lists and unknown fields back into a Builder. Both
 * encoders, encodedSize and decode must agree on each list's tag, and CREATOR reuses ADAPTER for
 * Parcelable.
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
 * The profiles, printers and profile links stored on the server, or the errors that kept them from
 * coming back. Field numbers are free choices (no file shows them).
 */
class FetchPrinterProfilesResponse(
  profiles: List<PrinterProfile> = emptyList(),
  printers: List<Printer> = emptyList(),
  links: List<PrinterProfileLink> = emptyList(),
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchPrinterProfilesResponse, FetchPrinterProfilesResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1; each profile is its own record, and decode appends them in wire order.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.rdm.printers.PrinterProfile#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val profiles: List<PrinterProfile> = immutableCopyOf("profiles", profiles)

  /**
   * Tag 2; printers are collected the same way, one record per element.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.rdm.printers.Printer#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val printers: List<Printer> = immutableCopyOf("printers", printers)

  /**
   * Tag 3; links are collected the same way.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.rdm.printers.PrinterProfileLink#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val links: List<PrinterProfileLink> = immutableCopyOf("links", links)

  /**
   * Tag 4; errors can arrive alongside the other lists, since nothing here makes them exclusive.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * Hands all four lists and the unknown fields to the Builder, so build() on an unchanged builder
   * yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.profiles = profiles
    builder.printers = printers
    builder.links = links
    builder.errors = errors
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Compares unknown fields first, then the four lists in tag order. Because List equality is
   * ordered, the same elements in a different order make the responses unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchPrinterProfilesResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (profiles != other.profiles) return false
    if (printers != other.printers) return false
    if (links != other.links) return false
    if (errors != other.errors) return false
    return true
  }

  /**
   * Cached after first use in the inherited hashCode field. With unknown hash U and list hashes A,
   * B, C and D the result is (((U*37 + A)*37 + B)*37 + C)*37 + D, and the arithmetic wraps on Int
   * overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + profiles.hashCode()
      result = result * 37 + printers.hashCode()
      result = result * 37 + links.hashCode()
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-empty lists appear, so a response that holds only errors prints just the errors entry
   * inside the braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (profiles.isNotEmpty()) result += """profiles=$profiles"""
    if (printers.isNotEmpty()) result += """printers=$printers"""
    if (links.isNotEmpty()) result += """links=$links"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "FetchPrinterProfilesResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    profiles: List<PrinterProfile> = this.profiles,
    printers: List<Printer> = this.printers,
    links: List<PrinterProfileLink> = this.links,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields(),
  ): FetchPrinterProfilesResponse = FetchPrinterProfilesResponse(profiles, printers, links, errors, unknownFields)

  class Builder : Message.Builder<FetchPrinterProfilesResponse, Builder>() {
    @JvmField
    var profiles: List<PrinterProfile> = emptyList()

    @JvmField
    var printers: List<Printer> = emptyList()

    @JvmField
    var links: List<PrinterProfileLink> = emptyList()

    @JvmField
    var errors: List<Error> = emptyList()

    // Each list setter rejects a list with null elements; assigning the @JvmField properties
    // directly skips that check.
    fun profiles(profiles: List<PrinterProfile>): Builder {
      checkElementsNotNull(profiles)
      this.profiles = profiles
      return this
    }

    fun printers(printers: List<Printer>): Builder {
      checkElementsNotNull(printers)
      this.printers = printers
      return this
    }

    fun links(links: List<PrinterProfileLink>): Builder {
      checkElementsNotNull(links)
      this.links = links
      return this
    }

    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): FetchPrinterProfilesResponse = FetchPrinterProfilesResponse(profiles, printers, links, errors, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchPrinterProfilesResponse> = object : ProtoAdapter<FetchPrinterProfilesResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      FetchPrinterProfilesResponse::class,
      "type.googleapis.com/squareup.rdm.printers.FetchPrinterProfilesResponse",
      Syntax.PROTO_2,
      null,
      "squareup/rdm/printers/printers.proto"
    ) {
      // Adds up the unknown bytes and, for each list, a key, a length prefix and the encoded body
      // of every entry. Empty lists add 0, so an all-empty response has size 0.
      override fun encodedSize(value: FetchPrinterProfilesResponse): Int {
        var size = value.unknownFields().size
        size += PrinterProfile.ADAPTER.asRepeated().encodedSizeWithTag(1, value.profiles)
        size += Printer.ADAPTER.asRepeated().encodedSizeWithTag(2, value.printers)
        size += PrinterProfileLink.ADAPTER.asRepeated().encodedSizeWithTag(3, value.links)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(4, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchPrinterProfilesResponse) {
        PrinterProfile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.profiles)
        Printer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.printers)
        PrinterProfileLink.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.links)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.errors)
        writer.writeBytes(value.unknownFields())
      }

      // Writes tags 4 down to 1 after the unknown fields because ReverseProtoWriter prepends,
      // which yields the same layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: FetchPrinterProfilesResponse) {
        writer.writeBytes(value.unknownFields())
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.errors)
        PrinterProfileLink.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.links)
        Printer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.printers)
        PrinterProfile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.profiles)
      }

      override fun decode(reader: ProtoReader): FetchPrinterProfilesResponse {
        val profiles = mutableListOf<PrinterProfile>()
        val printers = mutableListOf<Printer>()
        val links = mutableListOf<PrinterProfileLink>()
        val errors = mutableListOf<Error>()
        // Records may arrive interleaved, and each is routed by its tag to its own list, so
        // per-list order is kept even when tags alternate. Tags not handled here are saved as
        // unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> profiles.add(PrinterProfile.ADAPTER.decode(reader))
            2 -> printers.add(Printer.ADAPTER.decode(reader))
            3 -> links.add(PrinterProfileLink.ADAPTER.decode(reader))
            4 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchPrinterProfilesResponse(
          profiles = profiles,
          printers = printers,
          links = links,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Redacts every element of all four lists through its own adapter and clears unknown fields.
      override fun redact(value: FetchPrinterProfilesResponse): FetchPrinterProfilesResponse = value.copy(
        profiles = value.profiles.redactElements(PrinterProfile.ADAPTER),
        printers = value.printers.redactElements(Printer.ADAPTER),
        links = value.links.redactElements(PrinterProfileLink.ADAPTER),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<FetchPrinterProfilesResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
