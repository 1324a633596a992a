/*
 * Maps fulfillment kinds to the integer numbers used on the wire. Each constant stores its number,
 * which getValue returns, and fromValue reverses the mapping for the adapter, which handles these
 * values under proto2 rules.
 */
package com.squareup.orders.fulfillment;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum FulfillmentType implements WireEnum {
  FULFILLMENT_TYPE_DO_NOT_USE(0),

  CUSTOM(1),

  PICKUP(2),

  MANAGED_DELIVERY(3),

  SHIPMENT(4),

  DIGITAL(5),

  DELIVERY(6),

  SIMPLE(7),

  DINE_IN(8),

  IN_STORE(9),

  BOOKING(10);

  public static final ProtoAdapter<FulfillmentType> ADAPTER = new ProtoAdapter_FulfillmentType();

  private final int value;

  FulfillmentType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static FulfillmentType fromValue(int value) {
    // Numbers 0 to 10 map one-to-one to constants; any other number, such as 11 or -1, returns
    // null.
    switch (value) {
      case 0: return FULFILLMENT_TYPE_DO_NOT_USE;
      case 1: return CUSTOM;
      case 2: return PICKUP;
      case 3: return MANAGED_DELIVERY;
      case 4: return SHIPMENT;
      case 5: return DIGITAL;
      case 6: return DELIVERY;
      case 7: return SIMPLE;
      case 8: return DINE_IN;
      case 9: return IN_STORE;
      case 10: return BOOKING;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_FulfillmentType extends EnumAdapter<FulfillmentType> {
    ProtoAdapter_FulfillmentType() {
      // FULFILLMENT_TYPE_DO_NOT_USE, number 0, is passed to the adapter as its identity value.
      super(FulfillmentType.class, Syntax.PROTO_2, FULFILLMENT_TYPE_DO_NOT_USE);
    }

    @Override
    protected FulfillmentType fromValue(int value) {
      return FulfillmentType.fromValue(value);
    }
  }
}
