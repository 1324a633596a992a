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
import okio.ByteString

/**
 * This only groups the nested message types and has no fields of its own.
 */
class DeviceComponentDetails {
  /**
   * Barcode scanner specific component details.
   */
  class BarcodeScannerDetails(
    /**
     * Whether the barcode scanner supports 2D codes.
     */
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val supports_two_dimensional_codes: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<BarcodeScannerDetails, BarcodeScannerDetails.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.supports_two_dimensional_codes = supports_two_dimensional_codes
      // Unknown fields are carried into the builder so that build() keeps them.
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BarcodeScannerDetails) return false
      // Unknown fields take part in equality, so two messages with equal known fields but
      // different unknown bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if (supports_two_dimensional_codes != other.supports_two_dimensional_codes) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      // Zero marks the hash as not yet computed and caches it on the message; a hash that really
      // is zero is just recomputed on each call, with the same result.
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (supports_two_dimensional_codes?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Null fields are left out, so an empty message prints as BarcodeScannerDetails{}.
      if (supports_two_dimensional_codes != null) result += 
          """supports_two_dimensional_codes=$supports_two_dimensional_codes"""
      return result.joinToString(prefix = "BarcodeScannerDetails{", separator = ", ", postfix = "}")
    }

    fun copy(supports_two_dimensional_codes: Boolean? = this.supports_two_dimensional_codes,
        unknownFields: ByteString = this.unknownFields): BarcodeScannerDetails =
        BarcodeScannerDetails(supports_two_dimensional_codes, unknownFields)

    class Builder : Message.Builder<BarcodeScannerDetails, Builder>() {
      @JvmField
      var supports_two_dimensional_codes: Boolean? = null

      /**
       * Whether the barcode scanner supports 2D codes.
       */
      fun supports_two_dimensional_codes(supports_two_dimensional_codes: Boolean?): Builder {
        this.supports_two_dimensional_codes = supports_two_dimensional_codes
        return this
      }

      // No field is required, so build always succeeds, even with nothing set.
      public override fun build(): BarcodeScannerDetails = BarcodeScannerDetails(
          supports_two_dimensional_codes = supports_two_dimensional_codes,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BarcodeScannerDetails> = object :
          ProtoAdapter<BarcodeScannerDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        BarcodeScannerDetails::class, 
        "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.BarcodeScannerDetails", 
        Syntax.PROTO_2, 
        null, 
        "squareup/devices/external/component_details.proto"
      ) {
        public override fun encodedSize(`value`: BarcodeScannerDetails): Int {
          // This must equal the byte count encode writes, unknown fields included. A null field
          // adds 0; true or false adds 2 (one tag byte, one value byte).
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.supports_two_dimensional_codes)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: BarcodeScannerDetails): Unit {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.supports_two_dimensional_codes)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: BarcodeScannerDetails): Unit
            {
          // The reverse writer fills back to front, so unknown fields are written first to end up
          // after tag 1, as in the forward encode.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.supports_two_dimensional_codes)
        }

        public override fun decode(reader: ProtoReader): BarcodeScannerDetails {
          var supports_two_dimensional_codes: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears more than once, the last value read wins.
              1 -> supports_two_dimensional_codes = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BarcodeScannerDetails(
            supports_two_dimensional_codes = supports_two_dimensional_codes,
            unknownFields = unknownFields
          )
        }

        // No field is marked for redaction, so only the unknown fields are dropped and the known
        // values stay.
        public override fun redact(`value`: BarcodeScannerDetails): BarcodeScannerDetails =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      /**
       * Parceling goes through ADAPTER, so a parcel holds the protobuf encoding, unknown fields
       * included.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<BarcodeScannerDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Battery specific component details
   */
  class BatteryDetails(
    /**
     * Visible battery percentage.
     */
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val visible_percent: Int? = null,
    /**
     * External power state.
     */
    @field:WireField(tag = 2,
        adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}ExternalPower#ADAPTER")
    val external_power: ExternalPower? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<BatteryDetails, BatteryDetails.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.visible_percent = visible_percent
      builder.external_power = external_power
      // Unknown fields are carried over, which also keeps an enum number that could not be
      // decoded.
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BatteryDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (visible_percent != other.visible_percent) return false
      if (external_power != other.external_power) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (visible_percent?.hashCode() ?: 0)
        result = result * 37 + (external_power?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (visible_percent != null) result += """visible_percent=$visible_percent"""
      if (external_power != null) result += """external_power=$external_power"""
      return result.joinToString(prefix = "BatteryDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
      visible_percent: Int? = this.visible_percent,
      external_power: ExternalPower? = this.external_power,
      unknownFields: ByteString = this.unknownFields
    ): BatteryDetails = BatteryDetails(visible_percent, external_power, unknownFields)

    class Builder : Message.Builder<BatteryDetails, Builder>() {
      @JvmField
      var visible_percent: Int? = null

      @JvmField
      var external_power: ExternalPower? = null

      /**
       * Visible battery percentage.
       */
      fun visible_percent(visible_percent: Int?): Builder {
        this.visible_percent = visible_percent
        return this
      }

      /**
       * External power state.
       */
      fun external_power(external_power: ExternalPower?): Builder {
        this.external_power = external_power
        return this
      }

      public override fun build(): BatteryDetails = BatteryDetails(
          visible_percent = visible_percent,
          external_power = external_power,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BatteryDetails> = object : ProtoAdapter<BatteryDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        BatteryDetails::class, 
        "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.BatteryDetails", 
        Syntax.PROTO_2, 
        null, 
        "squareup/devices/external/component_details.proto"
      ) {
        public override fun encodedSize(`value`: BatteryDetails): Int {
          var size = value.unknownFields.size
          // visible_percent is not range-checked. 85 costs 2 bytes, 200 costs 3, and any negative
          // value costs 11, as a sign-extended 10-byte varint plus the tag.
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.visible_percent)
          size += 
              ExternalPower.ADAPTER.encodedSizeWithTag(2, value.external_power)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: BatteryDetails): Unit {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.visible_percent)
          ExternalPower.ADAPTER.encodeWithTag(writer, 2, value.external_power)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: BatteryDetails): Unit {
          // The reverse writer fills its buffer back to front, so unknown fields go first and tags
          // run high to low; the bytes then match the forward encode: tag 1, tag 2, then unknown
          // fields.
          writer.writeBytes(value.unknownFields)
          ExternalPower.ADAPTER.encodeWithTag(writer, 2, value.external_power)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.visible_percent)
        }

        public override fun decode(reader: ProtoReader): BatteryDetails {
          var visible_percent: Int? = null
          var external_power: ExternalPower? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag 1 overwrites the earlier value, so the last one read is kept.
              1 -> visible_percent = ProtoAdapter.INT32.decode(reader)
              2 -> try {
                external_power = ExternalPower.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // An enum number this build does not know is kept as an unknown varint under the
                // same tag, so it survives re-encoding, while external_power stays null.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return BatteryDetails(
            visible_percent = visible_percent,
            external_power = external_power,
            unknownFields = unknownFields
          )
        }

        public override fun redact(`value`: BatteryDetails): BatteryDetails =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      @JvmField
      val CREATOR: Parcelable.Creator<BatteryDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
