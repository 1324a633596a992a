/*
 * Answers a sign-in requirements query with a proto3 message holding four fields. These are an
 * error code, the alias kind the server inferred, the next step from the nested Step enum, and a
 * captcha key as a string. ADAPTER encodes and decodes the message, CREATOR parcels it with that
 * encoding, and Step supplies its own adapter for tag 3. Every field defaults to its zero constant
 * or an empty string, and defaults are left off the wire. An empty body therefore decodes to
 * NO_ERROR with the two DO_NOT_USE values and no captcha key. Unrecognised tags and enum numbers
 * are kept in unknownFields.
 */
package com.squareup.protos.multipass.external

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * What signing in takes: the alias kind, the next step (a one-time password or not), or the captcha
 * key when the server wants a captcha first. Field names and types are the callers'; tags, numbers and zero constants are this project's.
 */
public class CheckLoginRequirementsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.multipass.external.Error#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val error: Error = Error.NO_ERROR,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.multipass.external.AliasInferenceDecision#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val inferred_alias_type: AliasInferenceDecision = AliasInferenceDecision.ALIAS_INFERENCE_DECISION_DO_NOT_USE,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.multipass.external.CheckLoginRequirementsResponse${'$'}Step#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val next_login_step: CheckLoginRequirementsResponse.Step = CheckLoginRequirementsResponse.Step.STEP_DO_NOT_USE,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val captcha_api_key: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CheckLoginRequirementsResponse, CheckLoginRequirementsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all four fields plus the unknown bytes, so building without changes returns an equal
   * response.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.error = error
    builder.inferred_alias_type = inferred_alias_type
    builder.next_login_step = next_login_step
    builder.captcha_api_key = captcha_api_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown bytes are compared as well, so a response holding an unrecognised step or alias
   * number is unequal to one that holds only the defaults.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckLoginRequirementsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (error != other.error) return false
    if (inferred_alias_type != other.inferred_alias_type) return false
    if (next_login_step != other.next_login_step) return false
    if (captcha_api_key != other.captcha_api_key) return false
    return true
  }

  /**
   * Folds the unknown bytes and then the four fields with a factor of 37 each, caching the result
   * in the inherited hashCode slot. A result of 0 is treated as not computed and is rebuilt on
   * each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + inferred_alias_type.hashCode()
      result = result * 37 + next_login_step.hashCode()
      result = result * 37 + captcha_api_key.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Prints each field as it is, captcha_api_key included; enum fields show their constant names.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """error=$error"""
    result += """inferred_alias_type=$inferred_alias_type"""
    result += """next_login_step=$next_login_step"""
    result += """captcha_api_key=$captcha_api_key"""
    return result.joinToString(prefix = "CheckLoginRequirementsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new response from this one, replacing only the named parameters.
   */
  public fun copy(
    error: Error = this.error,
    inferred_alias_type: AliasInferenceDecision = this.inferred_alias_type,
    next_login_step: CheckLoginRequirementsResponse.Step = this.next_login_step,
    captcha_api_key: String = this.captcha_api_key,
    unknownFields: ByteString = this.unknownFields,
  ): CheckLoginRequirementsResponse = CheckLoginRequirementsResponse(error, inferred_alias_type, next_login_step, captcha_api_key, unknownFields)

  /**
   * Mutable holder whose fields start at the same defaults as the constructor; the setters return
   * the builder for chaining.
   */
  public class Builder : Message.Builder<CheckLoginRequirementsResponse, Builder>() {
    @JvmField
    public var error: Error = Error.NO_ERROR

    @JvmField
    public var inferred_alias_type: AliasInferenceDecision = AliasInferenceDecision.ALIAS_INFERENCE_DECISION_DO_NOT_USE

    @JvmField
    public var next_login_step: CheckLoginRequirementsResponse.Step = CheckLoginRequirementsResponse.Step.STEP_DO_NOT_USE

    @JvmField
    public var captcha_api_key: String = ""

    public fun error(error: Error): Builder {
      this.error = error
      return this
    }

    public fun inferred_alias_type(inferred_alias_type: AliasInferenceDecision): Builder {
      this.inferred_alias_type = inferred_alias_type
      return this
    }

    public fun next_login_step(next_login_step: CheckLoginRequirementsResponse.Step): Builder {
      this.next_login_step = next_login_step
      return this
    }

    public fun captcha_api_key(captcha_api_key: String): Builder {
      this.captcha_api_key = captcha_api_key
      return this
    }

    // unknownFields comes from buildUnknownFields, so bytes copied in by newBuilder are kept.
    override fun build(): CheckLoginRequirementsResponse = CheckLoginRequirementsResponse(
      error = error,
      inferred_alias_type = inferred_alias_type,
      next_login_step = next_login_step,
      captcha_api_key = captcha_api_key,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * The next sign-in step; all but VALIDATE_OTP are read as a fixed password. Field names and types are the callers'; tags, numbers and zero constants are this project's.
   */
  public enum class Step(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Zero value and proto3 default, so a response that leaves tag 3 out decodes to this constant.
     */
    STEP_DO_NOT_USE(0),
    /**
     * Wire number 1; as a field it encodes as key 24 followed by the byte 1.
     */
    VALIDATE_OTP(1),
    ;

    public companion object {
      /**
       * Built on fromValue, with STEP_DO_NOT_USE given as the identity value.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Step> = object : EnumAdapter<Step>(
        Step::class,
        Syntax.PROTO_3,
        Step.STEP_DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): Step? = Step.fromValue(value)
      }

      /**
       * Maps a wire number to its constant and returns null for anything but 0 or 1. The adapter
       * turns that null into the EnumConstantNotFoundException that decode catches.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): Step? = when (`value`) {
        0 -> STEP_DO_NOT_USE
        1 -> VALIDATE_OTP
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CheckLoginRequirementsResponse> = object : ProtoAdapter<CheckLoginRequirementsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CheckLoginRequirementsResponse::class,
      "type.googleapis.com/squareup.multipass.external.CheckLoginRequirementsResponse",
      Syntax.PROTO_3,
      null,
      "squareup/multipass/external.proto"
    ) {
      // Must equal what encode writes, so each field is counted only when it differs from its
      // default. For example, a response holding only next_login_step = VALIDATE_OTP adds 2 bytes
      // (key 24, value 1) on top of the unknown bytes.
      override fun encodedSize(`value`: CheckLoginRequirementsResponse): Int {
        var size = value.unknownFields.size
        if (value.error != Error.NO_ERROR) size += Error.ADAPTER.encodedSizeWithTag(1, value.error)
        if (value.inferred_alias_type != AliasInferenceDecision.ALIAS_INFERENCE_DECISION_DO_NOT_USE) size += AliasInferenceDecision.ADAPTER.encodedSizeWithTag(2, value.inferred_alias_type)
        if (value.next_login_step != CheckLoginRequirementsResponse.Step.STEP_DO_NOT_USE) size += CheckLoginRequirementsResponse.Step.ADAPTER.encodedSizeWithTag(3, value.next_login_step)
        if (value.captcha_api_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.captcha_api_key)
        return size
      }

      // Writes tags 1 to 4 in order and then the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: CheckLoginRequirementsResponse) {
        if (value.error != Error.NO_ERROR) Error.ADAPTER.encodeWithTag(writer, 1, value.error)
        if (value.inferred_alias_type != AliasInferenceDecision.ALIAS_INFERENCE_DECISION_DO_NOT_USE) AliasInferenceDecision.ADAPTER.encodeWithTag(writer, 2, value.inferred_alias_type)
        if (value.next_login_step != CheckLoginRequirementsResponse.Step.STEP_DO_NOT_USE) CheckLoginRequirementsResponse.Step.ADAPTER.encodeWithTag(writer, 3, value.next_login_step)
        if (value.captcha_api_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.captcha_api_key)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknownFields go first and the tags follow from
      // 4 down to 1. The finished bytes then match the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: CheckLoginRequirementsResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.captcha_api_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.captcha_api_key)
        if (value.next_login_step != CheckLoginRequirementsResponse.Step.STEP_DO_NOT_USE) CheckLoginRequirementsResponse.Step.ADAPTER.encodeWithTag(writer, 3, value.next_login_step)
        if (value.inferred_alias_type != AliasInferenceDecision.ALIAS_INFERENCE_DECISION_DO_NOT_USE) AliasInferenceDecision.ADAPTER.encodeWithTag(writer, 2, value.inferred_alias_type)
        if (value.error != Error.NO_ERROR) Error.ADAPTER.encodeWithTag(writer, 1, value.error)
      }

      // Each enum field has its own catch, so one unrecognised number does not stop the other
      // fields from decoding.
      override fun decode(reader: ProtoReader): CheckLoginRequirementsResponse {
        var error: Error = Error.NO_ERROR
        var inferred_alias_type: AliasInferenceDecision = AliasInferenceDecision.ALIAS_INFERENCE_DECISION_DO_NOT_USE
        var next_login_step: CheckLoginRequirementsResponse.Step = CheckLoginRequirementsResponse.Step.STEP_DO_NOT_USE
        var captcha_api_key: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An Error number without a constant leaves error at NO_ERROR and keeps the raw value
            // under tag 1 in unknownFields.
            1 -> try {
              error = Error.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // The same fallback applies to the alias kind: inferred_alias_type stays
            // ALIAS_INFERENCE_DECISION_DO_NOT_USE and the number is kept under tag 2.
            2 -> try {
              inferred_alias_type = AliasInferenceDecision.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A step number other than 0 or 1, such as 2, ends up here. next_login_step stays
            // STEP_DO_NOT_USE, and the 2 is stored as a varint under tag 3 in unknownFields, so
            // re-encoding sends it on.
            3 -> try {
              next_login_step = CheckLoginRequirementsResponse.Step.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 4 repeats, the later string replaces the earlier one.
            4 -> captcha_api_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckLoginRequirementsResponse(
          error = error,
          inferred_alias_type = inferred_alias_type,
          next_login_step = next_login_step,
          captcha_api_key = captcha_api_key,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes. None of the four fields is marked redacted, so
      // captcha_api_key is kept.
      override fun redact(`value`: CheckLoginRequirementsResponse): CheckLoginRequirementsResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels through ADAPTER, so the parcel holds the same encoding as the proto bytes, unknown
     * fields included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CheckLoginRequirementsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
