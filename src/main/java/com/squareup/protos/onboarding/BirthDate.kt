/*
 * Carries a date of birth as three optional int32 fields that ADAPTER writes and reads under tags
 * 1, 2 and 3, keeping any other tag as unknown bytes. Values reach the wire through Builder or the
 * constructor, and newBuilder and copy move every field plus the unknown bytes across. equals,
 * hashCode and toString look at the same three fields, and equals and hashCode also use the
 * unknown bytes, so two dates with equal parts but different unknown bytes are unequal. No range
 * is checked anywhere: month 13 or day -1 encodes and decodes like any other int.
 */
package com.squareup.protos.onboarding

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
 * A date of birth as its parts: year, month (1 to 12) and day of the month.
 * Written from its callers; the tags are this project's.
 */
public class BirthDate(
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
  public val month: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val day: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BirthDate, BirthDate.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.year = year
    builder.month = month
    builder.day = day
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BirthDate) return false
    if (unknownFields != other.unknownFields) return false
    if (year != other.year) return false
    if (month != other.month) return false
    if (day != other.day) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 plus its hash, with null counting as 0; for all-null
      // fields the result is unknownFields.hashCode() multiplied by 37 three times.
      result = result * 37 + (year?.hashCode() ?: 0)
      result = result * 37 + (month?.hashCode() ?: 0)
      result = result * 37 + (day?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a message with only day = 5 prints BirthDate{day=5}.
    if (year != null) result += """year=$year"""
    if (month != null) result += """month=$month"""
    if (day != null) result += """day=$day"""
    return result.joinToString(prefix = "BirthDate{", separator = ", ", postfix = "}")
  }

  public fun copy(
    year: Int? = this.year,
    month: Int? = this.month,
    day: Int? = this.day,
    unknownFields: ByteString = this.unknownFields,
  ): BirthDate = BirthDate(year, month, day, unknownFields)

  public class Builder : Message.Builder<BirthDate, Builder>() {
    @JvmField
    public var year: Int? = null

    @JvmField
    public var month: Int? = null

    @JvmField
    public var day: Int? = null

    public fun year(year: Int?): Builder {
      this.year = year
      return this
    }

    public fun month(month: Int?): Builder {
      this.month = month
      return this
    }

    public fun day(day: Int?): Builder {
      this.day = day
      return this
    }

    override fun build(): BirthDate = BirthDate(
      year = year,
      month = month,
      day = day,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BirthDate> = object : ProtoAdapter<BirthDate>(
      FieldEncoding.LENGTH_DELIMITED,
      BirthDate::class,
      "type.googleapis.com/squareup.onboarding.BirthDate",
      Syntax.PROTO_2,
      null,
      "squareup/onboarding/common.proto"
    ) {
      // A null field adds nothing, and a set field adds one key byte plus its varint: day = 5 adds
      // 2 bytes, 300 adds 3, and any negative value adds 11, since int32 negatives are
      // sign-extended to a 10-byte varint.
      override fun encodedSize(`value`: BirthDate): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.year)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.month)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.day)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BirthDate) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.day)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from its end backwards, so writing the unknown bytes
      // first and the tags in descending order makes them come out as 1, 2, 3 followed by the
      // unknown bytes, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: BirthDate) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.day)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year)
      }

      override fun decode(reader: ProtoReader): BirthDate {
        var year: Int? = null
        var month: Int? = null
        var day: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence in the input
            // wins; a field never seen stays null.
            1 -> year = ProtoAdapter.INT32.decode(reader)
            2 -> month = ProtoAdapter.INT32.decode(reader)
            3 -> day = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BirthDate(
          year = year,
          month = month,
          day = day,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; year, month and day stay in the redacted copy because
      // none of them is marked redacted.
      override fun redact(`value`: BirthDate): BirthDate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BirthDate> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
