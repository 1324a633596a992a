/*
 * Models a request that carries a list of link id strings and an optional client token, and
 * converts it to and from protobuf bytes. The constructor, copy and Builder.build all store the
 * list through immutableCopyOf, and newBuilder seeds a Builder with the current values and unknown
 * fields. ADAPTER does every conversion: the encoders write tags 1 and 2 and then any unknown
 * fields, and decode rebuilds an instance from those tags. CREATOR reuses ADAPTER for Parcelable,
 * and equals and hashCode both count unknownFields.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Deletes the profile links with the given ids. Field numbers are free choices (no file shows
 * them).
 */
class DeletePrinterProfileLinkRequest(
  links: List<String> = emptyList(),
  client_idempotence_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeletePrinterProfileLinkRequest, DeletePrinterProfileLinkRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated and unpacked. Each id is its own tag-1 record, so decode appends them in
   * wire order and keeps duplicates.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val links: List<String> = immutableCopyOf("links", links)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val client_idempotence_token: String? = client_idempotence_token

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.links = links
    builder.client_idempotence_token = client_idempotence_token
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeletePrinterProfileLinkRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (links != other.links) return false
    if (client_idempotence_token != other.client_idempotence_token) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that really works out to 0 is recomputed on each call. Example: unknown hash U, links hash L
   * and a null token give (U*37 + L)*37 + 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + links.hashCode()
      result = result * 37 + (client_idempotence_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (links.isNotEmpty()) result += """links=${sanitize(links)}"""
    if (client_idempotence_token != null) result += """client_idempotence_token=${sanitize(client_idempotence_token)}"""
    return result.joinToString(prefix = "DeletePrinterProfileLinkRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    links: List<String> = this.links,
    client_idempotence_token: String? = this.client_idempotence_token,
    unknownFields: ByteString = this.unknownFields(),
  ): DeletePrinterProfileLinkRequest = DeletePrinterProfileLinkRequest(links, client_idempotence_token, unknownFields)

  class Builder : Message.Builder<DeletePrinterProfileLinkRequest, Builder>() {
    @JvmField
    var links: List<String> = emptyList()

    @JvmField
    var client_idempotence_token: String? = null

    // Assigning the @JvmField directly skips this null-element check.
    fun links(links: List<String>): Builder {
      checkElementsNotNull(links)
      this.links = links
      return this
    }

    fun client_idempotence_token(client_idempotence_token: String?): Builder {
      this.client_idempotence_token = client_idempotence_token
      return this
    }

    override fun build(): DeletePrinterProfileLinkRequest = DeletePrinterProfileLinkRequest(links, client_idempotence_token, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeletePrinterProfileLinkRequest> = object : ProtoAdapter<DeletePrinterProfileLinkRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      DeletePrinterProfileLinkRequest::class,
      "type.googleapis.com/squareup.rdm.printers.DeletePrinterProfileLinkRequest",
      Syntax.PROTO_2,
      null,
      "squareup/rdm/printers/printers.proto"
    ) {
      // Worked size: links ["ab"] and token "xyz" with no unknown fields cost 1 key byte, 1 length
      // byte and 2 bytes for the id, then 1 + 1 + 3 for the token, 9 bytes in all.
      override fun encodedSize(value: DeletePrinterProfileLinkRequest): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.links)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.client_idempotence_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeletePrinterProfileLinkRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.links)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_idempotence_token)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter builds output back to front, so unknown fields and higher tags go first
      // here to leave the bytes in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DeletePrinterProfileLinkRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_idempotence_token)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.links)
      }

      override fun decode(reader: ProtoReader): DeletePrinterProfileLinkRequest {
        val links = mutableListOf<String>()
        var client_idempotence_token: String? = null
        // forEachTag loops until the message ends and returns the bytes of every tag handed to
        // readUnknownField, so those bytes are written again on re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> links.add(ProtoAdapter.STRING.decode(reader))
            // A repeated tag 2 overwrites the earlier value, so the last token on the wire wins.
            2 -> client_idempotence_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeletePrinterProfileLinkRequest(
          links = links,
          client_idempotence_token = client_idempotence_token,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the ids and the token stay as they are.
      override fun redact(value: DeletePrinterProfileLinkRequest): DeletePrinterProfileLinkRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<DeletePrinterProfileLinkRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
