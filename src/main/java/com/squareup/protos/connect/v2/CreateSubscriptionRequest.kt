/*
 * Holds the immutable request that creates a subscription: identifiers for location, plan,
 * customer, card and bank account, dates, a price override, billing phases and a tenant, all
 * optional. The companion's ADAPTER converts instances to and from protobuf bytes, and CREATOR
 * reuses those bytes for Android parceling. Builder collects values in mutable fields, and build()
 * passes them into the constructor. newBuilder() and copy() go the other way, starting from an
 * existing instance. Tags the adapter does not recognise are kept as raw bytes in unknownFields,
 * which equality, hashing and re-encoding all include.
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
 * Every constructor parameter defaults to null or empty, so any subset of fields may be set. The
 * phases parameter is not itself a property: the class body copies it into an immutable list. The
 * schemaIndex order, not the tag order, sets the order in which the adapter sizes and writes
 * fields, which is why tag 20 sits between tags 3 and 4.
 */
public class CreateSubscriptionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  public val idempotency_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  @JvmField
  public val location_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  @JvmField
  public val plan_id: String? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  @JvmField
  public val plan_variation_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  @JvmField
  public val customer_id: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  @JvmField
  public val start_date: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
  )
  @JvmField
  public val canceled_date: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7,
  )
  @JvmField
  public val tax_percentage: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 8,
  )
  @JvmField
  public val price_override_money: Money? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9,
  )
  @JvmField
  public val card_id: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 10,
  )
  @JvmField
  public val show_buyer_self_management_token: Boolean? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 11,
  )
  @JvmField
  public val timezone: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 12,
  )
  @JvmField
  public val order_template_id: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 13,
  )
  @JvmField
  public val note: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 14,
  )
  @JvmField
  public val bank_account_id: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.protos.connect.v2.SubscriptionSource#ADAPTER",
    schemaIndex = 15,
  )
  @JvmField
  public val source: SubscriptionSource? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 16,
  )
  @JvmField
  public val monthly_billing_anchor_date: Int? = null,
  phases: List<Phase> = emptyList(),
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.Subscriptions${'$'}Tenant#ADAPTER",
    schemaIndex = 18,
  )
  @JvmField
  public val tenant: Subscriptions.Tenant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateSubscriptionRequest, CreateSubscriptionRequest.Builder>(ADAPTER,
    unknownFields) {
  // Repeated field: each Phase is written as its own tag-19 record, and an empty list writes
  // nothing.
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.protos.connect.v2.Phase#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 17,
  )
  // immutableCopyOf stores an immutable copy, so later changes to the caller's list, such as a
  // Builder's list, do not reach this message. The string "phases" names the field in any error it
  // raises.
  @JvmField
  public val phases: List<Phase> = immutableCopyOf("phases", phases)

  // Copies each field into a fresh Builder, including the raw unknown bytes, so calling build()
  // right away gives a message equal to this one. The phases list is handed over by reference.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_key = idempotency_key
    builder.location_id = location_id
    builder.plan_id = plan_id
    builder.plan_variation_id = plan_variation_id
    builder.customer_id = customer_id
    builder.start_date = start_date
    builder.canceled_date = canceled_date
    builder.tax_percentage = tax_percentage
    builder.price_override_money = price_override_money
    builder.card_id = card_id
    builder.show_buyer_self_management_token = show_buyer_self_management_token
    builder.timezone = timezone
    builder.order_template_id = order_template_id
    builder.note = note
    builder.bank_account_id = bank_account_id
    builder.source = source
    builder.monthly_billing_anchor_date = monthly_billing_anchor_date
    builder.phases = phases
    builder.tenant = tenant
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown fields are compared first, so two requests with identical known fields but different
  // unrecognised bytes are not equal. phases is compared with List equality, which checks elements
  // in order.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateSubscriptionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotency_key != other.idempotency_key) return false
    if (location_id != other.location_id) return false
    if (plan_id != other.plan_id) return false
    if (plan_variation_id != other.plan_variation_id) return false
    if (customer_id != other.customer_id) return false
    if (start_date != other.start_date) return false
    if (canceled_date != other.canceled_date) return false
    if (tax_percentage != other.tax_percentage) return false
    if (price_override_money != other.price_override_money) return false
    if (card_id != other.card_id) return false
    if (show_buyer_self_management_token != other.show_buyer_self_management_token) return false
    if (timezone != other.timezone) return false
    if (order_template_id != other.order_template_id) return false
    if (note != other.note) return false
    if (bank_account_id != other.bank_account_id) return false
    if (source != other.source) return false
    if (monthly_billing_anchor_date != other.monthly_billing_anchor_date) return false
    if (phases != other.phases) return false
    if (tenant != other.tenant) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means "not yet computed". A
  // message whose hash really is 0 therefore recomputes it on every call. Each step multiplies by
  // 37 and adds the next field's hash, with null counting as 0. For example, with unknown hash u
  // and only idempotency_key set to hash k, the result is (u*37 + k) multiplied by 37 seventeen
  // more times, wrapping on Int overflow.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (plan_id?.hashCode() ?: 0)
      result = result * 37 + (plan_variation_id?.hashCode() ?: 0)
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      result = result * 37 + (start_date?.hashCode() ?: 0)
      result = result * 37 + (canceled_date?.hashCode() ?: 0)
      result = result * 37 + (tax_percentage?.hashCode() ?: 0)
      result = result * 37 + (price_override_money?.hashCode() ?: 0)
      result = result * 37 + (card_id?.hashCode() ?: 0)
      result = result * 37 + (show_buyer_self_management_token?.hashCode() ?: 0)
      result = result * 37 + (timezone?.hashCode() ?: 0)
      result = result * 37 + (order_template_id?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (bank_account_id?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (monthly_billing_anchor_date?.hashCode() ?: 0)
      result = result * 37 + phases.hashCode()
      result = result * 37 + (tenant?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set: non-null scalars, plus phases when it is not empty. For
  // example, a request with just plan_id = "p1" prints CreateSubscriptionRequest{plan_id=p1}.
  // String values go through sanitize so that commas or braces inside a value are escaped. Nested
  // messages and enums print through their own toString.
  public override fun toString(): String = buildList(19) {
      if (idempotency_key != null) add("idempotency_key=${sanitize(idempotency_key)}")
     if (location_id != null) add("location_id=${sanitize(location_id)}")
     if (plan_id != null) add("plan_id=${sanitize(plan_id)}")
     if (plan_variation_id != null) add("plan_variation_id=${sanitize(plan_variation_id)}")
     if (customer_id != null) add("customer_id=${sanitize(customer_id)}")
     if (start_date != null) add("start_date=${sanitize(start_date)}")
     if (canceled_date != null) add("canceled_date=${sanitize(canceled_date)}")
     if (tax_percentage != null) add("tax_percentage=${sanitize(tax_percentage)}")
     if (price_override_money != null) add("price_override_money=$price_override_money")
     if (card_id != null) add("card_id=${sanitize(card_id)}")
     if (show_buyer_self_management_token != null) add("show_buyer_self_management_token=$show_buyer_self_management_token")
     if (timezone != null) add("timezone=${sanitize(timezone)}")
     if (order_template_id != null) add("order_template_id=${sanitize(order_template_id)}")
     if (note != null) add("note=${sanitize(note)}")
     if (bank_account_id != null) add("bank_account_id=${sanitize(bank_account_id)}")
     if (source != null) add("source=$source")
     if (monthly_billing_anchor_date != null) add("monthly_billing_anchor_date=$monthly_billing_anchor_date")
     if (phases.isNotEmpty()) add("phases=$phases")
     if (tenant != null) add("tenant=$tenant")
      }.joinToString(prefix = "CreateSubscriptionRequest{", separator = ", ", postfix = "}")

  // Each parameter defaults to the current value, so callers name only what changes. The new
  // instance passes phases through immutableCopyOf again.
  public fun copy(
    idempotency_key: String? = this.idempotency_key,
    location_id: String? = this.location_id,
    plan_id: String? = this.plan_id,
    plan_variation_id: String? = this.plan_variation_id,
    customer_id: String? = this.customer_id,
    start_date: String? = this.start_date,
    canceled_date: String? = this.canceled_date,
    tax_percentage: String? = this.tax_percentage,
    price_override_money: Money? = this.price_override_money,
    card_id: String? = this.card_id,
    show_buyer_self_management_token: Boolean? = this.show_buyer_self_management_token,
    timezone: String? = this.timezone,
    order_template_id: String? = this.order_template_id,
    note: String? = this.note,
    bank_account_id: String? = this.bank_account_id,
    source: SubscriptionSource? = this.source,
    monthly_billing_anchor_date: Int? = this.monthly_billing_anchor_date,
    phases: List<Phase> = this.phases,
    tenant: Subscriptions.Tenant? = this.tenant,
    unknownFields: ByteString = this.unknownFields,
  ): CreateSubscriptionRequest = CreateSubscriptionRequest(
    idempotency_key, location_id, plan_id, plan_variation_id, customer_id,
        start_date, canceled_date, tax_percentage, price_override_money, card_id,
        show_buyer_self_management_token, timezone, order_template_id, note, bank_account_id, source,
        monthly_billing_anchor_date, phases, tenant, unknownFields)

  // Mutable counterpart of the message. Fields may be assigned directly or through the chaining
  // setters, and nothing is validated until build(), apart from the null-element check in
  // phases().
  public class Builder : Message.Builder<CreateSubscriptionRequest, Builder>() {
    @JvmField
    public var idempotency_key: String? = null

    @JvmField
    public var location_id: String? = null

    @JvmField
    public var plan_id: String? = null

    @JvmField
    public var plan_variation_id: String? = null

    @JvmField
    public var customer_id: String? = null

    @JvmField
    public var start_date: String? = null

    @JvmField
    public var canceled_date: String? = null

    @JvmField
    public var tax_percentage: String? = null

    @JvmField
    public var price_override_money: Money? = null

    @JvmField
    public var card_id: String? = null

    @JvmField
    public var show_buyer_self_management_token: Boolean? = null

    @JvmField
    public var timezone: String? = null

    @JvmField
    public var order_template_id: String? = null

    @JvmField
    public var note: String? = null

    @JvmField
    public var bank_account_id: String? = null

    @JvmField
    public var source: SubscriptionSource? = null

    @JvmField
    public var monthly_billing_anchor_date: Int? = null

    // Assigning this field directly skips the null-element check that phases() performs.
    @JvmField
    public var phases: List<Phase> = emptyList()

    @JvmField
    public var tenant: Subscriptions.Tenant? = null

    // Each setter stores its argument and returns this same Builder, so calls can be chained.
    // Passing null clears the field.
    public fun idempotency_key(idempotency_key: String?): Builder = apply {
      this.idempotency_key = idempotency_key
    }

    public fun location_id(location_id: String?): Builder = apply {
      this.location_id = location_id
    }

    public fun plan_id(plan_id: String?): Builder = apply {
      this.plan_id = plan_id
    }

    public fun plan_variation_id(plan_variation_id: String?): Builder = apply {
      this.plan_variation_id = plan_variation_id
    }

    public fun customer_id(customer_id: String?): Builder = apply {
      this.customer_id = customer_id
    }

    public fun start_date(start_date: String?): Builder = apply {
      this.start_date = start_date
    }

    public fun canceled_date(canceled_date: String?): Builder = apply {
      this.canceled_date = canceled_date
    }

    public fun tax_percentage(tax_percentage: String?): Builder = apply {
      this.tax_percentage = tax_percentage
    }

    public fun price_override_money(price_override_money: Money?): Builder = apply {
      this.price_override_money = price_override_money
    }

    public fun card_id(card_id: String?): Builder = apply {
      this.card_id = card_id
    }

    public fun show_buyer_self_management_token(show_buyer_self_management_token: Boolean?):
        Builder = apply {
      this.show_buyer_self_management_token = show_buyer_self_management_token
    }

    public fun timezone(timezone: String?): Builder = apply {
      this.timezone = timezone
    }

    public fun order_template_id(order_template_id: String?): Builder = apply {
      this.order_template_id = order_template_id
    }

    public fun note(note: String?): Builder = apply {
      this.note = note
    }

    public fun bank_account_id(bank_account_id: String?): Builder = apply {
      this.bank_account_id = bank_account_id
    }

    public fun source(source: SubscriptionSource?): Builder = apply {
      this.source = source
    }

    public fun monthly_billing_anchor_date(monthly_billing_anchor_date: Int?): Builder = apply {
      this.monthly_billing_anchor_date = monthly_billing_anchor_date
    }

    // Rejects a list containing a null element before storing it, so the failure happens here
    // rather than later in build().
    public fun phases(phases: List<Phase>): Builder = apply {
      checkElementsNotNull(phases)
      this.phases = phases
    }

    public fun tenant(tenant: Subscriptions.Tenant?): Builder = apply {
      this.tenant = tenant
    }

    // Passes the fields to the constructor positionally, so the argument order must match the
    // constructor's parameter order. buildUnknownFields() supplies any bytes added through
    // addUnknownFields.
    public override fun build(): CreateSubscriptionRequest = CreateSubscriptionRequest(
      idempotency_key, location_id, plan_id, plan_variation_id, customer_id,
          start_date, canceled_date, tax_percentage, price_override_money, card_id,
          show_buyer_self_management_token, timezone, order_template_id, note, bank_account_id, source,
          monthly_billing_anchor_date, phases, tenant, buildUnknownFields())
  }

  // Holds the wire adapter, the Parcelable creator and the tenant default shared by all instances.
  public companion object {
    /**
     * Nothing in this class substitutes this value: a request without tag 21 still decodes and
     * builds with tenant null.
     */
    @JvmField
    public val DEFAULT_TENANT: Subscriptions.Tenant = Subscriptions.Tenant.BUYER

    /**
     * Adapter for the whole message. The arguments give length-delimited framing, the type URL,
     * proto2 syntax, no identity value and the source .proto path.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateSubscriptionRequest> = object :
        ProtoAdapter<CreateSubscriptionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateSubscriptionRequest::class, 
      "type.googleapis.com/squareup.connect.v2.CreateSubscriptionRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/buyersubs/external/subscriptions.proto"
    ) {
      // Must return exactly the number of bytes encode will write, because an enclosing writer
      // uses it as the length prefix. A null field adds 0. A string field costs key plus length
      // varint plus its bytes: idempotency_key "abc" is 1+1+3 = 5 bytes. The unknown bytes are
      // counted raw, with no key of their own.
      public override fun encodedSize(`value`: CreateSubscriptionRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.plan_id)
        // Tag 20's key is (20 << 3) | 2 = 162, which needs a two-byte varint. So plan_variation_id
        // "v" costs 2+1+1 = 4 bytes, against 3 for the same value under tag 3.
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.plan_variation_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.customer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.start_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.canceled_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.tax_percentage)
        size += Money.ADAPTER.encodedSizeWithTag(9, value.price_override_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.card_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.show_buyer_self_management_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.timezone)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.order_template_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.note)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.bank_account_id)
        size += SubscriptionSource.ADAPTER.encodedSizeWithTag(17, value.source)
        // A negative INT32 is sign-extended and takes a 10-byte varint plus its key, so negative
        // anchor dates are the most expensive case.
        size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.monthly_billing_anchor_date)
        // asRepeated() sums one tagged record per Phase, so an empty list contributes 0.
        size += Phase.ADAPTER.asRepeated().encodedSizeWithTag(19, value.phases)
        size += Subscriptions.Tenant.ADAPTER.encodedSizeWithTag(21, value.tenant)
        return size
      }

      // Writes fields in schemaIndex order and skips nulls. Unrecognised bytes from decoding are
      // appended last, so a round trip keeps them.
      public override fun encode(writer: ProtoWriter, `value`: CreateSubscriptionRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.plan_id)
        // Written after plan_id and before customer_id even though its tag is 20, which keeps this
        // writer in step with the reverse writer's mirrored order.
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.plan_variation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.start_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.canceled_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.tax_percentage)
        Money.ADAPTER.encodeWithTag(writer, 9, value.price_override_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.card_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.show_buyer_self_management_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.timezone)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.order_template_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.bank_account_id)
        SubscriptionSource.ADAPTER.encodeWithTag(writer, 17, value.source)
        ProtoAdapter.INT32.encodeWithTag(writer, 18, value.monthly_billing_anchor_date)
        // Emits one tag-19 record per element, in list order. Decoding appends them in the same
        // order.
        Phase.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.phases)
        Subscriptions.Tenant.ADAPTER.encodeWithTag(writer, 21, value.tenant)
        // Raw bytes already carry their own keys, so they are copied without a tag.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps are exactly the forward
      // writer's in reverse. The resulting bytes then match encode(ProtoWriter, …).
      public override fun encode(writer: ReverseProtoWriter, `value`: CreateSubscriptionRequest) {
        // Written first here so that it ends up last in the output, as in the forward encoder.
        writer.writeBytes(value.unknownFields)
        Subscriptions.Tenant.ADAPTER.encodeWithTag(writer, 21, value.tenant)
        Phase.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.phases)
        ProtoAdapter.INT32.encodeWithTag(writer, 18, value.monthly_billing_anchor_date)
        SubscriptionSource.ADAPTER.encodeWithTag(writer, 17, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.bank_account_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.order_template_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.timezone)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.show_buyer_self_management_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.card_id)
        Money.ADAPTER.encodeWithTag(writer, 9, value.price_override_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.tax_percentage)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.canceled_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.start_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.plan_variation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.plan_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
      }

      // Each field starts as null, or as an empty list for phases, and stays that way if its tag
      // never appears. Tags may arrive in any order.
      public override fun decode(reader: ProtoReader): CreateSubscriptionRequest {
        var idempotency_key: String? = null
        var location_id: String? = null
        var plan_id: String? = null
        var plan_variation_id: String? = null
        var customer_id: String? = null
        var start_date: String? = null
        var canceled_date: String? = null
        var tax_percentage: String? = null
        var price_override_money: Money? = null
        var card_id: String? = null
        var show_buyer_self_management_token: Boolean? = null
        var timezone: String? = null
        var order_template_id: String? = null
        var note: String? = null
        var bank_account_id: String? = null
        var source: SubscriptionSource? = null
        var monthly_billing_anchor_date: Int? = null
        // Mutable accumulator: every tag-19 record adds one Phase. The constructor then makes its
        // own immutable copy.
        val phases = mutableListOf<Phase>()
        var tenant: Subscriptions.Tenant? = null
        // forEachTag runs the block once per field in the message and returns the bytes saved by
        // readUnknownField and addUnknownField. That return value becomes unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, each later value overwrites the earlier one,
            // so the last occurrence wins.
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            2 -> location_id = ProtoAdapter.STRING.decode(reader)
            3 -> plan_id = ProtoAdapter.STRING.decode(reader)
            20 -> plan_variation_id = ProtoAdapter.STRING.decode(reader)
            4 -> customer_id = ProtoAdapter.STRING.decode(reader)
            6 -> start_date = ProtoAdapter.STRING.decode(reader)
            7 -> canceled_date = ProtoAdapter.STRING.decode(reader)
            8 -> tax_percentage = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 9 replaces the previous Money rather than merging with it.
            9 -> price_override_money = Money.ADAPTER.decode(reader)
            11 -> card_id = ProtoAdapter.STRING.decode(reader)
            12 -> show_buyer_self_management_token = ProtoAdapter.BOOL.decode(reader)
            13 -> timezone = ProtoAdapter.STRING.decode(reader)
            14 -> order_template_id = ProtoAdapter.STRING.decode(reader)
            15 -> note = ProtoAdapter.STRING.decode(reader)
            16 -> bank_account_id = ProtoAdapter.STRING.decode(reader)
            17 -> source = SubscriptionSource.ADAPTER.decode(reader)
            18 -> monthly_billing_anchor_date = ProtoAdapter.INT32.decode(reader)
            // Unlike the scalar cases, repeats accumulate instead of overwriting.
            19 -> phases.add(Phase.ADAPTER.decode(reader))
            // An enum number that Subscriptions.Tenant does not define throws
            // EnumConstantNotFoundException instead of producing a value.
            21 -> try {
              tenant = Subscriptions.Tenant.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keeps the unrecognised number as a varint unknown field under tag 21, so
              // re-encoding reproduces it. tenant then stays null, or keeps any value decoded
              // earlier.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags 5 and 10 have no case above, so they end up in unknownFields along with any other
        // unlisted tag.
        return CreateSubscriptionRequest(
          idempotency_key = idempotency_key,
          location_id = location_id,
          plan_id = plan_id,
          plan_variation_id = plan_variation_id,
          customer_id = customer_id,
          start_date = start_date,
          canceled_date = canceled_date,
          tax_percentage = tax_percentage,
          price_override_money = price_override_money,
          card_id = card_id,
          show_buyer_self_management_token = show_buyer_self_management_token,
          timezone = timezone,
          order_template_id = order_template_id,
          note = note,
          bank_account_id = bank_account_id,
          source = source,
          monthly_billing_anchor_date = monthly_billing_anchor_date,
          phases = phases,
          tenant = tenant,
          unknownFields = unknownFields
        )
      }

      // Nested messages and phases are redacted through their own adapters, and unknown bytes are
      // dropped because their content cannot be inspected. String, number, boolean and tenant
      // fields are carried over unchanged by copy().
      public override fun redact(`value`: CreateSubscriptionRequest): CreateSubscriptionRequest =
          value.copy(
        price_override_money = value.price_override_money?.let(Money.ADAPTER::redact),
        source = value.source?.let(SubscriptionSource.ADAPTER::redact),
        phases = value.phases.redactElements(Phase.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds the Parcelable creator from ADAPTER, so a parcel carries this message's protobuf
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateSubscriptionRequest> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed value used by Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
