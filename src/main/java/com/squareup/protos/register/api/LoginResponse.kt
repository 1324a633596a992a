/*
 * A proto3 message with fifteen fields, read and written through the companion ADAPTER. Decode
 * loops over tags, storing singular values in locals, appending repeated entries to lists and
 * sending unrecognised tags to unknownFields, then calls the constructor, which stores both lists
 * through immutableCopyOf. newBuilder hands every field to a Builder and build passes them back,
 * so that pair round-trips a message, and copy does the same in one call. Only session_token uses
 * omit-if-empty encoding; every other singular field is nullable and is written only when
 * non-null, so an unset flag stays distinct from false.
 */
package com.squareup.protos.register.api

import android.os.Parcelable
import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.protos.multipass.mobile.Alert
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The answer to a login: the session token and the units it may pick, or what the account still needs
 * (two-factor, a captcha, an email or a password), or an error title, message and alert. Field names and types are the callers'; tags, numbers and zero constants are this project's.
 */
public class LoginResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val session_token: String = "",
  unit: List<Unit> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val requires_two_factor: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val can_use_sms: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val can_use_voice: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val can_use_google_authenticator: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val two_factor_promo: Boolean? = null,
  two_factor_details: List<TwoFactorDetails> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val has_email: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val has_password: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val captcha_required: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val captcha_api_key: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val error_title: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val error_message: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.multipass.mobile.Alert#ADAPTER",
  )
  @JvmField
  public val error_alert: Alert? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LoginResponse, LoginResponse.Builder>(ADAPTER, unknownFields) {
  // The property is declared in the class body so the constructor argument can pass through
  // immutableCopyOf; the annotation still records tag 2 and the REPEATED label for it.
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.register.api.Unit#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // Unit here is the same-package type named in the adapter string, not kotlin.Unit, because
  // declarations in the same package take precedence over default imports.
  @JvmField
  public val unit: List<Unit> = immutableCopyOf("unit", unit)

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.multipass.common.TwoFactorDetails#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // immutableCopyOf rejects a list containing null and labels the error with the field name given.
  // It stores an unmodifiable list, so the caller's list can't be used to change the message.
  @JvmField
  public val two_factor_details: List<TwoFactorDetails> = immutableCopyOf("two_factor_details", two_factor_details)

  // Every field, including both lists, is handed over, so calling build() on the result gives a
  // message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.session_token = session_token
    builder.unit = unit
    builder.requires_two_factor = requires_two_factor
    builder.can_use_sms = can_use_sms
    builder.can_use_voice = can_use_voice
    builder.can_use_google_authenticator = can_use_google_authenticator
    builder.two_factor_promo = two_factor_promo
    builder.two_factor_details = two_factor_details
    builder.has_email = has_email
    builder.has_password = has_password
    builder.captcha_required = captcha_required
    builder.captcha_api_key = captcha_api_key
    builder.error_title = error_title
    builder.error_message = error_message
    builder.error_alert = error_alert
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoginResponse) return false
    // Unknown bytes are compared first and then each field in tag order; list equality is ordered,
    // so the same units in a different order make two responses unequal.
    if (unknownFields != other.unknownFields) return false
    if (session_token != other.session_token) return false
    if (unit != other.unit) return false
    if (requires_two_factor != other.requires_two_factor) return false
    if (can_use_sms != other.can_use_sms) return false
    if (can_use_voice != other.can_use_voice) return false
    if (can_use_google_authenticator != other.can_use_google_authenticator) return false
    if (two_factor_promo != other.two_factor_promo) return false
    if (two_factor_details != other.two_factor_details) return false
    if (has_email != other.has_email) return false
    if (has_password != other.has_password) return false
    if (captcha_required != other.captcha_required) return false
    if (captcha_api_key != other.captcha_api_key) return false
    if (error_title != other.error_title) return false
    if (error_message != other.error_message) return false
    if (error_alert != other.error_alert) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // session_token is non-null and hashed directly, while each nullable field adds 0 when null.
      // For example, requires_two_factor false adds Boolean's 1237, so unset and false hash
      // differently.
      result = result * 37 + session_token.hashCode()
      result = result * 37 + unit.hashCode()
      result = result * 37 + (requires_two_factor?.hashCode() ?: 0)
      result = result * 37 + (can_use_sms?.hashCode() ?: 0)
      result = result * 37 + (can_use_voice?.hashCode() ?: 0)
      result = result * 37 + (can_use_google_authenticator?.hashCode() ?: 0)
      result = result * 37 + (two_factor_promo?.hashCode() ?: 0)
      result = result * 37 + two_factor_details.hashCode()
      result = result * 37 + (has_email?.hashCode() ?: 0)
      result = result * 37 + (has_password?.hashCode() ?: 0)
      result = result * 37 + (captcha_required?.hashCode() ?: 0)
      result = result * 37 + (captcha_api_key?.hashCode() ?: 0)
      result = result * 37 + (error_title?.hashCode() ?: 0)
      result = result * 37 + (error_message?.hashCode() ?: 0)
      result = result * 37 + (error_alert?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // session_token is always printed, even when empty (an empty response prints
    // LoginResponse{session_token=}), while every other field appears only when non-null or
    // non-empty.
    result += """session_token=$session_token"""
    if (unit.isNotEmpty()) result += """unit=$unit"""
    if (requires_two_factor != null) result += """requires_two_factor=$requires_two_factor"""
    if (can_use_sms != null) result += """can_use_sms=$can_use_sms"""
    if (can_use_voice != null) result += """can_use_voice=$can_use_voice"""
    if (can_use_google_authenticator != null) result += """can_use_google_authenticator=$can_use_google_authenticator"""
    if (two_factor_promo != null) result += """two_factor_promo=$two_factor_promo"""
    if (two_factor_details.isNotEmpty()) result += """two_factor_details=$two_factor_details"""
    if (has_email != null) result += """has_email=$has_email"""
    if (has_password != null) result += """has_password=$has_password"""
    if (captcha_required != null) result += """captcha_required=$captcha_required"""
    if (captcha_api_key != null) result += """captcha_api_key=$captcha_api_key"""
    if (error_title != null) result += """error_title=$error_title"""
    if (error_message != null) result += """error_message=$error_message"""
    if (error_alert != null) result += """error_alert=$error_alert"""
    return result.joinToString(prefix = "LoginResponse{", separator = ", ", postfix = "}")
  }

  // Every argument goes straight to the constructor, so replacement lists get the same
  // immutableCopyOf null check as new messages.
  public fun copy(
    session_token: String = this.session_token,
    unit: List<Unit> = this.unit,
    requires_two_factor: Boolean? = this.requires_two_factor,
    can_use_sms: Boolean? = this.can_use_sms,
    can_use_voice: Boolean? = this.can_use_voice,
    can_use_google_authenticator: Boolean? = this.can_use_google_authenticator,
    two_factor_promo: Boolean? = this.two_factor_promo,
    two_factor_details: List<TwoFactorDetails> = this.two_factor_details,
    has_email: Boolean? = this.has_email,
    has_password: Boolean? = this.has_password,
    captcha_required: Boolean? = this.captcha_required,
    captcha_api_key: String? = this.captcha_api_key,
    error_title: String? = this.error_title,
    error_message: String? = this.error_message,
    error_alert: Alert? = this.error_alert,
    unknownFields: ByteString = this.unknownFields,
  ): LoginResponse = LoginResponse(session_token, unit, requires_two_factor, can_use_sms, can_use_voice, can_use_google_authenticator, two_factor_promo, two_factor_details, has_email, has_password, captcha_required, captcha_api_key, error_title, error_message, error_alert, unknownFields)

  public class Builder : Message.Builder<LoginResponse, Builder>() {
    // The Builder's defaults match the constructor's (empty token, empty lists, null elsewhere),
    // so a fresh Builder's build() equals LoginResponse().
    @JvmField
    public var session_token: String = ""

    @JvmField
    public var unit: List<Unit> = emptyList()

    @JvmField
    public var requires_two_factor: Boolean? = null

    @JvmField
    public var can_use_sms: Boolean? = null

    @JvmField
    public var can_use_voice: Boolean? = null

    @JvmField
    public var can_use_google_authenticator: Boolean? = null

    @JvmField
    public var two_factor_promo: Boolean? = null

    @JvmField
    public var two_factor_details: List<TwoFactorDetails> = emptyList()

    @JvmField
    public var has_email: Boolean? = null

    @JvmField
    public var has_password: Boolean? = null

    @JvmField
    public var captcha_required: Boolean? = null

    @JvmField
    public var captcha_api_key: String? = null

    @JvmField
    public var error_title: String? = null

    @JvmField
    public var error_message: String? = null

    @JvmField
    public var error_alert: Alert? = null

    // The parameter is non-null; passing "" clears the token, and an empty token is then left out
    // of the encoding.
    public fun session_token(session_token: String): Builder {
      this.session_token = session_token
      return this
    }

    public fun unit(unit: List<Unit>): Builder {
      // checkElementsNotNull throws here, at the setter, on any null entry; assigning the public
      // field directly skips this and leaves the check to immutableCopyOf in the constructor.
      checkElementsNotNull(unit)
      this.unit = unit
      return this
    }

    public fun requires_two_factor(requires_two_factor: Boolean?): Builder {
      this.requires_two_factor = requires_two_factor
      return this
    }

    public fun can_use_sms(can_use_sms: Boolean?): Builder {
      this.can_use_sms = can_use_sms
      return this
    }

    public fun can_use_voice(can_use_voice: Boolean?): Builder {
      this.can_use_voice = can_use_voice
      return this
    }

    public fun can_use_google_authenticator(can_use_google_authenticator: Boolean?): Builder {
      this.can_use_google_authenticator = can_use_google_authenticator
      return this
    }

    public fun two_factor_promo(two_factor_promo: Boolean?): Builder {
      this.two_factor_promo = two_factor_promo
      return this
    }

    public fun two_factor_details(two_factor_details: List<TwoFactorDetails>): Builder {
      // Same early null check as unit(), applied to the details list.
      checkElementsNotNull(two_factor_details)
      this.two_factor_details = two_factor_details
      return this
    }

    public fun has_email(has_email: Boolean?): Builder {
      this.has_email = has_email
      return this
    }

    public fun has_password(has_password: Boolean?): Builder {
      this.has_password = has_password
      return this
    }

    public fun captcha_required(captcha_required: Boolean?): Builder {
      this.captcha_required = captcha_required
      return this
    }

    public fun captcha_api_key(captcha_api_key: String?): Builder {
      this.captcha_api_key = captcha_api_key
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

    public fun error_alert(error_alert: Alert?): Builder {
      this.error_alert = error_alert
      return this
    }

    // build passes the lists to the constructor, which copies them, so changing the Builder
    // afterwards does not alter the built message.
    override fun build(): LoginResponse = LoginResponse(
      session_token = session_token,
      unit = unit,
      requires_two_factor = requires_two_factor,
      can_use_sms = can_use_sms,
      can_use_voice = can_use_voice,
      can_use_google_authenticator = can_use_google_authenticator,
      two_factor_promo = two_factor_promo,
      two_factor_details = two_factor_details,
      has_email = has_email,
      has_password = has_password,
      captcha_required = captcha_required,
      captcha_api_key = captcha_api_key,
      error_title = error_title,
      error_message = error_message,
      error_alert = error_alert,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * No decode, build or constructor path applies these false defaults, so an absent flag stays
     * null and a reader wanting false must use something like ?: DEFAULT_CAPTCHA_REQUIRED.
     * has_email and has_password have no such constant.
     */
    public const val DEFAULT_REQUIRES_TWO_FACTOR: Boolean = false

    public const val DEFAULT_CAN_USE_SMS: Boolean = false

    public const val DEFAULT_CAN_USE_VOICE: Boolean = false

    public const val DEFAULT_CAN_USE_GOOGLE_AUTHENTICATOR: Boolean = false

    public const val DEFAULT_TWO_FACTOR_PROMO: Boolean = false

    public const val DEFAULT_CAPTCHA_REQUIRED: Boolean = false

    /**
     * The type URL is the name used when the message is packed in a protobuf Any; PROTO_3 here is
     * what permits the omit-if-empty handling of session_token.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<LoginResponse> = object : ProtoAdapter<LoginResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      LoginResponse::class,
      "type.googleapis.com/squareup.register.api.LoginResponse",
      Syntax.PROTO_3,
      null,
      "squareup/register/api/auth.proto"
    ) {
      override fun encodedSize(`value`: LoginResponse): Int {
        var size = value.unknownFields.size
        // Example: an empty token adds 0 bytes, while "abc" adds 5 (one key byte, one length byte
        // and three bytes of text).
        if (value.session_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_token)
        // asRepeated sizes each unit as its own tag-2 entry with key and length, because message
        // elements are never packed; an empty list adds 0.
        size += Unit.ADAPTER.asRepeated().encodedSizeWithTag(2, value.unit)
        // Example: a non-null flag adds 2 bytes, one key byte and one value byte, and null adds 0.
        // Every tag here is at most 15, so each key fits in one byte.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.requires_two_factor)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.can_use_sms)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.can_use_voice)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.can_use_google_authenticator)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.two_factor_promo)
        size += TwoFactorDetails.ADAPTER.asRepeated().encodedSizeWithTag(8, value.two_factor_details)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.has_email)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.has_password)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.captcha_required)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.captcha_api_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.error_title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.error_message)
        // The nested alert is sized with its own key and length prefix; null adds 0.
        size += Alert.ADAPTER.encodedSizeWithTag(15, value.error_alert)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LoginResponse) {
        // This check must match the one in encodedSize, because a mismatch would make the length
        // prefix written for an enclosing message disagree with the bytes actually written.
        if (value.session_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token)
        Unit.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.unit)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.requires_two_factor)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_use_sms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_use_voice)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.can_use_google_authenticator)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.two_factor_promo)
        TwoFactorDetails.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.two_factor_details)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.has_email)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.has_password)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.captcha_required)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.captcha_api_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.error_title)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.error_message)
        Alert.ADAPTER.encodeWithTag(writer, 15, value.error_alert)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: LoginResponse) {
        // The reverse writer fills from the end, so unknown bytes go first and fields go from tag
        // 15 down to 1. The finished output is ascending tag order with unknown fields last, the
        // same as the forward encode.
        writer.writeBytes(value.unknownFields)
        Alert.ADAPTER.encodeWithTag(writer, 15, value.error_alert)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.error_message)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.error_title)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.captcha_api_key)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.captcha_required)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.has_password)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.has_email)
        TwoFactorDetails.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.two_factor_details)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.two_factor_promo)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.can_use_google_authenticator)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_use_voice)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_use_sms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.requires_two_factor)
        Unit.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.unit)
        // Same empty-token skip as the forward path, so both writers produce identical bytes.
        if (value.session_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token)
      }

      override fun decode(reader: ProtoReader): LoginResponse {
        // The locals start at the constructor's defaults, so a tag absent from the input leaves
        // its field empty or null.
        var session_token: String = ""
        val unit = mutableListOf<Unit>()
        var requires_two_factor: Boolean? = null
        var can_use_sms: Boolean? = null
        var can_use_voice: Boolean? = null
        var can_use_google_authenticator: Boolean? = null
        var two_factor_promo: Boolean? = null
        val two_factor_details = mutableListOf<TwoFactorDetails>()
        var has_email: Boolean? = null
        var has_password: Boolean? = null
        var captcha_required: Boolean? = null
        var captcha_api_key: String? = null
        var error_title: String? = null
        var error_message: String? = null
        var error_alert: Alert? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> session_token = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 occurrence appends one unit, so the list keeps wire order; a singular tag
            // that repeats, such as 13, is simply overwritten and the last value wins.
            2 -> unit.add(Unit.ADAPTER.decode(reader))
            3 -> requires_two_factor = ProtoAdapter.BOOL.decode(reader)
            4 -> can_use_sms = ProtoAdapter.BOOL.decode(reader)
            5 -> can_use_voice = ProtoAdapter.BOOL.decode(reader)
            6 -> can_use_google_authenticator = ProtoAdapter.BOOL.decode(reader)
            7 -> two_factor_promo = ProtoAdapter.BOOL.decode(reader)
            8 -> two_factor_details.add(TwoFactorDetails.ADAPTER.decode(reader))
            9 -> has_email = ProtoAdapter.BOOL.decode(reader)
            10 -> has_password = ProtoAdapter.BOOL.decode(reader)
            11 -> captcha_required = ProtoAdapter.BOOL.decode(reader)
            12 -> captcha_api_key = ProtoAdapter.STRING.decode(reader)
            13 -> error_title = ProtoAdapter.STRING.decode(reader)
            14 -> error_message = ProtoAdapter.STRING.decode(reader)
            // A second tag-15 alert replaces the first rather than being merged into it.
            15 -> error_alert = Alert.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists pass through the constructor's immutableCopyOf, so the decoded message
        // does not expose them for change.
        return LoginResponse(
          session_token = session_token,
          unit = unit,
          requires_two_factor = requires_two_factor,
          can_use_sms = can_use_sms,
          can_use_voice = can_use_voice,
          can_use_google_authenticator = can_use_google_authenticator,
          two_factor_promo = two_factor_promo,
          two_factor_details = two_factor_details,
          has_email = has_email,
          has_password = has_password,
          captcha_required = captcha_required,
          captcha_api_key = captcha_api_key,
          error_title = error_title,
          error_message = error_message,
          error_alert = error_alert,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into units, two-factor details and the alert through their own adapters
      // and drops unknown fields. session_token, captcha_api_key, the error strings and every flag
      // are copied through unchanged by this method.
      override fun redact(`value`: LoginResponse): LoginResponse = value.copy(
        unit = value.unit.redactElements(Unit.ADAPTER),
        two_factor_details = value.two_factor_details.redactElements(TwoFactorDetails.ADAPTER),
        error_alert = value.error_alert?.let(Alert.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the ADAPTER encoding, so parcel payload size follows encodedSize.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<LoginResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Pins the Java serialization version rather than letting the JVM derive one from the class
     * shape.
     */
    private const val serialVersionUID: Long = 0L
  }
}
