/*
 * Pairs an optional nested ItemModifierList (tag 1) with an optional adjustment_group string (tag
 * 2) as a proto2 message. The companion ADAPTER drives sizing, both encode paths, decode and
 * redaction. It hands the nested message to ItemModifierList.ADAPTER and the string to
 * ProtoAdapter.STRING. Either field may be null, in which case it adds no bytes and is omitted
 * from toString. Bytes for any other tag are carried as unknownFields.
 */
package com.squareup.protos.client.rolodex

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
import okio.ByteString

/**
 * A modifier preselected on an item: the list it belongs to and, as `adjustment_group`, the id of the
 * modifier chosen in it (the configure item code matches both against the item's modifier lists).
 * Field names and types are the callers'; tags are this project's.
 */
public class ItemModifier(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.ItemModifierList#ADAPTER",
  )
  @JvmField
  public val item_modifier_list: ItemModifierList? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val adjustment_group: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ItemModifier, ItemModifier.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.item_modifier_list = item_modifier_list
    builder.adjustment_group = adjustment_group
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Fields are compared after the unknown bytes, and the nested list is compared through its own
   * equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ItemModifier) return false
    if (unknownFields != other.unknownFields) return false
    if (item_modifier_list != other.item_modifier_list) return false
    if (adjustment_group != other.adjustment_group) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields fold in tag order, each step computing result * 37 + field hash, with 0 for null.
      // For example, with unknown-field hash h, a null list and a string of hash s, the result is
      // (h * 37) * 37 + s.
      result = result * 37 + (item_modifier_list?.hashCode() ?: 0)
      result = result * 37 + (adjustment_group?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (item_modifier_list != null) result += """item_modifier_list=$item_modifier_list"""
    if (adjustment_group != null) result += """adjustment_group=$adjustment_group"""
    return result.joinToString(prefix = "ItemModifier{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this instance's values, so copy(adjustment_group = null) clears only
   * the string.
   */
  public fun copy(
    item_modifier_list: ItemModifierList? = this.item_modifier_list,
    adjustment_group: String? = this.adjustment_group,
    unknownFields: ByteString = this.unknownFields,
  ): ItemModifier = ItemModifier(item_modifier_list, adjustment_group, unknownFields)

  public class Builder : Message.Builder<ItemModifier, Builder>() {
    @JvmField
    public var item_modifier_list: ItemModifierList? = null

    @JvmField
    public var adjustment_group: String? = null

    public fun item_modifier_list(item_modifier_list: ItemModifierList?): Builder {
      this.item_modifier_list = item_modifier_list
      return this
    }

    public fun adjustment_group(adjustment_group: String?): Builder {
      this.adjustment_group = adjustment_group
      return this
    }

    override fun build(): ItemModifier = ItemModifier(
      item_modifier_list = item_modifier_list,
      adjustment_group = adjustment_group,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ItemModifier> = object : ProtoAdapter<ItemModifier>(
      FieldEncoding.LENGTH_DELIMITED,
      ItemModifier::class,
      "type.googleapis.com/squareup.client.rolodex.ItemModifier",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/data.proto"
    ) {
      override fun encodedSize(`value`: ItemModifier): Int {
        var size = value.unknownFields.size
        // A null field contributes 0 here, so an instance with both fields null is exactly as long
        // as its unknown bytes.
        size += ItemModifierList.ADAPTER.encodedSizeWithTag(1, value.item_modifier_list)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.adjustment_group)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ItemModifier) {
        ItemModifierList.ADAPTER.encodeWithTag(writer, 1, value.item_modifier_list)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.adjustment_group)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in descending tag order because the reverse writer prepends. The bytes
      // still come out as tag 1, tag 2, then the unknown bytes, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ItemModifier) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.adjustment_group)
        ItemModifierList.ADAPTER.encodeWithTag(writer, 1, value.item_modifier_list)
      }

      override fun decode(reader: ProtoReader): ItemModifier {
        var item_modifier_list: ItemModifierList? = null
        var adjustment_group: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 or tag 2 replaces the earlier value rather than merging into it.
            1 -> item_modifier_list = ItemModifierList.ADAPTER.decode(reader)
            2 -> adjustment_group = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ItemModifier(
          item_modifier_list = item_modifier_list,
          adjustment_group = adjustment_group,
          unknownFields = unknownFields
        )
      }

      // The nested list is redacted by its own adapter and the unknown bytes are dropped, while
      // adjustment_group passes through unchanged.
      override fun redact(`value`: ItemModifier): ItemModifier = value.copy(
        item_modifier_list = value.item_modifier_list?.let(ItemModifierList.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels created through this creator are decoded with ADAPTER, so ADAPTER must already be
     * set when companion initialization reaches this line.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ItemModifier> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Pins the Java serialization version id to 0 instead of one derived from the class shape.
     */
    private const val serialVersionUID: Long = 0L
  }
}
