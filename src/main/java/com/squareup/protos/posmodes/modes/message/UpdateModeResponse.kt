/*
 * Holds the reply to a mode update as an immutable protobuf message with an optional Mode and an
 * optional Status, and converts it to and from the proto2 wire format through the Wire library.
 * ADAPTER does size calculation, encoding, decoding and redaction, and CREATOR reuses it to pass
 * the message through an Android Parcel. Builder and copy each produce new instances. Fields that
 * decode does not recognise are kept as unknownFields, so encode writes them back out.
 */
package com.squareup.protos.posmodes.modes.message

import android.os.Parcelable
import com.squareup.protos.posmodes.modes.model.Mode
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

class UpdateModeResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.posmodes.modes.model.Mode#ADAPTER"
  )
  val mode: Mode? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.posmodes.modes.message.UpdateModeResponse${'$'}Status#ADAPTER"
  )
  val status: UpdateModeResponse.Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateModeResponse, UpdateModeResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.mode = mode
    builder.status = status
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateModeResponse) return false
    // Unknown fields count toward equality, so two responses with the same mode and status but
    // different preserved unrecognised data are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (mode != other.mode) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and zero means it has not been computed yet, so a
    // value that really hashes to zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies by 37 before adding the next field, and a null field adds 0:
      // unknown-field hash 1, mode hash 2 and null status give (1*37+2)*37+0 = 1443.
      result = result * 37 + (mode?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a response with only status SUCCESS prints as
    // UpdateModeResponse{status=SUCCESS}.
    if (mode != null) result += """mode=$mode"""
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "UpdateModeResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including its unknown fields.
   */
  fun copy(
    mode: Mode? = this.mode,
    status: UpdateModeResponse.Status? = this.status,
    unknownFields: ByteString = this.unknownFields()
  ): UpdateModeResponse = UpdateModeResponse(mode, status, unknownFields)

  class Builder : Message.Builder<UpdateModeResponse, UpdateModeResponse.Builder>() {
    @JvmField
    var mode: Mode? = null

    @JvmField
    var status: UpdateModeResponse.Status? = null

    /**
     * The updated mode.
     */
    fun mode(mode: Mode?): Builder {
      this.mode = mode
      return this
    }

    /**
     * The status of the update.
     */
    fun status(status: UpdateModeResponse.Status?): Builder {
      this.status = status
      return this
    }

    // Also takes in unknown fields added through addUnknownFields, such as those newBuilder copies
    // over.
    override fun build(): UpdateModeResponse = UpdateModeResponse(mode, status,
        buildUnknownFields())
  }

  /**
   * Status of the update request.
   */
  enum class Status(
    override val `value`: Int
  ) : WireEnum {
    /**
     * STATUS_DO_NOT_USE is the constant ADAPTER below is given as its default value.
     */
    STATUS_DO_NOT_USE(0),
    OUTDATED_VERSION(1),
    NAME_CONFLICT(2),
    SUCCESS(3),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class,
        Syntax.PROTO_2,
        Status.STATUS_DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): Status? = Status.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Status? = when (value) {
        0 -> STATUS_DO_NOT_USE
        1 -> OUTDATED_VERSION
        2 -> NAME_CONFLICT
        3 -> SUCCESS
        else -> null
      }
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<UpdateModeResponse> = object : ProtoAdapter<UpdateModeResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateModeResponse::class,
      "type.googleapis.com/squareup.posmodes.modes.message.UpdateModeResponse",
      Syntax.PROTO_2,
      null,
      "squareup/posmodes/modes/message/update_mode.proto"
    ) {
      // Adds the tagged sizes of both fields to the raw byte length of the unknown fields.
      override fun encodedSize(`value`: UpdateModeResponse): Int  {
        var size = value.unknownFields().size
        size += Mode.ADAPTER.encodedSizeWithTag(1, value.mode)
        size += UpdateModeResponse.Status.ADAPTER.encodedSizeWithTag(2, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateModeResponse) {
        Mode.ADAPTER.encodeWithTag(writer, 1, value.mode)
        UpdateModeResponse.Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its buffer from the end, so the steps run backwards to produce
      // the same layout as the forward encode: tag 1, tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateModeResponse) {
        writer.writeBytes(value.unknownFields())
        UpdateModeResponse.Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        Mode.ADAPTER.encodeWithTag(writer, 1, value.mode)
      }

      override fun decode(reader: ProtoReader): UpdateModeResponse  {
        var mode: Mode? = null
        var status: UpdateModeResponse.Status? = null
        // forEachTag returns whatever readUnknownField and addUnknownField collected, and a
        // repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> mode = Mode.ADAPTER.decode(reader)
            2 -> try {
              status = UpdateModeResponse.Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A status number with no matching constant, such as 7, is stored as a varint
              // unknown field under tag 2, so it survives a re-encode while status stays null.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateModeResponse(
          mode = mode,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested mode through its own adapter, keeps status unchanged and drops every
      // unknown field.
      override fun redact(`value`: UpdateModeResponse): UpdateModeResponse = value.copy(
        mode = value.mode?.let(Mode.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateModeResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
