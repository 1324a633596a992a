/*
 * Wraps one optional nested CurrencyConversionData message under tag 2 in an immutable proto2
 * message that Wire can encode, decode, parcel and redact. Every wire step for the nested value
 * goes to CurrencyConversionData.ADAPTER. This adapter adds the tag and carries any unrecognised
 * tags through as raw unknown bytes, so they are written back on encode. newBuilder, Builder and
 * copy give new instances and never change an existing one.
 */
package com.squareup.protos.balancereporter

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
import java.io.IOException

class AmountDetails(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.balancereporter.CurrencyConversionData#ADAPTER"
  )
  @JvmField
  val currency_conversion_data: CurrencyConversionData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AmountDetails, AmountDetails.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.currency_conversion_data = currency_conversion_data
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AmountDetails) return false
    if (unknownFields != other.unknownFields) return false
    // The nested value is compared with the nested type's own equals, and only after the unknown
    // bytes already match.
    if (currency_conversion_data != other.currency_conversion_data) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result is cached in the inherited hashCode field, where zero means not yet computed. A
      // null nested value adds 0 to the unknown-bytes hash multiplied by 37.
      result = result * 37 + (currency_conversion_data?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested message is printed through its own toString, and a null one is omitted, which
    // gives AmountDetails{}.
    if (currency_conversion_data != null) result += "currency_conversion_data=$currency_conversion_data"
    return result.joinToString(prefix = "AmountDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    currency_conversion_data: CurrencyConversionData? = this.currency_conversion_data,
    unknownFields: ByteString = this.unknownFields
  ): AmountDetails = AmountDetails(currency_conversion_data, unknownFields)

  class Builder : Message.Builder<AmountDetails, Builder>() {
    @JvmField
    var currency_conversion_data: CurrencyConversionData? = null

    fun currency_conversion_data(currency_conversion_data: CurrencyConversionData?): Builder {
      this.currency_conversion_data = currency_conversion_data
      return this
    }

    override fun build(): AmountDetails = AmountDetails(
      currency_conversion_data = currency_conversion_data,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<AmountDetails> = object : ProtoAdapter<AmountDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      AmountDetails::class, 
      "type.googleapis.com/squareup.balancereporter.AmountDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/balancereporter/model.proto"
    ) {
      override fun encodedSize(value: AmountDetails): Int {
        var size = value.unknownFields.size
        // As a length-delimited field, the size is one key byte, a length varint and the nested
        // body. A 5-byte nested body gives 1 + 1 + 5 = 7, and a null value gives 0.
        size += CurrencyConversionData.ADAPTER.encodedSizeWithTag(2, value.currency_conversion_data)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: AmountDetails) {
        CurrencyConversionData.ADAPTER.encodeWithTag(writer, 2, value.currency_conversion_data)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: AmountDetails) {
        // ReverseProtoWriter writes back to front, so writing the unknown bytes first places them
        // after tag 2 in the final output.
        writer.writeBytes(value.unknownFields)
        CurrencyConversionData.ADAPTER.encodeWithTag(writer, 2, value.currency_conversion_data)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): AmountDetails {
        var currency_conversion_data: CurrencyConversionData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 2 replaces the earlier nested value instead of merging into it. Every
            // other tag, 1 included, is kept only as unknown bytes.
            2 -> currency_conversion_data = CurrencyConversionData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AmountDetails(
          currency_conversion_data = currency_conversion_data,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: a present nested value goes through its own adapter's redact, a null
      // value stays null, and this level's unknown bytes are cleared.
      override fun redact(value: AmountDetails): AmountDetails = value.copy(
        currency_conversion_data = value.currency_conversion_data?.let(CurrencyConversionData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * CREATOR builds the parcel through ADAPTER, so parcelling uses the same encoding as the wire
     * format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AmountDetails> = AndroidMessage.newCreator(ADAPTER)
  }
}
