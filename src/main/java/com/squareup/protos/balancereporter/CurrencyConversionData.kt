/*
 * Holds an optional original-currency Money amount and an optional conversion rate as an immutable
 * protobuf message that can also be parceled on Android. ADAPTER does all wire work: it sizes,
 * encodes, decodes and redacts instances, and CREATOR builds on it for parceling. Builder and copy
 * produce changed instances, since the fields themselves never change. Tags the decoder does not
 * know travel along in unknownFields, so they are written back out on re-encoding.
 */
package com.squareup.protos.balancereporter

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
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
 * Both fields default to null, meaning absent; unknownFields keeps the raw bytes of any
 * unrecognized tags.
 */
public class CurrencyConversionData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  public val original_currency_amount: Money? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  @JvmField
  public val currency_conversion_rate: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CurrencyConversionData, CurrencyConversionData.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so building without changes gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.original_currency_amount = original_currency_amount
    builder.currency_conversion_rate = currency_conversion_rate
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only if their unknown bytes match as well as both fields.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CurrencyConversionData) return false
    if (unknownFields != other.unknownFields) return false
    if (original_currency_amount != other.original_currency_amount) return false
    if (currency_conversion_rate != other.currency_conversion_rate) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a true
    // hash of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, an unknown-bytes hash of 1 with both fields null gives (1 * 37 + 0) * 37 + 0
      // = 1369.
      result = result * 37 + (original_currency_amount?.hashCode() ?: 0)
      result = result * 37 + (currency_conversion_rate?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, so a message with both fields null prints as
   * CurrencyConversionData{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (original_currency_amount != null) result += """original_currency_amount=$original_currency_amount"""
    if (currency_conversion_rate != null) result += """currency_conversion_rate=$currency_conversion_rate"""
    return result.joinToString(prefix = "CurrencyConversionData{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so only the named fields change.
   */
  public fun copy(
    original_currency_amount: Money? = this.original_currency_amount,
    currency_conversion_rate: Double? = this.currency_conversion_rate,
    unknownFields: ByteString = this.unknownFields,
  ): CurrencyConversionData = CurrencyConversionData(original_currency_amount, currency_conversion_rate, unknownFields)

  public class Builder : Message.Builder<CurrencyConversionData, Builder>() {
    @JvmField
    public var original_currency_amount: Money? = null

    @JvmField
    public var currency_conversion_rate: Double? = null

    public fun original_currency_amount(original_currency_amount: Money?): Builder {
      this.original_currency_amount = original_currency_amount
      return this
    }

    public fun currency_conversion_rate(currency_conversion_rate: Double?): Builder {
      this.currency_conversion_rate = currency_conversion_rate
      return this
    }

    // buildUnknownFields collects any bytes added through addUnknownFields, as newBuilder does.
    public override fun build(): CurrencyConversionData = CurrencyConversionData(
      original_currency_amount = original_currency_amount,
      currency_conversion_rate = currency_conversion_rate,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Encodes as a length-delimited message under its type URL, proto2 syntax, no identity value,
     * with its source proto path.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CurrencyConversionData> = object :
        ProtoAdapter<CurrencyConversionData>(
      FieldEncoding.LENGTH_DELIMITED, 
      CurrencyConversionData::class, 
      "type.googleapis.com/squareup.balancereporter.CurrencyConversionData", 
      Syntax.PROTO_2, 
      null, 
      "squareup/balancereporter/model.proto"
    ) {
      public override fun encodedSize(`value`: CurrencyConversionData): Int {
        // A null field adds nothing to the size, so an empty message costs only its unknown bytes.
        var size = value.unknownFields.size + 
            Money.ADAPTER.encodedSizeWithTag(1, value.original_currency_amount)
        size += DOUBLE.encodedSizeWithTag(2, value.currency_conversion_rate)
        return size
      }

      // Writes fields in tag order, then the preserved unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: CurrencyConversionData) {
        Money.ADAPTER.encodeWithTag(writer, 1, value.original_currency_amount)
        DOUBLE.encodeWithTag(writer, 2, value.currency_conversion_rate)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in reverse to yield the
      // same byte order as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: CurrencyConversionData) {
        writer.writeBytes(value.unknownFields)
        DOUBLE.encodeWithTag(writer, 2, value.currency_conversion_rate)
        Money.ADAPTER.encodeWithTag(writer, 1, value.original_currency_amount)
      }

      public override fun decode(reader: ProtoReader): CurrencyConversionData {
        var original_currency_amount: Money? = null
        var currency_conversion_rate: Double? = null
        // forEachTag reads tags until the message ends and returns the bytes skipped by
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, each read overwrites the last, so the final occurrence wins.
            1 -> original_currency_amount = Money.ADAPTER.decode(reader)
            2 -> currency_conversion_rate = DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CurrencyConversionData(
          original_currency_amount = original_currency_amount,
          currency_conversion_rate = currency_conversion_rate,
          unknownFields = unknownFields
        )
      }

      // Redacts the Money amount with its own adapter, keeps the rate, and drops the unknown
      // bytes.
      public override fun redact(`value`: CurrencyConversionData): CurrencyConversionData = value.copy(
        original_currency_amount = value.original_currency_amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parceling goes through ADAPTER, so a parcel carries the same encoded bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CurrencyConversionData> = AndroidMessage.newCreator(ADAPTER)
  }
}
