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
import java.util.ArrayList

class DeviceComponentDetails {
  class Measurement(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      declaredName = "value"
    )
    @JvmField
    val value_: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}Unit#ADAPTER",
    )
    @JvmField
    val unit: Unit? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Measurement, Measurement.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.value_ = value_
      builder.unit = unit
      // Carrying unknownFields into the builder means build() returns them, so a rebuilt message
      // re-encodes them unchanged.
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Measurement) return false
      // Unknown fields count, so two messages with the same known fields but different unknown
      // bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if (value_ != other.value_) return false
      if (unit != other.unit) return false
      return true
    }

    public override fun hashCode(): Int {
      // A cached 0 means the hash has not been computed yet. A message whose hash really is 0 is
      // recomputed on every call, which gives the same result.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (value_?.hashCode() ?: 0)
        result = result * 37 + (unit?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = ArrayList<String>()
      if (value_ != null) result.add("value_=$value_")
      if (unit != null) result.add("unit=$unit")
      return result.joinToString(prefix = "Measurement{", separator = ", ", postfix = "}")
    }

    public fun copy(
      value_: Int? = this.value_,
      unit: Unit? = this.unit,
      unknownFields: ByteString = this.unknownFields,
    ): Measurement = Measurement(value_, unit, unknownFields)

    public class Builder : Message.Builder<Measurement, Builder>() {
      @JvmField
      public var value_: Int? = null

      @JvmField
      public var unit: Unit? = null

      public fun value_(value_: Int?): Builder {
        this.value_ = value_
        return this
      }

      public fun unit(unit: Unit?): Builder {
        this.unit = unit
        return this
      }

      // Fields left null stay null. Nothing is required, so build() never throws for missing
      // values.
      public override fun build(): Measurement = Measurement(
        value_ = value_,
        unit = unit,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Measurement> = object : ProtoAdapter<Measurement>(
        FieldEncoding.LENGTH_DELIMITED,
        Measurement::class,
        "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.Measurement",
        Syntax.PROTO_2,
        null,
        "squareup/devices/external/component_details.proto"
      ) {
        // This must match encode byte for byte. A null field adds 0 because encodedSizeWithTag
        // writes nothing for null.
        public override fun encodedSize(`value`: Measurement): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.value_)
          // Unit here resolves to the nested DeviceComponentDetails.Unit, as the adapter path
          // above names, not kotlin.Unit.
          size += Unit.ADAPTER.encodedSizeWithTag(2, value.unit)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Measurement) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.value_)
          Unit.ADAPTER.encodeWithTag(writer, 2, value.unit)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so fields go in reverse: unknown
        // fields first, then tag 2, then tag 1. The output bytes then match the forward encode,
        // with tag 1 first and unknown fields last.
        public override fun encode(writer: ReverseProtoWriter, `value`: Measurement) {
          writer.writeBytes(value.unknownFields)
          Unit.ADAPTER.encodeWithTag(writer, 2, value.unit)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.value_)
        }

        public override fun decode(reader: ProtoReader): Measurement {
          var value_: Int? = null
          var unit: Unit? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears more than once, the last value read wins.
              1 -> value_ = ProtoAdapter.INT32.decode(reader)
              // A unit number with no matching constant does not fail the decode. It is kept as a
              // varint unknown field, so re-encoding still writes it under tag 2.
              2 -> try {
                unit = Unit.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return Measurement(
            value_ = value_,
            unit = unit,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are dropped. value_ and unit are kept because neither is marked
        // redacted.
        public override fun redact(`value`: Measurement): Measurement = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Parcel support goes through ADAPTER, so parcelling writes and reads the same protobuf
       * bytes as encode and decode.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Measurement> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  class NetworkInterfaceDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val ip_address_v4: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val mac_address: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<NetworkInterfaceDetails, NetworkInterfaceDetails.Builder>(ADAPTER,
      unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.ip_address_v4 = ip_address_v4
      builder.mac_address = mac_address
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NetworkInterfaceDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (ip_address_v4 != other.ip_address_v4) return false
      if (mac_address != other.mac_address) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (ip_address_v4?.hashCode() ?: 0)
        result = result * 37 + (mac_address?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = ArrayList<String>()
      // Both strings go through sanitize before joining, so characters such as commas or braces
      // cannot break the Name{a=.., b=..} layout.
      if (ip_address_v4 != null) result.add("ip_address_v4=${sanitize(ip_address_v4)}")
      if (mac_address != null) result.add("mac_address=${sanitize(mac_address)}")
      return result.joinToString(prefix = "NetworkInterfaceDetails{", separator = ", ", postfix = "}")
    }

    public fun copy(
      ip_address_v4: String? = this.ip_address_v4,
      mac_address: String? = this.mac_address,
      unknownFields: ByteString = this.unknownFields,
    ): NetworkInterfaceDetails = NetworkInterfaceDetails(ip_address_v4, mac_address, unknownFields)

    public class Builder : Message.Builder<NetworkInterfaceDetails, Builder>() {
      @JvmField
      public var ip_address_v4: String? = null

      @JvmField
      public var mac_address: String? = null

      public fun ip_address_v4(ip_address_v4: String?): Builder {
        this.ip_address_v4 = ip_address_v4
        return this
      }

      public fun mac_address(mac_address: String?): Builder {
        this.mac_address = mac_address
        return this
      }

      public override fun build(): NetworkInterfaceDetails = NetworkInterfaceDetails(
        ip_address_v4 = ip_address_v4,
        mac_address = mac_address,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<NetworkInterfaceDetails> = object :
          ProtoAdapter<NetworkInterfaceDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        NetworkInterfaceDetails::class,
        "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.NetworkInterfaceDetails",
        Syntax.PROTO_2,
        null,
        "squareup/devices/external/component_details.proto"
      ) {
        public override fun encodedSize(`value`: NetworkInterfaceDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ip_address_v4)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mac_address)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: NetworkInterfaceDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ip_address_v4)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mac_address)
          writer.writeBytes(value.unknownFields)
        }

        // This is the same reverse order as Measurement: unknown fields, then mac_address, then
        // ip_address_v4.
        public override fun encode(writer: ReverseProtoWriter, `value`: NetworkInterfaceDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mac_address)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ip_address_v4)
        }

        public override fun decode(reader: ProtoReader): NetworkInterfaceDetails {
          var ip_address_v4: String? = null
          var mac_address: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Repeated tags overwrite earlier values, so the last one wins. Unknown tags are
              // collected into unknownFields.
              1 -> ip_address_v4 = ProtoAdapter.STRING.decode(reader)
              2 -> mac_address = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return NetworkInterfaceDetails(
            ip_address_v4 = ip_address_v4,
            mac_address = mac_address,
            unknownFields = unknownFields
          )
        }

        // The IP and MAC strings are kept. Only the unknown fields are cleared.
        public override fun redact(`value`: NetworkInterfaceDetails): NetworkInterfaceDetails =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      public val CREATOR: Parcelable.Creator<NetworkInterfaceDetails> =
          AndroidMessage.newCreator(ADAPTER)
    }
  }
}
