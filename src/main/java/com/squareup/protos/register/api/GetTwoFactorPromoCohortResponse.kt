/*
 * A fieldless response type whose only data is its unknownFields bytes. The companion ADAPTER
 * routes every incoming tag into those bytes and writes them back out on encode, in both the
 * forward and reverse writers. CREATOR parcels the response through the same adapter. equals,
 * hashCode, copy and the Builder all work only on those bytes.
 */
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
 * The two-factor promotion cohort; no file reads a field, so what the server sends is kept as
 * unknown fields. Field names and types are the callers'; tags are this project's.
 */
public class GetTwoFactorPromoCohortResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetTwoFactorPromoCohortResponse, GetTwoFactorPromoCohortResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Keeps the captured bytes when a response is rebuilt through its Builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTwoFactorPromoCohortResponse) return false
    // Equality compares the exact captured bytes, so two responses holding the same fields in a
    // different order compare unequal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached hash, where 0 stands for not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Always prints GetTwoFactorPromoCohortResponse{}; nothing received in unknownFields shows up
    // in the text.
    return result.joinToString(prefix = "GetTwoFactorPromoCohortResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): GetTwoFactorPromoCohortResponse = GetTwoFactorPromoCohortResponse(unknownFields)

  public class Builder : Message.Builder<GetTwoFactorPromoCohortResponse, Builder>() {
    override fun build(): GetTwoFactorPromoCohortResponse = GetTwoFactorPromoCohortResponse(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetTwoFactorPromoCohortResponse> = object : ProtoAdapter<GetTwoFactorPromoCohortResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetTwoFactorPromoCohortResponse::class,
      "type.googleapis.com/squareup.register.api.GetTwoFactorPromoCohortResponse",
      Syntax.PROTO_2,
      null,
      "squareup/register/api/auth.proto"
    ) {
      override fun encodedSize(`value`: GetTwoFactorPromoCohortResponse): Int {
        // The size is just the captured byte count; for example, a response decoded from 6 bytes
        // reports 6.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetTwoFactorPromoCohortResponse) {
        // Forward and reverse encoders both write the same single block, so field order inside it
        // is whatever order decode read it in.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetTwoFactorPromoCohortResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetTwoFactorPromoCohortResponse {
        // Each tag goes to readUnknownField, which appends that field to the ByteString that
        // forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetTwoFactorPromoCohortResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction removes everything this type holds and yields an empty response.
      override fun redact(`value`: GetTwoFactorPromoCohortResponse): GetTwoFactorPromoCohortResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetTwoFactorPromoCohortResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization version instead of letting the JVM compute one from the class
     * shape.
     */
    private const val serialVersionUID: Long = 0L
  }
}
