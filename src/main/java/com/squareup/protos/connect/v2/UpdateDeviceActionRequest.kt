/*
 * Holds a request to change one device action: string ids for the device and the action, a status
 * enum, a failure-reason enum and a person token, all optional, under tags 1 to 5, plus unknown
 * wire bytes. The companion ADAPTER encodes and decodes these fields in tag order. When decoding,
 * it keeps enum numbers it does not recognise as unknown fields instead of failing. Builder and
 * newBuilder() convert to and from a mutable form, and copy() makes altered instances. CREATOR
 * uses the same adapter for Android parcels.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Request to update the `DeviceAction` for a Device.
 */
class UpdateDeviceActionRequest(
  device_id: String? = null,
  device_action_id: String? = null,
  status: DeviceActionStatus? = null,
  failure_reason: DeviceActionFailureReason? = null,
  person_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateDeviceActionRequest, UpdateDeviceActionRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Id of the device that the action is targeting
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val device_id: String? = device_id

  /**
   * Id of the device action
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val device_action_id: String? = device_action_id

  /**
   * Status of the device action
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.DeviceActionStatus#ADAPTER"
  )
  val status: DeviceActionStatus? = status

  /**
   * Reason for the failure if the device action failed
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.DeviceActionFailureReason#ADAPTER"
  )
  val failure_reason: DeviceActionFailureReason? = failure_reason

  /**
   * Stored under tag 5 as a plain string; toString passes it through sanitize like the two ids.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val person_token: String? = person_token

  /**
   * Unknown fields are carried into the builder, so building it again without changes gives a
   * message that is equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_id = device_id
    builder.device_action_id = device_action_id
    builder.status = status
    builder.failure_reason = failure_reason
    builder.person_token = person_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first, so messages that differ only in preserved unrecognised
   * data, such as an unknown status number, are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateDeviceActionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (device_id != other.device_id) return false
    if (device_action_id != other.device_action_id) return false
    if (status != other.status) return false
    if (failure_reason != other.failure_reason) return false
    if (person_token != other.person_token) return false
    return true
  }

  /**
   * The hash is memoised in super.hashCode, with 0 meaning not computed yet; each null field adds
   * 0 before the next multiply by 37, so field position still affects the result.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_id?.hashCode() ?: 0)
      result = result * 37 + (device_action_id?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (failure_reason?.hashCode() ?: 0)
      result = result * 37 + (person_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values go through sanitize, while the enums are printed by their own toString; null
    // fields are left out, so an empty request prints as UpdateDeviceActionRequest{}.
    if (device_id != null) result += """device_id=${sanitize(device_id)}"""
    if (device_action_id != null) result += """device_action_id=${sanitize(device_action_id)}"""
    if (status != null) result += """status=$status"""
    if (failure_reason != null) result += """failure_reason=$failure_reason"""
    if (person_token != null) result += """person_token=${sanitize(person_token)}"""
    return result.joinToString(prefix = "UpdateDeviceActionRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    device_id: String? = this.device_id,
    device_action_id: String? = this.device_action_id,
    status: DeviceActionStatus? = this.status,
    failure_reason: DeviceActionFailureReason? = this.failure_reason,
    person_token: String? = this.person_token,
    unknownFields: ByteString = this.unknownFields
  ): UpdateDeviceActionRequest = UpdateDeviceActionRequest(device_id, device_action_id, status, failure_reason, person_token,
      unknownFields)

  class Builder : Message.Builder<UpdateDeviceActionRequest, Builder>() {
    @JvmField
    var device_id: String? = null

    @JvmField
    var device_action_id: String? = null

    @JvmField
    var status: DeviceActionStatus? = null

    @JvmField
    var failure_reason: DeviceActionFailureReason? = null

    @JvmField
    var person_token: String? = null

    /**
     * Id of the device that the action is targeting
     */
    fun device_id(device_id: String?): Builder {
      this.device_id = device_id
      return this
    }

    /**
     * Id of the device action
     */
    fun device_action_id(device_action_id: String?): Builder {
      this.device_action_id = device_action_id
      return this
    }

    /**
     * Status of the device action
     */
    fun status(status: DeviceActionStatus?): Builder {
      this.status = status
      return this
    }

    /**
     * Reason for the failure if the device action failed
     */
    fun failure_reason(failure_reason: DeviceActionFailureReason?): Builder {
      this.failure_reason = failure_reason
      return this
    }

    fun person_token(person_token: String?): Builder {
      this.person_token = person_token
      return this
    }

    // Nothing is validated here: any mix of set and null fields builds, and unknown fields added
    // to the builder come through buildUnknownFields.
    override fun build(): UpdateDeviceActionRequest = UpdateDeviceActionRequest(
      device_id = device_id,
      device_action_id = device_action_id,
      status = status,
      failure_reason = failure_reason,
      person_token = person_token,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<UpdateDeviceActionRequest> = object : ProtoAdapter<UpdateDeviceActionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateDeviceActionRequest::class, 
      "type.googleapis.com/squareup.connect.v2.UpdateDeviceActionRequest", 
      PROTO_2, 
      null, 
      "squareup/devices/external/devices_service.proto"
    ) {
      // The total must match exactly what encode writes; a null field adds nothing, so a request
      // with only device_id set costs that one tagged string plus any unknown bytes.
      override fun encodedSize(value: UpdateDeviceActionRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_action_id)
        size += DeviceActionStatus.ADAPTER.encodedSizeWithTag(3, value.status)
        size += DeviceActionFailureReason.ADAPTER.encodedSizeWithTag(4, value.failure_reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.person_token)
        return size
      }

      // Fields are written in ascending tag order and skipped when null, and the unknown bytes are
      // appended last.
      override fun encode(writer: ProtoWriter, value: UpdateDeviceActionRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_action_id)
        DeviceActionStatus.ADAPTER.encodeWithTag(writer, 3, value.status)
        DeviceActionFailureReason.ADAPTER.encodeWithTag(writer, 4, value.failure_reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.person_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so calls run from unknown fields down to tag 1 and the
      // resulting bytes match the forward encode's order.
      override fun encode(writer: ReverseProtoWriter, value: UpdateDeviceActionRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.person_token)
        DeviceActionFailureReason.ADAPTER.encodeWithTag(writer, 4, value.failure_reason)
        DeviceActionStatus.ADAPTER.encodeWithTag(writer, 3, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_action_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
      }

      // Every field starts as null and stays null when its tag is missing; a repeated tag
      // overwrites the earlier value, so the last one read wins.
      override fun decode(reader: ProtoReader): UpdateDeviceActionRequest {
        var device_id: String? = null
        var device_action_id: String? = null
        var status: DeviceActionStatus? = null
        var failure_reason: DeviceActionFailureReason? = null
        var person_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_id = ProtoAdapter.STRING.decode(reader)
            2 -> device_action_id = ProtoAdapter.STRING.decode(reader)
            // An enum number this build does not know is caught and saved as a varint unknown
            // field under tag 3; status stays null, but the number survives a decode and
            // re-encode.
            3 -> try {
              status = DeviceActionStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Unrecognised failure reasons are handled in the same way as status, kept as a varint
            // unknown field under tag 4.
            4 -> try {
              failure_reason = DeviceActionFailureReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> person_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateDeviceActionRequest(
          device_id = device_id,
          device_action_id = device_action_id,
          status = status,
          failure_reason = failure_reason,
          person_token = person_token,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; all five named fields, including person_token, are
      // returned unchanged.
      override fun redact(value: UpdateDeviceActionRequest): UpdateDeviceActionRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels go through ADAPTER, so unrecognised enum numbers kept as unknown fields also survive
     * a parcel round trip.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateDeviceActionRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
