/*
 * Holds one house account bill as an immutable Wire protobuf message (proto2), with nullable
 * string, enum, money and invoice fields, a repeated list of billing activity entries, and the raw
 * bytes of any fields this class does not recognise. A bill is assembled through the mutable
 * Builder, and newBuilder or copy turn an existing bill back into editable form. The companion
 * ADAPTER does all wire work (size, forward and reverse encoding, decoding, redaction), and
 * CREATOR sends Android Parcelable traffic through that same adapter. During decoding an enum
 * number with no matching constant is moved into unknownFields instead of failing, so it survives
 * a later re-encode.
 */
package com.squareup.protos.client.houseaccounts

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional and defaults to null, except activity_ranges, which defaults to an empty
 * list and is a plain constructor parameter rather than a property so the body can store its own
 * list; unknownFields carries bytes for tags outside 1 to 11 so they are written back out
 * unchanged.
 */
public class HouseAccountBill(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val account_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val created_at: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val updated_at: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val due_date: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.client.houseaccounts.HouseAccountBill${'$'}BillType#ADAPTER",
  )
  public val type: BillType? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.client.houseaccounts.HouseAccountBill${'$'}BillStatus#ADAPTER",
  )
  public val bill_status: BillStatus? = null,
  activity_ranges: List<BillingActivity> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  public val bill_amount_money: Money? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  public val amount_paid_money: Money? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.client.houseaccounts.InvoiceDetails#ADAPTER",
  )
  public val invoice_details: InvoiceDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<HouseAccountBill, HouseAccountBill.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.client.houseaccounts.BillingActivity#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // Stored through immutableCopyOf instead of as given, so the property is read-only; it is never
  // null, and an empty list means the bill has no activity entries and nothing is written for tag
  // 8.
  public val activity_ranges: List<BillingActivity> =
      immutableCopyOf("activity_ranges", activity_ranges)

  // Copies every field and the unknown bytes into a fresh Builder; the builder receives this
  // bill's activity_ranges list itself, so replacing the builder's list never touches this bill.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.account_id = account_id
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.due_date = due_date
    builder.type = type
    builder.bill_status = bill_status
    builder.activity_ranges = activity_ranges
    builder.bill_amount_money = bill_amount_money
    builder.amount_paid_money = amount_paid_money
    builder.invoice_details = invoice_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields before the named fields, so two bills with identical known fields but
  // different unrecognised bytes are not equal; activity_ranges comparison is order-sensitive.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HouseAccountBill) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (account_id != other.account_id) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (due_date != other.due_date) return false
    if (type != other.type) return false
    if (bill_status != other.bill_status) return false
    if (activity_ranges != other.activity_ranges) return false
    if (bill_amount_money != other.bill_amount_money) return false
    if (amount_paid_money != other.amount_paid_money) return false
    if (invoice_details != other.invoice_details) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a bill whose combined
    // hash really is 0 is recomputed on every call; the result is safe to cache only because every
    // field is immutable.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with a null
      // field adding 0; for example a running value of 1 followed by a null id gives 37.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (account_id?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (due_date?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (bill_status?.hashCode() ?: 0)
      result = result * 37 + activity_ranges.hashCode()
      result = result * 37 + (bill_amount_money?.hashCode() ?: 0)
      result = result * 37 + (amount_paid_money?.hashCode() ?: 0)
      result = result * 37 + (invoice_details?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only fields that are set, so an empty bill prints "HouseAccountBill{}" and a bill with
  // only bill_status PAID prints "HouseAccountBill{bill_status=PAID}"; unknownFields never appear
  // in the output.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize before being embedded, while enum and message fields use
    // their own toString.
    if (id != null) result += """id=${sanitize(id)}"""
    if (account_id != null) result += """account_id=${sanitize(account_id)}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    if (due_date != null) result += """due_date=${sanitize(due_date)}"""
    if (type != null) result += """type=$type"""
    if (bill_status != null) result += """bill_status=$bill_status"""
    if (activity_ranges.isNotEmpty()) result += """activity_ranges=$activity_ranges"""
    if (bill_amount_money != null) result += """bill_amount_money=$bill_amount_money"""
    if (amount_paid_money != null) result += """amount_paid_money=$amount_paid_money"""
    if (invoice_details != null) result += """invoice_details=$invoice_details"""
    return result.joinToString(prefix = "HouseAccountBill{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so naming only the fields to change leaves the
  // rest as they are; the result goes through the constructor, which stores its own copy of
  // activity_ranges.
  public fun copy(
    id: String? = this.id,
    account_id: String? = this.account_id,
    created_at: String? = this.created_at,
    updated_at: String? = this.updated_at,
    due_date: String? = this.due_date,
    type: BillType? = this.type,
    bill_status: BillStatus? = this.bill_status,
    activity_ranges: List<BillingActivity> = this.activity_ranges,
    bill_amount_money: Money? = this.bill_amount_money,
    amount_paid_money: Money? = this.amount_paid_money,
    invoice_details: InvoiceDetails? = this.invoice_details,
    unknownFields: ByteString = this.unknownFields,
  ): HouseAccountBill = HouseAccountBill(id, account_id, created_at, updated_at, due_date, type,
      bill_status, activity_ranges, bill_amount_money, amount_paid_money, invoice_details,
      unknownFields)

  // Only INVOICE (wire number 1) is defined; any other number read for tag 6 has no constant here.
  public enum class BillType(
    override val `value`: Int,
  ) : WireEnum {
    INVOICE(1),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BillType> = object : EnumAdapter<BillType>(
        BillType::class,
        Syntax.PROTO_2,
        null,
      ) {
        // Resolves numbers through the companion fromValue; a null result is what makes
        // EnumAdapter report an EnumConstantNotFoundException, which decode catches.
        override fun fromValue(`value`: Int): BillType? = BillType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): BillType? = when (value) {
        1 -> INVOICE
        else -> null
      }
    }
  }

  // Payment and refund states carried in tag 7, numbered 1 to 6 with no constant for 0.
  public enum class BillStatus(
    override val `value`: Int,
  ) : WireEnum {
    UNPAID(1),
    PARTIALLY_PAID(2),
    PAID(3),
    CANCELED(4),
    REFUNDED(5),
    PARTIALLY_REFUNDED(6),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BillStatus> = object : EnumAdapter<BillStatus>(
        BillStatus::class,
        Syntax.PROTO_2,
        null,
      ) {
        // Delegates to the companion fromValue, so the adapter and direct callers resolve numbers
        // identically.
        override fun fromValue(`value`: Int): BillStatus? = BillStatus.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): BillStatus? = when (value) {
        1 -> UNPAID
        2 -> PARTIALLY_PAID
        3 -> PAID
        4 -> CANCELED
        5 -> REFUNDED
        6 -> PARTIALLY_REFUNDED
        else -> null
      }
    }
  }

  // Mutable staging area for a bill; every field starts null or empty, and build performs no
  // required-field checks, so an untouched builder produces a bill with all fields unset.
  public class Builder : Message.Builder<HouseAccountBill, Builder>() {
    public var id: String? = null

    public var account_id: String? = null

    public var created_at: String? = null

    public var updated_at: String? = null

    public var due_date: String? = null

    public var type: BillType? = null

    public var bill_status: BillStatus? = null

    public var activity_ranges: List<BillingActivity> = emptyList()

    public var bill_amount_money: Money? = null

    public var amount_paid_money: Money? = null

    public var invoice_details: InvoiceDetails? = null

    public fun id(id: String?): Builder = apply {
      this.id = id
    }

    public fun account_id(account_id: String?): Builder = apply {
      this.account_id = account_id
    }

    public fun created_at(created_at: String?): Builder = apply {
      this.created_at = created_at
    }

    public fun updated_at(updated_at: String?): Builder = apply {
      this.updated_at = updated_at
    }

    public fun due_date(due_date: String?): Builder = apply {
      this.due_date = due_date
    }

    public fun type(type: BillType?): Builder = apply {
      this.type = type
    }

    public fun bill_status(bill_status: BillStatus?): Builder = apply {
      this.bill_status = bill_status
    }

    public fun activity_ranges(activity_ranges: List<BillingActivity>): Builder = apply {
      // Rejects a list holding a null element when it is set through this method; assigning the
      // activity_ranges property directly skips this check.
      checkElementsNotNull(activity_ranges)
      this.activity_ranges = activity_ranges
    }

    public fun bill_amount_money(bill_amount_money: Money?): Builder = apply {
      this.bill_amount_money = bill_amount_money
    }

    public fun amount_paid_money(amount_paid_money: Money?): Builder = apply {
      this.amount_paid_money = amount_paid_money
    }

    public fun invoice_details(invoice_details: InvoiceDetails?): Builder = apply {
      this.invoice_details = invoice_details
    }

    /**
     * Passes the collected fields to the constructor and attaches whatever unknown bytes were
     * added to this builder, for example by newBuilder.
     */
    override fun build(): HouseAccountBill = HouseAccountBill(
      id = id,
      account_id = account_id,
      created_at = created_at,
      updated_at = updated_at,
      due_date = due_date,
      type = type,
      bill_status = bill_status,
      activity_ranges = activity_ranges,
      bill_amount_money = bill_amount_money,
      amount_paid_money = amount_paid_money,
      invoice_details = invoice_details,
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * Describes the message as length-delimited, proto2, with its type URL and source proto path;
     * the same instance backs encoding, decoding, redaction and Parcelable support.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<HouseAccountBill> = object : ProtoAdapter<HouseAccountBill>(
      FieldEncoding.LENGTH_DELIMITED, 
      HouseAccountBill::class, 
      "type.googleapis.com/squareup.client.houseaccounts.HouseAccountBill", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/house_accounts/models/billing.proto"
    ) {
      // Must agree byte for byte with both encode methods; an unset field contributes 0, the
      // repeated field adds one tagged entry per element, and the unknown bytes are counted once.
      override fun encodedSize(value: HouseAccountBill): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.updated_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.due_date)
        size += BillType.ADAPTER.encodedSizeWithTag(6, value.type)
        size += BillStatus.ADAPTER.encodedSizeWithTag(7, value.bill_status)
        size += BillingActivity.ADAPTER.asRepeated().encodedSizeWithTag(8, value.activity_ranges)
        size += Money.ADAPTER.encodedSizeWithTag(9, value.bill_amount_money)
        size += Money.ADAPTER.encodedSizeWithTag(10, value.amount_paid_money)
        size += InvoiceDetails.ADAPTER.encodedSizeWithTag(11, value.invoice_details)
        return size
      }

      // Writes tags in ascending order from 1 to 11, then appends the unknown bytes last, matching
      // the order encodedSize counts.
      override fun encode(writer: ProtoWriter, value: HouseAccountBill) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.due_date)
        BillType.ADAPTER.encodeWithTag(writer, 6, value.type)
        BillStatus.ADAPTER.encodeWithTag(writer, 7, value.bill_status)
        BillingActivity.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.activity_ranges)
        Money.ADAPTER.encodeWithTag(writer, 9, value.bill_amount_money)
        Money.ADAPTER.encodeWithTag(writer, 10, value.amount_paid_money)
        InvoiceDetails.ADAPTER.encodeWithTag(writer, 11, value.invoice_details)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backwards, so fields are emitted in
      // descending tag order with unknown bytes first; the finished bytes come out in the same
      // order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: HouseAccountBill) {
        writer.writeBytes(value.unknownFields)
        InvoiceDetails.ADAPTER.encodeWithTag(writer, 11, value.invoice_details)
        Money.ADAPTER.encodeWithTag(writer, 10, value.amount_paid_money)
        Money.ADAPTER.encodeWithTag(writer, 9, value.bill_amount_money)
        BillingActivity.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.activity_ranges)
        BillStatus.ADAPTER.encodeWithTag(writer, 7, value.bill_status)
        BillType.ADAPTER.encodeWithTag(writer, 6, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.due_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Fields absent from the input stay null, or empty for activity_ranges, which is how an
      // unset field round-trips.
      override fun decode(reader: ProtoReader): HouseAccountBill {
        var id: String? = null
        var account_id: String? = null
        var created_at: String? = null
        var updated_at: String? = null
        var due_date: String? = null
        var type: BillType? = null
        var bill_status: BillStatus? = null
        val activity_ranges = mutableListOf<BillingActivity>()
        var bill_amount_money: Money? = null
        var amount_paid_money: Money? = null
        var invoice_details: InvoiceDetails? = null
        // forEachTag runs the block once per tag read and returns the bytes recorded as unknown,
        // including any added by the enum fallbacks below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Plain assignment means that if a tag appears more than once, the last occurrence
            // wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> account_id = ProtoAdapter.STRING.decode(reader)
            3 -> created_at = ProtoAdapter.STRING.decode(reader)
            4 -> updated_at = ProtoAdapter.STRING.decode(reader)
            5 -> due_date = ProtoAdapter.STRING.decode(reader)
            // For an unrecognised number, for example 2 on tag 6, type stays null and the number
            // is kept as a varint unknown field under tag 6, so re-encoding writes it back
            // unchanged.
            6 -> try {
              type = BillType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> try {
              // Same fallback as tag 6: an unknown status number such as 9 leaves bill_status null
              // and is saved as an unknown varint under tag 7.
              bill_status = BillStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each occurrence of tag 8 appends one entry, so input order is preserved and repeated
            // tags accumulate instead of replacing.
            8 -> activity_ranges.add(BillingActivity.ADAPTER.decode(reader))
            // Assignment replaces any earlier value, so a second tag 9 in the input overrides the
            // first.
            9 -> bill_amount_money = Money.ADAPTER.decode(reader)
            10 -> amount_paid_money = Money.ADAPTER.decode(reader)
            11 -> invoice_details = InvoiceDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list built above goes to the constructor, which stores its own list rather
        // than keeping this one.
        return HouseAccountBill(
          id = id,
          account_id = account_id,
          created_at = created_at,
          updated_at = updated_at,
          due_date = due_date,
          type = type,
          bill_status = bill_status,
          activity_ranges = activity_ranges,
          bill_amount_money = bill_amount_money,
          amount_paid_money = amount_paid_money,
          invoice_details = invoice_details,
          unknownFields = unknownFields
        )
      }

      // Keeps string and enum fields as they are, hands each nested message and every activity
      // entry to its own adapter's redact, and drops the unknown bytes entirely.
      override fun redact(value: HouseAccountBill): HouseAccountBill = value.copy(
        activity_ranges = value.activity_ranges.redactElements(BillingActivity.ADAPTER),
        bill_amount_money = value.bill_amount_money?.let(Money.ADAPTER::redact),
        amount_paid_money = value.amount_paid_money?.let(Money.ADAPTER::redact),
        invoice_details = value.invoice_details?.let(InvoiceDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels a bill by encoding it with ADAPTER and rebuilds it by decoding, so Parcelable
     * round-trips keep the protobuf form, unknown fields included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<HouseAccountBill> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
