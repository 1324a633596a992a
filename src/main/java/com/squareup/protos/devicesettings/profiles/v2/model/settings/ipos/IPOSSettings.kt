/*
 * Defines two protocol buffer messages for the Wire runtime: a top-level settings record whose
 * twelve optional fields each hold a sub-message, and a nested record of thirteen optional add-on
 * sub-messages that the top level carries under tag 3. Instances hold only read-only properties,
 * so changes go through copy or through newBuilder, whose Builder collects field values until
 * build() creates a new instance. Each companion ADAPTER turns instances into bytes and back:
 * encodedSize and both encode overloads walk the fields by tag, decode reads tags into locals and
 * then constructs the message, and redact rebuilds it with each present sub-message redacted by
 * its own adapter. The outer adapter hands tag 3 to the nested adapter, and each CREATOR reuses
 * its adapter for Android Parcelable transfer. Tags not recognised while decoding are kept as
 * unknown bytes and written back out on encode.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.ipos

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.BuyerSubscriptions
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.CashManagement
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Contracts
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
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tile
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping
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
 * Every field is optional and is null when absent. The tag in each annotation is the wire number,
 * and it must agree with the tag used for the same field in ADAPTER's encodedSize, encode and
 * decode; renumbering in one place alone makes bytes land in the wrong field or fall into unknown
 * fields. Each adapter string names a companion ADAPTER by class, and the escaped dollar sign
 * gives the binary name of the nested AddonsSettings class. unknownFields holds the bytes of tags
 * this class does not define and defaults to empty.
 */
public class IPOSSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping#ADAPTER"
  )
  public val tipping: Tipping? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentTypes#ADAPTER"
  )
  public val payment_types: PaymentTypes? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.ipos.IPOSSettings${'$'}AddonsSettings#ADAPTER"
  )
  public val addons_settings: AddonsSettings? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.BuyerFacingDisplay#ADAPTER"
  )
  public val buyer_facing_display: BuyerFacingDisplay? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.OrderTickets#ADAPTER"
  )
  public val order_tickets: OrderTickets? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature#ADAPTER"
  )
  public val signature: Signature? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerManagement#ADAPTER"
  )
  public val customer_management: CustomerManagement? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentSounds#ADAPTER"
  )
  public val payment_sounds: PaymentSounds? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward#ADAPTER"
  )
  public val store_and_forward: StoreAndForward? = null,
  @field:WireField(
    tag = 10,
    adapter =
        "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Security#ADAPTER"
  )
  public val security: Security? = null,
  @field:WireField(
    tag = 11,
    adapter =
        "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tile#ADAPTER"
  )
  public val tile: Tile? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.QuickAmounts#ADAPTER"
  )
  public val quick_amount: QuickAmounts? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<IPOSSettings, IPOSSettings.Builder>(ADAPTER, unknownFields) {
  // Seeds a fresh Builder with the current field references and unknown bytes, so calling build()
  // on an untouched builder gives a message equal to this one. Sub-messages are assigned by
  // reference, so the builder and this message share the same sub-message objects.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tipping = tipping
    builder.payment_types = payment_types
    builder.addons_settings = addons_settings
    builder.buyer_facing_display = buyer_facing_display
    builder.order_tickets = order_tickets
    builder.signature = signature
    builder.customer_management = customer_management
    builder.payment_sounds = payment_sounds
    builder.store_and_forward = store_and_forward
    builder.security = security
    builder.tile = tile
    builder.quick_amount = quick_amount
    // Carries the unknown bytes along, so a round trip through the builder keeps tags this class
    // does not define instead of dropping them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Structural equality over all twelve fields plus the unknown bytes. Two messages with identical
  // known fields but different unknown bytes are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IPOSSettings) return false
    // Unknown bytes are compared first, so a mismatch there returns false before any sub-message
    // equals is called.
    if (unknownFields != other.unknownFields) return false
    if (tipping != other.tipping) return false
    if (payment_types != other.payment_types) return false
    if (addons_settings != other.addons_settings) return false
    if (buyer_facing_display != other.buyer_facing_display) return false
    if (order_tickets != other.order_tickets) return false
    if (signature != other.signature) return false
    if (customer_management != other.customer_management) return false
    if (payment_sounds != other.payment_sounds) return false
    if (store_and_forward != other.store_and_forward) return false
    if (security != other.security) return false
    if (tile != other.tile) return false
    if (quick_amount != other.quick_amount) return false
    return true
  }

  // Computes the hash lazily and caches it in the inherited hashCode field, where 0 means not yet
  // computed.
  public override fun hashCode(): Int {
    var result = hashCode
    // A message whose computed hash happens to be 0 is recomputed on each call. The result is the
    // same; only the caching is lost.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the field's hash, using 0 for a null
      // field, and Int overflow wraps silently. With unknown-bytes hash h and only tipping set to
      // hash t, the value after this line is h*37+t, and the eleven null fields that follow
      // multiply it by 37 eleven more times.
      result = result * 37 + (tipping?.hashCode() ?: 0)
      result = result * 37 + (payment_types?.hashCode() ?: 0)
      result = result * 37 + (addons_settings?.hashCode() ?: 0)
      result = result * 37 + (buyer_facing_display?.hashCode() ?: 0)
      result = result * 37 + (order_tickets?.hashCode() ?: 0)
      result = result * 37 + (signature?.hashCode() ?: 0)
      result = result * 37 + (customer_management?.hashCode() ?: 0)
      result = result * 37 + (payment_sounds?.hashCode() ?: 0)
      result = result * 37 + (store_and_forward?.hashCode() ?: 0)
      result = result * 37 + (security?.hashCode() ?: 0)
      result = result * 37 + (tile?.hashCode() ?: 0)
      result = result * 37 + (quick_amount?.hashCode() ?: 0)
      // Stored only after all twelve fields are folded in, so a partial result is never cached.
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order, and leaves out the unknown bytes. With nothing set
  // the result is IPOSSettings{}, and with only tile set it is IPOSSettings{tile=...}, where the
  // part after the equals sign comes from the sub-message's own toString.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (tipping != null) result += """tipping=$tipping"""
    if (payment_types != null) result += """payment_types=$payment_types"""
    if (addons_settings != null) result += """addons_settings=$addons_settings"""
    if (buyer_facing_display != null) result += """buyer_facing_display=$buyer_facing_display"""
    if (order_tickets != null) result += """order_tickets=$order_tickets"""
    if (signature != null) result += """signature=$signature"""
    if (customer_management != null) result += """customer_management=$customer_management"""
    if (payment_sounds != null) result += """payment_sounds=$payment_sounds"""
    if (store_and_forward != null) result += """store_and_forward=$store_and_forward"""
    if (security != null) result += """security=$security"""
    if (tile != null) result += """tile=$tile"""
    if (quick_amount != null) result += """quick_amount=$quick_amount"""
    return result.joinToString(prefix = "IPOSSettings{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(tile = null) clears only tile and keeps
  // the other eleven fields and the unknown bytes. Passing unknownFields = ByteString.EMPTY drops
  // the unrecognised bytes, as redact does.
  public fun copy(
    tipping: Tipping? = this.tipping,
    payment_types: PaymentTypes? = this.payment_types,
    addons_settings: AddonsSettings? = this.addons_settings,
    buyer_facing_display: BuyerFacingDisplay? = this.buyer_facing_display,
    order_tickets: OrderTickets? = this.order_tickets,
    signature: Signature? = this.signature,
    customer_management: CustomerManagement? = this.customer_management,
    payment_sounds: PaymentSounds? = this.payment_sounds,
    store_and_forward: StoreAndForward? = this.store_and_forward,
    security: Security? = this.security,
    tile: Tile? = this.tile,
    quick_amount: QuickAmounts? = this.quick_amount,
    unknownFields: ByteString = this.unknownFields
  ): IPOSSettings = IPOSSettings(tipping, payment_types, addons_settings, buyer_facing_display,
      order_tickets, signature, customer_management, payment_sounds, store_and_forward, security,
      tile, quick_amount, unknownFields)

  // Mutable counterpart used by newBuilder and by callers that assemble a message field by field.
  // Properties can be set directly or through the chaining setters, and build() adds no validation
  // of its own.
  public class Builder : Message.Builder<IPOSSettings, Builder>() {
    // Each property starts null, which the adapter treats as an absent field.
    public var tipping: Tipping? = null

    public var payment_types: PaymentTypes? = null

    public var addons_settings: AddonsSettings? = null

    public var buyer_facing_display: BuyerFacingDisplay? = null

    public var order_tickets: OrderTickets? = null

    public var signature: Signature? = null

    public var customer_management: CustomerManagement? = null

    public var payment_sounds: PaymentSounds? = null

    public var store_and_forward: StoreAndForward? = null

    public var security: Security? = null

    public var tile: Tile? = null

    public var quick_amount: QuickAmounts? = null

    // Each setter assigns its property and returns the same builder so calls can be chained.
    // Passing null clears the field.
    public fun tipping(tipping: Tipping?): Builder = apply {
      this.tipping = tipping
    }

    public fun payment_types(payment_types: PaymentTypes?): Builder = apply {
      this.payment_types = payment_types
    }

    public fun addons_settings(addons_settings: AddonsSettings?): Builder = apply {
      this.addons_settings = addons_settings
    }

    public fun buyer_facing_display(buyer_facing_display: BuyerFacingDisplay?): Builder = apply {
      this.buyer_facing_display = buyer_facing_display
    }

    public fun order_tickets(order_tickets: OrderTickets?): Builder = apply {
      this.order_tickets = order_tickets
    }

    public fun signature(signature: Signature?): Builder = apply {
      this.signature = signature
    }

    public fun customer_management(customer_management: CustomerManagement?): Builder = apply {
      this.customer_management = customer_management
    }

    public fun payment_sounds(payment_sounds: PaymentSounds?): Builder = apply {
      this.payment_sounds = payment_sounds
    }

    public fun store_and_forward(store_and_forward: StoreAndForward?): Builder = apply {
      this.store_and_forward = store_and_forward
    }

    public fun security(security: Security?): Builder = apply {
      this.security = security
    }

    public fun tile(tile: Tile?): Builder = apply {
      this.tile = tile
    }

    public fun quick_amount(quick_amount: QuickAmounts?): Builder = apply {
      this.quick_amount = quick_amount
    }

    // Passes the current property values and the unknown bytes gathered through addUnknownFields
    // to the constructor. The values are captured into read-only properties, so later changes to
    // this builder do not alter the returned message.
    public override fun build(): IPOSSettings = IPOSSettings(
      tipping,
      payment_types,
      addons_settings,
      buyer_facing_display,
      order_tickets,
      signature,
      customer_management,
      payment_sounds,
      store_and_forward,
      security,
      tile,
      quick_amount,
      buildUnknownFields()
    )
  }

  // Nested message holding the add-on settings, carried by the outer message under tag 3 and
  // encoded by its own ADAPTER. Its thirteen optional fields follow the same rules as the outer
  // class, and tags 1 to 13 must stay in step across the annotations and the adapter. The field
  // buyerSubscriptions keeps that spelling in toString and as the copy and builder parameter name.
  public class AddonsSettings(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Invoices#ADAPTER"
    )
    public val invoices: Invoices? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Estimates#ADAPTER"
    )
    public val estimates: Estimates? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.GiftCards#ADAPTER"
    )
    public val gift_cards: GiftCards? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.CashManagement#ADAPTER"
    )
    public val cash_management: CashManagement? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OpenTickets#ADAPTER"
    )
    public val open_tickets: OpenTickets? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TeamManagement#ADAPTER"
    )
    public val team_management: TeamManagement? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TextMessageMarketing#ADAPTER"
    )
    public val text_message_marketing: TextMessageMarketing? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Messages#ADAPTER"
    )
    public val messages: Messages? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty#ADAPTER"
    )
    public val loyalty: Loyalty? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OnlineCheckout#ADAPTER"
    )
    public val online_checkout: OnlineCheckout? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.SquareOnline#ADAPTER"
    )
    public val square_online: SquareOnline? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.BuyerSubscriptions#ADAPTER"
    )
    public val buyerSubscriptions: BuyerSubscriptions? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Contracts#ADAPTER"
    )
    public val contracts: Contracts? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<AddonsSettings, AddonsSettings.Builder>(ADAPTER, unknownFields) {
    // Copies all thirteen field references and the unknown bytes into a fresh Builder, so edits
    // made through the builder start from this exact state.
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.invoices = invoices
      builder.estimates = estimates
      builder.gift_cards = gift_cards
      builder.cash_management = cash_management
      builder.open_tickets = open_tickets
      builder.team_management = team_management
      builder.text_message_marketing = text_message_marketing
      builder.messages = messages
      builder.loyalty = loyalty
      builder.online_checkout = online_checkout
      builder.square_online = square_online
      builder.buyerSubscriptions = buyerSubscriptions
      builder.contracts = contracts
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Same rule as the outer equals: unknown bytes first, then each field in tag order, with the
    // first mismatch returning false.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AddonsSettings) return false
      if (unknownFields != other.unknownFields) return false
      if (invoices != other.invoices) return false
      if (estimates != other.estimates) return false
      if (gift_cards != other.gift_cards) return false
      if (cash_management != other.cash_management) return false
      if (open_tickets != other.open_tickets) return false
      if (team_management != other.team_management) return false
      if (text_message_marketing != other.text_message_marketing) return false
      if (messages != other.messages) return false
      if (loyalty != other.loyalty) return false
      if (online_checkout != other.online_checkout) return false
      if (square_online != other.square_online) return false
      if (buyerSubscriptions != other.buyerSubscriptions) return false
      if (contracts != other.contracts) return false
      return true
    }

    // Uses the same cached 37-multiplier scheme as the outer class, over thirteen fields. With all
    // thirteen fields null the result is the unknown-bytes hash times 37 to the thirteenth power,
    // wrapped to Int.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (invoices?.hashCode() ?: 0)
        result = result * 37 + (estimates?.hashCode() ?: 0)
        result = result * 37 + (gift_cards?.hashCode() ?: 0)
        result = result * 37 + (cash_management?.hashCode() ?: 0)
        result = result * 37 + (open_tickets?.hashCode() ?: 0)
        result = result * 37 + (team_management?.hashCode() ?: 0)
        result = result * 37 + (text_message_marketing?.hashCode() ?: 0)
        result = result * 37 + (messages?.hashCode() ?: 0)
        result = result * 37 + (loyalty?.hashCode() ?: 0)
        result = result * 37 + (online_checkout?.hashCode() ?: 0)
        result = result * 37 + (square_online?.hashCode() ?: 0)
        result = result * 37 + (buyerSubscriptions?.hashCode() ?: 0)
        result = result * 37 + (contracts?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Joins only non-null fields, in tag order whatever order they were set in. With only loyalty
    // and contracts set it gives AddonsSettings{loyalty=..., contracts=...}, and the unknown bytes
    // are not shown.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (invoices != null) result += """invoices=$invoices"""
      if (estimates != null) result += """estimates=$estimates"""
      if (gift_cards != null) result += """gift_cards=$gift_cards"""
      if (cash_management != null) result += """cash_management=$cash_management"""
      if (open_tickets != null) result += """open_tickets=$open_tickets"""
      if (team_management != null) result += """team_management=$team_management"""
      if (text_message_marketing != null) result +=
          """text_message_marketing=$text_message_marketing"""
      if (messages != null) result += """messages=$messages"""
      if (loyalty != null) result += """loyalty=$loyalty"""
      if (online_checkout != null) result += """online_checkout=$online_checkout"""
      if (square_online != null) result += """square_online=$square_online"""
      if (buyerSubscriptions != null) result += """buyerSubscriptions=$buyerSubscriptions"""
      if (contracts != null) result += """contracts=$contracts"""
      return result.joinToString(prefix = "AddonsSettings{", separator = ", ", postfix = "}")
    }

    // Defaults keep the current values, so naming a parameter replaces just that field. The outer
    // redact relies on this by passing only the redacted fields and an empty unknownFields.
    public fun copy(
      invoices: Invoices? = this.invoices,
      estimates: Estimates? = this.estimates,
      gift_cards: GiftCards? = this.gift_cards,
      cash_management: CashManagement? = this.cash_management,
      open_tickets: OpenTickets? = this.open_tickets,
      team_management: TeamManagement? = this.team_management,
      text_message_marketing: TextMessageMarketing? = this.text_message_marketing,
      messages: Messages? = this.messages,
      loyalty: Loyalty? = this.loyalty,
      online_checkout: OnlineCheckout? = this.online_checkout,
      square_online: SquareOnline? = this.square_online,
      buyerSubscriptions: BuyerSubscriptions? = this.buyerSubscriptions,
      contracts: Contracts? = this.contracts,
      unknownFields: ByteString = this.unknownFields
    ): AddonsSettings = AddonsSettings(invoices, estimates, gift_cards, cash_management,
        open_tickets, team_management, text_message_marketing, messages, loyalty, online_checkout,
        square_online, buyerSubscriptions, contracts, unknownFields)

    public companion object {
      // Single shared adapter, exposed as a static field for Java callers and used by the outer
      // adapter for tag 3 and by the annotation string on addons_settings. LENGTH_DELIMITED marks
      // the message as length-prefixed when nested, and the type URL and proto file path identify
      // its schema.
      @JvmField
      public val ADAPTER: ProtoAdapter<AddonsSettings> = object :
          ProtoAdapter<AddonsSettings>(
        FieldEncoding.LENGTH_DELIMITED, 
        AddonsSettings::class, 
        "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.ipos.IPOSSettings.AddonsSettings", 
        Syntax.PROTO_2, 
        null, 
        "squareup/devicesettings/profiles/v2/model/settings/ipos/ipos_settings.proto"
      ) {
        // Must equal the byte count that encode produces, because a writer embedding this message
        // as tag 3 of the outer one uses this size for the length prefix. Each encodedSizeWithTag
        // counts the tag, the length and the payload of a present sub-message. A null field adds
        // nothing, which matches encode writing nothing for it.
        public override fun encodedSize(`value`: AddonsSettings): Int {
          var size = value.unknownFields.size
          size += Invoices.ADAPTER.encodedSizeWithTag(1, value.invoices)
          size += Estimates.ADAPTER.encodedSizeWithTag(2, value.estimates)
          size += GiftCards.ADAPTER.encodedSizeWithTag(3, value.gift_cards)
          size += CashManagement.ADAPTER.encodedSizeWithTag(4, value.cash_management)
          size += OpenTickets.ADAPTER.encodedSizeWithTag(5, value.open_tickets)
          size += TeamManagement.ADAPTER.encodedSizeWithTag(6, value.team_management)
          size += TextMessageMarketing.ADAPTER.encodedSizeWithTag(7, value.text_message_marketing)
          size += Messages.ADAPTER.encodedSizeWithTag(8, value.messages)
          size += Loyalty.ADAPTER.encodedSizeWithTag(9, value.loyalty)
          size += OnlineCheckout.ADAPTER.encodedSizeWithTag(10, value.online_checkout)
          size += SquareOnline.ADAPTER.encodedSizeWithTag(11, value.square_online)
          size += BuyerSubscriptions.ADAPTER.encodedSizeWithTag(12, value.buyerSubscriptions)
          size += Contracts.ADAPTER.encodedSizeWithTag(13, value.contracts)
          return size
        }

        // Forward writer: fields go out in ascending tag order and the unknown bytes go last, so
        // re-encoding a decoded message places unrecognised tags after the known ones.
        public override fun encode(writer: ProtoWriter, `value`: AddonsSettings) {
          Invoices.ADAPTER.encodeWithTag(writer, 1, value.invoices)
          Estimates.ADAPTER.encodeWithTag(writer, 2, value.estimates)
          GiftCards.ADAPTER.encodeWithTag(writer, 3, value.gift_cards)
          CashManagement.ADAPTER.encodeWithTag(writer, 4, value.cash_management)
          OpenTickets.ADAPTER.encodeWithTag(writer, 5, value.open_tickets)
          TeamManagement.ADAPTER.encodeWithTag(writer, 6, value.team_management)
          TextMessageMarketing.ADAPTER.encodeWithTag(writer, 7, value.text_message_marketing)
          Messages.ADAPTER.encodeWithTag(writer, 8, value.messages)
          Loyalty.ADAPTER.encodeWithTag(writer, 9, value.loyalty)
          OnlineCheckout.ADAPTER.encodeWithTag(writer, 10, value.online_checkout)
          SquareOnline.ADAPTER.encodeWithTag(writer, 11, value.square_online)
          BuyerSubscriptions.ADAPTER.encodeWithTag(writer, 12, value.buyerSubscriptions)
          Contracts.ADAPTER.encodeWithTag(writer, 13, value.contracts)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so its calls run in the opposite order
        // of the forward encode. Writing the unknown bytes first and tag 1 last produces the same
        // layout as the forward writer: tag 1 at the front and unknown bytes at the end.
        public override fun encode(writer: ReverseProtoWriter, `value`: AddonsSettings) {
          writer.writeBytes(value.unknownFields)
          Contracts.ADAPTER.encodeWithTag(writer, 13, value.contracts)
          BuyerSubscriptions.ADAPTER.encodeWithTag(writer, 12, value.buyerSubscriptions)
          SquareOnline.ADAPTER.encodeWithTag(writer, 11, value.square_online)
          OnlineCheckout.ADAPTER.encodeWithTag(writer, 10, value.online_checkout)
          Loyalty.ADAPTER.encodeWithTag(writer, 9, value.loyalty)
          Messages.ADAPTER.encodeWithTag(writer, 8, value.messages)
          TextMessageMarketing.ADAPTER.encodeWithTag(writer, 7, value.text_message_marketing)
          TeamManagement.ADAPTER.encodeWithTag(writer, 6, value.team_management)
          OpenTickets.ADAPTER.encodeWithTag(writer, 5, value.open_tickets)
          CashManagement.ADAPTER.encodeWithTag(writer, 4, value.cash_management)
          GiftCards.ADAPTER.encodeWithTag(writer, 3, value.gift_cards)
          Estimates.ADAPTER.encodeWithTag(writer, 2, value.estimates)
          Invoices.ADAPTER.encodeWithTag(writer, 1, value.invoices)
        }

        // Reads tags until the end of this message and stores each recognised sub-message in a
        // local. Any other tag is handed to readUnknownField, and forEachTag returns those kept
        // bytes as a ByteString.
        public override fun decode(reader: ProtoReader): AddonsSettings {
          var invoices: Invoices? = null
          var estimates: Estimates? = null
          var gift_cards: GiftCards? = null
          var cash_management: CashManagement? = null
          var open_tickets: OpenTickets? = null
          var team_management: TeamManagement? = null
          var text_message_marketing: TextMessageMarketing? = null
          var messages: Messages? = null
          var loyalty: Loyalty? = null
          var online_checkout: OnlineCheckout? = null
          var square_online: SquareOnline? = null
          var buyerSubscriptions: BuyerSubscriptions? = null
          var contracts: Contracts? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag overwrites the earlier value rather than merging into it. If tag 1
              // appears twice, only the second Invoices is kept.
              1 -> invoices = Invoices.ADAPTER.decode(reader)
              2 -> estimates = Estimates.ADAPTER.decode(reader)
              3 -> gift_cards = GiftCards.ADAPTER.decode(reader)
              4 -> cash_management = CashManagement.ADAPTER.decode(reader)
              5 -> open_tickets = OpenTickets.ADAPTER.decode(reader)
              6 -> team_management = TeamManagement.ADAPTER.decode(reader)
              7 -> text_message_marketing = TextMessageMarketing.ADAPTER.decode(reader)
              8 -> messages = Messages.ADAPTER.decode(reader)
              9 -> loyalty = Loyalty.ADAPTER.decode(reader)
              10 -> online_checkout = OnlineCheckout.ADAPTER.decode(reader)
              11 -> square_online = SquareOnline.ADAPTER.decode(reader)
              12 -> buyerSubscriptions = BuyerSubscriptions.ADAPTER.decode(reader)
              13 -> contracts = Contracts.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Fields whose tags never appeared stay null, so an empty input yields an AddonsSettings
          // with every field null and empty unknown bytes.
          return AddonsSettings(
            invoices = invoices,
            estimates = estimates,
            gift_cards = gift_cards,
            cash_management = cash_management,
            open_tickets = open_tickets,
            team_management = team_management,
            text_message_marketing = text_message_marketing,
            messages = messages,
            loyalty = loyalty,
            online_checkout = online_checkout,
            square_online = square_online,
            buyerSubscriptions = buyerSubscriptions,
            contracts = contracts,
            unknownFields = unknownFields
          )
        }

        // Rebuilds the message with each non-null add-on passed through its own adapter's redact,
        // while null fields stay null. The unknown bytes are emptied, so unrecognised data does
        // not survive redaction.
        public override fun redact(`value`: AddonsSettings): AddonsSettings = value.copy(
          invoices = value.invoices?.let(Invoices.ADAPTER::redact),
          estimates = value.estimates?.let(Estimates.ADAPTER::redact),
          gift_cards = value.gift_cards?.let(GiftCards.ADAPTER::redact),
          cash_management = value.cash_management?.let(CashManagement.ADAPTER::redact),
          open_tickets = value.open_tickets?.let(OpenTickets.ADAPTER::redact),
          team_management = value.team_management?.let(TeamManagement.ADAPTER::redact),
          text_message_marketing =
              value.text_message_marketing?.let(TextMessageMarketing.ADAPTER::redact),
          messages = value.messages?.let(Messages.ADAPTER::redact),
          loyalty = value.loyalty?.let(Loyalty.ADAPTER::redact),
          online_checkout = value.online_checkout?.let(OnlineCheckout.ADAPTER::redact),
          square_online = value.square_online?.let(SquareOnline.ADAPTER::redact),
          buyerSubscriptions = value.buyerSubscriptions?.let(BuyerSubscriptions.ADAPTER::redact),
          contracts = value.contracts?.let(Contracts.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcelable creator built from ADAPTER, so Android parcelling goes through the same adapter
      // as encode and decode.
      @JvmField
      public val CREATOR: Parcelable.Creator<AddonsSettings> = AndroidMessage.newCreator(ADAPTER)

      // A fixed Java serialization version id, so the id does not depend on the class's shape.
      private const val serialVersionUID: Long = 0L
    }

    // Same pattern as the outer Builder, applied to the thirteen add-on fields.
    public class Builder : Message.Builder<AddonsSettings, Builder>() {
      public var invoices: Invoices? = null

      public var estimates: Estimates? = null

      public var gift_cards: GiftCards? = null

      public var cash_management: CashManagement? = null

      public var open_tickets: OpenTickets? = null

      public var team_management: TeamManagement? = null

      public var text_message_marketing: TextMessageMarketing? = null

      public var messages: Messages? = null

      public var loyalty: Loyalty? = null

      public var online_checkout: OnlineCheckout? = null

      public var square_online: SquareOnline? = null

      public var buyerSubscriptions: BuyerSubscriptions? = null

      public var contracts: Contracts? = null

      /**
       * Chaining setter; null clears the field. The other setters below follow the same pattern.
       */
      public fun invoices(invoices: Invoices?): Builder = apply {
        this.invoices = invoices
      }

      public fun estimates(estimates: Estimates?): Builder = apply {
        this.estimates = estimates
      }

      public fun gift_cards(gift_cards: GiftCards?): Builder = apply {
        this.gift_cards = gift_cards
      }

      public fun cash_management(cash_management: CashManagement?): Builder = apply {
        this.cash_management = cash_management
      }

      public fun open_tickets(open_tickets: OpenTickets?): Builder = apply {
        this.open_tickets = open_tickets
      }

      public fun team_management(team_management: TeamManagement?): Builder = apply {
        this.team_management = team_management
      }

      public fun text_message_marketing(text_message_marketing: TextMessageMarketing?): Builder =
          apply {
        this.text_message_marketing = text_message_marketing
      }

      public fun messages(messages: Messages?): Builder = apply {
        this.messages = messages
      }

      public fun loyalty(loyalty: Loyalty?): Builder = apply {
        this.loyalty = loyalty
      }

      public fun online_checkout(online_checkout: OnlineCheckout?): Builder = apply {
        this.online_checkout = online_checkout
      }

      public fun square_online(square_online: SquareOnline?): Builder = apply {
        this.square_online = square_online
      }

      public fun buyerSubscriptions(buyerSubscriptions: BuyerSubscriptions?): Builder = apply {
        this.buyerSubscriptions = buyerSubscriptions
      }

      public fun contracts(contracts: Contracts?): Builder = apply {
        this.contracts = contracts
      }

      /**
       * Captures the current values and the accumulated unknown bytes into a new AddonsSettings.
       */
      public override fun build(): AddonsSettings = AddonsSettings(
        invoices,
        estimates,
        gift_cards,
        cash_management,
        open_tickets,
        team_management,
        text_message_marketing,
        messages,
        loyalty,
        online_checkout,
        square_online,
        buyerSubscriptions,
        contracts,
        buildUnknownFields()
      )
    }
  }

  public companion object {
    /**
     * Adapter for the outer message. It hands tag 3 to AddonsSettings.ADAPTER and each other tag
     * to the adapter of that sub-message's type. Its schema details match the nested adapter's,
     * apart from the type URL.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<IPOSSettings> = object : ProtoAdapter<IPOSSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      IPOSSettings::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.ipos.IPOSSettings", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/ipos/ipos_settings.proto"
    ) {
      // The total is the unknown bytes plus each present field with its tag and length prefix. For
      // an instance with only addons_settings set, it is the unknown bytes plus the key and length
      // prefix for tag 3 plus AddonsSettings.ADAPTER.encodedSize of the nested value.
      public override fun encodedSize(`value`: IPOSSettings): Int {
        var size = value.unknownFields.size
        size += Tipping.ADAPTER.encodedSizeWithTag(1, value.tipping)
        size += PaymentTypes.ADAPTER.encodedSizeWithTag(2, value.payment_types)
        // The nested size comes from the add-on adapter, so any change there must keep its
        // encodedSize and encode in step or this total goes wrong too.
        size += AddonsSettings.ADAPTER.encodedSizeWithTag(3, value.addons_settings)
        size += BuyerFacingDisplay.ADAPTER.encodedSizeWithTag(4, value.buyer_facing_display)
        size += OrderTickets.ADAPTER.encodedSizeWithTag(5, value.order_tickets)
        size += Signature.ADAPTER.encodedSizeWithTag(6, value.signature)
        size += CustomerManagement.ADAPTER.encodedSizeWithTag(7, value.customer_management)
        size += PaymentSounds.ADAPTER.encodedSizeWithTag(8, value.payment_sounds)
        size += StoreAndForward.ADAPTER.encodedSizeWithTag(9, value.store_and_forward)
        size += Security.ADAPTER.encodedSizeWithTag(10, value.security)
        size += Tile.ADAPTER.encodedSizeWithTag(11, value.tile)
        size += QuickAmounts.ADAPTER.encodedSizeWithTag(12, value.quick_amount)
        return size
      }

      // Writes fields in ascending tag order through each field type's adapter, and a null field
      // writes nothing.
      public override fun encode(writer: ProtoWriter, `value`: IPOSSettings) {
        Tipping.ADAPTER.encodeWithTag(writer, 1, value.tipping)
        PaymentTypes.ADAPTER.encodeWithTag(writer, 2, value.payment_types)
        // Tag 3 uses the nested adapter, which writes the add-on fields inside this field's
        // length-delimited payload.
        AddonsSettings.ADAPTER.encodeWithTag(writer, 3, value.addons_settings)
        BuyerFacingDisplay.ADAPTER.encodeWithTag(writer, 4, value.buyer_facing_display)
        OrderTickets.ADAPTER.encodeWithTag(writer, 5, value.order_tickets)
        Signature.ADAPTER.encodeWithTag(writer, 6, value.signature)
        CustomerManagement.ADAPTER.encodeWithTag(writer, 7, value.customer_management)
        PaymentSounds.ADAPTER.encodeWithTag(writer, 8, value.payment_sounds)
        StoreAndForward.ADAPTER.encodeWithTag(writer, 9, value.store_and_forward)
        Security.ADAPTER.encodeWithTag(writer, 10, value.security)
        Tile.ADAPTER.encodeWithTag(writer, 11, value.tile)
        QuickAmounts.ADAPTER.encodeWithTag(writer, 12, value.quick_amount)
        // Unknown bytes go after all known fields, matching their position in the reverse encode
        // below.
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order of the forward encode, because this writer prepends. Unknown bytes are
      // written first and tag 1 last, so the final layout starts with tag 1 and ends with the
      // unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: IPOSSettings) {
        writer.writeBytes(value.unknownFields)
        QuickAmounts.ADAPTER.encodeWithTag(writer, 12, value.quick_amount)
        Tile.ADAPTER.encodeWithTag(writer, 11, value.tile)
        Security.ADAPTER.encodeWithTag(writer, 10, value.security)
        StoreAndForward.ADAPTER.encodeWithTag(writer, 9, value.store_and_forward)
        PaymentSounds.ADAPTER.encodeWithTag(writer, 8, value.payment_sounds)
        CustomerManagement.ADAPTER.encodeWithTag(writer, 7, value.customer_management)
        Signature.ADAPTER.encodeWithTag(writer, 6, value.signature)
        OrderTickets.ADAPTER.encodeWithTag(writer, 5, value.order_tickets)
        BuyerFacingDisplay.ADAPTER.encodeWithTag(writer, 4, value.buyer_facing_display)
        AddonsSettings.ADAPTER.encodeWithTag(writer, 3, value.addons_settings)
        PaymentTypes.ADAPTER.encodeWithTag(writer, 2, value.payment_types)
        Tipping.ADAPTER.encodeWithTag(writer, 1, value.tipping)
      }

      // Same decoding loop as the nested adapter, over tags 1 to 12. The value returned by
      // forEachTag becomes the message's unknownFields.
      public override fun decode(reader: ProtoReader): IPOSSettings {
        var tipping: Tipping? = null
        var payment_types: PaymentTypes? = null
        var addons_settings: AddonsSettings? = null
        var buyer_facing_display: BuyerFacingDisplay? = null
        var order_tickets: OrderTickets? = null
        var signature: Signature? = null
        var customer_management: CustomerManagement? = null
        var payment_sounds: PaymentSounds? = null
        var store_and_forward: StoreAndForward? = null
        var security: Security? = null
        var tile: Tile? = null
        var quick_amount: QuickAmounts? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // As in the nested decode, a repeated tag replaces the earlier value instead of
            // merging with it.
            1 -> tipping = Tipping.ADAPTER.decode(reader)
            2 -> payment_types = PaymentTypes.ADAPTER.decode(reader)
            // Tag 3 is decoded by the add-on adapter, so its own unknown tags are kept on the
            // nested message rather than on this one.
            3 -> addons_settings = AddonsSettings.ADAPTER.decode(reader)
            4 -> buyer_facing_display = BuyerFacingDisplay.ADAPTER.decode(reader)
            5 -> order_tickets = OrderTickets.ADAPTER.decode(reader)
            6 -> signature = Signature.ADAPTER.decode(reader)
            7 -> customer_management = CustomerManagement.ADAPTER.decode(reader)
            8 -> payment_sounds = PaymentSounds.ADAPTER.decode(reader)
            9 -> store_and_forward = StoreAndForward.ADAPTER.decode(reader)
            10 -> security = Security.ADAPTER.decode(reader)
            11 -> tile = Tile.ADAPTER.decode(reader)
            12 -> quick_amount = QuickAmounts.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags that never appeared leave their fields null.
        return IPOSSettings(
          tipping = tipping,
          payment_types = payment_types,
          addons_settings = addons_settings,
          buyer_facing_display = buyer_facing_display,
          order_tickets = order_tickets,
          signature = signature,
          customer_management = customer_management,
          payment_sounds = payment_sounds,
          store_and_forward = store_and_forward,
          security = security,
          tile = tile,
          quick_amount = quick_amount,
          unknownFields = unknownFields
        )
      }

      // Redacts each present sub-message through its own adapter. For tag 3 this calls
      // AddonsSettings.ADAPTER.redact, which in turn redacts each add-on, so when addons_settings
      // is present the unknown bytes are emptied at both levels.
      public override fun redact(`value`: IPOSSettings): IPOSSettings = value.copy(
        tipping = value.tipping?.let(Tipping.ADAPTER::redact),
        payment_types = value.payment_types?.let(PaymentTypes.ADAPTER::redact),
        addons_settings = value.addons_settings?.let(AddonsSettings.ADAPTER::redact),
        buyer_facing_display = value.buyer_facing_display?.let(BuyerFacingDisplay.ADAPTER::redact),
        order_tickets = value.order_tickets?.let(OrderTickets.ADAPTER::redact),
        signature = value.signature?.let(Signature.ADAPTER::redact),
        customer_management = value.customer_management?.let(CustomerManagement.ADAPTER::redact),
        payment_sounds = value.payment_sounds?.let(PaymentSounds.ADAPTER::redact),
        store_and_forward = value.store_and_forward?.let(StoreAndForward.ADAPTER::redact),
        security = value.security?.let(Security.ADAPTER::redact),
        tile = value.tile?.let(Tile.ADAPTER::redact),
        quick_amount = value.quick_amount?.let(QuickAmounts.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator for the outer message, built from its ADAPTER in the same way as the
     * nested one.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<IPOSSettings> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed Java serialization version id, so the id does not depend on the class's shape.
     */
    private const val serialVersionUID: Long = 0L
  }
}
