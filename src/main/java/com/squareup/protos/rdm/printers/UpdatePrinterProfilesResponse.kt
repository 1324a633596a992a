/*
 * Holds the reply to a printer-profile update: repeated printers, profiles and errors, plus any
 * unrecognised wire bytes. Instances come from the constructor, from copy, or from Builder, whose
 * build passes its lists back into the constructor. The companion ADAPTER converts instances to
 * and from protobuf bytes under tags 1, 2 and 3, and CREATOR reuses that adapter for Android
 * parcels. Unknown fields read during decode are kept and written back on encode, but redact drops
 * them.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class UpdatePrinterProfilesResponse(
  printers: List<Printer> = emptyList(),
  profiles: List<PrinterProfile> = emptyList(),
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdatePrinterProfilesResponse, UpdatePrinterProfilesResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.rdm.printers.Printer#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * Tag 1; each element is encoded with Printer's adapter, and the constructor argument goes
   * through immutableCopyOf before it is stored.
   */
  val printers: List<Printer> = immutableCopyOf("printers", printers)

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.rdm.printers.PrinterProfile#ADAPTER",
      label = WireField.Label.REPEATED
  )
  val profiles: List<PrinterProfile> = immutableCopyOf("profiles", profiles)

  @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * The builder receives the same list objects without the null-element check its setters perform;
   * build hands them back to the constructor.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.printers = printers
    builder.profiles = profiles
    builder.errors = errors
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdatePrinterProfilesResponse) return false
    // The unknown bytes are compared too, so two responses that differ only in unrecognised fields
    // are unequal; list comparison is order-sensitive.
    if (unknownFields() != other.unknownFields()) return false
    if (printers != other.printers) return false
    if (profiles != other.profiles) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result and 0 means not yet computed, so a result
    // that happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each field is folded in by multiplying by 37 and adding; for example, unknown hash 1 and
      // printers hash 2 give 1*37+2 = 39 before profiles is added.
      result = result * 37 + printers.hashCode()
      result = result * 37 + profiles.hashCode()
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Empty lists are left out, so a response with nothing set prints as
    // UpdatePrinterProfilesResponse{}; unknown fields are never shown.
    val result = mutableListOf<String>()
    if (printers.isNotEmpty()) result += """printers=$printers"""
    if (profiles.isNotEmpty()) result += """profiles=$profiles"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "UpdatePrinterProfilesResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, and the result goes through the constructor
   * again.
   */
  fun copy(
    printers: List<Printer> = this.printers,
    profiles: List<PrinterProfile> = this.profiles,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields()
  ): UpdatePrinterProfilesResponse = UpdatePrinterProfilesResponse(printers, profiles, errors,
      unknownFields)

  class Builder : Message.Builder<UpdatePrinterProfilesResponse, Builder>() {
    @JvmField
    var printers: List<Printer> = emptyList()

    @JvmField
    var profiles: List<PrinterProfile> = emptyList()

    @JvmField
    var errors: List<Error> = emptyList()

    // Rejects a list that contains null elements before storing it; assigning the @JvmField
    // directly skips this check.
    fun printers(printers: List<Printer>) = apply {
      checkElementsNotNull(printers)
      this.printers = printers
    }

    fun profiles(profiles: List<PrinterProfile>) = apply {
      checkElementsNotNull(profiles)
      this.profiles = profiles
    }

    fun errors(errors: List<Error>) = apply {
      checkElementsNotNull(errors)
      this.errors = errors
    }

    override fun build(): UpdatePrinterProfilesResponse = UpdatePrinterProfilesResponse(printers,
        profiles, errors, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdatePrinterProfilesResponse> = object :
        ProtoAdapter<UpdatePrinterProfilesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdatePrinterProfilesResponse::class, 
      "type.googleapis.com/squareup.client.UpdatePrinterProfilesResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rdm/printers.proto"
    ) {
      override fun encodedSize(value: UpdatePrinterProfilesResponse): Int {
        // Starts from the raw size of the unknown bytes, since encode writes them out verbatim
        // after the known fields.
        var size = value.unknownFields().size
        size += Printer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.printers)
        size += PrinterProfile.ADAPTER.asRepeated().encodedSizeWithTag(2, value.profiles)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(3, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdatePrinterProfilesResponse) {
        Printer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.printers)
        PrinterProfile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.profiles)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields are written in reverse
      // order to produce the same layout as the forward encode: tags 1, 2, 3, then the unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: UpdatePrinterProfilesResponse) {
        writer.writeBytes(value.unknownFields())
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        PrinterProfile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.profiles)
        Printer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.printers)
      }

      override fun decode(reader: ProtoReader): UpdatePrinterProfilesResponse {
        val printers = mutableListOf<Printer>()
        val profiles = mutableListOf<PrinterProfile>()
        val errors = mutableListOf<Error>()
        // Each occurrence of a tag appends one element, so entries spread across the input
        // accumulate in arrival order; forEachTag returns the bytes of every tag routed to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> printers.add(Printer.ADAPTER.decode(reader))
            2 -> profiles.add(PrinterProfile.ADAPTER.decode(reader))
            3 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdatePrinterProfilesResponse(
          printers = printers,
          profiles = profiles,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own adapter and the unknown bytes are discarded, so
      // redacted output carries nothing unrecognised.
      override fun redact(value: UpdatePrinterProfilesResponse): UpdatePrinterProfilesResponse =
          value.copy(
        printers = value.printers.redactElements(Printer.ADAPTER),
        profiles = value.profiles.redactElements(PrinterProfile.ADAPTER),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels are written and read through ADAPTER, so parcelling uses the same encoding as the
     * protobuf bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdatePrinterProfilesResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
