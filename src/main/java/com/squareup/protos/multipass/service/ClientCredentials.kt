/*
 * Wraps an optional DeviceDetails message under tag 1 and moves it between objects, protobuf bytes
 * and Android parcels. Size, encode and decode all hand the nested value to DeviceDetails.ADAPTER,
 * so this class never touches its inner fields. Unknown tags are kept in unknownFields and written
 * after the known field. redact reaches into the nested value through the same adapter, so the
 * nested message is redacted by its own rules as well.
 */
package com.squareup.protos.multipass.service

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
 * The client a one-time key is made for. Field names and types are the callers'; tags, numbers and zero constants are this project's.
 */
public class ClientCredentials(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.multipass.service.DeviceDetails#ADAPTER",
  )
  @JvmField
  public val device_details: DeviceDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ClientCredentials, ClientCredentials.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // The same DeviceDetails instance is handed to the builder.
    builder.device_details = device_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientCredentials) return false
    if (unknownFields != other.unknownFields) return false
    // Compares the nested message with its own equals, so deep equality depends on DeviceDetails.
    if (device_details != other.device_details) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null device_details adds 0; otherwise the nested message's own hash is added after the
      // running result is multiplied by 37.
      result = result * 37 + (device_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested message prints through its own toString.
    if (device_details != null) result += """device_details=$device_details"""
    return result.joinToString(prefix = "ClientCredentials{", separator = ", ", postfix = "}")
  }

  public fun copy(
    device_details: DeviceDetails? = this.device_details,
    unknownFields: ByteString = this.unknownFields,
  ): ClientCredentials = ClientCredentials(device_details, unknownFields)

  public class Builder : Message.Builder<ClientCredentials, Builder>() {
    @JvmField
    public var device_details: DeviceDetails? = null

    public fun device_details(device_details: DeviceDetails?): Builder {
      this.device_details = device_details
      return this
    }

    override fun build(): ClientCredentials = ClientCredentials(
      device_details = device_details,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientCredentials> = object : ProtoAdapter<ClientCredentials>(
      FieldEncoding.LENGTH_DELIMITED,
      ClientCredentials::class,
      "type.googleapis.com/squareup.multipass.service.ClientCredentials",
      Syntax.PROTO_2,
      null,
      "squareup/multipass/service.proto"
    ) {
      override fun encodedSize(`value`: ClientCredentials): Int {
        var size = value.unknownFields.size
        // A null device_details adds 0 bytes; otherwise DeviceDetails.ADAPTER gives the size for
        // tag 1.
        size += DeviceDetails.ADAPTER.encodedSizeWithTag(1, value.device_details)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ClientCredentials) {
        DeviceDetails.ADAPTER.encodeWithTag(writer, 1, value.device_details)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ClientCredentials) {
        writer.writeBytes(value.unknownFields)
        DeviceDetails.ADAPTER.encodeWithTag(writer, 1, value.device_details)
      }

      override fun decode(reader: ProtoReader): ClientCredentials {
        var device_details: DeviceDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the first rather than merging into it.
            1 -> device_details = DeviceDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientCredentials(
          device_details = device_details,
          unknownFields = unknownFields
        )
      }

      // The nested message is itself passed to DeviceDetails.ADAPTER.redact; a null one stays
      // null.
      override fun redact(`value`: ClientCredentials): ClientCredentials = value.copy(
        device_details = value.device_details?.let(DeviceDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ClientCredentials> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
