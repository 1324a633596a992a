/*
 * Holds the reply to a set-mode request: an optional mode, an optional nested screens response and
 * an optional status code, with protobuf and parcel conversion through the companion ADAPTER.
 * Decoding reads tags 1 to 3 and keeps all others as raw unknown bytes; a status number with no
 * matching constant is also kept as unknown bytes rather than failing the decode. The nested
 * Status enum maps wire integers to constants through fromValue, which both its own adapter and
 * callers use. Builder, copy, newBuilder and the four adapter methods each list every field, so
 * adding one means touching each of them.
 */
package com.squareup.protos.posmodes.modes.message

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
 * All three fields default to null, so a reply with no status is valid and callers must treat null
 * status separately from any constant.
 */
class SetModeForDeviceResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.posmodes.modes.model.Mode#ADAPTER"
  )
  val mode: Mode? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.posmodes.ui.message.GetScreensResponse#ADAPTER"
  )
  val get_screens_response: GetScreensResponse? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.posmodes.modes.message.SetModeForDeviceResponse${'$'}Status#ADAPTER"
  )
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SetModeForDeviceResponse, SetModeForDeviceResponse.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.mode = mode
    builder.get_screens_response = get_screens_response
    builder.status = status
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetModeForDeviceResponse) return false
    // Unknown bytes are compared first and count toward equality, including a preserved
    // unrecognised status number.
    if (unknownFields() != other.unknownFields()) return false
    if (mode != other.mode) return false
    if (get_screens_response != other.get_screens_response) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the cached hash as unset, so a computed value of zero is recomputed each call;
    // fields combine as result * 37 + hash, null adding 0.
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (mode?.hashCode() ?: 0)
      result = result * 37 + (get_screens_response?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (mode != null) result += """mode=$mode"""
    if (get_screens_response != null) result +=
        """get_screens_response=$get_screens_response"""
    // Only set fields are printed, comma separated inside SetModeForDeviceResponse{...}.
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "SetModeForDeviceResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    mode: Mode? = this.mode,
    get_screens_response: GetScreensResponse? = this.get_screens_response,
    status: Status? = this.status,
    unknownFields: ByteString = this.unknownFields()
  ): SetModeForDeviceResponse = SetModeForDeviceResponse(mode, get_screens_response, status,
      unknownFields)

  /**
   * Setters return the same Builder for chaining; build passes along unknown fields gathered via
   * addUnknownFields.
   */
  class Builder : Message.Builder<SetModeForDeviceResponse, Builder>() {
    @JvmField
    var mode: Mode? = null

    @JvmField
    var get_screens_response: GetScreensResponse? = null

    @JvmField
    var status: Status? = null

    fun mode(mode: Mode?): Builder {
      this.mode = mode
      return this
    }

    fun get_screens_response(get_screens_response: GetScreensResponse?): Builder {
      this.get_screens_response = get_screens_response
      return this
    }

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    override fun build(): SetModeForDeviceResponse = SetModeForDeviceResponse(mode,
        get_screens_response, status, buildUnknownFields())
  }

  /**
   * Each constant carries its wire integer in value; STATUS_DO_NOT_USE holds 0 and SUCCESS holds
   * 1, with codes 2 to 5 naming unsupported cases.
   */
  enum class Status(
    override val value: Int
  ) : WireEnum {
    STATUS_DO_NOT_USE(0),
    SUCCESS(1),
    MODE_UNSUPPORTED_ON_APP(2),
    MODE_UNSUPPORTED_ON_DEVICE(3),
    MODE_UNSUPPORTED_ON_DEVICE_CODE_SESSION(4),
    MODE_UNSUPPORTED_ON_EMPLOYEE_SESSION(5);

    companion object {
      /**
       * STATUS_DO_NOT_USE is passed to the enum adapter as the zero value; lookup is delegated to
       * fromValue below.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class,
        Syntax.PROTO_2,
        STATUS_DO_NOT_USE
      ) {
        override fun fromValue(value: Int): Status? = Status.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Status? {
        // Returns null for any integer outside 0 to 5, for example 7 or -1, and the adapter then
        // raises EnumConstantNotFoundException.
        return when (value) {
          0 -> STATUS_DO_NOT_USE
          1 -> SUCCESS
          2 -> MODE_UNSUPPORTED_ON_APP
          3 -> MODE_UNSUPPORTED_ON_DEVICE
          4 -> MODE_UNSUPPORTED_ON_DEVICE_CODE_SESSION
          5 -> MODE_UNSUPPORTED_ON_EMPLOYEE_SESSION
          else -> null
        }
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetModeForDeviceResponse> = object :
        ProtoAdapter<SetModeForDeviceResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SetModeForDeviceResponse::class,
      "type.googleapis.com/squareup.posmodes.modes.message.SetModeForDeviceResponse",
      Syntax.PROTO_2,
      null,
      "squareup/posmodes/modes/message/set_mode_for_device.proto"
    ) {
      override fun encodedSize(value: SetModeForDeviceResponse): Int {
        var size = value.unknownFields().size
        size += Mode.ADAPTER.encodedSizeWithTag(1, value.mode)
        size += GetScreensResponse.ADAPTER.encodedSizeWithTag(2, value.get_screens_response)
        // A null status adds no bytes; a set one costs a tag plus its varint.
        size += Status.ADAPTER.encodedSizeWithTag(3, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetModeForDeviceResponse) {
        Mode.ADAPTER.encodeWithTag(writer, 1, value.mode)
        GetScreensResponse.ADAPTER.encodeWithTag(writer, 2, value.get_screens_response)
        Status.ADAPTER.encodeWithTag(writer, 3, value.status)
        writer.writeBytes(value.unknownFields())
      }

      // Writes back to front: unknown bytes, then tags 3, 2, 1, yielding forward tag order in the
      // final buffer.
      override fun encode(writer: ReverseProtoWriter, value: SetModeForDeviceResponse) {
        writer.writeBytes(value.unknownFields())
        Status.ADAPTER.encodeWithTag(writer, 3, value.status)
        GetScreensResponse.ADAPTER.encodeWithTag(writer, 2, value.get_screens_response)
        Mode.ADAPTER.encodeWithTag(writer, 1, value.mode)
      }

      override fun decode(reader: ProtoReader): SetModeForDeviceResponse {
        var mode: Mode? = null
        var get_screens_response: GetScreensResponse? = null
        var status: Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> mode = Mode.ADAPTER.decode(reader)
            2 -> get_screens_response = GetScreensResponse.ADAPTER.decode(reader)
            // On an unknown status number, say 9, status stays null and 9 is stored as a varint
            // unknown field under tag 3, so re-encoding the reply still emits it.
            3 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SetModeForDeviceResponse(
          mode = mode,
          get_screens_response = get_screens_response,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Mode and screens response are redacted by their own adapters, status is kept as is, and
      // unknown bytes, including any preserved status number, are discarded.
      override fun redact(value: SetModeForDeviceResponse): SetModeForDeviceResponse = value.copy(
        mode = value.mode?.let(Mode.ADAPTER::redact),
        get_screens_response = value.get_screens_response?.let(GetScreensResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels via the ADAPTER byte encoding, so parcel round trips keep unknown fields.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SetModeForDeviceResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
