package com.squareup.protos.fulfillment.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class FulfillmentType(
  override val `value`: Int,
) : WireEnum {
  /**
   * Null type.
   */
  TYPE_DO_NOT_USE(0),

  /**
   * The fulfillment type is user-defined.
   */
  CUSTOM(1),

  /**
   * The line item will be picked up by the recipient at a physical location.
   */
  PICKUP(2),

  /**
   * Fulfillment needs to arrive at a destination specified by the recipient.
   */
  SHIPMENT(3),

  /**
   * The line item needs no physical action to be fulfilled.
   */
  DIGITAL(4),

  DELIVERY(5),

  IN_STORE(6),
  ;

  public companion object {
    /**
     * TYPE_DO_NOT_USE, value 0, is given to the adapter as its identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<FulfillmentType> = object : EnumAdapter<FulfillmentType>(
      FulfillmentType::class,
      Syntax.PROTO_2,
      TYPE_DO_NOT_USE
    ) {
      public override fun fromValue(`value`: Int): FulfillmentType? = FulfillmentType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FulfillmentType? = when (value) {
      0 -> TYPE_DO_NOT_USE
      1 -> CUSTOM
      2 -> PICKUP
      3 -> SHIPMENT
      4 -> DIGITAL
      5 -> DELIVERY
      6 -> IN_STORE
      else -> null
    }
  }
}
