/*
 * Holds a start date and a recurrence rule string as an immutable protobuf message, with a Builder
 * for step-by-step construction and a companion ADAPTER that sizes, encodes, decodes and redacts
 * it. The Builder, copy, decode and the Parcelable CREATOR all end in the primary constructor.
 * ADAPTER is handed to the base class, so serialization and parceling share one wire format. Bytes
 * read under unrecognised tags are kept in unknownFields and written back out on encode, so a
 * round trip keeps them.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.common.time.YearMonthDay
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

/**
 * When a recurring series sends its invoices: the first date and an iCalendar (RFC 5545) RRULE.
 * No file names this message or its fields: its name, fields and tags are this project's, from the
 * one caller that makes it (RecurrenceRule.toRecurringSchedule).
 */
public class RecurringSchedule(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER",
  )
  @JvmField
  public val start_date: YearMonthDay? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val recurrence_rule: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RecurringSchedule, RecurringSchedule.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the kept unknown bytes into a fresh Builder, so build() on it yields a
   * message equal to this one until a setter is called.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.start_date = start_date
    builder.recurrence_rule = recurrence_rule
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality: two schedules with the same date and rule but different
   * kept unknown fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecurringSchedule) return false
    if (unknownFields != other.unknownFields) return false
    if (start_date != other.start_date) return false
    if (recurrence_rule != other.recurrence_rule) return false
    return true
  }

  /**
   * Caches the result in the base class's hashCode field, where zero means not yet computed, so a
   * message whose hash comes out as zero is recomputed on each call. The mix is (u * 37 + d) * 37
   * + r for the unknown-bytes, date and rule hashes, with 0 for a null field, wrapping on Int
   * overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (start_date?.hashCode() ?: 0)
      result = result * 37 + (recurrence_rule?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so a schedule with both fields null prints as RecurringSchedule{}.
   * The rule string goes through sanitize before it is added.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (start_date != null) result += """start_date=$start_date"""
    if (recurrence_rule != null) result += """recurrence_rule=${sanitize(recurrence_rule)}"""
    return result.joinToString(prefix = "RecurringSchedule{", separator = ", ", postfix = "}")
  }

  public fun copy(
    start_date: YearMonthDay? = this.start_date,
    recurrence_rule: String? = this.recurrence_rule,
    unknownFields: ByteString = this.unknownFields,
  ): RecurringSchedule = RecurringSchedule(start_date, recurrence_rule, unknownFields)

  public class Builder : Message.Builder<RecurringSchedule, Builder>() {
    @JvmField
    public var start_date: YearMonthDay? = null

    @JvmField
    public var recurrence_rule: String? = null

    public fun start_date(start_date: YearMonthDay?): Builder {
      this.start_date = start_date
      return this
    }

    public fun recurrence_rule(recurrence_rule: String?): Builder {
      this.recurrence_rule = recurrence_rule
      return this
    }

    // buildUnknownFields returns whatever was added through addUnknownFields, such as the bytes
    // newBuilder copies over.
    override fun build(): RecurringSchedule = RecurringSchedule(
      start_date = start_date,
      recurrence_rule = recurrence_rule,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RecurringSchedule> = object : ProtoAdapter<RecurringSchedule>(
      FieldEncoding.LENGTH_DELIMITED,
      RecurringSchedule::class,
      "type.googleapis.com/squareup.client.invoice.RecurringSchedule",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice.proto"
    ) {
      // encodedSizeWithTag gives 0 for a null field, so the size is the unknown bytes plus only
      // the fields that are present, matching what encode writes.
      override fun encodedSize(`value`: RecurringSchedule): Int {
        var size = value.unknownFields.size
        size += YearMonthDay.ADAPTER.encodedSizeWithTag(1, value.start_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.recurrence_rule)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RecurringSchedule) {
        YearMonthDay.ADAPTER.encodeWithTag(writer, 1, value.start_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recurrence_rule)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the parts go in reverse order:
      // unknown bytes first and tag 1 last. They then come out in the same order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RecurringSchedule) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recurrence_rule)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 1, value.start_date)
      }

      override fun decode(reader: ProtoReader): RecurringSchedule {
        var start_date: YearMonthDay? = null
        var recurrence_rule: String? = null
        // forEachTag reads tags until the message ends and returns the bytes of every tag handed
        // to readUnknownField. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> start_date = YearMonthDay.ADAPTER.decode(reader)
            2 -> recurrence_rule = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RecurringSchedule(
          start_date = start_date,
          recurrence_rule = recurrence_rule,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested date through its own adapter and drops unknown bytes. copy carries
      // recurrence_rule over unchanged.
      override fun redact(`value`: RecurringSchedule): RecurringSchedule = value.copy(
        start_date = value.start_date?.let(YearMonthDay.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parceled schedule holds the same bytes that encode
     * produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RecurringSchedule> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
