/*
 * Defines a protobuf request with a repeated PrinterProfileLink list under tag 1 and an optional
 * idempotency_key string under tag 2. ADAPTER reads each tag-1 occurrence into the list and keeps
 * the last tag-2 string. It saves other tags as unknown bytes, which encode writes back. Builder
 * and copy construct new immutable requests, and CREATOR sends requests through Android parcels by
 * means of the adapter.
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
 * Links printers to profiles. Field numbers are free choices (no file shows them).
 */
class CreatePrinterProfileLinkRequest(
  links: List<PrinterProfileLink> = emptyList(),
  idempotency_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreatePrinterProfileLinkRequest, CreatePrinterProfileLinkRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.rdm.printers.PrinterProfileLink#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf stores a read-only copy and throws on a null element, so the list cannot
   * change after construction.
   */
  val links: List<PrinterProfileLink> = immutableCopyOf("links", links)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * Null means the key is absent, and the encoders then write nothing for tag 2.
   */
  val idempotency_key: String? = idempotency_key

  /**
   * The builder receives the immutable list itself, so callers replace it through links() rather
   * than editing it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.links = links
    builder.idempotency_key = idempotency_key
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Lists compare element by element in order, so the same links in a different order make the
   * requests unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePrinterProfileLinkRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (links != other.links) return false
    if (idempotency_key != other.idempotency_key) return false
    return true
  }

  /**
   * Starting from unknown-field hash u, list hash l and key hash k, the cached value is (u*37 +
   * l)*37 + k, with k = 0 when the key is null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + links.hashCode()
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * idempotency_key passes through sanitize before printing, and an empty links list is left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (links.isNotEmpty()) result += """links=$links"""
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    return result.joinToString(prefix = "CreatePrinterProfileLinkRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    links: List<PrinterProfileLink> = this.links,
    idempotency_key: String? = this.idempotency_key,
    unknownFields: ByteString = this.unknownFields(),
  ): CreatePrinterProfileLinkRequest = CreatePrinterProfileLinkRequest(links, idempotency_key, unknownFields)

  class Builder : Message.Builder<CreatePrinterProfileLinkRequest, Builder>() {
    @JvmField
    var links: List<PrinterProfileLink> = emptyList()

    @JvmField
    var idempotency_key: String? = null

    // checkElementsNotNull fails fast on null entries. The list itself is stored here and copied
    // later by the constructor.
    fun links(links: List<PrinterProfileLink>): Builder {
      checkElementsNotNull(links)
      this.links = links
      return this
    }

    fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    // Arguments are passed by position, so their order must follow the constructor: links,
    // idempotency_key, then the unknown bytes.
    override fun build(): CreatePrinterProfileLinkRequest = CreatePrinterProfileLinkRequest(links, idempotency_key, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreatePrinterProfileLinkRequest> = object : ProtoAdapter<CreatePrinterProfileLinkRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreatePrinterProfileLinkRequest::class,
      "type.googleapis.com/squareup.rdm.printers.CreatePrinterProfileLinkRequest",
      Syntax.PROTO_2,
      null,
      "squareup/rdm/printers/printers.proto"
    ) {
      // For example, an empty list and a null key add 0, leaving only the unknown bytes.
      override fun encodedSize(value: CreatePrinterProfileLinkRequest): Int {
        var size = value.unknownFields().size
        size += PrinterProfileLink.ADAPTER.asRepeated().encodedSizeWithTag(1, value.links)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.idempotency_key)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreatePrinterProfileLinkRequest) {
        PrinterProfileLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.links)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_key)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer builds from the end, so tag 2 goes in before tag 1 to produce the same
      // byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CreatePrinterProfileLinkRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_key)
        PrinterProfileLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.links)
      }

      // Each tag-1 entry appends one link in wire order. If tag 2 repeats, only its last value is
      // kept.
      override fun decode(reader: ProtoReader): CreatePrinterProfileLinkRequest {
        val links = mutableListOf<PrinterProfileLink>()
        var idempotency_key: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> links.add(PrinterProfileLink.ADAPTER.decode(reader))
            2 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatePrinterProfileLinkRequest(
          links = links,
          idempotency_key = idempotency_key,
          unknownFields = unknownFields
        )
      }

      // Each link is redacted through PrinterProfileLink.ADAPTER and the unknown bytes are
      // dropped, while the idempotency key is kept.
      override fun redact(value: CreatePrinterProfileLinkRequest): CreatePrinterProfileLinkRequest = value.copy(
        links = value.links.redactElements(PrinterProfileLink.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<CreatePrinterProfileLinkRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
