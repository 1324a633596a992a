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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Holds the nested message types only; it has no fields of its own and is never encoded itself.
 */
class DeviceComponentDetails {

  class StandDetails(
    @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
    )
    val version: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<StandDetails, StandDetails.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.version = version
      // The unknown fields are carried over so that build() gives back an equal message.
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is StandDetails) return false
      // Unknown fields take part in equality, so two messages with the same version but different
      // unknown bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if (version != other.version) return false
      return true
    }

    override fun hashCode(): Int {
      // A cached value of 0 counts as not yet computed, so a message whose hash really is 0
      // recomputes it on every call.
      var result = hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + (version?.hashCode() ?: 0)
      hashCode = result
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Null fields are left out of the output, so a message with no fields prints as
      // "StandDetails{}".
      if (version != null) result += """version=${Internal.sanitize(version)}"""
      return result.joinToString(prefix = "StandDetails{", separator = ", ", postfix = "}")
    }

    fun copy(version: String? = this.version, unknownFields: ByteString = this.unknownFields): StandDetails =
        StandDetails(version, unknownFields)

    class Builder : Message.Builder<StandDetails, Builder>() {
      var version: String? = null

      fun version(version: String?): Builder {
        this.version = version
        return this
      }

      override fun build(): StandDetails = StandDetails(
          version = version,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<StandDetails> = object : ProtoAdapter<StandDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        StandDetails::class, 
        "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.StandDetails", 
        Syntax.PROTO_2, 
        null, 
        "squareup/devices/external/component_details.proto"
      ) {
        override fun encodedSize(value: StandDetails): Int {
          var size = value.unknownFields.size
          // A null version adds nothing. For version "abc" this adds 5 bytes: one key byte for tag
          // 1, one length byte and three UTF-8 bytes.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
          return size
        }

        override fun encode(writer: ProtoWriter, value: StandDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
          // Unknown fields are written after the known tags, so bytes decoded with unknown tags
          // before tag 1 are not re-encoded in their original order.
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer back to front, so unknown fields go first and the
        // known tags follow in descending order. The bytes come out the same as the forward encode
        // above, which writes tag 1 first and unknown fields last.
        override fun encode(writer: ReverseProtoWriter, value: StandDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
        }

        override fun decode(reader: ProtoReader): StandDetails {
          var version: String? = null
          // Any tag other than 1 is kept in unknownFields, so re-encoding keeps fields this type
          // does not declare. If tag 1 appears more than once, the last value wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> version = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return StandDetails(
            version = version,
            unknownFields = unknownFields
          )
        }

        // Only the unknown fields are dropped. The version is kept because the field carries no
        // redaction flag.
        override fun redact(value: StandDetails): StandDetails = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelling goes through ADAPTER, so a message crosses a Parcel as its proto bytes, unknown
       * fields included.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<StandDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  class USBInterfaceDetails(
    @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 1
    )
    val port_number: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<USBInterfaceDetails, USBInterfaceDetails.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.port_number = port_number
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is USBInterfaceDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (port_number != other.port_number) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + (port_number?.hashCode() ?: 0)
      hashCode = result
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the string field in StandDetails, an Int needs no sanitizing before it is printed.
      if (port_number != null) result += """port_number=$port_number"""
      return result.joinToString(prefix = "USBInterfaceDetails{", separator = ", ", postfix = "}")
    }

    fun copy(port_number: Int? = this.port_number, unknownFields: ByteString = this.unknownFields):
        USBInterfaceDetails = USBInterfaceDetails(port_number, unknownFields)

    class Builder : Message.Builder<USBInterfaceDetails, Builder>() {
      var port_number: Int? = null

      fun port_number(port_number: Int?): Builder {
        this.port_number = port_number
        return this
      }

      override fun build(): USBInterfaceDetails = USBInterfaceDetails(
          port_number = port_number,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<USBInterfaceDetails> = object :
          ProtoAdapter<USBInterfaceDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        USBInterfaceDetails::class, 
        "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.USBInterfaceDetails", 
        Syntax.PROTO_2, 
        null, 
        "squareup/devices/external/component_details.proto"
      ) {
        override fun encodedSize(value: USBInterfaceDetails): Int {
          var size = value.unknownFields.size
          // A negative port number is sign-extended to a 10-byte varint. Port 5 costs 2 bytes: one
          // key byte and one value byte.
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.port_number)
          return size
        }

        override fun encode(writer: ProtoWriter, value: USBInterfaceDetails) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.port_number)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: USBInterfaceDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.port_number)
        }

        override fun decode(reader: ProtoReader): USBInterfaceDetails {
          var port_number: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A missing tag leaves port_number null. Under proto2 no default of 0 is filled in.
              1 -> port_number = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return USBInterfaceDetails(
            port_number = port_number,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: USBInterfaceDetails): USBInterfaceDetails = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<USBInterfaceDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  class ScannerScaleDetails(
    @WireField(
      adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}WeightUnit#ADAPTER",
      tag = 1
    )
    val selected_weight_unit: WeightUnit? = null,
    @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 2
    )
    val supports_two_dimensional_codes: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ScannerScaleDetails, ScannerScaleDetails.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.selected_weight_unit = selected_weight_unit
      builder.supports_two_dimensional_codes =
          supports_two_dimensional_codes
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ScannerScaleDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (selected_weight_unit != other.selected_weight_unit) return false
      if (supports_two_dimensional_codes != other.supports_two_dimensional_codes) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      // Fields are folded in declaration order with multiplier 37, so reordering these lines
      // changes every hash value.
      result = result * 37 + (selected_weight_unit?.hashCode() ?: 0)
      result = result * 37 + (supports_two_dimensional_codes?.hashCode() ?: 0)
      hashCode = result
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (selected_weight_unit != null) result +=
          """selected_weight_unit=$selected_weight_unit"""
      if (supports_two_dimensional_codes != null) result +=
          """supports_two_dimensional_codes=$supports_two_dimensional_codes"""
      return result.joinToString(prefix = "ScannerScaleDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
      selected_weight_unit: WeightUnit? = this.selected_weight_unit,
      supports_two_dimensional_codes: Boolean? = this.supports_two_dimensional_codes,
      unknownFields: ByteString = this.unknownFields
    ): ScannerScaleDetails = ScannerScaleDetails(selected_weight_unit,
        supports_two_dimensional_codes, unknownFields)

    class Builder : Message.Builder<ScannerScaleDetails, Builder>() {
      var selected_weight_unit: WeightUnit? = null

      var supports_two_dimensional_codes: Boolean? = null

      fun selected_weight_unit(selected_weight_unit: WeightUnit?): Builder {
        this.selected_weight_unit = selected_weight_unit
        return this
      }

      fun supports_two_dimensional_codes(supports_two_dimensional_codes: Boolean?): Builder {
        this.supports_two_dimensional_codes = supports_two_dimensional_codes
        return this
      }

      override fun build(): ScannerScaleDetails = ScannerScaleDetails(
          selected_weight_unit = selected_weight_unit,
          supports_two_dimensional_codes = supports_two_dimensional_codes,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ScannerScaleDetails> = object :
          ProtoAdapter<ScannerScaleDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        ScannerScaleDetails::class, 
        "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.ScannerScaleDetails", 
        Syntax.PROTO_2, 
        null, 
        "squareup/devices/external/component_details.proto"
      ) {
        override fun encodedSize(value: ScannerScaleDetails): Int {
          var size = value.unknownFields.size
          size += WeightUnit.ADAPTER.encodedSizeWithTag(1, value.selected_weight_unit)
          // Each boolean that is set costs 2 bytes, one for the key and one for the value. A null
          // one costs nothing.
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.supports_two_dimensional_codes)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ScannerScaleDetails) {
          WeightUnit.ADAPTER.encodeWithTag(writer, 1, value.selected_weight_unit)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.supports_two_dimensional_codes)
          writer.writeBytes(value.unknownFields)
        }

        // Tag 2 is written before tag 1 because this writer prepends, so the finished bytes still
        // read tag 1 then tag 2.
        override fun encode(writer: ReverseProtoWriter, value: ScannerScaleDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.supports_two_dimensional_codes)
          WeightUnit.ADAPTER.encodeWithTag(writer, 1, value.selected_weight_unit)
        }

        override fun decode(reader: ProtoReader): ScannerScaleDetails {
          var selected_weight_unit: WeightUnit? = null
          var supports_two_dimensional_codes: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A value that is not in WeightUnit leaves selected_weight_unit null. The raw number
              // still goes out again with the unknown fields when the message is re-encoded.
              1 -> try {
                selected_weight_unit = WeightUnit.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unknown enum values are kept as unknown varint fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> supports_two_dimensional_codes = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ScannerScaleDetails(
            selected_weight_unit = selected_weight_unit,
            supports_two_dimensional_codes = supports_two_dimensional_codes,
            unknownFields = unknownFields
          )
        }

        // The weight unit and the boolean are kept. Only the unknown bytes are removed, since no
        // field is marked for redaction.
        override fun redact(value: ScannerScaleDetails): ScannerScaleDetails = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<ScannerScaleDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
