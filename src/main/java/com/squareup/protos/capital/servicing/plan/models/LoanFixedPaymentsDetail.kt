/*
 * Defines an immutable protocol-buffer message that holds a fixed-payment loan's terms, many Money
 * balances, date and status strings, one Boolean flag and a list of scheduled payments. Values
 * enter through the constructor, copy, Builder.build or ADAPTER.decode, and a changed instance is
 * always a new object. ADAPTER's encodedSize, both encode methods, decode and redact each name
 * every field with its wire tag. A tag must therefore agree across all of them and with the
 * field's WireField annotation. Unknown tags found while decoding are kept as raw bytes, written
 * back on encode and counted by equals and hashCode, but redact drops them.
 */
package com.squareup.protos.capital.servicing.plan.models

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.protos.common.time.DateTime
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar and nested-message field is nullable and defaults to null, as proto2 optional
 * fields do, so null means the field was absent and encoding skips it. Wire tags and schemaIndex
 * values do not run in step. due_and_past_due_excluding_pending_money uses tag 19 at schemaIndex
 * 14, and past_due_excluding_pending_money uses tag 15 at schemaIndex 18. Only the tag is read and
 * written, while schemaIndex follows declaration order. due_money is marked deprecated but is
 * still encoded, decoded and redacted like the other Money fields. scheduled_payments is a plain
 * parameter here and becomes a property in the body.
 */
class LoanFixedPaymentsDetail(
    @field:WireField(tag = 1, adapter = "com.squareup.protos.capital.servicing.plan.models.FinancingTerms\$Loan#ADAPTER", schemaIndex = 0)
    val financing_terms: FinancingTerms.Loan? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.protos.capital.servicing.plan.models.RepaymentTerms\$FixedPayments#ADAPTER", schemaIndex = 1)
    val repayment_terms: RepaymentTerms.FixedPayments? = null,
    @Deprecated(message = "due_money is deprecated")
    @field:WireField(tag = 3, adapter = "com.squareup.protos.common.Money#ADAPTER", schemaIndex = 2)
    val due_money: Money? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 3)
    val past_due_started_at: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.protos.common.Money#ADAPTER", schemaIndex = 4)
    val past_due_money: Money? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.protos.common.Money#ADAPTER", schemaIndex = 5)
    val late_fee_money: Money? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.protos.common.Money#ADAPTER", schemaIndex = 6)
    val paid_money: Money? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.protos.common.Money#ADAPTER", schemaIndex = 7)
    val remaining_money: Money? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.protos.common.Money#ADAPTER", schemaIndex = 8)
    val pending_money: Money? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 9)
    val percentage_complete: String? = null,
    scheduled_payments: List<ScheduledPayment> = emptyList(),
    @field:WireField(tag = 12, adapter = "com.squareup.protos.common.Money#ADAPTER", schemaIndex = 11)
    val total_due_money: Money? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.protos.common.Money#ADAPTER", schemaIndex = 12)
    val due_and_past_due_money: Money? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.protos.common.Money#ADAPTER", schemaIndex = 13)
    val remaining_excluding_past_due_money: Money? = null,
    @field:WireField(tag = 19, adapter = "com.squareup.protos.common.Money#ADAPTER", schemaIndex = 14)
    val due_and_past_due_excluding_pending_money: Money? = null,
    @field:WireField(tag = 16, adapter = "com.squareup.protos.common.Money#ADAPTER", schemaIndex = 15)
    val remaining_excluding_pending_money: Money? = null,
    @field:WireField(tag = 17, adapter = "com.squareup.protos.common.Money#ADAPTER", schemaIndex = 16)
    val remaining_excluding_past_due_and_pending_money: Money? = null,
    @field:WireField(tag = 18, adapter = "com.squareup.protos.common.Money#ADAPTER", schemaIndex = 17)
    val late_fee_excluding_pending_money: Money? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.protos.common.Money#ADAPTER", schemaIndex = 18)
    val past_due_excluding_pending_money: Money? = null,
    @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 19)
    val first_obligation_due_date: String? = null,
    @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 20)
    val next_obligation_due_date: String? = null,
    @field:WireField(tag = 25, adapter = "com.squareup.protos.common.Money#ADAPTER", schemaIndex = 21)
    val principal_balance_money: Money? = null,
    @field:WireField(tag = 21, adapter = "com.squareup.protos.common.Money#ADAPTER", schemaIndex = 22)
    val interest_balance_money: Money? = null,
    @field:WireField(tag = 23, adapter = "com.squareup.protos.common.Money#ADAPTER", schemaIndex = 23)
    val forgiveness_money: Money? = null,
    @field:WireField(tag = 26, adapter = "com.squareup.protos.common.Money#ADAPTER", schemaIndex = 24)
    val net_forgiveness_money: Money? = null,
    @field:WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 25)
    val forgiveness_decision_date: String? = null,
    @field:WireField(tag = 27, adapter = "com.squareup.protos.common.Money#ADAPTER", schemaIndex = 26)
    val interest_paid_money: Money? = null,
    @field:WireField(tag = 28, adapter = "com.squareup.protos.common.Money#ADAPTER", schemaIndex = 27)
    val principal_balance_excluding_pending_money: Money? = null,
    @field:WireField(tag = 29, adapter = "com.squareup.protos.common.Money#ADAPTER", schemaIndex = 28)
    val interest_balance_excluding_pending_money: Money? = null,
    @field:WireField(tag = 30, adapter = "com.squareup.protos.common.Money#ADAPTER", schemaIndex = 29)
    val interest_paid_including_pending_money: Money? = null,
    @field:WireField(tag = 31, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 30)
    val can_use_3508s: Boolean? = null,
    @field:WireField(tag = 32, adapter = "com.squareup.protos.common.Money#ADAPTER", schemaIndex = 31)
    val interest_accrued_money: Money? = null,
    @field:WireField(tag = 33, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 32)
    val forgiveness_application_id: String? = null,
    @field:WireField(tag = 34, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 33)
    val ppp_guaranty_status: String? = null,
    @field:WireField(tag = 35, adapter = "com.squareup.protos.common.time.DateTime#ADAPTER", schemaIndex = 34)
    val ppp_guaranty_approved_at: DateTime? = null,
    @field:WireField(tag = 36, adapter = "com.squareup.protos.common.Money#ADAPTER", schemaIndex = 35)
    val ppp_guaranty_approved_amount: Money? = null,
    @field:WireField(tag = 37, adapter = "com.squareup.protos.capital.servicing.plan.models.CollectionConfiguration\$FixedPayments#ADAPTER", schemaIndex = 36)
    val collection_configuration: CollectionConfiguration.FixedPayments? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LoanFixedPaymentsDetail, LoanFixedPaymentsDetail.Builder>(ADAPTER, unknownFields) {
    // The constructor argument passes through Wire's immutableCopyOf under the field name before
    // it is stored. This puts the list in the class body rather than among the constructor
    // properties. The annotation still declares tag 11 with the REPEATED label, the only repeated
    // field in this message. For example, decode hands in its own growing mutable list, and the
    // stored property is the read-only result.
    @field:WireField(tag = 11, adapter = "com.squareup.protos.capital.servicing.plan.models.ScheduledPayment#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 10)
    val scheduled_payments: List<ScheduledPayment> = immutableCopyOf("scheduled_payments", scheduled_payments)

    // Fills a new Builder with every current value, so a caller can change a few fields and build
    // a fresh message while this instance stays as it is. The deprecated due_money is carried
    // across like any other field.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.financing_terms = financing_terms
        builder.repayment_terms = repayment_terms
        builder.due_money = due_money
        builder.past_due_started_at = past_due_started_at
        builder.past_due_money = past_due_money
        builder.late_fee_money = late_fee_money
        builder.paid_money = paid_money
        builder.remaining_money = remaining_money
        builder.pending_money = pending_money
        builder.percentage_complete = percentage_complete
        // The builder receives the stored read-only list. Building again sends it back through the
        // constructor's list handling.
        builder.scheduled_payments = scheduled_payments
        builder.total_due_money = total_due_money
        builder.due_and_past_due_money = due_and_past_due_money
        builder.remaining_excluding_past_due_money = remaining_excluding_past_due_money
        builder.due_and_past_due_excluding_pending_money = due_and_past_due_excluding_pending_money
        builder.remaining_excluding_pending_money = remaining_excluding_pending_money
        builder.remaining_excluding_past_due_and_pending_money = remaining_excluding_past_due_and_pending_money
        builder.late_fee_excluding_pending_money = late_fee_excluding_pending_money
        builder.past_due_excluding_pending_money = past_due_excluding_pending_money
        builder.first_obligation_due_date = first_obligation_due_date
        builder.next_obligation_due_date = next_obligation_due_date
        builder.principal_balance_money = principal_balance_money
        builder.interest_balance_money = interest_balance_money
        builder.forgiveness_money = forgiveness_money
        builder.net_forgiveness_money = net_forgiveness_money
        builder.forgiveness_decision_date = forgiveness_decision_date
        builder.interest_paid_money = interest_paid_money
        builder.principal_balance_excluding_pending_money = principal_balance_excluding_pending_money
        builder.interest_balance_excluding_pending_money = interest_balance_excluding_pending_money
        builder.interest_paid_including_pending_money = interest_paid_including_pending_money
        builder.can_use_3508s = can_use_3508s
        builder.interest_accrued_money = interest_accrued_money
        builder.forgiveness_application_id = forgiveness_application_id
        builder.ppp_guaranty_status = ppp_guaranty_status
        builder.ppp_guaranty_approved_at = ppp_guaranty_approved_at
        builder.ppp_guaranty_approved_amount = ppp_guaranty_approved_amount
        builder.collection_configuration = collection_configuration
        // Passes the unknown bytes captured at decode time to the builder, so build() returns them
        // through buildUnknownFields. A round trip through the builder therefore keeps fields this
        // class has no property for.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two messages are equal only when both are this class, carry identical unknown-field bytes
    // and match on every property. That includes the element-by-element contents of
    // scheduled_payments, and a null property equals only null.
    override fun equals(other: Any?): Boolean {
        // Same instance: no field comparison is needed.
        if (other === this) return true
        // Any other type, including null, is unequal. The class is final, so no subclass can reach
        // this check with extra state.
        if (other !is LoanFixedPaymentsDetail) return false
        // Unknown bytes are compared first. Two messages with the same known values but different
        // unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (financing_terms != other.financing_terms) return false
        if (repayment_terms != other.repayment_terms) return false
        if (due_money != other.due_money) return false
        if (past_due_started_at != other.past_due_started_at) return false
        if (past_due_money != other.past_due_money) return false
        if (late_fee_money != other.late_fee_money) return false
        if (paid_money != other.paid_money) return false
        if (remaining_money != other.remaining_money) return false
        if (pending_money != other.pending_money) return false
        if (percentage_complete != other.percentage_complete) return false
        // List equality compares size and then each ScheduledPayment by position, so the same
        // payments in a different order are unequal.
        if (scheduled_payments != other.scheduled_payments) return false
        if (total_due_money != other.total_due_money) return false
        if (due_and_past_due_money != other.due_and_past_due_money) return false
        if (remaining_excluding_past_due_money != other.remaining_excluding_past_due_money) return false
        if (due_and_past_due_excluding_pending_money != other.due_and_past_due_excluding_pending_money) return false
        if (remaining_excluding_pending_money != other.remaining_excluding_pending_money) return false
        if (remaining_excluding_past_due_and_pending_money != other.remaining_excluding_past_due_and_pending_money) return false
        if (late_fee_excluding_pending_money != other.late_fee_excluding_pending_money) return false
        if (past_due_excluding_pending_money != other.past_due_excluding_pending_money) return false
        if (first_obligation_due_date != other.first_obligation_due_date) return false
        if (next_obligation_due_date != other.next_obligation_due_date) return false
        if (principal_balance_money != other.principal_balance_money) return false
        if (interest_balance_money != other.interest_balance_money) return false
        if (forgiveness_money != other.forgiveness_money) return false
        if (net_forgiveness_money != other.net_forgiveness_money) return false
        if (forgiveness_decision_date != other.forgiveness_decision_date) return false
        if (interest_paid_money != other.interest_paid_money) return false
        if (principal_balance_excluding_pending_money != other.principal_balance_excluding_pending_money) return false
        if (interest_balance_excluding_pending_money != other.interest_balance_excluding_pending_money) return false
        if (interest_paid_including_pending_money != other.interest_paid_including_pending_money) return false
        // Boolean? comparison treats null, false and true as three distinct values, so an absent
        // flag never equals an explicit false.
        if (can_use_3508s != other.can_use_3508s) return false
        if (interest_accrued_money != other.interest_accrued_money) return false
        if (forgiveness_application_id != other.forgiveness_application_id) return false
        if (ppp_guaranty_status != other.ppp_guaranty_status) return false
        if (ppp_guaranty_approved_at != other.ppp_guaranty_approved_at) return false
        if (ppp_guaranty_approved_amount != other.ppp_guaranty_approved_amount) return false
        // Any property added to the class needs a line here, in hashCode, in toString and in each
        // adapter method. Without it, messages differing in that property would compare equal.
        if (collection_configuration != other.collection_configuration) return false
        return true
    }

    // Computes the hash once and stores it in the hashCode slot inherited from Message, so later
    // calls return the stored value without reading the fields. The fold starts from the unknown
    // bytes. For each property in declaration order it multiplies by 37 and adds that property's
    // hash, using 0 for null. Int arithmetic wraps silently on overflow, which is harmless for a
    // hash.
    override fun hashCode(): Int {
        // Zero in the slot means the hash has not been computed yet. A message whose real hash is
        // exactly 0 recomputes it on every call and gets the same answer each time.
        var result = super.hashCode
        if (result == 0) {
            // The unknown bytes seed the fold, so they affect the hash just as they affect equals.
            result = unknownFields.hashCode()
            // Worked step: if the unknown bytes hash to 5 and financing_terms is null, result
            // becomes 5 * 37 + 0 = 185. If repayment_terms then hashes to 2, the next step gives
            // 185 * 37 + 2 = 6847.
            result = result * 37 + (financing_terms?.hashCode() ?: 0)
            result = result * 37 + (repayment_terms?.hashCode() ?: 0)
            result = result * 37 + (due_money?.hashCode() ?: 0)
            result = result * 37 + (past_due_started_at?.hashCode() ?: 0)
            result = result * 37 + (past_due_money?.hashCode() ?: 0)
            result = result * 37 + (late_fee_money?.hashCode() ?: 0)
            result = result * 37 + (paid_money?.hashCode() ?: 0)
            result = result * 37 + (remaining_money?.hashCode() ?: 0)
            result = result * 37 + (pending_money?.hashCode() ?: 0)
            result = result * 37 + (percentage_complete?.hashCode() ?: 0)
            // The list is never null, so its own hashCode is used directly. An empty list adds 1,
            // the hash the List contract gives an empty list, rather than 0.
            result = result * 37 + scheduled_payments.hashCode()
            result = result * 37 + (total_due_money?.hashCode() ?: 0)
            result = result * 37 + (due_and_past_due_money?.hashCode() ?: 0)
            result = result * 37 + (remaining_excluding_past_due_money?.hashCode() ?: 0)
            result = result * 37 + (due_and_past_due_excluding_pending_money?.hashCode() ?: 0)
            result = result * 37 + (remaining_excluding_pending_money?.hashCode() ?: 0)
            result = result * 37 + (remaining_excluding_past_due_and_pending_money?.hashCode() ?: 0)
            result = result * 37 + (late_fee_excluding_pending_money?.hashCode() ?: 0)
            result = result * 37 + (past_due_excluding_pending_money?.hashCode() ?: 0)
            result = result * 37 + (first_obligation_due_date?.hashCode() ?: 0)
            result = result * 37 + (next_obligation_due_date?.hashCode() ?: 0)
            result = result * 37 + (principal_balance_money?.hashCode() ?: 0)
            result = result * 37 + (interest_balance_money?.hashCode() ?: 0)
            result = result * 37 + (forgiveness_money?.hashCode() ?: 0)
            result = result * 37 + (net_forgiveness_money?.hashCode() ?: 0)
            result = result * 37 + (forgiveness_decision_date?.hashCode() ?: 0)
            result = result * 37 + (interest_paid_money?.hashCode() ?: 0)
            result = result * 37 + (principal_balance_excluding_pending_money?.hashCode() ?: 0)
            result = result * 37 + (interest_balance_excluding_pending_money?.hashCode() ?: 0)
            result = result * 37 + (interest_paid_including_pending_money?.hashCode() ?: 0)
            result = result * 37 + (can_use_3508s?.hashCode() ?: 0)
            result = result * 37 + (interest_accrued_money?.hashCode() ?: 0)
            result = result * 37 + (forgiveness_application_id?.hashCode() ?: 0)
            result = result * 37 + (ppp_guaranty_status?.hashCode() ?: 0)
            result = result * 37 + (ppp_guaranty_approved_at?.hashCode() ?: 0)
            result = result * 37 + (ppp_guaranty_approved_amount?.hashCode() ?: 0)
            result = result * 37 + (collection_configuration?.hashCode() ?: 0)
            // Saves the result in the shared slot, which stays valid because the message cannot
            // change. Concurrent first calls may each compute it, but they all store the same
            // number.
            super.hashCode = result
        }
        // Returns either the stored hash or the one just computed.
        return result
    }

    // Builds a one-line description that lists only fields that are set. Null properties and an
    // empty scheduled_payments are left out, and with nothing set the output is
    // LoanFixedPaymentsDetail{}. Example: a message with only paid_money set and
    // percentage_complete "40" prints as LoanFixedPaymentsDetail{paid_money=<its toString>,
    // percentage_complete=40}. Nested messages, Money, DateTime and the Boolean print through
    // their own toString.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (financing_terms != null) result += """financing_terms=$financing_terms"""
        if (repayment_terms != null) result += """repayment_terms=$repayment_terms"""
        if (due_money != null) result += """due_money=$due_money"""
        // Each String field passes through Wire's sanitize before being added. Text that holds
        // separators such as commas or braces is then escaped rather than mistaken for the list
        // layout.
        if (past_due_started_at != null) result += """past_due_started_at=${sanitize(past_due_started_at)}"""
        if (past_due_money != null) result += """past_due_money=$past_due_money"""
        if (late_fee_money != null) result += """late_fee_money=$late_fee_money"""
        if (paid_money != null) result += """paid_money=$paid_money"""
        if (remaining_money != null) result += """remaining_money=$remaining_money"""
        if (pending_money != null) result += """pending_money=$pending_money"""
        if (percentage_complete != null) result += """percentage_complete=${sanitize(percentage_complete)}"""
        // The list can never be null, so emptiness rather than null decides whether it is printed.
        if (scheduled_payments.isNotEmpty()) result += """scheduled_payments=$scheduled_payments"""
        if (total_due_money != null) result += """total_due_money=$total_due_money"""
        if (due_and_past_due_money != null) result += """due_and_past_due_money=$due_and_past_due_money"""
        if (remaining_excluding_past_due_money != null) result += """remaining_excluding_past_due_money=$remaining_excluding_past_due_money"""
        if (due_and_past_due_excluding_pending_money != null) result += """due_and_past_due_excluding_pending_money=$due_and_past_due_excluding_pending_money"""
        if (remaining_excluding_pending_money != null) result += """remaining_excluding_pending_money=$remaining_excluding_pending_money"""
        if (remaining_excluding_past_due_and_pending_money != null) result += """remaining_excluding_past_due_and_pending_money=$remaining_excluding_past_due_and_pending_money"""
        if (late_fee_excluding_pending_money != null) result += """late_fee_excluding_pending_money=$late_fee_excluding_pending_money"""
        if (past_due_excluding_pending_money != null) result += """past_due_excluding_pending_money=$past_due_excluding_pending_money"""
        if (first_obligation_due_date != null) result += """first_obligation_due_date=${sanitize(first_obligation_due_date)}"""
        if (next_obligation_due_date != null) result += """next_obligation_due_date=${sanitize(next_obligation_due_date)}"""
        if (principal_balance_money != null) result += """principal_balance_money=$principal_balance_money"""
        if (interest_balance_money != null) result += """interest_balance_money=$interest_balance_money"""
        if (forgiveness_money != null) result += """forgiveness_money=$forgiveness_money"""
        if (net_forgiveness_money != null) result += """net_forgiveness_money=$net_forgiveness_money"""
        if (forgiveness_decision_date != null) result += """forgiveness_decision_date=${sanitize(forgiveness_decision_date)}"""
        if (interest_paid_money != null) result += """interest_paid_money=$interest_paid_money"""
        if (principal_balance_excluding_pending_money != null) result += """principal_balance_excluding_pending_money=$principal_balance_excluding_pending_money"""
        if (interest_balance_excluding_pending_money != null) result += """interest_balance_excluding_pending_money=$interest_balance_excluding_pending_money"""
        if (interest_paid_including_pending_money != null) result += """interest_paid_including_pending_money=$interest_paid_including_pending_money"""
        // Both true and false are printed; only an absent flag is omitted.
        if (can_use_3508s != null) result += """can_use_3508s=$can_use_3508s"""
        if (interest_accrued_money != null) result += """interest_accrued_money=$interest_accrued_money"""
        if (forgiveness_application_id != null) result += """forgiveness_application_id=${sanitize(forgiveness_application_id)}"""
        if (ppp_guaranty_status != null) result += """ppp_guaranty_status=${sanitize(ppp_guaranty_status)}"""
        if (ppp_guaranty_approved_at != null) result += """ppp_guaranty_approved_at=$ppp_guaranty_approved_at"""
        if (ppp_guaranty_approved_amount != null) result += """ppp_guaranty_approved_amount=$ppp_guaranty_approved_amount"""
        if (collection_configuration != null) result += """collection_configuration=$collection_configuration"""
        // Joins the collected entries in declaration order with a comma and space between them,
        // inside the class-name prefix and closing brace.
        return result.joinToString(prefix = "LoanFixedPaymentsDetail{", separator = ", ", postfix = "}")
    }

    // Returns a new message with the named fields replaced and all others, including
    // unknownFields, taken from this one. For example, copy(paid_money = null) clears only that
    // field. The result goes through the primary constructor, so scheduled_payments gets the same
    // list handling as a fresh message. redact in the adapter is built on this method.
    fun copy(
        financing_terms: FinancingTerms.Loan? = this.financing_terms,
        repayment_terms: RepaymentTerms.FixedPayments? = this.repayment_terms,
        due_money: Money? = this.due_money,
        past_due_started_at: String? = this.past_due_started_at,
        past_due_money: Money? = this.past_due_money,
        late_fee_money: Money? = this.late_fee_money,
        paid_money: Money? = this.paid_money,
        remaining_money: Money? = this.remaining_money,
        pending_money: Money? = this.pending_money,
        percentage_complete: String? = this.percentage_complete,
        scheduled_payments: List<ScheduledPayment> = this.scheduled_payments,
        total_due_money: Money? = this.total_due_money,
        due_and_past_due_money: Money? = this.due_and_past_due_money,
        remaining_excluding_past_due_money: Money? = this.remaining_excluding_past_due_money,
        due_and_past_due_excluding_pending_money: Money? = this.due_and_past_due_excluding_pending_money,
        remaining_excluding_pending_money: Money? = this.remaining_excluding_pending_money,
        remaining_excluding_past_due_and_pending_money: Money? = this.remaining_excluding_past_due_and_pending_money,
        late_fee_excluding_pending_money: Money? = this.late_fee_excluding_pending_money,
        past_due_excluding_pending_money: Money? = this.past_due_excluding_pending_money,
        first_obligation_due_date: String? = this.first_obligation_due_date,
        next_obligation_due_date: String? = this.next_obligation_due_date,
        principal_balance_money: Money? = this.principal_balance_money,
        interest_balance_money: Money? = this.interest_balance_money,
        forgiveness_money: Money? = this.forgiveness_money,
        net_forgiveness_money: Money? = this.net_forgiveness_money,
        forgiveness_decision_date: String? = this.forgiveness_decision_date,
        interest_paid_money: Money? = this.interest_paid_money,
        principal_balance_excluding_pending_money: Money? = this.principal_balance_excluding_pending_money,
        interest_balance_excluding_pending_money: Money? = this.interest_balance_excluding_pending_money,
        interest_paid_including_pending_money: Money? = this.interest_paid_including_pending_money,
        can_use_3508s: Boolean? = this.can_use_3508s,
        interest_accrued_money: Money? = this.interest_accrued_money,
        forgiveness_application_id: String? = this.forgiveness_application_id,
        ppp_guaranty_status: String? = this.ppp_guaranty_status,
        ppp_guaranty_approved_at: DateTime? = this.ppp_guaranty_approved_at,
        ppp_guaranty_approved_amount: Money? = this.ppp_guaranty_approved_amount,
        collection_configuration: CollectionConfiguration.FixedPayments? = this.collection_configuration,
        unknownFields: ByteString = this.unknownFields
    ): LoanFixedPaymentsDetail = LoanFixedPaymentsDetail(
        financing_terms = financing_terms,
        repayment_terms = repayment_terms,
        due_money = due_money,
        past_due_started_at = past_due_started_at,
        past_due_money = past_due_money,
        late_fee_money = late_fee_money,
        paid_money = paid_money,
        remaining_money = remaining_money,
        pending_money = pending_money,
        percentage_complete = percentage_complete,
        scheduled_payments = scheduled_payments,
        total_due_money = total_due_money,
        due_and_past_due_money = due_and_past_due_money,
        remaining_excluding_past_due_money = remaining_excluding_past_due_money,
        due_and_past_due_excluding_pending_money = due_and_past_due_excluding_pending_money,
        remaining_excluding_pending_money = remaining_excluding_pending_money,
        remaining_excluding_past_due_and_pending_money = remaining_excluding_past_due_and_pending_money,
        late_fee_excluding_pending_money = late_fee_excluding_pending_money,
        past_due_excluding_pending_money = past_due_excluding_pending_money,
        first_obligation_due_date = first_obligation_due_date,
        next_obligation_due_date = next_obligation_due_date,
        principal_balance_money = principal_balance_money,
        interest_balance_money = interest_balance_money,
        forgiveness_money = forgiveness_money,
        net_forgiveness_money = net_forgiveness_money,
        forgiveness_decision_date = forgiveness_decision_date,
        interest_paid_money = interest_paid_money,
        principal_balance_excluding_pending_money = principal_balance_excluding_pending_money,
        interest_balance_excluding_pending_money = interest_balance_excluding_pending_money,
        interest_paid_including_pending_money = interest_paid_including_pending_money,
        can_use_3508s = can_use_3508s,
        interest_accrued_money = interest_accrued_money,
        forgiveness_application_id = forgiveness_application_id,
        ppp_guaranty_status = ppp_guaranty_status,
        ppp_guaranty_approved_at = ppp_guaranty_approved_at,
        ppp_guaranty_approved_amount = ppp_guaranty_approved_amount,
        collection_configuration = collection_configuration,
        unknownFields = unknownFields
    )

    // Mutable counterpart of the message. Public JvmField properties can be assigned directly from
    // Java or Kotlin, and same-named fluent setters return the builder for chaining. build() can
    // be called any number of times, and each call makes a new immutable message from the current
    // values. The Suppress annotation silences the compiler's redundant-nullable warning for these
    // declarations.
    @Suppress("REDUNDANT_NULLABLE")
    class Builder : Message.Builder<LoanFixedPaymentsDetail, Builder>() {
        // Each property starts at null, or an empty list, matching the constructor defaults. A
        // builder that sets nothing and adds no unknown bytes therefore builds a message equal to
        // LoanFixedPaymentsDetail().
        @JvmField var financing_terms: FinancingTerms.Loan? = null
        @JvmField var repayment_terms: RepaymentTerms.FixedPayments? = null
        // due_money still round-trips through encode and decode at tag 3. The annotation only
        // warns callers that touch it.
        @kotlin.Deprecated(message = "due_money is deprecated")
        @JvmField var due_money: Money? = null
        @JvmField var past_due_started_at: String? = null
        @JvmField var past_due_money: Money? = null
        @JvmField var late_fee_money: Money? = null
        @JvmField var paid_money: Money? = null
        @JvmField var remaining_money: Money? = null
        @JvmField var pending_money: Money? = null
        @JvmField var percentage_complete: String? = null
        // Assigning this property directly skips the null-element check that the
        // scheduled_payments setter performs.
        @JvmField var scheduled_payments: List<ScheduledPayment> = emptyList()
        @JvmField var total_due_money: Money? = null
        @JvmField var due_and_past_due_money: Money? = null
        @JvmField var remaining_excluding_past_due_money: Money? = null
        @JvmField var due_and_past_due_excluding_pending_money: Money? = null
        @JvmField var remaining_excluding_pending_money: Money? = null
        @JvmField var remaining_excluding_past_due_and_pending_money: Money? = null
        @JvmField var late_fee_excluding_pending_money: Money? = null
        @JvmField var past_due_excluding_pending_money: Money? = null
        @JvmField var first_obligation_due_date: String? = null
        @JvmField var next_obligation_due_date: String? = null
        @JvmField var principal_balance_money: Money? = null
        @JvmField var interest_balance_money: Money? = null
        @JvmField var forgiveness_money: Money? = null
        @JvmField var net_forgiveness_money: Money? = null
        @JvmField var forgiveness_decision_date: String? = null
        @JvmField var interest_paid_money: Money? = null
        @JvmField var principal_balance_excluding_pending_money: Money? = null
        @JvmField var interest_balance_excluding_pending_money: Money? = null
        @JvmField var interest_paid_including_pending_money: Money? = null
        // Nullable, so absent (null) stays distinct from false when the message is built and
        // encoded.
        @JvmField var can_use_3508s: Boolean? = null
        @JvmField var interest_accrued_money: Money? = null
        @JvmField var forgiveness_application_id: String? = null
        @JvmField var ppp_guaranty_status: String? = null
        @JvmField var ppp_guaranty_approved_at: DateTime? = null
        @JvmField var ppp_guaranty_approved_amount: Money? = null
        @JvmField var collection_configuration: CollectionConfiguration.FixedPayments? = null
        // Each setter assigns one property and returns this builder through apply, so calls chain.
        // Passing null clears the field.
        fun financing_terms(financing_terms: FinancingTerms.Loan?) = apply { this.financing_terms = financing_terms }
        fun repayment_terms(repayment_terms: RepaymentTerms.FixedPayments?) = apply { this.repayment_terms = repayment_terms }
        @kotlin.Deprecated(message = "due_money is deprecated")
        fun due_money(due_money: Money?) = apply { this.due_money = due_money }
        fun past_due_started_at(past_due_started_at: String?) = apply { this.past_due_started_at = past_due_started_at }
        fun past_due_money(past_due_money: Money?) = apply { this.past_due_money = past_due_money }
        fun late_fee_money(late_fee_money: Money?) = apply { this.late_fee_money = late_fee_money }
        fun paid_money(paid_money: Money?) = apply { this.paid_money = paid_money }
        fun remaining_money(remaining_money: Money?) = apply { this.remaining_money = remaining_money }
        fun pending_money(pending_money: Money?) = apply { this.pending_money = pending_money }
        fun percentage_complete(percentage_complete: String?) = apply { this.percentage_complete = percentage_complete }
        // Unlike the other setters, this one takes a non-null list and validates it before
        // storing.
        fun scheduled_payments(scheduled_payments: List<ScheduledPayment>) = apply {
            // Throws if any element is null, so a list stored through this setter never holds null
            // payments. The list itself is stored as given and is not copied here.
            checkElementsNotNull(scheduled_payments)
            this.scheduled_payments = scheduled_payments
        }
        fun total_due_money(total_due_money: Money?) = apply { this.total_due_money = total_due_money }
        fun due_and_past_due_money(due_and_past_due_money: Money?) = apply { this.due_and_past_due_money = due_and_past_due_money }
        fun remaining_excluding_past_due_money(remaining_excluding_past_due_money: Money?) = apply { this.remaining_excluding_past_due_money = remaining_excluding_past_due_money }
        fun due_and_past_due_excluding_pending_money(due_and_past_due_excluding_pending_money: Money?) = apply { this.due_and_past_due_excluding_pending_money = due_and_past_due_excluding_pending_money }
        fun remaining_excluding_pending_money(remaining_excluding_pending_money: Money?) = apply { this.remaining_excluding_pending_money = remaining_excluding_pending_money }
        fun remaining_excluding_past_due_and_pending_money(remaining_excluding_past_due_and_pending_money: Money?) = apply { this.remaining_excluding_past_due_and_pending_money = remaining_excluding_past_due_and_pending_money }
        fun late_fee_excluding_pending_money(late_fee_excluding_pending_money: Money?) = apply { this.late_fee_excluding_pending_money = late_fee_excluding_pending_money }
        fun past_due_excluding_pending_money(past_due_excluding_pending_money: Money?) = apply { this.past_due_excluding_pending_money = past_due_excluding_pending_money }
        fun first_obligation_due_date(first_obligation_due_date: String?) = apply { this.first_obligation_due_date = first_obligation_due_date }
        fun next_obligation_due_date(next_obligation_due_date: String?) = apply { this.next_obligation_due_date = next_obligation_due_date }
        fun principal_balance_money(principal_balance_money: Money?) = apply { this.principal_balance_money = principal_balance_money }
        fun interest_balance_money(interest_balance_money: Money?) = apply { this.interest_balance_money = interest_balance_money }
        fun forgiveness_money(forgiveness_money: Money?) = apply { this.forgiveness_money = forgiveness_money }
        fun net_forgiveness_money(net_forgiveness_money: Money?) = apply { this.net_forgiveness_money = net_forgiveness_money }
        fun forgiveness_decision_date(forgiveness_decision_date: String?) = apply { this.forgiveness_decision_date = forgiveness_decision_date }
        fun interest_paid_money(interest_paid_money: Money?) = apply { this.interest_paid_money = interest_paid_money }
        fun principal_balance_excluding_pending_money(principal_balance_excluding_pending_money: Money?) = apply { this.principal_balance_excluding_pending_money = principal_balance_excluding_pending_money }
        fun interest_balance_excluding_pending_money(interest_balance_excluding_pending_money: Money?) = apply { this.interest_balance_excluding_pending_money = interest_balance_excluding_pending_money }
        fun interest_paid_including_pending_money(interest_paid_including_pending_money: Money?) = apply { this.interest_paid_including_pending_money = interest_paid_including_pending_money }
        // Accepts null, true or false; only null leaves the field out of the encoded message.
        fun can_use_3508s(can_use_3508s: Boolean?) = apply { this.can_use_3508s = can_use_3508s }
        fun interest_accrued_money(interest_accrued_money: Money?) = apply { this.interest_accrued_money = interest_accrued_money }
        fun forgiveness_application_id(forgiveness_application_id: String?) = apply { this.forgiveness_application_id = forgiveness_application_id }
        fun ppp_guaranty_status(ppp_guaranty_status: String?) = apply { this.ppp_guaranty_status = ppp_guaranty_status }
        fun ppp_guaranty_approved_at(ppp_guaranty_approved_at: DateTime?) = apply { this.ppp_guaranty_approved_at = ppp_guaranty_approved_at }
        fun ppp_guaranty_approved_amount(ppp_guaranty_approved_amount: Money?) = apply { this.ppp_guaranty_approved_amount = ppp_guaranty_approved_amount }
        fun collection_configuration(collection_configuration: CollectionConfiguration.FixedPayments?) = apply { this.collection_configuration = collection_configuration }
        // Creates the message from the current values. buildUnknownFields supplies any unknown
        // bytes added through addUnknownFields, such as those newBuilder copied in.
        override fun build(): LoanFixedPaymentsDetail = LoanFixedPaymentsDetail(
            financing_terms = financing_terms,
            repayment_terms = repayment_terms,
            due_money = due_money,
            past_due_started_at = past_due_started_at,
            past_due_money = past_due_money,
            late_fee_money = late_fee_money,
            paid_money = paid_money,
            remaining_money = remaining_money,
            pending_money = pending_money,
            percentage_complete = percentage_complete,
            scheduled_payments = scheduled_payments,
            total_due_money = total_due_money,
            due_and_past_due_money = due_and_past_due_money,
            remaining_excluding_past_due_money = remaining_excluding_past_due_money,
            due_and_past_due_excluding_pending_money = due_and_past_due_excluding_pending_money,
            remaining_excluding_pending_money = remaining_excluding_pending_money,
            remaining_excluding_past_due_and_pending_money = remaining_excluding_past_due_and_pending_money,
            late_fee_excluding_pending_money = late_fee_excluding_pending_money,
            past_due_excluding_pending_money = past_due_excluding_pending_money,
            first_obligation_due_date = first_obligation_due_date,
            next_obligation_due_date = next_obligation_due_date,
            principal_balance_money = principal_balance_money,
            interest_balance_money = interest_balance_money,
            forgiveness_money = forgiveness_money,
            net_forgiveness_money = net_forgiveness_money,
            forgiveness_decision_date = forgiveness_decision_date,
            interest_paid_money = interest_paid_money,
            principal_balance_excluding_pending_money = principal_balance_excluding_pending_money,
            interest_balance_excluding_pending_money = interest_balance_excluding_pending_money,
            interest_paid_including_pending_money = interest_paid_including_pending_money,
            can_use_3508s = can_use_3508s,
            interest_accrued_money = interest_accrued_money,
            forgiveness_application_id = forgiveness_application_id,
            ppp_guaranty_status = ppp_guaranty_status,
            ppp_guaranty_approved_at = ppp_guaranty_approved_at,
            ppp_guaranty_approved_amount = ppp_guaranty_approved_amount,
            collection_configuration = collection_configuration,
            unknownFields = buildUnknownFields()
        )
    }

    // Holds the static ADAPTER that does all protobuf work for this type, and the Android
    // Parcelable CREATOR built on it.
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LoanFixedPaymentsDetail> = object : ProtoAdapter<LoanFixedPaymentsDetail>(
      FieldEncoding.LENGTH_DELIMITED,
      LoanFixedPaymentsDetail::class,
      "type.googleapis.com/squareup.capital.servicing.plan.models.LoanFixedPaymentsDetail",
      Syntax.PROTO_2,
      null,
      "squareup/capital/servicing/plan/models.proto"
    ) {
            // Counts the exact number of bytes encode will write: the raw unknown bytes plus each
            // set field's key, length and payload. Null fields add 0, so a message with nothing
            // set and no unknown bytes has size 0. This total must match what both encode methods
            // write, because a length-delimited parent uses it as this message's length prefix.
            override fun encodedSize(`value`: LoanFixedPaymentsDetail): Int {
        // Unknown bytes are counted as-is, with no extra key, because they already contain their
        // own keys.
        var size = value.unknownFields.size 
        size += FinancingTerms.Loan.ADAPTER.encodedSizeWithTag(1, value.financing_terms)
        size += RepaymentTerms.FixedPayments.ADAPTER.encodedSizeWithTag(2, value.repayment_terms)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.due_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.past_due_started_at)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.past_due_money)
        size += Money.ADAPTER.encodedSizeWithTag(6, value.late_fee_money)
        size += Money.ADAPTER.encodedSizeWithTag(7, value.paid_money)
        size += Money.ADAPTER.encodedSizeWithTag(8, value.remaining_money)
        size += Money.ADAPTER.encodedSizeWithTag(9, value.pending_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.percentage_complete)
        // asRepeated adds one key-plus-length entry for each ScheduledPayment, and an empty list
        // adds 0.
        size += ScheduledPayment.ADAPTER.asRepeated().encodedSizeWithTag(11, value.scheduled_payments)
        size += Money.ADAPTER.encodedSizeWithTag(12, value.total_due_money)
        size += Money.ADAPTER.encodedSizeWithTag(13, value.due_and_past_due_money)
        size += Money.ADAPTER.encodedSizeWithTag(14, value.remaining_excluding_past_due_money)
        // These lines follow declaration order, not numeric order, so tag 19 comes before 16, 17,
        // 18 and 15. The sum does not depend on order, but each field must use the same tag here
        // as in encode, decode and its annotation.
        size += Money.ADAPTER.encodedSizeWithTag(19, value.due_and_past_due_excluding_pending_money)
        size += Money.ADAPTER.encodedSizeWithTag(16, value.remaining_excluding_pending_money)
        size += Money.ADAPTER.encodedSizeWithTag(17, value.remaining_excluding_past_due_and_pending_money)
        size += Money.ADAPTER.encodedSizeWithTag(18, value.late_fee_excluding_pending_money)
        size += Money.ADAPTER.encodedSizeWithTag(15, value.past_due_excluding_pending_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.first_obligation_due_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.next_obligation_due_date)
        // Tag 25 before 21 likewise mirrors declaration order.
        size += Money.ADAPTER.encodedSizeWithTag(25, value.principal_balance_money)
        size += Money.ADAPTER.encodedSizeWithTag(21, value.interest_balance_money)
        size += Money.ADAPTER.encodedSizeWithTag(23, value.forgiveness_money)
        size += Money.ADAPTER.encodedSizeWithTag(26, value.net_forgiveness_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.forgiveness_decision_date)
        size += Money.ADAPTER.encodedSizeWithTag(27, value.interest_paid_money)
        size += Money.ADAPTER.encodedSizeWithTag(28, value.principal_balance_excluding_pending_money)
        size += Money.ADAPTER.encodedSizeWithTag(29, value.interest_balance_excluding_pending_money)
        size += Money.ADAPTER.encodedSizeWithTag(30, value.interest_paid_including_pending_money)
        // A set can_use_3508s costs 3 bytes. Its key is 31 << 3 | 0 = 248, which needs two varint
        // bytes because it exceeds 127, and the value true or false needs one more.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(31, value.can_use_3508s)
        size += Money.ADAPTER.encodedSizeWithTag(32, value.interest_accrued_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.forgiveness_application_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(34, value.ppp_guaranty_status)
        size += DateTime.ADAPTER.encodedSizeWithTag(35, value.ppp_guaranty_approved_at)
        size += Money.ADAPTER.encodedSizeWithTag(36, value.ppp_guaranty_approved_amount)
        size += CollectionConfiguration.FixedPayments.ADAPTER.encodedSizeWithTag(37, value.collection_configuration)
        return size
      }

      // Writes fields in declaration order and appends the unknown bytes at the end. Null fields
      // are skipped by encodeWithTag, so only set fields appear. The bytes match, in order, what
      // the reverse encoder below produces for the same message.
      override fun encode(writer: ProtoWriter, `value`: LoanFixedPaymentsDetail) {
        FinancingTerms.Loan.ADAPTER.encodeWithTag(writer, 1, value.financing_terms)
        RepaymentTerms.FixedPayments.ADAPTER.encodeWithTag(writer, 2, value.repayment_terms)
        Money.ADAPTER.encodeWithTag(writer, 3, value.due_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.past_due_started_at)
        Money.ADAPTER.encodeWithTag(writer, 5, value.past_due_money)
        Money.ADAPTER.encodeWithTag(writer, 6, value.late_fee_money)
        Money.ADAPTER.encodeWithTag(writer, 7, value.paid_money)
        Money.ADAPTER.encodeWithTag(writer, 8, value.remaining_money)
        Money.ADAPTER.encodeWithTag(writer, 9, value.pending_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.percentage_complete)
        // Each element is written as its own tag-11 entry. The list is never packed because its
        // elements are messages, and packing applies only to scalars.
        ScheduledPayment.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.scheduled_payments)
        Money.ADAPTER.encodeWithTag(writer, 12, value.total_due_money)
        Money.ADAPTER.encodeWithTag(writer, 13, value.due_and_past_due_money)
        Money.ADAPTER.encodeWithTag(writer, 14, value.remaining_excluding_past_due_money)
        // Writing tag 19 before 16 to 18 and 15 is valid because protobuf readers accept fields in
        // any order, as decode below does.
        Money.ADAPTER.encodeWithTag(writer, 19, value.due_and_past_due_excluding_pending_money)
        Money.ADAPTER.encodeWithTag(writer, 16, value.remaining_excluding_pending_money)
        Money.ADAPTER.encodeWithTag(writer, 17, value.remaining_excluding_past_due_and_pending_money)
        Money.ADAPTER.encodeWithTag(writer, 18, value.late_fee_excluding_pending_money)
        Money.ADAPTER.encodeWithTag(writer, 15, value.past_due_excluding_pending_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.first_obligation_due_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.next_obligation_due_date)
        Money.ADAPTER.encodeWithTag(writer, 25, value.principal_balance_money)
        Money.ADAPTER.encodeWithTag(writer, 21, value.interest_balance_money)
        Money.ADAPTER.encodeWithTag(writer, 23, value.forgiveness_money)
        Money.ADAPTER.encodeWithTag(writer, 26, value.net_forgiveness_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.forgiveness_decision_date)
        Money.ADAPTER.encodeWithTag(writer, 27, value.interest_paid_money)
        Money.ADAPTER.encodeWithTag(writer, 28, value.principal_balance_excluding_pending_money)
        Money.ADAPTER.encodeWithTag(writer, 29, value.interest_balance_excluding_pending_money)
        Money.ADAPTER.encodeWithTag(writer, 30, value.interest_paid_including_pending_money)
        // Null is skipped, but false is written explicitly, so a decoder sees false rather than an
        // absent field.
        ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.can_use_3508s)
        Money.ADAPTER.encodeWithTag(writer, 32, value.interest_accrued_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 33, value.forgiveness_application_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 34, value.ppp_guaranty_status)
        DateTime.ADAPTER.encodeWithTag(writer, 35, value.ppp_guaranty_approved_at)
        Money.ADAPTER.encodeWithTag(writer, 36, value.ppp_guaranty_approved_amount)
        CollectionConfiguration.FixedPayments.ADAPTER.encodeWithTag(writer, 37, value.collection_configuration)
        // Unknown bytes go last, after every known field, the same place the reverse encoder puts
        // them.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output back to front, so this method writes in the exact
      // reverse of the forward encoder. It puts the unknown bytes first, then each field from tag
      // 37 down to tag 1 in reversed declaration order. Read front to back, the result has the
      // forward encoder's order. A field added or moved must take the mirror-image position of its
      // place in the forward method.
      override fun encode(writer: ReverseProtoWriter, `value`: LoanFixedPaymentsDetail) {
        // Written first so that, once the output is reversed, they sit at the end as in the
        // forward encoder.
        writer.writeBytes(value.unknownFields)
        CollectionConfiguration.FixedPayments.ADAPTER.encodeWithTag(writer, 37, value.collection_configuration)
        Money.ADAPTER.encodeWithTag(writer, 36, value.ppp_guaranty_approved_amount)
        DateTime.ADAPTER.encodeWithTag(writer, 35, value.ppp_guaranty_approved_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 34, value.ppp_guaranty_status)
        ProtoAdapter.STRING.encodeWithTag(writer, 33, value.forgiveness_application_id)
        Money.ADAPTER.encodeWithTag(writer, 32, value.interest_accrued_money)
        ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.can_use_3508s)
        Money.ADAPTER.encodeWithTag(writer, 30, value.interest_paid_including_pending_money)
        Money.ADAPTER.encodeWithTag(writer, 29, value.interest_balance_excluding_pending_money)
        Money.ADAPTER.encodeWithTag(writer, 28, value.principal_balance_excluding_pending_money)
        Money.ADAPTER.encodeWithTag(writer, 27, value.interest_paid_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.forgiveness_decision_date)
        Money.ADAPTER.encodeWithTag(writer, 26, value.net_forgiveness_money)
        Money.ADAPTER.encodeWithTag(writer, 23, value.forgiveness_money)
        Money.ADAPTER.encodeWithTag(writer, 21, value.interest_balance_money)
        Money.ADAPTER.encodeWithTag(writer, 25, value.principal_balance_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.next_obligation_due_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.first_obligation_due_date)
        Money.ADAPTER.encodeWithTag(writer, 15, value.past_due_excluding_pending_money)
        Money.ADAPTER.encodeWithTag(writer, 18, value.late_fee_excluding_pending_money)
        Money.ADAPTER.encodeWithTag(writer, 17, value.remaining_excluding_past_due_and_pending_money)
        Money.ADAPTER.encodeWithTag(writer, 16, value.remaining_excluding_pending_money)
        Money.ADAPTER.encodeWithTag(writer, 19, value.due_and_past_due_excluding_pending_money)
        Money.ADAPTER.encodeWithTag(writer, 14, value.remaining_excluding_past_due_money)
        Money.ADAPTER.encodeWithTag(writer, 13, value.due_and_past_due_money)
        Money.ADAPTER.encodeWithTag(writer, 12, value.total_due_money)
        ScheduledPayment.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.scheduled_payments)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.percentage_complete)
        Money.ADAPTER.encodeWithTag(writer, 9, value.pending_money)
        Money.ADAPTER.encodeWithTag(writer, 8, value.remaining_money)
        Money.ADAPTER.encodeWithTag(writer, 7, value.paid_money)
        Money.ADAPTER.encodeWithTag(writer, 6, value.late_fee_money)
        Money.ADAPTER.encodeWithTag(writer, 5, value.past_due_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.past_due_started_at)
        Money.ADAPTER.encodeWithTag(writer, 3, value.due_money)
        RepaymentTerms.FixedPayments.ADAPTER.encodeWithTag(writer, 2, value.repayment_terms)
        // Written last so that tag 1 comes first in the final bytes.
        FinancingTerms.Loan.ADAPTER.encodeWithTag(writer, 1, value.financing_terms)
      }

      // Reads fields as they arrive, in any order, keeping one local per field, and builds the
      // message once the input ends. A singular field that appears more than once keeps its last
      // value, because each occurrence overwrites the local. Each occurrence of tag 11 appends one
      // ScheduledPayment. Fields never seen stay null, and the list stays empty.
      override fun decode(reader: ProtoReader): LoanFixedPaymentsDetail {
        // Locals mirror the constructor parameters and start at the same defaults, so absent
        // fields come out exactly as a default-constructed message would have them.
        var financing_terms: FinancingTerms.Loan? = null
        var repayment_terms: RepaymentTerms.FixedPayments? = null
        var due_money: Money? = null
        var past_due_started_at: String? = null
        var past_due_money: Money? = null
        var late_fee_money: Money? = null
        var paid_money: Money? = null
        var remaining_money: Money? = null
        var pending_money: Money? = null
        var percentage_complete: String? = null
        // A mutable list that collects payments in wire order. The constructor turns it into the
        // stored read-only list.
        val scheduled_payments = mutableListOf<ScheduledPayment>()
        var total_due_money: Money? = null
        var due_and_past_due_money: Money? = null
        var remaining_excluding_past_due_money: Money? = null
        var due_and_past_due_excluding_pending_money: Money? = null
        var remaining_excluding_pending_money: Money? = null
        var remaining_excluding_past_due_and_pending_money: Money? = null
        var late_fee_excluding_pending_money: Money? = null
        var past_due_excluding_pending_money: Money? = null
        var first_obligation_due_date: String? = null
        var next_obligation_due_date: String? = null
        var principal_balance_money: Money? = null
        var interest_balance_money: Money? = null
        var forgiveness_money: Money? = null
        var net_forgiveness_money: Money? = null
        var forgiveness_decision_date: String? = null
        var interest_paid_money: Money? = null
        var principal_balance_excluding_pending_money: Money? = null
        var interest_balance_excluding_pending_money: Money? = null
        var interest_paid_including_pending_money: Money? = null
        var can_use_3508s: Boolean? = null
        var interest_accrued_money: Money? = null
        var forgiveness_application_id: String? = null
        var ppp_guaranty_status: String? = null
        var ppp_guaranty_approved_at: DateTime? = null
        var ppp_guaranty_approved_amount: Money? = null
        var collection_configuration: CollectionConfiguration.FixedPayments? = null
        // forEachTag runs the block once per field key. It returns the bytes of every field passed
        // to readUnknownField, and those become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch decodes one value with the adapter for its tag. Most fields share
            // Money.ADAPTER, so a wrong tag in one branch would still compile and silently move an
            // amount into another field. The when matches on the tag number, so branch order, such
            // as 19 before 15 or 25 before 21, has no effect.
            1 -> financing_terms = FinancingTerms.Loan.ADAPTER.decode(reader)
            2 -> repayment_terms = RepaymentTerms.FixedPayments.ADAPTER.decode(reader)
            3 -> due_money = Money.ADAPTER.decode(reader)
            4 -> past_due_started_at = ProtoAdapter.STRING.decode(reader)
            5 -> past_due_money = Money.ADAPTER.decode(reader)
            6 -> late_fee_money = Money.ADAPTER.decode(reader)
            7 -> paid_money = Money.ADAPTER.decode(reader)
            8 -> remaining_money = Money.ADAPTER.decode(reader)
            9 -> pending_money = Money.ADAPTER.decode(reader)
            10 -> percentage_complete = ProtoAdapter.STRING.decode(reader)
            // Tag 11 is repeated: each occurrence decodes one ScheduledPayment and appends it, so
            // the list keeps wire order.
            11 -> scheduled_payments.add(ScheduledPayment.ADAPTER.decode(reader))
            12 -> total_due_money = Money.ADAPTER.decode(reader)
            13 -> due_and_past_due_money = Money.ADAPTER.decode(reader)
            14 -> remaining_excluding_past_due_money = Money.ADAPTER.decode(reader)
            19 -> due_and_past_due_excluding_pending_money = Money.ADAPTER.decode(reader)
            16 -> remaining_excluding_pending_money = Money.ADAPTER.decode(reader)
            17 -> remaining_excluding_past_due_and_pending_money = Money.ADAPTER.decode(reader)
            18 -> late_fee_excluding_pending_money = Money.ADAPTER.decode(reader)
            15 -> past_due_excluding_pending_money = Money.ADAPTER.decode(reader)
            20 -> first_obligation_due_date = ProtoAdapter.STRING.decode(reader)
            22 -> next_obligation_due_date = ProtoAdapter.STRING.decode(reader)
            25 -> principal_balance_money = Money.ADAPTER.decode(reader)
            21 -> interest_balance_money = Money.ADAPTER.decode(reader)
            23 -> forgiveness_money = Money.ADAPTER.decode(reader)
            26 -> net_forgiveness_money = Money.ADAPTER.decode(reader)
            24 -> forgiveness_decision_date = ProtoAdapter.STRING.decode(reader)
            27 -> interest_paid_money = Money.ADAPTER.decode(reader)
            28 -> principal_balance_excluding_pending_money = Money.ADAPTER.decode(reader)
            29 -> interest_balance_excluding_pending_money = Money.ADAPTER.decode(reader)
            30 -> interest_paid_including_pending_money = Money.ADAPTER.decode(reader)
            // Once tag 31 is present, the value arrives as true or false rather than null.
            31 -> can_use_3508s = ProtoAdapter.BOOL.decode(reader)
            32 -> interest_accrued_money = Money.ADAPTER.decode(reader)
            33 -> forgiveness_application_id = ProtoAdapter.STRING.decode(reader)
            34 -> ppp_guaranty_status = ProtoAdapter.STRING.decode(reader)
            35 -> ppp_guaranty_approved_at = DateTime.ADAPTER.decode(reader)
            36 -> ppp_guaranty_approved_amount = Money.ADAPTER.decode(reader)
            // Tag 37 is the highest known tag. Any other number, such as 38, falls to the else
            // branch and is kept as unknown bytes rather than rejected.
            37 -> collection_configuration = CollectionConfiguration.FixedPayments.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the message from the collected locals and the captured unknown bytes. Decoding
        // what encode produced gives back a message equal to the one encoded.
        return LoanFixedPaymentsDetail(
          financing_terms = financing_terms,
          repayment_terms = repayment_terms,
          due_money = due_money,
          past_due_started_at = past_due_started_at,
          past_due_money = past_due_money,
          late_fee_money = late_fee_money,
          paid_money = paid_money,
          remaining_money = remaining_money,
          pending_money = pending_money,
          percentage_complete = percentage_complete,
          scheduled_payments = scheduled_payments,
          total_due_money = total_due_money,
          due_and_past_due_money = due_and_past_due_money,
          remaining_excluding_past_due_money = remaining_excluding_past_due_money,
          due_and_past_due_excluding_pending_money = due_and_past_due_excluding_pending_money,
          remaining_excluding_pending_money = remaining_excluding_pending_money,
          remaining_excluding_past_due_and_pending_money = remaining_excluding_past_due_and_pending_money,
          late_fee_excluding_pending_money = late_fee_excluding_pending_money,
          past_due_excluding_pending_money = past_due_excluding_pending_money,
          first_obligation_due_date = first_obligation_due_date,
          next_obligation_due_date = next_obligation_due_date,
          principal_balance_money = principal_balance_money,
          interest_balance_money = interest_balance_money,
          forgiveness_money = forgiveness_money,
          net_forgiveness_money = net_forgiveness_money,
          forgiveness_decision_date = forgiveness_decision_date,
          interest_paid_money = interest_paid_money,
          principal_balance_excluding_pending_money = principal_balance_excluding_pending_money,
          interest_balance_excluding_pending_money = interest_balance_excluding_pending_money,
          interest_paid_including_pending_money = interest_paid_including_pending_money,
          can_use_3508s = can_use_3508s,
          interest_accrued_money = interest_accrued_money,
          forgiveness_application_id = forgiveness_application_id,
          ppp_guaranty_status = ppp_guaranty_status,
          ppp_guaranty_approved_at = ppp_guaranty_approved_at,
          ppp_guaranty_approved_amount = ppp_guaranty_approved_amount,
          collection_configuration = collection_configuration,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each nested message, Money and DateTime field is replaced by its
      // own adapter's redacted form, and scheduled_payments is redacted element by element. Null
      // fields stay null because each one is mapped only when present. The String fields and
      // can_use_3508s are not listed, so copy keeps their values unchanged. unknownFields is
      // replaced with empty bytes, so the redacted message never carries unrecognised data.
      override fun redact(`value`: LoanFixedPaymentsDetail): LoanFixedPaymentsDetail = value.copy(
        financing_terms = value.financing_terms?.let(FinancingTerms.Loan.ADAPTER::redact),
        repayment_terms = value.repayment_terms?.let(RepaymentTerms.FixedPayments.ADAPTER::redact),
        due_money = value.due_money?.let(Money.ADAPTER::redact),
        past_due_money = value.past_due_money?.let(Money.ADAPTER::redact),
        late_fee_money = value.late_fee_money?.let(Money.ADAPTER::redact),
        paid_money = value.paid_money?.let(Money.ADAPTER::redact),
        remaining_money = value.remaining_money?.let(Money.ADAPTER::redact),
        pending_money = value.pending_money?.let(Money.ADAPTER::redact),
        scheduled_payments = value.scheduled_payments.redactElements(ScheduledPayment.ADAPTER),
        total_due_money = value.total_due_money?.let(Money.ADAPTER::redact),
        due_and_past_due_money = value.due_and_past_due_money?.let(Money.ADAPTER::redact),
        remaining_excluding_past_due_money = value.remaining_excluding_past_due_money?.let(Money.ADAPTER::redact),
        due_and_past_due_excluding_pending_money = value.due_and_past_due_excluding_pending_money?.let(Money.ADAPTER::redact),
        remaining_excluding_pending_money = value.remaining_excluding_pending_money?.let(Money.ADAPTER::redact),
        remaining_excluding_past_due_and_pending_money = value.remaining_excluding_past_due_and_pending_money?.let(Money.ADAPTER::redact),
        late_fee_excluding_pending_money = value.late_fee_excluding_pending_money?.let(Money.ADAPTER::redact),
        past_due_excluding_pending_money = value.past_due_excluding_pending_money?.let(Money.ADAPTER::redact),
        principal_balance_money = value.principal_balance_money?.let(Money.ADAPTER::redact),
        interest_balance_money = value.interest_balance_money?.let(Money.ADAPTER::redact),
        forgiveness_money = value.forgiveness_money?.let(Money.ADAPTER::redact),
        net_forgiveness_money = value.net_forgiveness_money?.let(Money.ADAPTER::redact),
        interest_paid_money = value.interest_paid_money?.let(Money.ADAPTER::redact),
        principal_balance_excluding_pending_money = value.principal_balance_excluding_pending_money?.let(Money.ADAPTER::redact),
        interest_balance_excluding_pending_money = value.interest_balance_excluding_pending_money?.let(Money.ADAPTER::redact),
        interest_paid_including_pending_money = value.interest_paid_including_pending_money?.let(Money.ADAPTER::redact),
        interest_accrued_money = value.interest_accrued_money?.let(Money.ADAPTER::redact),
        ppp_guaranty_approved_at = value.ppp_guaranty_approved_at?.let(DateTime.ADAPTER::redact),
        ppp_guaranty_approved_amount = value.ppp_guaranty_approved_amount?.let(Money.ADAPTER::redact),
        collection_configuration = value.collection_configuration?.let(CollectionConfiguration.FixedPayments.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

        /**
         * Lets Android parcel this message. Because it is built from ADAPTER, a parcel carries the
         * protobuf encoding and is read back through the same decode method.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LoanFixedPaymentsDetail> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixes the Java serialization version of this class at 0.
         */
        private const val serialVersionUID: Long = 0L
  }
}
