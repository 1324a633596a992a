/*
 * Holds a response that carries a list of errors and an optional id string, and converts it to and
 * from protobuf bytes through the ADAPTER in its companion object. The Builder and copy create new
 * instances, and equals, hashCode and toString cover both fields plus unknown fields kept from
 * decoding. encodedSize has to agree with what encode writes. decode gathers every tag 1 entry as
 * an error, keeps the last tag 2 as the id, and stores any other tag as raw bytes that encode
 * writes back out.
 */
package com.squareup.protos.devices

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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class UpdateDeviceResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateDeviceResponse, UpdateDeviceResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the error list, the id and the retained unknown bytes, so an unchanged builder rebuilds
   * an equal response.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.id = id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateDeviceResponse) return false
    // Unknown fields count toward equality, so responses that differ only in unrecognized decoded
    // tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field, with zero meaning not yet computed, so a hash that
    // is genuinely zero is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    // The id is passed through sanitize before printing, and empty or null fields are skipped, so
    // an empty response prints as UpdateDeviceResponse{}.
    if (id != null) result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "UpdateDeviceResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    errors: List<Error> = this.errors,
    id: String? = this.id,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateDeviceResponse = UpdateDeviceResponse(errors, id, unknownFields)

  class Builder : Message.Builder<UpdateDeviceResponse, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var id: String? = null

    fun errors(errors: List<Error>): Builder {
      // Rejects a list that contains a null element before storing it.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    override fun build(): UpdateDeviceResponse = UpdateDeviceResponse(
      errors = errors,
      id = id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateDeviceResponse> = object : ProtoAdapter<UpdateDeviceResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateDeviceResponse::class, 
      "type.googleapis.com/squareup.devices.UpdateDeviceResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devices/internal/devices.proto"
    ) {
      override fun encodedSize(value: UpdateDeviceResponse): Int {
        var size = value.unknownFields.size
        // Each error is sized as its own tag 1 entry with a length prefix, and a null id adds
        // nothing.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateDeviceResponse) {
        // Forward order is one tag 1 entry for each error, then the id under tag 2, then the
        // unknown bytes unchanged.
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateDeviceResponse) {
        // The reverse writer builds output from the end, so the steps are reversed to give the
        // same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): UpdateDeviceResponse {
        val errors = mutableListOf<Error>()
        var id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 entry appends one error in the order it arrives, while repeated tag 2
            // entries overwrite the id, leaving the last one read.
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateDeviceResponse(
          errors = errors,
          id = id,
          unknownFields = unknownFields
        )
      }

      // Redacts every error with Error.ADAPTER and removes unknown fields, while the id is copied
      // through unchanged.
      override fun redact(value: UpdateDeviceResponse): UpdateDeviceResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator is built from ADAPTER, so parcelling uses the same proto encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateDeviceResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
