/*
 * A protobuf request message with four optional fields: a printer profile, a printer, a device id
 * string and an idempotency key string, plus any unknown fields. ADAPTER maps them to tags 1 to 4
 * for sizing, forward and reverse encoding, and decoding. Because the properties are read-only,
 * changes go through the Builder or copy, which create new instances. CREATOR parcels the message
 * through ADAPTER. Null means absent: null fields are not written, and tags missing from the input
 * decode to null.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CreateDefaultPrinterProfileRequest(
  profile: PrinterProfile? = null,
  printer: Printer? = null,
  device_id: String? = null,
  idempotency_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateDefaultPrinterProfileRequest, CreateDefaultPrinterProfileRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The tag numbers in these annotations must match those used in ADAPTER's encode and decode,
   * since both describe the same wire format.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.rdm.printers.PrinterProfile#ADAPTER"
  )
  val profile: PrinterProfile? = profile

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.rdm.printers.Printer#ADAPTER"
  )
  val printer: Printer? = printer

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val device_id: String? = device_id

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val idempotency_key: String? = idempotency_key

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so edits to the Builder leave
   * this instance untouched.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.profile = profile
    builder.printer = printer
    builder.device_id = device_id
    builder.idempotency_key = idempotency_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared too, so two requests with identical named fields but different
   * extra bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateDefaultPrinterProfileRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (profile != other.profile) return false
    if (printer != other.printer) return false
    if (device_id != other.device_id) return false
    if (idempotency_key != other.idempotency_key) return false
    return true
  }

  /**
   * The hash is computed once and cached in the inherited hashCode property, with 0 meaning not
   * yet computed, so a hash that really is 0 is recomputed on every call. Each step multiplies by
   * 37 and adds the next field's hash, counting null as 0, so field order matters: swapping the
   * device_id and idempotency_key values changes the result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (profile?.hashCode() ?: 0)
      result = result * 37 + (printer?.hashCode() ?: 0)
      result = result * 37 + (device_id?.hashCode() ?: 0)
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, the two strings pass through sanitize before printing, and
   * unknown fields are never shown; a request with nothing set prints as
   * CreateDefaultPrinterProfileRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (profile != null) result.add("profile=$profile")
    if (printer != null) result.add("printer=$printer")
    if (device_id != null) result.add("device_id=${sanitize(device_id)}")
    if (idempotency_key != null) result.add("idempotency_key=${sanitize(idempotency_key)}")
    return result.joinToString(prefix = "CreateDefaultPrinterProfileRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(device_id = "x") replaces only that field
   * and keeps the rest, including the unknown bytes.
   */
  fun copy(
    profile: PrinterProfile? = this.profile,
    printer: Printer? = this.printer,
    device_id: String? = this.device_id,
    idempotency_key: String? = this.idempotency_key,
    unknownFields: ByteString = this.unknownFields
  ): CreateDefaultPrinterProfileRequest = CreateDefaultPrinterProfileRequest(profile, printer, device_id,
      idempotency_key, unknownFields)

  /**
   * The mutable counterpart filled by newBuilder. Its setters return the Builder for chaining, and
   * build collects any pending unknown fields into the new message.
   */
  class Builder : Message.Builder<CreateDefaultPrinterProfileRequest, Builder>() {
    @JvmField
    var profile: PrinterProfile? = null

    @JvmField
    var printer: Printer? = null

    @JvmField
    var device_id: String? = null

    @JvmField
    var idempotency_key: String? = null

    fun profile(profile: PrinterProfile?): Builder {
      this.profile = profile
      return this
    }

    fun printer(printer: Printer?): Builder {
      this.printer = printer
      return this
    }

    fun device_id(device_id: String?): Builder {
      this.device_id = device_id
      return this
    }

    fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    override fun build(): CreateDefaultPrinterProfileRequest =
        CreateDefaultPrinterProfileRequest(profile, printer, device_id, idempotency_key, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateDefaultPrinterProfileRequest> = object : ProtoAdapter<CreateDefaultPrinterProfileRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateDefaultPrinterProfileRequest::class, 
      "type.googleapis.com/squareup.printerprofiles.service.CreateDefaultPrinterProfileRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/printerprofiles/internal/printerprofiles.proto"
    ) {
      // This must agree with encode byte for byte. Each field adds its tag, length and payload,
      // and a null field adds nothing.
      override fun encodedSize(value: CreateDefaultPrinterProfileRequest): Int {
        var size = value.unknownFields.size
        size += PrinterProfile.ADAPTER.encodedSizeWithTag(1, value.profile)
        size += Printer.ADAPTER.encodedSizeWithTag(2, value.printer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.device_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.idempotency_key)
        return size
      }

      // Fields are written in tag order, and the unknown bytes are appended after them.
      override fun encode(writer: ProtoWriter, value: CreateDefaultPrinterProfileRequest) {
        PrinterProfile.ADAPTER.encodeWithTag(writer, 1, value.profile)
        Printer.ADAPTER.encodeWithTag(writer, 2, value.printer)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.idempotency_key)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode. This produces the same byte layout, with fields in tag order and
      // the unknown bytes last on the wire.
      override fun encode(writer: ReverseProtoWriter, value: CreateDefaultPrinterProfileRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.idempotency_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_id)
        Printer.ADAPTER.encodeWithTag(writer, 2, value.printer)
        PrinterProfile.ADAPTER.encodeWithTag(writer, 1, value.profile)
      }

      // Tags may arrive in any order, and a tag seen twice keeps its last value. Nested messages
      // are decoded whole, and any other tag number is kept as unknown bytes until -1 marks the
      // end.
      override fun decode(reader: ProtoReader): CreateDefaultPrinterProfileRequest {
        val token = reader.beginMessage()
        var profile: PrinterProfile? = null
        var printer: Printer? = null
        var device_id: String? = null
        var idempotency_key: String? = null
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            4 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            1 -> profile = PrinterProfile.ADAPTER.decode(reader)
            3 -> device_id = ProtoAdapter.STRING.decode(reader)
            2 -> printer = Printer.ADAPTER.decode(reader)
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields must run after the loop, with the token from beginMessage,
        // to close this message and collect the bytes that were kept.
        return CreateDefaultPrinterProfileRequest(
          profile = profile,
          printer = printer,
          device_id = device_id,
          idempotency_key = idempotency_key,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Nested messages are redacted through their own adapters and the unknown bytes are dropped,
      // while device_id and idempotency_key are copied unchanged.
      override fun redact(value: CreateDefaultPrinterProfileRequest): CreateDefaultPrinterProfileRequest = value.copy(
        profile = value.profile?.let(PrinterProfile.ADAPTER::redact),
        printer = value.printer?.let(Printer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreateDefaultPrinterProfileRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
