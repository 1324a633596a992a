/*
 * Models a request that names a list of profile ids plus an optional idempotency key, and converts
 * it to and from protobuf bytes. The layout matches the link-deletion request: strings under
 * repeated tag 1, one optional string under tag 2, then any unknown fields. ADAPTER handles size,
 * both encoders, decode and redact, and CREATOR reuses it for Parcelable. The Builder and copy
 * create new instances through the constructor, which stores the list with immutableCopyOf.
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
 * Deletes the profiles with the given ids. Field numbers are free choices (no file shows them).
 */
class DeletePrinterProfilesRequest(
  profile_id: List<String> = emptyList(),
  idempotency_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeletePrinterProfilesRequest, DeletePrinterProfilesRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated, unpacked proto2 strings: two ids encode as two separate tag-1 records, and decode
   * appends them back in the same order.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val profile_id: List<String> = immutableCopyOf("profile_id", profile_id)

  /**
   * Optional; a null key is left out on the wire and decodes back as null.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val idempotency_key: String? = idempotency_key

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.profile_id = profile_id
    builder.idempotency_key = idempotency_key
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeletePrinterProfilesRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (profile_id != other.profile_id) return false
    if (idempotency_key != other.idempotency_key) return false
    return true
  }

  /**
   * The hash is computed once and cached in the inherited hashCode field, where 0 means unset.
   * With unknown hash U, id list hash P and key hash K the result is (U*37 + P)*37 + K; a null key
   * contributes 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + profile_id.hashCode()
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-empty and non-null fields are listed, joined with commas, so only idempotency_key
   * appears when no ids are set.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (profile_id.isNotEmpty()) result += """profile_id=${sanitize(profile_id)}"""
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    return result.joinToString(prefix = "DeletePrinterProfilesRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    profile_id: List<String> = this.profile_id,
    idempotency_key: String? = this.idempotency_key,
    unknownFields: ByteString = this.unknownFields(),
  ): DeletePrinterProfilesRequest = DeletePrinterProfilesRequest(profile_id, idempotency_key, unknownFields)

  class Builder : Message.Builder<DeletePrinterProfilesRequest, Builder>() {
    @JvmField
    var profile_id: List<String> = emptyList()

    @JvmField
    var idempotency_key: String? = null

    fun profile_id(profile_id: List<String>): Builder {
      checkElementsNotNull(profile_id)
      this.profile_id = profile_id
      return this
    }

    fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    override fun build(): DeletePrinterProfilesRequest = DeletePrinterProfilesRequest(profile_id, idempotency_key, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeletePrinterProfilesRequest> = object : ProtoAdapter<DeletePrinterProfilesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      DeletePrinterProfilesRequest::class,
      "type.googleapis.com/squareup.rdm.printers.DeletePrinterProfilesRequest",
      Syntax.PROTO_2,
      null,
      "squareup/rdm/printers/printers.proto"
    ) {
      // Sums the unknown bytes and each field's tagged size. An empty id list and a null key add
      // 0, so a default request has size 0. One id "p1" adds 1 key byte, 1 length byte and 2
      // content bytes.
      override fun encodedSize(value: DeletePrinterProfilesRequest): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.profile_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.idempotency_key)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeletePrinterProfilesRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.profile_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_key)
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, value: DeletePrinterProfilesRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_key)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.profile_id)
      }

      override fun decode(reader: ProtoReader): DeletePrinterProfilesRequest {
        val profile_id = mutableListOf<String>()
        var idempotency_key: String? = null
        // Any tag other than 1 or 2 is read through readUnknownField. forEachTag returns those
        // bytes, so encode writes them back after the known fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> profile_id.add(ProtoAdapter.STRING.decode(reader))
            // Repeated tag-2 records overwrite each other, so the last one read is kept.
            2 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeletePrinterProfilesRequest(
          profile_id = profile_id,
          idempotency_key = idempotency_key,
          unknownFields = unknownFields
        )
      }

      // Strips unknown fields only; the ids and the key are kept untouched.
      override fun redact(value: DeletePrinterProfilesRequest): DeletePrinterProfilesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<DeletePrinterProfilesRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
