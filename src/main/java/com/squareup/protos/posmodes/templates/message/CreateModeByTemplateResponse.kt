/*
 * Holds the reply to a create-mode-by-template call as an immutable protobuf message with three
 * optional fields: the created mode, a status code and a screens response. The companion ADAPTER
 * is the one path to and from the wire format, covering sizing, encoding, decoding and redaction,
 * and the Parcelable CREATOR reuses it so Android parceling carries the same bytes. newBuilder and
 * Builder.build move the fields and any unknown fields back and forth, while copy makes the same
 * change without a builder. Tags 1 to 3 must stay the same across the field annotations, the
 * adapter methods and the decode branches.
 */
package com.squareup.protos.posmodes.templates.message

import android.os.Parcelable
import com.squareup.protos.posmodes.modes.model.Mode
import com.squareup.protos.posmodes.ui.message.GetScreensResponse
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
 * Every field is nullable and defaults to null, so an empty message is valid; unknownFields keeps
 * the bytes of tags this class does not recognize so they survive a decode and re-encode.
 */
public class CreateModeByTemplateResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.posmodes.modes.model.Mode#ADAPTER",
  )
  @JvmField
  public val mode: Mode? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.posmodes.templates.message.CreateModeByTemplateResponse${'$'}Status#ADAPTER",
  )
  @JvmField
  public val status: Status? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.posmodes.ui.message.GetScreensResponse#ADAPTER",
  )
  @JvmField
  public val get_screens_response: GetScreensResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateModeByTemplateResponse, CreateModeByTemplateResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies all three fields and the unknown fields into a fresh Builder, so calling build() on an
   * untouched builder gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.mode = mode
    builder.status = status
    builder.get_screens_response = get_screens_response
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateModeByTemplateResponse) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (mode != other.mode) return false
    if (status != other.status) return false
    if (get_screens_response != other.get_screens_response) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hashCode property caches the result, with 0 meaning not yet computed, so a result that
    // happens to be 0 is recomputed on every call. Each field is folded in with multiplier 37 and
    // a null field adds 0: with only status set, the result is ((unknownFields hash * 37) * 37 +
    // status hash) * 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (mode?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (get_screens_response?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only non-null fields are listed, so a message with just status SUCCESS prints as
    // CreateModeByTemplateResponse{status=SUCCESS}.
    val result = mutableListOf<String>()
    if (mode != null) result += """mode=$mode"""
    if (status != null) result += """status=$status"""
    if (get_screens_response != null) result += """get_screens_response=$get_screens_response"""
    return result.joinToString(prefix = "CreateModeByTemplateResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    mode: Mode? = this.mode,
    status: Status? = this.status,
    get_screens_response: GetScreensResponse? = this.get_screens_response,
    unknownFields: ByteString = this.unknownFields,
  ): CreateModeByTemplateResponse = CreateModeByTemplateResponse(mode, status, get_screens_response,
      unknownFields)

  /**
   * Mutable counterpart for assembling a message step by step; each setter returns the builder for
   * chaining, and build() takes the values as they are at that moment.
   */
  public class Builder : Message.Builder<CreateModeByTemplateResponse, Builder>() {
    @JvmField
    public var mode: Mode? = null

    @JvmField
    public var status: Status? = null

    @JvmField
    public var get_screens_response: GetScreensResponse? = null

    public fun mode(mode: Mode?): Builder {
      this.mode = mode
      return this
    }

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun get_screens_response(get_screens_response: GetScreensResponse?): Builder {
      this.get_screens_response = get_screens_response
      return this
    }

    public override fun build(): CreateModeByTemplateResponse = CreateModeByTemplateResponse(mode,
        status, get_screens_response, buildUnknownFields())
  }

  /**
   * Each number is the value sent on the wire; STATUS_DO_NOT_USE at 0 is passed to the adapter
   * below as its identity constant.
   */
  public enum class Status(
    override val `value`: Int,
  ) : WireEnum {
    STATUS_DO_NOT_USE(0),
    SUCCESS(1),
    MODE_UNSUPPORTED_ON_APP(2),
    MODE_UNSUPPORTED_ON_DEVICE(3),
    MODE_UNSUPPORTED_ON_DEVICE_CODE_SESSION(4),
    MODE_UNSUPPORTED_ON_EMPLOYEE_SESSION(5),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class,
        Syntax.PROTO_2,
        STATUS_DO_NOT_USE
      ) {
        public override fun fromValue(`value`: Int): Status? = Status.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Status? {
        // Scans the constants in order; a number with no constant, such as 9, gives null, which
        // the enum adapter turns into EnumConstantNotFoundException during decode.
        for (constant in values()) {
          if (constant.value == `value`) {
            return constant
          }
        }
        return null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateModeByTemplateResponse> = object :
        ProtoAdapter<CreateModeByTemplateResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateModeByTemplateResponse::class, 
      "type.googleapis.com/squareup.posmodes.templates.message.CreateModeByTemplateResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/posmodes/templates/message/create_mode_by_template.proto"
    ) {
      // Adds the size of each tagged field to the raw unknown bytes; the total must match byte for
      // byte what encode writes.
      public override fun encodedSize(`value`: CreateModeByTemplateResponse): Int {
        var size = value.unknownFields.size
        size += Mode.ADAPTER.encodedSizeWithTag(1, value.mode)
        size += Status.ADAPTER.encodedSizeWithTag(2, value.status)
        size += GetScreensResponse.ADAPTER.encodedSizeWithTag(3, value.get_screens_response)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreateModeByTemplateResponse) {
        Mode.ADAPTER.encodeWithTag(writer, 1, value.mode)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        GetScreensResponse.ADAPTER.encodeWithTag(writer, 3, value.get_screens_response)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
      // bytes first, then tags 3, 2 and 1. The final byte order is the same as the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: CreateModeByTemplateResponse) {
        writer.writeBytes(value.unknownFields)
        GetScreensResponse.ADAPTER.encodeWithTag(writer, 3, value.get_screens_response)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        Mode.ADAPTER.encodeWithTag(writer, 1, value.mode)
      }

      public override fun decode(reader: ProtoReader): CreateModeByTemplateResponse {
        var mode: Mode? = null
        var status: Status? = null
        var get_screens_response: GetScreensResponse? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> mode = Mode.ADAPTER.decode(reader)
            // An unrecognized status number is not dropped: it is stored as a varint unknown field
            // under tag 2, so re-encoding keeps it, while status itself stays null.
            2 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> get_screens_response = GetScreensResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateModeByTemplateResponse(
          mode = mode,
          status = status,
          get_screens_response = get_screens_response,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested messages through their own adapters and discards the
      // unknown fields; status is kept unchanged.
      public override fun redact(`value`: CreateModeByTemplateResponse): CreateModeByTemplateResponse =
          value.copy(
        mode = value.mode?.let(Mode.ADAPTER::redact),
        get_screens_response = value.get_screens_response?.let(GetScreensResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelable support goes through ADAPTER, so a parceled message carries its protobuf bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateModeByTemplateResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
