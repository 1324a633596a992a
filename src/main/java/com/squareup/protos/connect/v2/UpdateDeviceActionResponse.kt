/*
 * Holds the reply to an update-device-action call as an immutable proto2 Wire message whose only
 * known field is a repeated list of Error values under tag 1. ADAPTER turns it into wire bytes and
 * back. Builder and copy produce changed instances, and CREATOR lets Android parcel it through
 * that same adapter. Bytes for tags this class does not recognise are kept in unknownFields,
 * written back out on encode, and counted in equality and hashing.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import okio.ByteString.Companion.EMPTY

class UpdateDeviceActionResponse(
  errors: List<Error> = listOf(),
  unknownFields: ByteString = EMPTY
) : AndroidMessage<UpdateDeviceActionResponse, UpdateDeviceActionResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = REPEATED
  )
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder starts from the same immutable list, so edits must replace the whole list rather
    // than change it in place.
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateDeviceActionResponse) return false
    // Unknown fields take part in equality, so two responses with equal errors but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero means the hash has not been computed yet, and the result is then cached in the
    // inherited hashCode field. A hash that really comes out as 0 is recomputed on every call.
    // With unknown-field hash u and list hash e, the value is u * 37 + e.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, giving UpdateDeviceActionResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "UpdateDeviceActionResponse{", separator = ", ", postfix =
    "}")
  }

  fun copy(errors: List<Error> = this.errors, unknownFields: ByteString = this.unknownFields):
      UpdateDeviceActionResponse = UpdateDeviceActionResponse(errors, unknownFields)

  class Builder : Message.Builder<UpdateDeviceActionResponse, Builder>() {
    @JvmField
    var errors: List<Error> = listOf()

    fun errors(errors: List<Error>): Builder {
      // Rejects a list that holds null elements. Assigning the errors field directly skips this
      // check.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): UpdateDeviceActionResponse = UpdateDeviceActionResponse(
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateDeviceActionResponse> = object :
        ProtoAdapter<UpdateDeviceActionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateDeviceActionResponse::class, 
      "type.googleapis.com/squareup.connect.v2.UpdateDeviceActionResponse", 
      PROTO_2, 
      null, 
      "squareup/devices/external/devices_service.proto"
    ) {
      override fun encodedSize(value: UpdateDeviceActionResponse): Int {
        // Starts from the raw unknown bytes, then adds the tag and length prefix plus body of each
        // error. An empty list adds nothing.
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateDeviceActionResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        // Unknown fields go after the known field, so re-encoding a decoded message keeps the
        // bytes it did not understand.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateDeviceActionResponse) {
        // The reverse writer fills its output from the end backwards, so writing unknown fields
        // first here puts them last, the same order the forward encoder produces.
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): UpdateDeviceActionResponse {
        val errors = mutableListOf<Error>()
        // forEachTag returns the bytes of every field passed to readUnknownField, and these become
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one error, so repeated entries keep their order on
            // the wire.
            1 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateDeviceActionResponse(
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Redacts each error with its own adapter and drops unknown fields, since their content
      // cannot be inspected.
      override fun redact(value: UpdateDeviceActionResponse): UpdateDeviceActionResponse =
          value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateDeviceActionResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
