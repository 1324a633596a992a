/*
 * Reports the outcome of a two-factor session upgrade as a proto2 Wire message: a session token
 * and TrustedDeviceDetails on success, or an error title and message on failure. All four fields
 * are nullable and set independently, so a message may carry both a token and an error, or
 * neither; readers decide which to act on. The companion ADAPTER writes each non-null field under
 * tags 1 to 4, passes tag 2 to TrustedDeviceDetails.ADAPTER, and keeps unread tags in
 * unknownFields. Builder, copy and newBuilder move the same five values, and CREATOR reuses
 * ADAPTER for Android Parcels.
 */
package com.squareup.protos.register.api

import android.os.Parcelable
import com.squareup.protos.multipass.common.TrustedDeviceDetails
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
 * The session upgraded by a verified two-factor code and the device trust to keep, or an error. Field names and types are the callers'; tags are this project's.
 */
public class UpgradeSessionTwoFactorResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val session_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.multipass.common.TrustedDeviceDetails#ADAPTER",
  )
  @JvmField
  public val trusted_device_details: TrustedDeviceDetails? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val error_title: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val error_message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpgradeSessionTwoFactorResponse, UpgradeSessionTwoFactorResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * All four fields and unknownFields are copied, so a caller can change one field and rebuild
   * without losing the others.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.session_token = session_token
    builder.trusted_device_details = trusted_device_details
    builder.error_title = error_title
    builder.error_message = error_message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpgradeSessionTwoFactorResponse) return false
    // Unknown fields are compared first, so messages that differ only in tags this type does not
    // recognise are unequal.
    if (unknownFields != other.unknownFields) return false
    if (session_token != other.session_token) return false
    if (trusted_device_details != other.trusted_device_details) return false
    if (error_title != other.error_title) return false
    if (error_message != other.error_message) return false
    return true
  }

  override fun hashCode(): Int {
    // Each field multiplies the running value by 37 before adding its hash. With all four fields
    // null and unknown-field hash u, the result is u * 37^4 = u * 1874161.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (session_token?.hashCode() ?: 0)
      result = result * 37 + (trusted_device_details?.hashCode() ?: 0)
      result = result * 37 + (error_title?.hashCode() ?: 0)
      result = result * 37 + (error_message?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so an empty response prints as UpgradeSessionTwoFactorResponse{};
    // the token is printed without any masking.
    if (session_token != null) result += """session_token=$session_token"""
    if (trusted_device_details != null) result += """trusted_device_details=$trusted_device_details"""
    if (error_title != null) result += """error_title=$error_title"""
    if (error_message != null) result += """error_message=$error_message"""
    return result.joinToString(prefix = "UpgradeSessionTwoFactorResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    session_token: String? = this.session_token,
    trusted_device_details: TrustedDeviceDetails? = this.trusted_device_details,
    error_title: String? = this.error_title,
    error_message: String? = this.error_message,
    unknownFields: ByteString = this.unknownFields,
  ): UpgradeSessionTwoFactorResponse = UpgradeSessionTwoFactorResponse(session_token, trusted_device_details, error_title, error_message, unknownFields)

  /**
   * The mutable counterpart: each setter returns the same Builder so calls chain, and build()
   * takes a snapshot of the current values into a new message.
   */
  public class Builder : Message.Builder<UpgradeSessionTwoFactorResponse, Builder>() {
    @JvmField
    public var session_token: String? = null

    @JvmField
    public var trusted_device_details: TrustedDeviceDetails? = null

    @JvmField
    public var error_title: String? = null

    @JvmField
    public var error_message: String? = null

    public fun session_token(session_token: String?): Builder {
      this.session_token = session_token
      return this
    }

    public fun trusted_device_details(trusted_device_details: TrustedDeviceDetails?): Builder {
      this.trusted_device_details = trusted_device_details
      return this
    }

    public fun error_title(error_title: String?): Builder {
      this.error_title = error_title
      return this
    }

    public fun error_message(error_message: String?): Builder {
      this.error_message = error_message
      return this
    }

    override fun build(): UpgradeSessionTwoFactorResponse = UpgradeSessionTwoFactorResponse(
      session_token = session_token,
      trusted_device_details = trusted_device_details,
      error_title = error_title,
      error_message = error_message,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpgradeSessionTwoFactorResponse> = object : ProtoAdapter<UpgradeSessionTwoFactorResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UpgradeSessionTwoFactorResponse::class,
      "type.googleapis.com/squareup.register.api.UpgradeSessionTwoFactorResponse",
      Syntax.PROTO_2,
      null,
      "squareup/register/api/auth.proto"
    ) {
      override fun encodedSize(`value`: UpgradeSessionTwoFactorResponse): Int {
        var size = value.unknownFields.size
        // Each tag from 1 to 4 fits in one key byte. A null field adds 0, but an empty string is
        // non-null and still adds 2 bytes (key and zero length).
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_token)
        size += TrustedDeviceDetails.ADAPTER.encodedSizeWithTag(2, value.trusted_device_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_message)
        return size
      }

      // The forward writer emits tags in ascending order and appends the unknown fields last, in
      // the order they were read.
      override fun encode(writer: ProtoWriter, `value`: UpgradeSessionTwoFactorResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token)
        TrustedDeviceDetails.ADAPTER.encodeWithTag(writer, 2, value.trusted_device_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_title)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // Reverses the forward order, unknown fields first and tag 1 last, because the reverse
      // writer builds the output from its end.
      override fun encode(writer: ReverseProtoWriter, `value`: UpgradeSessionTwoFactorResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_title)
        TrustedDeviceDetails.ADAPTER.encodeWithTag(writer, 2, value.trusted_device_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token)
      }

      override fun decode(reader: ProtoReader): UpgradeSessionTwoFactorResponse {
        var session_token: String? = null
        var trusted_device_details: TrustedDeviceDetails? = null
        var error_title: String? = null
        var error_message: String? = null
        // Tags may arrive in any order; any field whose tag never appears stays null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> session_token = ProtoAdapter.STRING.decode(reader)
            // A second tag 2 replaces the first TrustedDeviceDetails rather than merging into it.
            2 -> trusted_device_details = TrustedDeviceDetails.ADAPTER.decode(reader)
            3 -> error_title = ProtoAdapter.STRING.decode(reader)
            4 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpgradeSessionTwoFactorResponse(
          session_token = session_token,
          trusted_device_details = trusted_device_details,
          error_title = error_title,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // TrustedDeviceDetails is redacted by its own adapter. The session token and error strings
      // are copied unchanged, and only the outer unknownFields are dropped.
      override fun redact(`value`: UpgradeSessionTwoFactorResponse): UpgradeSessionTwoFactorResponse = value.copy(
        trusted_device_details = value.trusted_device_details?.let(TrustedDeviceDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels use the ADAPTER bytes, so the same omission of null fields applies to them.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpgradeSessionTwoFactorResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
