/*
 * A message with no declared fields, so all of its content is whatever unknownFields it was built
 * or decoded with. The companion ADAPTER decodes every tag into those bytes and encodes them back
 * verbatim. CREATOR parcels the message through that adapter. newBuilder, copy and build only
 * carry the unknown bytes along.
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
 * Asks for the session's two-factor promotion cohort. Field names and types are the callers'; tags are this project's.
 */
public class GetTwoFactorPromoCohortRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetTwoFactorPromoCohortRequest, GetTwoFactorPromoCohortRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Without this, a builder made from a decoded request would lose the bytes it came with.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTwoFactorPromoCohortRequest) return false
    // Freshly built instances all have empty unknown bytes and so are equal to each other.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base message; 0 marks it as not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nothing is ever added to the list, so this always returns GetTwoFactorPromoCohortRequest{}
    // whatever unknown bytes the instance holds.
    return result.joinToString(prefix = "GetTwoFactorPromoCohortRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): GetTwoFactorPromoCohortRequest = GetTwoFactorPromoCohortRequest(unknownFields)

  public class Builder : Message.Builder<GetTwoFactorPromoCohortRequest, Builder>() {
    override fun build(): GetTwoFactorPromoCohortRequest = GetTwoFactorPromoCohortRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetTwoFactorPromoCohortRequest> = object : ProtoAdapter<GetTwoFactorPromoCohortRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetTwoFactorPromoCohortRequest::class,
      "type.googleapis.com/squareup.register.api.GetTwoFactorPromoCohortRequest",
      Syntax.PROTO_2,
      null,
      "squareup/register/api/auth.proto"
    ) {
      override fun encodedSize(`value`: GetTwoFactorPromoCohortRequest): Int {
        // Example: a request decoded from 3 bytes of unrecognised field reports 3, and a new one
        // reports 0; the enclosing writer adds any key and length prefix.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetTwoFactorPromoCohortRequest) {
        // Writing the stored bytes is the whole encoding, so a new request encodes to zero bytes.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetTwoFactorPromoCohortRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetTwoFactorPromoCohortRequest {
        // With no known tags, each field read goes to readUnknownField and ends up in the
        // ByteString that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetTwoFactorPromoCohortRequest(
          unknownFields = unknownFields
        )
      }

      // After redaction nothing is left, so the result equals a new
      // GetTwoFactorPromoCohortRequest().
      override fun redact(`value`: GetTwoFactorPromoCohortRequest): GetTwoFactorPromoCohortRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetTwoFactorPromoCohortRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
