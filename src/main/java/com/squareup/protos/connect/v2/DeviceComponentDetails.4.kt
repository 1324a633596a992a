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

public class DeviceComponentDetails {
    public class BluetoothInterfaceDetails(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}Measurement#ADAPTER",
        )
        public val signal_strength: Measurement? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val mac_address: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<BluetoothInterfaceDetails, BluetoothInterfaceDetails.Builder>(ADAPTER,
            unknownFields) {
        public override fun newBuilder(): Builder {
          val builder = Builder()
          builder.signal_strength = signal_strength
          builder.mac_address = mac_address
          // Carrying unknown fields into the builder lets build() reproduce them.
          builder.addUnknownFields(unknownFields)
          return builder
        }

        public override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is BluetoothInterfaceDetails) return false
          // Unknown fields take part in equality, so messages with equal known fields but
          // different extra bytes are not equal.
          if (unknownFields != other.unknownFields) return false
          if (signal_strength != other.signal_strength) return false
          if (mac_address != other.mac_address) return false
          return true
        }

        public override fun hashCode(): Int {
          var result = super.hashCode
          // A stored zero means the hash has not been computed yet. A message whose real hash is 0
          // is simply recomputed on each call, which is still correct.
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (signal_strength?.hashCode() ?: 0)
            result = result * 37 + (mac_address?.hashCode() ?: 0)
            super.hashCode = result
          }
          return result
        }

        public override fun toString(): String {
          val result = mutableListOf<String>()
          // Null fields are left out, so an empty message prints as BluetoothInterfaceDetails{}.
          if (signal_strength != null) result += """signal_strength=$signal_strength"""
          if (mac_address != null) result += """mac_address=${sanitize(mac_address)}"""
          return result.joinToString(prefix = "BluetoothInterfaceDetails{", separator = ", ",
              postfix = "}")
        }

        public fun copy(
          signal_strength: Measurement? = this.signal_strength,
          mac_address: String? = this.mac_address,
          unknownFields: ByteString = this.unknownFields,
        ): BluetoothInterfaceDetails = BluetoothInterfaceDetails(signal_strength, mac_address,
            unknownFields)

        public class Builder :
            Message.Builder<BluetoothInterfaceDetails, Builder>() {
          @JvmField
          public var signal_strength: Measurement? = null

          @JvmField
          public var mac_address: String? = null

          public fun signal_strength(signal_strength: Measurement?): Builder {
            this.signal_strength = signal_strength
            return this
          }

          public fun mac_address(mac_address: String?): Builder {
            this.mac_address = mac_address
            return this
          }

          public override fun build(): BluetoothInterfaceDetails = BluetoothInterfaceDetails(
              signal_strength, mac_address, buildUnknownFields())
        }

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<BluetoothInterfaceDetails> =
              object : ProtoAdapter<BluetoothInterfaceDetails>(
            FieldEncoding.LENGTH_DELIMITED, 
            BluetoothInterfaceDetails::class, 
            "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.BluetoothInterfaceDetails", 
            Syntax.PROTO_2, 
            null, 
            "squareup/devices/external/component_details.proto"
          ) {
            // This must agree byte for byte with both encode methods. Null fields add nothing, so
            // an empty message with no unknown fields has size 0.
            public override fun encodedSize(`value`: BluetoothInterfaceDetails): Int {
              var size = value.unknownFields.size
              size += Measurement.ADAPTER.encodedSizeWithTag(1, value.signal_strength)
              size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mac_address)
              return size
            }

            public override fun encode(writer: ProtoWriter, `value`: BluetoothInterfaceDetails):
                Unit {
              Measurement.ADAPTER.encodeWithTag(writer, 1, value.signal_strength)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mac_address)
              writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are written
            // last-to-first. Writing unknown fields, then tag 2, then tag 1 yields bytes in tag 1,
            // tag 2, unknown order, matching the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`:
                BluetoothInterfaceDetails): Unit {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mac_address)
              Measurement.ADAPTER.encodeWithTag(writer, 1, value.signal_strength)
            }

            public override fun decode(reader: ProtoReader): BluetoothInterfaceDetails {
              var signal_strength: Measurement? = null
              var mac_address: String? = null
              // Unrecognised tags are kept as raw bytes so a decode-then-encode round trip
              // preserves them.
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  // If tag 1 appears more than once, the last occurrence replaces earlier ones.
                  1 -> signal_strength = Measurement.ADAPTER.decode(reader)
                  2 -> mac_address = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return BluetoothInterfaceDetails(
                signal_strength = signal_strength,
                mac_address = mac_address,
                unknownFields = unknownFields
              )
            }

            // Redaction recurses into the nested Measurement and drops unknown fields. mac_address
            // is kept unchanged.
            public override fun redact(`value`: BluetoothInterfaceDetails):
                BluetoothInterfaceDetails = value.copy(
              signal_strength = value.signal_strength?.let(Measurement.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
          }

          /**
           * Parcels carry the protobuf encoding produced by ADAPTER.
           */
          @JvmField
          public val CREATOR: Parcelable.Creator<BluetoothInterfaceDetails> =
              AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }
}
