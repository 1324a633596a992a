/*
 * Describes a sign-in requirements query as a proto3 message. It holds an idempotence key, the
 * alias text in inferable, and a captcha type and response pair. Callers fill the constructor or
 * the Builder, ADAPTER encodes and decodes the message, and CREATOR parcels it with that same
 * encoding. Each field at its zero value (an empty string or CAPTCHA_TYPE_DO_NOT_USE) is left off
 * the wire and restored as that default on decode. A request carrying no captcha answer therefore
 * sends neither captcha field. Tags and captcha numbers this build does not recognise survive a
 * decode and re-encode in unknownFields.
 */
package com.squareup.protos.multipass.external

import android.os.Parcelable
import com.squareup.protos.multipass.common.CaptchaTypeScope.CaptchaType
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
 * Asks what signing in with an account alias (inferable: an email or a phone number) takes, with a
 * captcha answer when one was asked for. Field names and types are the callers'; tags, numbers and zero constants are this project's.
 */
public class CheckLoginRequirementsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val idempotence_key: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val inferable: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.multipass.common.CaptchaTypeScope\$CaptchaType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val captcha_type: CaptchaType = CaptchaType.CAPTCHA_TYPE_DO_NOT_USE,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val captcha_response: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CheckLoginRequirementsRequest, CheckLoginRequirementsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all four fields and the unknown bytes, so building the result unchanged gives an equal
   * request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotence_key = idempotence_key
    builder.inferable = inferable
    builder.captcha_type = captcha_type
    builder.captcha_response = captcha_response
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields before the named fields, so requests that differ only in unrecognised
   * tags or captcha numbers are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckLoginRequirementsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotence_key != other.idempotence_key) return false
    if (inferable != other.inferable) return false
    if (captcha_type != other.captcha_type) return false
    if (captcha_response != other.captcha_response) return false
    return true
  }

  /**
   * The hash is computed on first use and stored in the inherited hashCode slot, where 0 stands
   * for not yet computed. The four fields are folded in with a factor of 37 each, in declaration
   * order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + idempotence_key.hashCode()
      result = result * 37 + inferable.hashCode()
      result = result * 37 + captcha_type.hashCode()
      result = result * 37 + captcha_response.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * All four fields print verbatim, inferable and captcha_response included, and redact does not
   * mask them either.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """idempotence_key=$idempotence_key"""
    result += """inferable=$inferable"""
    result += """captcha_type=$captcha_type"""
    result += """captcha_response=$captcha_response"""
    return result.joinToString(prefix = "CheckLoginRequirementsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new request and leaves this one untouched; any field not named, unknownFields too,
   * is taken from this instance.
   */
  public fun copy(
    idempotence_key: String = this.idempotence_key,
    inferable: String = this.inferable,
    captcha_type: CaptchaType = this.captcha_type,
    captcha_response: String = this.captcha_response,
    unknownFields: ByteString = this.unknownFields,
  ): CheckLoginRequirementsRequest = CheckLoginRequirementsRequest(idempotence_key, inferable, captcha_type, captcha_response, unknownFields)

  /**
   * Mutable holder for building a request; every setter assigns its field and returns this builder
   * for chaining.
   */
  public class Builder : Message.Builder<CheckLoginRequirementsRequest, Builder>() {
    @JvmField
    public var idempotence_key: String = ""

    @JvmField
    public var inferable: String = ""

    @JvmField
    public var captcha_type: CaptchaType = CaptchaType.CAPTCHA_TYPE_DO_NOT_USE

    @JvmField
    public var captcha_response: String = ""

    public fun idempotence_key(idempotence_key: String): Builder {
      this.idempotence_key = idempotence_key
      return this
    }

    public fun inferable(inferable: String): Builder {
      this.inferable = inferable
      return this
    }

    public fun captcha_type(captcha_type: CaptchaType): Builder {
      this.captcha_type = captcha_type
      return this
    }

    public fun captcha_response(captcha_response: String): Builder {
      this.captcha_response = captcha_response
      return this
    }

    // unknownFields comes from buildUnknownFields, so bytes that newBuilder copied in are kept.
    override fun build(): CheckLoginRequirementsRequest = CheckLoginRequirementsRequest(
      idempotence_key = idempotence_key,
      inferable = inferable,
      captcha_type = captcha_type,
      captcha_response = captcha_response,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CheckLoginRequirementsRequest> = object : ProtoAdapter<CheckLoginRequirementsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CheckLoginRequirementsRequest::class,
      "type.googleapis.com/squareup.multipass.external.CheckLoginRequirementsRequest",
      Syntax.PROTO_3,
      null,
      "squareup/multipass/external.proto"
    ) {
      // Counts the same fields encode writes, skipping every default. A 20-character ASCII
      // inferable adds 22 bytes: key 18, one length byte and 20 data bytes. A non-default
      // captcha_type whose number is below 128 adds 2 bytes: key 24 and one varint byte.
      override fun encodedSize(`value`: CheckLoginRequirementsRequest): Int {
        var size = value.unknownFields.size
        if (value.idempotence_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotence_key)
        if (value.inferable != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.inferable)
        if (value.captcha_type != CaptchaType.CAPTCHA_TYPE_DO_NOT_USE) size += CaptchaType.ADAPTER.encodedSizeWithTag(3, value.captcha_type)
        if (value.captcha_response != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.captcha_response)
        return size
      }

      // Writes in ascending tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: CheckLoginRequirementsRequest) {
        if (value.idempotence_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key)
        if (value.inferable != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.inferable)
        if (value.captcha_type != CaptchaType.CAPTCHA_TYPE_DO_NOT_USE) CaptchaType.ADAPTER.encodeWithTag(writer, 3, value.captcha_type)
        if (value.captcha_response != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.captcha_response)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so unknownFields go in first and the tags follow
      // from 4 down to 1. The output then matches the forward encoder's order.
      override fun encode(writer: ReverseProtoWriter, `value`: CheckLoginRequirementsRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.captcha_response != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.captcha_response)
        if (value.captcha_type != CaptchaType.CAPTCHA_TYPE_DO_NOT_USE) CaptchaType.ADAPTER.encodeWithTag(writer, 3, value.captcha_type)
        if (value.inferable != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.inferable)
        if (value.idempotence_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key)
      }

      // Every field starts at its proto3 default and changes only when its tag arrives; a repeated
      // tag overwrites the earlier value.
      override fun decode(reader: ProtoReader): CheckLoginRequirementsRequest {
        var idempotence_key: String = ""
        var inferable: String = ""
        var captcha_type: CaptchaType = CaptchaType.CAPTCHA_TYPE_DO_NOT_USE
        var captcha_response: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotence_key = ProtoAdapter.STRING.decode(reader)
            2 -> inferable = ProtoAdapter.STRING.decode(reader)
            // A captcha number with no CaptchaType constant raises EnumConstantNotFoundException.
            // The catch keeps the number as a varint under tag 3 in unknownFields, and
            // captcha_type stays CAPTCHA_TYPE_DO_NOT_USE, so re-encoding still sends the original
            // number.
            3 -> try {
              captcha_type = CaptchaType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> captcha_response = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckLoginRequirementsRequest(
          idempotence_key = idempotence_key,
          inferable = inferable,
          captcha_type = captcha_type,
          captcha_response = captcha_response,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so only the unknown bytes are dropped; inferable and
      // captcha_response stay as they are.
      override fun redact(`value`: CheckLoginRequirementsRequest): CheckLoginRequirementsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by way of ADAPTER, so a parcelled request and its proto bytes hold the same fields.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CheckLoginRequirementsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
