/*
 * Holds one cart row as a Wire message. It has eight optional scalar fields that stay null when
 * unset and two repeated lists of Tax and Discount messages. ADAPTER encodes the set fields by
 * tag, then the bytes of tags it does not know, and decodes them back, collecting one list entry
 * per repeated tag. CREATOR parcels a row through that adapter. newBuilder copies every field into
 * a Builder whose build() passes them back to the constructor in the same order, and equals and
 * hashCode cover all fields plus the unknown bytes.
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
 * One row of the cart that the buyer's display shows: an item, or a discount, comp, service charge,
 * tax, tip or section header row, with its formatted price. Parcelable, since checkout settings
 * carry the rows. Tags numbered in the order its callers name the fields.
 */
class DisplayItem(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val name: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val price: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val description: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val client_id: String? = null,
  taxes: List<Tax> = emptyList(),
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @JvmField
  val is_discount_row: Boolean? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  @JvmField
  val quantity: Int? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val per_unit_price_and_quantity: String? = null,
  discounts: List<Discount> = emptyList(),
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @JvmField
  val is_section_header_row: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DisplayItem, DisplayItem.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 5 is declared on the property rather than the parameter because the stored list is what
   * immutableCopyOf returns for the given one, under the field name "taxes". The decoder passes
   * its growing mutable list here.
   */
  @field:WireField(tag = 5, adapter = "com.squareup.comms.protos.seller.Tax#ADAPTER", label = WireField.Label.REPEATED)
  @JvmField
  val taxes: List<Tax> = immutableCopyOf("taxes", taxes)

  /**
   * Tag 9 is handled the same way as taxes, under the name "discounts".
   */
  @field:WireField(tag = 9, adapter = "com.squareup.comms.protos.seller.Discount#ADAPTER", label = WireField.Label.REPEATED)
  @JvmField
  val discounts: List<Discount> = immutableCopyOf("discounts", discounts)

  /**
   * Carries every field and the unknown bytes over, so build() on an untouched builder yields an
   * item equal to this one. The lists are handed over as they are; a list later set through the
   * builder's setters gets its null check there.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.price = price
    builder.description = description
    builder.client_id = client_id
    builder.taxes = taxes
    builder.is_discount_row = is_discount_row
    builder.quantity = quantity
    builder.per_unit_price_and_quantity = per_unit_price_and_quantity
    builder.discounts = discounts
    builder.is_section_header_row = is_section_header_row
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count, so two rows that differ only in a tag this class does not know are
   * unequal. Lists compare element by element in order, so the same taxes in another order differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisplayItem) return false
    return unknownFields == other.unknownFields &&
      name == other.name &&
      price == other.price &&
      description == other.description &&
      client_id == other.client_id &&
      taxes == other.taxes &&
      is_discount_row == other.is_discount_row &&
      quantity == other.quantity &&
      per_unit_price_and_quantity == other.per_unit_price_and_quantity &&
      discounts == other.discounts &&
      is_section_header_row == other.is_section_header_row
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a row
   * whose sum happens to be 0 is recomputed on each call. Each step multiplies by 37 and adds the
   * next field, a null adding 0. The field order therefore matters, and an empty list still adds
   * its list hash (1 for an empty List).
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (price?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (client_id?.hashCode() ?: 0)
      result = result * 37 + taxes.hashCode()
      result = result * 37 + (is_discount_row?.hashCode() ?: 0)
      result = result * 37 + (quantity?.hashCode() ?: 0)
      result = result * 37 + (per_unit_price_and_quantity?.hashCode() ?: 0)
      result = result * 37 + discounts.hashCode()
      result = result * 37 + (is_section_header_row?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * This is the mutable counterpart of the row. The scalar setters only assign, while the list
   * setters also reject null elements.
   */
  class Builder : Message.Builder<DisplayItem, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var price: String? = null

    @JvmField
    var description: String? = null

    @JvmField
    var client_id: String? = null

    @JvmField
    var taxes: List<Tax> = emptyList()

    @JvmField
    var is_discount_row: Boolean? = null

    @JvmField
    var quantity: Int? = null

    @JvmField
    var per_unit_price_and_quantity: String? = null

    @JvmField
    var discounts: List<Discount> = emptyList()

    @JvmField
    var is_section_header_row: Boolean? = null

    fun name(name: String?): Builder = apply { this.name = name }

    fun price(price: String?): Builder = apply { this.price = price }

    fun description(description: String?): Builder = apply { this.description = description }

    fun client_id(client_id: String?): Builder = apply { this.client_id = client_id }

    /**
     * checkElementsNotNull fails on a list holding null before it is stored; assigning the taxes
     * field directly skips that check.
     */
    fun taxes(taxes: List<Tax>): Builder = apply {
      checkElementsNotNull(taxes)
      this.taxes = taxes
    }

    fun is_discount_row(is_discount_row: Boolean?): Builder = apply { this.is_discount_row = is_discount_row }

    fun quantity(quantity: Int?): Builder = apply { this.quantity = quantity }

    fun per_unit_price_and_quantity(per_unit_price_and_quantity: String?): Builder = apply { this.per_unit_price_and_quantity = per_unit_price_and_quantity }

    /**
     * Same null-element check as taxes().
     */
    fun discounts(discounts: List<Discount>): Builder = apply {
      checkElementsNotNull(discounts)
      this.discounts = discounts
    }

    fun is_section_header_row(is_section_header_row: Boolean?): Builder = apply { this.is_section_header_row = is_section_header_row }

    /**
     * Arguments follow the constructor's order. buildUnknownFields turns the bytes gathered by
     * addUnknownFields into the message's unknown fields.
     */
    override fun build(): DisplayItem = DisplayItem(
      name, price, description, client_id, taxes, is_discount_row, quantity, per_unit_price_and_quantity, discounts, is_section_header_row, buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DisplayItem> =
      object : ProtoAdapter<DisplayItem>(FieldEncoding.LENGTH_DELIMITED, DisplayItem::class) {
        // This must equal what encode writes. A null field adds 0 bytes, each list element adds
        // its own tag, length and body, and the unknown bytes count as stored. A row with only
        // name "Tea" gives 1 tag byte, 1 length byte and 3 bytes, 5 in all.
        override fun encodedSize(value: DisplayItem): Int =
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.price) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.description) +
          ProtoAdapter.STRING.encodedSizeWithTag(4, value.client_id) +
          Tax.ADAPTER.asRepeated().encodedSizeWithTag(5, value.taxes) +
          ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_discount_row) +
          ProtoAdapter.INT32.encodedSizeWithTag(7, value.quantity) +
          ProtoAdapter.STRING.encodedSizeWithTag(8, value.per_unit_price_and_quantity) +
          Discount.ADAPTER.asRepeated().encodedSizeWithTag(9, value.discounts) +
          ProtoAdapter.BOOL.encodedSizeWithTag(10, value.is_section_header_row) +
          value.unknownFields.size

        // Fields go out in tag order with the unknown bytes last, so a decoded row re-encodes with
        // its unrecognized tags kept.
        override fun encode(writer: ProtoWriter, value: DisplayItem) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.price)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_id)
          Tax.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.taxes)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_discount_row)
          ProtoAdapter.INT32.encodeWithTag(writer, 7, value.quantity)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.per_unit_price_and_quantity)
          Discount.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.discounts)
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_section_header_row)
          writer.writeBytes(value.unknownFields)
        }

        // Fields absent from the input stay null and the lists stay empty. A scalar tag seen twice
        // keeps its last value, while each occurrence of tag 5 or 9 appends one entry, so two
        // tag-5 entries give two taxes. Tags outside 1 to 10 are read as unknown and returned by
        // forEachTag.
        override fun decode(reader: ProtoReader): DisplayItem {
          var name: String? = null
          var price: String? = null
          var description: String? = null
          var client_id: String? = null
          val taxes = mutableListOf<Tax>()
          var is_discount_row: Boolean? = null
          var quantity: Int? = null
          var per_unit_price_and_quantity: String? = null
          val discounts = mutableListOf<Discount>()
          var is_section_header_row: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> price = ProtoAdapter.STRING.decode(reader)
              3 -> description = ProtoAdapter.STRING.decode(reader)
              4 -> client_id = ProtoAdapter.STRING.decode(reader)
              5 -> taxes.add(Tax.ADAPTER.decode(reader))
              6 -> is_discount_row = ProtoAdapter.BOOL.decode(reader)
              7 -> quantity = ProtoAdapter.INT32.decode(reader)
              8 -> per_unit_price_and_quantity = ProtoAdapter.STRING.decode(reader)
              9 -> discounts.add(Discount.ADAPTER.decode(reader))
              10 -> is_section_header_row = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DisplayItem(
            name, price, description, client_id, taxes, is_discount_row, quantity, per_unit_price_and_quantity, discounts, is_section_header_row, unknownFields
          )
        }
      }

    /**
     * Parcels a row by encoding it with ADAPTER and rebuilds it by decoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DisplayItem> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
