package com.squareup.protos.fulfillment.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * An enum of all possible order item modalities.
 */
public enum class ItemType(
  override val `value`: Int,
) : WireEnum {
  /**
   * Zero value, passed to the adapter as its identity.
   */
  ITEM_TYPE_DO_NOT_USE(0),

  /**
   * An item from the seller's catalog.
   */
  ITEM(1),

  /**
   * An item specified during the creation of the order.
   */
  CUSTOM_AMOUNT(2),

  /**
   * A gift card sale.
   */
  GIFT_CARD(3),

  /**
   * A credit package sale.
   */
  CREDIT_PACKAGE(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ItemType> = object : EnumAdapter<ItemType>(
      ItemType::class,
      Syntax.PROTO_2,
      ITEM_TYPE_DO_NOT_USE
    ) {
      public override fun fromValue(`value`: Int): ItemType? = ItemType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ItemType? = when (value) {
      0 -> ITEM_TYPE_DO_NOT_USE
      1 -> ITEM
      2 -> CUSTOM_AMOUNT
      3 -> GIFT_CARD
      4 -> CREDIT_PACKAGE
      else -> null
    }
  }
}
