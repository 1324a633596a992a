/*
 * Models a protobuf message holding one optional string device_id as an immutable, parcelable
 * value. ADAPTER encodes it under tag 1 and decodes it back, keeping unrecognised tags as
 * unknownFields so they are written out again. newBuilder and Builder.build convert between the
 * value and an editable Builder. equals, hashCode and toString all read device_id plus those
 * unknown bytes.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Request message for fetching a device.
 */
public class GetDeviceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val device_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetDeviceRequest, GetDeviceRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes travel with the Builder, so an unchanged rebuild equals the original.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_id = device_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetDeviceRequest) return false
    // Unknown bytes are compared first, so matching ids alone do not make two messages equal.
    if (unknownFields != other.unknownFields) return false
    if (device_id != other.device_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base message only once it is non-zero. A null id adds 0 after
    // unknownFields.hashCode() is multiplied by 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null id prints as GetDeviceRequest{}.
    if (device_id != null) result += """device_id=${sanitize(device_id)}"""
    return result.joinToString(prefix = "GetDeviceRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including the unknown bytes.
   */
  public fun copy(device_id: String? = this.device_id, unknownFields: ByteString =
      this.unknownFields): GetDeviceRequest = GetDeviceRequest(device_id, unknownFields)

  public class Builder : Message.Builder<GetDeviceRequest, Builder>() {
    @JvmField
    public var device_id: String? = null

    public fun device_id(device_id: String?): Builder {
      this.device_id = device_id
      return this
    }

    // buildUnknownFields supplies any bytes added through newBuilder.
    override fun build(): GetDeviceRequest = GetDeviceRequest(
      device_id = device_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetDeviceRequest> = object : ProtoAdapter<GetDeviceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetDeviceRequest::class, 
      "type.googleapis.com/squareup.connect.v2.GetDeviceRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devices/external/devices_service.proto"
    ) {
      // A null id adds nothing. Id "d1" adds 1 tag byte, 1 length byte and 2 data bytes, so the
      // size is 4 plus the unknown bytes.
      override fun encodedSize(value: GetDeviceRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetDeviceRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes are written first to land
      // after tag 1, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetDeviceRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
      }

      override fun decode(reader: ProtoReader): GetDeviceRequest {
        var device_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs twice, the later id wins.
            1 -> device_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetDeviceRequest(
          device_id = device_id,
          unknownFields = unknownFields
        )
      }

      // device_id is not marked for redaction, so only the unknown bytes are removed.
      override fun redact(value: GetDeviceRequest): GetDeviceRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are read back by decoding through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetDeviceRequest> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
