/*
 * Holds eight optional add-on settings as one protobuf message and converts it to and from the
 * wire format with the Wire library. An instance is built through the constructor, `copy` or the
 * mutable `Builder`. The companion `ADAPTER` then measures, encodes, decodes and redacts it, and
 * `CREATOR` parcels it through that same adapter. Each field maps to a fixed tag from 1 to 8, and
 * a null field is simply absent from the encoded bytes. Bytes for tags this class does not know
 * are kept in `unknownFields`, so a decode followed by an encode carries them through unchanged.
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
 * Immutable message whose fields are all nullable and default to null, so an empty instance is
 * valid. The `ADAPTER` passed to the superclass is what serialization and parceling use, and
 * `unknownFields` holds the raw bytes of unrecognized tags seen while decoding.
 */
public class RstMobileAddonsSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.CashManagement#ADAPTER"
  )
  public val cash_management: CashManagement? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OpenTickets#ADAPTER"
  )
  public val open_tickets: OpenTickets? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.GiftCards#ADAPTER"
  )
  public val gift_cards: GiftCards? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OnlineCheckout#ADAPTER"
  )
  public val online_checkout: OnlineCheckout? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TextMessageMarketing#ADAPTER"
  )
  public val text_message_marketing: TextMessageMarketing? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty#ADAPTER"
  )
  public val loyalty: Loyalty? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TeamManagement#ADAPTER"
  )
  public val team_management: TeamManagement? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Invoices#ADAPTER"
  )
  public val invoices: Invoices? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RstMobileAddonsSettings, RstMobileAddonsSettings.Builder>(ADAPTER, unknownFields)
    {
  // Copies each field reference into a fresh builder, then appends the unknown bytes so that
  // `build()` on the result keeps them instead of dropping them.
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
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown bytes take part in equality, so two messages with identical known fields but different
  // unrecognized tags compare unequal. Each nested field is compared with its own `equals`.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RstMobileAddonsSettings) return false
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

  // The result is cached in the inherited `hashCode` field, where 0 means not yet computed. A
  // message whose real hash is 0 is therefore recomputed on every call. Each step multiplies by 37
  // and adds a field's hash, or 0 for null, with Int overflow wrapping. For example, with
  // unknown-bytes hash h and only `invoices` set, with hash k, the result is h·37⁸ + k.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (cash_management?.hashCode() ?: 0)
    result = result * 37 + (open_tickets?.hashCode() ?: 0)
    result = result * 37 + (gift_cards?.hashCode() ?: 0)
    result = result * 37 + (online_checkout?.hashCode() ?: 0)
    result = result * 37 + (text_message_marketing?.hashCode() ?: 0)
    result = result * 37 + (loyalty?.hashCode() ?: 0)
    result = result * 37 + (team_management?.hashCode() ?: 0)
    result = result * 37 + (invoices?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  // Only non-null fields are listed, and unknown bytes are never shown. A message with every field
  // null prints as `RstMobileAddonsSettings{}`.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (cash_management != null) result += """cash_management=$cash_management"""
    if (open_tickets != null) result += """open_tickets=$open_tickets"""
    if (gift_cards != null) result += """gift_cards=$gift_cards"""
    if (online_checkout != null) result += """online_checkout=$online_checkout"""
    // Split over two lines only because of length; it follows the same null check as the other
    // fields.
    if (text_message_marketing != null) result +=
        """text_message_marketing=$text_message_marketing"""
    if (loyalty != null) result += """loyalty=$loyalty"""
    if (team_management != null) result += """team_management=$team_management"""
    if (invoices != null) result += """invoices=$invoices"""
    return result.joinToString(prefix = "RstMobileAddonsSettings{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so naming a field replaces only that field.
  // Passing null explicitly clears it, and the unknown bytes carry over unless a new `ByteString`
  // is given.
  public fun copy(
    cash_management: CashManagement? = this.cash_management,
    open_tickets: OpenTickets? = this.open_tickets,
    gift_cards: GiftCards? = this.gift_cards,
    online_checkout: OnlineCheckout? = this.online_checkout,
    text_message_marketing: TextMessageMarketing? = this.text_message_marketing,
    loyalty: Loyalty? = this.loyalty,
    team_management: TeamManagement? = this.team_management,
    invoices: Invoices? = this.invoices,
    unknownFields: ByteString = this.unknownFields,
  ): RstMobileAddonsSettings = RstMobileAddonsSettings(cash_management, open_tickets, gift_cards,
      online_checkout, text_message_marketing, loyalty, team_management, invoices, unknownFields)

  // Mutable counterpart used by `newBuilder()`. Fields can be set directly or through the chaining
  // setters, and unknown bytes come from the base builder.
  public class Builder :
      Message.Builder<RstMobileAddonsSettings, Builder>() {
    // `@JvmField` exposes each builder property as a plain public field to Java callers, with no
    // getter or setter.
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

    // Every setter stores the value as given, null included, and returns this builder for
    // chaining.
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

    // Performs no validation, since every field is optional, and attaches whatever unknown bytes
    // the base builder has collected.
    public override fun build(): RstMobileAddonsSettings = RstMobileAddonsSettings(cash_management,
        open_tickets, gift_cards, online_checkout, text_message_marketing, loyalty, team_management,
        invoices, buildUnknownFields())
  }

  public companion object {
    /**
     * Encodes as length-delimited because the message is embedded as a nested field. The type URL
     * and the proto path identify it to reflection and `Any` packing, and it is treated as proto2.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RstMobileAddonsSettings> = object :
        ProtoAdapter<RstMobileAddonsSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      RstMobileAddonsSettings::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rst.RstMobileAddonsSettings",
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/rst/rst_mobile_settings.proto"
    ) {
      // Sums the unknown bytes and each field's tagged size. A null field adds nothing, because
      // `encodedSizeWithTag` yields 0 for a null value.
      public override fun encodedSize(`value`: RstMobileAddonsSettings): Int {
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

      // Writes fields in ascending tag order and appends the unknown bytes last. `encodeWithTag`
      // skips null values, so absent fields produce no bytes.
      public override fun encode(writer: ProtoWriter, `value`: RstMobileAddonsSettings): Unit {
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

      // `ReverseProtoWriter` fills its buffer from the end backward, so the calls run in the
      // opposite order: unknown bytes first, then tags 8 down to 1. The finished bytes match those
      // of the forward `encode`.
      public override fun encode(writer: ReverseProtoWriter, `value`: RstMobileAddonsSettings): Unit {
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

      // Each local starts as null, so a tag missing from the input leaves its field absent.
      public override fun decode(reader: ProtoReader): RstMobileAddonsSettings {
        var cash_management: CashManagement? = null
        var open_tickets: OpenTickets? = null
        var gift_cards: GiftCards? = null
        var online_checkout: OnlineCheckout? = null
        var text_message_marketing: TextMessageMarketing? = null
        var loyalty: Loyalty? = null
        var team_management: TeamManagement? = null
        var invoices: Invoices? = null
        // `forEachTag` reads tags until the message ends and returns the unknown-field bytes it
        // gathered. If a tag appears twice, the assignment keeps only the last decoded value
        // rather than merging the two.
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
        return RstMobileAddonsSettings(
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

      // Redacts each present nested message through its own adapter and leaves null fields null.
      // The unknown bytes are cleared outright, because their contents cannot be inspected for
      // sensitive data.
      public override fun redact(`value`: RstMobileAddonsSettings): RstMobileAddonsSettings =
          value.copy(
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

    /**
     * Parcelable support that writes and reads the message through `ADAPTER`'s protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RstMobileAddonsSettings> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
