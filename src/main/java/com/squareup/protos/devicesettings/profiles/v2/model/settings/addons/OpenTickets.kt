/*
 * Holds the open-tickets add-on settings as an immutable Wire proto2 message. All seven fields are
 * nullable, so an absent tag stays distinguishable from an explicit false. The Builder is the
 * mutable path: newBuilder copies the fields and unknown bytes out, and build() produces a fresh
 * instance. ADAPTER converts to and from the wire format and keeps unrecognized tags in
 * unknownFields so they survive a round trip. CREATOR parcels through ADAPTER. The DEFAULT_
 * constants record schema defaults, but nothing in this class substitutes them for null fields.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.addons

import android.os.Parcelable
import com.squareup.protos.addons.data.FirstPartyAddon
import com.squareup.protos.common.Money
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
 * A property is null whenever its tag was absent on decode or never set, and readers must apply
 * the DEFAULT_ constants themselves.
 */
class OpenTickets(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @JvmField
  val is_enabled: Boolean? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @JvmField
  val uses_open_tickets_menu_as_home_screen: Boolean? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @JvmField
  val uses_predefined_tickets: Boolean? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @JvmField
  val sends_daily_deletion_email: Boolean? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.protos.addons.data.FirstPartyAddon#ADAPTER")
  @JvmField
  val first_party_addon: FirstPartyAddon? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @JvmField
  val is_pre_auth_enabled: Boolean? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.protos.common.Money#ADAPTER")
  @JvmField
  val minimum_pre_auth_amount: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OpenTickets, OpenTickets.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus unknownFields, so calling build() on an untouched builder yields a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_enabled = is_enabled
    builder.uses_open_tickets_menu_as_home_screen = uses_open_tickets_menu_as_home_screen
    builder.uses_predefined_tickets = uses_predefined_tickets
    builder.sends_daily_deletion_email = sends_daily_deletion_email
    builder.first_party_addon = first_party_addon
    builder.is_pre_auth_enabled = is_pre_auth_enabled
    builder.minimum_pre_auth_amount = minimum_pre_auth_amount
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality, so two messages with identical known fields but
   * different unrecognized bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpenTickets) return false
    if (unknownFields != other.unknownFields) return false
    if (is_enabled != other.is_enabled) return false
    if (uses_open_tickets_menu_as_home_screen != other.uses_open_tickets_menu_as_home_screen)
        return false
    if (uses_predefined_tickets != other.uses_predefined_tickets) return false
    if (sends_daily_deletion_email != other.sends_daily_deletion_email) return false
    if (first_party_addon != other.first_party_addon) return false
    if (is_pre_auth_enabled != other.is_pre_auth_enabled) return false
    if (minimum_pre_auth_amount != other.minimum_pre_auth_amount) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A value
   * whose hash really is 0 is therefore recomputed on each call, still giving the same answer.
   * Each null field contributes 0. For example, with every field null the result is the hash of
   * the empty unknownFields multiplied by 37 seven times.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_enabled?.hashCode() ?: 0)
      result = result * 37 + (uses_open_tickets_menu_as_home_screen?.hashCode() ?: 0)
      result = result * 37 + (uses_predefined_tickets?.hashCode() ?: 0)
      result = result * 37 + (sends_daily_deletion_email?.hashCode() ?: 0)
      result = result * 37 + (first_party_addon?.hashCode() ?: 0)
      result = result * 37 + (is_pre_auth_enabled?.hashCode() ?: 0)
      result = result * 37 + (minimum_pre_auth_amount?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed. For example, is_enabled=true alone gives
   * "OpenTickets{is_enabled=true}", and a message with every field null gives "OpenTickets{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_enabled != null) result += "is_enabled=$is_enabled"
    if (uses_open_tickets_menu_as_home_screen != null) result +=
        "uses_open_tickets_menu_as_home_screen=$uses_open_tickets_menu_as_home_screen"
    if (uses_predefined_tickets != null) result +=
        "uses_predefined_tickets=$uses_predefined_tickets"
    if (sends_daily_deletion_email != null) result +=
        "sends_daily_deletion_email=$sends_daily_deletion_email"
    if (first_party_addon != null) result += "first_party_addon=$first_party_addon"
    if (is_pre_auth_enabled != null) result += "is_pre_auth_enabled=$is_pre_auth_enabled"
    if (minimum_pre_auth_amount != null) result +=
        "minimum_pre_auth_amount=$minimum_pre_auth_amount"
    return result.joinToString(prefix = "OpenTickets{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value. Passing null explicitly clears that field in the
   * new instance.
   */
  fun copy(
    is_enabled: Boolean? = this.is_enabled,
    uses_open_tickets_menu_as_home_screen: Boolean? = this.uses_open_tickets_menu_as_home_screen,
    uses_predefined_tickets: Boolean? = this.uses_predefined_tickets,
    sends_daily_deletion_email: Boolean? = this.sends_daily_deletion_email,
    first_party_addon: FirstPartyAddon? = this.first_party_addon,
    is_pre_auth_enabled: Boolean? = this.is_pre_auth_enabled,
    minimum_pre_auth_amount: Money? = this.minimum_pre_auth_amount,
    unknownFields: ByteString = this.unknownFields
  ): OpenTickets = OpenTickets(is_enabled, uses_open_tickets_menu_as_home_screen,
      uses_predefined_tickets, sends_daily_deletion_email, first_party_addon, is_pre_auth_enabled,
      minimum_pre_auth_amount, unknownFields)

  /**
   * Fields start null, and each setter returns the same builder so calls can be chained.
   */
  class Builder : Message.Builder<OpenTickets, Builder>() {
    @JvmField
    var is_enabled: Boolean? = null

    @JvmField
    var uses_open_tickets_menu_as_home_screen: Boolean? = null

    @JvmField
    var uses_predefined_tickets: Boolean? = null

    @JvmField
    var sends_daily_deletion_email: Boolean? = null

    @JvmField
    var first_party_addon: FirstPartyAddon? = null

    @JvmField
    var is_pre_auth_enabled: Boolean? = null

    @JvmField
    var minimum_pre_auth_amount: Money? = null

    fun is_enabled(is_enabled: Boolean?): Builder {
      this.is_enabled = is_enabled
      return this
    }

    fun uses_open_tickets_menu_as_home_screen(uses_open_tickets_menu_as_home_screen: Boolean?):
        Builder {
      this.uses_open_tickets_menu_as_home_screen = uses_open_tickets_menu_as_home_screen
      return this
    }

    fun uses_predefined_tickets(uses_predefined_tickets: Boolean?): Builder {
      this.uses_predefined_tickets = uses_predefined_tickets
      return this
    }

    fun sends_daily_deletion_email(sends_daily_deletion_email: Boolean?): Builder {
      this.sends_daily_deletion_email = sends_daily_deletion_email
      return this
    }

    fun first_party_addon(first_party_addon: FirstPartyAddon?): Builder {
      this.first_party_addon = first_party_addon
      return this
    }

    fun is_pre_auth_enabled(is_pre_auth_enabled: Boolean?): Builder {
      this.is_pre_auth_enabled = is_pre_auth_enabled
      return this
    }

    fun minimum_pre_auth_amount(minimum_pre_auth_amount: Money?): Builder {
      this.minimum_pre_auth_amount = minimum_pre_auth_amount
      return this
    }

    // buildUnknownFields() includes any bytes added through addUnknownFields, such as those copied
    // in by newBuilder.
    override fun build(): OpenTickets = OpenTickets(
      is_enabled = is_enabled,
      uses_open_tickets_menu_as_home_screen = uses_open_tickets_menu_as_home_screen,
      uses_predefined_tickets = uses_predefined_tickets,
      sends_daily_deletion_email = sends_daily_deletion_email,
      first_party_addon = first_party_addon,
      is_pre_auth_enabled = is_pre_auth_enabled,
      minimum_pre_auth_amount = minimum_pre_auth_amount,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * The message encodes as LENGTH_DELIMITED because, when nested, it is written as a
     * length-prefixed payload. The type URL and .proto path identify it for Any packing and schema
     * lookups.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OpenTickets> = object : ProtoAdapter<OpenTickets>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpenTickets::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.addons.OpenTickets", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/addons/open_tickets.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so only present fields and the unknown
      // bytes are counted. For example, with only is_enabled set the size is 1 tag byte plus 1
      // varint byte, which is 2.
      override fun encodedSize(value: OpenTickets): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.uses_open_tickets_menu_as_home_screen)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.uses_predefined_tickets)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.sends_daily_deletion_email)
        size += FirstPartyAddon.ADAPTER.encodedSizeWithTag(5, value.first_party_addon)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_pre_auth_enabled)
        size += Money.ADAPTER.encodedSizeWithTag(7, value.minimum_pre_auth_amount)
        return size
      }

      // Tags are written in ascending order, with the preserved unknown bytes appended last.
      override fun encode(writer: ProtoWriter, value: OpenTickets) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.uses_open_tickets_menu_as_home_screen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.uses_predefined_tickets)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.sends_daily_deletion_email)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 5, value.first_party_addon)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_pre_auth_enabled)
        Money.ADAPTER.encodeWithTag(writer, 7, value.minimum_pre_auth_amount)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
      // opposite order. Unknown bytes come first, then tags 7 down to 1, producing the same byte
      // layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: OpenTickets) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 7, value.minimum_pre_auth_amount)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_pre_auth_enabled)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 5, value.first_party_addon)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.sends_daily_deletion_email)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.uses_predefined_tickets)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.uses_open_tickets_menu_as_home_screen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
      }

      // Locals start null so that any tag missing from the input leaves its field null.
      override fun decode(reader: ProtoReader): OpenTickets {
        var is_enabled: Boolean? = null
        var uses_open_tickets_menu_as_home_screen: Boolean? = null
        var uses_predefined_tickets: Boolean? = null
        var sends_daily_deletion_email: Boolean? = null
        var first_party_addon: FirstPartyAddon? = null
        var is_pre_auth_enabled: Boolean? = null
        var minimum_pre_auth_amount: Money? = null
        // forEachTag visits every tag in the input and returns the bytes collected for unhandled
        // ones. If a tag appears more than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> uses_open_tickets_menu_as_home_screen = ProtoAdapter.BOOL.decode(reader)
            3 -> uses_predefined_tickets = ProtoAdapter.BOOL.decode(reader)
            4 -> sends_daily_deletion_email = ProtoAdapter.BOOL.decode(reader)
            // An unrecognized constant on tag 5 raises EnumConstantNotFoundException. The raw
            // number is then stored as an unknown varint under tag 5 instead of failing the whole
            // decode, which leaves first_party_addon as it was and keeps the number for
            // re-encoding.
            5 -> try {
              first_party_addon = FirstPartyAddon.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> is_pre_auth_enabled = ProtoAdapter.BOOL.decode(reader)
            7 -> minimum_pre_auth_amount = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OpenTickets(
          is_enabled = is_enabled,
          uses_open_tickets_menu_as_home_screen = uses_open_tickets_menu_as_home_screen,
          uses_predefined_tickets = uses_predefined_tickets,
          sends_daily_deletion_email = sends_daily_deletion_email,
          first_party_addon = first_party_addon,
          is_pre_auth_enabled = is_pre_auth_enabled,
          minimum_pre_auth_amount = minimum_pre_auth_amount,
          unknownFields = unknownFields
        )
      }

      // Only minimum_pre_auth_amount is passed to Money's own redaction, while the booleans and
      // the addon constant are kept. Unknown bytes are dropped because their content cannot be
      // inspected.
      override fun redact(value: OpenTickets): OpenTickets = value.copy(
        minimum_pre_auth_amount = value.minimum_pre_auth_amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcel carries the same bytes as the wire encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OpenTickets> = AndroidMessage.newCreator(ADAPTER)

    /**
     * This is the only boolean default that is true; the others here are false.
     */
    const val DEFAULT_IS_ENABLED: Boolean = true

    const val DEFAULT_USES_OPEN_TICKETS_MENU_AS_HOME_SCREEN: Boolean = false

    const val DEFAULT_USES_PREDEFINED_TICKETS: Boolean = false

    const val DEFAULT_SENDS_DAILY_DELETION_EMAIL: Boolean = false

    @JvmField
    val DEFAULT_FIRST_PARTY_ADDON: FirstPartyAddon = FirstPartyAddon.OPEN_TICKETS

    const val DEFAULT_IS_PRE_AUTH_ENABLED: Boolean = false
  }
}
