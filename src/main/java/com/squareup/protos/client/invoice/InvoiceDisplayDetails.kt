/*
 * Holds one invoice, with its display state, dates and payment records, as an immutable Wire
 * message, together with the nested PaymentRequestState message and DisplayState enum it uses.
 * Each of the three types has its own companion ADAPTER, and the outer adapter calls the nested
 * ones for tags 2 and 5 and other message types' adapters for the rest. Singular fields are
 * nullable, with absence meaning null; the three repeated fields are never null but may be empty.
 * Builders carry values toward build() and newBuilder carries them back, while unknown tags and
 * unrecognised display-state numbers stay in unknownFields.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.common.Money
import com.squareup.protos.common.time.YearMonthDay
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
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * An invoice as the invoice list and detail screens show it: the invoice, its display state, the date
 * it sorts by and was first sent on, how far each payment request is paid, and the payments and
 * refunds made on it. Field names and types are the callers'; the tags are this project's. What
 * else a server sends is kept as unknown fields.
 */
public class InvoiceDisplayDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.invoice.Invoice#ADAPTER",
  )
  @JvmField
  public val invoice: Invoice? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.invoice.InvoiceDisplayDetails${'$'}DisplayState#ADAPTER",
  )
  @JvmField
  public val display_state: InvoiceDisplayDetails.DisplayState? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
  )
  @JvmField
  public val sort_date: ISO8601Date? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER",
  )
  @JvmField
  public val first_sent_date: YearMonthDay? = null,
  payment_request_state: List<InvoiceDisplayDetails.PaymentRequestState> = emptyList(),
  payments: List<InvoiceTenderDetails> = emptyList(),
  refund: List<InvoiceRefund> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.client.invoice.SeriesDetails#ADAPTER",
  )
  @JvmField
  public val series_details: SeriesDetails? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.client.invoice.FeatureAvailability#ADAPTER",
  )
  @JvmField
  public val feature_availability: FeatureAvailability? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InvoiceDisplayDetails, InvoiceDisplayDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * The repeated fields are declared in the body, not in the constructor, so each can hold
   * immutableCopyOf's result instead of the argument as given. The string names the field in the
   * error raised when the list holds a null element.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.invoice.InvoiceDisplayDetails${'$'}PaymentRequestState#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val payment_request_state: List<InvoiceDisplayDetails.PaymentRequestState> = immutableCopyOf("payment_request_state", payment_request_state)

  /**
   * Tag 6 keeps payments in the order they were supplied or decoded; decode appends each
   * occurrence, so the list order follows the byte order.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.client.invoice.InvoiceTenderDetails#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val payments: List<InvoiceTenderDetails> = immutableCopyOf("payments", payments)

  /**
   * Tag 7 collects refunds the same way, and an invoice with no refunds has an empty list here,
   * never null.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.client.invoice.InvoiceRefund#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val refund: List<InvoiceRefund> = immutableCopyOf("refund", refund)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.invoice = invoice
    builder.display_state = display_state
    builder.sort_date = sort_date
    builder.first_sent_date = first_sent_date
    // The immutable lists are shared with the builder rather than copied; builder setters replace
    // a list wholesale, so this message's lists cannot change through it.
    builder.payment_request_state = payment_request_state
    builder.payments = payments
    builder.refund = refund
    builder.series_details = series_details
    builder.feature_availability = feature_availability
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Checks identity first, then unknown bytes, then each field in tag order, and the first
   * mismatch returns false.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InvoiceDisplayDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (invoice != other.invoice) return false
    if (display_state != other.display_state) return false
    if (sort_date != other.sort_date) return false
    if (first_sent_date != other.first_sent_date) return false
    // List equality is element by element and in order, so the same payments in a different order
    // make two details unequal.
    if (payment_request_state != other.payment_request_state) return false
    if (payments != other.payments) return false
    if (refund != other.refund) return false
    if (series_details != other.series_details) return false
    if (feature_availability != other.feature_availability) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (invoice?.hashCode() ?: 0)
      result = result * 37 + (display_state?.hashCode() ?: 0)
      result = result * 37 + (sort_date?.hashCode() ?: 0)
      result = result * 37 + (first_sent_date?.hashCode() ?: 0)
      // List hashes follow the java.util.List contract, which depends on element order, just as
      // equals does above.
      result = result * 37 + payment_request_state.hashCode()
      result = result * 37 + payments.hashCode()
      result = result * 37 + refund.hashCode()
      result = result * 37 + (series_details?.hashCode() ?: 0)
      result = result * 37 + (feature_availability?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (invoice != null) result += """invoice=$invoice"""
    if (display_state != null) result += """display_state=$display_state"""
    if (sort_date != null) result += """sort_date=$sort_date"""
    if (first_sent_date != null) result += """first_sent_date=$first_sent_date"""
    // Lists appear only when non-empty, just as null singular fields are skipped. Nothing here
    // goes through sanitize because each field is a message, enum or list that prints through its
    // own toString.
    if (payment_request_state.isNotEmpty()) result += """payment_request_state=$payment_request_state"""
    if (payments.isNotEmpty()) result += """payments=$payments"""
    if (refund.isNotEmpty()) result += """refund=$refund"""
    if (series_details != null) result += """series_details=$series_details"""
    if (feature_availability != null) result += """feature_availability=$feature_availability"""
    return result.joinToString(prefix = "InvoiceDisplayDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this message's values; list arguments go through the constructor's
   * immutableCopyOf like any others, so a mutable list passed in is not held as is.
   */
  public fun copy(
    invoice: Invoice? = this.invoice,
    display_state: InvoiceDisplayDetails.DisplayState? = this.display_state,
    sort_date: ISO8601Date? = this.sort_date,
    first_sent_date: YearMonthDay? = this.first_sent_date,
    payment_request_state: List<InvoiceDisplayDetails.PaymentRequestState> = this.payment_request_state,
    payments: List<InvoiceTenderDetails> = this.payments,
    refund: List<InvoiceRefund> = this.refund,
    series_details: SeriesDetails? = this.series_details,
    feature_availability: FeatureAvailability? = this.feature_availability,
    unknownFields: ByteString = this.unknownFields,
  ): InvoiceDisplayDetails = InvoiceDisplayDetails(invoice, display_state, sort_date, first_sent_date, payment_request_state, payments, refund, series_details, feature_availability, unknownFields)

  public class Builder : Message.Builder<InvoiceDisplayDetails, Builder>() {
    @JvmField
    public var invoice: Invoice? = null

    @JvmField
    public var display_state: InvoiceDisplayDetails.DisplayState? = null

    @JvmField
    public var sort_date: ISO8601Date? = null

    @JvmField
    public var first_sent_date: YearMonthDay? = null

    // Builder lists default to empty, so build() on a fresh builder gives empty lists rather than
    // nulls.
    @JvmField
    public var payment_request_state: List<InvoiceDisplayDetails.PaymentRequestState> = emptyList()

    @JvmField
    public var payments: List<InvoiceTenderDetails> = emptyList()

    @JvmField
    public var refund: List<InvoiceRefund> = emptyList()

    @JvmField
    public var series_details: SeriesDetails? = null

    @JvmField
    public var feature_availability: FeatureAvailability? = null

    // Setters return the builder so calls chain; singular setters accept null, which clears the
    // field, and check nothing.
    public fun invoice(invoice: Invoice?): Builder {
      this.invoice = invoice
      return this
    }

    public fun display_state(display_state: InvoiceDisplayDetails.DisplayState?): Builder {
      this.display_state = display_state
      return this
    }

    public fun sort_date(sort_date: ISO8601Date?): Builder {
      this.sort_date = sort_date
      return this
    }

    public fun first_sent_date(first_sent_date: YearMonthDay?): Builder {
      this.first_sent_date = first_sent_date
      return this
    }

    public fun payment_request_state(payment_request_state: List<InvoiceDisplayDetails.PaymentRequestState>): Builder {
      // Kotlin's types exclude null elements, but a Java caller can still pass a list containing
      // null, and this rejects it at the setter. Assigning the @JvmField directly skips the check,
      // which leaves immutableCopyOf in the constructor to reject the null when build() runs.
      checkElementsNotNull(payment_request_state)
      this.payment_request_state = payment_request_state
      return this
    }

    public fun payments(payments: List<InvoiceTenderDetails>): Builder {
      checkElementsNotNull(payments)
      this.payments = payments
      return this
    }

    public fun refund(refund: List<InvoiceRefund>): Builder {
      checkElementsNotNull(refund)
      this.refund = refund
      return this
    }

    public fun series_details(series_details: SeriesDetails?): Builder {
      this.series_details = series_details
      return this
    }

    public fun feature_availability(feature_availability: FeatureAvailability?): Builder {
      this.feature_availability = feature_availability
      return this
    }

    // buildUnknownFields supplies whatever newBuilder or addUnknownFields added, including
    // display-state numbers that decode could not map.
    override fun build(): InvoiceDisplayDetails = InvoiceDisplayDetails(
      invoice = invoice,
      display_state = display_state,
      sort_date = sort_date,
      first_sent_date = first_sent_date,
      payment_request_state = payment_request_state,
      payments = payments,
      refund = refund,
      series_details = series_details,
      feature_availability = feature_availability,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * How far one payment request (matched by its token) is paid: the amount asked, completed and
   * pending.
   */
  public class PaymentRequestState(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    @JvmField
    public val requested_amount: Money? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    @JvmField
    public val total_completed_amount: Money? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    @JvmField
    public val pending_amount: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<InvoiceDisplayDetails.PaymentRequestState, InvoiceDisplayDetails.PaymentRequestState.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the token, the three amounts and the unknown bytes into a fresh builder, so an
     * unchanged builder rebuilds an equal state.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.token = token
      builder.requested_amount = requested_amount
      builder.total_completed_amount = total_completed_amount
      builder.pending_amount = pending_amount
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PaymentRequestState) return false
      // As in the outer type, unknown bytes count toward equality, so states with equal fields but
      // different unrecognised tags differ.
      if (unknownFields != other.unknownFields) return false
      if (token != other.token) return false
      if (requested_amount != other.requested_amount) return false
      if (total_completed_amount != other.total_completed_amount) return false
      if (pending_amount != other.pending_amount) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Same scheme as the outer hash: seed with the unknown bytes' hash, then multiply by 37
        // and add each field's hash, with null adding 0.
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (requested_amount?.hashCode() ?: 0)
        result = result * 37 + (total_completed_amount?.hashCode() ?: 0)
        result = result * 37 + (pending_amount?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Only the token is a string, so only it goes through sanitize; the Money amounts print
      // through their own toString.
      if (token != null) result += """token=${sanitize(token)}"""
      if (requested_amount != null) result += """requested_amount=$requested_amount"""
      if (total_completed_amount != null) result += """total_completed_amount=$total_completed_amount"""
      if (pending_amount != null) result += """pending_amount=$pending_amount"""
      return result.joinToString(prefix = "PaymentRequestState{", separator = ", ", postfix = "}")
    }

    /**
     * Fields left out keep their current values; redact below replaces only the three amounts and
     * the unknown bytes.
     */
    public fun copy(
      token: String? = this.token,
      requested_amount: Money? = this.requested_amount,
      total_completed_amount: Money? = this.total_completed_amount,
      pending_amount: Money? = this.pending_amount,
      unknownFields: ByteString = this.unknownFields,
    ): PaymentRequestState = PaymentRequestState(token, requested_amount, total_completed_amount, pending_amount, unknownFields)

    public class Builder : Message.Builder<InvoiceDisplayDetails.PaymentRequestState, Builder>() {
      @JvmField
      public var token: String? = null

      @JvmField
      public var requested_amount: Money? = null

      @JvmField
      public var total_completed_amount: Money? = null

      @JvmField
      public var pending_amount: Money? = null

      public fun token(token: String?): Builder {
        this.token = token
        return this
      }

      public fun requested_amount(requested_amount: Money?): Builder {
        this.requested_amount = requested_amount
        return this
      }

      public fun total_completed_amount(total_completed_amount: Money?): Builder {
        this.total_completed_amount = total_completed_amount
        return this
      }

      public fun pending_amount(pending_amount: Money?): Builder {
        this.pending_amount = pending_amount
        return this
      }

      // Every field may be null at build(); nothing here requires a token or any amount.
      override fun build(): PaymentRequestState = PaymentRequestState(
        token = token,
        requested_amount = requested_amount,
        total_completed_amount = total_completed_amount,
        pending_amount = pending_amount,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Has its own type URL under the outer message's name; the outer adapter uses it, through
       * asRepeated, for each tag-5 entry.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<PaymentRequestState> = object : ProtoAdapter<PaymentRequestState>(
        FieldEncoding.LENGTH_DELIMITED,
        PaymentRequestState::class,
        "type.googleapis.com/squareup.client.invoice.InvoiceDisplayDetails.PaymentRequestState",
        Syntax.PROTO_2,
        null,
        "squareup/client/invoice.proto"
      ) {
        // An absent field adds 0, while each present Money adds its tag, its length prefix and its
        // own encoded size; with everything null and no unknown bytes the size is 0.
        override fun encodedSize(`value`: PaymentRequestState): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          size += Money.ADAPTER.encodedSizeWithTag(2, value.requested_amount)
          size += Money.ADAPTER.encodedSizeWithTag(3, value.total_completed_amount)
          size += Money.ADAPTER.encodedSizeWithTag(4, value.pending_amount)
          return size
        }

        // Ascending tag order with unknown bytes last, matching the reverse encode below byte for
        // byte.
        override fun encode(writer: ProtoWriter, `value`: PaymentRequestState) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          Money.ADAPTER.encodeWithTag(writer, 2, value.requested_amount)
          Money.ADAPTER.encodeWithTag(writer, 3, value.total_completed_amount)
          Money.ADAPTER.encodeWithTag(writer, 4, value.pending_amount)
          writer.writeBytes(value.unknownFields)
        }

        // Calls run opposite to the forward encode because the reverse writer fills from the end;
        // both must stay mirrored.
        override fun encode(writer: ReverseProtoWriter, `value`: PaymentRequestState) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 4, value.pending_amount)
          Money.ADAPTER.encodeWithTag(writer, 3, value.total_completed_amount)
          Money.ADAPTER.encodeWithTag(writer, 2, value.requested_amount)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        }

        override fun decode(reader: ProtoReader): PaymentRequestState {
          var token: String? = null
          var requested_amount: Money? = null
          var total_completed_amount: Money? = null
          var pending_amount: Money? = null
          // A repeated tag overwrites the earlier value, each amount is decoded by Money.ADAPTER
          // from its own slice, and any other tag goes to the unknown bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> token = ProtoAdapter.STRING.decode(reader)
              2 -> requested_amount = Money.ADAPTER.decode(reader)
              3 -> total_completed_amount = Money.ADAPTER.decode(reader)
              4 -> pending_amount = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PaymentRequestState(
            token = token,
            requested_amount = requested_amount,
            total_completed_amount = total_completed_amount,
            pending_amount = pending_amount,
            unknownFields = unknownFields
          )
        }

        // The three amounts go through Money's own redact while the token is kept as it is, so
        // redacted states can still be told apart by token; unknown bytes are dropped.
        override fun redact(`value`: PaymentRequestState): PaymentRequestState = value.copy(
          requested_amount = value.requested_amount?.let(Money.ADAPTER::redact),
          total_completed_amount = value.total_completed_amount?.let(Money.ADAPTER::redact),
          pending_amount = value.pending_amount?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets Android rebuild a state from a Parcel by decoding its bytes with ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<PaymentRequestState> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * How an invoice is shown in the list. The constants are the ones its callers name; the numbers
   * are this project's choice.
   */
  public enum class DisplayState(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Each constant's number is what goes on the wire; UNKNOWN (0) is also handed to the adapter
     * below as its identity value.
     */
    UNKNOWN(0),
    UNPAID(1),
    OVERDUE(2),
    PAID(3),
    PAYMENT_PENDING(4),
    DRAFT(5),
    SCHEDULED(6),
    RECURRING(7),
    REFUNDED(8),
    FAILED(9),
    UNDELIVERED(10),
    CANCELLED(11),
    PARTIALLY_PAID(12),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DisplayState> = object : EnumAdapter<DisplayState>(
        DisplayState::class,
        Syntax.PROTO_2,
        DisplayState.UNKNOWN
      ) {
        // Delegates to fromValue, so an unlisted number returns null, which EnumAdapter turns into
        // the EnumConstantNotFoundException that the outer decode catches.
        override fun fromValue(`value`: Int): DisplayState? = DisplayState.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): DisplayState? = when (`value`) {
        0 -> UNKNOWN
        1 -> UNPAID
        2 -> OVERDUE
        3 -> PAID
        4 -> PAYMENT_PENDING
        5 -> DRAFT
        6 -> SCHEDULED
        7 -> RECURRING
        8 -> REFUNDED
        9 -> FAILED
        10 -> UNDELIVERED
        11 -> CANCELLED
        12 -> PARTIALLY_PAID
        else -> null
      }
    }
  }

  public companion object {
    /**
     * Registered under the outer type URL; it leans on the adapters of Invoice, ISO8601Date,
     * YearMonthDay, InvoiceTenderDetails, InvoiceRefund, SeriesDetails and FeatureAvailability for
     * their fields.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<InvoiceDisplayDetails> = object : ProtoAdapter<InvoiceDisplayDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      InvoiceDisplayDetails::class,
      "type.googleapis.com/squareup.client.invoice.InvoiceDisplayDetails",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice.proto"
    ) {
      // Each repeated field adds one tagged entry per element through asRepeated, and an empty
      // list adds 0. For example, two payments and nothing else give the size of two tag-6
      // entries, each made of a tag, a length and a body, plus the unknown bytes. The total must
      // match what encode writes.
      override fun encodedSize(`value`: InvoiceDisplayDetails): Int {
        var size = value.unknownFields.size
        size += Invoice.ADAPTER.encodedSizeWithTag(1, value.invoice)
        // DisplayState is sized as the varint of its value under tag 2; for example, PAID counts
        // as tag 2 followed by 3.
        size += InvoiceDisplayDetails.DisplayState.ADAPTER.encodedSizeWithTag(2, value.display_state)
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(3, value.sort_date)
        size += YearMonthDay.ADAPTER.encodedSizeWithTag(4, value.first_sent_date)
        size += InvoiceDisplayDetails.PaymentRequestState.ADAPTER.asRepeated().encodedSizeWithTag(5, value.payment_request_state)
        size += InvoiceTenderDetails.ADAPTER.asRepeated().encodedSizeWithTag(6, value.payments)
        size += InvoiceRefund.ADAPTER.asRepeated().encodedSizeWithTag(7, value.refund)
        size += SeriesDetails.ADAPTER.encodedSizeWithTag(8, value.series_details)
        size += FeatureAvailability.ADAPTER.encodedSizeWithTag(9, value.feature_availability)
        return size
      }

      // Tags go out in ascending order, with every element of a repeated field written as its own
      // tagged entry, and unknown bytes come last.
      override fun encode(writer: ProtoWriter, `value`: InvoiceDisplayDetails) {
        Invoice.ADAPTER.encodeWithTag(writer, 1, value.invoice)
        InvoiceDisplayDetails.DisplayState.ADAPTER.encodeWithTag(writer, 2, value.display_state)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.sort_date)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 4, value.first_sent_date)
        InvoiceDisplayDetails.PaymentRequestState.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.payment_request_state)
        InvoiceTenderDetails.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.payments)
        InvoiceRefund.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.refund)
        SeriesDetails.ADAPTER.encodeWithTag(writer, 8, value.series_details)
        FeatureAvailability.ADAPTER.encodeWithTag(writer, 9, value.feature_availability)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse because the writer fills from the end; within each
      // repeated field asRepeated keeps the elements in list order in the final bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: InvoiceDisplayDetails) {
        writer.writeBytes(value.unknownFields)
        FeatureAvailability.ADAPTER.encodeWithTag(writer, 9, value.feature_availability)
        SeriesDetails.ADAPTER.encodeWithTag(writer, 8, value.series_details)
        InvoiceRefund.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.refund)
        InvoiceTenderDetails.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.payments)
        InvoiceDisplayDetails.PaymentRequestState.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.payment_request_state)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 4, value.first_sent_date)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.sort_date)
        InvoiceDisplayDetails.DisplayState.ADAPTER.encodeWithTag(writer, 2, value.display_state)
        Invoice.ADAPTER.encodeWithTag(writer, 1, value.invoice)
      }

      override fun decode(reader: ProtoReader): InvoiceDisplayDetails {
        var invoice: Invoice? = null
        var display_state: InvoiceDisplayDetails.DisplayState? = null
        var sort_date: ISO8601Date? = null
        var first_sent_date: YearMonthDay? = null
        // Repeated fields collect into mutable lists as each tag-5, 6 or 7 entry arrives; the
        // constructor then makes immutable copies, so the returned message cannot be changed
        // through these locals.
        val payment_request_state = mutableListOf<InvoiceDisplayDetails.PaymentRequestState>()
        val payments = mutableListOf<InvoiceTenderDetails>()
        val refund = mutableListOf<InvoiceRefund>()
        var series_details: SeriesDetails? = null
        var feature_availability: FeatureAvailability? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> invoice = Invoice.ADAPTER.decode(reader)
            // A display-state number that fromValue does not know is not dropped: it is stored
            // under tag 2 as a varint unknown field, and display_state stays null. For example, a
            // value of 13 leaves display_state null and is written back as tag 2 with 13 from
            // unknownFields on the next encode.
            2 -> try {
              display_state = InvoiceDisplayDetails.DisplayState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Singular fields keep the last occurrence when a tag repeats; other tags fall through
            // to readUnknownField and end up in the returned bytes.
            3 -> sort_date = ISO8601Date.ADAPTER.decode(reader)
            4 -> first_sent_date = YearMonthDay.ADAPTER.decode(reader)
            5 -> payment_request_state.add(InvoiceDisplayDetails.PaymentRequestState.ADAPTER.decode(reader))
            6 -> payments.add(InvoiceTenderDetails.ADAPTER.decode(reader))
            7 -> refund.add(InvoiceRefund.ADAPTER.decode(reader))
            8 -> series_details = SeriesDetails.ADAPTER.decode(reader)
            9 -> feature_availability = FeatureAvailability.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InvoiceDisplayDetails(
          invoice = invoice,
          display_state = display_state,
          sort_date = sort_date,
          first_sent_date = first_sent_date,
          payment_request_state = payment_request_state,
          payments = payments,
          refund = refund,
          series_details = series_details,
          feature_availability = feature_availability,
          unknownFields = unknownFields
        )
      }

      // Each nested message and each list element goes through its own adapter's redact, while
      // display_state is copied unchanged. Unknown bytes are dropped, including any display-state
      // number kept there by decode.
      override fun redact(`value`: InvoiceDisplayDetails): InvoiceDisplayDetails = value.copy(
        invoice = value.invoice?.let(Invoice.ADAPTER::redact),
        sort_date = value.sort_date?.let(ISO8601Date.ADAPTER::redact),
        first_sent_date = value.first_sent_date?.let(YearMonthDay.ADAPTER::redact),
        payment_request_state = value.payment_request_state.redactElements(InvoiceDisplayDetails.PaymentRequestState.ADAPTER),
        payments = value.payments.redactElements(InvoiceTenderDetails.ADAPTER),
        refund = value.refund.redactElements(InvoiceRefund.ADAPTER),
        series_details = value.series_details?.let(SeriesDetails.ADAPTER::redact),
        feature_availability = value.feature_availability?.let(FeatureAvailability.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android rebuild these details from a Parcel by decoding its bytes with ADAPTER, nested
     * states and lists included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<InvoiceDisplayDetails> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serial version used when the message goes through Java serialization; changing it
     * stops earlier serialized forms from being read back.
     */
    private const val serialVersionUID: Long = 0L
  }
}
