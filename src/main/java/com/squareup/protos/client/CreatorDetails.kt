package com.squareup.protos.client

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
import okio.ByteString

/**
 * Who made an event: the employee and the device. Numbers in the callers' order (ItemizationEvents).
 */
public class CreatorDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Employee#ADAPTER",
  )
  @JvmField
  public val employee: Employee? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.DeviceCredential#ADAPTER",
  )
  @JvmField
  public val device_credential: DeviceCredential? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreatorDetails, CreatorDetails.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.employee = employee
    builder.device_credential = device_credential
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatorDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (employee != other.employee) return false
    if (device_credential != other.device_credential) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (employee?.hashCode() ?: 0)
      result = result * 37 + (device_credential?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (employee != null) result += """employee=${employee}"""
    if (device_credential != null) result += """device_credential=${device_credential}"""
    return result.joinToString(prefix = "CreatorDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    employee: Employee? = this.employee,
    device_credential: DeviceCredential? = this.device_credential,
    unknownFields: ByteString = this.unknownFields,
  ): CreatorDetails = CreatorDetails(employee, device_credential, unknownFields)

  public class Builder : Message.Builder<CreatorDetails, Builder>() {
    @JvmField
    public var employee: Employee? = null

    @JvmField
    public var device_credential: DeviceCredential? = null

    public fun employee(employee: Employee?): Builder = apply {
      this.employee = employee
    }

    public fun device_credential(device_credential: DeviceCredential?): Builder = apply {
      this.device_credential = device_credential
    }

    override fun build(): CreatorDetails = CreatorDetails(
      employee = employee,
      device_credential = device_credential,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreatorDetails> = object : ProtoAdapter<CreatorDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      CreatorDetails::class,
      "type.googleapis.com/squareup.client.CreatorDetails",
      Syntax.PROTO_2,
      null,
      "squareup/client/creator_details.proto"
    ) {
      override fun encodedSize(`value`: CreatorDetails): Int {
        var size = value.unknownFields.size
        size += Employee.ADAPTER.encodedSizeWithTag(1, value.employee)
        size += DeviceCredential.ADAPTER.encodedSizeWithTag(2, value.device_credential)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreatorDetails) {
        Employee.ADAPTER.encodeWithTag(writer, 1, value.employee)
        DeviceCredential.ADAPTER.encodeWithTag(writer, 2, value.device_credential)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreatorDetails) {
        writer.writeBytes(value.unknownFields)
        DeviceCredential.ADAPTER.encodeWithTag(writer, 2, value.device_credential)
        Employee.ADAPTER.encodeWithTag(writer, 1, value.employee)
      }

      override fun decode(reader: ProtoReader): CreatorDetails {
        var employee: Employee? = null
        var device_credential: DeviceCredential? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> employee = Employee.ADAPTER.decode(reader)
            2 -> device_credential = DeviceCredential.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatorDetails(
          employee = employee,
          device_credential = device_credential,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: CreatorDetails): CreatorDetails = value.copy(
        employee = value.employee?.let(Employee.ADAPTER::redact),
        device_credential = value.device_credential?.let(DeviceCredential.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreatorDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
