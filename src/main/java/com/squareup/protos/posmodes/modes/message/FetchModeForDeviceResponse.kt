/*
 * Holds a protobuf response with an optional mode, a status code, a deprecated linked device count
 * and an optional screens response, and converts it to and from the wire format through the
 * companion ADAPTER. Instances are immutable, so changes go through newBuilder or copy, and
 * Builder.build gathers any buffered unknown fields. Decoding reads tags into local variables and
 * keeps unrecognized tags, including status numbers outside the enum, as unknown fields so they
 * survive re-encoding. The same ADAPTER backs CREATOR, so parceling on Android reuses the protobuf
 * encoding.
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

class FetchModeForDeviceResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.posmodes.modes.model.Mode#ADAPTER",
  )
  @JvmField
  val mode: Mode? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.posmodes.modes.message.FetchModeForDeviceResponse${'$'}Status#ADAPTER",
  )
  @JvmField
  val status: Status? = null,
  @Deprecated(message = "linked_device_count is deprecated")
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val linked_device_count: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.posmodes.ui.message.GetScreensResponse#ADAPTER",
  )
  @JvmField
  val get_screens_response: GetScreensResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchModeForDeviceResponse, FetchModeForDeviceResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown fields into a new Builder, so calling build() on
   * an unchanged builder gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.mode = mode
    builder.status = status
    builder.linked_device_count = linked_device_count
    builder.get_screens_response = get_screens_response
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with the same known fields but different
   * preserved unknown tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchModeForDeviceResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (mode != other.mode) return false
    if (status != other.status) return false
    if (linked_device_count != other.linked_device_count) return false
    if (get_screens_response != other.get_screens_response) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field and uses 0 to mean not yet computed. A message
   * whose hash really is 0 is recomputed on each call and still gives the same result. Each null
   * field adds 0 before the next multiply-by-37 step.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (mode?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (linked_device_count?.hashCode() ?: 0)
      result = result * 37 + (get_screens_response?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and unknown fields are never printed, so a message with all
   * fields null prints as FetchModeForDeviceResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (mode != null) result += """mode=$mode"""
    if (status != null) result += """status=$status"""
    if (linked_device_count != null) result += """linked_device_count=$linked_device_count"""
    if (get_screens_response != null) result += """get_screens_response=$get_screens_response"""
    return result.joinToString(prefix = "FetchModeForDeviceResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Copy method for [FetchModeForDeviceResponse].
   */
  public fun copy(
    mode: Mode? = this.mode,
    status: Status? = this.status,
    linked_device_count: Int? = this.linked_device_count,
    get_screens_response: GetScreensResponse? = this.get_screens_response,
    unknownFields: ByteString = this.unknownFields,
  ): FetchModeForDeviceResponse = FetchModeForDeviceResponse(
    mode,
    status,
    linked_device_count,
    get_screens_response,
    unknownFields,
  )

  /**
   * Mutable counterpart filled by newBuilder. Each setter returns the builder for chaining and
   * accepts null to clear its field.
   */
  public class Builder : Message.Builder<FetchModeForDeviceResponse, Builder>() {
    @JvmField
    public var mode: Mode? = null

    @JvmField
    public var status: Status? = null

    @JvmField
    public var linked_device_count: Int? = null

    @JvmField
    public var get_screens_response: GetScreensResponse? = null

    public fun mode(mode: Mode?): Builder = apply {
      this.mode = mode
    }

    public fun status(status: Status?): Builder = apply {
      this.status = status
    }

    // The setter still stores the value. The annotation only makes Kotlin callers get a
    // deprecation warning.
    @Deprecated(message = "linked_device_count is deprecated")
    public fun linked_device_count(linked_device_count: Int?): Builder = apply {
      this.linked_device_count = linked_device_count
    }

    public fun get_screens_response(get_screens_response: GetScreensResponse?): Builder = apply {
      this.get_screens_response = get_screens_response
    }

    // Unknown fields added earlier, for example by newBuilder, are carried into the new message.
    public override fun build(): FetchModeForDeviceResponse = FetchModeForDeviceResponse(
      mode,
      status,
      linked_device_count,
      get_screens_response,
      buildUnknownFields()
    )
  }

  /**
   * Each constant's value is the number written on the wire, and fromValue maps numbers back to
   * constants.
   */
  public enum class Status(
    public override val `value`: Int,
  ) : WireEnum {
    STATUS_DO_NOT_USE(0),

    NO_AVAILABLE_MODE(1),

    MULTIPLE_MODES_FOUND(2),

    SUCCESS(3),

    MODE_UNSUPPORTED_ON_APP(4),

    MODE_UNSUPPORTED_ON_DEVICE(5),

    MODE_UNSUPPORTED_ON_DEVICE_CODE_SESSION(6),
    ;

    public companion object {
      /**
       * Reads numbers through fromValue. An unmatched number makes decode throw
       * EnumConstantNotFoundException, which the message decoder catches. STATUS_DO_NOT_USE is
       * passed as the enum's zero-valued default constant.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class, 
        Syntax.PROTO_2, 
        STATUS_DO_NOT_USE) {
        public override fun fromValue(`value`: Int): Status? = Status.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Status? = when (value) {
        0 -> STATUS_DO_NOT_USE
        1 -> NO_AVAILABLE_MODE
        2 -> MULTIPLE_MODES_FOUND
        3 -> SUCCESS
        4 -> MODE_UNSUPPORTED_ON_APP
        5 -> MODE_UNSUPPORTED_ON_DEVICE
        6 -> MODE_UNSUPPORTED_ON_DEVICE_CODE_SESSION
        else -> null
      }
    }
  }

  public companion object {
    /**
     * The type URL and proto file path identify this message type. LENGTH_DELIMITED is used
     * because an embedded message is written as length-prefixed bytes.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<FetchModeForDeviceResponse> = object :
        ProtoAdapter<FetchModeForDeviceResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchModeForDeviceResponse::class, 
      "type.googleapis.com/squareup.posmodes.modes.message.FetchModeForDeviceResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/posmodes/modes/message/fetch_mode_for_device.proto"
    ) {
      // Adds the retained unknown bytes to the tagged size of each field. encodedSizeWithTag gives
      // 0 for a null value, so absent fields cost nothing. The total must match what encode
      // writes, or length prefixes would be wrong.
      public override fun encodedSize(`value`: FetchModeForDeviceResponse): Int {
        var size = value.unknownFields.size
        size += Mode.ADAPTER.encodedSizeWithTag(1, value.mode)
        size += FetchModeForDeviceResponse.Status.ADAPTER.encodedSizeWithTag(2, value.status)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.linked_device_count)
        size += GetScreensResponse.ADAPTER.encodedSizeWithTag(4, value.get_screens_response)
        return size
      }

      // Writes fields in ascending tag order and then appends the unknown fields as raw bytes.
      public override fun encode(writer: ProtoWriter, `value`: FetchModeForDeviceResponse): Unit {
        Mode.ADAPTER.encodeWithTag(writer, 1, value.mode)
        FetchModeForDeviceResponse.Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.linked_device_count)
        GetScreensResponse.ADAPTER.encodeWithTag(writer, 4, value.get_screens_response)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end, so the steps run backwards: unknown fields
      // first, then tags 4 down to 1. This gives the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: FetchModeForDeviceResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        GetScreensResponse.ADAPTER.encodeWithTag(writer, 4, value.get_screens_response)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.linked_device_count)
        FetchModeForDeviceResponse.Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        Mode.ADAPTER.encodeWithTag(writer, 1, value.mode)
      }

      // forEachTag visits each field in the input and returns the bytes of every field passed to
      // readUnknownField or addUnknownField. A repeated tag overwrites the earlier value, so the
      // last one wins.
      public override fun decode(reader: ProtoReader): FetchModeForDeviceResponse {
        var mode: Mode? = null
        var status: FetchModeForDeviceResponse.Status? = null
        var linked_device_count: Int? = null
        var get_screens_response: GetScreensResponse? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> mode = Mode.ADAPTER.decode(reader)
            // A status number not in the enum, such as 9, is not lost. It is re-added as a varint
            // unknown field under tag 2 while status stays null, so re-encoding writes it back.
            2 -> try {
              status = FetchModeForDeviceResponse.Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> linked_device_count = ProtoAdapter.INT32.decode(reader)
            4 -> get_screens_response = GetScreensResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchModeForDeviceResponse(
          mode = mode,
          status = status,
          linked_device_count = linked_device_count,
          get_screens_response = get_screens_response,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the two nested messages and drops unknown fields. status and
      // linked_device_count keep their values.
      public override fun redact(`value`: FetchModeForDeviceResponse): FetchModeForDeviceResponse =
          value.copy(
        mode = value.mode?.let(Mode.ADAPTER::redact),
        get_screens_response = value.get_screens_response?.let(GetScreensResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel writes and reads go through ADAPTER's protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FetchModeForDeviceResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
