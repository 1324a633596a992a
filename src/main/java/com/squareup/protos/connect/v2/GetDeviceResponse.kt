/*
 * Models a protobuf response that pairs a repeated list of Error entries with an optional Device,
 * as an immutable, parcelable value. ADAPTER writes errors under tag 1 and the device under tag 2
 * by delegating to Error.ADAPTER and Device.ADAPTER. It keeps unrecognised tags as unknownFields.
 * newBuilder and Builder.build convert between the value and an editable Builder.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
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
 * Response message for fetching a device.
 */
public class GetDeviceResponse(
  errors: List<Error> = emptyList(),
  /**
   * The retrieved [Device].
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.Device#ADAPTER"
  )
  public val device: Device? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetDeviceResponse, GetDeviceResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The field is declared in the class body so that the constructor argument passes through
   * immutableCopyOf before it is stored. An empty list means no errors and encodes to no bytes.
   */
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * The stored list goes to the Builder by plain assignment, along with the device and the unknown
   * bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.device = device
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetDeviceResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements in order, so the same errors in another order make the
    // messages unequal.
    if (errors != other.errors) return false
    if (device != other.device) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list's own hash is folded in even when the list is empty, and the total is cached once
      // it is non-zero.
      result = result * 37 + errors.hashCode()
      result = result * 37 + (device?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null device are both left out, so an empty response prints as
    // GetDeviceResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (device != null) result += """device=$device"""
    return result.joinToString(prefix = "GetDeviceResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    errors: List<Error> = this.errors,
    device: Device? = this.device,
    unknownFields: ByteString = this.unknownFields,
  ): GetDeviceResponse = GetDeviceResponse(errors, device, unknownFields)

  public class Builder : Message.Builder<GetDeviceResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var device: Device? = null

    public fun errors(errors: List<Error>): Builder {
      // Throws if the list contains a null element, before the list is stored.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    /**
     * The retrieved [Device].
     */
    public fun device(device: Device?): Builder {
      this.device = device
      return this
    }

    override fun build(): GetDeviceResponse = GetDeviceResponse(
      errors = errors,
      device = device,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetDeviceResponse> = object : ProtoAdapter<GetDeviceResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetDeviceResponse::class, 
      "type.googleapis.com/squareup.connect.v2.GetDeviceResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devices/external/devices_service.proto"
    ) {
      override fun encodedSize(value: GetDeviceResponse): Int {
        var size = value.unknownFields.size
        // Each error is a separate length-delimited entry under tag 1, so two errors add two
        // tagged entries. A null device adds nothing.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += Device.ADAPTER.encodedSizeWithTag(2, value.device)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetDeviceResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        Device.ADAPTER.encodeWithTag(writer, 2, value.device)
        writer.writeBytes(value.unknownFields)
      }

      // Runs the forward order backwards (unknown bytes, then device, then errors) because the
      // reverse writer fills its buffer from the end.
      override fun encode(writer: ReverseProtoWriter, value: GetDeviceResponse) {
        writer.writeBytes(value.unknownFields)
        Device.ADAPTER.encodeWithTag(writer, 2, value.device)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): GetDeviceResponse {
        // Errors accumulate across every tag-1 entry, in the order they appear in the bytes.
        val errors = mutableListOf<Error>()
        var device: Device? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            // A later tag-2 entry replaces the earlier device rather than merging with it.
            2 -> device = Device.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetDeviceResponse(
          errors = errors,
          device = device,
          unknownFields = unknownFields
        )
      }

      // Redacts each error and the device through their own adapters and drops the unknown bytes.
      // A null device stays null.
      override fun redact(value: GetDeviceResponse): GetDeviceResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        device = value.device?.let(Device.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are read back by decoding through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetDeviceResponse> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
