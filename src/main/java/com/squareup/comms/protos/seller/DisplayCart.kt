/*
 * Wire protobuf message for the cart: a repeated list of DisplayItem messages, eight optional
 * scalars and one nested DisplayCashAppQrState. ADAPTER turns it into bytes and back, and CREATOR
 * carries it through Android parcels. Nested values go through their own ADAPTERs, so this class
 * only places them under tags 1 and 8. Builder collects the fields, including the items list, and
 * build passes them to the constructor, which is where the list becomes the stored one. Null
 * scalars are left out of the bytes, and tags outside 1 to 9 are kept in unknownFields and written
 * back after the known ones.
 */
package com.squareup.comms.protos.seller

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * The cart that the buyer's display shows: its rows, the total due (in the currency's smallest
 * unit) and the states that change how it is shown. Tags numbered in the order its callers name
 * the fields.
 */
class DisplayCart(
  items: List<DisplayItem> = emptyList(),
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  @JvmField
  val total_amount: Long? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @JvmField
  val offline_mode: Boolean? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @JvmField
  val is_card_still_inserted: Boolean? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @JvmField
  val has_return: Boolean? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @JvmField
  val enable_bran_cart_scroll_logging: Boolean? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  @JvmField
  val auto_gratuity_amount: Long? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.comms.protos.seller.DisplayCashAppQrState#ADAPTER")
  @JvmField
  val cash_app_qr_state: DisplayCashAppQrState? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @JvmField
  val support_emv_offline: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DisplayCart, DisplayCart.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than as a constructor property, so the stored list can be the
   * result of immutableCopyOf on the argument instead of the argument itself.
   */
  @field:WireField(tag = 1, adapter = "com.squareup.comms.protos.seller.DisplayItem#ADAPTER", label = WireField.Label.REPEATED)
  @JvmField
  val items: List<DisplayItem> = immutableCopyOf("items", items)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder gets this message's list object itself; calling items() or assigning the field
    // replaces that reference rather than changing the list.
    builder.items = items
    builder.total_amount = total_amount
    builder.offline_mode = offline_mode
    builder.is_card_still_inserted = is_card_still_inserted
    builder.has_return = has_return
    builder.enable_bran_cart_scroll_logging = enable_bran_cart_scroll_logging
    builder.auto_gratuity_amount = auto_gratuity_amount
    builder.cash_app_qr_state = cash_app_qr_state
    builder.support_emv_offline = support_emv_offline
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisplayCart) return false
    // Lists compare element by element in order, so the same items in another order make unequal
    // carts; unknown fields count too.
    return unknownFields == other.unknownFields &&
      items == other.items &&
      total_amount == other.total_amount &&
      offline_mode == other.offline_mode &&
      is_card_still_inserted == other.is_card_still_inserted &&
      has_return == other.has_return &&
      enable_bran_cart_scroll_logging == other.enable_bran_cart_scroll_logging &&
      auto_gratuity_amount == other.auto_gratuity_amount &&
      cash_app_qr_state == other.cash_app_qr_state &&
      support_emv_offline == other.support_emv_offline
  }

  override fun hashCode(): Int {
    // Computed once and stored in the base class's hashCode field, with 0 standing for not
    // computed. Each step is result * 37 plus the field's hash, with null as 0; an empty items
    // list adds its List hash, which is 1.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + items.hashCode()
      result = result * 37 + (total_amount?.hashCode() ?: 0)
      result = result * 37 + (offline_mode?.hashCode() ?: 0)
      result = result * 37 + (is_card_still_inserted?.hashCode() ?: 0)
      result = result * 37 + (has_return?.hashCode() ?: 0)
      result = result * 37 + (enable_bran_cart_scroll_logging?.hashCode() ?: 0)
      result = result * 37 + (auto_gratuity_amount?.hashCode() ?: 0)
      result = result * 37 + (cash_app_qr_state?.hashCode() ?: 0)
      result = result * 37 + (support_emv_offline?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Its fields are public and can be set without the setters; build reads whatever they hold.
   */
  class Builder : Message.Builder<DisplayCart, Builder>() {
    @JvmField
    var items: List<DisplayItem> = emptyList()

    @JvmField
    var total_amount: Long? = null

    @JvmField
    var offline_mode: Boolean? = null

    @JvmField
    var is_card_still_inserted: Boolean? = null

    @JvmField
    var has_return: Boolean? = null

    @JvmField
    var enable_bran_cart_scroll_logging: Boolean? = null

    @JvmField
    var auto_gratuity_amount: Long? = null

    @JvmField
    var cash_app_qr_state: DisplayCashAppQrState? = null

    @JvmField
    var support_emv_offline: Boolean? = null

    fun items(items: List<DisplayItem>): Builder = apply {
      // Rejects a list holding null elements; setting the items field directly skips this check.
      checkElementsNotNull(items)
      this.items = items
    }

    fun total_amount(total_amount: Long?): Builder = apply { this.total_amount = total_amount }

    fun offline_mode(offline_mode: Boolean?): Builder = apply { this.offline_mode = offline_mode }

    fun is_card_still_inserted(is_card_still_inserted: Boolean?): Builder =
      apply { this.is_card_still_inserted = is_card_still_inserted }

    fun has_return(has_return: Boolean?): Builder = apply { this.has_return = has_return }

    fun enable_bran_cart_scroll_logging(enable_bran_cart_scroll_logging: Boolean?): Builder =
      apply { this.enable_bran_cart_scroll_logging = enable_bran_cart_scroll_logging }

    fun auto_gratuity_amount(auto_gratuity_amount: Long?): Builder =
      apply { this.auto_gratuity_amount = auto_gratuity_amount }

    fun cash_app_qr_state(cash_app_qr_state: DisplayCashAppQrState?): Builder =
      apply { this.cash_app_qr_state = cash_app_qr_state }

    fun support_emv_offline(support_emv_offline: Boolean?): Builder =
      apply { this.support_emv_offline = support_emv_offline }

    override fun build(): DisplayCart = DisplayCart(
      items, total_amount, offline_mode, is_card_still_inserted, has_return,
      enable_bran_cart_scroll_logging, auto_gratuity_amount, cash_app_qr_state, support_emv_offline,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is how a cart is framed when it is itself nested inside another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DisplayCart> =
      object : ProtoAdapter<DisplayCart>(FieldEncoding.LENGTH_DELIMITED, DisplayCart::class) {
        override fun encodedSize(value: DisplayCart): Int =
          DisplayItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items) +
            ProtoAdapter.INT64.encodedSizeWithTag(2, value.total_amount) +
            ProtoAdapter.BOOL.encodedSizeWithTag(3, value.offline_mode) +
            ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_card_still_inserted) +
            ProtoAdapter.BOOL.encodedSizeWithTag(5, value.has_return) +
            ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enable_bran_cart_scroll_logging) +
            ProtoAdapter.INT64.encodedSizeWithTag(7, value.auto_gratuity_amount) +
            DisplayCashAppQrState.ADAPTER.encodedSizeWithTag(8, value.cash_app_qr_state) +
            ProtoAdapter.BOOL.encodedSizeWithTag(9, value.support_emv_offline) +
            value.unknownFields.size

        override fun encode(writer: ProtoWriter, value: DisplayCart) {
          DisplayItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_amount)
          // A false flag is still written when non-null, so the receiver can tell false from never
          // set.
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.offline_mode)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_card_still_inserted)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.has_return)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enable_bran_cart_scroll_logging)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.auto_gratuity_amount)
          DisplayCashAppQrState.ADAPTER.encodeWithTag(writer, 8, value.cash_app_qr_state)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.support_emv_offline)
          // Unknown fields go after tag 9, so a re-encoded cart may order its bytes differently
          // from the bytes it was read from.
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): DisplayCart {
          // Items arrive one tag-1 record at a time and are appended in wire order; the tag-1
          // records need not sit next to each other.
          val items = mutableListOf<DisplayItem>()
          var total_amount: Long? = null
          var offline_mode: Boolean? = null
          var is_card_still_inserted: Boolean? = null
          var has_return: Boolean? = null
          var enable_bran_cart_scroll_logging: Boolean? = null
          var auto_gratuity_amount: Long? = null
          var cash_app_qr_state: DisplayCashAppQrState? = null
          var support_emv_offline: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> items.add(DisplayItem.ADAPTER.decode(reader))
              // For single fields a repeated tag overwrites the earlier value, so the last value
              // read wins.
              2 -> total_amount = ProtoAdapter.INT64.decode(reader)
              3 -> offline_mode = ProtoAdapter.BOOL.decode(reader)
              4 -> is_card_still_inserted = ProtoAdapter.BOOL.decode(reader)
              5 -> has_return = ProtoAdapter.BOOL.decode(reader)
              6 -> enable_bran_cart_scroll_logging = ProtoAdapter.BOOL.decode(reader)
              7 -> auto_gratuity_amount = ProtoAdapter.INT64.decode(reader)
              8 -> cash_app_qr_state = DisplayCashAppQrState.ADAPTER.decode(reader)
              9 -> support_emv_offline = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable list built above is handed to the constructor, which stores it through
          // immutableCopyOf.
          return DisplayCart(
            items, total_amount, offline_mode, is_card_still_inserted, has_return,
            enable_bran_cart_scroll_logging, auto_gratuity_amount, cash_app_qr_state,
            support_emv_offline, unknownFields
          )
        }
      }

    @JvmField
    val CREATOR: Parcelable.Creator<DisplayCart> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Message is Serializable, and this fixes its serial version.
     */
    private const val serialVersionUID: Long = 0L
  }
}
