/*
 * Bundles an invoice, a signed day offset and a RecurringSchedule into one immutable protobuf
 * message, with a Builder, a copy method and a companion ADAPTER that sizes, encodes, decodes and
 * redacts it. The nested invoice and schedule are written and read through their own ADAPTERs, so
 * this message's bytes embed theirs under tags 1 and 3. The offset is an int32 under tag 2.
 * Unrecognised tags survive decode in unknownFields and are written back on encode, and the same
 * ADAPTER backs the Parcelable CREATOR.
 */
package com.squareup.protos.client.invoice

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
 * A series of invoices made from a template invoice, sent on its schedule (recurring_schedule).
 * Written from its callers; the tags are this project's (recurring_schedule the next free one).
 */
public class RecurringSeries(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.invoice.Invoice#ADAPTER",
  )
  @JvmField
  public val invoice: Invoice? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val relative_service_date_days: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.invoice.RecurringSchedule#ADAPTER",
  )
  @JvmField
  public val recurring_schedule: RecurringSchedule? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RecurringSeries, RecurringSeries.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with all three fields and the unknown bytes, so changing one field and calling
   * build() keeps the rest as they were.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.invoice = invoice
    builder.relative_service_date_days = relative_service_date_days
    builder.recurring_schedule = recurring_schedule
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknown bytes first, then each field with ==, which for the nested invoice and
   * schedule uses their own message equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecurringSeries) return false
    if (unknownFields != other.unknownFields) return false
    if (invoice != other.invoice) return false
    if (relative_service_date_days != other.relative_service_date_days) return false
    if (recurring_schedule != other.recurring_schedule) return false
    return true
  }

  /**
   * Computed once and stored in the base class's hashCode field; a result of 0 is not cached and
   * is recomputed on each call. Each field folds in as result * 37 + h, with h = 0 for null and
   * Int overflow wrapping. A series with only relative_service_date_days = 3 hashes as u * 37 * 37
   * * 37 + 111, where u is the unknown-bytes hash: 3 enters after the invoice step and is then
   * multiplied once more by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (invoice?.hashCode() ?: 0)
      result = result * 37 + (relative_service_date_days?.hashCode() ?: 0)
      result = result * 37 + (recurring_schedule?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Omits null fields and prints nested messages with their own toString, for example
   * RecurringSeries{relative_service_date_days=3}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (invoice != null) result += """invoice=$invoice"""
    if (relative_service_date_days != null) result += """relative_service_date_days=$relative_service_date_days"""
    if (recurring_schedule != null) result += """recurring_schedule=$recurring_schedule"""
    return result.joinToString(prefix = "RecurringSeries{", separator = ", ", postfix = "}")
  }

  public fun copy(
    invoice: Invoice? = this.invoice,
    relative_service_date_days: Int? = this.relative_service_date_days,
    recurring_schedule: RecurringSchedule? = this.recurring_schedule,
    unknownFields: ByteString = this.unknownFields,
  ): RecurringSeries = RecurringSeries(invoice, relative_service_date_days, recurring_schedule, unknownFields)

  public class Builder : Message.Builder<RecurringSeries, Builder>() {
    @JvmField
    public var invoice: Invoice? = null

    @JvmField
    public var relative_service_date_days: Int? = null

    @JvmField
    public var recurring_schedule: RecurringSchedule? = null

    public fun invoice(invoice: Invoice?): Builder {
      this.invoice = invoice
      return this
    }

    public fun relative_service_date_days(relative_service_date_days: Int?): Builder {
      this.relative_service_date_days = relative_service_date_days
      return this
    }

    public fun recurring_schedule(recurring_schedule: RecurringSchedule?): Builder {
      this.recurring_schedule = recurring_schedule
      return this
    }

    // No field is required, so build() on an untouched Builder gives a series with every field
    // null and no unknown bytes.
    override fun build(): RecurringSeries = RecurringSeries(
      invoice = invoice,
      relative_service_date_days = relative_service_date_days,
      recurring_schedule = recurring_schedule,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RecurringSeries> = object : ProtoAdapter<RecurringSeries>(
      FieldEncoding.LENGTH_DELIMITED,
      RecurringSeries::class,
      "type.googleapis.com/squareup.client.invoice.RecurringSeries",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice.proto"
    ) {
      // Null fields add nothing. A negative relative_service_date_days still costs its tag byte
      // plus a full ten-byte varint, because protobuf int32 sign-extends negatives to 64 bits.
      override fun encodedSize(`value`: RecurringSeries): Int {
        var size = value.unknownFields.size
        size += Invoice.ADAPTER.encodedSizeWithTag(1, value.invoice)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.relative_service_date_days)
        size += RecurringSchedule.ADAPTER.encodedSizeWithTag(3, value.recurring_schedule)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RecurringSeries) {
        Invoice.ADAPTER.encodeWithTag(writer, 1, value.invoice)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.relative_service_date_days)
        RecurringSchedule.ADAPTER.encodeWithTag(writer, 3, value.recurring_schedule)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, so the reverse writer's output ends up as tags 1, 2 and 3 in order
      // followed by the unknown bytes. This is the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RecurringSeries) {
        writer.writeBytes(value.unknownFields)
        RecurringSchedule.ADAPTER.encodeWithTag(writer, 3, value.recurring_schedule)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.relative_service_date_days)
        Invoice.ADAPTER.encodeWithTag(writer, 1, value.invoice)
      }

      override fun decode(reader: ProtoReader): RecurringSeries {
        var invoice: Invoice? = null
        var relative_service_date_days: Int? = null
        var recurring_schedule: RecurringSchedule? = null
        // Each known tag overwrites its local variable, so a repeated tag keeps its last value.
        // Every other tag is copied into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> invoice = Invoice.ADAPTER.decode(reader)
            2 -> relative_service_date_days = ProtoAdapter.INT32.decode(reader)
            3 -> recurring_schedule = RecurringSchedule.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RecurringSeries(
          invoice = invoice,
          relative_service_date_days = relative_service_date_days,
          recurring_schedule = recurring_schedule,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested invoice and schedule through their own adapters and clears unknown
      // bytes. relative_service_date_days passes through unchanged.
      override fun redact(`value`: RecurringSeries): RecurringSeries = value.copy(
        invoice = value.invoice?.let(Invoice.ADAPTER::redact),
        recurring_schedule = value.recurring_schedule?.let(RecurringSchedule.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The creator parcels by encoding with ADAPTER and unparcels by decoding, so kept unknown
     * fields travel with the parcel too.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RecurringSeries> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
