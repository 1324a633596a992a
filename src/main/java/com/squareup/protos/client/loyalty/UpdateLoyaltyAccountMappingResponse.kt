/*
 * A response message with one enum field, status at tag 1, kept next to any unknown fields. The
 * value reaches the immutable instance through decode or the Builder, and ADAPTER writes it only
 * when it differs from STATUS_UNKNOWN, the identity value that the OMIT_IDENTITY label and the
 * PROTO_3 syntax given to the adapter treat as absent. equals, hashCode and copy cover both status
 * and unknownFields, and CREATOR parcels through ADAPTER.
 */
package com.squareup.protos.client.loyalty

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
 * The outcome of updating a mapping, judged by its status alone; what else the server sends is kept as unknown
 * fields. Written from its callers; the tags are this project's.
 */
public class UpdateLoyaltyAccountMappingResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyRequestStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val status: LoyaltyRequestStatus = LoyaltyRequestStatus.STATUS_UNKNOWN,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateLoyaltyAccountMappingResponse, UpdateLoyaltyAccountMappingResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Copying status and the unknown bytes means build() on an untouched builder gives an equal
    // message.
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateLoyaltyAccountMappingResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Unknown fields are hashed first, then status, with multiplier 37; an unknown hash h and
      // status hash s give h*37+s, which is cached unless it comes to 0.
      result = result * 37 + status.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // status cannot be null, so it is printed even at STATUS_UNKNOWN.
    result += """status=$status"""
    return result.joinToString(prefix = "UpdateLoyaltyAccountMappingResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: LoyaltyRequestStatus = this.status,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateLoyaltyAccountMappingResponse = UpdateLoyaltyAccountMappingResponse(status, unknownFields)

  public class Builder : Message.Builder<UpdateLoyaltyAccountMappingResponse, Builder>() {
    @JvmField
    public var status: LoyaltyRequestStatus = LoyaltyRequestStatus.STATUS_UNKNOWN

    public fun status(status: LoyaltyRequestStatus): Builder {
      this.status = status
      return this
    }

    override fun build(): UpdateLoyaltyAccountMappingResponse = UpdateLoyaltyAccountMappingResponse(
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateLoyaltyAccountMappingResponse> = object : ProtoAdapter<UpdateLoyaltyAccountMappingResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateLoyaltyAccountMappingResponse::class,
      "type.googleapis.com/squareup.client.loyalty.UpdateLoyaltyAccountMappingResponse",
      Syntax.PROTO_3,
      null,
      "squareup/client/loyalty/loyalty.proto"
    ) {
      override fun encodedSize(`value`: UpdateLoyaltyAccountMappingResponse): Int {
        var size = value.unknownFields.size
        // A STATUS_UNKNOWN value adds nothing to the size, which matches encode skipping it; the
        // two checks must agree or the length written for this message would not match its bytes.
        if (value.status != LoyaltyRequestStatus.STATUS_UNKNOWN) size += LoyaltyRequestStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateLoyaltyAccountMappingResponse) {
        if (value.status != LoyaltyRequestStatus.STATUS_UNKNOWN) LoyaltyRequestStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpdateLoyaltyAccountMappingResponse) {
        // ReverseProtoWriter fills its output from the end, so writing the unknown bytes first and
        // status second puts status ahead of them, the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.status != LoyaltyRequestStatus.STATUS_UNKNOWN) LoyaltyRequestStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): UpdateLoyaltyAccountMappingResponse {
        var status: LoyaltyRequestStatus = LoyaltyRequestStatus.STATUS_UNKNOWN
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number that LoyaltyRequestStatus does not know raises
            // EnumConstantNotFoundException; the raw number is kept as a varint unknown field at
            // tag 1, so status stays STATUS_UNKNOWN but a re-encode still sends the number.
            1 -> try {
              status = LoyaltyRequestStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateLoyaltyAccountMappingResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; status is carried over as is.
      override fun redact(`value`: UpdateLoyaltyAccountMappingResponse): UpdateLoyaltyAccountMappingResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateLoyaltyAccountMappingResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
