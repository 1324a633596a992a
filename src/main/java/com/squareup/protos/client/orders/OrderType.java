/*
 * Wire enum of order kinds, each constant bound to a fixed protobuf number from 0 to 10. fromValue
 * maps a number back to its constant, and the nested EnumAdapter relies on it when decoding. Any
 * other number yields null, which the adapter treats as an unknown constant.
 */
package com.squareup.protos.client.orders;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum OrderType implements WireEnum {
  ORDER_TYPE_DO_NOT_USE(0),

  SHIPMENT(1),

  PICKUP(2),

  DELIVERY(3),

  CURBSIDE(4),

  SELF_SERVE(5),

  IN_STORE(6),

  DIGITAL(7),

  BASIC(8),

  APPOINTMENT(9),

  INVOICE(10);

  public static final ProtoAdapter<OrderType> ADAPTER = new ProtoAdapter_OrderType();

  private final int value;

  private OrderType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static OrderType fromValue(int value) {
    switch (value) {
      case 0: return ORDER_TYPE_DO_NOT_USE;
      case 1: return SHIPMENT;
      case 2: return PICKUP;
      case 3: return DELIVERY;
      case 4: return CURBSIDE;
      case 5: return SELF_SERVE;
      case 6: return IN_STORE;
      case 7: return DIGITAL;
      case 8: return BASIC;
      case 9: return APPOINTMENT;
      case 10: return INVOICE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_OrderType extends EnumAdapter<OrderType> {
    ProtoAdapter_OrderType() {
      // ORDER_TYPE_DO_NOT_USE, which has wire value 0, is the adapter's identity constant under
      // proto2 syntax.
      super(OrderType.class, Syntax.PROTO_2, OrderType.ORDER_TYPE_DO_NOT_USE);
    }

    @Override
    protected OrderType fromValue(int value) {
      return OrderType.fromValue(value);
    }
  }
}
