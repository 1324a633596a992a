/*
 * Holds eight optional add-on setting sub-messages as one immutable proto2 message and converts it
 * to and from protobuf bytes through the companion ADAPTER. An instance can be made with the
 * constructor, with a Builder (empty, or seeded from an instance by newBuilder) or with copy, and
 * all three end in the same constructor. In ADAPTER, encodedSize, both encode overloads and decode
 * each tie tags 1 to 8 to the same fields in the same way, so renumbering a field means changing
 * every one of them and its WireField annotation together. Tags the decoder does not know are kept
 * as raw unknownFields bytes and written back on encode, so they survive a decode and re-encode.
 * CREATOR builds Android Parcel support on the same ADAPTER.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.rst

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.CashManagement
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.GiftCards
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Invoices
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OnlineCheckout
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OpenTickets
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TeamManagement
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TextMessageMarketing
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
 * Every field is nullable and defaults to null, which stands for a sub-message that is absent.
 * unknownFields carries bytes for tags outside 1 to 8 and defaults to empty.
 */
class AddonsSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.CashManagement#ADAPTER"
  )
  @JvmField
  val cash_management: CashManagement? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OpenTickets#ADAPTER"
  )
  @JvmField
  val open_tickets: OpenTickets? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.GiftCards#ADAPTER"
  )
  @JvmField
  val gift_cards: GiftCards? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OnlineCheckout#ADAPTER"
  )
  @JvmField
  val online_checkout: OnlineCheckout? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TextMessageMarketing#ADAPTER"
  )
  @JvmField
  val text_message_marketing: TextMessageMarketing? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty#ADAPTER"
  )
  @JvmField
  val loyalty: Loyalty? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TeamManagement#ADAPTER"
  )
  @JvmField
  val team_management: TeamManagement? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Invoices#ADAPTER"
  )
  @JvmField
  val invoices: Invoices? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AddonsSettings, AddonsSettings.Builder>(ADAPTER, unknownFields) {
  // Seeds a fresh Builder with this instance's field references and unknown bytes, so calling
  // build() with no setter calls gives an instance equal to this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cash_management = cash_management
    builder.open_tickets = open_tickets
    builder.gift_cards = gift_cards
    builder.online_checkout = online_checkout
    builder.text_message_marketing = text_message_marketing
    builder.loyalty = loyalty
    builder.team_management = team_management
    builder.invoices = invoices
    // Without this step, an edit made through the builder would silently drop the unrecognized
    // tags this instance was decoded with.
    builder.addUnknownFields(unknownFields)
    return builder
  }
  
  // Two messages are equal only if their raw unknown bytes also match. Values that differ only in
  // unrecognized tags are therefore unequal even when every typed field agrees. Fields are
  // compared with ==, so two nulls count as equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddonsSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (cash_management != other.cash_management) return false
    if (open_tickets != other.open_tickets) return false
    if (gift_cards != other.gift_cards) return false
    if (online_checkout != other.online_checkout) return false
    if (text_message_marketing != other.text_message_marketing) return false
    if (loyalty != other.loyalty) return false
    if (team_management != other.team_management) return false
    if (invoices != other.invoices) return false
    return true
  }
  
  // The hash is cached in super.hashCode, and 0 means not yet computed. A message whose real hash
  // is 0 is recomputed on every call but still gets the same answer.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Worked case: with unknown bytes hashing to h and only invoices set, hashing to k, the
      // seven null fields add 0 each and the result is h*37^8 + k, wrapping on Int overflow.
      result = unknownFields.hashCode()
      result = result * 37 + (cash_management?.hashCode() ?: 0)
      result = result * 37 + (open_tickets?.hashCode() ?: 0)
      result = result * 37 + (gift_cards?.hashCode() ?: 0)
      result = result * 37 + (online_checkout?.hashCode() ?: 0)
      result = result * 37 + (text_message_marketing?.hashCode() ?: 0)
      result = result * 37 + (loyalty?.hashCode() ?: 0)
      result = result * 37 + (team_management?.hashCode() ?: 0)
      result = result * 37 + (invoices?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }
  
  // Only fields that are set are listed, and unknown bytes are never shown. With only loyalty set
  // the output is AddonsSettings{loyalty=...}, and with nothing set it is AddonsSettings{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (cash_management != null) result += """cash_management=$cash_management"""
    if (open_tickets != null) result += """open_tickets=$open_tickets"""
    if (gift_cards != null) result += """gift_cards=$gift_cards"""
    if (online_checkout != null) result += """online_checkout=$online_checkout"""
    if (text_message_marketing != null) result += """text_message_marketing=$text_message_marketing"""
    if (loyalty != null) result += """loyalty=$loyalty"""
    if (team_management != null) result += """team_management=$team_management"""
    if (invoices != null) result += """invoices=$invoices"""
    return result.joinToString(prefix = "AddonsSettings{", separator = ", ", postfix = "}")
  }
  
  // Each parameter defaults to the current value, so only the named arguments change. Passing null
  // on purpose clears that field, and unknown bytes are kept unless replaced.
  public fun copy(
    cash_management: CashManagement? = this.cash_management,
    open_tickets: OpenTickets? = this.open_tickets,
    gift_cards: GiftCards? = this.gift_cards,
    online_checkout: OnlineCheckout? = this.online_checkout,
    text_message_marketing: TextMessageMarketing? = this.text_message_marketing,
    loyalty: Loyalty? = this.loyalty,
    team_management: TeamManagement? = this.team_management,
    invoices: Invoices? = this.invoices,
    unknownFields: ByteString = this.unknownFields
  ): AddonsSettings = AddonsSettings(cash_management, open_tickets, gift_cards, online_checkout,
      text_message_marketing, loyalty, team_management, invoices, unknownFields)
  
  // Mutable counterpart of the message. All fields start null, and each setter assigns one field
  // and returns this so calls can be chained before build().
  public class Builder : Message.Builder<AddonsSettings, Builder>() {
    @JvmField
    public var cash_management: CashManagement? = null
    
    @JvmField
    public var open_tickets: OpenTickets? = null
    
    @JvmField
    public var gift_cards: GiftCards? = null
    
    @JvmField
    public var online_checkout: OnlineCheckout? = null
    
    @JvmField
    public var text_message_marketing: TextMessageMarketing? = null
    
    @JvmField
    public var loyalty: Loyalty? = null
    
    @JvmField
    public var team_management: TeamManagement? = null
    
    @JvmField
    public var invoices: Invoices? = null
    
    // Accepts null, which clears the field the same way as never setting it. The other seven
    // setters behave the same way.
    public fun cash_management(cash_management: CashManagement?): Builder {
      this.cash_management = cash_management
      return this
    }
    
    public fun open_tickets(open_tickets: OpenTickets?): Builder {
      this.open_tickets = open_tickets
      return this
    }
    
    public fun gift_cards(gift_cards: GiftCards?): Builder {
      this.gift_cards = gift_cards
      return this
    }
    
    public fun online_checkout(online_checkout: OnlineCheckout?): Builder {
      this.online_checkout = online_checkout
      return this
    }
    
    public fun text_message_marketing(text_message_marketing: TextMessageMarketing?): Builder {
      this.text_message_marketing = text_message_marketing
      return this
    }
    
    public fun loyalty(loyalty: Loyalty?): Builder {
      this.loyalty = loyalty
      return this
    }
    
    public fun team_management(team_management: TeamManagement?): Builder {
      this.team_management = team_management
      return this
    }
    
    public fun invoices(invoices: Invoices?): Builder {
      this.invoices = invoices
      return this
    }
    
    // Unknown bytes come from buildUnknownFields(), so only what was added through
    // addUnknownFields, as newBuilder does, carries over into the result.
    public override fun build(): AddonsSettings = AddonsSettings(
      cash_management = cash_management,
      open_tickets = open_tickets,
      gift_cards = gift_cards,
      online_checkout = online_checkout,
      text_message_marketing = text_message_marketing,
      loyalty = loyalty,
      team_management = team_management,
      invoices = invoices,
      unknownFields = buildUnknownFields()
    )
  }
  
  public companion object {
    /**
     * Declared LENGTH_DELIMITED because the message travels as a length-prefixed blob when nested
     * in another message. The arguments also record the type URL, proto2 syntax and source .proto
     * path.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AddonsSettings> = object : ProtoAdapter<AddonsSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddonsSettings::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rst.AddonsSettings", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/rst/rst_settings.proto"
    ) {
      // Sums the tagged size of each field plus the size of the retained unknown bytes. This total
      // must agree byte for byte with what encode writes, because it becomes the length prefix
      // when this message is nested.
      public override fun encodedSize(`value`: AddonsSettings): Int {
        var size = value.unknownFields.size
        size += CashManagement.ADAPTER.encodedSizeWithTag(1, value.cash_management)
        size += OpenTickets.ADAPTER.encodedSizeWithTag(2, value.open_tickets)
        size += GiftCards.ADAPTER.encodedSizeWithTag(3, value.gift_cards)
        size += OnlineCheckout.ADAPTER.encodedSizeWithTag(4, value.online_checkout)
        size += TextMessageMarketing.ADAPTER.encodedSizeWithTag(5, value.text_message_marketing)
        size += Loyalty.ADAPTER.encodedSizeWithTag(6, value.loyalty)
        size += TeamManagement.ADAPTER.encodedSizeWithTag(7, value.team_management)
        size += Invoices.ADAPTER.encodedSizeWithTag(8, value.invoices)
        return size
      }
      
      // Writes known fields in ascending tag order and appends unknown bytes last. After a decode
      // and re-encode, unrecognized tags therefore follow the known ones, wherever they first
      // appeared.
      public override fun encode(writer: ProtoWriter, `value`: AddonsSettings): Unit {
        CashManagement.ADAPTER.encodeWithTag(writer, 1, value.cash_management)
        OpenTickets.ADAPTER.encodeWithTag(writer, 2, value.open_tickets)
        GiftCards.ADAPTER.encodeWithTag(writer, 3, value.gift_cards)
        OnlineCheckout.ADAPTER.encodeWithTag(writer, 4, value.online_checkout)
        TextMessageMarketing.ADAPTER.encodeWithTag(writer, 5, value.text_message_marketing)
        Loyalty.ADAPTER.encodeWithTag(writer, 6, value.loyalty)
        TeamManagement.ADAPTER.encodeWithTag(writer, 7, value.team_management)
        Invoices.ADAPTER.encodeWithTag(writer, 8, value.invoices)
        writer.writeBytes(value.unknownFields)
      }
      
      // The reverse writer fills from the end, so fields are written in descending tag order.
      public override fun encode(writer: ReverseProtoWriter, `value`: AddonsSettings): Unit {
        // Unknown bytes go in first here so they end up last in the finished output, matching the
        // layout of the forward encode above.
        writer.writeBytes(value.unknownFields)
        Invoices.ADAPTER.encodeWithTag(writer, 8, value.invoices)
        TeamManagement.ADAPTER.encodeWithTag(writer, 7, value.team_management)
        Loyalty.ADAPTER.encodeWithTag(writer, 6, value.loyalty)
        TextMessageMarketing.ADAPTER.encodeWithTag(writer, 5, value.text_message_marketing)
        OnlineCheckout.ADAPTER.encodeWithTag(writer, 4, value.online_checkout)
        GiftCards.ADAPTER.encodeWithTag(writer, 3, value.gift_cards)
        OpenTickets.ADAPTER.encodeWithTag(writer, 2, value.open_tickets)
        CashManagement.ADAPTER.encodeWithTag(writer, 1, value.cash_management)
      }
      
      // Starts every field at null so any tag missing from the input stays absent in the result.
      public override fun decode(reader: ProtoReader): AddonsSettings {
        var cash_management: CashManagement? = null
        var open_tickets: OpenTickets? = null
        var gift_cards: GiftCards? = null
        var online_checkout: OnlineCheckout? = null
        var text_message_marketing: TextMessageMarketing? = null
        var loyalty: Loyalty? = null
        var team_management: TeamManagement? = null
        var invoices: Invoices? = null
        // forEachTag reads fields until the message ends and returns the bytes collected by
        // readUnknownField. If a tag repeats, the later assignment replaces the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cash_management = CashManagement.ADAPTER.decode(reader)
            2 -> open_tickets = OpenTickets.ADAPTER.decode(reader)
            3 -> gift_cards = GiftCards.ADAPTER.decode(reader)
            4 -> online_checkout = OnlineCheckout.ADAPTER.decode(reader)
            5 -> text_message_marketing = TextMessageMarketing.ADAPTER.decode(reader)
            6 -> loyalty = Loyalty.ADAPTER.decode(reader)
            7 -> team_management = TeamManagement.ADAPTER.decode(reader)
            8 -> invoices = Invoices.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddonsSettings(
          cash_management = cash_management,
          open_tickets = open_tickets,
          gift_cards = gift_cards,
          online_checkout = online_checkout,
          text_message_marketing = text_message_marketing,
          loyalty = loyalty,
          team_management = team_management,
          invoices = invoices,
          unknownFields = unknownFields
        )
      }
      
      // Replaces each present sub-message with its own adapter's redacted form and leaves null
      // fields null. Unknown bytes are dropped because nothing here knows which parts of them are
      // sensitive.
      public override fun redact(`value`: AddonsSettings): AddonsSettings = value.copy(
        cash_management = value.cash_management?.let(CashManagement.ADAPTER::redact),
        open_tickets = value.open_tickets?.let(OpenTickets.ADAPTER::redact),
        gift_cards = value.gift_cards?.let(GiftCards.ADAPTER::redact),
        online_checkout = value.online_checkout?.let(OnlineCheckout.ADAPTER::redact),
        text_message_marketing = value.text_message_marketing?.let(TextMessageMarketing.ADAPTER::redact),
        loyalty = value.loyalty?.let(Loyalty.ADAPTER::redact),
        team_management = value.team_management?.let(TeamManagement.ADAPTER::redact),
        invoices = value.invoices?.let(Invoices.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
    
    private const val serialVersionUID: Long = 0L
    
    /**
     * The Parcelable creator is built from ADAPTER, so sending an instance through a Parcel uses
     * this message's protobuf codec.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AddonsSettings> = AndroidMessage.newCreator(ADAPTER)
  }
}
