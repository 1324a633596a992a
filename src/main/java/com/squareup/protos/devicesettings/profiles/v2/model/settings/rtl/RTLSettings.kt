/*
 * Holds a proto2 settings message made of fifteen optional nested sections and converts it to and
 * from the protobuf wire format through the Wire runtime. One of those sections is the nested
 * AddonsSettings message, which holds twelve optional add-on sections. Both messages are
 * immutable. Changes go through copy, or through newBuilder, which moves every field and the
 * unknown bytes into a mutable Builder whose build() returns a new instance. Each companion
 * ADAPTER sizes, writes, reads and redacts its message, handing each nested section to that
 * section's own ADAPTER, and CREATOR lets Android parcel the message through the same adapter.
 * Tags that are read but not declared are kept as unknown-field bytes and written back out on
 * encode.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.rtl

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.BuyerSubscriptions
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.CashManagement
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Estimates
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.GiftCards
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Invoices
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Messages
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OnlineCheckout
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OpenTickets
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.SquareOnline
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TeamManagement
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TextMessageMarketing
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.BuyerFacingDisplay
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerManagement
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.OrderTickets
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentSounds
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentTypes
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.QuickAmounts
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Security
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.vpos.Checkout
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
 * Every section is nullable and defaults to null, meaning absent on the wire: a null section adds
 * no bytes when encoded and decodes back to null. The tag in each WireField annotation must equal
 * the tag used for the same field in the ADAPTER's encodedSize, both encode methods and decode.
 * The adapter string names the nested type's ADAPTER by binary class name, which is why ${'$'} is
 * used to produce RTLSettings$AddonsSettings. unknownFields carries bytes of tags this class does
 * not declare, so they survive a decode followed by a re-encode.
 */
class RTLSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature#ADAPTER"
  )
  val signature: Signature? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping#ADAPTER"
  )
  val tipping: Tipping? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerManagement#ADAPTER"
  )
  val customer_management: CustomerManagement? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.OrderTickets#ADAPTER"
  )
  val order_tickets: OrderTickets? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentSounds#ADAPTER"
  )
  val payment_sounds: PaymentSounds? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentTypes#ADAPTER"
  )
  val payment_types: PaymentTypes? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Security#ADAPTER"
  )
  val security: Security? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward#ADAPTER"
  )
  val store_and_forward: StoreAndForward? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rtl.RTLSettings${'$'}AddonsSettings#ADAPTER"
  )
  val addons_settings: AddonsSettings? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.vpos.Checkout#ADAPTER"
  )
  val checkout: Checkout? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.BuyerFacingDisplay#ADAPTER"
  )
  val buyer_facing_display: BuyerFacingDisplay? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.QuickAmounts#ADAPTER"
  )
  val quick_amount: QuickAmounts? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rtl.ItemDetails#ADAPTER"
  )
  val item_details: ItemDetails? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rtl.FulfillmentTypes#ADAPTER"
  )
  val fulfillment_types: FulfillmentTypes? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rtl.NegativeStockWarning#ADAPTER"
  )
  val negative_stock_warning: NegativeStockWarning? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RTLSettings, RTLSettings.Builder>(ADAPTER, unknownFields) {
  // Copies each of the fifteen current field values into a fresh Builder and then adds
  // unknownFields, so calling build() on the result without changes gives an instance equal to
  // this one. Nested sections are assigned as references; no nested message is rebuilt here.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.signature = signature
    builder.tipping = tipping
    builder.customer_management = customer_management
    builder.order_tickets = order_tickets
    builder.payment_sounds = payment_sounds
    builder.payment_types = payment_types
    builder.security = security
    builder.store_and_forward = store_and_forward
    builder.addons_settings = addons_settings
    builder.checkout = checkout
    builder.buyer_facing_display = buyer_facing_display
    builder.quick_amount = quick_amount
    builder.item_details = item_details
    builder.fulfillment_types = fulfillment_types
    builder.negative_stock_warning = negative_stock_warning
    // addUnknownFields appends rather than replaces; here the Builder is brand new and holds no
    // unknown bytes yet, so the result is exactly this instance's unknown bytes.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two instances are equal only when the other is an RTLSettings, the unknownFields bytes match
  // and all fifteen sections are pairwise equal, with null equal only to null. Because
  // unknownFields is part of the check, two messages whose declared sections match but that were
  // decoded from bytes carrying different undeclared tags compare unequal.
  override fun equals(other: Any?): Boolean {
    // Same reference: returns true without comparing any fields.
    if (other === this) return true
    if (other !is RTLSettings) return false
    // The order of these checks only affects how early a mismatch returns false, not the final
    // answer.
    if (unknownFields != other.unknownFields) return false
    if (signature != other.signature) return false
    if (tipping != other.tipping) return false
    if (customer_management != other.customer_management) return false
    if (order_tickets != other.order_tickets) return false
    if (payment_sounds != other.payment_sounds) return false
    if (payment_types != other.payment_types) return false
    if (security != other.security) return false
    if (store_and_forward != other.store_and_forward) return false
    if (addons_settings != other.addons_settings) return false
    if (checkout != other.checkout) return false
    if (buyer_facing_display != other.buyer_facing_display) return false
    if (quick_amount != other.quick_amount) return false
    if (item_details != other.item_details) return false
    if (fulfillment_types != other.fulfillment_types) return false
    if (negative_stock_warning != other.negative_stock_warning) return false
    return true
  }

  // Caches the hash in the inherited hashCode field, using 0 to mean not yet computed. The hash is
  // seeded with unknownFields.hashCode(), then folds in each section in declaration order as
  // result * 37 + sectionHash, with an absent section counting as 0; Int arithmetic wraps on
  // overflow without error. For example, if unknownFields hashes to u and only tipping is set with
  // hash t, the value after tipping is u * 37 * 37 + t, and each of the thirteen later sections
  // multiplies it by 37 again. If the folded value is itself 0, it cannot be told apart from the
  // empty cache and is recomputed on every call, giving the same answer each time.
  override fun hashCode(): Int {
    var result = hashCode
    // A new instance starts with the cache at 0, so the first call takes this branch.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (signature?.hashCode() ?: 0)
      result = result * 37 + (tipping?.hashCode() ?: 0)
      result = result * 37 + (customer_management?.hashCode() ?: 0)
      result = result * 37 + (order_tickets?.hashCode() ?: 0)
      result = result * 37 + (payment_sounds?.hashCode() ?: 0)
      result = result * 37 + (payment_types?.hashCode() ?: 0)
      result = result * 37 + (security?.hashCode() ?: 0)
      result = result * 37 + (store_and_forward?.hashCode() ?: 0)
      result = result * 37 + (addons_settings?.hashCode() ?: 0)
      result = result * 37 + (checkout?.hashCode() ?: 0)
      result = result * 37 + (buyer_facing_display?.hashCode() ?: 0)
      result = result * 37 + (quick_amount?.hashCode() ?: 0)
      result = result * 37 + (item_details?.hashCode() ?: 0)
      result = result * 37 + (fulfillment_types?.hashCode() ?: 0)
      result = result * 37 + (negative_stock_warning?.hashCode() ?: 0)
      // Stores the result so later calls skip the fold; the fields never change after
      // construction, so the cached value stays valid.
      hashCode = result
    }
    return result
  }

  // Lists only the non-null sections, in declaration order, as name=value pairs joined by ", "
  // inside RTLSettings{...}; each value is rendered by that section's own toString. With no
  // sections set the result is RTLSettings{}, and with only security set it is
  // RTLSettings{security=...}. unknownFields never appears in the string.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (signature != null) result += """signature=$signature"""
    if (tipping != null) result += """tipping=$tipping"""
    if (customer_management != null) result += """customer_management=$customer_management"""
    if (order_tickets != null) result += """order_tickets=$order_tickets"""
    if (payment_sounds != null) result += """payment_sounds=$payment_sounds"""
    if (payment_types != null) result += """payment_types=$payment_types"""
    if (security != null) result += """security=$security"""
    if (store_and_forward != null) result += """store_and_forward=$store_and_forward"""
    if (addons_settings != null) result += """addons_settings=$addons_settings"""
    if (checkout != null) result += """checkout=$checkout"""
    if (buyer_facing_display != null) result += """buyer_facing_display=$buyer_facing_display"""
    if (quick_amount != null) result += """quick_amount=$quick_amount"""
    if (item_details != null) result += """item_details=$item_details"""
    if (fulfillment_types != null) result += """fulfillment_types=$fulfillment_types"""
    if (negative_stock_warning != null) result += """negative_stock_warning=$negative_stock_warning"""
    return result.joinToString(prefix = "RTLSettings{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which any named argument replaces that field and every omitted one
  // keeps the current value, unknownFields included. Passing null explicitly clears a section: for
  // example, copy(tipping = null) drops tipping and keeps the other fourteen sections. The
  // ADAPTER's redact is built on this method.
  fun copy(
    signature: Signature? = this.signature,
    tipping: Tipping? = this.tipping,
    customer_management: CustomerManagement? = this.customer_management,
    order_tickets: OrderTickets? = this.order_tickets,
    payment_sounds: PaymentSounds? = this.payment_sounds,
    payment_types: PaymentTypes? = this.payment_types,
    security: Security? = this.security,
    store_and_forward: StoreAndForward? = this.store_and_forward,
    addons_settings: AddonsSettings? = this.addons_settings,
    checkout: Checkout? = this.checkout,
    buyer_facing_display: BuyerFacingDisplay? = this.buyer_facing_display,
    quick_amount: QuickAmounts? = this.quick_amount,
    item_details: ItemDetails? = this.item_details,
    fulfillment_types: FulfillmentTypes? = this.fulfillment_types,
    negative_stock_warning: NegativeStockWarning? = this.negative_stock_warning,
    unknownFields: ByteString = this.unknownFields,
  ): RTLSettings = RTLSettings(signature, tipping, customer_management, order_tickets, payment_sounds,
      payment_types, security, store_and_forward, addons_settings, checkout, buyer_facing_display,
      quick_amount, item_details, fulfillment_types, negative_stock_warning, unknownFields)

  // Groups the twelve optional add-on sections into one message that RTLSettings carries at tag 9.
  // Its tags 1 to 12 are numbered separately from the outer message's tags, so tag 1 here is
  // cash_management, not signature. As in the outer class, an absent section is null and
  // undeclared tags are kept in unknownFields.
  class AddonsSettings(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.CashManagement#ADAPTER"
    )
    val cash_management: CashManagement? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OpenTickets#ADAPTER"
    )
    val open_tickets: OpenTickets? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.GiftCards#ADAPTER"
    )
    val gift_cards: GiftCards? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Invoices#ADAPTER"
    )
    val invoices: Invoices? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Messages#ADAPTER"
    )
    val messages: Messages? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OnlineCheckout#ADAPTER"
    )
    val online_checkout: OnlineCheckout? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TextMessageMarketing#ADAPTER"
    )
    val text_message_marketing: TextMessageMarketing? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.BuyerSubscriptions#ADAPTER"
    )
    val buyer_subscriptions: BuyerSubscriptions? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty#ADAPTER"
    )
    val loyalty: Loyalty? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TeamManagement#ADAPTER"
    )
    val team_management: TeamManagement? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.SquareOnline#ADAPTER"
    )
    val square_online: SquareOnline? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Estimates#ADAPTER"
    )
    val estimates: Estimates? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<AddonsSettings, AddonsSettings.Builder>(ADAPTER, unknownFields) {
    // Mirrors RTLSettings.newBuilder: the twelve sections and the unknown bytes move into a new
    // Builder, so calling build() on it unchanged yields an equal AddonsSettings.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.cash_management = cash_management
      builder.open_tickets = open_tickets
      builder.gift_cards = gift_cards
      builder.invoices = invoices
      builder.messages = messages
      builder.online_checkout = online_checkout
      builder.text_message_marketing = text_message_marketing
      builder.buyer_subscriptions = buyer_subscriptions
      builder.loyalty = loyalty
      builder.team_management = team_management
      builder.square_online = square_online
      builder.estimates = estimates
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Equality needs the other object to be an AddonsSettings, the unknown bytes to match and all
    // twelve sections to be pairwise equal. Because of the type check, an AddonsSettings is never
    // equal to an RTLSettings, even when both are empty.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AddonsSettings) return false
      if (unknownFields != other.unknownFields) return false
      if (cash_management != other.cash_management) return false
      if (open_tickets != other.open_tickets) return false
      if (gift_cards != other.gift_cards) return false
      if (invoices != other.invoices) return false
      if (messages != other.messages) return false
      if (online_checkout != other.online_checkout) return false
      if (text_message_marketing != other.text_message_marketing) return false
      if (buyer_subscriptions != other.buyer_subscriptions) return false
      if (loyalty != other.loyalty) return false
      if (team_management != other.team_management) return false
      if (square_online != other.square_online) return false
      if (estimates != other.estimates) return false
      return true
    }

    // Uses the same lazy, cached fold with multiplier 37 as the outer hashCode, seeded with
    // unknownFields.hashCode() and taking the twelve sections in tag order; an absent section
    // contributes 0. When the outer message computes its hash, it calls this method on
    // addons_settings, so this cache is filled at that point too.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (cash_management?.hashCode() ?: 0)
        result = result * 37 + (open_tickets?.hashCode() ?: 0)
        result = result * 37 + (gift_cards?.hashCode() ?: 0)
        result = result * 37 + (invoices?.hashCode() ?: 0)
        result = result * 37 + (messages?.hashCode() ?: 0)
        result = result * 37 + (online_checkout?.hashCode() ?: 0)
        result = result * 37 + (text_message_marketing?.hashCode() ?: 0)
        result = result * 37 + (buyer_subscriptions?.hashCode() ?: 0)
        result = result * 37 + (loyalty?.hashCode() ?: 0)
        result = result * 37 + (team_management?.hashCode() ?: 0)
        result = result * 37 + (square_online?.hashCode() ?: 0)
        result = result * 37 + (estimates?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Builds AddonsSettings{...} from the non-null sections only, in tag order, so an instance
    // with nothing set prints AddonsSettings{}. The outer toString embeds this text whenever
    // addons_settings is present.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (cash_management != null) result += """cash_management=$cash_management"""
      if (open_tickets != null) result += """open_tickets=$open_tickets"""
      if (gift_cards != null) result += """gift_cards=$gift_cards"""
      if (invoices != null) result += """invoices=$invoices"""
      if (messages != null) result += """messages=$messages"""
      if (online_checkout != null) result += """online_checkout=$online_checkout"""
      if (text_message_marketing != null) result +=
          """text_message_marketing=$text_message_marketing"""
      if (buyer_subscriptions != null) result += """buyer_subscriptions=$buyer_subscriptions"""
      if (loyalty != null) result += """loyalty=$loyalty"""
      if (team_management != null) result += """team_management=$team_management"""
      if (square_online != null) result += """square_online=$square_online"""
      if (estimates != null) result += """estimates=$estimates"""
      return result.joinToString(prefix = "AddonsSettings{", separator = ", ", postfix = "}")
    }

    // Field-wise copy in which each omitted argument keeps its current value. Passing null clears
    // that add-on, and unknownFields is kept unless replaced. This class's redact is built on this
    // method.
    fun copy(
      cash_management: CashManagement? = this.cash_management,
      open_tickets: OpenTickets? = this.open_tickets,
      gift_cards: GiftCards? = this.gift_cards,
      invoices: Invoices? = this.invoices,
      messages: Messages? = this.messages,
      online_checkout: OnlineCheckout? = this.online_checkout,
      text_message_marketing: TextMessageMarketing? = this.text_message_marketing,
      buyer_subscriptions: BuyerSubscriptions? = this.buyer_subscriptions,
      loyalty: Loyalty? = this.loyalty,
      team_management: TeamManagement? = this.team_management,
      square_online: SquareOnline? = this.square_online,
      estimates: Estimates? = this.estimates,
      unknownFields: ByteString = this.unknownFields,
    ): AddonsSettings = AddonsSettings(cash_management, open_tickets, gift_cards, invoices, messages,
        online_checkout, text_message_marketing, buyer_subscriptions, loyalty, team_management,
        square_online, estimates, unknownFields)

    // Mutable staging area for AddonsSettings. Each field starts null and each setter returns the
    // same Builder, so calls chain. Nothing is checked until build(), which accepts any mix of
    // null and set sections.
    class Builder :
        Message.Builder<AddonsSettings, Builder>() {
      // JvmField exposes these as plain public fields to Java callers, who can assign them
      // directly instead of using the chaining setters; both routes write the same storage.
      @JvmField
      var cash_management: CashManagement? = null

      @JvmField
      var open_tickets: OpenTickets? = null

      @JvmField
      var gift_cards: GiftCards? = null

      @JvmField
      var invoices: Invoices? = null

      @JvmField
      var messages: Messages? = null

      @JvmField
      var online_checkout: OnlineCheckout? = null

      @JvmField
      var text_message_marketing: TextMessageMarketing? = null

      @JvmField
      var buyer_subscriptions: BuyerSubscriptions? = null

      @JvmField
      var loyalty: Loyalty? = null

      @JvmField
      var team_management: TeamManagement? = null

      @JvmField
      var square_online: SquareOnline? = null

      @JvmField
      var estimates: Estimates? = null

      // Stores the value, null included, and returns this for chaining; the other eleven setters
      // below follow the same pattern.
      fun cash_management(cash_management: CashManagement?): Builder {
        this.cash_management = cash_management
        return this
      }

      fun open_tickets(open_tickets: OpenTickets?): Builder {
        this.open_tickets = open_tickets
        return this
      }

      fun gift_cards(gift_cards: GiftCards?): Builder {
        this.gift_cards = gift_cards
        return this
      }

      fun invoices(invoices: Invoices?): Builder {
        this.invoices = invoices
        return this
      }

      fun messages(messages: Messages?): Builder {
        this.messages = messages
        return this
      }

      fun online_checkout(online_checkout: OnlineCheckout?): Builder {
        this.online_checkout = online_checkout
        return this
      }

      fun text_message_marketing(text_message_marketing: TextMessageMarketing?): Builder {
        this.text_message_marketing = text_message_marketing
        return this
      }

      fun buyer_subscriptions(buyer_subscriptions: BuyerSubscriptions?): Builder {
        this.buyer_subscriptions = buyer_subscriptions
        return this
      }

      fun loyalty(loyalty: Loyalty?): Builder {
        this.loyalty = loyalty
        return this
      }

      fun team_management(team_management: TeamManagement?): Builder {
        this.team_management = team_management
        return this
      }

      fun square_online(square_online: SquareOnline?): Builder {
        this.square_online = square_online
        return this
      }

      fun estimates(estimates: Estimates?): Builder {
        this.estimates = estimates
        return this
      }

      // Creates the message from the current field values plus buildUnknownFields(), which returns
      // the unknown bytes added through addUnknownFields, such as those carried over by
      // newBuilder.
      override fun build(): AddonsSettings = AddonsSettings(cash_management, open_tickets,
          gift_cards, invoices, messages, online_checkout, text_message_marketing,
          buyer_subscriptions, loyalty, team_management, square_online, estimates,
          buildUnknownFields())
    }

    // Holds the wire adapter, the Parcelable creator and the serialization id shared by all
    // AddonsSettings instances.
    companion object {
      /**
       * The constructor arguments declare the message as length-delimited when nested, give its
       * type URL for packing into Any, mark it proto2, pass null as the identity value and record
       * the .proto path. RTLSettings.ADAPTER calls this adapter for tag 9, and the WireField
       * string on addons_settings points here.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<AddonsSettings> = object : ProtoAdapter<AddonsSettings>(
        FieldEncoding.LENGTH_DELIMITED, 
        AddonsSettings::class, 
        "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rtl.RTLSettings.AddonsSettings", 
        Syntax.PROTO_2, 
        null, 
        "squareup/devicesettings/profiles/v2/model/settings/rtl/rtl_settings.proto"
      ) {
        // Returns the exact byte count that encode will write: the kept unknown bytes plus, for
        // each present section, its tag, length prefix and body as computed by that section's
        // adapter; absent sections add 0. When this message is nested, its length prefix comes
        // from this count, so it must cover the same tags as both encode methods.
        override fun encodedSize(value: AddonsSettings): Int {
          var size = value.unknownFields.size
          size += CashManagement.ADAPTER.encodedSizeWithTag(1, value.cash_management)
          size += OpenTickets.ADAPTER.encodedSizeWithTag(2, value.open_tickets)
          size += GiftCards.ADAPTER.encodedSizeWithTag(3, value.gift_cards)
          size += Invoices.ADAPTER.encodedSizeWithTag(4, value.invoices)
          size += Messages.ADAPTER.encodedSizeWithTag(5, value.messages)
          size += OnlineCheckout.ADAPTER.encodedSizeWithTag(6, value.online_checkout)
          size += TextMessageMarketing.ADAPTER.encodedSizeWithTag(7, value.text_message_marketing)
          size += BuyerSubscriptions.ADAPTER.encodedSizeWithTag(8, value.buyer_subscriptions)
          size += Loyalty.ADAPTER.encodedSizeWithTag(9, value.loyalty)
          size += TeamManagement.ADAPTER.encodedSizeWithTag(10, value.team_management)
          size += SquareOnline.ADAPTER.encodedSizeWithTag(11, value.square_online)
          size += Estimates.ADAPTER.encodedSizeWithTag(12, value.estimates)
          return size
        }

        // Writes sections in ascending tag order, skipping null ones, then appends the unknown
        // bytes at the end. Decoding does not depend on this order, and keeping it makes the
        // output match the reverse writer byte for byte.
        override fun encode(writer: ProtoWriter, value: AddonsSettings) {
          CashManagement.ADAPTER.encodeWithTag(writer, 1, value.cash_management)
          OpenTickets.ADAPTER.encodeWithTag(writer, 2, value.open_tickets)
          GiftCards.ADAPTER.encodeWithTag(writer, 3, value.gift_cards)
          Invoices.ADAPTER.encodeWithTag(writer, 4, value.invoices)
          Messages.ADAPTER.encodeWithTag(writer, 5, value.messages)
          OnlineCheckout.ADAPTER.encodeWithTag(writer, 6, value.online_checkout)
          TextMessageMarketing.ADAPTER.encodeWithTag(writer, 7, value.text_message_marketing)
          BuyerSubscriptions.ADAPTER.encodeWithTag(writer, 8, value.buyer_subscriptions)
          Loyalty.ADAPTER.encodeWithTag(writer, 9, value.loyalty)
          TeamManagement.ADAPTER.encodeWithTag(writer, 10, value.team_management)
          SquareOnline.ADAPTER.encodeWithTag(writer, 11, value.square_online)
          Estimates.ADAPTER.encodeWithTag(writer, 12, value.estimates)
          // Undeclared tags are written after all declared ones, so re-encoding a decoded message
          // can move them relative to their position in the original bytes.
          writer.writeBytes(value.unknownFields)
        }

        // Produces the same bytes as the forward encode, using ReverseProtoWriter, which fills its
        // buffer from the end toward the start. The steps therefore run in the opposite order,
        // unknown bytes first and then tag 12 down to tag 1, which leaves tag 1 first and the
        // unknown bytes last in the finished output. Adding a section means inserting it here at
        // its reversed position, as well as in encode and encodedSize.
        override fun encode(writer: ReverseProtoWriter, value: AddonsSettings) {
          writer.writeBytes(value.unknownFields)
          Estimates.ADAPTER.encodeWithTag(writer, 12, value.estimates)
          SquareOnline.ADAPTER.encodeWithTag(writer, 11, value.square_online)
          TeamManagement.ADAPTER.encodeWithTag(writer, 10, value.team_management)
          Loyalty.ADAPTER.encodeWithTag(writer, 9, value.loyalty)
          BuyerSubscriptions.ADAPTER.encodeWithTag(writer, 8, value.buyer_subscriptions)
          TextMessageMarketing.ADAPTER.encodeWithTag(writer, 7, value.text_message_marketing)
          OnlineCheckout.ADAPTER.encodeWithTag(writer, 6, value.online_checkout)
          Messages.ADAPTER.encodeWithTag(writer, 5, value.messages)
          Invoices.ADAPTER.encodeWithTag(writer, 4, value.invoices)
          GiftCards.ADAPTER.encodeWithTag(writer, 3, value.gift_cards)
          OpenTickets.ADAPTER.encodeWithTag(writer, 2, value.open_tickets)
          CashManagement.ADAPTER.encodeWithTag(writer, 1, value.cash_management)
        }

        // Starts every section at null, then reads tags until the end of the message, so a tag
        // that never appears leaves its section null. When a tag repeats, the later value replaces
        // the earlier one, because each branch is a plain assignment. Tags other than 1 to 12 go
        // to readUnknownField, and forEachTag returns those bytes so they become the new message's
        // unknownFields.
        override fun decode(reader: ProtoReader): AddonsSettings {
          var cash_management: CashManagement? = null
          var open_tickets: OpenTickets? = null
          var gift_cards: GiftCards? = null
          var invoices: Invoices? = null
          var messages: Messages? = null
          var online_checkout: OnlineCheckout? = null
          var text_message_marketing: TextMessageMarketing? = null
          var buyer_subscriptions: BuyerSubscriptions? = null
          var loyalty: Loyalty? = null
          var team_management: TeamManagement? = null
          var square_online: SquareOnline? = null
          var estimates: Estimates? = null
          // forEachTag runs the lambda once per field header it reads and returns a ByteString of
          // every field passed to readUnknownField during that loop.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each branch decodes one nested message from the current length-delimited field
              // with that section's adapter. An exception from a nested decode propagates out of
              // this method, and no AddonsSettings is returned.
              1 -> cash_management = CashManagement.ADAPTER.decode(reader)
              2 -> open_tickets = OpenTickets.ADAPTER.decode(reader)
              3 -> gift_cards = GiftCards.ADAPTER.decode(reader)
              4 -> invoices = Invoices.ADAPTER.decode(reader)
              5 -> messages = Messages.ADAPTER.decode(reader)
              6 -> online_checkout = OnlineCheckout.ADAPTER.decode(reader)
              7 -> text_message_marketing = TextMessageMarketing.ADAPTER.decode(reader)
              8 -> buyer_subscriptions = BuyerSubscriptions.ADAPTER.decode(reader)
              9 -> loyalty = Loyalty.ADAPTER.decode(reader)
              10 -> team_management = TeamManagement.ADAPTER.decode(reader)
              11 -> square_online = SquareOnline.ADAPTER.decode(reader)
              12 -> estimates = Estimates.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Arguments are positional and must follow the constructor's parameter order, which here
          // matches tags 1 to 12.
          return AddonsSettings(cash_management, open_tickets, gift_cards, invoices, messages,
              online_checkout, text_message_marketing, buyer_subscriptions, loyalty,
              team_management, square_online, estimates, unknownFields)
        }

        // Returns a copy in which each present section is replaced by its own adapter's redacted
        // form, absent sections stay null and unknownFields is set to empty. This means the bytes
        // of undeclared tags never survive redaction. No section is nulled out at this level; what
        // gets hidden is decided inside each nested adapter.
        override fun redact(value: AddonsSettings): AddonsSettings = value.copy(
          cash_management = value.cash_management?.let(CashManagement.ADAPTER::redact),
          open_tickets = value.open_tickets?.let(OpenTickets.ADAPTER::redact),
          gift_cards = value.gift_cards?.let(GiftCards.ADAPTER::redact),
          invoices = value.invoices?.let(Invoices.ADAPTER::redact),
          messages = value.messages?.let(Messages.ADAPTER::redact),
          online_checkout = value.online_checkout?.let(OnlineCheckout.ADAPTER::redact),
          text_message_marketing = value.text_message_marketing?.let(TextMessageMarketing.ADAPTER::redact),
          buyer_subscriptions = value.buyer_subscriptions?.let(BuyerSubscriptions.ADAPTER::redact),
          loyalty = value.loyalty?.let(Loyalty.ADAPTER::redact),
          team_management = value.team_management?.let(TeamManagement.ADAPTER::redact),
          square_online = value.square_online?.let(SquareOnline.ADAPTER::redact),
          estimates = value.estimates?.let(Estimates.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Android Parcelable creator built from ADAPTER, so parceling writes and reads the same
       * protobuf encoding that encode and decode use.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<AddonsSettings> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed Java serialization id for the Serializable support inherited through Message.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Mutable counterpart of RTLSettings, with fifteen nullable fields, one chaining setter per
  // field and a build() that does no validation, so any subset of sections can be set, including
  // none. Calling newBuilder on an existing instance starts from its values instead of from all
  // nulls.
  class Builder :
      Message.Builder<RTLSettings, Builder>() {
    /**
     * Public JvmField storage read by build(); assigning it directly from Java has the same effect
     * as calling the matching setter.
     */
    @JvmField
    var signature: Signature? = null

    @JvmField
    var tipping: Tipping? = null

    @JvmField
    var customer_management: CustomerManagement? = null

    @JvmField
    var order_tickets: OrderTickets? = null

    @JvmField
    var payment_sounds: PaymentSounds? = null

    @JvmField
    var payment_types: PaymentTypes? = null

    @JvmField
    var security: Security? = null

    @JvmField
    var store_and_forward: StoreAndForward? = null

    /**
     * Holds an already built AddonsSettings, not its Builder, so the nested message has to be
     * built before it is stored here.
     */
    @JvmField
    var addons_settings: AddonsSettings? = null

    @JvmField
    var checkout: Checkout? = null

    @JvmField
    var buyer_facing_display: BuyerFacingDisplay? = null

    @JvmField
    var quick_amount: QuickAmounts? = null

    @JvmField
    var item_details: ItemDetails? = null

    @JvmField
    var fulfillment_types: FulfillmentTypes? = null

    @JvmField
    var negative_stock_warning: NegativeStockWarning? = null

    /**
     * Stores the argument, with null clearing any earlier value, and returns this Builder so
     * setter calls chain; each setter below works the same way for its own field.
     */
    fun signature(signature: Signature?): Builder {
      this.signature = signature
      return this
    }

    fun tipping(tipping: Tipping?): Builder {
      this.tipping = tipping
      return this
    }

    fun customer_management(customer_management: CustomerManagement?): Builder {
      this.customer_management = customer_management
      return this
    }

    fun order_tickets(order_tickets: OrderTickets?): Builder {
      this.order_tickets = order_tickets
      return this
    }

    fun payment_sounds(payment_sounds: PaymentSounds?): Builder {
      this.payment_sounds = payment_sounds
      return this
    }

    fun payment_types(payment_types: PaymentTypes?): Builder {
      this.payment_types = payment_types
      return this
    }

    fun security(security: Security?): Builder {
      this.security = security
      return this
    }

    fun store_and_forward(store_and_forward: StoreAndForward?): Builder {
      this.store_and_forward = store_and_forward
      return this
    }

    /**
     * Takes a finished AddonsSettings. To change one add-on on an existing value, a caller can
     * pass the result of copy(...) on the current addons_settings, or of its newBuilder() followed
     * by build().
     */
    fun addons_settings(addons_settings: AddonsSettings?): Builder {
      this.addons_settings = addons_settings
      return this
    }

    fun checkout(checkout: Checkout?): Builder {
      this.checkout = checkout
      return this
    }

    fun buyer_facing_display(buyer_facing_display: BuyerFacingDisplay?): Builder {
      this.buyer_facing_display = buyer_facing_display
      return this
    }

    fun quick_amount(quick_amount: QuickAmounts?): Builder {
      this.quick_amount = quick_amount
      return this
    }

    fun item_details(item_details: ItemDetails?): Builder {
      this.item_details = item_details
      return this
    }

    fun fulfillment_types(fulfillment_types: FulfillmentTypes?): Builder {
      this.fulfillment_types = fulfillment_types
      return this
    }

    fun negative_stock_warning(negative_stock_warning: NegativeStockWarning?): Builder {
      this.negative_stock_warning = negative_stock_warning
      return this
    }

    /**
     * Passes the fifteen fields positionally in constructor order, followed by
     * buildUnknownFields(), which holds whatever unknown bytes were added, such as those carried
     * over by newBuilder.
     */
    override fun build(): RTLSettings = RTLSettings(signature, tipping, customer_management,
        order_tickets, payment_sounds, payment_types, security, store_and_forward,
        addons_settings, checkout, buyer_facing_display, quick_amount, item_details,
        fulfillment_types, negative_stock_warning, buildUnknownFields())
  }

  // Shared adapter, Parcelable creator and serialization id for RTLSettings.
  companion object {
    /**
     * Configured like the nested adapter but with this message's own type URL; both record the
     * same .proto path, so the two messages come from one proto file. Each section is handled by
     * its type's ADAPTER, and tag 9 goes to AddonsSettings.ADAPTER.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RTLSettings> = object : ProtoAdapter<RTLSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      RTLSettings::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rtl.RTLSettings", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/rtl/rtl_settings.proto"
    ) {
      // Adds up the unknown bytes and each present section's tagged size, in tag order 1 to 15.
      // For addons_settings, the size comes from AddonsSettings.ADAPTER.encodedSize plus its tag
      // and length prefix, so any change to the nested message's contents changes this total too.
      // It must cover the same tags as both encode methods, because an enclosing message's length
      // prefix is taken from this value.
      override fun encodedSize(value: RTLSettings): Int {
        var size = value.unknownFields.size
        size += Signature.ADAPTER.encodedSizeWithTag(1, value.signature)
        size += Tipping.ADAPTER.encodedSizeWithTag(2, value.tipping)
        size += CustomerManagement.ADAPTER.encodedSizeWithTag(3, value.customer_management)
        size += OrderTickets.ADAPTER.encodedSizeWithTag(4, value.order_tickets)
        size += PaymentSounds.ADAPTER.encodedSizeWithTag(5, value.payment_sounds)
        size += PaymentTypes.ADAPTER.encodedSizeWithTag(6, value.payment_types)
        size += Security.ADAPTER.encodedSizeWithTag(7, value.security)
        size += StoreAndForward.ADAPTER.encodedSizeWithTag(8, value.store_and_forward)
        size += AddonsSettings.ADAPTER.encodedSizeWithTag(9, value.addons_settings)
        size += Checkout.ADAPTER.encodedSizeWithTag(10, value.checkout)
        size += BuyerFacingDisplay.ADAPTER.encodedSizeWithTag(11, value.buyer_facing_display)
        size += QuickAmounts.ADAPTER.encodedSizeWithTag(12, value.quick_amount)
        size += ItemDetails.ADAPTER.encodedSizeWithTag(13, value.item_details)
        size += FulfillmentTypes.ADAPTER.encodedSizeWithTag(14, value.fulfillment_types)
        size += NegativeStockWarning.ADAPTER.encodedSizeWithTag(15, value.negative_stock_warning)
        return size
      }

      // Forward writer path: tags 1 to 15 in order, with nulls skipped by encodeWithTag and the
      // unknown bytes last. Each nested section writes its own tag, length and body.
      override fun encode(writer: ProtoWriter, value: RTLSettings) {
        Signature.ADAPTER.encodeWithTag(writer, 1, value.signature)
        Tipping.ADAPTER.encodeWithTag(writer, 2, value.tipping)
        CustomerManagement.ADAPTER.encodeWithTag(writer, 3, value.customer_management)
        OrderTickets.ADAPTER.encodeWithTag(writer, 4, value.order_tickets)
        PaymentSounds.ADAPTER.encodeWithTag(writer, 5, value.payment_sounds)
        PaymentTypes.ADAPTER.encodeWithTag(writer, 6, value.payment_types)
        Security.ADAPTER.encodeWithTag(writer, 7, value.security)
        StoreAndForward.ADAPTER.encodeWithTag(writer, 8, value.store_and_forward)
        AddonsSettings.ADAPTER.encodeWithTag(writer, 9, value.addons_settings)
        Checkout.ADAPTER.encodeWithTag(writer, 10, value.checkout)
        BuyerFacingDisplay.ADAPTER.encodeWithTag(writer, 11, value.buyer_facing_display)
        QuickAmounts.ADAPTER.encodeWithTag(writer, 12, value.quick_amount)
        ItemDetails.ADAPTER.encodeWithTag(writer, 13, value.item_details)
        FulfillmentTypes.ADAPTER.encodeWithTag(writer, 14, value.fulfillment_types)
        NegativeStockWarning.ADAPTER.encodeWithTag(writer, 15, value.negative_stock_warning)
        // The unknown bytes go after tag 15, regardless of where they appeared in the decoded
        // input.
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writer path, producing the same bytes as the forward encode. Because
      // ReverseProtoWriter builds the output back to front, the unknown bytes are written first
      // and the tags run from 15 down to 1. For a nested section such as addons_settings, the
      // writer lays down the body before its length prefix and tag, so the length is measured from
      // the bytes already written rather than from a separate size pass.
      override fun encode(writer: ReverseProtoWriter, value: RTLSettings) {
        writer.writeBytes(value.unknownFields)
        NegativeStockWarning.ADAPTER.encodeWithTag(writer, 15, value.negative_stock_warning)
        FulfillmentTypes.ADAPTER.encodeWithTag(writer, 14, value.fulfillment_types)
        ItemDetails.ADAPTER.encodeWithTag(writer, 13, value.item_details)
        QuickAmounts.ADAPTER.encodeWithTag(writer, 12, value.quick_amount)
        BuyerFacingDisplay.ADAPTER.encodeWithTag(writer, 11, value.buyer_facing_display)
        Checkout.ADAPTER.encodeWithTag(writer, 10, value.checkout)
        AddonsSettings.ADAPTER.encodeWithTag(writer, 9, value.addons_settings)
        StoreAndForward.ADAPTER.encodeWithTag(writer, 8, value.store_and_forward)
        Security.ADAPTER.encodeWithTag(writer, 7, value.security)
        PaymentTypes.ADAPTER.encodeWithTag(writer, 6, value.payment_types)
        PaymentSounds.ADAPTER.encodeWithTag(writer, 5, value.payment_sounds)
        OrderTickets.ADAPTER.encodeWithTag(writer, 4, value.order_tickets)
        CustomerManagement.ADAPTER.encodeWithTag(writer, 3, value.customer_management)
        Tipping.ADAPTER.encodeWithTag(writer, 2, value.tipping)
        Signature.ADAPTER.encodeWithTag(writer, 1, value.signature)
      }

      // Reads fields until the message ends, assigning each known tag's section and sending any
      // other tag to readUnknownField. An input with no fields yields an instance with every
      // section null and empty unknownFields. When a tag is duplicated, the last value read is
      // kept, and an exception from a nested decode propagates so that no RTLSettings is built.
      override fun decode(reader: ProtoReader): RTLSettings {
        var signature: Signature? = null
        var tipping: Tipping? = null
        var customer_management: CustomerManagement? = null
        var order_tickets: OrderTickets? = null
        var payment_sounds: PaymentSounds? = null
        var payment_types: PaymentTypes? = null
        var security: Security? = null
        var store_and_forward: StoreAndForward? = null
        var addons_settings: AddonsSettings? = null
        var checkout: Checkout? = null
        var buyer_facing_display: BuyerFacingDisplay? = null
        var quick_amount: QuickAmounts? = null
        var item_details: ItemDetails? = null
        var fulfillment_types: FulfillmentTypes? = null
        var negative_stock_warning: NegativeStockWarning? = null
        // The lambda runs once per field, and the returned ByteString holds only the fields passed
        // to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> signature = Signature.ADAPTER.decode(reader)
            2 -> tipping = Tipping.ADAPTER.decode(reader)
            3 -> customer_management = CustomerManagement.ADAPTER.decode(reader)
            4 -> order_tickets = OrderTickets.ADAPTER.decode(reader)
            5 -> payment_sounds = PaymentSounds.ADAPTER.decode(reader)
            6 -> payment_types = PaymentTypes.ADAPTER.decode(reader)
            7 -> security = Security.ADAPTER.decode(reader)
            8 -> store_and_forward = StoreAndForward.ADAPTER.decode(reader)
            // Decodes the whole nested add-ons message here, including its own unknown tags, which
            // are kept inside that AddonsSettings rather than in this message's unknownFields.
            9 -> addons_settings = AddonsSettings.ADAPTER.decode(reader)
            10 -> checkout = Checkout.ADAPTER.decode(reader)
            11 -> buyer_facing_display = BuyerFacingDisplay.ADAPTER.decode(reader)
            12 -> quick_amount = QuickAmounts.ADAPTER.decode(reader)
            13 -> item_details = ItemDetails.ADAPTER.decode(reader)
            14 -> fulfillment_types = FulfillmentTypes.ADAPTER.decode(reader)
            15 -> negative_stock_warning = NegativeStockWarning.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Positional construction in parameter order, with the collected unknown bytes last.
        return RTLSettings(signature, tipping, customer_management, order_tickets, payment_sounds,
            payment_types, security, store_and_forward, addons_settings, checkout,
            buyer_facing_display, quick_amount, item_details, fulfillment_types,
            negative_stock_warning, unknownFields)
      }

      // Produces a copy in which each present section is passed through its own adapter's redact,
      // absent sections stay null and unknownFields is emptied. For addons_settings this runs
      // AddonsSettings.ADAPTER.redact, so the nested unknown bytes are emptied as well. No section
      // is nulled out at this level; what gets hidden is decided inside each nested adapter.
      override fun redact(value: RTLSettings): RTLSettings = value.copy(
        signature = value.signature?.let(Signature.ADAPTER::redact),
        tipping = value.tipping?.let(Tipping.ADAPTER::redact),
        customer_management = value.customer_management?.let(CustomerManagement.ADAPTER::redact),
        order_tickets = value.order_tickets?.let(OrderTickets.ADAPTER::redact),
        payment_sounds = value.payment_sounds?.let(PaymentSounds.ADAPTER::redact),
        payment_types = value.payment_types?.let(PaymentTypes.ADAPTER::redact),
        security = value.security?.let(Security.ADAPTER::redact),
        store_and_forward = value.store_and_forward?.let(StoreAndForward.ADAPTER::redact),
        addons_settings = value.addons_settings?.let(AddonsSettings.ADAPTER::redact),
        checkout = value.checkout?.let(Checkout.ADAPTER::redact),
        buyer_facing_display = value.buyer_facing_display?.let(BuyerFacingDisplay.ADAPTER::redact),
        quick_amount = value.quick_amount?.let(QuickAmounts.ADAPTER::redact),
        item_details = value.item_details?.let(ItemDetails.ADAPTER::redact),
        fulfillment_types = value.fulfillment_types?.let(FulfillmentTypes.ADAPTER::redact),
        negative_stock_warning = value.negative_stock_warning?.let(NegativeStockWarning.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android parcel RTLSettings by encoding and decoding through ADAPTER, so a parceled
     * message comes back with the same sections and unknown bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RTLSettings> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed Java serialization id for the Serializable support inherited through Message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
