package com.squareup.protos.register.api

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
 * The answer to a password reset request (every answer counts as sent). Field names and types are the callers'; tags are this project's.
 */
public class DeliverPasswordResetEmailResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeliverPasswordResetEmailResponse, DeliverPasswordResetEmailResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeliverPasswordResetEmailResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "DeliverPasswordResetEmailResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): DeliverPasswordResetEmailResponse = DeliverPasswordResetEmailResponse(unknownFields)

  public class Builder : Message.Builder<DeliverPasswordResetEmailResponse, Builder>() {
    override fun build(): DeliverPasswordResetEmailResponse = DeliverPasswordResetEmailResponse(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeliverPasswordResetEmailResponse> = object : ProtoAdapter<DeliverPasswordResetEmailResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      DeliverPasswordResetEmailResponse::class,
      "type.googleapis.com/squareup.register.api.DeliverPasswordResetEmailResponse",
      Syntax.PROTO_2,
      null,
      "squareup/register/api/auth.proto"
    ) {
      override fun encodedSize(`value`: DeliverPasswordResetEmailResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeliverPasswordResetEmailResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DeliverPasswordResetEmailResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DeliverPasswordResetEmailResponse {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return DeliverPasswordResetEmailResponse(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: DeliverPasswordResetEmailResponse): DeliverPasswordResetEmailResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DeliverPasswordResetEmailResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
