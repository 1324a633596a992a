/*
 * Holds a group of optional checkout settings as an immutable proto2 message, and converts it to
 * and from protobuf bytes and Android parcels. Every value is nullable, and null means the field
 * was never set: it is left out of the encoding and of toString, and adds 0 to the hash. A Builder
 * collects values and build() turns them into a message, while newBuilder() and copy() start from
 * an existing message. The companion ADAPTER does all the wire work. decode fills locals tag by
 * tag and then calls the constructor, and both encode paths and encodedSize must use the same tags
 * with the same adapters. Bytes under tags this class does not know are kept in unknownFields and
 * written back out, so a decode and re-encode keeps them.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common.vpos

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Each constructor property maps to the field number given in its WireField tag, and that number,
 * not the order of the properties, fixes where the value sits on the wire. Renumbering a tag
 * breaks the reading of bytes written before the change. Every value defaults to null, so
 * Checkout() is a message with nothing set.
 */
@Deprecated(message = "Checkout is deprecated")
class Checkout(
  @Deprecated(
    message = "for_paper_signature_use_quick_tip_receipt is deprecated"
  )
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val for_paper_signature_use_quick_tip_receipt: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val tax_enabled: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val tax_rate: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val use_curated_image_for_receipt: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val opted_into_open_tickets_preview: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val for_open_tickets_send_daily_deletion_email: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val use_allow_swipe_for_chip_cards: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val custom_tender_options_proto: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val use_instant_deposits: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val allow_instant_deposit: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val use_buyer_facing_screen: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val show_buyer_facing_order_summary: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Checkout, Checkout.Builder>(ADAPTER, unknownFields) {
  // Copies all twelve values and the unknown bytes into a fresh Builder, so calling build() on it
  // without changes gives a message equal to this one. Changes made to the builder never reach
  // this instance.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.for_paper_signature_use_quick_tip_receipt = for_paper_signature_use_quick_tip_receipt
    builder.tax_enabled = tax_enabled
    builder.tax_rate = tax_rate
    builder.use_curated_image_for_receipt = use_curated_image_for_receipt
    builder.opted_into_open_tickets_preview = opted_into_open_tickets_preview
    builder.for_open_tickets_send_daily_deletion_email = for_open_tickets_send_daily_deletion_email
    builder.use_allow_swipe_for_chip_cards = use_allow_swipe_for_chip_cards
    builder.custom_tender_options_proto = custom_tender_options_proto
    builder.use_instant_deposits = use_instant_deposits
    builder.allow_instant_deposit = allow_instant_deposit
    builder.use_buyer_facing_screen = use_buyer_facing_screen
    builder.show_buyer_facing_order_summary = show_buyer_facing_order_summary
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when every field and the retained unknown bytes match. A message
  // decoded from bytes that carried an extra unknown tag is therefore not equal to one built with
  // the same known values.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Checkout) return false
    // The unknown bytes are compared first, so a difference there returns false before any field
    // is looked at.
    if (unknownFields != other.unknownFields) return false
    if (for_paper_signature_use_quick_tip_receipt !=
        other.for_paper_signature_use_quick_tip_receipt) return false
    if (tax_enabled != other.tax_enabled) return false
    if (tax_rate != other.tax_rate) return false
    if (use_curated_image_for_receipt != other.use_curated_image_for_receipt) return false
    if (opted_into_open_tickets_preview != other.opted_into_open_tickets_preview) return false
    if (for_open_tickets_send_daily_deletion_email !=
        other.for_open_tickets_send_daily_deletion_email) return false
    if (use_allow_swipe_for_chip_cards != other.use_allow_swipe_for_chip_cards) return false
    if (custom_tender_options_proto != other.custom_tender_options_proto) return false
    if (use_instant_deposits != other.use_instant_deposits) return false
    if (allow_instant_deposit != other.allow_instant_deposit) return false
    if (use_buyer_facing_screen != other.use_buyer_facing_screen) return false
    if (show_buyer_facing_order_summary != other.show_buyer_facing_order_summary) return false
    return true
  }

  // The hash is cached in the field inherited from Message, and 0 there means the hash has not
  // been computed yet. If the computed hash is itself 0, nothing marks it as done, so it is
  // computed again on every call.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the field's hash, with 0 for null.
      // For example, a running value of 2 and a field set to true gives 2 * 37 + 1231 = 1305. Int
      // overflow wraps around without error.
      result = result * 37 + (for_paper_signature_use_quick_tip_receipt?.hashCode() ?: 0)
      result = result * 37 + (tax_enabled?.hashCode() ?: 0)
      result = result * 37 + (tax_rate?.hashCode() ?: 0)
      result = result * 37 + (use_curated_image_for_receipt?.hashCode() ?: 0)
      result = result * 37 + (opted_into_open_tickets_preview?.hashCode() ?: 0)
      result = result * 37 + (for_open_tickets_send_daily_deletion_email?.hashCode() ?: 0)
      result = result * 37 + (use_allow_swipe_for_chip_cards?.hashCode() ?: 0)
      result = result * 37 + (custom_tender_options_proto?.hashCode() ?: 0)
      result = result * 37 + (use_instant_deposits?.hashCode() ?: 0)
      result = result * 37 + (allow_instant_deposit?.hashCode() ?: 0)
      result = result * 37 + (use_buyer_facing_screen?.hashCode() ?: 0)
      result = result * 37 + (show_buyer_facing_order_summary?.hashCode() ?: 0)
      // Storing the result here is safe only because every property is a val, so the hash cannot
      // go stale.
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are non-null, in tag order, as name=value pairs. A message with
  // nothing set prints as Checkout{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (for_paper_signature_use_quick_tip_receipt != null)
      result += """for_paper_signature_use_quick_tip_receipt=$for_paper_signature_use_quick_tip_receipt"""
    if (tax_enabled != null) result += """tax_enabled=$tax_enabled"""
    // Only the two String fields go through Internal.sanitize before they are printed. The Boolean
    // fields are printed as they are.
    if (tax_rate != null) result += """tax_rate=${Internal.sanitize(tax_rate)}"""
    if (use_curated_image_for_receipt != null)
      result += """use_curated_image_for_receipt=$use_curated_image_for_receipt"""
    if (opted_into_open_tickets_preview != null)
      result += """opted_into_open_tickets_preview=$opted_into_open_tickets_preview"""
    if (for_open_tickets_send_daily_deletion_email != null)
      result += """for_open_tickets_send_daily_deletion_email=$for_open_tickets_send_daily_deletion_email"""
    if (use_allow_swipe_for_chip_cards != null)
      result += """use_allow_swipe_for_chip_cards=$use_allow_swipe_for_chip_cards"""
    if (custom_tender_options_proto != null)
      result +=
          """custom_tender_options_proto=${Internal.sanitize(custom_tender_options_proto)}"""
    if (use_instant_deposits != null) result += """use_instant_deposits=$use_instant_deposits"""
    if (allow_instant_deposit != null) result +=
        """allow_instant_deposit=$allow_instant_deposit"""
    if (use_buyer_facing_screen != null) result +=
        """use_buyer_facing_screen=$use_buyer_facing_screen"""
    if (show_buyer_facing_order_summary != null) result +=
        """show_buyer_facing_order_summary=$show_buyer_facing_order_summary"""
    return result.joinToString(prefix = "Checkout{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so a caller names only the fields to change.
  // Passing null on purpose clears a field. This instance is left as it is.
  fun copy(
    for_paper_signature_use_quick_tip_receipt: Boolean? =
        this.for_paper_signature_use_quick_tip_receipt,
    tax_enabled: Boolean? = this.tax_enabled,
    tax_rate: String? = this.tax_rate,
    use_curated_image_for_receipt: Boolean? = this.use_curated_image_for_receipt,
    opted_into_open_tickets_preview: Boolean? = this.opted_into_open_tickets_preview,
    for_open_tickets_send_daily_deletion_email: Boolean? =
        this.for_open_tickets_send_daily_deletion_email,
    use_allow_swipe_for_chip_cards: Boolean? = this.use_allow_swipe_for_chip_cards,
    custom_tender_options_proto: String? = this.custom_tender_options_proto,
    use_instant_deposits: Boolean? = this.use_instant_deposits,
    allow_instant_deposit: Boolean? = this.allow_instant_deposit,
    use_buyer_facing_screen: Boolean? = this.use_buyer_facing_screen,
    show_buyer_facing_order_summary: Boolean? = this.show_buyer_facing_order_summary,
    unknownFields: ByteString = this.unknownFields
  ): Checkout = Checkout(for_paper_signature_use_quick_tip_receipt, tax_enabled, tax_rate,
      use_curated_image_for_receipt, opted_into_open_tickets_preview,
      for_open_tickets_send_daily_deletion_email, use_allow_swipe_for_chip_cards,
      custom_tender_options_proto, use_instant_deposits, allow_instant_deposit,
      use_buyer_facing_screen, show_buyer_facing_order_summary, unknownFields)

  // A mutable collector for the same twelve fields, all null at the start. Fields can be set
  // directly or through the chaining setters, which return this.
  class Builder : Message.Builder<Checkout, Builder>() {
    @Deprecated(
      message = "for_paper_signature_use_quick_tip_receipt is deprecated"
    )
    @JvmField
    var for_paper_signature_use_quick_tip_receipt: Boolean? = null

    @JvmField
    var tax_enabled: Boolean? = null

    @JvmField
    var tax_rate: String? = null

    @JvmField
    var use_curated_image_for_receipt: Boolean? = null

    @JvmField
    var opted_into_open_tickets_preview: Boolean? = null

    @JvmField
    var for_open_tickets_send_daily_deletion_email: Boolean? = null

    @JvmField
    var use_allow_swipe_for_chip_cards: Boolean? = null

    @JvmField
    var custom_tender_options_proto: String? = null

    @JvmField
    var use_instant_deposits: Boolean? = null

    @JvmField
    var allow_instant_deposit: Boolean? = null

    @JvmField
    var use_buyer_facing_screen: Boolean? = null

    @JvmField
    var show_buyer_facing_order_summary: Boolean? = null

    // Like every setter below, this one accepts null, which clears a value set earlier.
    @Deprecated(
      message = "for_paper_signature_use_quick_tip_receipt is deprecated"
    )
    fun for_paper_signature_use_quick_tip_receipt(for_paper_signature_use_quick_tip_receipt:
        Boolean?): Builder {
      this.for_paper_signature_use_quick_tip_receipt =
          for_paper_signature_use_quick_tip_receipt
      return this
    }

    fun tax_enabled(tax_enabled: Boolean?): Builder {
      this.tax_enabled = tax_enabled
      return this
    }

    fun tax_rate(tax_rate: String?): Builder {
      this.tax_rate = tax_rate
      return this
    }

    fun use_curated_image_for_receipt(use_curated_image_for_receipt: Boolean?): Builder {
      this.use_curated_image_for_receipt = use_curated_image_for_receipt
      return this
    }

    fun opted_into_open_tickets_preview(opted_into_open_tickets_preview: Boolean?): Builder {
      this.opted_into_open_tickets_preview = opted_into_open_tickets_preview
      return this
    }

    fun for_open_tickets_send_daily_deletion_email(for_open_tickets_send_daily_deletion_email:
        Boolean?): Builder {
      this.for_open_tickets_send_daily_deletion_email =
          for_open_tickets_send_daily_deletion_email
      return this
    }

    fun use_allow_swipe_for_chip_cards(use_allow_swipe_for_chip_cards: Boolean?): Builder {
      this.use_allow_swipe_for_chip_cards = use_allow_swipe_for_chip_cards
      return this
    }

    fun custom_tender_options_proto(custom_tender_options_proto: String?): Builder {
      this.custom_tender_options_proto = custom_tender_options_proto
      return this
    }

    fun use_instant_deposits(use_instant_deposits: Boolean?): Builder {
      this.use_instant_deposits = use_instant_deposits
      return this
    }

    fun allow_instant_deposit(allow_instant_deposit: Boolean?): Builder {
      this.allow_instant_deposit = allow_instant_deposit
      return this
    }

    fun use_buyer_facing_screen(use_buyer_facing_screen: Boolean?): Builder {
      this.use_buyer_facing_screen = use_buyer_facing_screen
      return this
    }

    fun show_buyer_facing_order_summary(show_buyer_facing_order_summary: Boolean?): Builder {
      this.show_buyer_facing_order_summary = show_buyer_facing_order_summary
      return this
    }

    // Reads the fields as they are when build() is called, and adds any unknown bytes gathered
    // through the Message.Builder base. Later changes to the builder do not affect messages
    // already built.
    override fun build(): Checkout = Checkout(for_paper_signature_use_quick_tip_receipt,
        tax_enabled, tax_rate, use_curated_image_for_receipt, opted_into_open_tickets_preview,
        for_open_tickets_send_daily_deletion_email, use_allow_swipe_for_chip_cards,
        custom_tender_options_proto, use_instant_deposits, allow_instant_deposit,
        use_buyer_facing_screen, show_buyer_facing_order_summary, buildUnknownFields())
  }

  companion object {
    /**
     * Uses LENGTH_DELIMITED encoding because a message is written as a length-prefixed block when
     * it is nested in another message. The type URL and the proto path identify the schema.
     * Syntax.PROTO_2 fits the nullable fields, where being absent differs from being false.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Checkout> = object : ProtoAdapter<Checkout>(
      FieldEncoding.LENGTH_DELIMITED, 
      Checkout::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.vpos.Checkout", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/common/vpos/checkout.proto"
    ) {
      // Must give exactly the number of bytes that encode writes. It adds the unknown bytes to
      // each field's tagged size, and a null field adds 0. For example, a BOOL at tag 2 takes 2
      // bytes, 1 for the key and 1 for the value. A 3-character STRING at tag 3 takes 5 bytes:
      // key, length and 3 characters.
      override fun encodedSize(value: Checkout): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.for_paper_signature_use_quick_tip_receipt)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.tax_enabled)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.tax_rate)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.use_curated_image_for_receipt)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
            value.opted_into_open_tickets_preview)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6,
            value.for_open_tickets_send_daily_deletion_email)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.use_allow_swipe_for_chip_cards)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.custom_tender_options_proto)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.use_instant_deposits)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.allow_instant_deposit)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.use_buyer_facing_screen)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12,
            value.show_buyer_facing_order_summary)
        return size
      }

      // Writes the fields in increasing tag order and skips the null ones, then appends the
      // unknown bytes last. This keeps data this class does not know when the message is passed
      // on.
      override fun encode(writer: ProtoWriter, value: Checkout) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.for_paper_signature_use_quick_tip_receipt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.tax_enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tax_rate)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.use_curated_image_for_receipt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.opted_into_open_tickets_preview)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6,
            value.for_open_tickets_send_daily_deletion_email)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.use_allow_swipe_for_chip_cards)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.custom_tender_options_proto)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.use_instant_deposits)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.allow_instant_deposit)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.use_buyer_facing_screen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.show_buyer_facing_order_summary)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end toward the front. So this path writes
      // the unknown bytes first and the tags from 12 down to 1, and the result is the same byte
      // order as the forward encode. Adding a field means putting it at the matching place in both
      // methods.
      override fun encode(writer: ReverseProtoWriter, value: Checkout) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.show_buyer_facing_order_summary)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.use_buyer_facing_screen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.allow_instant_deposit)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.use_instant_deposits)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.custom_tender_options_proto)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.use_allow_swipe_for_chip_cards)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6,
            value.for_open_tickets_send_daily_deletion_email)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.opted_into_open_tickets_preview)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.use_curated_image_for_receipt)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tax_rate)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.tax_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.for_paper_signature_use_quick_tip_receipt)
      }

      // Every field starts as null, so a tag missing from the input stays unset rather than
      // becoming false or an empty string.
      override fun decode(reader: ProtoReader): Checkout {
        var for_paper_signature_use_quick_tip_receipt: Boolean? = null
        var tax_enabled: Boolean? = null
        var tax_rate: String? = null
        var use_curated_image_for_receipt: Boolean? = null
        var opted_into_open_tickets_preview: Boolean? = null
        var for_open_tickets_send_daily_deletion_email: Boolean? = null
        var use_allow_swipe_for_chip_cards: Boolean? = null
        var custom_tender_options_proto: String? = null
        var use_instant_deposits: Boolean? = null
        var allow_instant_deposit: Boolean? = null
        var use_buyer_facing_screen: Boolean? = null
        var show_buyer_facing_order_summary: Boolean? = null
        // forEachTag reads each tag until the message ends. If a tag appears more than once, the
        // later value overwrites the earlier one. Tags outside 1 to 12 go to readUnknownField, and
        // forEachTag returns them as the bytes stored in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> for_paper_signature_use_quick_tip_receipt = ProtoAdapter.BOOL.decode(reader)
            2 -> tax_enabled = ProtoAdapter.BOOL.decode(reader)
            3 -> tax_rate = ProtoAdapter.STRING.decode(reader)
            4 -> use_curated_image_for_receipt = ProtoAdapter.BOOL.decode(reader)
            5 -> opted_into_open_tickets_preview = ProtoAdapter.BOOL.decode(reader)
            6 -> for_open_tickets_send_daily_deletion_email = ProtoAdapter.BOOL.decode(reader)
            7 -> use_allow_swipe_for_chip_cards = ProtoAdapter.BOOL.decode(reader)
            8 -> custom_tender_options_proto = ProtoAdapter.STRING.decode(reader)
            9 -> use_instant_deposits = ProtoAdapter.BOOL.decode(reader)
            10 -> allow_instant_deposit = ProtoAdapter.BOOL.decode(reader)
            11 -> use_buyer_facing_screen = ProtoAdapter.BOOL.decode(reader)
            12 -> show_buyer_facing_order_summary = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the message through the constructor with named arguments, so the order of the
        // parameters cannot mix up two values of the same type.
        return Checkout(
          for_paper_signature_use_quick_tip_receipt = for_paper_signature_use_quick_tip_receipt,
          tax_enabled = tax_enabled,
          tax_rate = tax_rate,
          use_curated_image_for_receipt = use_curated_image_for_receipt,
          opted_into_open_tickets_preview = opted_into_open_tickets_preview,
          for_open_tickets_send_daily_deletion_email =
              for_open_tickets_send_daily_deletion_email,
          use_allow_swipe_for_chip_cards = use_allow_swipe_for_chip_cards,
          custom_tender_options_proto = custom_tender_options_proto,
          use_instant_deposits = use_instant_deposits,
          allow_instant_deposit = allow_instant_deposit,
          use_buyer_facing_screen = use_buyer_facing_screen,
          show_buyer_facing_order_summary = show_buyer_facing_order_summary,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so all twelve values are kept. Only the unknown bytes
      // are dropped, because nothing is known about what they contain.
      override fun redact(value: Checkout): Checkout = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The parcel creator is built from ADAPTER, so a parcel carries the same encoded form the
     * adapter produces and reads it back through decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Checkout> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed value used for Java serialization of this message.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Exposed as a constant only. The code here never applies it: a message without tag 1 keeps
     * null for that field, so callers that need false must fall back to it themselves.
     */
    const val DEFAULT_FOR_PAPER_SIGNATURE_USE_QUICK_TIP_RECEIPT: Boolean = false
  }
}
