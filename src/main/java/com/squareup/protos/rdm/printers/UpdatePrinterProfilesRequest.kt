/*
 * Holds a batch of printers and printer profiles plus an optional idempotency key as an immutable
 * proto2 Wire message that can also be passed between Android components as a Parcelable. The
 * constructor stores both lists through immutableCopyOf, while Builder and copy each produce a new
 * instance. The companion ADAPTER does all the wire work, and its encodedSize, both encode paths,
 * decode and redact must agree on tag 1 for printers, tag 2 for profiles and tag 3 for the key.
 * Bytes under tags this class does not handle are kept in unknownFields, so they survive a decode
 * followed by an encode.
 */
package com.squareup.protos.rdm.printers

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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Creates the printers and profiles without an id and updates the others; a repeat with the same
 * idempotency key is applied once. Field numbers are free choices (no file shows them).
 */
class UpdatePrinterProfilesRequest(
  printers: List<Printer> = emptyList(),
  profiles: List<PrinterProfile> = emptyList(),
  idempotency_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdatePrinterProfilesRequest, UpdatePrinterProfilesRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.rdm.printers.Printer#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Read-only list that defaults to empty. An empty list writes nothing to the wire and is left
   * out of toString, so after decoding an empty list and an absent field look the same.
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
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val idempotency_key: String? = idempotency_key

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.printers = printers
    builder.profiles = profiles
    builder.idempotency_key = idempotency_key
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdatePrinterProfilesRequest) return false
    // Unknown fields count toward equality, so two requests with the same printers, profiles and
    // key differ if only one was decoded with extra tagged bytes. Lists compare element by
    // element, and order matters.
    if (unknownFields() != other.unknownFields()) return false
    if (printers != other.printers) return false
    if (profiles != other.profiles) return false
    if (idempotency_key != other.idempotency_key) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed. With
    // unknown-field hash u, list hashes p and q and a null key, the result is ((u*37+p)*37+q)*37.
    // A result that happens to be 0 looks like an empty cache, so it is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + printers.hashCode()
      result = result * 37 + profiles.hashCode()
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (printers.isNotEmpty()) result += """printers=$printers"""
    if (profiles.isNotEmpty()) result += """profiles=$profiles"""
    // Only the key goes through sanitize before printing, and the lists print through their
    // elements' own toString. With nothing set, the output is UpdatePrinterProfilesRequest{}.
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    return result.joinToString(prefix = "UpdatePrinterProfilesRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    printers: List<Printer> = this.printers,
    profiles: List<PrinterProfile> = this.profiles,
    idempotency_key: String? = this.idempotency_key,
    unknownFields: ByteString = this.unknownFields(),
  ): UpdatePrinterProfilesRequest = UpdatePrinterProfilesRequest(printers, profiles, idempotency_key, unknownFields)

  class Builder : Message.Builder<UpdatePrinterProfilesRequest, Builder>() {
    @JvmField
    var printers: List<Printer> = emptyList()

    @JvmField
    var profiles: List<PrinterProfile> = emptyList()

    @JvmField
    var idempotency_key: String? = null

    fun printers(printers: List<Printer>): Builder {
      // Rejects a list that contains a null element before storing it. Assigning the @JvmField
      // property directly skips this check.
      checkElementsNotNull(printers)
      this.printers = printers
      return this
    }

    fun profiles(profiles: List<PrinterProfile>): Builder {
      checkElementsNotNull(profiles)
      this.profiles = profiles
      return this
    }

    fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those
    // newBuilder copies from an existing message.
    override fun build(): UpdatePrinterProfilesRequest = UpdatePrinterProfilesRequest(printers, profiles, idempotency_key, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdatePrinterProfilesRequest> = object : ProtoAdapter<UpdatePrinterProfilesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdatePrinterProfilesRequest::class,
      "type.googleapis.com/squareup.rdm.printers.UpdatePrinterProfilesRequest",
      Syntax.PROTO_2,
      null,
      "squareup/rdm/printers/printers.proto"
    ) {
      override fun encodedSize(value: UpdatePrinterProfilesRequest): Int {
        var size = value.unknownFields().size
        // asRepeated sizes each element as its own tag-1 record, so an empty list adds 0 bytes. A
        // null key likewise adds 0 under tag 3.
        size += Printer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.printers)
        size += PrinterProfile.ADAPTER.asRepeated().encodedSizeWithTag(2, value.profiles)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.idempotency_key)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdatePrinterProfilesRequest) {
        Printer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.printers)
        PrinterProfile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.profiles)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotency_key)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in the opposite order to
      // the ProtoWriter path. Both paths yield the same bytes: tags 1, 2 and 3, then unknown
      // fields. Change both paths together.
      override fun encode(writer: ReverseProtoWriter, value: UpdatePrinterProfilesRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotency_key)
        PrinterProfile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.profiles)
        Printer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.printers)
      }

      override fun decode(reader: ProtoReader): UpdatePrinterProfilesRequest {
        val printers = mutableListOf<Printer>()
        val profiles = mutableListOf<PrinterProfile>()
        var idempotency_key: String? = null
        // forEachTag reads until the message ends and returns the bytes kept by readUnknownField.
        // Each tag-1 or tag-2 record appends one element, while a second tag-3 record replaces the
        // earlier key.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> printers.add(Printer.ADAPTER.decode(reader))
            2 -> profiles.add(PrinterProfile.ADAPTER.decode(reader))
            3 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdatePrinterProfilesRequest(
          printers = printers,
          profiles = profiles,
          idempotency_key = idempotency_key,
          unknownFields = unknownFields
        )
      }

      // Each printer and profile is redacted through its own adapter and unknown fields are
      // dropped. The idempotency key is returned unchanged.
      override fun redact(value: UpdatePrinterProfilesRequest): UpdatePrinterProfilesRequest = value.copy(
        printers = value.printers.redactElements(Printer.ADAPTER),
        profiles = value.profiles.redactElements(PrinterProfile.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<UpdatePrinterProfilesRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
