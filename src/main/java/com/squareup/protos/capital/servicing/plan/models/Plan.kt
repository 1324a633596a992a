/*
 * Defines the Plan protocol-buffer message (proto2) for the Wire runtime, with its nested
 * DefaultStatus message and the Plan.Status, DefaultStatus.Status and DefaultStatus.Reason enums.
 * Each message is an immutable value. Callers make one through its constructor, copy() or a
 * Builder, and every one of these paths ends in the constructor, whose init check allows at most
 * one of the four detail fields (tags 150–153). Each companion ADAPTER turns instances into bytes
 * and back, and sizes them with encodedSize so the size matches what encode writes. Decoding keeps
 * any field it does not recognise in unknownFields, so re-encoding writes it out again. The same
 * ADAPTER backs the Parcelable CREATOR and redact, which drops unknown fields and passes nested
 * messages through their own adapters' redact.
 */
package com.squareup.protos.capital.servicing.plan.models

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Singular fields are constructor properties, and every one is nullable with a null default, so an
 * absent proto2 field reads as null rather than a zero value. The four repeated fields (payers,
 * tags, documents, support_resources) are plain constructor parameters instead, because the class
 * body converts them before storing them. The unknownFields parameter carries bytes for tags this
 * class does not recognise, and the AndroidMessage base class keeps them. The Deprecated
 * annotations only warn at compile time; those fields are still encoded, decoded, compared and
 * printed like the rest.
 */
class Plan(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
  )
  val version: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val created_at: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  val updated_at: String? = null,
  payers: List<Payer> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  val cancelable_expired_at: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
  )
  val closed_at: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.capital.servicing.plan.models.Plan${'$'}Status#ADAPTER",
    schemaIndex = 7,
  )
  val status: Status? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 8,
  )
  val contract_id: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.capital.servicing.plan.models.Investor#ADAPTER",
    schemaIndex = 9,
  )
  val investor: Investor? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.capital.servicing.plan.models.Fund#ADAPTER",
    schemaIndex = 10,
  )
  val fund: Fund? = null,
  tags: List<Tag> = emptyList(),
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.capital.servicing.plan.models.Plan${'$'}DefaultStatus#ADAPTER",
    schemaIndex = 12,
  )
  val default_status: DefaultStatus? = null,
  @Deprecated(
    message = "is_cancelable is deprecated",
  )
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 13,
  )
  val is_cancelable: Boolean? = null,
  documents: List<Document> = emptyList(),
  support_resources: List<SupportResource> = emptyList(),
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 16,
  )
  val activated_at: String? = null,
  @Deprecated(
    message = "legacy_id is deprecated",
  )
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 17,
  )
  val legacy_id: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 18,
  )
  val is_prepayable: Boolean? = null,
  @Deprecated(
    message = "is_originated is deprecated",
  )
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 19,
  )
  val is_originated: Boolean? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 20,
  )
  val allocated_at: String? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 21,
  )
  val product_name: String? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.protos.capital.servicing.plan.models.Amounts#ADAPTER",
    schemaIndex = 22,
  )
  val amounts: Amounts? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 23,
  )
  val percentage_complete: String? = null,
  @Deprecated(
    message = "covid_relief_ended_at is deprecated",
  )
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 24,
  )
  val covid_relief_ended_at: String? = null,
  @Deprecated(
    message = "covid_relief_started_at is deprecated",
  )
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 25,
  )
  val covid_relief_started_at: String? = null,
  @Deprecated(
    message = "ppp_is_non_employer is deprecated",
  )
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 26,
  )
  val ppp_is_non_employer: Boolean? = null,
  @Deprecated(
    message = "ppp_is_higher_offer is deprecated",
  )
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 27,
  )
  val ppp_is_higher_offer: Boolean? = null,
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.protos.capital.servicing.plan.models.CovidCadence#ADAPTER",
    schemaIndex = 28,
  )
  val covid_cadence: CovidCadence? = null,
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 29,
  )
  val matured_at: String? = null,
  @field:WireField(
    tag = 150,
    adapter = "com.squareup.protos.capital.servicing.plan.models.LoanFixedPaymentsDetail#ADAPTER",
    oneofName = "detail",
    schemaIndex = 30,
  )
  val loan_fixed_payments: LoanFixedPaymentsDetail? = null,
  @field:WireField(
    tag = 151,
    adapter = "com.squareup.protos.capital.servicing.plan.models.LoanPortionOfSalesDetail#ADAPTER",
    oneofName = "detail",
    schemaIndex = 31,
  )
  val loan_portion_of_sales: LoanPortionOfSalesDetail? = null,
  @field:WireField(
    tag = 152,
    adapter = "com.squareup.protos.capital.servicing.plan.models.McaDetail#ADAPTER",
    oneofName = "detail",
    schemaIndex = 32,
  )
  val mca: McaDetail? = null,
  @field:WireField(
    tag = 153,
    adapter = "com.squareup.protos.capital.servicing.plan.models.RisaDetail#ADAPTER",
    oneofName = "detail",
    schemaIndex = 33,
  )
  val retail_installments: RisaDetail? = null,
  @field:WireField(
    tag = 200,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 34,
  )
  val country_code: String? = null,
  @field:WireField(
    tag = 201,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 35,
  )
  val product_version: String? = null,
  @field:WireField(
    tag = 202,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 36,
  )
  val is_rate_capped: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Plan, Plan.Builder>(ADAPTER, unknownFields) {
  // Repeated field tag 5 is declared in the class body rather than in the constructor, so the
  // annotation sits on the converted list and not on the raw parameter.
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.capital.servicing.plan.models.Payer#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  // Wire's immutableCopyOf makes the stored list read-only. This lets decode and the Builder hand
  // over their own lists without those lists later changing the message. The string "payers" is
  // the name Wire reports if the list is rejected.
  val payers: List<Payer> = immutableCopyOf("payers", payers)

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.capital.servicing.plan.models.Tag#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 11,
  )
  // Same handling as payers, for repeated tag 12.
  val tags: List<Tag> = immutableCopyOf("tags", tags)

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.capital.servicing.plan.models.Document#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 14,
  )
  // Same handling as payers, for repeated tag 15.
  val documents: List<Document> = immutableCopyOf("documents", documents)

  @field:WireField(
    tag = 16,
    adapter = "com.squareup.protos.capital.servicing.plan.models.SupportResource#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 15,
  )
  // Same handling as payers, for repeated tag 16.
  val support_resources: List<SupportResource> = immutableCopyOf("support_resources",
      support_resources)

  // Enforces the "detail" oneof rule for every construction path: direct constructor calls,
  // copy(), Builder.build() and ADAPTER.decode. The check runs after the four list properties
  // above are initialised, so a bad list and a bad oneof fail in that order.
  init {
    // countNonNull counts how many of the four detail values are set. For example, a Plan given
    // both mca and retail_installments counts 2, so require throws IllegalArgumentException with
    // the message below. Zero set detail fields is allowed.
    require(countNonNull(loan_fixed_payments, loan_portion_of_sales, mca, retail_installments) <= 1) {
      "At most one of loan_fixed_payments, loan_portion_of_sales, mca, retail_installments " +
      "may be non-null"
    }
  }

  // Returns a Builder preloaded with every field, including all four oneof members, of which at
  // most one is non-null. The lists are assigned by reference and not copied. That is harmless
  // because the message's lists are read-only and the Builder setters replace a list rather than
  // change it.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.version = version
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.payers = payers
    builder.cancelable_expired_at = cancelable_expired_at
    builder.closed_at = closed_at
    builder.status = status
    builder.contract_id = contract_id
    builder.investor = investor
    builder.fund = fund
    builder.tags = tags
    builder.default_status = default_status
    builder.is_cancelable = is_cancelable
    builder.documents = documents
    builder.support_resources = support_resources
    builder.activated_at = activated_at
    builder.legacy_id = legacy_id
    builder.is_prepayable = is_prepayable
    builder.is_originated = is_originated
    builder.allocated_at = allocated_at
    builder.product_name = product_name
    builder.amounts = amounts
    builder.percentage_complete = percentage_complete
    builder.covid_relief_ended_at = covid_relief_ended_at
    builder.covid_relief_started_at = covid_relief_started_at
    builder.ppp_is_non_employer = ppp_is_non_employer
    builder.ppp_is_higher_offer = ppp_is_higher_offer
    builder.covid_cadence = covid_cadence
    builder.matured_at = matured_at
    builder.loan_fixed_payments = loan_fixed_payments
    builder.loan_portion_of_sales = loan_portion_of_sales
    builder.mca = mca
    builder.retail_installments = retail_installments
    builder.country_code = country_code
    builder.product_version = product_version
    builder.is_rate_capped = is_rate_capped
    // Carries the unrecognised bytes into the builder, so that newBuilder().build() gives a
    // message equal to this one, unknown fields included.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Structural equality over every field. unknownFields is compared first, so two plans that agree
  // on all known fields but came from bytes with different unrecognised content are not equal.
  // Lists compare element by element in order, and nested messages use their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Plan) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (version != other.version) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (payers != other.payers) return false
    if (cancelable_expired_at != other.cancelable_expired_at) return false
    if (closed_at != other.closed_at) return false
    if (status != other.status) return false
    if (contract_id != other.contract_id) return false
    if (investor != other.investor) return false
    if (fund != other.fund) return false
    if (tags != other.tags) return false
    if (default_status != other.default_status) return false
    if (is_cancelable != other.is_cancelable) return false
    if (documents != other.documents) return false
    if (support_resources != other.support_resources) return false
    if (activated_at != other.activated_at) return false
    if (legacy_id != other.legacy_id) return false
    if (is_prepayable != other.is_prepayable) return false
    if (is_originated != other.is_originated) return false
    if (allocated_at != other.allocated_at) return false
    if (product_name != other.product_name) return false
    if (amounts != other.amounts) return false
    if (percentage_complete != other.percentage_complete) return false
    if (covid_relief_ended_at != other.covid_relief_ended_at) return false
    if (covid_relief_started_at != other.covid_relief_started_at) return false
    if (ppp_is_non_employer != other.ppp_is_non_employer) return false
    if (ppp_is_higher_offer != other.ppp_is_higher_offer) return false
    if (covid_cadence != other.covid_cadence) return false
    if (matured_at != other.matured_at) return false
    if (loan_fixed_payments != other.loan_fixed_payments) return false
    if (loan_portion_of_sales != other.loan_portion_of_sales) return false
    if (mca != other.mca) return false
    if (retail_installments != other.retail_installments) return false
    if (country_code != other.country_code) return false
    if (product_version != other.product_version) return false
    if (is_rate_capped != other.is_rate_capped) return false
    return true
  }

  // Computes the hash once and caches it in the inherited hashCode field. This is sound only
  // because every field is immutable.
  override fun hashCode(): Int {
    // A cached value of 0 means "not computed yet". A message whose real hash happens to be 0 is
    // recomputed on each call, with the same result every time.
    var result = hashCode
    if (result == 0) {
      // Each step does result = result * 37 + fieldHash, so field order matters: the same values
      // in swapped fields give a different hash. Kotlin's hashCode() on a null reference is 0, so
      // unset fields still take part through the multiplication.
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + created_at.hashCode()
      result = result * 37 + updated_at.hashCode()
      result = result * 37 + payers.hashCode()
      result = result * 37 + cancelable_expired_at.hashCode()
      result = result * 37 + closed_at.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + contract_id.hashCode()
      result = result * 37 + investor.hashCode()
      result = result * 37 + fund.hashCode()
      result = result * 37 + tags.hashCode()
      result = result * 37 + default_status.hashCode()
      result = result * 37 + is_cancelable.hashCode()
      result = result * 37 + documents.hashCode()
      result = result * 37 + support_resources.hashCode()
      result = result * 37 + activated_at.hashCode()
      result = result * 37 + legacy_id.hashCode()
      result = result * 37 + is_prepayable.hashCode()
      result = result * 37 + is_originated.hashCode()
      result = result * 37 + allocated_at.hashCode()
      result = result * 37 + product_name.hashCode()
      result = result * 37 + amounts.hashCode()
      result = result * 37 + percentage_complete.hashCode()
      result = result * 37 + covid_relief_ended_at.hashCode()
      result = result * 37 + covid_relief_started_at.hashCode()
      result = result * 37 + ppp_is_non_employer.hashCode()
      result = result * 37 + ppp_is_higher_offer.hashCode()
      result = result * 37 + covid_cadence.hashCode()
      result = result * 37 + matured_at.hashCode()
      result = result * 37 + loan_fixed_payments.hashCode()
      result = result * 37 + loan_portion_of_sales.hashCode()
      result = result * 37 + mca.hashCode()
      result = result * 37 + retail_installments.hashCode()
      result = result * 37 + country_code.hashCode()
      result = result * 37 + product_version.hashCode()
      result = result * 37 + is_rate_capped.hashCode()
      hashCode = result
    }
    return result
  }

  // Builds a readable form that lists only singular fields that are non-null and repeated fields
  // that are non-empty. For example, a Plan with only id "p1" and version 3 prints Plan{id=p1,
  // version=3}. Unknown fields are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values go through sanitize so characters that would confuse the brace-and-comma
    // layout are escaped. Enums, numbers, booleans and nested messages are printed through their
    // own toString.
    if (id != null) result += """id=${sanitize(id)}"""
    if (version != null) result += """version=$version"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    if (payers.isNotEmpty()) result += """payers=$payers"""
    if (cancelable_expired_at != null) result += """cancelable_expired_at=${sanitize(cancelable_expired_at)}"""
    if (closed_at != null) result += """closed_at=${sanitize(closed_at)}"""
    if (status != null) result += """status=$status"""
    if (contract_id != null) result += """contract_id=${sanitize(contract_id)}"""
    if (investor != null) result += """investor=$investor"""
    if (fund != null) result += """fund=$fund"""
    if (tags.isNotEmpty()) result += """tags=$tags"""
    if (default_status != null) result += """default_status=$default_status"""
    if (is_cancelable != null) result += """is_cancelable=$is_cancelable"""
    if (documents.isNotEmpty()) result += """documents=$documents"""
    if (support_resources.isNotEmpty()) result += """support_resources=$support_resources"""
    if (activated_at != null) result += """activated_at=${sanitize(activated_at)}"""
    if (legacy_id != null) result += """legacy_id=${sanitize(legacy_id)}"""
    if (is_prepayable != null) result += """is_prepayable=$is_prepayable"""
    if (is_originated != null) result += """is_originated=$is_originated"""
    if (allocated_at != null) result += """allocated_at=${sanitize(allocated_at)}"""
    if (product_name != null) result += """product_name=${sanitize(product_name)}"""
    if (amounts != null) result += """amounts=$amounts"""
    if (percentage_complete != null) result += """percentage_complete=${sanitize(percentage_complete)}"""
    if (covid_relief_ended_at != null) result += """covid_relief_ended_at=${sanitize(covid_relief_ended_at)}"""
    if (covid_relief_started_at != null) result += """covid_relief_started_at=${sanitize(covid_relief_started_at)}"""
    if (ppp_is_non_employer != null) result += """ppp_is_non_employer=$ppp_is_non_employer"""
    if (ppp_is_higher_offer != null) result += """ppp_is_higher_offer=$ppp_is_higher_offer"""
    if (covid_cadence != null) result += """covid_cadence=$covid_cadence"""
    if (matured_at != null) result += """matured_at=${sanitize(matured_at)}"""
    if (loan_fixed_payments != null) result += """loan_fixed_payments=$loan_fixed_payments"""
    if (loan_portion_of_sales != null) result += """loan_portion_of_sales=$loan_portion_of_sales"""
    if (mca != null) result += """mca=$mca"""
    if (retail_installments != null) result += """retail_installments=$retail_installments"""
    if (country_code != null) result += """country_code=${sanitize(country_code)}"""
    if (product_version != null) result += """product_version=${sanitize(product_version)}"""
    if (is_rate_capped != null) result += """is_rate_capped=$is_rate_capped"""
    return result.joinToString(prefix = "Plan{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, and the result goes through the constructor, so
  // the oneof check applies. Unlike the Builder, copy does not clear sibling detail fields. With
  // mca set, copy(loan_fixed_payments = d) throws, while copy(loan_fixed_payments = d, mca = null)
  // succeeds. By default the copy keeps the unknown fields.
  fun copy(
    id: String? = this.id,
    version: Int? = this.version,
    created_at: String? = this.created_at,
    updated_at: String? = this.updated_at,
    payers: List<Payer> = this.payers,
    cancelable_expired_at: String? = this.cancelable_expired_at,
    closed_at: String? = this.closed_at,
    status: Status? = this.status,
    contract_id: String? = this.contract_id,
    investor: Investor? = this.investor,
    fund: Fund? = this.fund,
    tags: List<Tag> = this.tags,
    default_status: DefaultStatus? = this.default_status,
    is_cancelable: Boolean? = this.is_cancelable,
    documents: List<Document> = this.documents,
    support_resources: List<SupportResource> = this.support_resources,
    activated_at: String? = this.activated_at,
    legacy_id: String? = this.legacy_id,
    is_prepayable: Boolean? = this.is_prepayable,
    is_originated: Boolean? = this.is_originated,
    allocated_at: String? = this.allocated_at,
    product_name: String? = this.product_name,
    amounts: Amounts? = this.amounts,
    percentage_complete: String? = this.percentage_complete,
    covid_relief_ended_at: String? = this.covid_relief_ended_at,
    covid_relief_started_at: String? = this.covid_relief_started_at,
    ppp_is_non_employer: Boolean? = this.ppp_is_non_employer,
    ppp_is_higher_offer: Boolean? = this.ppp_is_higher_offer,
    covid_cadence: CovidCadence? = this.covid_cadence,
    matured_at: String? = this.matured_at,
    loan_fixed_payments: LoanFixedPaymentsDetail? = this.loan_fixed_payments,
    loan_portion_of_sales: LoanPortionOfSalesDetail? = this.loan_portion_of_sales,
    mca: McaDetail? = this.mca,
    retail_installments: RisaDetail? = this.retail_installments,
    country_code: String? = this.country_code,
    product_version: String? = this.product_version,
    is_rate_capped: Boolean? = this.is_rate_capped,
    unknownFields: ByteString = this.unknownFields,
  ): Plan = Plan(id, version, created_at, updated_at, payers, cancelable_expired_at, closed_at,
      status, contract_id, investor, fund, tags, default_status, is_cancelable, documents,
      support_resources, activated_at, legacy_id, is_prepayable, is_originated, allocated_at,
      product_name, amounts, percentage_complete, covid_relief_ended_at, covid_relief_started_at,
      ppp_is_non_employer, ppp_is_higher_offer, covid_cadence, matured_at, loan_fixed_payments,
      loan_portion_of_sales, mca, retail_installments, country_code, product_version, is_rate_capped,
      unknownFields)

  // Mutable counterpart used to assemble a Plan step by step. The JvmField annotations expose each
  // property as a plain public field for Java callers, and every field starts as null or an empty
  // list, matching the constructor defaults.
  class Builder : Message.Builder<Plan, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var version: Int? = null

    @JvmField
    var created_at: String? = null

    @JvmField
    var updated_at: String? = null

    // Assigning this field directly skips the element null-check that the payers() setter
    // performs. The same holds for the other three list fields.
    @JvmField
    var payers: List<Payer> = emptyList()

    @JvmField
    var cancelable_expired_at: String? = null

    @JvmField
    var closed_at: String? = null

    @JvmField
    var status: Status? = null

    @JvmField
    var contract_id: String? = null

    @JvmField
    var investor: Investor? = null

    @JvmField
    var fund: Fund? = null

    @JvmField
    var tags: List<Tag> = emptyList()

    @JvmField
    var default_status: DefaultStatus? = null

    @JvmField
    var is_cancelable: Boolean? = null

    @JvmField
    var documents: List<Document> = emptyList()

    @JvmField
    var support_resources: List<SupportResource> = emptyList()

    @JvmField
    var activated_at: String? = null

    @JvmField
    var legacy_id: String? = null

    @JvmField
    var is_prepayable: Boolean? = null

    @JvmField
    var is_originated: Boolean? = null

    @JvmField
    var allocated_at: String? = null

    @JvmField
    var product_name: String? = null

    @JvmField
    var amounts: Amounts? = null

    @JvmField
    var percentage_complete: String? = null

    @JvmField
    var covid_relief_ended_at: String? = null

    @JvmField
    var covid_relief_started_at: String? = null

    @JvmField
    var ppp_is_non_employer: Boolean? = null

    @JvmField
    var ppp_is_higher_offer: Boolean? = null

    @JvmField
    var covid_cadence: CovidCadence? = null

    @JvmField
    var matured_at: String? = null

    // Assigning any of the four detail fields directly does not clear the others. If two end up
    // set, build() throws. The setter methods below avoid this.
    @JvmField
    var loan_fixed_payments: LoanFixedPaymentsDetail? = null

    @JvmField
    var loan_portion_of_sales: LoanPortionOfSalesDetail? = null

    @JvmField
    var mca: McaDetail? = null

    @JvmField
    var retail_installments: RisaDetail? = null

    @JvmField
    var country_code: String? = null

    @JvmField
    var product_version: String? = null

    @JvmField
    var is_rate_capped: Boolean? = null

    // Each setter stores its argument and returns this builder through apply, so calls can be
    // chained, for example Builder().id("p1").version(3).build().
    fun id(id: String?) = apply { this.id = id }

    fun version(version: Int?) = apply { this.version = version }

    fun created_at(created_at: String?) = apply { this.created_at = created_at }

    fun updated_at(updated_at: String?) = apply { this.updated_at = updated_at }

    // checkElementsNotNull rejects a list holding a null element, which Java callers can pass
    // despite the Kotlin type. The list itself is kept as given until build() converts it.
    fun payers(payers: List<Payer>) = apply {
      checkElementsNotNull(payers)
      this.payers = payers
    }

    fun cancelable_expired_at(cancelable_expired_at: String?) = apply {
      this.cancelable_expired_at = cancelable_expired_at
    }

    fun closed_at(closed_at: String?) = apply { this.closed_at = closed_at }

    fun status(status: Status?) = apply { this.status = status }

    fun contract_id(contract_id: String?) = apply { this.contract_id = contract_id }

    fun investor(investor: Investor?) = apply { this.investor = investor }

    fun fund(fund: Fund?) = apply { this.fund = fund }

    // Same element check as payers() before storing the tag list.
    fun tags(tags: List<Tag>) = apply {
      checkElementsNotNull(tags)
      this.tags = tags
    }

    fun default_status(default_status: DefaultStatus?) = apply {
      this.default_status = default_status
    }

    // Still sets the field. The annotation only flags calls at compile time.
    @Deprecated(
      message = "is_cancelable is deprecated",
    )
    fun is_cancelable(is_cancelable: Boolean?) = apply { this.is_cancelable = is_cancelable }

    // Same element check as payers() before storing the document list.
    fun documents(documents: List<Document>) = apply {
      checkElementsNotNull(documents)
      this.documents = documents
    }

    // Same element check as payers() before storing the support resource list.
    fun support_resources(support_resources: List<SupportResource>) = apply {
      checkElementsNotNull(support_resources)
      this.support_resources = support_resources
    }

    fun activated_at(activated_at: String?) = apply { this.activated_at = activated_at }

    @Deprecated(
      message = "legacy_id is deprecated",
    )
    fun legacy_id(legacy_id: String?) = apply { this.legacy_id = legacy_id }

    fun is_prepayable(is_prepayable: Boolean?) = apply { this.is_prepayable = is_prepayable }

    @Deprecated(
      message = "is_originated is deprecated",
    )
    fun is_originated(is_originated: Boolean?) = apply { this.is_originated = is_originated }

    fun allocated_at(allocated_at: String?) = apply { this.allocated_at = allocated_at }

    fun product_name(product_name: String?) = apply { this.product_name = product_name }

    fun amounts(amounts: Amounts?) = apply { this.amounts = amounts }

    fun percentage_complete(percentage_complete: String?) = apply {
      this.percentage_complete = percentage_complete
    }

    @Deprecated(
      message = "covid_relief_ended_at is deprecated",
    )
    fun covid_relief_ended_at(covid_relief_ended_at: String?) = apply {
      this.covid_relief_ended_at = covid_relief_ended_at
    }

    @Deprecated(
      message = "covid_relief_started_at is deprecated",
    )
    fun covid_relief_started_at(covid_relief_started_at: String?) = apply {
      this.covid_relief_started_at = covid_relief_started_at
    }

    @Deprecated(
      message = "ppp_is_non_employer is deprecated",
    )
    fun ppp_is_non_employer(ppp_is_non_employer: Boolean?) = apply {
      this.ppp_is_non_employer = ppp_is_non_employer
    }

    @Deprecated(
      message = "ppp_is_higher_offer is deprecated",
    )
    fun ppp_is_higher_offer(ppp_is_higher_offer: Boolean?) = apply {
      this.ppp_is_higher_offer = ppp_is_higher_offer
    }

    fun covid_cadence(covid_cadence: CovidCadence?) = apply { this.covid_cadence = covid_cadence }

    fun matured_at(matured_at: String?) = apply { this.matured_at = matured_at }

    fun country_code(country_code: String?) = apply { this.country_code = country_code }

    fun product_version(product_version: String?) = apply { this.product_version = product_version }

    fun is_rate_capped(is_rate_capped: Boolean?) = apply { this.is_rate_capped = is_rate_capped }

    // Setting one detail field clears the other three, so the builder always satisfies the oneof
    // rule. For example, mca(m).loan_fixed_payments(f) ends with only loan_fixed_payments set.
    // Passing null leaves all four null.
    fun loan_fixed_payments(loan_fixed_payments: LoanFixedPaymentsDetail?) = apply {
      this.loan_fixed_payments = loan_fixed_payments
      this.loan_portion_of_sales = null
      this.mca = null
      this.retail_installments = null
    }

    // Same clearing rule: only loan_portion_of_sales survives.
    fun loan_portion_of_sales(loan_portion_of_sales: LoanPortionOfSalesDetail?) = apply {
      this.loan_portion_of_sales = loan_portion_of_sales
      this.loan_fixed_payments = null
      this.mca = null
      this.retail_installments = null
    }

    // Same clearing rule: only mca survives.
    fun mca(mca: McaDetail?) = apply {
      this.mca = mca
      this.loan_fixed_payments = null
      this.loan_portion_of_sales = null
      this.retail_installments = null
    }

    // Same clearing rule: only retail_installments survives.
    fun retail_installments(retail_installments: RisaDetail?) = apply {
      this.retail_installments = retail_installments
      this.loan_fixed_payments = null
      this.loan_portion_of_sales = null
      this.mca = null
    }

    // Goes through the constructor, so the lists become read-only and the oneof check runs here. A
    // direct field assignment that left two detail fields set surfaces as an
    // IllegalArgumentException at this point. buildUnknownFields supplies the unknown bytes added
    // through addUnknownFields.
    override fun build(): Plan = Plan(
      id,
      version,
      created_at,
      updated_at,
      payers,
      cancelable_expired_at,
      closed_at,
      status,
      contract_id,
      investor,
      fund,
      tags,
      default_status,
      is_cancelable,
      documents,
      support_resources,
      activated_at,
      legacy_id,
      is_prepayable,
      is_originated,
      allocated_at,
      product_name,
      amounts,
      percentage_complete,
      covid_relief_ended_at,
      covid_relief_started_at,
      ppp_is_non_employer,
      ppp_is_higher_offer,
      covid_cadence,
      matured_at,
      loan_fixed_payments,
      loan_portion_of_sales,
      mca,
      retail_installments,
      country_code,
      product_version,
      is_rate_capped,
      buildUnknownFields()
    )
  }

  // Nested message holding one DefaultStatus.Status value (tag 1) and a repeated list of
  // DefaultStatus.Reason values (tag 2). Inside this class the unqualified name Status means the
  // nested DefaultStatus.Status, not Plan.Status. That is why the annotation's adapter string
  // spells out the full nested name.
  class DefaultStatus(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.capital.servicing.plan.models.Plan${'$'}DefaultStatus${'$'}Status#ADAPTER",
    )
    val status: Status? = null,
    reasons: List<Reason> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DefaultStatus, DefaultStatus.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.capital.servicing.plan.models.Plan${'$'}DefaultStatus${'$'}Reason#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    /**
     * Stored through immutableCopyOf like Plan's lists, so decode can pass its mutable list
     * straight in.
     */
    val reasons: List<Reason> = immutableCopyOf("reasons", reasons)

    /**
     * Preloads status, reasons and the unknown bytes. The reasons list is shared with the builder,
     * which is harmless because it is read-only.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.status = status
      builder.reasons = reasons
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal only when the unknown bytes, status and the reasons list in order all match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DefaultStatus) return false
      if (unknownFields != other.unknownFields) return false
      if (status != other.status) return false
      if (reasons != other.reasons) return false
      return true
    }

    /**
     * Same cached 37-multiplier scheme as Plan.hashCode: the order is unknownFields, then status,
     * then reasons.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + status.hashCode()
        result = result * 37 + reasons.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Omits a null status and an empty reasons list. For example, status CURRENT with no reasons
     * prints DefaultStatus{status=CURRENT}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (status != null) result += """status=$status"""
      if (reasons.isNotEmpty()) result += """reasons=$reasons"""
      return result.joinToString(prefix = "DefaultStatus{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the constructor, so a replaced reasons list is made read-only as well.
     */
    fun copy(
      status: Status? = this.status,
      reasons: List<Reason> = this.reasons,
      unknownFields: ByteString = this.unknownFields,
    ): DefaultStatus = DefaultStatus(status, reasons, unknownFields)

    /**
     * Builder with the same defaults as the constructor: null status and no reasons.
     */
    class Builder : Message.Builder<DefaultStatus, Builder>() {
      @JvmField
      var status: Status? = null

      @JvmField
      var reasons: List<Reason> = emptyList()

      fun status(status: Status?) = apply { this.status = status }

      // Rejects a list containing null before storing it.
      fun reasons(reasons: List<Reason>) = apply {
        checkElementsNotNull(reasons)
        this.reasons = reasons
      }

      // Hands the collected unknown bytes to the new message along with the two fields.
      override fun build(): DefaultStatus = DefaultStatus(
        status,
        reasons,
        buildUnknownFields()
      )
    }

    /**
     * Each constant carries its wire number in value. The numbers run 0 through 10, and fromValue
     * must map every one back to the same constant.
     */
    enum class Status(
      override val `value`: Int,
    ) : WireEnum {
      DS_DO_NOT_USE(0),
      CURRENT(1),
      DEFAULT_PAST_DUE(2),
      DEFAULT_NON_MONETARY(3),
      DEFAULT_ACCELERATED(4),
      DEFAULT_UNCOLLECTIBLE(5),
      DEFAULT_DISCHARGED(6),
      DEFAULT_PAST_DUE_ABBREVIATED_CADENCE(7),
      DEFAULT_MATURITY(8),
      DEFAULT_DEACTIVATED(9),
      DEFAULT_PAST_DUE_V2(10),
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
          Status::class, Syntax.PROTO_2, DS_DO_NOT_USE
        ) {
          // Delegates to fromValue below. A null result is what makes decoding an unlisted number
          // raise the EnumConstantNotFoundException caught in DefaultStatus.ADAPTER.decode.
          override fun fromValue(value: Int): Status? = Status.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): Status? = when (value) {
          0 -> DS_DO_NOT_USE
          1 -> CURRENT
          2 -> DEFAULT_PAST_DUE
          3 -> DEFAULT_NON_MONETARY
          4 -> DEFAULT_ACCELERATED
          5 -> DEFAULT_UNCOLLECTIBLE
          6 -> DEFAULT_DISCHARGED
          7 -> DEFAULT_PAST_DUE_ABBREVIATED_CADENCE
          8 -> DEFAULT_MATURITY
          9 -> DEFAULT_DEACTIVATED
          10 -> DEFAULT_PAST_DUE_V2
          else -> null
        }
      }
    }

    /**
     * Wire numbers 0 through 10 for default reasons. In the reasons list each element is one of
     * these constants.
     */
    enum class Reason(
      override val `value`: Int,
    ) : WireEnum {
      DR_DO_NOT_USE(0),
      NO_TRANSFER(1),
      CARD_PROCESSING(2),
      BUSINESS_OPERATIONS(3),
      BUSINESS_NAME(4),
      BUSINESS_CONTROL(5),
      BUSINESS_SOLD(6),
      BANK_REQUEST(7),
      COOPERATION(8),
      INSPECTION(9),
      BANKRUPTCY_DEBT_DISCHARGED(10),
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(
          Reason::class, Syntax.PROTO_2, DR_DO_NOT_USE
        ) {
          override fun fromValue(value: Int): Reason? = Reason.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): Reason? = when (value) {
          0 -> DR_DO_NOT_USE
          1 -> NO_TRANSFER
          2 -> CARD_PROCESSING
          3 -> BUSINESS_OPERATIONS
          4 -> BUSINESS_NAME
          5 -> BUSINESS_CONTROL
          6 -> BUSINESS_SOLD
          7 -> BANK_REQUEST
          8 -> COOPERATION
          9 -> INSPECTION
          10 -> BANKRUPTCY_DEBT_DISCHARGED
          else -> null
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DefaultStatus> = object : ProtoAdapter<DefaultStatus>(
        FieldEncoding.LENGTH_DELIMITED,
        DefaultStatus::class,
        "type.googleapis.com/squareup.capital.servicing.plan.models.Plan.DefaultStatus",
        PROTO_2,
        null,
        "squareup/capital/servicing/plan/models.proto"
      ) {
        // Must add up exactly the bytes that encode writes: the raw unknown bytes plus each tagged
        // field. A null status adds nothing, and an empty reasons list adds nothing.
        override fun encodedSize(`value`: DefaultStatus): Int {
          var size = value.unknownFields.size
          size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
          // asRepeated makes the list encode as one tag-2 entry per element. Its size is counted
          // the same way here.
          size += Reason.ADAPTER.asRepeated().encodedSizeWithTag(2, value.reasons)
          return size
        }

        // Writes tag 1, then tag 2, then the unknown bytes unchanged, so unrecognised fields come
        // after the known ones.
        override fun encode(writer: ProtoWriter, `value`: DefaultStatus) {
          Status.ADAPTER.encodeWithTag(writer, 1, value.status)
          Reason.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reasons)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output from the end backwards, so the steps run in the
        // opposite order. The final bytes read the same as the forward encode: tag 1, tag 2, then
        // the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: DefaultStatus) {
          writer.writeBytes(value.unknownFields)
          Reason.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reasons)
          Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        }

        // forEachTag walks every field in the input, runs the branch for its tag, and returns the
        // bytes of fields sent to readUnknownField or addUnknownField. Those bytes become the new
        // message's unknownFields.
        override fun decode(reader: ProtoReader): DefaultStatus {
          var status: Status? = null
          val reasons = mutableListOf<Reason>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                // If tag 1 appears more than once, the last value decoded is kept.
                status = Status.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // An enum number this code does not list is kept as an unknown varint under its
                // original tag, and status stays null. For example, status 42 decodes with status
                // null and re-encodes as 42 under tag 1.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> try {
                // Handles both packed and unpacked encodings of the repeated enum.
                Reason.ADAPTER.tryDecode(reader, reasons)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // A reason number that fromValue rejects is preserved the same way, as an unknown
                // tag-2 varint, rather than failing the whole decode.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // The constructor turns the mutable reasons list into the read-only property.
          return DefaultStatus(
            status = status,
            reasons = reasons,
            unknownFields = unknownFields
          )
        }

        // Drops only the unknown bytes. status and reasons are enums with no nested data, so they
        // are kept as they are.
        override fun redact(`value`: DefaultStatus): DefaultStatus = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<DefaultStatus> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serialization version for the message's Java serialization support.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Lifecycle status of a Plan as a whole. It is unrelated to DefaultStatus.Status even though
  // both share the simple name Status, and within Plan's own body, outside DefaultStatus, the
  // unqualified name means this enum.
  enum class Status(
    override val `value`: Int,
  ) : WireEnum {
    S_DO_NOT_USE(0),
    ACTIVE(1),
    ACTIVE_PAST_DUE(2),
    CANCELED(3),
    CLOSED(4),
    CANCEL_PENDING(5),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class, Syntax.PROTO_2, S_DO_NOT_USE
      ) {
        // Returns null for unlisted numbers, which lets Plan's decode move such values into
        // unknownFields.
        override fun fromValue(value: Int): Status? = Status.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Status? = when (value) {
        0 -> S_DO_NOT_USE
        1 -> ACTIVE
        2 -> ACTIVE_PAST_DUE
        3 -> CANCELED
        4 -> CLOSED
        5 -> CANCEL_PENDING
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Plan> = object : ProtoAdapter<Plan>(
      FieldEncoding.LENGTH_DELIMITED,
      Plan::class,
      "type.googleapis.com/squareup.capital.servicing.plan.models.Plan",
      PROTO_2,
      null,
      "squareup/capital/servicing/plan/models.proto"
    ) {
      // Must agree byte for byte with both encode overrides. When a field is added, it needs a
      // matching line here, in both encode methods, in decode and in the constructor.
      override fun encodedSize(`value`: Plan): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.updated_at)
        // Each Payer is written as its own tag-5 entry holding a nested length-delimited message,
        // so the size grows with every element.
        size += Payer.ADAPTER.asRepeated().encodedSizeWithTag(5, value.payers)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.cancelable_expired_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.closed_at)
        size += Status.ADAPTER.encodedSizeWithTag(8, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.contract_id)
        size += Investor.ADAPTER.encodedSizeWithTag(10, value.investor)
        size += Fund.ADAPTER.encodedSizeWithTag(11, value.fund)
        size += Tag.ADAPTER.asRepeated().encodedSizeWithTag(12, value.tags)
        size += DefaultStatus.ADAPTER.encodedSizeWithTag(13, value.default_status)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.is_cancelable)
        size += Document.ADAPTER.asRepeated().encodedSizeWithTag(15, value.documents)
        size += SupportResource.ADAPTER.asRepeated().encodedSizeWithTag(16, value.support_resources)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.activated_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.legacy_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.is_prepayable)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.is_originated)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.allocated_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.product_name)
        size += Amounts.ADAPTER.encodedSizeWithTag(23, value.amounts)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.percentage_complete)
        size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.covid_relief_ended_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.covid_relief_started_at)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(27, value.ppp_is_non_employer)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(28, value.ppp_is_higher_offer)
        size += CovidCadence.ADAPTER.encodedSizeWithTag(29, value.covid_cadence)
        size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.matured_at)
        // At most one of the four detail values is non-null, so at most one of these four lines
        // adds bytes.
        size += LoanFixedPaymentsDetail.ADAPTER.encodedSizeWithTag(150, value.loan_fixed_payments)
        size += LoanPortionOfSalesDetail.ADAPTER.encodedSizeWithTag(151,
            value.loan_portion_of_sales)
        size += McaDetail.ADAPTER.encodedSizeWithTag(152, value.mca)
        size += RisaDetail.ADAPTER.encodedSizeWithTag(153, value.retail_installments)
        size += ProtoAdapter.STRING.encodedSizeWithTag(200, value.country_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(201, value.product_version)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(202, value.is_rate_capped)
        return size
      }

      // Writes tags 1–30, then 200–202, then the detail oneof (150–153), and finally the unknown
      // bytes. This is not ascending tag order, which protobuf readers such as decode below accept
      // because they match fields by tag and not by position.
      override fun encode(writer: ProtoWriter, `value`: Plan) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updated_at)
        Payer.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.payers)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cancelable_expired_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.closed_at)
        Status.ADAPTER.encodeWithTag(writer, 8, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.contract_id)
        Investor.ADAPTER.encodeWithTag(writer, 10, value.investor)
        Fund.ADAPTER.encodeWithTag(writer, 11, value.fund)
        Tag.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.tags)
        DefaultStatus.ADAPTER.encodeWithTag(writer, 13, value.default_status)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.is_cancelable)
        Document.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.documents)
        SupportResource.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.support_resources)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.activated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.legacy_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.is_prepayable)
        ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.is_originated)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.allocated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.product_name)
        Amounts.ADAPTER.encodeWithTag(writer, 23, value.amounts)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.percentage_complete)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.covid_relief_ended_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.covid_relief_started_at)
        ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.ppp_is_non_employer)
        ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.ppp_is_higher_offer)
        CovidCadence.ADAPTER.encodeWithTag(writer, 29, value.covid_cadence)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.matured_at)
        // These three fields are written before the oneof, so in the output tags 200–202 come
        // ahead of 150–153.
        ProtoAdapter.STRING.encodeWithTag(writer, 200, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 201, value.product_version)
        ProtoAdapter.BOOL.encodeWithTag(writer, 202, value.is_rate_capped)
        // Only the one set detail field is written. A null one writes nothing.
        LoanFixedPaymentsDetail.ADAPTER.encodeWithTag(writer, 150, value.loan_fixed_payments)
        LoanPortionOfSalesDetail.ADAPTER.encodeWithTag(writer, 151, value.loan_portion_of_sales)
        McaDetail.ADAPTER.encodeWithTag(writer, 152, value.mca)
        RisaDetail.ADAPTER.encodeWithTag(writer, 153, value.retail_installments)
        // Unrecognised fields go last, after all known ones, whatever their tag numbers.
        writer.writeBytes(value.unknownFields)
      }

      // Writes from the end backwards: unknown bytes, 153 down to 150, 202 down to 200, then 30
      // down to 1. Read forward, the result matches the ProtoWriter encode: 1–30, 200–202,
      // 150–153, unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: Plan) {
        writer.writeBytes(value.unknownFields)
        RisaDetail.ADAPTER.encodeWithTag(writer, 153, value.retail_installments)
        McaDetail.ADAPTER.encodeWithTag(writer, 152, value.mca)
        LoanPortionOfSalesDetail.ADAPTER.encodeWithTag(writer, 151, value.loan_portion_of_sales)
        LoanFixedPaymentsDetail.ADAPTER.encodeWithTag(writer, 150, value.loan_fixed_payments)
        ProtoAdapter.BOOL.encodeWithTag(writer, 202, value.is_rate_capped)
        ProtoAdapter.STRING.encodeWithTag(writer, 201, value.product_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 200, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.matured_at)
        CovidCadence.ADAPTER.encodeWithTag(writer, 29, value.covid_cadence)
        ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.ppp_is_higher_offer)
        ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.ppp_is_non_employer)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.covid_relief_started_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.covid_relief_ended_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.percentage_complete)
        Amounts.ADAPTER.encodeWithTag(writer, 23, value.amounts)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.product_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.allocated_at)
        ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.is_originated)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.is_prepayable)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.legacy_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.activated_at)
        SupportResource.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.support_resources)
        Document.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.documents)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.is_cancelable)
        DefaultStatus.ADAPTER.encodeWithTag(writer, 13, value.default_status)
        Tag.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.tags)
        Fund.ADAPTER.encodeWithTag(writer, 11, value.fund)
        Investor.ADAPTER.encodeWithTag(writer, 10, value.investor)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.contract_id)
        Status.ADAPTER.encodeWithTag(writer, 8, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.closed_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cancelable_expired_at)
        Payer.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.payers)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts every singular local at null and every repeated one as an empty mutable list, then
      // fills them as tags arrive in any order. A singular field seen twice keeps the last value,
      // and nested message fields are replaced, not merged.
      override fun decode(reader: ProtoReader): Plan {
        var id: String? = null
        var version: Int? = null
        var created_at: String? = null
        var updated_at: String? = null
        val payers = mutableListOf<Payer>()
        var cancelable_expired_at: String? = null
        var closed_at: String? = null
        var status: Status? = null
        var contract_id: String? = null
        var investor: Investor? = null
        var fund: Fund? = null
        val tags = mutableListOf<Tag>()
        var default_status: DefaultStatus? = null
        var is_cancelable: Boolean? = null
        val documents = mutableListOf<Document>()
        val support_resources = mutableListOf<SupportResource>()
        var activated_at: String? = null
        var legacy_id: String? = null
        var is_prepayable: Boolean? = null
        var is_originated: Boolean? = null
        var allocated_at: String? = null
        var product_name: String? = null
        var amounts: Amounts? = null
        var percentage_complete: String? = null
        var covid_relief_ended_at: String? = null
        var covid_relief_started_at: String? = null
        var ppp_is_non_employer: Boolean? = null
        var ppp_is_higher_offer: Boolean? = null
        var covid_cadence: CovidCadence? = null
        var matured_at: String? = null
        var loan_fixed_payments: LoanFixedPaymentsDetail? = null
        var loan_portion_of_sales: LoanPortionOfSalesDetail? = null
        var mca: McaDetail? = null
        var retail_installments: RisaDetail? = null
        var country_code: String? = null
        var product_version: String? = null
        var is_rate_capped: Boolean? = null
        // forEachTag returns the bytes of the fields handled by readUnknownField or
        // addUnknownField. Those bytes become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.INT32.decode(reader)
            3 -> created_at = ProtoAdapter.STRING.decode(reader)
            4 -> updated_at = ProtoAdapter.STRING.decode(reader)
            // Each tag-5 occurrence holds one Payer and is appended, so the list keeps the order
            // in which the payers arrived.
            5 -> payers.add(Payer.ADAPTER.decode(reader))
            6 -> cancelable_expired_at = ProtoAdapter.STRING.decode(reader)
            7 -> closed_at = ProtoAdapter.STRING.decode(reader)
            // An unlisted Plan.Status number leaves status null and is kept as an unknown varint
            // under tag 8, so re-encoding still writes it.
            8 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> contract_id = ProtoAdapter.STRING.decode(reader)
            10 -> investor = Investor.ADAPTER.decode(reader)
            11 -> fund = Fund.ADAPTER.decode(reader)
            12 -> tags.add(Tag.ADAPTER.decode(reader))
            13 -> default_status = DefaultStatus.ADAPTER.decode(reader)
            14 -> is_cancelable = ProtoAdapter.BOOL.decode(reader)
            15 -> documents.add(Document.ADAPTER.decode(reader))
            16 -> support_resources.add(SupportResource.ADAPTER.decode(reader))
            17 -> activated_at = ProtoAdapter.STRING.decode(reader)
            18 -> legacy_id = ProtoAdapter.STRING.decode(reader)
            19 -> is_prepayable = ProtoAdapter.BOOL.decode(reader)
            20 -> is_originated = ProtoAdapter.BOOL.decode(reader)
            21 -> allocated_at = ProtoAdapter.STRING.decode(reader)
            22 -> product_name = ProtoAdapter.STRING.decode(reader)
            23 -> amounts = Amounts.ADAPTER.decode(reader)
            24 -> percentage_complete = ProtoAdapter.STRING.decode(reader)
            25 -> covid_relief_ended_at = ProtoAdapter.STRING.decode(reader)
            26 -> covid_relief_started_at = ProtoAdapter.STRING.decode(reader)
            27 -> ppp_is_non_employer = ProtoAdapter.BOOL.decode(reader)
            28 -> ppp_is_higher_offer = ProtoAdapter.BOOL.decode(reader)
            29 -> covid_cadence = CovidCadence.ADAPTER.decode(reader)
            30 -> matured_at = ProtoAdapter.STRING.decode(reader)
            // Each detail tag fills its own local without clearing the others. Input that carries
            // two of tags 150–153 therefore reaches the constructor with two set, and its check
            // throws IllegalArgumentException.
            150 -> loan_fixed_payments = LoanFixedPaymentsDetail.ADAPTER.decode(reader)
            151 -> loan_portion_of_sales = LoanPortionOfSalesDetail.ADAPTER.decode(reader)
            152 -> mca = McaDetail.ADAPTER.decode(reader)
            153 -> retail_installments = RisaDetail.ADAPTER.decode(reader)
            200 -> country_code = ProtoAdapter.STRING.decode(reader)
            201 -> product_version = ProtoAdapter.STRING.decode(reader)
            202 -> is_rate_capped = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are passed straight in. The constructor's immutableCopyOf
        // stores them as read-only lists.
        return Plan(
          id = id,
          version = version,
          created_at = created_at,
          updated_at = updated_at,
          payers = payers,
          cancelable_expired_at = cancelable_expired_at,
          closed_at = closed_at,
          status = status,
          contract_id = contract_id,
          investor = investor,
          fund = fund,
          tags = tags,
          default_status = default_status,
          is_cancelable = is_cancelable,
          documents = documents,
          support_resources = support_resources,
          activated_at = activated_at,
          legacy_id = legacy_id,
          is_prepayable = is_prepayable,
          is_originated = is_originated,
          allocated_at = allocated_at,
          product_name = product_name,
          amounts = amounts,
          percentage_complete = percentage_complete,
          covid_relief_ended_at = covid_relief_ended_at,
          covid_relief_started_at = covid_relief_started_at,
          ppp_is_non_employer = ppp_is_non_employer,
          ppp_is_higher_offer = ppp_is_higher_offer,
          covid_cadence = covid_cadence,
          matured_at = matured_at,
          loan_fixed_payments = loan_fixed_payments,
          loan_portion_of_sales = loan_portion_of_sales,
          mca = mca,
          retail_installments = retail_installments,
          country_code = country_code,
          product_version = product_version,
          is_rate_capped = is_rate_capped,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with unknown bytes dropped and each nested message and list element passed
      // through its own adapter's redact. String, number, boolean and Plan.Status fields are
      // copied unchanged. The result still goes through the constructor's oneof check, which it
      // passes because redact maps a null detail to null and keeps a set one set.
      override fun redact(`value`: Plan): Plan = value.copy(
        payers = value.payers.redactElements(Payer.ADAPTER),
        investor = value.investor?.let(Investor.ADAPTER::redact),
        fund = value.fund?.let(Fund.ADAPTER::redact),
        tags = value.tags.redactElements(Tag.ADAPTER),
        default_status = value.default_status?.let(DefaultStatus.ADAPTER::redact),
        documents = value.documents.redactElements(Document.ADAPTER),
        support_resources = value.support_resources.redactElements(SupportResource.ADAPTER),
        amounts = value.amounts?.let(Amounts.ADAPTER::redact),
        covid_cadence = value.covid_cadence?.let(CovidCadence.ADAPTER::redact),
        loan_fixed_payments = value.loan_fixed_payments?.let(LoanFixedPaymentsDetail.ADAPTER::redact),
        loan_portion_of_sales = value.loan_portion_of_sales?.let(LoanPortionOfSalesDetail.ADAPTER::redact),
        mca = value.mca?.let(McaDetail.ADAPTER::redact),
        retail_installments = value.retail_installments?.let(RisaDetail.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Plan> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version for Plan's Java serialization support.
     */
    private const val serialVersionUID: Long = 0L
  }
}
