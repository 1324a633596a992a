/*
 * Holds an optional year, month and day as a proto2 message that can be built, copied, compared,
 * printed, serialized and passed through Android Parcels. Values from the builder, from copy and
 * from decoding all go through the primary constructor. ADAPTER writes tags 1 to 3 as int32
 * followed by any unknown fields, and reads them back. CREATOR uses ADAPTER for Parcelable, and
 * tags the decoder does not know are kept as unknownFields so that re-encoding keeps them.
 */
package squareup.onboard.activation.common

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

class BirthDate(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val year: Int? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val month: Int? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val day: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BirthDate, BirthDate.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field is carried over, unknown fields included, so calling build() on the result gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.year = year
    builder.month = month
    builder.day = day
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BirthDate) return false
    // Unknown fields take part in equality. Two dates with the same year, month and day but
    // different preserved bytes are therefore not equal.
    return unknownFields() == other.unknownFields()
        && year == other.year
        && month == other.month
        && day == other.day
  }

  override fun hashCode(): Int {
    // The hash is cached in an inherited field where 0 means not yet computed, so a value whose
    // hash really is 0 is recomputed on each call. A null field adds 0, because hashCode() on a
    // null Int? returns 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + year.hashCode()
      result = result * 37 + month.hashCode()
      result = result * 37 + day.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields are listed, so a date with nothing set prints as BirthDate{}.
    if (year != null) result += """year=$year"""
    if (month != null) result += """month=$month"""
    if (day != null) result += """day=$day"""
    return result.joinToString(prefix = "BirthDate{", separator = ", ", postfix = "}")
  }

  fun copy(
    year: Int? = this.year,
    month: Int? = this.month,
    day: Int? = this.day,
    unknownFields: ByteString = this.unknownFields()
  ): BirthDate = BirthDate(year, month, day, unknownFields)

  class Builder : Message.Builder<BirthDate, Builder>() {
    @JvmField
    var year: Int? = null

    @JvmField
    var month: Int? = null

    @JvmField
    var day: Int? = null

    fun year(year: Int?): Builder {
      this.year = year
      return this
    }

    fun month(month: Int?): Builder {
      this.month = month
      return this
    }

    fun day(day: Int?): Builder {
      this.day = day
      return this
    }

    override fun build(): BirthDate {
      return BirthDate(
          year = year,
          month = month,
          day = day,
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BirthDate> = object : ProtoAdapter<BirthDate>(
      FieldEncoding.LENGTH_DELIMITED, 
      BirthDate::class, 
      "type.googleapis.com/squareup.onboard.activation.common.BirthDate", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboard/activation/common.proto"
    ) {
      override fun encodedSize(value: BirthDate): Int {
        var size = value.unknownFields().size
        // A null field adds no bytes, and this total has to match what encode writes. An int32
        // costs its tag plus a varint, so a negative year takes ten value bytes, as in protobuf.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.year)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.month)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.day)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BirthDate) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.day)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills from the end, so the steps run backwards. The output still reads
      // tag 1, 2, 3 and then unknown fields, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BirthDate) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.day)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year)
      }

      override fun decode(reader: ProtoReader): BirthDate {
        var year: Int? = null
        var month: Int? = null
        var day: Int? = null
        // forEachTag reads to the end of the message and returns the bytes of every tag passed to
        // readUnknownField. A tag that appears twice overwrites the earlier value, so the last one
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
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

      // Redaction only drops unknown fields and keeps year, month and day unchanged.
      override fun redact(value: BirthDate): BirthDate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support goes through ADAPTER, so a message crosses a Parcel in its wire form.
     */
    @Suppress("DEPRECATION")
    @JvmField
    val CREATOR: Parcelable.Creator<BirthDate> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
