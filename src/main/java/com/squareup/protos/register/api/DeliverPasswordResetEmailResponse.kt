/*
 * Wraps one optional message string under tag 1 as an immutable proto2 Wire message that is also
 * Parcelable. Builder, copy and the companion ADAPTER all move that single field plus any unknown
 * fields, and a null message is left off the wire and out of toString.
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
 * The answer to a password reset request (every answer counts as sent). Field names and types are the callers'; tags are this project's.
 */
public class DeliverPasswordResetEmailResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeliverPasswordResetEmailResponse, DeliverPasswordResetEmailResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets the same unknown-field bytes, so a rebuilt response still carries tags this
   * class does not decode.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.message = message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeliverPasswordResetEmailResponse) return false
    // Unknown fields count toward equality, so two responses with the same message differ if only
    // one came with extra tagged bytes.
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    // 0 marks the cache as empty. For unknown-field hash u and message hash m the cached value is
    // u*37+m, and a null message contributes 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (message?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The message text prints unsanitized. With no message set, the output is
    // DeliverPasswordResetEmailResponse{}.
    if (message != null) result += """message=$message"""
    return result.joinToString(prefix = "DeliverPasswordResetEmailResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    message: String? = this.message,
    unknownFields: ByteString = this.unknownFields,
  ): DeliverPasswordResetEmailResponse = DeliverPasswordResetEmailResponse(message, unknownFields)

  public class Builder : Message.Builder<DeliverPasswordResetEmailResponse, Builder>() {
    @JvmField
    public var message: String? = null

    public fun message(message: String?): Builder {
      this.message = message
      return this
    }

    override fun build(): DeliverPasswordResetEmailResponse = DeliverPasswordResetEmailResponse(
      message = message,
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
        // A 5-character ASCII message adds 1 tag byte, 1 length byte and 5 data bytes, 7 in all. A
        // null message adds nothing.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeliverPasswordResetEmailResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // Reverses the forward encode so that unknown fields still end up after tag 1 in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: DeliverPasswordResetEmailResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): DeliverPasswordResetEmailResponse {
        var message: String? = null
        // If tag 1 appears more than once, the last string is kept. All other tags go to
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeliverPasswordResetEmailResponse(
          message = message,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only unknown fields and leaves the message text in place.
      override fun redact(`value`: DeliverPasswordResetEmailResponse): DeliverPasswordResetEmailResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DeliverPasswordResetEmailResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
