/*
 * Holds one subscription record as an immutable protobuf (proto2) message and converts it to and
 * from wire bytes and Android parcels. Decoding reads tags into local variables and then calls the
 * constructor. Changes go through newBuilder() or copy(); each of them produces a new instance
 * through the same constructor. The ADAPTER object handles sizing, encoding, decoding and
 * redaction. Fields the decoder does not recognise are kept as raw bytes in unknownFields and
 * written back out on every encode, so data passes through unchanged. The hash is cached in a
 * field inherited from the base class and computed the first time it is asked for.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.merchant_catalog.resources.Subscriptions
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
 * Each scalar field is nullable, and null means the field is absent: it is not encoded and is left
 * out of toString. The three repeated fields are plain constructor parameters rather than
 * properties, so the class body can store them through immutableCopyOf. Tag numbers do not follow
 * declaration order, because plan_variation_id uses tag 28 but schemaIndex 3. Wire stores fields
 * by tag, so a changed tag breaks compatibility with bytes written before, even if the name stays
 * the same.
 */
class Subscription(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  @JvmField
  val location_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  @JvmField
  val plan_id: String? = null,
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3
  )
  @JvmField
  val plan_variation_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4
  )
  @JvmField
  val customer_id: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5
  )
  @JvmField
  val start_date: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6
  )
  @JvmField
  val canceled_date: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7
  )
  @JvmField
  val charged_through_date: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.connect.v2.SubscriptionStatus#ADAPTER",
    schemaIndex = 8
  )
  @JvmField
  val status: SubscriptionStatus? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9
  )
  @JvmField
  val tax_percentage: String? = null,
  invoice_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 11
  )
  @JvmField
  val price_override_money: Money? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 12
  )
  @JvmField
  val buyer_self_management_token: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 13
  )
  @JvmField
  val version: Long? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 14
  )
  @JvmField
  val created_at: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 15
  )
  @JvmField
  val card_id: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 16
  )
  @Deprecated(
    message = "paid_until_date is deprecated"
  )
  @JvmField
  val paid_until_date: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 17
  )
  @JvmField
  val timezone: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 18
  )
  @JvmField
  val order_template_id: String? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 19
  )
  @JvmField
  val note: String? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 20
  )
  @JvmField
  val bank_account_id: String? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.protos.connect.v2.SubscriptionSource#ADAPTER",
    schemaIndex = 21
  )
  @JvmField
  val source: SubscriptionSource? = null,
  actions: List<SubscriptionAction> = emptyList(),
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 23
  )
  @JvmField
  val monthly_billing_anchor_date: Int? = null,
  phases: List<Phase> = emptyList(),
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.Subscriptions${'$'}Tenant#ADAPTER",
    schemaIndex = 25
  )
  @JvmField
  val tenant: Subscriptions.Tenant? = null,
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 26
  )
  @JvmField
  val billing_end_date: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Subscription, Subscription.Builder>(ADAPTER, unknownFields) {
  // This annotation sits on a body property because invoice_ids is built from the constructor
  // parameter of the same name. immutableCopyOf stores an unmodifiable list, so a mutable list
  // passed in, such as the one decode() fills, cannot change the message later. The "invoice_ids"
  // string names the field in the error raised if the list holds a null.
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 10
  )
  @JvmField
  val invoice_ids: List<String> = immutableCopyOf("invoice_ids", invoice_ids)

  // actions is a repeated embedded-message field stored the same way as invoice_ids. Unlike
  // invoice_ids, redact() processes its elements one by one with SubscriptionAction.ADAPTER.
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.protos.connect.v2.SubscriptionAction#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 22
  )
  @JvmField
  val actions: List<SubscriptionAction> = immutableCopyOf("actions", actions)

  // phases is stored the same way as actions, under tag 27. redact() also processes its elements
  // one by one, with Phase.ADAPTER.
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.protos.connect.v2.Phase#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 24
  )
  @JvmField
  val phases: List<Phase> = immutableCopyOf("phases", phases)

  // Copies every property into a new Builder so the caller can change a few fields and call
  // build(). The lists are handed over as the same unmodifiable lists, so a caller must replace
  // them instead of mutating them. addUnknownFields carries the unrecognised bytes across, so
  // build() writes them back and a round trip through the builder loses nothing.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.location_id = location_id
    builder.plan_id = plan_id
    builder.plan_variation_id = plan_variation_id
    builder.customer_id = customer_id
    builder.start_date = start_date
    builder.canceled_date = canceled_date
    builder.charged_through_date = charged_through_date
    builder.status = status
    builder.tax_percentage = tax_percentage
    builder.invoice_ids = invoice_ids
    builder.price_override_money = price_override_money
    builder.buyer_self_management_token = buyer_self_management_token
    builder.version = version
    builder.created_at = created_at
    builder.card_id = card_id
    builder.paid_until_date = paid_until_date
    builder.timezone = timezone
    builder.order_template_id = order_template_id
    builder.note = note
    builder.bank_account_id = bank_account_id
    builder.source = source
    builder.actions = actions
    builder.monthly_billing_anchor_date = monthly_billing_anchor_date
    builder.phases = phases
    builder.tenant = tenant
    builder.billing_end_date = billing_end_date
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields first, so two messages whose known fields match but whose unrecognised
  // bytes differ are not equal. The other fields are then compared in declaration order with
  // Kotlin's null-safe !=, and lists are compared element by element. Any field added to the class
  // must also be added here and in hashCode(), or equal objects could hash differently.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Subscription) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (location_id != other.location_id) return false
    if (plan_id != other.plan_id) return false
    if (plan_variation_id != other.plan_variation_id) return false
    if (customer_id != other.customer_id) return false
    if (start_date != other.start_date) return false
    if (canceled_date != other.canceled_date) return false
    if (charged_through_date != other.charged_through_date) return false
    if (status != other.status) return false
    if (tax_percentage != other.tax_percentage) return false
    if (invoice_ids != other.invoice_ids) return false
    if (price_override_money != other.price_override_money) return false
    if (buyer_self_management_token != other.buyer_self_management_token) return false
    if (version != other.version) return false
    if (created_at != other.created_at) return false
    if (card_id != other.card_id) return false
    if (paid_until_date != other.paid_until_date) return false
    if (timezone != other.timezone) return false
    if (order_template_id != other.order_template_id) return false
    if (note != other.note) return false
    if (bank_account_id != other.bank_account_id) return false
    if (source != other.source) return false
    if (actions != other.actions) return false
    if (monthly_billing_anchor_date != other.monthly_billing_anchor_date) return false
    if (phases != other.phases) return false
    if (tenant != other.tenant) return false
    if (billing_end_date != other.billing_end_date) return false
    return true
  }

  // The inherited hashCode field starts at 0, and 0 is read as "not yet computed". The hash is
  // therefore worked out once and reused, which is only sound because every property is immutable.
  // If a message really hashes to 0, it is recomputed on every call, which is still correct. Each
  // step is result * 37 + fieldHash, with null fields adding 0, and Int overflow simply wraps. For
  // example, starting from 0 with one field hashing to 5 gives 0 * 37 + 5 = 5, and then 5 * 37 =
  // 185 after the next null field.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (plan_id?.hashCode() ?: 0)
      result = result * 37 + (plan_variation_id?.hashCode() ?: 0)
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      result = result * 37 + (start_date?.hashCode() ?: 0)
      result = result * 37 + (canceled_date?.hashCode() ?: 0)
      result = result * 37 + (charged_through_date?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (tax_percentage?.hashCode() ?: 0)
      result = result * 37 + invoice_ids.hashCode()
      result = result * 37 + (price_override_money?.hashCode() ?: 0)
      result = result * 37 + (buyer_self_management_token?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (card_id?.hashCode() ?: 0)
      result = result * 37 + (paid_until_date?.hashCode() ?: 0)
      result = result * 37 + (timezone?.hashCode() ?: 0)
      result = result * 37 + (order_template_id?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (bank_account_id?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + actions.hashCode()
      result = result * 37 + (monthly_billing_anchor_date?.hashCode() ?: 0)
      result = result * 37 + phases.hashCode()
      result = result * 37 + (tenant?.hashCode() ?: 0)
      result = result * 37 + (billing_end_date?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only set fields and non-empty lists are listed, in declaration order. String values go through
  // sanitize, while enums, nested messages and numbers use their own toString. A message with only
  // version = 3 and monthly_billing_anchor_date = 15 prints as "Subscription{version=3,
  // monthly_billing_anchor_date=15}", and an empty message prints "Subscription{}". This string is
  // not a serialisation format, so nothing should parse it back.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (plan_id != null) result += """plan_id=${sanitize(plan_id)}"""
    if (plan_variation_id != null) result += """plan_variation_id=${sanitize(plan_variation_id)}"""
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    if (start_date != null) result += """start_date=${sanitize(start_date)}"""
    if (canceled_date != null) result += """canceled_date=${sanitize(canceled_date)}"""
    if (charged_through_date != null) result += """charged_through_date=${sanitize(charged_through_date)}"""
    if (status != null) result += """status=$status"""
    if (tax_percentage != null) result += """tax_percentage=${sanitize(tax_percentage)}"""
    if (invoice_ids.isNotEmpty()) result += """invoice_ids=${sanitize(invoice_ids)}"""
    if (price_override_money != null) result += """price_override_money=$price_override_money"""
    if (buyer_self_management_token != null) result +=
        """buyer_self_management_token=${sanitize(buyer_self_management_token)}"""
    if (version != null) result += """version=$version"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (card_id != null) result += """card_id=${sanitize(card_id)}"""
    if (paid_until_date != null) result += """paid_until_date=${sanitize(paid_until_date)}"""
    if (timezone != null) result += """timezone=${sanitize(timezone)}"""
    if (order_template_id != null) result += """order_template_id=${sanitize(order_template_id)}"""
    if (note != null) result += """note=${sanitize(note)}"""
    if (bank_account_id != null) result += """bank_account_id=${sanitize(bank_account_id)}"""
    if (source != null) result += """source=$source"""
    if (actions.isNotEmpty()) result += """actions=$actions"""
    if (monthly_billing_anchor_date != null) result +=
        """monthly_billing_anchor_date=$monthly_billing_anchor_date"""
    if (phases.isNotEmpty()) result += """phases=$phases"""
    if (tenant != null) result += """tenant=$tenant"""
    if (billing_end_date != null) result += """billing_end_date=${sanitize(billing_end_date)}"""
    return result.joinToString(prefix = "Subscription{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(note = null) returns a message that
  // differs only by having no note. The result goes through the primary constructor, so the lists
  // are stored again with immutableCopyOf. unknownFields is kept unless the caller replaces it,
  // and redact() relies on this to clear it.
  fun copy(
    id: String? = this.id,
    location_id: String? = this.location_id,
    plan_id: String? = this.plan_id,
    plan_variation_id: String? = this.plan_variation_id,
    customer_id: String? = this.customer_id,
    start_date: String? = this.start_date,
    canceled_date: String? = this.canceled_date,
    charged_through_date: String? = this.charged_through_date,
    status: SubscriptionStatus? = this.status,
    tax_percentage: String? = this.tax_percentage,
    invoice_ids: List<String> = this.invoice_ids,
    price_override_money: Money? = this.price_override_money,
    buyer_self_management_token: String? = this.buyer_self_management_token,
    version: Long? = this.version,
    created_at: String? = this.created_at,
    card_id: String? = this.card_id,
    paid_until_date: String? = this.paid_until_date,
    timezone: String? = this.timezone,
    order_template_id: String? = this.order_template_id,
    note: String? = this.note,
    bank_account_id: String? = this.bank_account_id,
    source: SubscriptionSource? = this.source,
    actions: List<SubscriptionAction> = this.actions,
    monthly_billing_anchor_date: Int? = this.monthly_billing_anchor_date,
    phases: List<Phase> = this.phases,
    tenant: Subscriptions.Tenant? = this.tenant,
    billing_end_date: String? = this.billing_end_date,
    unknownFields: ByteString = this.unknownFields
  ): Subscription = Subscription(id, location_id, plan_id, plan_variation_id, customer_id,
      start_date, canceled_date, charged_through_date, status, tax_percentage, invoice_ids,
      price_override_money, buyer_self_management_token, version, created_at, card_id,
      paid_until_date, timezone, order_template_id, note, bank_account_id, source, actions,
      monthly_billing_anchor_date, phases, tenant, billing_end_date, unknownFields)

  // A mutable builder whose public fields mirror the message properties. Each setter returns the
  // builder so calls can be chained. Assigning a list field directly skips the null-element check
  // that the list setters make, but build() still goes through the constructor's immutableCopyOf.
  // A builder can be reused: each build() call makes a separate message from its current state.
  class Builder : Message.Builder<Subscription, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var location_id: String? = null

    @JvmField
    var plan_id: String? = null

    @JvmField
    var plan_variation_id: String? = null

    @JvmField
    var customer_id: String? = null

    @JvmField
    var start_date: String? = null

    @JvmField
    var canceled_date: String? = null

    @JvmField
    var charged_through_date: String? = null

    @JvmField
    var status: SubscriptionStatus? = null

    @JvmField
    var tax_percentage: String? = null

    // The list fields default to empty lists rather than null, matching the message's non-null
    // list properties.
    @JvmField
    var invoice_ids: List<String> = emptyList()

    @JvmField
    var price_override_money: Money? = null

    @JvmField
    var buyer_self_management_token: String? = null

    @JvmField
    var version: Long? = null

    @JvmField
    var created_at: String? = null

    @JvmField
    var card_id: String? = null

    // This field is deprecated but is still copied by newBuilder(), passed on by build() and
    // encoded under tag 17, so setting it still affects the output.
    @Deprecated(
      message = "paid_until_date is deprecated"
    )
    @JvmField
    var paid_until_date: String? = null

    @JvmField
    var timezone: String? = null

    @JvmField
    var order_template_id: String? = null

    @JvmField
    var note: String? = null

    @JvmField
    var bank_account_id: String? = null

    @JvmField
    var source: SubscriptionSource? = null

    @JvmField
    var actions: List<SubscriptionAction> = emptyList()

    @JvmField
    var monthly_billing_anchor_date: Int? = null

    @JvmField
    var phases: List<Phase> = emptyList()

    @JvmField
    var tenant: Subscriptions.Tenant? = null

    @JvmField
    var billing_end_date: String? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    fun plan_id(plan_id: String?): Builder {
      this.plan_id = plan_id
      return this
    }

    fun plan_variation_id(plan_variation_id: String?): Builder {
      this.plan_variation_id = plan_variation_id
      return this
    }

    fun customer_id(customer_id: String?): Builder {
      this.customer_id = customer_id
      return this
    }

    fun start_date(start_date: String?): Builder {
      this.start_date = start_date
      return this
    }

    fun canceled_date(canceled_date: String?): Builder {
      this.canceled_date = canceled_date
      return this
    }

    fun charged_through_date(charged_through_date: String?): Builder {
      this.charged_through_date = charged_through_date
      return this
    }

    fun status(status: SubscriptionStatus?): Builder {
      this.status = status
      return this
    }

    fun tax_percentage(tax_percentage: String?): Builder {
      this.tax_percentage = tax_percentage
      return this
    }

    // checkElementsNotNull rejects a list with a null element here, at the call site, instead of
    // later in build(). The list itself is stored as given. It is only copied when build() runs
    // the constructor, so changing it before build() changes the result.
    fun invoice_ids(invoice_ids: List<String>): Builder {
      checkElementsNotNull(invoice_ids)
      this.invoice_ids = invoice_ids
      return this
    }

    fun price_override_money(price_override_money: Money?): Builder {
      this.price_override_money = price_override_money
      return this
    }

    fun buyer_self_management_token(buyer_self_management_token: String?): Builder {
      this.buyer_self_management_token = buyer_self_management_token
      return this
    }

    fun version(version: Long?): Builder {
      this.version = version
      return this
    }

    fun created_at(created_at: String?): Builder {
      this.created_at = created_at
      return this
    }

    fun card_id(card_id: String?): Builder {
      this.card_id = card_id
      return this
    }

    @Deprecated(
      message = "paid_until_date is deprecated"
    )
    fun paid_until_date(paid_until_date: String?): Builder {
      this.paid_until_date = paid_until_date
      return this
    }

    fun timezone(timezone: String?): Builder {
      this.timezone = timezone
      return this
    }

    fun order_template_id(order_template_id: String?): Builder {
      this.order_template_id = order_template_id
      return this
    }

    fun note(note: String?): Builder {
      this.note = note
      return this
    }

    fun bank_account_id(bank_account_id: String?): Builder {
      this.bank_account_id = bank_account_id
      return this
    }

    fun source(source: SubscriptionSource?): Builder {
      this.source = source
      return this
    }

    // Makes the same null-element check as invoice_ids() before storing the action list.
    fun actions(actions: List<SubscriptionAction>): Builder {
      checkElementsNotNull(actions)
      this.actions = actions
      return this
    }

    fun monthly_billing_anchor_date(monthly_billing_anchor_date: Int?): Builder {
      this.monthly_billing_anchor_date = monthly_billing_anchor_date
      return this
    }

    // Makes the same null-element check as the other list setters before storing the phase list.
    fun phases(phases: List<Phase>): Builder {
      checkElementsNotNull(phases)
      this.phases = phases
      return this
    }

    fun tenant(tenant: Subscriptions.Tenant?): Builder {
      this.tenant = tenant
      return this
    }

    fun billing_end_date(billing_end_date: String?): Builder {
      this.billing_end_date = billing_end_date
      return this
    }

    // Passes every builder field to the constructor in the constructor's positional order.
    // buildUnknownFields() returns the bytes collected by addUnknownFields, which include those
    // copied in by newBuilder(). If a field is added, its position here must match the constructor
    // parameter list exactly, because the arguments are not named.
    override fun build(): Subscription = Subscription(id, location_id, plan_id, plan_variation_id,
        customer_id, start_date, canceled_date, charged_through_date, status, tax_percentage,
        invoice_ids, price_override_money, buyer_self_management_token, version, created_at,
        card_id, paid_until_date, timezone, order_template_id, note, bank_account_id, source,
        actions, monthly_billing_anchor_date, phases, tenant, billing_end_date, buildUnknownFields())
  }

  companion object {
    /**
     * FieldEncoding.LENGTH_DELIMITED means that a Subscription nested in another message is
     * written as a length-prefixed byte block. Syntax.PROTO_2 keeps null distinct from a default
     * value, so a field set to an empty string or 0 is still encoded, and only null is skipped.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Subscription> = object : ProtoAdapter<Subscription>(
      FieldEncoding.LENGTH_DELIMITED, 
      Subscription::class, 
      "type.googleapis.com/squareup.connect.v2.Subscription", 
      Syntax.PROTO_2, 
      null, 
      "squareup/buyersubs/external/subscriptions.proto"
    ) {
      // Must match exactly what encode() writes, because writers use this number as the length
      // prefix when the message is nested. encodedSizeWithTag gives 0 for a null value, and the
      // repeated adapters add the size of each element with its own tag. For example, id = "ab"
      // costs 1 key byte (tag 1, wire type 2 gives 10) plus 1 length byte plus 2 payload bytes, 4
      // in all. plan_variation_id = "x" costs 2 key bytes, because tag 28 gives key value 226,
      // which is above 127, plus 1 length byte plus 1 payload byte.
      override fun encodedSize(`value`: Subscription): Int = ProtoAdapter.STRING.encodedSizeWithTag(1,
          value.id) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.location_id) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.plan_id) +
          ProtoAdapter.STRING.encodedSizeWithTag(28, value.plan_variation_id) +
          ProtoAdapter.STRING.encodedSizeWithTag(4, value.customer_id) +
          ProtoAdapter.STRING.encodedSizeWithTag(6, value.start_date) +
          ProtoAdapter.STRING.encodedSizeWithTag(7, value.canceled_date) +
          ProtoAdapter.STRING.encodedSizeWithTag(8, value.charged_through_date) +
          SubscriptionStatus.ADAPTER.encodedSizeWithTag(9, value.status) +
          ProtoAdapter.STRING.encodedSizeWithTag(10, value.tax_percentage) +
          ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.invoice_ids) +
          Money.ADAPTER.encodedSizeWithTag(12, value.price_override_money) +
          ProtoAdapter.STRING.encodedSizeWithTag(13, value.buyer_self_management_token) +
          ProtoAdapter.INT64.encodedSizeWithTag(14, value.version) +
          ProtoAdapter.STRING.encodedSizeWithTag(15, value.created_at) +
          ProtoAdapter.STRING.encodedSizeWithTag(16, value.card_id) +
          ProtoAdapter.STRING.encodedSizeWithTag(17, value.paid_until_date) +
          ProtoAdapter.STRING.encodedSizeWithTag(18, value.timezone) +
          ProtoAdapter.STRING.encodedSizeWithTag(19, value.order_template_id) +
          ProtoAdapter.STRING.encodedSizeWithTag(20, value.note) +
          ProtoAdapter.STRING.encodedSizeWithTag(21, value.bank_account_id) +
          SubscriptionSource.ADAPTER.encodedSizeWithTag(22, value.source) +
          SubscriptionAction.ADAPTER.asRepeated().encodedSizeWithTag(25, value.actions) +
          ProtoAdapter.INT32.encodedSizeWithTag(26, value.monthly_billing_anchor_date) +
          Phase.ADAPTER.asRepeated().encodedSizeWithTag(27, value.phases) +
          Subscriptions.Tenant.ADAPTER.encodedSizeWithTag(29, value.tenant) +
          ProtoAdapter.STRING.encodedSizeWithTag(30, value.billing_end_date) + 
          value.unknownFields.size
      // Writes fields in schema order, which puts tag 28 right after tag 3. Decoders accept fields
      // in any order, so this order does not matter for correctness. Null fields write nothing,
      // and each list element gets its own tag. The unknown bytes go last, so they follow the
      // known fields.
      override fun encode(writer: ProtoWriter, `value`: Subscription) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.plan_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 28, value.plan_variation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.start_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.canceled_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.charged_through_date)
        SubscriptionStatus.ADAPTER.encodeWithTag(writer, 9, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.tax_percentage)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.invoice_ids)
        Money.ADAPTER.encodeWithTag(writer, 12, value.price_override_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.buyer_self_management_token)
        ProtoAdapter.INT64.encodeWithTag(writer, 14, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.card_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.paid_until_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.timezone)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.order_template_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.bank_account_id)
        SubscriptionSource.ADAPTER.encodeWithTag(writer, 22, value.source)
        SubscriptionAction.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.actions)
        ProtoAdapter.INT32.encodeWithTag(writer, 26, value.monthly_billing_anchor_date)
        Phase.ADAPTER.asRepeated().encodeWithTag(writer, 27, value.phases)
        Subscriptions.Tenant.ADAPTER.encodeWithTag(writer, 29, value.tenant)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.billing_end_date)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end towards the front, so this method must
      // call the fields in exactly the reverse order of the forward encode(). Writing
      // unknownFields first puts them at the end of the output, and tag 28 comes just before tag
      // 3. Both writers then produce the same bytes. Any new field must be added to both methods
      // in mirrored positions.
      override fun encode(writer: ReverseProtoWriter, `value`: Subscription) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.billing_end_date)
        Subscriptions.Tenant.ADAPTER.encodeWithTag(writer, 29, value.tenant)
        Phase.ADAPTER.asRepeated().encodeWithTag(writer, 27, value.phases)
        ProtoAdapter.INT32.encodeWithTag(writer, 26, value.monthly_billing_anchor_date)
        SubscriptionAction.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.actions)
        SubscriptionSource.ADAPTER.encodeWithTag(writer, 22, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.bank_account_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.order_template_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.timezone)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.paid_until_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.card_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.created_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 14, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.buyer_self_management_token)
        Money.ADAPTER.encodeWithTag(writer, 12, value.price_override_money)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.invoice_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.tax_percentage)
        SubscriptionStatus.ADAPTER.encodeWithTag(writer, 9, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.charged_through_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.canceled_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.start_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 28, value.plan_variation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.plan_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every field starts out absent: scalars are null and lists are empty. A message with no
      // bytes therefore decodes to an instance with all fields null and all lists empty.
      // forEachTag calls the lambda once per field on the wire. Its return value is the bytes for
      // the tags this method does not consume, including those added with addUnknownField.
      override fun decode(reader: ProtoReader): Subscription {
        var id: String? = null
        var location_id: String? = null
        var plan_id: String? = null
        var plan_variation_id: String? = null
        var customer_id: String? = null
        var start_date: String? = null
        var canceled_date: String? = null
        var charged_through_date: String? = null
        var status: SubscriptionStatus? = null
        var tax_percentage: String? = null
        val invoice_ids = mutableListOf<String>()
        var price_override_money: Money? = null
        var buyer_self_management_token: String? = null
        var version: Long? = null
        var created_at: String? = null
        var card_id: String? = null
        var paid_until_date: String? = null
        var timezone: String? = null
        var order_template_id: String? = null
        var note: String? = null
        var bank_account_id: String? = null
        var source: SubscriptionSource? = null
        val actions = mutableListOf<SubscriptionAction>()
        var monthly_billing_anchor_date: Int? = null
        val phases = mutableListOf<Phase>()
        var tenant: Subscriptions.Tenant? = null
        var billing_end_date: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a scalar tag appears more than once, each assignment replaces the earlier one,
            // so the last occurrence wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> location_id = ProtoAdapter.STRING.decode(reader)
            3 -> plan_id = ProtoAdapter.STRING.decode(reader)
            28 -> plan_variation_id = ProtoAdapter.STRING.decode(reader)
            4 -> customer_id = ProtoAdapter.STRING.decode(reader)
            6 -> start_date = ProtoAdapter.STRING.decode(reader)
            7 -> canceled_date = ProtoAdapter.STRING.decode(reader)
            8 -> charged_through_date = ProtoAdapter.STRING.decode(reader)
            // Unrecognized enum values are kept as unknown fields.
            9 -> try {
              status = SubscriptionStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // When the number is not a known SubscriptionStatus constant, status stays null. The
              // raw number is kept under tag 9 as a varint, so encoding the message again writes
              // it back among the unknown bytes.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> tax_percentage = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 11 adds one string, so the wire order of the elements is
            // kept. The same holds for tags 25 and 27.
            11 -> invoice_ids.add(ProtoAdapter.STRING.decode(reader))
            12 -> price_override_money = Money.ADAPTER.decode(reader)
            13 -> buyer_self_management_token = ProtoAdapter.STRING.decode(reader)
            14 -> version = ProtoAdapter.INT64.decode(reader)
            15 -> created_at = ProtoAdapter.STRING.decode(reader)
            16 -> card_id = ProtoAdapter.STRING.decode(reader)
            17 -> paid_until_date = ProtoAdapter.STRING.decode(reader)
            18 -> timezone = ProtoAdapter.STRING.decode(reader)
            19 -> order_template_id = ProtoAdapter.STRING.decode(reader)
            20 -> note = ProtoAdapter.STRING.decode(reader)
            21 -> bank_account_id = ProtoAdapter.STRING.decode(reader)
            22 -> source = SubscriptionSource.ADAPTER.decode(reader)
            25 -> actions.add(SubscriptionAction.ADAPTER.decode(reader))
            26 -> monthly_billing_anchor_date = ProtoAdapter.INT32.decode(reader)
            27 -> phases.add(Phase.ADAPTER.decode(reader))
            // tenant is decoded with the same fallback as status. An unrecognised constant leaves
            // tenant null, and its number is kept under tag 29 as an unknown varint field.
            29 -> try {
              tenant = Subscriptions.Tenant.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            30 -> billing_end_date = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The lists passed here are the mutable lists filled above. The constructor stores them
        // with immutableCopyOf, so the returned message does not share state with this method.
        return Subscription(
          id = id,
          location_id = location_id,
          plan_id = plan_id,
          plan_variation_id = plan_variation_id,
          customer_id = customer_id,
          start_date = start_date,
          canceled_date = canceled_date,
          charged_through_date = charged_through_date,
          status = status,
          tax_percentage = tax_percentage,
          invoice_ids = invoice_ids,
          price_override_money = price_override_money,
          buyer_self_management_token = buyer_self_management_token,
          version = version,
          created_at = created_at,
          card_id = card_id,
          paid_until_date = paid_until_date,
          timezone = timezone,
          order_template_id = order_template_id,
          note = note,
          bank_account_id = bank_account_id,
          source = source,
          actions = actions,
          monthly_billing_anchor_date = monthly_billing_anchor_date,
          phases = phases,
          tenant = tenant,
          billing_end_date = billing_end_date,
          unknownFields = unknownFields
        )
      }

      // The suppression covers the deprecated paid_until_date, which copy() reads as a default.
      // Only the nested price_override_money, source, actions and phases are run through their own
      // adapters' redact(), null ones being left alone. Every other field keeps its value, because
      // copy() defaults to the current values. unknownFields is cleared because its contents
      // cannot be inspected.
      @Suppress("DEPRECATION")
      override fun redact(`value`: Subscription): Subscription = value.copy(
        price_override_money = value.price_override_money?.let(Money.ADAPTER::redact),
        source = value.source?.let(SubscriptionSource.ADAPTER::redact),
        actions = value.actions.redactElements(SubscriptionAction.ADAPTER),
        phases = value.phases.redactElements(Phase.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serial version for Java serialisation of this message.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * The Parcelable.Creator that Android looks up to rebuild a Subscription from a Parcel. It
     * decodes through ADAPTER, so a parcel holds the same protobuf bytes that encode() writes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Subscription> = AndroidMessage.newCreator(ADAPTER)
  }
}
