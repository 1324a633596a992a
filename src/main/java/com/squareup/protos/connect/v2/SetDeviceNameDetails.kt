/*
 * Holds an optional updated device name as a proto2 message that round-trips through Wire's binary
 * encoding and Android parcels. The companion ADAPTER does all encoding, decoding and sizing, and
 * CREATOR parcels through it. Builder and copy both rebuild through the constructor, carrying
 * unrecognized tag bytes along in unknownFields so they survive re-encoding.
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

public class SetDeviceNameDetails(
  updated_device_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SetDeviceNameDetails, SetDeviceNameDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is the only known field, and null means it is absent on the wire.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val updated_device_name: String? = updated_device_name

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.updated_device_name = updated_device_name
    // Unknown fields are carried into the builder so that build() reproduces an equal message.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetDeviceNameDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (updated_device_name != other.updated_device_name) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited field, and 0 marks it as not yet computed, so a hash
    // that truly equals 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (updated_device_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null name is left out entirely, so an empty message prints as "SetDeviceNameDetails{}".
    if (updated_device_name != null) result += """updated_device_name=${sanitize(updated_device_name)}"""
    return result.joinToString(prefix = "SetDeviceNameDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(updated_device_name: String? = this.updated_device_name,
      unknownFields: ByteString = this.unknownFields): SetDeviceNameDetails =
      SetDeviceNameDetails(updated_device_name, unknownFields)

  public class Builder : Message.Builder<SetDeviceNameDetails, Builder>() {
    @JvmField
    public var updated_device_name: String? = null

    public fun updated_device_name(updated_device_name: String?): Builder {
      this.updated_device_name = updated_device_name
      return this
    }

    public override fun build(): SetDeviceNameDetails = SetDeviceNameDetails(
      updated_device_name,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetDeviceNameDetails> = object :
        ProtoAdapter<SetDeviceNameDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetDeviceNameDetails::class, 
      "type.googleapis.com/squareup.connect.v2.SetDeviceNameDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devices/external/device_action.proto"
    ) {
      // A null name adds 0 bytes; for "abc" the field costs 1 key byte, 1 length byte and 3 data
      // bytes, 5 in all, plus the raw unknown bytes.
      public override fun encodedSize(`value`: SetDeviceNameDetails): Int = 0 +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.updated_device_name) + value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: SetDeviceNameDetails): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.updated_device_name)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SetDeviceNameDetails): Unit {
        // Reverse writer: fields are written back to front
        writer.writeBytes(value.unknownFields)
        // Written after the unknown bytes so that, once reversed, tag 1 precedes them, matching
        // the forward encoder.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.updated_device_name)
      }

      public override fun decode(reader: ProtoReader): SetDeviceNameDetails {
        var updated_device_name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats in the input, each read overwrites the last, so the final value
            // wins.
            1 -> updated_device_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetDeviceNameDetails(
          updated_device_name = updated_device_name,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the device name and discards only the unknown field bytes.
      public override fun redact(`value`: SetDeviceNameDetails): SetDeviceNameDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SetDeviceNameDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
