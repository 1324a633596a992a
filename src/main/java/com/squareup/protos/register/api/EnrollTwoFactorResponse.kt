/*
 * Carries the result of a two-factor enrollment as an immutable proto2 Wire message that is also
 * Parcelable. It holds an error title and message, a session token, trusted device details, a
 * Boolean prompt flag and two-factor details under tags 1 to 6. Every field is optional, and
 * nothing in the class requires or links any of them. Builder, copy and the companion ADAPTER move
 * all six fields plus unknown fields, with the two nested messages handled by their own adapters.
 */
package com.squareup.protos.register.api

import android.os.Parcelable
import com.squareup.protos.multipass.common.TrustedDeviceDetails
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
 * The answer to a two-factor enrollment: the upgraded session with its trusted device details and the
 * factor's setup details, or an error title and message when refused. Field names and types are the callers'; tags are this project's.
 */
public class EnrollTwoFactorResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val error_title: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val error_message: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val session_token: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.multipass.common.TrustedDeviceDetails#ADAPTER",
  )
  @JvmField
  public val trusted_device_details: TrustedDeviceDetails? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val should_prompt_for_secure_contact_enrollment: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.multipass.common.TwoFactorDetails#ADAPTER",
  )
  @JvmField
  public val two_factor_details: TwoFactorDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EnrollTwoFactorResponse, EnrollTwoFactorResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all six values and unknown fields into a fresh Builder. The nested messages are shared
   * by reference.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.error_title = error_title
    builder.error_message = error_message
    builder.session_token = session_token
    builder.trusted_device_details = trusted_device_details
    builder.should_prompt_for_secure_contact_enrollment = should_prompt_for_secure_contact_enrollment
    builder.two_factor_details = two_factor_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnrollTwoFactorResponse) return false
    // Checks unknown fields first, then the six fields in tag order.
    // should_prompt_for_secure_contact_enrollment compares as Boolean?, so null, false and true
    // are three distinct values.
    if (unknownFields != other.unknownFields) return false
    if (error_title != other.error_title) return false
    if (error_message != other.error_message) return false
    if (session_token != other.session_token) return false
    if (trusted_device_details != other.trusted_device_details) return false
    if (should_prompt_for_secure_contact_enrollment != other.should_prompt_for_secure_contact_enrollment) return false
    if (two_factor_details != other.two_factor_details) return false
    return true
  }

  override fun hashCode(): Int {
    // Seven terms are folded with 37 and cached in the inherited hashCode field. With
    // unknown-field hash u and only the flag set, with hash t, the result is u*37^6 + t*37,
    // wrapping on Int overflow. A result of 0 leaves the cache looking empty, so it is recomputed
    // on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (error_title?.hashCode() ?: 0)
      result = result * 37 + (error_message?.hashCode() ?: 0)
      result = result * 37 + (session_token?.hashCode() ?: 0)
      result = result * 37 + (trusted_device_details?.hashCode() ?: 0)
      result = result * 37 + (should_prompt_for_secure_contact_enrollment?.hashCode() ?: 0)
      result = result * 37 + (two_factor_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (error_title != null) result += """error_title=$error_title"""
    if (error_message != null) result += """error_message=$error_message"""
    // The session token prints as plain text like every other string here, since no field goes
    // through sanitize. Null fields are left out, so an all-null response prints
    // EnrollTwoFactorResponse{}.
    if (session_token != null) result += """session_token=$session_token"""
    if (trusted_device_details != null) result += """trusted_device_details=$trusted_device_details"""
    if (should_prompt_for_secure_contact_enrollment != null) result += """should_prompt_for_secure_contact_enrollment=$should_prompt_for_secure_contact_enrollment"""
    if (two_factor_details != null) result += """two_factor_details=$two_factor_details"""
    return result.joinToString(prefix = "EnrollTwoFactorResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(error_title = null) clears just that
   * field and keeps the rest, unknown fields included.
   */
  public fun copy(
    error_title: String? = this.error_title,
    error_message: String? = this.error_message,
    session_token: String? = this.session_token,
    trusted_device_details: TrustedDeviceDetails? = this.trusted_device_details,
    should_prompt_for_secure_contact_enrollment: Boolean? = this.should_prompt_for_secure_contact_enrollment,
    two_factor_details: TwoFactorDetails? = this.two_factor_details,
    unknownFields: ByteString = this.unknownFields,
  ): EnrollTwoFactorResponse = EnrollTwoFactorResponse(error_title, error_message, session_token, trusted_device_details, should_prompt_for_secure_contact_enrollment, two_factor_details, unknownFields)

  public class Builder : Message.Builder<EnrollTwoFactorResponse, Builder>() {
    @JvmField
    public var error_title: String? = null

    @JvmField
    public var error_message: String? = null

    @JvmField
    public var session_token: String? = null

    @JvmField
    public var trusted_device_details: TrustedDeviceDetails? = null

    @JvmField
    public var should_prompt_for_secure_contact_enrollment: Boolean? = null

    @JvmField
    public var two_factor_details: TwoFactorDetails? = null

    public fun error_title(error_title: String?): Builder {
      this.error_title = error_title
      return this
    }

    public fun error_message(error_message: String?): Builder {
      this.error_message = error_message
      return this
    }

    public fun session_token(session_token: String?): Builder {
      this.session_token = session_token
      return this
    }

    public fun trusted_device_details(trusted_device_details: TrustedDeviceDetails?): Builder {
      this.trusted_device_details = trusted_device_details
      return this
    }

    public fun should_prompt_for_secure_contact_enrollment(should_prompt_for_secure_contact_enrollment: Boolean?): Builder {
      this.should_prompt_for_secure_contact_enrollment = should_prompt_for_secure_contact_enrollment
      return this
    }

    public fun two_factor_details(two_factor_details: TwoFactorDetails?): Builder {
      this.two_factor_details = two_factor_details
      return this
    }

    // Named arguments tie each builder value to the matching parameter. Three String? parameters
    // sit next to each other, so a positional mix-up would still compile.
    override fun build(): EnrollTwoFactorResponse = EnrollTwoFactorResponse(
      error_title = error_title,
      error_message = error_message,
      session_token = session_token,
      trusted_device_details = trusted_device_details,
      should_prompt_for_secure_contact_enrollment = should_prompt_for_secure_contact_enrollment,
      two_factor_details = two_factor_details,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EnrollTwoFactorResponse> = object : ProtoAdapter<EnrollTwoFactorResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      EnrollTwoFactorResponse::class,
      "type.googleapis.com/squareup.register.api.EnrollTwoFactorResponse",
      Syntax.PROTO_2,
      null,
      "squareup/register/api/auth.proto"
    ) {
      // Sums the per-field sizes, each 0 when its field is null. For example, a 10-byte ASCII
      // error_title plus the flag gives (1 + 1 + 10) + (1 + 1) = 14 bytes, before nested messages
      // and unknown fields.
      override fun encodedSize(`value`: EnrollTwoFactorResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.error_title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_message)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.session_token)
        size += TrustedDeviceDetails.ADAPTER.encodedSizeWithTag(4, value.trusted_device_details)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.should_prompt_for_secure_contact_enrollment)
        size += TwoFactorDetails.ADAPTER.encodedSizeWithTag(6, value.two_factor_details)
        return size
      }

      // The bytes written here must total what encodedSize reports, because a parent message
      // embedding this one uses that size as the length prefix. Fields go out in ascending tag
      // order, with unknown fields last.
      override fun encode(writer: ProtoWriter, `value`: EnrollTwoFactorResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error_title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.session_token)
        TrustedDeviceDetails.ADAPTER.encodeWithTag(writer, 4, value.trusted_device_details)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.should_prompt_for_secure_contact_enrollment)
        TwoFactorDetails.ADAPTER.encodeWithTag(writer, 6, value.two_factor_details)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the same records in the opposite order, so the bytes come out identical to the
      // forward encode. Adding a field means adding it to both encode methods in mirrored
      // positions.
      override fun encode(writer: ReverseProtoWriter, `value`: EnrollTwoFactorResponse) {
        writer.writeBytes(value.unknownFields)
        TwoFactorDetails.ADAPTER.encodeWithTag(writer, 6, value.two_factor_details)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.should_prompt_for_secure_contact_enrollment)
        TrustedDeviceDetails.ADAPTER.encodeWithTag(writer, 4, value.trusted_device_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.session_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error_title)
      }

      // Locals start null, so any field missing from the stream stays null in the result.
      override fun decode(reader: ProtoReader): EnrollTwoFactorResponse {
        var error_title: String? = null
        var error_message: String? = null
        var session_token: String? = null
        var trusted_device_details: TrustedDeviceDetails? = null
        var should_prompt_for_secure_contact_enrollment: Boolean? = null
        var two_factor_details: TwoFactorDetails? = null
        // Each case keeps the most recent value for its tag, so repeated records overwrite rather
        // than merge. Any tag outside 1 to 6 is kept in unknownFields and written back on encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> error_title = ProtoAdapter.STRING.decode(reader)
            2 -> error_message = ProtoAdapter.STRING.decode(reader)
            3 -> session_token = ProtoAdapter.STRING.decode(reader)
            4 -> trusted_device_details = TrustedDeviceDetails.ADAPTER.decode(reader)
            // An absent tag 5 leaves the flag null, not false.
            5 -> should_prompt_for_secure_contact_enrollment = ProtoAdapter.BOOL.decode(reader)
            6 -> two_factor_details = TwoFactorDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EnrollTwoFactorResponse(
          error_title = error_title,
          error_message = error_message,
          session_token = session_token,
          trusted_device_details = trusted_device_details,
          should_prompt_for_secure_contact_enrollment = should_prompt_for_secure_contact_enrollment,
          two_factor_details = two_factor_details,
          unknownFields = unknownFields
        )
      }

      // Both nested messages are redacted by their own adapters when present. The error strings,
      // session token and flag are returned unchanged, and unknown fields are dropped.
      override fun redact(`value`: EnrollTwoFactorResponse): EnrollTwoFactorResponse = value.copy(
        trusted_device_details = value.trusted_device_details?.let(TrustedDeviceDetails.ADAPTER::redact),
        two_factor_details = value.two_factor_details?.let(TwoFactorDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator is built by AndroidMessage.newCreator from ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<EnrollTwoFactorResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
