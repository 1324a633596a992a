/*
 * Carries an optional Device under tag 1 and an optional GetScreensRequest under tag 2 as an
 * immutable proto2 message with Android Parcel support. Every serialization step lives in the
 * companion ADAPTER, which hands each field to that type's own ADAPTER and preserves unrecognised
 * tags as unknownFields for round-tripping. Callers build instances through the constructor, copy,
 * or the Java-facing Builder; all three end in the same constructor, and only redact discards the
 * unknown bytes. Fields are independent, so either may be null without affecting the other.
 */
package com.squareup.protos.posmodes.modes.message

import android.os.Parcelable
import com.squareup.protos.posmodes.modes.model.Device
import com.squareup.protos.posmodes.ui.message.GetScreensRequest
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class FetchModeForDeviceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.posmodes.modes.model.Device#ADAPTER"
  )
  @JvmField
  val device: Device? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.posmodes.ui.message.GetScreensRequest#ADAPTER"
  )
  @JvmField
  val get_screens_request: GetScreensRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FetchModeForDeviceRequest, FetchModeForDeviceRequest.Builder>(ADAPTER,
    unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Kotlin cannot see this because of the HIDDEN deprecation; it seeds a Builder with both fields
   * and appends the retained unknown bytes so they survive a rebuild.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device = device
    builder.get_screens_request = get_screens_request
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Checks unknownFields first, then device, then get_screens_request; any mismatch, including
   * differing unrecognised bytes, makes the messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchModeForDeviceRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (device != other.device) return false
    if (get_screens_request != other.get_screens_request) return false
    return true
  }

  /**
   * Zero marks an uncomputed cache, so a message whose hash really is 0 recomputes it on each
   * call; the object is immutable, so the value is the same every time.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device?.hashCode() ?: 0)
      result = result * 37 + (get_screens_request?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped, so a request with only a device prints as
   * FetchModeForDeviceRequest{device=...}, and unknown bytes never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (device != null) result += "device=$device"
    if (get_screens_request != null) result += "get_screens_request=$get_screens_request"
    return result.joinToString(prefix = "FetchModeForDeviceRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Defaults keep every current value, including unknownFields; passing only device replaces that
   * field and leaves the screens request and unknown bytes as they were.
   */
  fun copy(
    device: Device? = this.device,
    get_screens_request: GetScreensRequest? = this.get_screens_request,
    unknownFields: ByteString = this.unknownFields
  ): FetchModeForDeviceRequest = FetchModeForDeviceRequest(device, get_screens_request,
      unknownFields)

  class Builder : Message.Builder<FetchModeForDeviceRequest, Builder>() {
    @JvmField
    var device: Device? = null

    @JvmField
    var get_screens_request: GetScreensRequest? = null

    fun device(device: Device?): Builder {
      this.device = device
      return this
    }

    fun get_screens_request(get_screens_request: GetScreensRequest?): Builder {
      this.get_screens_request = get_screens_request
      return this
    }

    // Unknown bytes added through the base Builder are gathered by buildUnknownFields so a rebuilt
    // request keeps them.
    override fun build(): FetchModeForDeviceRequest = FetchModeForDeviceRequest(
      device = device,
      get_screens_request = get_screens_request,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<FetchModeForDeviceRequest> = object :
        ProtoAdapter<FetchModeForDeviceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchModeForDeviceRequest::class, 
      "type.googleapis.com/squareup.posmodes.modes.message.FetchModeForDeviceRequest", 
      PROTO_2, 
      null, 
      "squareup/posmodes/modes/message/fetch_mode_for_device.proto"
    ) {
      // Must agree byte for byte with encode, since Wire uses it to size length prefixes; a
      // request with both fields null and no unknown bytes has size 0.
      override fun encodedSize(value: FetchModeForDeviceRequest): Int =
          Device.ADAPTER.encodedSizeWithTag(1, value.device) +
          GetScreensRequest.ADAPTER.encodedSizeWithTag(2, value.get_screens_request) +
          value.unknownFields.size

      // Fields go out in tag order followed by unknown bytes, so unrecognised data always lands
      // after the known fields.
      override fun encode(writer: ProtoWriter, value: FetchModeForDeviceRequest) {
        Device.ADAPTER.encodeWithTag(writer, 1, value.device)
        GetScreensRequest.ADAPTER.encodeWithTag(writer, 2, value.get_screens_request)
        writer.writeBytes(value.unknownFields)
      }

      // Writing starts from the end of the buffer, hence the reversed order that still yields tag
      // 1, tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: FetchModeForDeviceRequest) {
        writer.writeBytes(value.unknownFields)
        GetScreensRequest.ADAPTER.encodeWithTag(writer, 2, value.get_screens_request)
        Device.ADAPTER.encodeWithTag(writer, 1, value.device)
      }

      override fun decode(reader: ProtoReader): FetchModeForDeviceRequest {
        var device: Device? = null
        var get_screens_request: GetScreensRequest? = null
        // Tags other than 1 and 2 are read by readUnknownField into the returned unknown bytes
        // instead of failing; a repeated tag 1 or 2 keeps only its last value.
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> device = Device.ADAPTER.decode(reader)
          2 -> get_screens_request = GetScreensRequest.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }
        }
        return FetchModeForDeviceRequest(
          device = device,
          get_screens_request = get_screens_request,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present nested message through its own ADAPTER and empties
      // unknownFields, because their contents cannot be inspected here.
      override fun redact(value: FetchModeForDeviceRequest): FetchModeForDeviceRequest = value.copy(
        device = value.device?.let(Device.ADAPTER::redact),
        get_screens_request = value.get_screens_request?.let(GetScreensRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator wraps ADAPTER, so a request read from a Parcel goes through the same
     * decode as one read from the wire.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FetchModeForDeviceRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
