/*
 * Holds a group of optional settings sub-messages as one immutable Wire proto2 message, and
 * converts it to and from protobuf bytes and Android parcels. Callers create values with the
 * constructor, with copy, or with the Builder. The companion ADAPTER handles all size calculation,
 * encoding, decoding and redaction, and CREATOR parcels values through that adapter. Each field is
 * matched by its tag number, not by its place in the constructor, so the WireField annotations,
 * encodedSize, both encoders and decode must agree on every tag. Bytes for tags the class does not
 * know are kept in unknownFields and written back after the known fields.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.rst

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerManagement
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.OrderTickets
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentSounds
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentTypes
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.QuickAmounts
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.ScanToPay
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Security
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.vpos.Checkout
import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.CourseManagement
import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.FloorPlan
import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.OrderHub
import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.OrdersMode
import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.Seating
import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.TextCustomer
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
 * All eighteen fields are nullable and default to null, and null means the field is absent from
 * the encoding. Tags 4 and 15 have no field here, so a peer sending them has those bytes kept as
 * unknown fields. schemaIndex runs 0 to 17 in declaration order while tags do not: scan_to_pay
 * (tag 20) sits at index 9 and text_customer (tag 19) at index 15. The encoders follow this
 * declaration order, not tag order.
 */
public class RSTMobileSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature#ADAPTER",
    schemaIndex = 0,
  )
  public val signature: Signature? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping#ADAPTER",
    schemaIndex = 1,
  )
  public val tipping: Tipping? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerManagement#ADAPTER",
    schemaIndex = 2,
  )
  public val customer_management: CustomerManagement? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.OrderTickets#ADAPTER",
    schemaIndex = 3,
  )
  public val order_tickets: OrderTickets? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentSounds#ADAPTER",
    schemaIndex = 4,
  )
  public val payment_sounds: PaymentSounds? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentTypes#ADAPTER",
    schemaIndex = 5,
  )
  public val payment_types: PaymentTypes? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Security#ADAPTER",
    schemaIndex = 6,
  )
  public val security: Security? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.QuickAmounts#ADAPTER",
    schemaIndex = 7,
  )
  public val quick_amounts: QuickAmounts? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward#ADAPTER",
    schemaIndex = 8,
  )
  public val store_and_forward: StoreAndForward? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.ScanToPay#ADAPTER",
    schemaIndex = 9,
  )
  public val scan_to_pay: ScanToPay? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.Seating#ADAPTER",
    schemaIndex = 10,
  )
  public val seating: Seating? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.CourseManagement#ADAPTER",
    schemaIndex = 11,
  )
  public val course_management: CourseManagement? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.FloorPlan#ADAPTER",
    schemaIndex = 12,
  )
  public val floor_plan: FloorPlan? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.OrderHub#ADAPTER",
    schemaIndex = 13,
  )
  public val order_hub: OrderHub? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.OrdersMode#ADAPTER",
    schemaIndex = 14,
  )
  public val orders_mode: OrdersMode? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.TextCustomer#ADAPTER",
    schemaIndex = 15,
  )
  public val text_customer: TextCustomer? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.RstMobileAddonsSettings#ADAPTER",
    schemaIndex = 16,
  )
  public val addons_settings: RstMobileAddonsSettings? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.vpos.Checkout#ADAPTER",
    schemaIndex = 17,
  )
  public val checkout: Checkout? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RSTMobileSettings, RSTMobileSettings.Builder>(ADAPTER, unknownFields) {
  // HIDDEN deprecation means Kotlin code cannot call newBuilder and should use copy instead. Java
  // callers still see the method and use it to get a mutable Builder.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Builder {
    // The builder gets the same references as this message, field by field, so building it without
    // changes gives a message equal to this one.
    val builder = Builder()
    builder.signature = signature
    builder.tipping = tipping
    builder.customer_management = customer_management
    builder.order_tickets = order_tickets
    builder.payment_sounds = payment_sounds
    builder.payment_types = payment_types
    builder.security = security
    builder.quick_amounts = quick_amounts
    builder.store_and_forward = store_and_forward
    builder.scan_to_pay = scan_to_pay
    builder.seating = seating
    builder.course_management = course_management
    builder.floor_plan = floor_plan
    builder.order_hub = order_hub
    builder.orders_mode = orders_mode
    builder.text_customer = text_customer
    builder.addons_settings = addons_settings
    builder.checkout = checkout
    // Without this line, a message rebuilt through the builder would lose any bytes read for
    // unknown tags, and re-encoding it would silently drop them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // unknownFields is compared before any named field, so two messages with the same settings but
  // different unknown bytes are not equal. hashCode also mixes in unknownFields, which keeps equal
  // messages at equal hashes. Each nested field is compared with its own equals, and two nulls
  // count as equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RSTMobileSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (signature != other.signature) return false
    if (tipping != other.tipping) return false
    if (customer_management != other.customer_management) return false
    if (order_tickets != other.order_tickets) return false
    if (payment_sounds != other.payment_sounds) return false
    if (payment_types != other.payment_types) return false
    if (security != other.security) return false
    if (quick_amounts != other.quick_amounts) return false
    if (store_and_forward != other.store_and_forward) return false
    if (scan_to_pay != other.scan_to_pay) return false
    if (seating != other.seating) return false
    if (course_management != other.course_management) return false
    if (floor_plan != other.floor_plan) return false
    if (order_hub != other.order_hub) return false
    if (orders_mode != other.orders_mode) return false
    if (text_customer != other.text_customer) return false
    if (addons_settings != other.addons_settings) return false
    if (checkout != other.checkout) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode here is the cache field inherited from Message, and 0 means "not computed yet". The
    // fields are read-only vals, so the value is computed once and reused. If the computed hash
    // happens to be exactly 0, the whole sum is redone on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null, in declaration
      // order. Example: if unknownFields hashes to u and only tipping is set with hash t, then
      // after tipping the result is u*1369 + t, and the 16 remaining nulls multiply that by 37
      // sixteen times. Int overflow wraps silently.
      result = result * 37 + (signature?.hashCode() ?: 0)
      result = result * 37 + (tipping?.hashCode() ?: 0)
      result = result * 37 + (customer_management?.hashCode() ?: 0)
      result = result * 37 + (order_tickets?.hashCode() ?: 0)
      result = result * 37 + (payment_sounds?.hashCode() ?: 0)
      result = result * 37 + (payment_types?.hashCode() ?: 0)
      result = result * 37 + (security?.hashCode() ?: 0)
      result = result * 37 + (quick_amounts?.hashCode() ?: 0)
      result = result * 37 + (store_and_forward?.hashCode() ?: 0)
      result = result * 37 + (scan_to_pay?.hashCode() ?: 0)
      result = result * 37 + (seating?.hashCode() ?: 0)
      result = result * 37 + (course_management?.hashCode() ?: 0)
      result = result * 37 + (floor_plan?.hashCode() ?: 0)
      result = result * 37 + (order_hub?.hashCode() ?: 0)
      result = result * 37 + (orders_mode?.hashCode() ?: 0)
      result = result * 37 + (text_customer?.hashCode() ?: 0)
      result = result * 37 + (addons_settings?.hashCode() ?: 0)
      result = result * 37 + (checkout?.hashCode() ?: 0)
      // The result is stored only after the full sum, so a caller never reads a partly built hash
      // from the cache.
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, in declaration order, and unknownFields is never printed.
  // With every field null the result is "RSTMobileSettings{}". With only seating set it is
  // "RSTMobileSettings{seating=…}", where the part after the equals sign is that nested message's
  // own toString.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (signature != null) result += """signature=$signature"""
    if (tipping != null) result += """tipping=$tipping"""
    if (customer_management != null) result += """customer_management=$customer_management"""
    if (order_tickets != null) result += """order_tickets=$order_tickets"""
    if (payment_sounds != null) result += """payment_sounds=$payment_sounds"""
    if (payment_types != null) result += """payment_types=$payment_types"""
    if (security != null) result += """security=$security"""
    if (quick_amounts != null) result += """quick_amounts=$quick_amounts"""
    if (store_and_forward != null) result += """store_and_forward=$store_and_forward"""
    if (scan_to_pay != null) result += """scan_to_pay=$scan_to_pay"""
    if (seating != null) result += """seating=$seating"""
    if (course_management != null) result += """course_management=$course_management"""
    if (floor_plan != null) result += """floor_plan=$floor_plan"""
    if (order_hub != null) result += """order_hub=$order_hub"""
    if (orders_mode != null) result += """orders_mode=$orders_mode"""
    if (text_customer != null) result += """text_customer=$text_customer"""
    if (addons_settings != null) result += """addons_settings=$addons_settings"""
    if (checkout != null) result += """checkout=$checkout"""
    // joinToString adds the braces even when the list is empty, so the output always starts with
    // the class name and a brace.
    return result.joinToString(prefix = "RSTMobileSettings{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so a caller names only the fields to change.
  // Passing an explicit null removes a field. unknownFields carries over unless it is overridden,
  // which redact relies on to clear it.
  public fun copy(
    signature: Signature? = this.signature,
    tipping: Tipping? = this.tipping,
    customer_management: CustomerManagement? = this.customer_management,
    order_tickets: OrderTickets? = this.order_tickets,
    payment_sounds: PaymentSounds? = this.payment_sounds,
    payment_types: PaymentTypes? = this.payment_types,
    security: Security? = this.security,
    quick_amounts: QuickAmounts? = this.quick_amounts,
    store_and_forward: StoreAndForward? = this.store_and_forward,
    scan_to_pay: ScanToPay? = this.scan_to_pay,
    seating: Seating? = this.seating,
    course_management: CourseManagement? = this.course_management,
    floor_plan: FloorPlan? = this.floor_plan,
    order_hub: OrderHub? = this.order_hub,
    orders_mode: OrdersMode? = this.orders_mode,
    text_customer: TextCustomer? = this.text_customer,
    addons_settings: RstMobileAddonsSettings? = this.addons_settings,
    checkout: Checkout? = this.checkout,
    unknownFields: ByteString = this.unknownFields,
  ): RSTMobileSettings = RSTMobileSettings(signature, tipping, customer_management, order_tickets,
      payment_sounds, payment_types, security, quick_amounts, store_and_forward, scan_to_pay, seating,
      course_management, floor_plan, order_hub, orders_mode, text_customer, addons_settings,
      checkout, unknownFields)

  // The mutable form of the message, mainly for Java callers through newBuilder. Every field
  // starts null, matching a constructor call with no arguments.
  public class Builder : Message.Builder<RSTMobileSettings, Builder>() {
    // @JvmField exposes each property as a plain public Java field, so Java code can assign it
    // directly without setters.
    @JvmField
    public var signature: Signature? = null

    @JvmField
    public var tipping: Tipping? = null

    @JvmField
    public var customer_management: CustomerManagement? = null

    @JvmField
    public var order_tickets: OrderTickets? = null

    @JvmField
    public var payment_sounds: PaymentSounds? = null

    @JvmField
    public var payment_types: PaymentTypes? = null

    @JvmField
    public var security: Security? = null

    @JvmField
    public var quick_amounts: QuickAmounts? = null

    @JvmField
    public var store_and_forward: StoreAndForward? = null

    @JvmField
    public var scan_to_pay: ScanToPay? = null

    @JvmField
    public var seating: Seating? = null

    @JvmField
    public var course_management: CourseManagement? = null

    @JvmField
    public var floor_plan: FloorPlan? = null

    @JvmField
    public var order_hub: OrderHub? = null

    @JvmField
    public var orders_mode: OrdersMode? = null

    @JvmField
    public var text_customer: TextCustomer? = null

    @JvmField
    public var addons_settings: RstMobileAddonsSettings? = null

    @JvmField
    public var checkout: Checkout? = null

    // Each setter assigns one field and returns this same builder so calls can be chained. Null is
    // accepted and clears the field.
    public fun signature(signature: Signature?): Builder {
      this.signature = signature
      return this
    }

    public fun tipping(tipping: Tipping?): Builder {
      this.tipping = tipping
      return this
    }

    public fun customer_management(customer_management: CustomerManagement?): Builder {
      this.customer_management = customer_management
      return this
    }

    public fun order_tickets(order_tickets: OrderTickets?): Builder {
      this.order_tickets = order_tickets
      return this
    }

    public fun payment_sounds(payment_sounds: PaymentSounds?): Builder {
      this.payment_sounds = payment_sounds
      return this
    }

    public fun payment_types(payment_types: PaymentTypes?): Builder {
      this.payment_types = payment_types
      return this
    }

    public fun security(security: Security?): Builder {
      this.security = security
      return this
    }

    public fun quick_amounts(quick_amounts: QuickAmounts?): Builder {
      this.quick_amounts = quick_amounts
      return this
    }

    public fun store_and_forward(store_and_forward: StoreAndForward?): Builder {
      this.store_and_forward = store_and_forward
      return this
    }

    public fun scan_to_pay(scan_to_pay: ScanToPay?): Builder {
      this.scan_to_pay = scan_to_pay
      return this
    }

    public fun seating(seating: Seating?): Builder {
      this.seating = seating
      return this
    }

    public fun course_management(course_management: CourseManagement?): Builder {
      this.course_management = course_management
      return this
    }

    public fun floor_plan(floor_plan: FloorPlan?): Builder {
      this.floor_plan = floor_plan
      return this
    }

    public fun order_hub(order_hub: OrderHub?): Builder {
      this.order_hub = order_hub
      return this
    }

    public fun orders_mode(orders_mode: OrdersMode?): Builder {
      this.orders_mode = orders_mode
      return this
    }

    public fun text_customer(text_customer: TextCustomer?): Builder {
      this.text_customer = text_customer
      return this
    }

    public fun addons_settings(addons_settings: RstMobileAddonsSettings?): Builder {
      this.addons_settings = addons_settings
      return this
    }

    public fun checkout(checkout: Checkout?): Builder {
      this.checkout = checkout
      return this
    }

    // Each call makes a new message from the builder's current references. A later change to the
    // builder does not affect messages already built. buildUnknownFields gathers any bytes added
    // through addUnknownFields, such as those copied in by newBuilder.
    public override fun build(): RSTMobileSettings = RSTMobileSettings(
      signature = signature,
      tipping = tipping,
      customer_management = customer_management,
      order_tickets = order_tickets,
      payment_sounds = payment_sounds,
      payment_types = payment_types,
      security = security,
      quick_amounts = quick_amounts,
      store_and_forward = store_and_forward,
      scan_to_pay = scan_to_pay,
      seating = seating,
      course_management = course_management,
      floor_plan = floor_plan,
      order_hub = order_hub,
      orders_mode = orders_mode,
      text_customer = text_customer,
      addons_settings = addons_settings,
      checkout = checkout,
      unknownFields = buildUnknownFields()
    )
  }

  // The members here are static for Java: ADAPTER is used by every nested reference to this type,
  // and CREATOR is needed by Android's Parcelable lookup.
  public companion object {
    /**
     * The constructor arguments mark this type as a length-delimited message, so when it is nested
     * its bytes are prefixed by their length. They also give the type URL used when the message is
     * packed by name, the proto2 syntax, and the path of its schema file.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RSTMobileSettings> = object :
        ProtoAdapter<RSTMobileSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      RSTMobileSettings::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rst.RSTMobileSettings", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/rst/rst_mobile_settings.proto"
    ) {
      // The total is the unknown bytes plus each field's tagged size. encodedSizeWithTag gives 0
      // for a null value, so absent fields cost nothing. This must match what encode writes byte
      // for byte, because an enclosing message writes this number as the length prefix.
      public override fun encodedSize(`value`: RSTMobileSettings): Int {
        var size = value.unknownFields.size
        size += Signature.ADAPTER.encodedSizeWithTag(1, value.signature)
        size += Tipping.ADAPTER.encodedSizeWithTag(2, value.tipping)
        size += CustomerManagement.ADAPTER.encodedSizeWithTag(3, value.customer_management)
        size += OrderTickets.ADAPTER.encodedSizeWithTag(5, value.order_tickets)
        size += PaymentSounds.ADAPTER.encodedSizeWithTag(6, value.payment_sounds)
        size += PaymentTypes.ADAPTER.encodedSizeWithTag(7, value.payment_types)
        size += Security.ADAPTER.encodedSizeWithTag(8, value.security)
        size += QuickAmounts.ADAPTER.encodedSizeWithTag(9, value.quick_amounts)
        size += StoreAndForward.ADAPTER.encodedSizeWithTag(10, value.store_and_forward)
        // A field key is the varint (tag << 3) | wire type. Tag 20 gives 162, which needs two
        // bytes, while tags 1 to 15 fit in one. So scan_to_pay's key costs one byte more than
        // seating's.
        size += ScanToPay.ADAPTER.encodedSizeWithTag(20, value.scan_to_pay)
        size += Seating.ADAPTER.encodedSizeWithTag(11, value.seating)
        size += CourseManagement.ADAPTER.encodedSizeWithTag(12, value.course_management)
        size += FloorPlan.ADAPTER.encodedSizeWithTag(13, value.floor_plan)
        size += OrderHub.ADAPTER.encodedSizeWithTag(14, value.order_hub)
        size += OrdersMode.ADAPTER.encodedSizeWithTag(16, value.orders_mode)
        size += TextCustomer.ADAPTER.encodedSizeWithTag(19, value.text_customer)
        size += RstMobileAddonsSettings.ADAPTER.encodedSizeWithTag(17, value.addons_settings)
        size += Checkout.ADAPTER.encodedSizeWithTag(18, value.checkout)
        return size
      }

      // Fields are written in declaration order, which puts tag 20 between tags 10 and 11.
      // Decoders accept fields in any order, so this affects only byte layout, not meaning.
      // encodeWithTag writes nothing for a null field.
      public override fun encode(writer: ProtoWriter, `value`: RSTMobileSettings): Unit {
        Signature.ADAPTER.encodeWithTag(writer, 1, value.signature)
        Tipping.ADAPTER.encodeWithTag(writer, 2, value.tipping)
        CustomerManagement.ADAPTER.encodeWithTag(writer, 3, value.customer_management)
        OrderTickets.ADAPTER.encodeWithTag(writer, 5, value.order_tickets)
        PaymentSounds.ADAPTER.encodeWithTag(writer, 6, value.payment_sounds)
        PaymentTypes.ADAPTER.encodeWithTag(writer, 7, value.payment_types)
        Security.ADAPTER.encodeWithTag(writer, 8, value.security)
        QuickAmounts.ADAPTER.encodeWithTag(writer, 9, value.quick_amounts)
        StoreAndForward.ADAPTER.encodeWithTag(writer, 10, value.store_and_forward)
        ScanToPay.ADAPTER.encodeWithTag(writer, 20, value.scan_to_pay)
        Seating.ADAPTER.encodeWithTag(writer, 11, value.seating)
        CourseManagement.ADAPTER.encodeWithTag(writer, 12, value.course_management)
        FloorPlan.ADAPTER.encodeWithTag(writer, 13, value.floor_plan)
        OrderHub.ADAPTER.encodeWithTag(writer, 14, value.order_hub)
        OrdersMode.ADAPTER.encodeWithTag(writer, 16, value.orders_mode)
        TextCustomer.ADAPTER.encodeWithTag(writer, 19, value.text_customer)
        RstMobileAddonsSettings.ADAPTER.encodeWithTag(writer, 17, value.addons_settings)
        Checkout.ADAPTER.encodeWithTag(writer, 18, value.checkout)
        // Unknown bytes go last, after all known fields, so they are re-emitted as they were read
        // even though no field here interprets them.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start, so the calls run in
      // exactly the reverse order of the forward encoder. This makes both produce identical bytes.
      // Reordering one encoder without mirroring the other would make the two outputs differ.
      public override fun encode(writer: ReverseProtoWriter, `value`: RSTMobileSettings): Unit {
        // Written first here so that it ends up last in the output, matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        Checkout.ADAPTER.encodeWithTag(writer, 18, value.checkout)
        RstMobileAddonsSettings.ADAPTER.encodeWithTag(writer, 17, value.addons_settings)
        TextCustomer.ADAPTER.encodeWithTag(writer, 19, value.text_customer)
        OrdersMode.ADAPTER.encodeWithTag(writer, 16, value.orders_mode)
        OrderHub.ADAPTER.encodeWithTag(writer, 14, value.order_hub)
        FloorPlan.ADAPTER.encodeWithTag(writer, 13, value.floor_plan)
        CourseManagement.ADAPTER.encodeWithTag(writer, 12, value.course_management)
        Seating.ADAPTER.encodeWithTag(writer, 11, value.seating)
        ScanToPay.ADAPTER.encodeWithTag(writer, 20, value.scan_to_pay)
        StoreAndForward.ADAPTER.encodeWithTag(writer, 10, value.store_and_forward)
        QuickAmounts.ADAPTER.encodeWithTag(writer, 9, value.quick_amounts)
        Security.ADAPTER.encodeWithTag(writer, 8, value.security)
        PaymentTypes.ADAPTER.encodeWithTag(writer, 7, value.payment_types)
        PaymentSounds.ADAPTER.encodeWithTag(writer, 6, value.payment_sounds)
        OrderTickets.ADAPTER.encodeWithTag(writer, 5, value.order_tickets)
        CustomerManagement.ADAPTER.encodeWithTag(writer, 3, value.customer_management)
        Tipping.ADAPTER.encodeWithTag(writer, 2, value.tipping)
        Signature.ADAPTER.encodeWithTag(writer, 1, value.signature)
      }

      // Each local starts null and stays null unless its tag appears in the input, so fields
      // missing from the bytes come out absent.
      public override fun decode(reader: ProtoReader): RSTMobileSettings {
        var signature: Signature? = null
        var tipping: Tipping? = null
        var customer_management: CustomerManagement? = null
        var order_tickets: OrderTickets? = null
        var payment_sounds: PaymentSounds? = null
        var payment_types: PaymentTypes? = null
        var security: Security? = null
        var quick_amounts: QuickAmounts? = null
        var store_and_forward: StoreAndForward? = null
        var scan_to_pay: ScanToPay? = null
        var seating: Seating? = null
        var course_management: CourseManagement? = null
        var floor_plan: FloorPlan? = null
        var order_hub: OrderHub? = null
        var orders_mode: OrdersMode? = null
        var text_customer: TextCustomer? = null
        var addons_settings: RstMobileAddonsSettings? = null
        var checkout: Checkout? = null
        // forEachTag reads each field key in turn, runs the lambda for it, and finally returns the
        // bytes collected by readUnknownField as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch hands the reader to the nested type's adapter, which reads one
            // length-delimited body. If the same tag appears twice, the later value replaces the
            // earlier one.
            1 -> signature = Signature.ADAPTER.decode(reader)
            2 -> tipping = Tipping.ADAPTER.decode(reader)
            3 -> customer_management = CustomerManagement.ADAPTER.decode(reader)
            5 -> order_tickets = OrderTickets.ADAPTER.decode(reader)
            6 -> payment_sounds = PaymentSounds.ADAPTER.decode(reader)
            7 -> payment_types = PaymentTypes.ADAPTER.decode(reader)
            8 -> security = Security.ADAPTER.decode(reader)
            9 -> quick_amounts = QuickAmounts.ADAPTER.decode(reader)
            10 -> store_and_forward = StoreAndForward.ADAPTER.decode(reader)
            11 -> seating = Seating.ADAPTER.decode(reader)
            12 -> course_management = CourseManagement.ADAPTER.decode(reader)
            13 -> floor_plan = FloorPlan.ADAPTER.decode(reader)
            14 -> order_hub = OrderHub.ADAPTER.decode(reader)
            16 -> orders_mode = OrdersMode.ADAPTER.decode(reader)
            17 -> addons_settings = RstMobileAddonsSettings.ADAPTER.decode(reader)
            18 -> checkout = Checkout.ADAPTER.decode(reader)
            // The branches are in tag order while the constructor uses declaration order, so tag
            // 19 fills text_customer and tag 20 fills scan_to_pay even though they sit apart in
            // the class.
            19 -> text_customer = TextCustomer.ADAPTER.decode(reader)
            // Any tag without a branch, including 4 and 15, goes to readUnknownField, which keeps
            // its raw bytes so re-encoding preserves them.
            20 -> scan_to_pay = ScanToPay.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Arguments are passed by name, so the order of the locals does not need to match the
        // constructor's order.
        return RSTMobileSettings(
          signature = signature,
          tipping = tipping,
          customer_management = customer_management,
          order_tickets = order_tickets,
          payment_sounds = payment_sounds,
          payment_types = payment_types,
          security = security,
          quick_amounts = quick_amounts,
          store_and_forward = store_and_forward,
          scan_to_pay = scan_to_pay,
          seating = seating,
          course_management = course_management,
          floor_plan = floor_plan,
          order_hub = order_hub,
          orders_mode = orders_mode,
          text_customer = text_customer,
          addons_settings = addons_settings,
          checkout = checkout,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is replaced by its own adapter's redacted copy, and null
      // fields stay null. unknownFields is set to empty because those bytes cannot be examined
      // field by field. The result is built with copy, so this value itself is left unchanged.
      public override fun redact(`value`: RSTMobileSettings):
          RSTMobileSettings = value.copy(
        signature = value.signature?.let(Signature.ADAPTER::redact),
        tipping = value.tipping?.let(Tipping.ADAPTER::redact),
        customer_management = value.customer_management?.let(CustomerManagement.ADAPTER::redact),
        order_tickets = value.order_tickets?.let(OrderTickets.ADAPTER::redact),
        payment_sounds = value.payment_sounds?.let(PaymentSounds.ADAPTER::redact),
        payment_types = value.payment_types?.let(PaymentTypes.ADAPTER::redact),
        security = value.security?.let(Security.ADAPTER::redact),
        quick_amounts = value.quick_amounts?.let(QuickAmounts.ADAPTER::redact),
        store_and_forward = value.store_and_forward?.let(StoreAndForward.ADAPTER::redact),
        scan_to_pay = value.scan_to_pay?.let(ScanToPay.ADAPTER::redact),
        seating = value.seating?.let(Seating.ADAPTER::redact),
        course_management = value.course_management?.let(CourseManagement.ADAPTER::redact),
        floor_plan = value.floor_plan?.let(FloorPlan.ADAPTER::redact),
        order_hub = value.order_hub?.let(OrderHub.ADAPTER::redact),
        orders_mode = value.orders_mode?.let(OrdersMode.ADAPTER::redact),
        text_customer = value.text_customer?.let(TextCustomer.ADAPTER::redact),
        addons_settings = value.addons_settings?.let(RstMobileAddonsSettings.ADAPTER::redact),
        checkout = value.checkout?.let(Checkout.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<RSTMobileSettings> = AndroidMessage.newCreator(ADAPTER)
  }
}
