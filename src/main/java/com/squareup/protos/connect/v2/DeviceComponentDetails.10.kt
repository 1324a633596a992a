package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class DeviceComponentDetails {
  enum class Unit(
    override val `value`: Int,
  ) : WireEnum {
    UNIT_INVALID_TYPE(0),
    SIGNAL_BARS(1),
    RSSI(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Unit> = object : EnumAdapter<Unit>(
        Unit::class,
        Syntax.PROTO_2,
        UNIT_INVALID_TYPE,
      ) {
        // Values outside the listed constants come back as null, which the adapter treats as an
        // unrecognized constant.
        override fun fromValue(`value`: Int): Unit? = Unit.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Unit? = when (value) {
        0 -> UNIT_INVALID_TYPE
        1 -> SIGNAL_BARS
        2 -> RSSI
        else -> null
      }
    }
  }

  enum class WeightUnit(
    override val `value`: Int,
  ) : WireEnum {
    WEIGHT_UNIT_INVALID_TYPE(0),
    MILLIGRAM(1),
    GRAM(2),
    KILOGRAM(3),
    OUNCE(4),
    POUND(5),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<WeightUnit> = object : EnumAdapter<WeightUnit>(
        WeightUnit::class,
        Syntax.PROTO_2,
        WEIGHT_UNIT_INVALID_TYPE,
      ) {
        override fun fromValue(`value`: Int): WeightUnit? = WeightUnit.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): WeightUnit? = when (value) {
        0 -> WEIGHT_UNIT_INVALID_TYPE
        1 -> MILLIGRAM
        2 -> GRAM
        3 -> KILOGRAM
        4 -> OUNCE
        5 -> POUND
        else -> null
      }
    }
  }

  class WiFiDetails(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val active: Boolean? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val ssid: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val ip_address_v4: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val secure_connection: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}Measurement#ADAPTER",
    )
    @JvmField
    val signal_strength: Measurement? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<WiFiDetails, WiFiDetails.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.active = active
      builder.ssid = ssid
      builder.ip_address_v4 = ip_address_v4
      builder.secure_connection = secure_connection
      builder.signal_strength = signal_strength
      // The unknown bytes are carried over so that build() on this builder keeps them.
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WiFiDetails) return false
      // The unknown bytes count toward equality, so two messages with the same known fields but
      // different extra data are not equal.
      if (unknownFields != other.unknownFields) return false
      if (active != other.active) return false
      if (ssid != other.ssid) return false
      if (ip_address_v4 != other.ip_address_v4) return false
      if (secure_connection != other.secure_connection) return false
      if (signal_strength != other.signal_strength) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is computed once and cached in the message.
      var result = super.hashCode
      // Zero means the hash has not been cached yet, so a message whose hash really works out to 0
      // recomputes it on every call.
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each field folds in as result * 37 plus its hash, and a null field adds 0, so the field
        // order here fixes the value.
        result = result * 37 + (active?.hashCode() ?: 0)
        result = result * 37 + (ssid?.hashCode() ?: 0)
        result = result * 37 + (ip_address_v4?.hashCode() ?: 0)
        result = result * 37 + (secure_connection?.hashCode() ?: 0)
        result = result * 37 + (signal_strength?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (active != null) result += "active=$active"
      // String fields pass through sanitize() before being printed. Null fields are left out
      // entirely, so an empty message prints "WiFiDetails{}".
      if (ssid != null) result += "ssid=${sanitize(ssid)}"
      if (ip_address_v4 != null) result += "ip_address_v4=${sanitize(ip_address_v4)}"
      if (secure_connection != null) result += "secure_connection=${sanitize(secure_connection)}"
      if (signal_strength != null) result += "signal_strength=$signal_strength"
      return result.joinToString(prefix = "WiFiDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
      active: Boolean? = this.active,
      ssid: String? = this.ssid,
      ip_address_v4: String? = this.ip_address_v4,
      secure_connection: String? = this.secure_connection,
      signal_strength: Measurement? = this.signal_strength,
      unknownFields: ByteString = this.unknownFields,
    ): WiFiDetails = WiFiDetails(active, ssid, ip_address_v4, secure_connection, signal_strength, unknownFields)

    class Builder : Message.Builder<WiFiDetails, Builder>() {
      @JvmField
      var active: Boolean? = null

      @JvmField
      var ssid: String? = null

      @JvmField
      var ip_address_v4: String? = null

      @JvmField
      var secure_connection: String? = null

      @JvmField
      var signal_strength: Measurement? = null

      fun active(active: Boolean?): Builder {
        this.active = active
        return this
      }

      fun ssid(ssid: String?): Builder {
        this.ssid = ssid
        return this
      }

      fun ip_address_v4(ip_address_v4: String?): Builder {
        this.ip_address_v4 = ip_address_v4
        return this
      }

      fun secure_connection(secure_connection: String?): Builder {
        this.secure_connection = secure_connection
        return this
      }

      fun signal_strength(signal_strength: Measurement?): Builder {
        this.signal_strength = signal_strength
        return this
      }

      override fun build(): WiFiDetails = WiFiDetails(
        active = active,
        ssid = ssid,
        ip_address_v4 = ip_address_v4,
        secure_connection = secure_connection,
        signal_strength = signal_strength,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<WiFiDetails> = object : ProtoAdapter<WiFiDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        WiFiDetails::class,
        "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.WiFiDetails",
        Syntax.PROTO_2,
        null,
        "squareup/devices/external/component_details.proto",
      ) {
        // This must total exactly what encode() writes. A null field adds 0. For example, active =
        // true adds 2 (a one-byte key and a one-byte value), and ssid = "ab" adds 4 (key, length,
        // two bytes).
        override fun encodedSize(`value`: WiFiDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.active)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ssid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ip_address_v4)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.secure_connection)
          size += Measurement.ADAPTER.encodedSizeWithTag(5, value.signal_strength)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: WiFiDetails) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.active)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ssid)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ip_address_v4)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.secure_connection)
          Measurement.ADAPTER.encodeWithTag(writer, 5, value.signal_strength)
          // Unrecognized fields kept from decode are written back after the known ones, so unknown
          // data survives a round trip.
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer takes the fields in the opposite order.
        override fun encode(writer: ReverseProtoWriter, `value`: WiFiDetails) {
          // Unknown bytes go first and tags run 5 down to 1 so that the finished bytes match the
          // forward encode(): tags 1 to 5, then unknown fields.
          writer.writeBytes(value.unknownFields)
          Measurement.ADAPTER.encodeWithTag(writer, 5, value.signal_strength)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.secure_connection)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ip_address_v4)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ssid)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.active)
        }

        override fun decode(reader: ProtoReader): WiFiDetails {
          val token = reader.beginMessage()
          var active: Boolean? = null
          var ssid: String? = null
          var ip_address_v4: String? = null
          var secure_connection: String? = null
          var signal_strength: Measurement? = null
          // nextTag() returns -1 at the end of this message. If a tag appears more than once, the
          // later value replaces the earlier one, including for signal_strength.
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              1 -> active = ProtoAdapter.BOOL.decode(reader)
              2 -> ssid = ProtoAdapter.STRING.decode(reader)
              3 -> ip_address_v4 = ProtoAdapter.STRING.decode(reader)
              4 -> secure_connection = ProtoAdapter.STRING.decode(reader)
              5 -> signal_strength = Measurement.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          val unknownFields = reader.endMessageAndGetUnknownFields(token)
          return WiFiDetails(
            active = active,
            ssid = ssid,
            ip_address_v4 = ip_address_v4,
            secure_connection = secure_connection,
            signal_strength = signal_strength,
            unknownFields = unknownFields,
          )
        }

        // Only the nested measurement is redacted and unknown bytes are dropped. The string and
        // boolean fields pass through unchanged.
        override fun redact(`value`: WiFiDetails): WiFiDetails = value.copy(
          signal_strength = value.signal_strength?.let { Measurement.ADAPTER.redact(it) },
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<WiFiDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
