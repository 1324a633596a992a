/*
 * Holds a loan's portion-of-sales servicing snapshot as an immutable protocol buffer message: two
 * nested term messages, sixteen Money amounts and four string values, each optional and null when
 * absent. Instances come from the constructor, copy, a Builder or ADAPTER.decode, and newBuilder
 * and copy carry every current value, including unknown fields, into the new instance. ADAPTER in
 * the companion converts instances to and from proto2 wire bytes by tag numbers 1 to 22, keeps
 * bytes of tags it does not declare in unknownFields, and produces redacted copies. CREATOR routes
 * Android parceling through that same ADAPTER, so every member that lists the fields must agree on
 * the same twenty-two tags.
 */
package com.squareup.protos.capital.servicing.plan.models

import android.os.Parcelable
import com.squareup.protos.common.Money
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

public class LoanPortionOfSalesDetail(
  /**
   * Loan financing terms.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.protos.capital.servicing.plan.models.FinancingTerms${'$'}Loan#ADAPTER",
  )
  @JvmField
  public val financing_terms: FinancingTerms.Loan? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.capital.servicing.plan.models.RepaymentTerms${'$'}PortionOfSales#ADAPTER",
  )
  @JvmField
  public val repayment_terms: RepaymentTerms.PortionOfSales? = null,
  /**
   * Money due currently.
   */
  @WireField(
    tag = 3,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  public val due_money: Money? = null,
  /**
   * When the merchant first started to be in past due status.
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val past_due_started_at: String? = null,
  /**
   * Money past due.
   */
  @WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  public val past_due_money: Money? = null,
  /**
   * Money paid total.
   */
  @WireField(
    tag = 6,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  public val paid_money: Money? = null,
  /**
   * Money remaining to be paid.
   */
  @WireField(
    tag = 7,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  public val remaining_money: Money? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  public val pending_money: Money? = null,
  /**
   * When the current payment period ends.
   */
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val payment_period_ended_at: String? = null,
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val percentage_complete: String? = null,
  /**
   * Total money for the period.
   */
  @WireField(
    tag = 11,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  public val period_required_money: Money? = null,
  /**
   * Money paid for the period.
   */
  @WireField(
    tag = 12,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  public val period_paid_money: Money? = null,
  /**
   * Money remaining in only the current period.
   */
  @WireField(
    tag = 13,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  public val period_remaining_money: Money? = null,
  /**
   * Total due money for the current period.
   */
  @WireField(
    tag = 14,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  public val total_due_money: Money? = null,
  @WireField(
    tag = 15,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  public val due_and_past_due_money: Money? = null,
  @WireField(
    tag = 16,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  public val remaining_excluding_past_due_money: Money? = null,
  /**
   * Money remaining in only the current period excluding any pending payments.
   */
  @WireField(
    tag = 17,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  public val period_remaining_excluding_pending_money: Money? = null,
  /**
   * Money amount that is currently past due excluding any pending payments.
   */
  @WireField(
    tag = 18,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  public val past_due_excluding_pending_money: Money? = null,
  /**
   * Total money still to be paid excluding pending amounts.
   */
  @WireField(
    tag = 19,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  public val remaining_excluding_pending_money: Money? = null,
  @WireField(
    tag = 20,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  public val remaining_excluding_past_due_and_period_remaining_and_pending_money: Money? = null,
  @WireField(
    tag = 21,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  public val remaining_excluding_past_due_and_pending_money: Money? = null,
  @WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val percentage_complete_including_pending: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LoanPortionOfSalesDetail, LoanPortionOfSalesDetail.Builder>(ADAPTER,
    unknownFields) {
  // Returns a mutable Builder preloaded with every field of this instance, so a caller can change
  // a few values and call build to get a new message. This instance itself is never changed.
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Assignments follow tag order 1 to 22, and the builder's fields have the same names and
    // types. A field added to the class also needs a line here, or newBuilder followed by build
    // would drop its value.
    builder.financing_terms = financing_terms
    builder.repayment_terms = repayment_terms
    builder.due_money = due_money
    builder.past_due_started_at = past_due_started_at
    builder.past_due_money = past_due_money
    builder.paid_money = paid_money
    builder.remaining_money = remaining_money
    builder.pending_money = pending_money
    builder.payment_period_ended_at = payment_period_ended_at
    builder.percentage_complete = percentage_complete
    builder.period_required_money = period_required_money
    builder.period_paid_money = period_paid_money
    builder.period_remaining_money = period_remaining_money
    builder.total_due_money = total_due_money
    builder.due_and_past_due_money = due_and_past_due_money
    builder.remaining_excluding_past_due_money = remaining_excluding_past_due_money
    builder.period_remaining_excluding_pending_money = period_remaining_excluding_pending_money
    builder.past_due_excluding_pending_money = past_due_excluding_pending_money
    builder.remaining_excluding_pending_money = remaining_excluding_pending_money
    builder.remaining_excluding_past_due_and_period_remaining_and_pending_money =
        remaining_excluding_past_due_and_period_remaining_and_pending_money
    builder.remaining_excluding_past_due_and_pending_money = remaining_excluding_past_due_and_pending_money
    builder.percentage_complete_including_pending = percentage_complete_including_pending
    // Copies the preserved unknown tag bytes into the builder. Without this step, a message passed
    // through newBuilder and build would lose tags it did not recognise, would no longer equal the
    // original and would re-encode to different bytes.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Value equality over unknownFields and all twenty-two fields. Money and the two term messages
  // are compared with their own equals, strings by content, and two nulls count as equal.
  override fun equals(other: Any?): Boolean {
    // Identity shortcut: the same object is equal without any field being read.
    if (other === this) return true
    // The is-check also smart-casts other, so the comparisons below can read its fields. A null
    // other fails here and returns false.
    if (other !is LoanPortionOfSalesDetail) return false
    // Unknown bytes are part of equality, so two messages with the same known fields but different
    // unrecognised tags are not equal. This ByteString comparison runs first, ahead of the field
    // checks.
    if (unknownFields != other.unknownFields) return false
    // A difference anywhere inside the nested FinancingTerms.Loan message makes this check fail,
    // because its own equals compares its contents.
    if (financing_terms != other.financing_terms) return false
    if (repayment_terms != other.repayment_terms) return false
    if (due_money != other.due_money) return false
    if (past_due_started_at != other.past_due_started_at) return false
    if (past_due_money != other.past_due_money) return false
    if (paid_money != other.paid_money) return false
    if (remaining_money != other.remaining_money) return false
    if (pending_money != other.pending_money) return false
    if (payment_period_ended_at != other.payment_period_ended_at) return false
    if (percentage_complete != other.percentage_complete) return false
    if (period_required_money != other.period_required_money) return false
    if (period_paid_money != other.period_paid_money) return false
    if (period_remaining_money != other.period_remaining_money) return false
    if (total_due_money != other.total_due_money) return false
    if (due_and_past_due_money != other.due_and_past_due_money) return false
    if (remaining_excluding_past_due_money != other.remaining_excluding_past_due_money) return false
    if (period_remaining_excluding_pending_money != other.period_remaining_excluding_pending_money) return false
    if (past_due_excluding_pending_money != other.past_due_excluding_pending_money) return false
    if (remaining_excluding_pending_money != other.remaining_excluding_pending_money) return false
    if (remaining_excluding_past_due_and_period_remaining_and_pending_money !=
        other.remaining_excluding_past_due_and_period_remaining_and_pending_money) return false
    if (remaining_excluding_past_due_and_pending_money != other.remaining_excluding_past_due_and_pending_money)
        return false
    if (percentage_complete_including_pending != other.percentage_complete_including_pending) return false
    // Reached only when unknownFields and every field have matched.
    return true
  }

  // Computes the hash lazily and caches it in the hashCode property inherited from the message
  // base class. Caching works because every field of this class is a val and never changes after
  // construction.
  override fun hashCode(): Int {
    var result = hashCode
    // A stored 0 means not yet computed. If the real hash happens to be 0, it is recomputed on
    // every call and gives the same result each time.
    if (result != 0) return result
    // Seeds with the unknown bytes so that the hash agrees with equals, which also compares them.
    result = unknownFields.hashCode()
    // Each field folds in as result times 37 plus its hash, with 0 for null. For example, a seed
    // of 1 with financing_terms and repayment_terms both null gives 37 and then 1369. Int
    // arithmetic wraps on overflow, which only changes the value and not its consistency. The
    // order of these steps decides the result, so equal messages must always fold fields in this
    // same order.
    result = result * 37 + (financing_terms?.hashCode() ?: 0)
    result = result * 37 + (repayment_terms?.hashCode() ?: 0)
    result = result * 37 + (due_money?.hashCode() ?: 0)
    // Strings contribute String.hashCode, which depends only on their characters and so matches
    // the content comparison in equals.
    result = result * 37 + (past_due_started_at?.hashCode() ?: 0)
    result = result * 37 + (past_due_money?.hashCode() ?: 0)
    result = result * 37 + (paid_money?.hashCode() ?: 0)
    result = result * 37 + (remaining_money?.hashCode() ?: 0)
    result = result * 37 + (pending_money?.hashCode() ?: 0)
    result = result * 37 + (payment_period_ended_at?.hashCode() ?: 0)
    result = result * 37 + (percentage_complete?.hashCode() ?: 0)
    result = result * 37 + (period_required_money?.hashCode() ?: 0)
    result = result * 37 + (period_paid_money?.hashCode() ?: 0)
    result = result * 37 + (period_remaining_money?.hashCode() ?: 0)
    result = result * 37 + (total_due_money?.hashCode() ?: 0)
    result = result * 37 + (due_and_past_due_money?.hashCode() ?: 0)
    result = result * 37 + (remaining_excluding_past_due_money?.hashCode() ?: 0)
    result = result * 37 + (period_remaining_excluding_pending_money?.hashCode() ?: 0)
    result = result * 37 + (past_due_excluding_pending_money?.hashCode() ?: 0)
    result = result * 37 + (remaining_excluding_pending_money?.hashCode() ?: 0)
    result = result * 37 +
        (remaining_excluding_past_due_and_period_remaining_and_pending_money?.hashCode() ?: 0)
    result = result * 37 + (remaining_excluding_past_due_and_pending_money?.hashCode() ?: 0)
    result = result * 37 + (percentage_complete_including_pending?.hashCode() ?: 0)
    // Stores the result so later calls return early at the check above.
    hashCode = result
    return result
  }

  // Builds a readable form that lists only non-null fields, in tag order. An instance with only
  // due_money set prints as LoanPortionOfSalesDetail{due_money=...} with the Money's own text, and
  // one with every field null prints as LoanPortionOfSalesDetail{}. Unknown fields are never
  // printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nested messages and Money values print through their own toString; only the four string
    // fields pass through sanitize.
    if (financing_terms != null) result += """financing_terms=$financing_terms"""
    if (repayment_terms != null) result += """repayment_terms=$repayment_terms"""
    if (due_money != null) result += """due_money=$due_money"""
    // String values go through Wire's sanitize helper before being placed into the text, unlike
    // the message fields on the neighbouring lines.
    if (past_due_started_at != null) result += """past_due_started_at=${sanitize(past_due_started_at)}"""
    if (past_due_money != null) result += """past_due_money=$past_due_money"""
    if (paid_money != null) result += """paid_money=$paid_money"""
    if (remaining_money != null) result += """remaining_money=$remaining_money"""
    if (pending_money != null) result += """pending_money=$pending_money"""
    if (payment_period_ended_at != null) result +=
        """payment_period_ended_at=${sanitize(payment_period_ended_at)}"""
    if (percentage_complete != null) result += """percentage_complete=${sanitize(percentage_complete)}"""
    if (period_required_money != null) result += """period_required_money=$period_required_money"""
    if (period_paid_money != null) result += """period_paid_money=$period_paid_money"""
    if (period_remaining_money != null) result += """period_remaining_money=$period_remaining_money"""
    if (total_due_money != null) result += """total_due_money=$total_due_money"""
    if (due_and_past_due_money != null) result += """due_and_past_due_money=$due_and_past_due_money"""
    if (remaining_excluding_past_due_money != null) result +=
        """remaining_excluding_past_due_money=$remaining_excluding_past_due_money"""
    if (period_remaining_excluding_pending_money != null) result +=
        """period_remaining_excluding_pending_money=$period_remaining_excluding_pending_money"""
    if (past_due_excluding_pending_money != null) result +=
        """past_due_excluding_pending_money=$past_due_excluding_pending_money"""
    if (remaining_excluding_pending_money != null) result +=
        """remaining_excluding_pending_money=$remaining_excluding_pending_money"""
    if (remaining_excluding_past_due_and_period_remaining_and_pending_money != null) result +=
        """remaining_excluding_past_due_and_period_remaining_and_pending_money=$remaining_excluding_past_due_and_period_remaining_and_pending_money"""
    if (remaining_excluding_past_due_and_pending_money != null) result +=
        """remaining_excluding_past_due_and_pending_money=$remaining_excluding_past_due_and_pending_money"""
    if (percentage_complete_including_pending != null) result +=
        """percentage_complete_including_pending=${sanitize(percentage_complete_including_pending)}"""
    // joinToString adds the prefix and closing brace even when the list is empty, and puts a comma
    // and a space between entries.
    return result.joinToString(prefix = "LoanPortionOfSalesDetail{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which any named arguments are replaced and all others are taken from
  // this one, including unknownFields. The redact method below relies on this to change only the
  // nested message fields. Passing null for a parameter clears that field in the copy.
  public fun copy(
    financing_terms: FinancingTerms.Loan? = this.financing_terms,
    repayment_terms: RepaymentTerms.PortionOfSales? = this.repayment_terms,
    due_money: Money? = this.due_money,
    past_due_started_at: String? = this.past_due_started_at,
    past_due_money: Money? = this.past_due_money,
    paid_money: Money? = this.paid_money,
    remaining_money: Money? = this.remaining_money,
    pending_money: Money? = this.pending_money,
    payment_period_ended_at: String? = this.payment_period_ended_at,
    percentage_complete: String? = this.percentage_complete,
    period_required_money: Money? = this.period_required_money,
    period_paid_money: Money? = this.period_paid_money,
    period_remaining_money: Money? = this.period_remaining_money,
    total_due_money: Money? = this.total_due_money,
    due_and_past_due_money: Money? = this.due_and_past_due_money,
    remaining_excluding_past_due_money: Money? = this.remaining_excluding_past_due_money,
    period_remaining_excluding_pending_money: Money? =
        this.period_remaining_excluding_pending_money,
    past_due_excluding_pending_money: Money? = this.past_due_excluding_pending_money,
    remaining_excluding_pending_money: Money? = this.remaining_excluding_pending_money,
    remaining_excluding_past_due_and_period_remaining_and_pending_money: Money? =
        this.remaining_excluding_past_due_and_period_remaining_and_pending_money,
    remaining_excluding_past_due_and_pending_money: Money? =
        this.remaining_excluding_past_due_and_pending_money,
    percentage_complete_including_pending: String? = this.percentage_complete_including_pending,
    unknownFields: ByteString = this.unknownFields,
  ): LoanPortionOfSalesDetail = LoanPortionOfSalesDetail(
    financing_terms = financing_terms,
    repayment_terms = repayment_terms,
    due_money = due_money,
    past_due_started_at = past_due_started_at,
    past_due_money = past_due_money,
    paid_money = paid_money,
    remaining_money = remaining_money,
    pending_money = pending_money,
    payment_period_ended_at = payment_period_ended_at,
    percentage_complete = percentage_complete,
    period_required_money = period_required_money,
    period_paid_money = period_paid_money,
    period_remaining_money = period_remaining_money,
    total_due_money = total_due_money,
    due_and_past_due_money = due_and_past_due_money,
    remaining_excluding_past_due_money = remaining_excluding_past_due_money,
    period_remaining_excluding_pending_money = period_remaining_excluding_pending_money,
    past_due_excluding_pending_money = past_due_excluding_pending_money,
    remaining_excluding_pending_money = remaining_excluding_pending_money,
    remaining_excluding_past_due_and_period_remaining_and_pending_money =
        remaining_excluding_past_due_and_period_remaining_and_pending_money,
    remaining_excluding_past_due_and_pending_money = remaining_excluding_past_due_and_pending_money,
    percentage_complete_including_pending = percentage_complete_including_pending,
    unknownFields = unknownFields
  )

  // Mutable counterpart used by newBuilder and by Java callers. Every field starts null, and build
  // checks nothing, so a builder with no values set builds a message with all fields absent.
  public class Builder :
      Message.Builder<LoanPortionOfSalesDetail, Builder>() {
    // Public fields can be assigned directly or through the chaining setters below; both routes
    // write the same property.
    @JvmField
    public var financing_terms: FinancingTerms.Loan? = null

    @JvmField
    public var repayment_terms: RepaymentTerms.PortionOfSales? = null

    @JvmField
    public var due_money: Money? = null

    // The two time fields and both percentage fields are plain strings here as well, and build
    // passes them through unchanged.
    @JvmField
    public var past_due_started_at: String? = null

    @JvmField
    public var past_due_money: Money? = null

    @JvmField
    public var paid_money: Money? = null

    @JvmField
    public var remaining_money: Money? = null

    // A builder field left null becomes an absent field in the built message, which the encoders
    // then skip.
    @JvmField
    public var pending_money: Money? = null

    @JvmField
    public var payment_period_ended_at: String? = null

    @JvmField
    public var percentage_complete: String? = null

    @JvmField
    public var period_required_money: Money? = null

    @JvmField
    public var period_paid_money: Money? = null

    @JvmField
    public var period_remaining_money: Money? = null

    @JvmField
    public var total_due_money: Money? = null

    @JvmField
    public var due_and_past_due_money: Money? = null

    @JvmField
    public var remaining_excluding_past_due_money: Money? = null

    @JvmField
    public var period_remaining_excluding_pending_money: Money? = null

    @JvmField
    public var past_due_excluding_pending_money: Money? = null

    @JvmField
    public var remaining_excluding_pending_money: Money? = null

    @JvmField
    public var remaining_excluding_past_due_and_period_remaining_and_pending_money: Money? = null

    @JvmField
    public var remaining_excluding_past_due_and_pending_money: Money? = null

    @JvmField
    public var percentage_complete_including_pending: String? = null

    // Each setter assigns one field and returns this same builder through apply, so calls can be
    // chained. Passing null clears a value set earlier.
    public fun financing_terms(financing_terms: FinancingTerms.Loan?): Builder = apply {
      this.financing_terms = financing_terms
    }

    public fun repayment_terms(repayment_terms: RepaymentTerms.PortionOfSales?): Builder = apply {
      this.repayment_terms = repayment_terms
    }

    public fun due_money(due_money: Money?): Builder = apply {
      this.due_money = due_money
    }

    public fun past_due_started_at(past_due_started_at: String?): Builder = apply {
      this.past_due_started_at = past_due_started_at
    }

    public fun past_due_money(past_due_money: Money?): Builder = apply {
      this.past_due_money = past_due_money
    }

    public fun paid_money(paid_money: Money?): Builder = apply {
      this.paid_money = paid_money
    }

    public fun remaining_money(remaining_money: Money?): Builder = apply {
      this.remaining_money = remaining_money
    }

    public fun pending_money(pending_money: Money?): Builder = apply {
      this.pending_money = pending_money
    }

    public fun payment_period_ended_at(payment_period_ended_at: String?): Builder = apply {
      this.payment_period_ended_at = payment_period_ended_at
    }

    public fun percentage_complete(percentage_complete: String?): Builder = apply {
      this.percentage_complete = percentage_complete
    }

    public fun period_required_money(period_required_money: Money?): Builder = apply {
      this.period_required_money = period_required_money
    }

    public fun period_paid_money(period_paid_money: Money?): Builder = apply {
      this.period_paid_money = period_paid_money
    }

    public fun period_remaining_money(period_remaining_money: Money?): Builder = apply {
      this.period_remaining_money = period_remaining_money
    }

    public fun total_due_money(total_due_money: Money?): Builder = apply {
      this.total_due_money = total_due_money
    }

    public fun due_and_past_due_money(due_and_past_due_money: Money?): Builder = apply {
      this.due_and_past_due_money = due_and_past_due_money
    }

    public fun remaining_excluding_past_due_money(remaining_excluding_past_due_money: Money?): Builder
        = apply {
      this.remaining_excluding_past_due_money = remaining_excluding_past_due_money
    }

    public fun period_remaining_excluding_pending_money(period_remaining_excluding_pending_money: Money?):
        Builder = apply {
      this.period_remaining_excluding_pending_money = period_remaining_excluding_pending_money
    }

    public fun past_due_excluding_pending_money(past_due_excluding_pending_money: Money?): Builder
        = apply {
      this.past_due_excluding_pending_money = past_due_excluding_pending_money
    }

    public fun remaining_excluding_pending_money(remaining_excluding_pending_money: Money?): Builder
        = apply {
      this.remaining_excluding_pending_money = remaining_excluding_pending_money
    }

    // Same pattern as the other setters. The parameter carries the full field name, so named
    // arguments from Kotlin match the property exactly.
    public
        fun remaining_excluding_past_due_and_period_remaining_and_pending_money(remaining_excluding_past_due_and_period_remaining_and_pending_money:
        Money?): Builder = apply {
      this.remaining_excluding_past_due_and_period_remaining_and_pending_money =
          remaining_excluding_past_due_and_period_remaining_and_pending_money
    }

    public fun remaining_excluding_past_due_and_pending_money(remaining_excluding_past_due_and_pending_money:
        Money?): Builder = apply {
      this.remaining_excluding_past_due_and_pending_money =
          remaining_excluding_past_due_and_pending_money
    }

    public fun percentage_complete_including_pending(percentage_complete_including_pending: String?):
        Builder = apply {
      this.percentage_complete_including_pending = percentage_complete_including_pending
    }

    // Creates the immutable message from the current field values. buildUnknownFields gathers
    // bytes added through addUnknownFields, such as those carried over by newBuilder. The builder
    // stays usable, so calling build again yields another, equal instance.
    public override fun build(): LoanPortionOfSalesDetail = LoanPortionOfSalesDetail(
      financing_terms = financing_terms,
      repayment_terms = repayment_terms,
      due_money = due_money,
      past_due_started_at = past_due_started_at,
      past_due_money = past_due_money,
      paid_money = paid_money,
      remaining_money = remaining_money,
      pending_money = pending_money,
      payment_period_ended_at = payment_period_ended_at,
      percentage_complete = percentage_complete,
      period_required_money = period_required_money,
      period_paid_money = period_paid_money,
      period_remaining_money = period_remaining_money,
      total_due_money = total_due_money,
      due_and_past_due_money = due_and_past_due_money,
      remaining_excluding_past_due_money = remaining_excluding_past_due_money,
      period_remaining_excluding_pending_money = period_remaining_excluding_pending_money,
      past_due_excluding_pending_money = past_due_excluding_pending_money,
      remaining_excluding_pending_money = remaining_excluding_pending_money,
      remaining_excluding_past_due_and_period_remaining_and_pending_money =
          remaining_excluding_past_due_and_period_remaining_and_pending_money,
      remaining_excluding_past_due_and_pending_money = remaining_excluding_past_due_and_pending_money,
      percentage_complete_including_pending = percentage_complete_including_pending,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the adapter that serialises this message, the Parcelable creator built on it and the
  // serialVersionUID.
  public companion object {
    /**
     * Adapter for proto2 messages of this type, encoded as a length-delimited field when nested
     * inside another message. The type URL and the .proto path passed here identify its schema.
     * Other messages reach it through the adapter string in their WireField annotations.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<LoanPortionOfSalesDetail> = object :
        ProtoAdapter<LoanPortionOfSalesDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      LoanPortionOfSalesDetail::class, 
      "type.googleapis.com/squareup.capital.servicing.plan.models.LoanPortionOfSalesDetail", 
      Syntax.PROTO_2, 
      null, 
      "squareup/capital/servicing/plan/models.proto"
    ) {
      // Reports the exact byte count that encode will write, which writers need for length
      // prefixes of enclosing messages. It must sum the same tags and adapters as encode; any
      // mismatch between the two would produce a wrong length prefix.
      public override fun encodedSize(`value`: LoanPortionOfSalesDetail): Int {
        // Unknown bytes are written back unchanged, so their raw length counts directly.
        var size = value.unknownFields.size
        // encodedSizeWithTag adds the tag and, for nested messages and strings, the length prefix.
        // A null field contributes 0 bytes, because absent optional fields are not written.
        size += FinancingTerms.Loan.ADAPTER.encodedSizeWithTag(1, value.financing_terms)
        size += RepaymentTerms.PortionOfSales.ADAPTER.encodedSizeWithTag(2, value.repayment_terms)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.due_money)
        // String sizes count the UTF-8 byte length plus its length prefix, not the number of
        // characters.
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.past_due_started_at)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.past_due_money)
        size += Money.ADAPTER.encodedSizeWithTag(6, value.paid_money)
        size += Money.ADAPTER.encodedSizeWithTag(7, value.remaining_money)
        size += Money.ADAPTER.encodedSizeWithTag(8, value.pending_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.payment_period_ended_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.percentage_complete)
        size += Money.ADAPTER.encodedSizeWithTag(11, value.period_required_money)
        size += Money.ADAPTER.encodedSizeWithTag(12, value.period_paid_money)
        size += Money.ADAPTER.encodedSizeWithTag(13, value.period_remaining_money)
        size += Money.ADAPTER.encodedSizeWithTag(14, value.total_due_money)
        size += Money.ADAPTER.encodedSizeWithTag(15, value.due_and_past_due_money)
        size += Money.ADAPTER.encodedSizeWithTag(16, value.remaining_excluding_past_due_money)
        size += Money.ADAPTER.encodedSizeWithTag(17, value.period_remaining_excluding_pending_money)
        size += Money.ADAPTER.encodedSizeWithTag(18, value.past_due_excluding_pending_money)
        size += Money.ADAPTER.encodedSizeWithTag(19, value.remaining_excluding_pending_money)
        size += Money.ADAPTER.encodedSizeWithTag(20,
            value.remaining_excluding_past_due_and_period_remaining_and_pending_money)
        size += Money.ADAPTER.encodedSizeWithTag(21, value.remaining_excluding_past_due_and_pending_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.percentage_complete_including_pending)
        // The total covers every present field plus the unknown bytes, so an instance with every
        // field null and no unknown bytes has size 0.
        return size
      }

      // Forward writer: fields go out in ascending tag order, null ones are skipped, and the
      // preserved unknown bytes follow last.
      public override fun encode(writer: ProtoWriter, `value`: LoanPortionOfSalesDetail): Unit {
        FinancingTerms.Loan.ADAPTER.encodeWithTag(writer, 1, value.financing_terms)
        RepaymentTerms.PortionOfSales.ADAPTER.encodeWithTag(writer, 2, value.repayment_terms)
        // Money fields are written as nested length-delimited messages through Money.ADAPTER, one
        // tag per field.
        Money.ADAPTER.encodeWithTag(writer, 3, value.due_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.past_due_started_at)
        Money.ADAPTER.encodeWithTag(writer, 5, value.past_due_money)
        Money.ADAPTER.encodeWithTag(writer, 6, value.paid_money)
        Money.ADAPTER.encodeWithTag(writer, 7, value.remaining_money)
        Money.ADAPTER.encodeWithTag(writer, 8, value.pending_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.payment_period_ended_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.percentage_complete)
        Money.ADAPTER.encodeWithTag(writer, 11, value.period_required_money)
        Money.ADAPTER.encodeWithTag(writer, 12, value.period_paid_money)
        Money.ADAPTER.encodeWithTag(writer, 13, value.period_remaining_money)
        Money.ADAPTER.encodeWithTag(writer, 14, value.total_due_money)
        Money.ADAPTER.encodeWithTag(writer, 15, value.due_and_past_due_money)
        Money.ADAPTER.encodeWithTag(writer, 16, value.remaining_excluding_past_due_money)
        Money.ADAPTER.encodeWithTag(writer, 17, value.period_remaining_excluding_pending_money)
        Money.ADAPTER.encodeWithTag(writer, 18, value.past_due_excluding_pending_money)
        Money.ADAPTER.encodeWithTag(writer, 19, value.remaining_excluding_pending_money)
        Money.ADAPTER.encodeWithTag(writer, 20,
            value.remaining_excluding_past_due_and_period_remaining_and_pending_money)
        Money.ADAPTER.encodeWithTag(writer, 21, value.remaining_excluding_past_due_and_pending_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.percentage_complete_including_pending)
        // Writing unknownFields back means a message decoded here and encoded again still carries
        // tags this class does not declare.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written from tag 22 down
      // to tag 1 with unknownFields first. The resulting bytes come out in the same order as the
      // forward encode above.
      public override fun encode(writer: ReverseProtoWriter, `value`: LoanPortionOfSalesDetail):
          Unit {
        // Written first here so that the unknown bytes end up after all known fields in the final
        // output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.percentage_complete_including_pending)
        Money.ADAPTER.encodeWithTag(writer, 21, value.remaining_excluding_past_due_and_pending_money)
        Money.ADAPTER.encodeWithTag(writer, 20,
            value.remaining_excluding_past_due_and_period_remaining_and_pending_money)
        Money.ADAPTER.encodeWithTag(writer, 19, value.remaining_excluding_pending_money)
        Money.ADAPTER.encodeWithTag(writer, 18, value.past_due_excluding_pending_money)
        Money.ADAPTER.encodeWithTag(writer, 17, value.period_remaining_excluding_pending_money)
        Money.ADAPTER.encodeWithTag(writer, 16, value.remaining_excluding_past_due_money)
        Money.ADAPTER.encodeWithTag(writer, 15, value.due_and_past_due_money)
        Money.ADAPTER.encodeWithTag(writer, 14, value.total_due_money)
        Money.ADAPTER.encodeWithTag(writer, 13, value.period_remaining_money)
        Money.ADAPTER.encodeWithTag(writer, 12, value.period_paid_money)
        Money.ADAPTER.encodeWithTag(writer, 11, value.period_required_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.percentage_complete)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.payment_period_ended_at)
        Money.ADAPTER.encodeWithTag(writer, 8, value.pending_money)
        Money.ADAPTER.encodeWithTag(writer, 7, value.remaining_money)
        Money.ADAPTER.encodeWithTag(writer, 6, value.paid_money)
        Money.ADAPTER.encodeWithTag(writer, 5, value.past_due_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.past_due_started_at)
        Money.ADAPTER.encodeWithTag(writer, 3, value.due_money)
        RepaymentTerms.PortionOfSales.ADAPTER.encodeWithTag(writer, 2, value.repayment_terms)
        // Tag 1 is written last and therefore appears first in the output.
        FinancingTerms.Loan.ADAPTER.encodeWithTag(writer, 1, value.financing_terms)
      }

      // Reads fields in whatever order they appear on the wire. Each local starts null, so a
      // missing tag leaves its field null, and an empty input yields a message with all fields
      // null and no unknown bytes.
      public override fun decode(reader: ProtoReader): LoanPortionOfSalesDetail {
        var financing_terms: FinancingTerms.Loan? = null
        var repayment_terms: RepaymentTerms.PortionOfSales? = null
        var due_money: Money? = null
        var past_due_started_at: String? = null
        var past_due_money: Money? = null
        var paid_money: Money? = null
        var remaining_money: Money? = null
        var pending_money: Money? = null
        var payment_period_ended_at: String? = null
        var percentage_complete: String? = null
        var period_required_money: Money? = null
        var period_paid_money: Money? = null
        var period_remaining_money: Money? = null
        var total_due_money: Money? = null
        var due_and_past_due_money: Money? = null
        var remaining_excluding_past_due_money: Money? = null
        var period_remaining_excluding_pending_money: Money? = null
        var past_due_excluding_pending_money: Money? = null
        var remaining_excluding_pending_money: Money? = null
        var remaining_excluding_past_due_and_period_remaining_and_pending_money: Money? = null
        var remaining_excluding_past_due_and_pending_money: Money? = null
        var percentage_complete_including_pending: String? = null
        // forEachTag loops over every tag until the end of this message, then returns the bytes
        // collected by readUnknownField as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value replaces the earlier one, because
            // each branch assigns its field rather than merging into it.
            1 -> financing_terms = FinancingTerms.Loan.ADAPTER.decode(reader)
            2 -> repayment_terms = RepaymentTerms.PortionOfSales.ADAPTER.decode(reader)
            3 -> due_money = Money.ADAPTER.decode(reader)
            // String tags are read through ProtoAdapter.STRING, which reads the length-delimited
            // bytes as UTF-8 text.
            4 -> past_due_started_at = ProtoAdapter.STRING.decode(reader)
            5 -> past_due_money = Money.ADAPTER.decode(reader)
            6 -> paid_money = Money.ADAPTER.decode(reader)
            7 -> remaining_money = Money.ADAPTER.decode(reader)
            8 -> pending_money = Money.ADAPTER.decode(reader)
            9 -> payment_period_ended_at = ProtoAdapter.STRING.decode(reader)
            10 -> percentage_complete = ProtoAdapter.STRING.decode(reader)
            11 -> period_required_money = Money.ADAPTER.decode(reader)
            12 -> period_paid_money = Money.ADAPTER.decode(reader)
            13 -> period_remaining_money = Money.ADAPTER.decode(reader)
            14 -> total_due_money = Money.ADAPTER.decode(reader)
            15 -> due_and_past_due_money = Money.ADAPTER.decode(reader)
            16 -> remaining_excluding_past_due_money = Money.ADAPTER.decode(reader)
            17 -> period_remaining_excluding_pending_money = Money.ADAPTER.decode(reader)
            18 -> past_due_excluding_pending_money = Money.ADAPTER.decode(reader)
            19 -> remaining_excluding_pending_money = Money.ADAPTER.decode(reader)
            20 ->
                remaining_excluding_past_due_and_period_remaining_and_pending_money =
                    Money.ADAPTER.decode(reader)
            21 -> remaining_excluding_past_due_and_pending_money = Money.ADAPTER.decode(reader)
            // Tag 22 is the highest declared tag. Any number outside 1 to 22 goes to the else
            // branch, whose bytes are kept instead of dropped.
            22 -> percentage_complete_including_pending = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the message once after the loop, passing the collected unknown bytes so they
        // survive a later encode.
        return LoanPortionOfSalesDetail(
          financing_terms = financing_terms,
          repayment_terms = repayment_terms,
          due_money = due_money,
          past_due_started_at = past_due_started_at,
          past_due_money = past_due_money,
          paid_money = paid_money,
          remaining_money = remaining_money,
          pending_money = pending_money,
          payment_period_ended_at = payment_period_ended_at,
          percentage_complete = percentage_complete,
          period_required_money = period_required_money,
          period_paid_money = period_paid_money,
          period_remaining_money = period_remaining_money,
          total_due_money = total_due_money,
          due_and_past_due_money = due_and_past_due_money,
          remaining_excluding_past_due_money = remaining_excluding_past_due_money,
          period_remaining_excluding_pending_money = period_remaining_excluding_pending_money,
          past_due_excluding_pending_money = past_due_excluding_pending_money,
          remaining_excluding_pending_money = remaining_excluding_pending_money,
          remaining_excluding_past_due_and_period_remaining_and_pending_money =
              remaining_excluding_past_due_and_period_remaining_and_pending_money,
          remaining_excluding_past_due_and_pending_money = remaining_excluding_past_due_and_pending_money,
          percentage_complete_including_pending = percentage_complete_including_pending,
          unknownFields = unknownFields
        )
      }

      // String fields keep their values; only nested messages are redacted.
      public override fun redact(`value`: LoanPortionOfSalesDetail): LoanPortionOfSalesDetail = value.copy(
        financing_terms = value.financing_terms?.let(FinancingTerms.Loan.ADAPTER::redact),
        repayment_terms = value.repayment_terms?.let(RepaymentTerms.PortionOfSales.ADAPTER::redact),
        due_money = value.due_money?.let(Money.ADAPTER::redact),
        past_due_money = value.past_due_money?.let(Money.ADAPTER::redact),
        paid_money = value.paid_money?.let(Money.ADAPTER::redact),
        remaining_money = value.remaining_money?.let(Money.ADAPTER::redact),
        pending_money = value.pending_money?.let(Money.ADAPTER::redact),
        period_required_money = value.period_required_money?.let(Money.ADAPTER::redact),
        period_paid_money = value.period_paid_money?.let(Money.ADAPTER::redact),
        period_remaining_money = value.period_remaining_money?.let(Money.ADAPTER::redact),
        total_due_money = value.total_due_money?.let(Money.ADAPTER::redact),
        due_and_past_due_money = value.due_and_past_due_money?.let(Money.ADAPTER::redact),
        remaining_excluding_past_due_money =
            value.remaining_excluding_past_due_money?.let(Money.ADAPTER::redact),
        period_remaining_excluding_pending_money =
            value.period_remaining_excluding_pending_money?.let(Money.ADAPTER::redact),
        past_due_excluding_pending_money =
            value.past_due_excluding_pending_money?.let(Money.ADAPTER::redact),
        remaining_excluding_pending_money =
            value.remaining_excluding_pending_money?.let(Money.ADAPTER::redact),
        remaining_excluding_past_due_and_period_remaining_and_pending_money =
            value.remaining_excluding_past_due_and_period_remaining_and_pending_money?.let(Money.ADAPTER::redact),
        remaining_excluding_past_due_and_pending_money =
            value.remaining_excluding_past_due_and_pending_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android Parcelable creator built from ADAPTER, so a parcel carries the message in its
     * proto-encoded form and reads it back through decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<LoanPortionOfSalesDetail> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialVersionUID for Java serialisation of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
