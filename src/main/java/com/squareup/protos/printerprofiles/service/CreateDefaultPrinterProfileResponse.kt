/*
 * Defines an immutable protocol-buffer response holding up to three optional nested messages (a
 * printer profile, a profile link and a printer), plus any fields this class does not recognise.
 * The companion ADAPTER does all wire work: it sizes, encodes and decodes each nested message by
 * delegating to that message's own ADAPTER, using tags 1, 2 and 3. Builder and copy both end in
 * the same constructor, and CREATOR lets Android parcel the message through ADAPTER.
 */
package com.squareup.protos.printerprofiles.service

import android.os.Parcelable
import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.protos.rdm.printers.PrinterProfileLink
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException

/**
 * Each field is nullable, and null means the tag is absent on the wire. unknownFields keeps tags
 * that decode did not recognise, so re-encoding a decoded message writes them back out.
 */
class CreateDefaultPrinterProfileResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.rdm.printers.PrinterProfile#ADAPTER"
  )
  val profile: PrinterProfile? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.rdm.printers.PrinterProfileLink#ADAPTER"
  )
  val link: PrinterProfileLink? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.rdm.printers.Printer#ADAPTER"
  )
  val printer: Printer? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateDefaultPrinterProfileResponse, CreateDefaultPrinterProfileResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the three references and the unknown bytes, so calling build() on the result without
   * changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.profile = profile
    builder.link = link
    builder.printer = printer
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateDefaultPrinterProfileResponse) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognised tags are not equal.
    return unknownFields == other.unknownFields
        && profile == other.profile
        && link == other.link
        && printer == other.printer
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". For
    // example, with hash h for unknownFields and only link set to hash k, the result is (h*37 +
    // 0)*37 + k, then *37 + 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (profile?.hashCode() ?: 0)
      result = result * 37 + (link?.hashCode() ?: 0)
      result = result * 37 + (printer?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with nothing set prints as
    // "CreateDefaultPrinterProfileResponse{}".
    if (profile != null) result += """profile=$profile"""
    if (link != null) result += """link=$link"""
    if (printer != null) result += """printer=$printer"""
    return result.joinToString(prefix = "CreateDefaultPrinterProfileResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    profile: PrinterProfile? = this.profile,
    link: PrinterProfileLink? = this.link,
    printer: Printer? = this.printer,
    unknownFields: ByteString = this.unknownFields
  ): CreateDefaultPrinterProfileResponse = CreateDefaultPrinterProfileResponse(profile, link,
      printer, unknownFields)

  class Builder : Message.Builder<CreateDefaultPrinterProfileResponse, Builder>() {
    @JvmField
    var profile: PrinterProfile? = null

    @JvmField
    var link: PrinterProfileLink? = null

    @JvmField
    var printer: Printer? = null

    fun profile(profile: PrinterProfile?): Builder {
      this.profile = profile
      return this
    }

    fun link(link: PrinterProfileLink?): Builder {
      this.link = link
      return this
    }

    fun printer(printer: Printer?): Builder {
      this.printer = printer
      return this
    }

    // buildUnknownFields() gathers any bytes added through addUnknownFields, such as those copied
    // in by newBuilder.
    override fun build(): CreateDefaultPrinterProfileResponse =
        CreateDefaultPrinterProfileResponse(profile, link, printer, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateDefaultPrinterProfileResponse> = object :
        ProtoAdapter<CreateDefaultPrinterProfileResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateDefaultPrinterProfileResponse::class, 
      "type.googleapis.com/squareup.printerprofiles.service.CreateDefaultPrinterProfileResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/printerprofiles/internal/printerprofiles.proto"
    ) {
      override fun encodedSize(value: CreateDefaultPrinterProfileResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing to the size.
        size += PrinterProfile.ADAPTER.encodedSizeWithTag(1, value.profile)
        size += PrinterProfileLink.ADAPTER.encodedSizeWithTag(2, value.link)
        size += Printer.ADAPTER.encodedSizeWithTag(3, value.printer)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: CreateDefaultPrinterProfileResponse) {
        PrinterProfile.ADAPTER.encodeWithTag(writer, 1, value.profile)
        PrinterProfileLink.ADAPTER.encodeWithTag(writer, 2, value.link)
        Printer.ADAPTER.encodeWithTag(writer, 3, value.printer)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: CreateDefaultPrinterProfileResponse) {
        // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first and tag
        // 1 last still produces the same byte order as the forward encode: 1, 2, 3, then the
        // unknown bytes.
        writer.writeBytes(value.unknownFields)
        Printer.ADAPTER.encodeWithTag(writer, 3, value.printer)
        PrinterProfileLink.ADAPTER.encodeWithTag(writer, 2, value.link)
        PrinterProfile.ADAPTER.encodeWithTag(writer, 1, value.profile)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): CreateDefaultPrinterProfileResponse {
        var profile: PrinterProfile? = null
        var link: PrinterProfileLink? = null
        var printer: Printer? = null
        // forEachTag reads tags until the message ends and returns the bytes of every tag handed
        // to readUnknownField. If a tag appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> profile = PrinterProfile.ADAPTER.decode(reader)
            2 -> link = PrinterProfileLink.ADAPTER.decode(reader)
            3 -> printer = Printer.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateDefaultPrinterProfileResponse(profile, link, printer, unknownFields)
      }

      // Each present nested message is redacted by its own adapter. Unknown bytes are dropped,
      // because nothing is known about what they hold.
      override fun redact(value: CreateDefaultPrinterProfileResponse): CreateDefaultPrinterProfileResponse =
          value.copy(
        profile = value.profile?.let(PrinterProfile.ADAPTER::redact),
        link = value.link?.let(PrinterProfileLink.ADAPTER::redact),
        printer = value.printer?.let(Printer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels by encoding with ADAPTER and unparcels by decoding with it, so parcelling follows
     * the same rules as the wire format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateDefaultPrinterProfileResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
