/*
 * Holds an optional TwoFactorDetails message and an optional idempotence_token string as a proto2
 * Wire message, together with a Builder, equality, hashing, a text form and the companion ADAPTER.
 * The adapter hands tag 1 to TwoFactorDetails.ADAPTER for sizing, writing, reading and redaction,
 * and handles tag 2 as a string. Tags it does not recognise stay in unknownFields. Redaction
 * therefore reaches into the nested details but keeps the idempotence token. CREATOR moves the
 * same bytes through an Android Parcel.
 */
package com.squareup.protos.register.api

import android.os.Parcelable
import com.squareup.protos.multipass.common.TwoFactorDetails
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
 * Sends a verification code to a two-factor method (a phone). Field names and types are the callers'; tags are this project's.
 */
public class SendVerificationCodeTwoFactorRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.multipass.common.TwoFactorDetails#ADAPTER",
  )
  @JvmField
  public val two_factor_details: TwoFactorDetails? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val idempotence_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SendVerificationCodeTwoFactorRequest, SendVerificationCodeTwoFactorRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The nested TwoFactorDetails is handed over by reference rather than re-encoded, so the builder
   * and this message point at the same instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.two_factor_details = two_factor_details
    builder.idempotence_token = idempotence_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendVerificationCodeTwoFactorRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Nested details are compared through TwoFactorDetails.equals, so this check follows that
    // type's own rule, unknown fields included if it compares them.
    if (two_factor_details != other.two_factor_details) return false
    if (idempotence_token != other.idempotence_token) return false
    return true
  }

  /**
   * With unknown-field hash u, details hash d and token hash t, the result is (u * 37 + d) * 37 +
   * t; a null member contributes 0 at its step.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (two_factor_details?.hashCode() ?: 0)
      result = result * 37 + (idempotence_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested message is printed through its own toString, and null fields are omitted, so an
    // empty request prints as SendVerificationCodeTwoFactorRequest{}.
    if (two_factor_details != null) result += """two_factor_details=$two_factor_details"""
    if (idempotence_token != null) result += """idempotence_token=$idempotence_token"""
    return result.joinToString(prefix = "SendVerificationCodeTwoFactorRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    two_factor_details: TwoFactorDetails? = this.two_factor_details,
    idempotence_token: String? = this.idempotence_token,
    unknownFields: ByteString = this.unknownFields,
  ): SendVerificationCodeTwoFactorRequest = SendVerificationCodeTwoFactorRequest(two_factor_details, idempotence_token, unknownFields)

  public class Builder : Message.Builder<SendVerificationCodeTwoFactorRequest, Builder>() {
    @JvmField
    public var two_factor_details: TwoFactorDetails? = null

    @JvmField
    public var idempotence_token: String? = null

    public fun two_factor_details(two_factor_details: TwoFactorDetails?): Builder {
      this.two_factor_details = two_factor_details
      return this
    }

    public fun idempotence_token(idempotence_token: String?): Builder {
      this.idempotence_token = idempotence_token
      return this
    }

    // build() collects the unknown fields added to the builder, which newBuilder fills from the
    // source message.
    override fun build(): SendVerificationCodeTwoFactorRequest = SendVerificationCodeTwoFactorRequest(
      two_factor_details = two_factor_details,
      idempotence_token = idempotence_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendVerificationCodeTwoFactorRequest> = object : ProtoAdapter<SendVerificationCodeTwoFactorRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SendVerificationCodeTwoFactorRequest::class,
      "type.googleapis.com/squareup.register.api.SendVerificationCodeTwoFactorRequest",
      Syntax.PROTO_2,
      null,
      "squareup/register/api/auth.proto"
    ) {
      override fun encodedSize(`value`: SendVerificationCodeTwoFactorRequest): Int {
        var size = value.unknownFields.size
        // For a message field, encodedSizeWithTag counts the key byte, the length prefix and the
        // nested message's own encoded size; null details add 0.
        size += TwoFactorDetails.ADAPTER.encodedSizeWithTag(1, value.two_factor_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.idempotence_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SendVerificationCodeTwoFactorRequest) {
        TwoFactorDetails.ADAPTER.encodeWithTag(writer, 1, value.two_factor_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotence_token)
        writer.writeBytes(value.unknownFields)
      }

      // Tag 2 is written before tag 1 here because the reverse writer prepends, so the final bytes
      // still read tag 1, tag 2, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: SendVerificationCodeTwoFactorRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotence_token)
        TwoFactorDetails.ADAPTER.encodeWithTag(writer, 1, value.two_factor_details)
      }

      override fun decode(reader: ProtoReader): SendVerificationCodeTwoFactorRequest {
        var two_factor_details: TwoFactorDetails? = null
        var idempotence_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier details instead of merging the two nested
            // messages.
            1 -> two_factor_details = TwoFactorDetails.ADAPTER.decode(reader)
            2 -> idempotence_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendVerificationCodeTwoFactorRequest(
          two_factor_details = two_factor_details,
          idempotence_token = idempotence_token,
          unknownFields = unknownFields
        )
      }

      // Redaction of the nested details is delegated to TwoFactorDetails.ADAPTER; a null value
      // stays null through ?.let. The idempotence token is copied unchanged, and the outer
      // unknownFields are cleared.
      override fun redact(`value`: SendVerificationCodeTwoFactorRequest): SendVerificationCodeTwoFactorRequest = value.copy(
        two_factor_details = value.two_factor_details?.let(TwoFactorDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SendVerificationCodeTwoFactorRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
