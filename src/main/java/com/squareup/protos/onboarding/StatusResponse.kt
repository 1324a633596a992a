/*
 * Defines an empty protobuf message whose only state is its unknown-field bytes. ADAPTER decodes
 * by sending each tag to readUnknownField, sizes and encodes by writing those bytes unchanged, and
 * redacts by clearing them. newBuilder hands the bytes to a Builder, whose build gathers them
 * again with buildUnknownFields, and CREATOR reuses ADAPTER for Parcel round trips.
 */
package com.squareup.protos.onboarding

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
import okio.ByteString

/**
 * The answer to an onboarding data correction (business or personal info).
 * No file reads a field of it; what a server sends is kept as unknown fields.
 */
public class StatusResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<StatusResponse, StatusResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality rests only on the unknown bytes, so two responses are equal exactly when they carry
   * the same bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StatusResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is memoized in Message.hashCode; only a zero value triggers computing it, here from
    // the unknown bytes alone.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Prints StatusResponse{} in every case; unknown bytes are never listed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "StatusResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): StatusResponse = StatusResponse(unknownFields)

  public class Builder : Message.Builder<StatusResponse, Builder>() {
    override fun build(): StatusResponse = StatusResponse(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StatusResponse> = object : ProtoAdapter<StatusResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      StatusResponse::class,
      "type.googleapis.com/squareup.onboarding.StatusResponse",
      Syntax.PROTO_2,
      null,
      "squareup/onboarding/service.proto"
    ) {
      // The size equals the length of the unknown bytes, which matches what both encode methods
      // write.
      override fun encodedSize(`value`: StatusResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StatusResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: StatusResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): StatusResponse {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return StatusResponse(
          unknownFields = unknownFields
        )
      }

      // The redacted copy carries nothing and encodes as zero bytes.
      override fun redact(`value`: StatusResponse): StatusResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<StatusResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
