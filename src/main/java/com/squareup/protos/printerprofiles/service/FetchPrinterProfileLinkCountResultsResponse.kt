/*
 * Holds a protobuf response that carries a repeated list of PrinterProfileLinkCountResult
 * messages, together with any unknown field bytes, and moves it between the wire format and an
 * Android Parcel. The companion ADAPTER does all byte work: it sizes, encodes, decodes and
 * redacts, and hands each list element to PrinterProfileLinkCountResult.ADAPTER. Builder and copy
 * both end in the primary constructor. CREATOR reuses ADAPTER, so parceling uses the same
 * encoding.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class FetchPrinterProfileLinkCountResultsResponse(
  link_count_results: List<PrinterProfileLinkCountResult> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FetchPrinterProfileLinkCountResultsResponse,
    FetchPrinterProfileLinkCountResultsResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.printerprofiles.service.PrinterProfileLinkCountResult#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list passes through immutableCopyOf under its field name, so it cannot be changed through
   * this message after construction.
   */
  val link_count_results: List<PrinterProfileLinkCountResult> =
      immutableCopyOf("link_count_results", link_count_results)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.link_count_results = link_count_results
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchPrinterProfileLinkCountResultsResponse) return false
    // Unknown fields count toward equality, so two responses with the same list but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (link_count_results != other.link_count_results) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and zero means not yet computed; a hash that really
    // works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + link_count_results.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty response prints as
    // FetchPrinterProfileLinkCountResultsResponse{}.
    if (link_count_results.isNotEmpty()) result += """link_count_results=$link_count_results"""
    return result.joinToString(prefix = "FetchPrinterProfileLinkCountResultsResponse{", separator =
        ", ", postfix = "}")
  }

  fun copy(
    link_count_results: List<PrinterProfileLinkCountResult> = this.link_count_results,
    unknownFields: ByteString = this.unknownFields
  ): FetchPrinterProfileLinkCountResultsResponse = FetchPrinterProfileLinkCountResultsResponse(
    link_count_results, unknownFields)

  class Builder : Message.Builder<FetchPrinterProfileLinkCountResultsResponse, Builder>() {
    @JvmField
    var link_count_results: List<PrinterProfileLinkCountResult> = emptyList()

    fun link_count_results(link_count_results: List<PrinterProfileLinkCountResult>): Builder {
      // Rejects a list containing null elements before storing it; assigning the @JvmField
      // directly skips this check.
      checkElementsNotNull(link_count_results)
      this.link_count_results = link_count_results
      return this
    }

    override fun build(): FetchPrinterProfileLinkCountResultsResponse =
        FetchPrinterProfileLinkCountResultsResponse(link_count_results, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchPrinterProfileLinkCountResultsResponse> = object :
        ProtoAdapter<FetchPrinterProfileLinkCountResultsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchPrinterProfileLinkCountResultsResponse::class, 
      "type.googleapis.com/squareup.printerprofiles.service.FetchPrinterProfileLinkCountResultsResponse",
      PROTO_2, 
      null, 
      "squareup/printerprofiles/internal/printerprofiles.proto"
    ) {
      override fun encodedSize(value: FetchPrinterProfileLinkCountResultsResponse): Int {
        var size = value.unknownFields.size
        // Each element is sized as its own tag-1 length-delimited record, and an empty list adds
        // nothing, so an empty response costs only its unknown bytes.
        size += PrinterProfileLinkCountResult.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.link_count_results)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchPrinterProfileLinkCountResultsResponse):
          Unit {
        PrinterProfileLinkCountResult.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.link_count_results)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: FetchPrinterProfileLinkCountResultsResponse): Unit {
        // The reverse writer fills the buffer from the end, so unknown bytes are written first
        // here to land last in the output, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        PrinterProfileLinkCountResult.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.link_count_results)
      }

      override fun decode(reader: ProtoReader): FetchPrinterProfileLinkCountResultsResponse {
        var link_count_results = mutableListOf<PrinterProfileLinkCountResult>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 record appends one element, so repeated records build the list in wire
            // order; any other tag is kept as an unknown field.
            1 -> link_count_results.add(PrinterProfileLinkCountResult.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchPrinterProfileLinkCountResultsResponse(
          link_count_results = link_count_results,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted with its own adapter and unknown bytes are discarded, so the
      // result holds only the known, redacted fields.
      override fun redact(value: FetchPrinterProfileLinkCountResultsResponse):
          FetchPrinterProfileLinkCountResultsResponse = value.copy(
        link_count_results = value.link_count_results.redactElements(PrinterProfileLinkCountResult.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are built from ADAPTER, so a message written to a Parcel is read back through
     * decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FetchPrinterProfileLinkCountResultsResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
