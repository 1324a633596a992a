/*
 * Holds twenty optional nested settings messages as one immutable protocol-buffer message and
 * converts it to and from the proto2 wire format. Instances come from the constructor, from copy,
 * or from the Builder, and newBuilder followed by build gives back an equal instance, unknown
 * bytes included. The companion ADAPTER holds the codec: encodedSize, the forward and reverse
 * encode, decode and redact all list the same fields, each under its own tag. equals and hashCode
 * cover unknownFields and every field, while toString shows only fields that are set. Adding or
 * renaming a field means changing the constructor, newBuilder, equals, hashCode, toString, copy,
 * the Builder, build and every adapter method together.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.rst

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.BuyerFacingDisplay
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
import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.Appearance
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
 * Defines settings for RST.
 */
public class RSTSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature#ADAPTER",
    schemaIndex = 0
  )
  public val signature: Signature? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping#ADAPTER",
    schemaIndex = 1
  )
  public val tipping: Tipping? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerManagement#ADAPTER",
    schemaIndex = 2
  )
  public val customer_management: CustomerManagement? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.OrderTickets#ADAPTER",
    schemaIndex = 3
  )
  public val order_tickets: OrderTickets? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentSounds#ADAPTER",
    schemaIndex = 4
  )
  public val payment_sounds: PaymentSounds? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentTypes#ADAPTER",
    schemaIndex = 5
  )
  public val payment_types: PaymentTypes? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Security#ADAPTER",
    schemaIndex = 6
  )
  public val security: Security? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.QuickAmounts#ADAPTER",
    schemaIndex = 7
  )
  public val quick_amounts: QuickAmounts? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward#ADAPTER",
    schemaIndex = 8
  )
  public val store_and_forward: StoreAndForward? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.ScanToPay#ADAPTER",
    schemaIndex = 9
  )
  public val scan_to_pay: ScanToPay? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.BuyerFacingDisplay#ADAPTER",
    schemaIndex = 10
  )
  public val buyer_facing_display: BuyerFacingDisplay? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.Seating#ADAPTER",
    schemaIndex = 11
  )
  public val seating: Seating? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.CourseManagement#ADAPTER",
    schemaIndex = 12
  )
  public val course_management: CourseManagement? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.FloorPlan#ADAPTER",
    schemaIndex = 13
  )
  public val floor_plan: FloorPlan? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.Appearance#ADAPTER",
    schemaIndex = 14
  )
  public val appearance: Appearance? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.OrderHub#ADAPTER",
    schemaIndex = 15
  )
  public val order_hub: OrderHub? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.OrdersMode#ADAPTER",
    schemaIndex = 16
  )
  public val orders_mode: OrdersMode? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.TextCustomer#ADAPTER",
    schemaIndex = 17
  )
  public val text_customer: TextCustomer? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.AddonsSettings#ADAPTER",
    schemaIndex = 18
  )
  public val addons_settings: AddonsSettings? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.vpos.Checkout#ADAPTER",
    schemaIndex = 19
  )
  public val checkout: Checkout? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RSTSettings, RSTSettings.Builder>(ADAPTER, unknownFields) {
  // Returns a Builder holding the same field references and unknown bytes as this instance, so
  // calling build() on an unchanged builder gives an equal message; a field left out of this list
  // would be silently lost in that round trip.
  override fun newBuilder(): Builder {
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
    builder.buyer_facing_display = buyer_facing_display
    builder.seating = seating
    builder.course_management = course_management
    builder.floor_plan = floor_plan
    builder.appearance = appearance
    builder.order_hub = order_hub
    builder.orders_mode = orders_mode
    builder.text_customer = text_customer
    builder.addons_settings = addons_settings
    builder.checkout = checkout
    // Passes unparsed bytes from decoding to the builder; without this step build() would produce
    // an instance with empty unknownFields, which would no longer be equal to this one and would
    // drop those bytes when encoded again.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two instances are equal only when both are RSTSettings, their unknown bytes match exactly, and
  // every one of the twenty fields is equal, with two nulls counting as equal; the identity check
  // returns early when an instance is compared with itself.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RSTSettings) return false
    // Unknown bytes take part in equality, so a message decoded from input with extra tags differs
    // from one built with the same known fields.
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
    if (buyer_facing_display != other.buyer_facing_display) return false
    if (seating != other.seating) return false
    if (course_management != other.course_management) return false
    if (floor_plan != other.floor_plan) return false
    if (appearance != other.appearance) return false
    if (order_hub != other.order_hub) return false
    if (orders_mode != other.orders_mode) return false
    if (text_customer != other.text_customer) return false
    if (addons_settings != other.addons_settings) return false
    if (checkout != other.checkout) return false
    return true
  }

  // Folds unknownFields and then the twenty fields, in declaration order, into one Int with
  // multiplier 37, using 0 for each null field. Example: with unknown-bytes hash h and only
  // signature set with hash s, the result is h·37^20 + s·37^19, wrapping around on Int overflow.
  public override fun hashCode(): Int {
    var result = hashCode
    // A cached value of 0 means no hash has been stored yet, so a message whose computed hash is
    // exactly 0 is recomputed on every call instead of being read from the cache.
    if (result == 0) {
      result = unknownFields.hashCode()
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
      result = result * 37 + (buyer_facing_display?.hashCode() ?: 0)
      result = result * 37 + (seating?.hashCode() ?: 0)
      result = result * 37 + (course_management?.hashCode() ?: 0)
      result = result * 37 + (floor_plan?.hashCode() ?: 0)
      result = result * 37 + (appearance?.hashCode() ?: 0)
      result = result * 37 + (order_hub?.hashCode() ?: 0)
      result = result * 37 + (orders_mode?.hashCode() ?: 0)
      result = result * 37 + (text_customer?.hashCode() ?: 0)
      result = result * 37 + (addons_settings?.hashCode() ?: 0)
      result = result * 37 + (checkout?.hashCode() ?: 0)
      // Stores the result in the inherited hashCode property, so later calls return it without
      // walking the fields again.
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in declaration order, each as name=value using the nested
  // message's own toString; unknown bytes are never shown. With every field null the result is
  // RSTSettings{}, and with only tipping set it is RSTSettings{tipping=…}, with the nested text in
  // place of the dots.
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
    if (buyer_facing_display != null) result += """buyer_facing_display=$buyer_facing_display"""
    if (seating != null) result += """seating=$seating"""
    if (course_management != null) result += """course_management=$course_management"""
    if (floor_plan != null) result += """floor_plan=$floor_plan"""
    if (appearance != null) result += """appearance=$appearance"""
    if (order_hub != null) result += """order_hub=$order_hub"""
    if (orders_mode != null) result += """orders_mode=$orders_mode"""
    if (text_customer != null) result += """text_customer=$text_customer"""
    if (addons_settings != null) result += """addons_settings=$addons_settings"""
    if (checkout != null) result += """checkout=$checkout"""
    // joinToString wraps the parts in braces and separates them with a comma and a space; an empty
    // list yields only the prefix and postfix.
    return result.joinToString(prefix = "RSTSettings{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which any named argument replaces the stored value and every other
  // field, unknownFields included, is taken from this one; passing null explicitly clears a field.
  // The call below is positional, so it must follow the constructor's parameter order, and because
  // each parameter has a distinct type, a misordered argument fails to compile.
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
    buyer_facing_display: BuyerFacingDisplay? = this.buyer_facing_display,
    seating: Seating? = this.seating,
    course_management: CourseManagement? = this.course_management,
    floor_plan: FloorPlan? = this.floor_plan,
    appearance: Appearance? = this.appearance,
    order_hub: OrderHub? = this.order_hub,
    orders_mode: OrdersMode? = this.orders_mode,
    text_customer: TextCustomer? = this.text_customer,
    addons_settings: AddonsSettings? = this.addons_settings,
    checkout: Checkout? = this.checkout,
    unknownFields: ByteString = this.unknownFields
  ): RSTSettings = RSTSettings(signature, tipping, customer_management, order_tickets,
      payment_sounds, payment_types, security, quick_amounts, store_and_forward, scan_to_pay,
      buyer_facing_display, seating, course_management, floor_plan, appearance, order_hub,
      orders_mode, text_customer, addons_settings, checkout, unknownFields)

  // Mutable counterpart of the message. Fields can be assigned directly or through chained
  // setters, and build() turns the current values into an immutable instance. Every field starts
  // as null, so a fresh Builder builds a message with nothing set.
  public class Builder : Message.Builder<RSTSettings, Builder>() {
    // @JvmField exposes this as a plain public Java field with no getter or setter, so Java
    // callers can assign builder.signature directly; the same holds for each builder field below.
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
    public var buyer_facing_display: BuyerFacingDisplay? = null

    @JvmField
    public var seating: Seating? = null

    @JvmField
    public var course_management: CourseManagement? = null

    @JvmField
    public var floor_plan: FloorPlan? = null

    @JvmField
    public var appearance: Appearance? = null

    @JvmField
    public var order_hub: OrderHub? = null

    @JvmField
    public var orders_mode: OrdersMode? = null

    @JvmField
    public var text_customer: TextCustomer? = null

    @JvmField
    public var addons_settings: AddonsSettings? = null

    @JvmField
    public var checkout: Checkout? = null

    // Each setter stores its argument, null included, and returns this same builder so calls can
    // be chained, for example Builder().signature(s).tipping(t).build().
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

    public fun buyer_facing_display(buyer_facing_display: BuyerFacingDisplay?): Builder {
      this.buyer_facing_display = buyer_facing_display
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

    public fun appearance(appearance: Appearance?): Builder {
      this.appearance = appearance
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

    public fun addons_settings(addons_settings: AddonsSettings?): Builder {
      this.addons_settings = addons_settings
      return this
    }

    public fun checkout(checkout: Checkout?): Builder {
      this.checkout = checkout
      return this
    }

    // Creates the message from the current field values in constructor order and attaches the
    // unknown bytes collected by addUnknownFields; the constructor receives the values themselves,
    // so later changes to this builder do not affect an instance already built.
    public override fun build(): RSTSettings = RSTSettings(
      signature,
      tipping,
      customer_management,
      order_tickets,
      payment_sounds,
      payment_types,
      security,
      quick_amounts,
      store_and_forward,
      scan_to_pay,
      buyer_facing_display,
      seating,
      course_management,
      floor_plan,
      appearance,
      order_hub,
      orders_mode,
      text_customer,
      addons_settings,
      checkout,
      buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Codec registered as a length-delimited proto2 message with its type URL and source .proto
     * path; null is passed in the position the adapter takes an identity value. Every other
     * message adapter is reached through its own ADAPTER companion field, as the calls below show.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RSTSettings> = object : ProtoAdapter<RSTSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      RSTSettings::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rst.RSTSettings", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/rst/rst_settings.proto"
    ) {
      // Returns the byte count that encode will write: the raw unknown bytes plus, for each set
      // field, its tag, length prefix and body as sized by the nested adapter. encodedSizeWithTag
      // contributes 0 for a null field, so an instance with nothing set and no unknown bytes has
      // size 0.
      public override fun encodedSize(`value`: RSTSettings): Int {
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
        // Fields are visited in declaration order rather than tag order, so tags 20 and 21 come
        // before 11; the total does not depend on order, but each tag here must match the one used
        // by both encode methods and by decode.
        size += ScanToPay.ADAPTER.encodedSizeWithTag(20, value.scan_to_pay)
        size += BuyerFacingDisplay.ADAPTER.encodedSizeWithTag(21, value.buyer_facing_display)
        size += Seating.ADAPTER.encodedSizeWithTag(11, value.seating)
        size += CourseManagement.ADAPTER.encodedSizeWithTag(12, value.course_management)
        size += FloorPlan.ADAPTER.encodedSizeWithTag(13, value.floor_plan)
        size += Appearance.ADAPTER.encodedSizeWithTag(14, value.appearance)
        size += OrderHub.ADAPTER.encodedSizeWithTag(15, value.order_hub)
        size += OrdersMode.ADAPTER.encodedSizeWithTag(16, value.orders_mode)
        size += TextCustomer.ADAPTER.encodedSizeWithTag(19, value.text_customer)
        size += AddonsSettings.ADAPTER.encodedSizeWithTag(17, value.addons_settings)
        size += Checkout.ADAPTER.encodedSizeWithTag(18, value.checkout)
        return size
      }

      // Writes the set fields front to back in declaration order, each under the tag shown, and
      // skips null fields. The bytes written must total exactly what encodedSize reported for the
      // same value.
      public override fun encode(writer: ProtoWriter, `value`: RSTSettings) {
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
        BuyerFacingDisplay.ADAPTER.encodeWithTag(writer, 21, value.buyer_facing_display)
        Seating.ADAPTER.encodeWithTag(writer, 11, value.seating)
        CourseManagement.ADAPTER.encodeWithTag(writer, 12, value.course_management)
        FloorPlan.ADAPTER.encodeWithTag(writer, 13, value.floor_plan)
        Appearance.ADAPTER.encodeWithTag(writer, 14, value.appearance)
        OrderHub.ADAPTER.encodeWithTag(writer, 15, value.order_hub)
        OrdersMode.ADAPTER.encodeWithTag(writer, 16, value.orders_mode)
        TextCustomer.ADAPTER.encodeWithTag(writer, 19, value.text_customer)
        AddonsSettings.ADAPTER.encodeWithTag(writer, 17, value.addons_settings)
        Checkout.ADAPTER.encodeWithTag(writer, 18, value.checkout)
        // Unknown bytes go last, so tags this class does not read, such as 4, survive a round trip
        // through decode and encode instead of being dropped.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps here run in exactly the
      // opposite order of the forward encode; the resulting bytes are the same, with signature
      // first and unknown bytes last.
      public override fun encode(writer: ReverseProtoWriter, `value`: RSTSettings) {
        // Written first here because these bytes must end up at the very end of the output.
        writer.writeBytes(value.unknownFields)
        Checkout.ADAPTER.encodeWithTag(writer, 18, value.checkout)
        AddonsSettings.ADAPTER.encodeWithTag(writer, 17, value.addons_settings)
        TextCustomer.ADAPTER.encodeWithTag(writer, 19, value.text_customer)
        OrdersMode.ADAPTER.encodeWithTag(writer, 16, value.orders_mode)
        OrderHub.ADAPTER.encodeWithTag(writer, 15, value.order_hub)
        Appearance.ADAPTER.encodeWithTag(writer, 14, value.appearance)
        FloorPlan.ADAPTER.encodeWithTag(writer, 13, value.floor_plan)
        CourseManagement.ADAPTER.encodeWithTag(writer, 12, value.course_management)
        Seating.ADAPTER.encodeWithTag(writer, 11, value.seating)
        BuyerFacingDisplay.ADAPTER.encodeWithTag(writer, 21, value.buyer_facing_display)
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

      // Reads tags until the message ends, decodes each known tag with the nested adapter, and
      // keeps the raw bytes of every other tag; fields absent from the input stay null. Tags may
      // arrive in any order, and if one appears twice the later value replaces the earlier,
      // because each branch simply assigns.
      public override fun decode(reader: ProtoReader): RSTSettings {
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
        var buyer_facing_display: BuyerFacingDisplay? = null
        var seating: Seating? = null
        var course_management: CourseManagement? = null
        var floor_plan: FloorPlan? = null
        var appearance: Appearance? = null
        var order_hub: OrderHub? = null
        var orders_mode: OrdersMode? = null
        var text_customer: TextCustomer? = null
        var addons_settings: AddonsSettings? = null
        var checkout: Checkout? = null
        // forEachTag returns the bytes of every field handed to readUnknownField, and these become
        // the new instance's unknownFields. For example, input holding tags 1 and 4 sets signature
        // and keeps the tag-4 field as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch maps one tag to one field. This table must match the tags used in
            // encodedSize and both encode methods, or a field written under one tag would be read
            // back as unknown.
            1 -> signature = Signature.ADAPTER.decode(reader)
            2 -> tipping = Tipping.ADAPTER.decode(reader)
            3 -> customer_management = CustomerManagement.ADAPTER.decode(reader)
            5 -> order_tickets = OrderTickets.ADAPTER.decode(reader)
            6 -> payment_sounds = PaymentSounds.ADAPTER.decode(reader)
            7 -> payment_types = PaymentTypes.ADAPTER.decode(reader)
            8 -> security = Security.ADAPTER.decode(reader)
            9 -> quick_amounts = QuickAmounts.ADAPTER.decode(reader)
            10 -> store_and_forward = StoreAndForward.ADAPTER.decode(reader)
            20 -> scan_to_pay = ScanToPay.ADAPTER.decode(reader)
            21 -> buyer_facing_display = BuyerFacingDisplay.ADAPTER.decode(reader)
            11 -> seating = Seating.ADAPTER.decode(reader)
            12 -> course_management = CourseManagement.ADAPTER.decode(reader)
            13 -> floor_plan = FloorPlan.ADAPTER.decode(reader)
            14 -> appearance = Appearance.ADAPTER.decode(reader)
            15 -> order_hub = OrderHub.ADAPTER.decode(reader)
            16 -> orders_mode = OrdersMode.ADAPTER.decode(reader)
            19 -> text_customer = TextCustomer.ADAPTER.decode(reader)
            17 -> addons_settings = AddonsSettings.ADAPTER.decode(reader)
            // Tags 17, 18 and 19 appear out of numeric order, which has no effect because each
            // branch matches a single exact tag.
            18 -> checkout = Checkout.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local variable to its parameter, so reordering the constructor
        // parameters cannot misplace decoded values here.
        return RSTSettings(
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
          buyer_facing_display = buyer_facing_display,
          seating = seating,
          course_management = course_management,
          floor_plan = floor_plan,
          appearance = appearance,
          order_hub = order_hub,
          orders_mode = orders_mode,
          text_customer = text_customer,
          addons_settings = addons_settings,
          checkout = checkout,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each set nested message is passed through its own adapter's redact
      // and null fields stay null. The unknown bytes are replaced with an empty ByteString, so no
      // unparsed data remains in the result.
      public override fun redact(`value`: RSTSettings): RSTSettings = value.copy(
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
        buyer_facing_display = value.buyer_facing_display?.let(BuyerFacingDisplay.ADAPTER::redact),
        seating = value.seating?.let(Seating.ADAPTER::redact),
        course_management = value.course_management?.let(CourseManagement.ADAPTER::redact),
        floor_plan = value.floor_plan?.let(FloorPlan.ADAPTER::redact),
        appearance = value.appearance?.let(Appearance.ADAPTER::redact),
        order_hub = value.order_hub?.let(OrderHub.ADAPTER::redact),
        orders_mode = value.orders_mode?.let(OrdersMode.ADAPTER::redact),
        text_customer = value.text_customer?.let(TextCustomer.ADAPTER::redact),
        addons_settings = value.addons_settings?.let(AddonsSettings.ADAPTER::redact),
        checkout = value.checkout?.let(Checkout.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator built from ADAPTER, so parcel contents are read back through this same
     * proto decoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RSTSettings> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version number for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
