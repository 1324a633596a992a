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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Detailed information that is relevant to a device component. Only one of [printer] and [scale]
 * is expected to be populated.
 */
class DeviceComponentDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails\$PrinterDetails#ADAPTER",
  )
  val printer: PrinterDetails? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails\$ScaleDetails#ADAPTER",
  )
  val scale: ScaleDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceComponentDetails, DeviceComponentDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries unknown fields into the builder, so build() on an unchanged builder gives back an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.printer = printer
    builder.scale = scale
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceComponentDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (printer != other.printer) return false
    if (scale != other.scale) return false
    return true
  }

  /**
   * A cached value of 0 means "not yet computed". A message whose hash really is 0 is recomputed
   * on every call. Example: a message with no fields and empty unknownFields starts from
   * ByteString.EMPTY's hash, then each null field adds 0 after multiplying by 37.
   */
  override fun hashCode(): Int {
    val result = super.hashCode
    if (result != 0) return result
    var result_ = unknownFields.hashCode()
    result_ = result_ * 37 + printer.hashCode()
    result_ = result_ * 37 + scale.hashCode()
    super.hashCode = result_
    return result_
  }

  /**
   * Null fields are left out. A message with nothing set prints as "DeviceComponentDetails{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (printer != null) result += """printer=$printer"""
    if (scale != null) result += """scale=$scale"""
    return result.joinToString(prefix = "DeviceComponentDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Parameters left out keep the current values, including unknown fields. This is a shallow copy;
   * nested messages are shared.
   */
  fun copy(
    printer: PrinterDetails? = this.printer,
    scale: ScaleDetails? = this.scale,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceComponentDetails = DeviceComponentDetails(printer, scale, unknownFields)

  /**
   * Scale details: the weight unit selected on the scale.
   */
  class ScaleDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails\$WeightUnit#ADAPTER"
    )
    @field:JvmField
    val selected_weight_unit: WeightUnit? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ScaleDetails, ScaleDetails.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.selected_weight_unit = selected_weight_unit
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ScaleDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (selected_weight_unit != other.selected_weight_unit) return false
      return true
    }

    override fun hashCode(): Int {
      val result = super.hashCode
      if (result != 0) return result
      var result_ = unknownFields.hashCode()
      result_ = result_ * 37 + selected_weight_unit.hashCode()
      super.hashCode = result_
      return result_
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (selected_weight_unit != null) result += """selected_weight_unit=$selected_weight_unit"""
      return result.joinToString(prefix = "ScaleDetails{", separator = ", ", postfix = "}")
    }

    fun copy(selected_weight_unit: WeightUnit? = this.selected_weight_unit,
        unknownFields: ByteString = this.unknownFields): ScaleDetails =
        ScaleDetails(
      selected_weight_unit,
      unknownFields
    )

    class Builder : Message.Builder<ScaleDetails, Builder>() {
      @JvmField
      var selected_weight_unit: WeightUnit? = null

      fun selected_weight_unit(selected_weight_unit: WeightUnit?): Builder {
        this.selected_weight_unit = selected_weight_unit
        return this
      }

      // Unknown fields added to this builder are bundled into the built message.
      override fun build(): ScaleDetails = ScaleDetails(
        selected_weight_unit = selected_weight_unit,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ScaleDetails> = object : ProtoAdapter<ScaleDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        ScaleDetails::class, 
        "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.ScaleDetails", 
        PROTO_2, 
        null, 
        "squareup/devices/external/component_details.proto"
      ) {
        override fun encodedSize(`value`: ScaleDetails): Int {
          var size = value.unknownFields.size
          size += WeightUnit.ADAPTER.encodedSizeWithTag(1, value.selected_weight_unit)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ScaleDetails) {
          WeightUnit.ADAPTER.encodeWithTag(writer, 1, value.selected_weight_unit)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encode, so both writers produce identical bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: ScaleDetails) {
          writer.writeBytes(value.unknownFields)
          WeightUnit.ADAPTER.encodeWithTag(writer, 1, value.selected_weight_unit)
        }

        override fun decode(reader: ProtoReader): ScaleDetails {
          var selected_weight_unit: WeightUnit? = null
          // forEachTag collects every tag not handled below into the returned unknown-field bytes,
          // in the order they were read.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A weight unit number the enum does not know is kept as an unknown VARINT field
              // with tag 1 instead of failing the whole decode. selected_weight_unit stays null in
              // that case.
              1 -> try {
                selected_weight_unit = WeightUnit.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return ScaleDetails(
            selected_weight_unit = selected_weight_unit,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are removed; the selected weight unit is kept.
        override fun redact(`value`: ScaleDetails): ScaleDetails = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<ScaleDetails> = AndroidMessage.Companion.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The type of printer, along with all relevant extra printer details.
   */
  class PrinterDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails\$PrinterDetails\$PrinterType#ADAPTER"
    )
    @field:JvmField
    val printer_type: PrinterType? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @field:JvmField
    val paper_width: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @field:JvmField
    val is_default_width: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PrinterDetails, PrinterDetails.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.printer_type = printer_type
      builder.paper_width = paper_width
      builder.is_default_width = is_default_width
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PrinterDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (printer_type != other.printer_type) return false
      if (paper_width != other.paper_width) return false
      if (is_default_width != other.is_default_width) return false
      return true
    }

    /**
     * Same caching as the outer message. Each field is folded in as result * 37 + field hash, with
     * null fields contributing 0.
     */
    override fun hashCode(): Int {
      val result = super.hashCode
      if (result != 0) return result
      var result_ = unknownFields.hashCode()
      result_ = result_ * 37 + printer_type.hashCode()
      result_ = result_ * 37 + paper_width.hashCode()
      result_ = result_ * 37 + is_default_width.hashCode()
      super.hashCode = result_
      return result_
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (printer_type != null) result += """printer_type=$printer_type"""
      if (paper_width != null) result += """paper_width=$paper_width"""
      if (is_default_width != null) result += """is_default_width=$is_default_width"""
      return result.joinToString(prefix = "PrinterDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
      printer_type: PrinterType? = this.printer_type,
      paper_width: Int? = this.paper_width,
      is_default_width: Boolean? = this.is_default_width,
      unknownFields: ByteString = this.unknownFields,
    ): PrinterDetails = PrinterDetails(printer_type, paper_width, is_default_width, unknownFields)

    /**
     * Numbers match the wire values. PRINTER_INVALID_TYPE (0) is passed to the adapter as the
     * enum's default.
     */
    enum class PrinterType(
      override val value: Int,
    ) : WireEnum {
      PRINTER_INVALID_TYPE(0),
      /**
       * Printer generally used for receipts.
       */
      RECEIPT_PRINTER(1),
      /**
       * Printer generally used for kitchen tickets.
       */
      KITCHEN_PRINTER(2),
      /**
       * Printer generally used for labels.
       */
      LABEL_PRINTER(3),
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PrinterType> = object : EnumAdapter<PrinterType>(
          PrinterType::class, 
          PROTO_2, 
          PRINTER_INVALID_TYPE
        ) {
          override fun fromValue(`value`: Int): PrinterType? = PrinterType.fromValue(value)
        }

        /**
         * Returns null for any number other than 0 to 3. The adapter relies on that null to reject
         * the value during decoding.
         */
        @JvmStatic
        fun fromValue(`value`: Int): PrinterType? = when (value) {
          0 -> PRINTER_INVALID_TYPE
          1 -> RECEIPT_PRINTER
          2 -> KITCHEN_PRINTER
          3 -> LABEL_PRINTER
          else -> null
        }
      }
    }

    class Builder : Message.Builder<PrinterDetails, Builder>() {
      @JvmField
      var printer_type: PrinterType? = null

      @JvmField
      var paper_width: Int? = null

      @JvmField
      var is_default_width: Boolean? = null

      fun printer_type(printer_type: PrinterType?): Builder {
        this.printer_type = printer_type
        return this
      }

      fun paper_width(paper_width: Int?): Builder {
        this.paper_width = paper_width
        return this
      }

      fun is_default_width(is_default_width: Boolean?): Builder {
        this.is_default_width = is_default_width
        return this
      }

      override fun build(): PrinterDetails = PrinterDetails(
          printer_type = printer_type,
          paper_width = paper_width,
          is_default_width = is_default_width,
        unknownFields = buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PrinterDetails> = object : ProtoAdapter<PrinterDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        PrinterDetails::class,
        "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.PrinterDetails", 
        PROTO_2, 
        null, 
        "squareup/devices/external/component_details.proto"
      ) {
        override fun encodedSize(`value`: PrinterDetails): Int {
          var size = value.unknownFields.size
          size += PrinterType.ADAPTER.encodedSizeWithTag(1, value.printer_type)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.paper_width)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_default_width)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: PrinterDetails) {
          PrinterType.ADAPTER.encodeWithTag(writer, 1, value.printer_type)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.paper_width)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_default_width)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end. Writing unknown fields first and then
        // tags 3, 2, 1 gives the same byte order as the forward encode: tags 1, 2, 3, then unknown
        // fields.
        override fun encode(writer: ReverseProtoWriter, `value`: PrinterDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_default_width)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.paper_width)
          PrinterType.ADAPTER.encodeWithTag(writer, 1, value.printer_type)
        }

        override fun decode(reader: ProtoReader): PrinterDetails {
          var printer_type: PrinterType? = null
          var paper_width: Int? = null
          var is_default_width: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A printer type number that fromValue does not know makes the adapter throw. The
              // raw number is then kept as an unknown VARINT field with tag 1, so it survives
              // re-encoding, while printer_type stays null.
              1 -> try {
                printer_type = PrinterType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // UINT32 is carried in a signed Int. Wire values of 2^31 and above come out
              // negative, for example 4294967295 reads as -1.
              2 -> paper_width = ProtoAdapter.UINT32.decode(reader)
              3 -> is_default_width = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PrinterDetails(
            printer_type = printer_type,
            paper_width = paper_width,
            is_default_width = is_default_width,
            unknownFields = unknownFields
          )
        }

        // PrinterDetails has no fields marked for redaction, so only the unknown fields are
        // removed.
        override fun redact(`value`: PrinterDetails): PrinterDetails = value.copy(
          unknownFields = ByteString.EMPTY)
      }

      @JvmField
      val CREATOR: Parcelable.Creator<PrinterDetails> = AndroidMessage.Companion.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  class Builder : Message.Builder<DeviceComponentDetails, Builder>() {
    @JvmField
    var printer: PrinterDetails? = null

    @JvmField
    var scale: ScaleDetails? = null

    /**
     * Setting printer also clears scale, and setting scale clears printer, so a builder used only
     * through these two setters holds at most one of them. Assigning the public fields directly
     * skips this clearing.
     */
    fun printer(printer: PrinterDetails?): Builder {
      this.printer = printer
      this.scale = null
      return this
    }

    /**
     * Mirror of printer(): the last of the two setters called wins, and the other field ends up
     * null.
     */
    fun scale(scale: ScaleDetails?): Builder {
      this.scale = scale
      this.printer = null
      return this
    }

    override fun build(): DeviceComponentDetails = DeviceComponentDetails(
          printer = printer,
          scale = scale,
        unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceComponentDetails> = object :
        ProtoAdapter<DeviceComponentDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      DeviceComponentDetails::class,
      "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails", 
      PROTO_2, 
      null, 
      "squareup/devices/external/component_details.proto"
    ) {
      // Size must match what encode writes. A null field contributes 0 bytes because no tag is
      // written for it.
      override fun encodedSize(`value`: DeviceComponentDetails): Int {
        var size = value.unknownFields.size
        size += PrinterDetails.ADAPTER.encodedSizeWithTag(1, value.printer)
        size += ScaleDetails.ADAPTER.encodedSizeWithTag(2, value.scale)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeviceComponentDetails) {
        PrinterDetails.ADAPTER.encodeWithTag(writer, 1, value.printer)
        ScaleDetails.ADAPTER.encodeWithTag(writer, 2, value.scale)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields first, then tag 2, then tag 1, so the output matches the forward encode
      // byte for byte.
      override fun encode(writer: ReverseProtoWriter, `value`: DeviceComponentDetails) {
        writer.writeBytes(value.unknownFields)
        ScaleDetails.ADAPTER.encodeWithTag(writer, 2, value.scale)
        PrinterDetails.ADAPTER.encodeWithTag(writer, 1, value.printer)
      }

      // Unlike the builder, decoding does not clear one field when the other arrives. Input that
      // carries both tag 1 and tag 2 yields a message with both set.
      override fun decode(reader: ProtoReader): DeviceComponentDetails {
        var printer: PrinterDetails? = null
        var scale: ScaleDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> printer = PrinterDetails.ADAPTER.decode(reader)
            2 -> scale = ScaleDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceComponentDetails(
          printer = printer,
          scale = scale,
          unknownFields = unknownFields
        )
      }

      // Drops unknown fields at every level, recursing into whichever nested message is present.
      // Nested known fields themselves are kept.
      override fun redact(`value`: DeviceComponentDetails): DeviceComponentDetails =
          value.copy(
        printer = value.printer?.let(PrinterDetails.ADAPTER::redact),
        scale = value.scale?.let(ScaleDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parceled message carries the same bytes as its wire
     * encoding, including unknown fields.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeviceComponentDetails> =
        AndroidMessage.Companion.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
