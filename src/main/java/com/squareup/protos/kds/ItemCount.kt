/*
 * Defines an immutable Wire protocol-buffer message with seven optional fields: six strings and
 * one QuantityUnit. Instances come from the Builder, from copy, or from ADAPTER.decode. ADAPTER
 * converts between the object and its proto2 wire bytes, and CREATOR reuses that adapter to move
 * instances through Android Parcels. Tags the class does not know are kept in unknownFields and
 * written back on encode, so data from a newer schema survives a round trip.
 */
package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.orders.model.Order.QuantityUnit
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
 * Every field is nullable and defaults to null, and a null field is left out of the encoding
 * entirely. quantity is held as a String, not a number, so any parsing belongs to callers.
 */
public class ItemCount(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  public val id: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  public val item_name: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  public val quantity: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.orders.model.Order\$QuantityUnit#ADAPTER")
  @JvmField
  public val quantity_unit: QuantityUnit? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  public val color: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  public val catalog_id: String? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  public val kitchen_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ItemCount, ItemCount.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every known field and the preserved unknown bytes, so build() on the returned Builder
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.item_name = item_name
    builder.quantity = quantity
    builder.quantity_unit = quantity_unit
    builder.color = color
    builder.catalog_id = catalog_id
    builder.kitchen_name = kitchen_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality, so two messages with identical known fields but
   * different preserved unknown bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ItemCount) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (item_name != other.item_name) return false
    if (quantity != other.quantity) return false
    if (quantity_unit != other.quantity_unit) return false
    if (color != other.color) return false
    if (catalog_id != other.catalog_id) return false
    if (kitchen_name != other.kitchen_name) return false
    return true
  }

  /**
   * The hash is cached in the superclass field, with 0 meaning not yet computed. If the combined
   * hash itself comes out as 0, it is recomputed on every call, with the same result. Each step
   * multiplies by 37 and adds the next field's hash, using 0 for null. For example, a running
   * value of 2 followed by a null id gives 2 * 37 + 0 = 74.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (item_name?.hashCode() ?: 0)
      result = result * 37 + (quantity?.hashCode() ?: 0)
      result = result * 37 + (quantity_unit?.hashCode() ?: 0)
      result = result * 37 + (color?.hashCode() ?: 0)
      result = result * 37 + (catalog_id?.hashCode() ?: 0)
      result = result * 37 + (kitchen_name?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped, so a message with no fields set prints as "ItemCount{}". String
   * values pass through Internal.sanitize, while quantity_unit is printed with its own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${Internal.sanitize(id)}"""
    if (item_name != null) result += """item_name=${Internal.sanitize(item_name)}"""
    if (quantity != null) result += """quantity=${Internal.sanitize(quantity)}"""
    if (quantity_unit != null) result += """quantity_unit=$quantity_unit"""
    if (color != null) result += """color=${Internal.sanitize(color)}"""
    if (catalog_id != null) result += """catalog_id=${Internal.sanitize(catalog_id)}"""
    if (kitchen_name != null) result += """kitchen_name=${Internal.sanitize(kitchen_name)}"""
    return result.joinToString(prefix = "ItemCount{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so only the named fields change. Passing null
   * explicitly clears a field.
   */
  public fun copy(
    id: String? = this.id,
    item_name: String? = this.item_name,
    quantity: String? = this.quantity,
    quantity_unit: QuantityUnit? = this.quantity_unit,
    color: String? = this.color,
    catalog_id: String? = this.catalog_id,
    kitchen_name: String? = this.kitchen_name,
    unknownFields: ByteString = this.unknownFields,
  ): ItemCount = ItemCount(id, item_name, quantity, quantity_unit, color, catalog_id, kitchen_name,
      unknownFields)

  public class Builder : Message.Builder<ItemCount, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var item_name: String? = null

    @JvmField
    public var quantity: String? = null

    @JvmField
    public var quantity_unit: QuantityUnit? = null

    @JvmField
    public var color: String? = null

    @JvmField
    public var catalog_id: String? = null

    @JvmField
    public var kitchen_name: String? = null

    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    public fun item_name(item_name: String?): Builder {
      this.item_name = item_name
      return this
    }

    public fun quantity(quantity: String?): Builder {
      this.quantity = quantity
      return this
    }

    public fun quantity_unit(quantity_unit: QuantityUnit?): Builder {
      this.quantity_unit = quantity_unit
      return this
    }

    public fun color(color: String?): Builder {
      this.color = color
      return this
    }

    public fun catalog_id(catalog_id: String?): Builder {
      this.catalog_id = catalog_id
      return this
    }

    public fun kitchen_name(kitchen_name: String?): Builder {
      this.kitchen_name = kitchen_name
      return this
    }

    // Takes a snapshot of the current field values and the unknown fields collected so far. Later
    // changes to the Builder do not affect the message already built.
    override fun build(): ItemCount = ItemCount(
      id,
      item_name,
      quantity,
      quantity_unit,
      color,
      catalog_id,
      kitchen_name,
      buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Handles the binary form as a length-delimited proto2 message, registered under the given
     * type URL and source file path. Both the Parcel CREATOR and redact depend on this single
     * instance.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ItemCount> = object : ProtoAdapter<ItemCount>(
      FieldEncoding.LENGTH_DELIMITED, 
      ItemCount::class, 
      "type.googleapis.com/squareup.kds.ItemCount", 
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/model.proto"
    ) {
      // encodedSizeWithTag contributes 0 for a null value, so only fields that are set add their
      // tag and length-prefixed payload. The preserved unknown bytes are counted at their raw
      // size.
      override fun encodedSize(value: ItemCount): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.item_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.quantity)
        size += QuantityUnit.ADAPTER.encodedSizeWithTag(4, value.quantity_unit)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.color)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.catalog_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.kitchen_name)
        return size
      }

      // Writes tags in ascending order from 1 to 7, then appends the unknown bytes unchanged after
      // the known fields.
      override fun encode(writer: ProtoWriter, value: ItemCount) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.item_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.quantity)
        QuantityUnit.ADAPTER.encodeWithTag(writer, 4, value.quantity_unit)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.color)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.catalog_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.kitchen_name)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end toward the front. Calling the steps in
      // the opposite order here therefore produces the same byte layout as the forward encoder:
      // tags 1 to 7, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ItemCount) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.kitchen_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.catalog_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.color)
        QuantityUnit.ADAPTER.encodeWithTag(writer, 4, value.quantity_unit)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.quantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.item_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts as null, so a tag that is absent from the input stays null in the
      // result. If a tag appears more than once, each read overwrites the previous one and the
      // last value wins. Unrecognised tags are buffered by readUnknownField and returned by
      // forEachTag as unknownFields.
      override fun decode(reader: ProtoReader): ItemCount {
        var id: String? = null
        var item_name: String? = null
        var quantity: String? = null
        var quantity_unit: QuantityUnit? = null
        var color: String? = null
        var catalog_id: String? = null
        var kitchen_name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> item_name = ProtoAdapter.STRING.decode(reader)
            3 -> quantity = ProtoAdapter.STRING.decode(reader)
            4 -> quantity_unit = QuantityUnit.ADAPTER.decode(reader)
            5 -> color = ProtoAdapter.STRING.decode(reader)
            6 -> catalog_id = ProtoAdapter.STRING.decode(reader)
            7 -> kitchen_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ItemCount(
          id = id,
          item_name = item_name,
          quantity = quantity,
          quantity_unit = quantity_unit,
          color = color,
          catalog_id = catalog_id,
          kitchen_name = kitchen_name,
          unknownFields = unknownFields
        )
      }

      // The string fields are kept as they are. Only quantity_unit is passed through its own
      // adapter's redact, and the unknown bytes are dropped because their contents cannot be
      // inspected.
      override fun redact(value: ItemCount): ItemCount = value.copy(
        quantity_unit = value.quantity_unit?.let(QuantityUnit.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Writes the message into a Parcel and reads it back by way of ADAPTER's encoding, so
     * parcelled and wire forms share one format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ItemCount> = AndroidMessage.newCreator(ADAPTER)
  }
}
