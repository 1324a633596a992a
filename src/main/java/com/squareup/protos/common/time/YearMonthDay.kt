/*
 * A Wire message with three optional 32-bit integers for year, month and day. It has the same
 * constructor, Builder, copy() and adapter structure as the other time messages. No range checks
 * are made, so a month of 13 or a day of 0 is stored, encoded and decoded like any other value.
 * Encoding writes tags 1 to 3 and then the retained unknown bytes. Redaction removes only those
 * unknown bytes.
 */
package com.squareup.protos.common.time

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
 * A calendar date; month_of_year and day_of_month count from 1.
 */
public class YearMonthDay(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val year: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val month_of_year: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val day_of_month: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<YearMonthDay, YearMonthDay.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.year = year
    builder.month_of_year = month_of_year
    builder.day_of_month = day_of_month
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is YearMonthDay) return false
    if (unknownFields != other.unknownFields) return false
    // Equality uses nullable comparison, so an unset field and a field set to 0 compare unequal.
    if (year != other.year) return false
    if (month_of_year != other.month_of_year) return false
    if (day_of_month != other.day_of_month) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field and a field holding 0 both add 0 to the hash. equals still keeps them
      // distinct.
      result = result * 37 + (year?.hashCode() ?: 0)
      result = result * 37 + (month_of_year?.hashCode() ?: 0)
      result = result * 37 + (day_of_month?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear. For example, a message with only day_of_month 5 prints as
    // "YearMonthDay{day_of_month=5}".
    if (year != null) result += """year=$year"""
    if (month_of_year != null) result += """month_of_year=$month_of_year"""
    if (day_of_month != null) result += """day_of_month=$day_of_month"""
    return result.joinToString(prefix = "YearMonthDay{", separator = ", ", postfix = "}")
  }

  public fun copy(year: Int? = this.year, month_of_year: Int? = this.month_of_year, day_of_month: Int? = this.day_of_month, unknownFields: ByteString = this.unknownFields): YearMonthDay =
      YearMonthDay(year, month_of_year, day_of_month, unknownFields)

  public class Builder : Message.Builder<YearMonthDay, Builder>() {
    @JvmField
    public var year: Int? = null

    @JvmField
    public var month_of_year: Int? = null

    @JvmField
    public var day_of_month: Int? = null

    public fun year(year: Int?): Builder = apply {
      this.year = year
    }

    public fun month_of_year(month_of_year: Int?): Builder = apply {
      this.month_of_year = month_of_year
    }

    public fun day_of_month(day_of_month: Int?): Builder = apply {
      this.day_of_month = day_of_month
    }

    override fun build(): YearMonthDay = YearMonthDay(
      year = year,
      month_of_year = month_of_year,
      day_of_month = day_of_month,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<YearMonthDay> = object : ProtoAdapter<YearMonthDay>(
      FieldEncoding.LENGTH_DELIMITED,
      YearMonthDay::class,
      "type.googleapis.com/squareup.common.time.YearMonthDay",
      Syntax.PROTO_2,
      null,
      "squareup/common/time.proto"
    ) {
      override fun encodedSize(value: YearMonthDay): Int {
        var size = value.unknownFields.size
        // A value from 0 to 127 takes 1 tag byte plus 1 varint byte, and 300 takes 1 plus 2. A
        // negative year takes 1 plus 10, because int32 values are sign-extended.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.year)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.month_of_year)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.day_of_month)
        return size
      }

      override fun encode(writer: ProtoWriter, value: YearMonthDay) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month_of_year)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.day_of_month)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: YearMonthDay) {
        writer.writeBytes(value.unknownFields)
        // Tags are written in reverse order for the back-to-front writer, and the output bytes
        // still run from tag 1 to tag 3.
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.day_of_month)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month_of_year)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year)
      }

      override fun decode(reader: ProtoReader): YearMonthDay {
        var year: Int? = null
        var month_of_year: Int? = null
        var day_of_month: Int? = null
        // If a tag repeats, the last value read overwrites the local variable. Tags other than 1
        // to 3 are kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> year = ProtoAdapter.INT32.decode(reader)
            2 -> month_of_year = ProtoAdapter.INT32.decode(reader)
            3 -> day_of_month = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return YearMonthDay(
          year = year,
          month_of_year = month_of_year,
          day_of_month = day_of_month,
          unknownFields = unknownFields
        )
      }

      // The year, month and day are all kept, and only the unknown bytes are cleared.
      override fun redact(value: YearMonthDay): YearMonthDay = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<YearMonthDay> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
