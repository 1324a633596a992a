/*
 * Wraps one optional installation id string as a protobuf message and converts it to and from
 * bytes. ADAPTER writes the id under tag 1 followed by any unknown fields, decode reads it back,
 * and CREATOR uses ADAPTER for Parcelable. Builder, copy and newBuilder move the id and the
 * unknown fields between instances and builders.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Asks for the profiles, printers and links of this installation. Field numbers are free choices
 * (no file shows them).
 */
class FetchPrinterProfilesRequest(
  installation_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchPrinterProfilesRequest, FetchPrinterProfilesRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Optional string at tag 1. A null id is left out when encoding, and the id stays null after
   * decode when the tag is absent.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val installation_id: String? = installation_id

  /**
   * Copies the unknown fields into the builder too, so build() on an unchanged builder gives an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.installation_id = installation_id
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields take part in equality, so the same id with differing unrecognised bytes
   * compares unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchPrinterProfilesRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (installation_id != other.installation_id) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field after first use. With unknown hash U the
   * result is U*37 plus the id's hash, or U*37 when the id is null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (installation_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * A null id prints as FetchPrinterProfilesRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (installation_id != null) result += """installation_id=${sanitize(installation_id)}"""
    return result.joinToString(prefix = "FetchPrinterProfilesRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    installation_id: String? = this.installation_id,
    unknownFields: ByteString = this.unknownFields(),
  ): FetchPrinterProfilesRequest = FetchPrinterProfilesRequest(installation_id, unknownFields)

  class Builder : Message.Builder<FetchPrinterProfilesRequest, Builder>() {
    @JvmField
    var installation_id: String? = null

    fun installation_id(installation_id: String?): Builder {
      this.installation_id = installation_id
      return this
    }

    override fun build(): FetchPrinterProfilesRequest = FetchPrinterProfilesRequest(installation_id, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchPrinterProfilesRequest> = object : ProtoAdapter<FetchPrinterProfilesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      FetchPrinterProfilesRequest::class,
      "type.googleapis.com/squareup.rdm.printers.FetchPrinterProfilesRequest",
      Syntax.PROTO_2,
      null,
      "squareup/rdm/printers/printers.proto"
    ) {
      // Example: id "abc" with no unknown fields costs 1 key byte, 1 length byte and 3 content
      // bytes, 5 in all; a null id costs 0.
      override fun encodedSize(value: FetchPrinterProfilesRequest): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.installation_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchPrinterProfilesRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.installation_id)
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, value: FetchPrinterProfilesRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.installation_id)
      }

      override fun decode(reader: ProtoReader): FetchPrinterProfilesRequest {
        var installation_id: String? = null
        // Every tag except 1 goes to readUnknownField and is kept in the returned bytes. A
        // repeated tag 1 overwrites the earlier value, so the last id wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> installation_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchPrinterProfilesRequest(
          installation_id = installation_id,
          unknownFields = unknownFields
        )
      }

      // Clears only unknown fields; the id itself stays in the redacted copy.
      override fun redact(value: FetchPrinterProfilesRequest): FetchPrinterProfilesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<FetchPrinterProfilesRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
