/*
 * Holds a request that carries one optional device and a list of peripheral devices, and converts
 * it to and from protobuf bytes through the ADAPTER in the companion object. The Builder and copy
 * create new instances, and equals, hashCode and toString cover both fields plus any unknown
 * fields kept from decoding. encodedSize has to match exactly what encode writes, because length
 * prefixes depend on it. decode collects fields tag by tag and keeps unrecognized tags as raw
 * bytes, which both encode paths write back out.
 */
package com.squareup.protos.devices

import android.os.Parcelable
import com.squareup.protos.connect.v2.Device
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

class UpdateDeviceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.Device#ADAPTER",
  )
  val device: Device? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.Device#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val peripherals: List<Device> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateDeviceRequest, UpdateDeviceRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the retained unknown bytes into a new builder, so calling build() on an
   * unchanged builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device = device
    builder.peripherals = peripherals
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateDeviceRequest) return false
    // Unknown fields count toward equality, so two requests with the same device and peripherals
    // but different unrecognized tags from decoding compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (device != other.device) return false
    if (peripherals != other.peripherals) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where zero means not yet computed; a
    // hash that really comes out as zero is recomputed on every call, giving the same value each
    // time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device?.hashCode() ?: 0)
      result = result * 37 + peripherals.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null and empty fields are left out, so a request with neither field prints as
    // UpdateDeviceRequest{}.
    if (device != null) result += """device=$device"""
    if (peripherals.isNotEmpty()) result += """peripherals=$peripherals"""
    return result.joinToString(prefix = "UpdateDeviceRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    device: Device? = this.device,
    peripherals: List<Device> = this.peripherals,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateDeviceRequest = UpdateDeviceRequest(device, peripherals, unknownFields)

  class Builder : Message.Builder<UpdateDeviceRequest, Builder>() {
    @JvmField
    var device: Device? = null

    @JvmField
    var peripherals: List<Device> = emptyList()

    fun device(device: Device?): Builder {
      this.device = device
      return this
    }

    fun peripherals(peripherals: List<Device>): Builder {
      // Rejects a list that contains a null element before storing it.
      checkElementsNotNull(peripherals)
      this.peripherals = peripherals
      return this
    }

    // Attaches the unknown bytes collected through addUnknownFields, so values carried over by
    // newBuilder survive the rebuild.
    override fun build(): UpdateDeviceRequest = UpdateDeviceRequest(
      device = device,
      peripherals = peripherals,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateDeviceRequest> = object : ProtoAdapter<UpdateDeviceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateDeviceRequest::class, 
      "type.googleapis.com/squareup.devices.UpdateDeviceRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devices/internal/devices.proto"
    ) {
      override fun encodedSize(value: UpdateDeviceRequest): Int {
        var size = value.unknownFields.size
        // A null device adds nothing, and each peripheral is sized with its own tag and length
        // prefix, so two peripherals add two separate tagged entries.
        size += Device.ADAPTER.encodedSizeWithTag(1, value.device)
        size += Device.ADAPTER.asRepeated().encodedSizeWithTag(2, value.peripherals)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateDeviceRequest) {
        // Forward order is the device under tag 1, then one tag 2 entry for each peripheral, then
        // the unknown bytes appended unchanged.
        Device.ADAPTER.encodeWithTag(writer, 1, value.device)
        Device.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.peripherals)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateDeviceRequest) {
        // ReverseProtoWriter fills its output from the end, so these steps run in the opposite
        // order to the forward encode and produce the same byte sequence.
        writer.writeBytes(value.unknownFields)
        Device.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.peripherals)
        Device.ADAPTER.encodeWithTag(writer, 1, value.device)
      }

      override fun decode(reader: ProtoReader): UpdateDeviceRequest {
        var device: Device? = null
        val peripherals = mutableListOf<Device>()
        // forEachTag visits every tag and returns the bytes of those passed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last device read replaces the earlier ones,
            // while each tag 2 entry appends one peripheral in the order it arrives.
            1 -> device = Device.ADAPTER.decode(reader)
            2 -> peripherals.add(Device.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateDeviceRequest(
          device = device,
          peripherals = peripherals,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested device and every peripheral with Device.ADAPTER and removes all unknown
      // fields.
      override fun redact(value: UpdateDeviceRequest): UpdateDeviceRequest = value.copy(
        device = value.device?.let(Device.ADAPTER::redact),
        peripherals = value.peripherals.redactElements(Device.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support is built from ADAPTER, so parcelling goes through the same proto encoding and
     * decoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateDeviceRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
