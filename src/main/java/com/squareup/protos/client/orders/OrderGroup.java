/*
 * Defines the fifteen groups an order can be filed under, each tied to a fixed wire number from 0
 * to 14, and supplies a Wire adapter for them. Writing a constant uses getValue, and reading a
 * number goes through the adapter, which hands off to fromValue.
 */
package com.squareup.protos.client.orders;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The groups an order is listed under. Numbers: no file names them; they follow the order of the
 * exhaustive mapping in the orders SDK's OrderAdapter.
 */
public enum OrderGroup implements WireEnum {
  UNKNOWN(0),

  ORDER_CANCELED(1),

  OVERDUE(2),

  NOT_OVERDUE(3),

  ACTIVE(4),

  IN_PROGRESS(5),

  READY(6),

  NEW(7),

  UPCOMING(8),

  ARRIVED(9),

  COMPLETED(10),

  NEEDS_ACTION(11),

  VOIDED(12),

  FULFILLED(13),

  FULFILLMENT_CANCELED(14);

  /**
   * One shared adapter reads and writes this enum on the wire.
   */
  public static final ProtoAdapter<OrderGroup> ADAPTER = new ProtoAdapter_OrderGroup();

  private final int value;

  OrderGroup(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static OrderGroup fromValue(int value) {
    // Matches on the stored number, not on the declaration position, so moving a constant above
    // would not change decoding. Any number outside 0..14, such as 15 or -1, falls to the default
    // and gives null.
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return ORDER_CANCELED;
      case 2: return OVERDUE;
      case 3: return NOT_OVERDUE;
      case 4: return ACTIVE;
      case 5: return IN_PROGRESS;
      case 6: return READY;
      case 7: return NEW;
      case 8: return UPCOMING;
      case 9: return ARRIVED;
      case 10: return COMPLETED;
      case 11: return NEEDS_ACTION;
      case 12: return VOIDED;
      case 13: return FULFILLED;
      case 14: return FULFILLMENT_CANCELED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_OrderGroup extends EnumAdapter<OrderGroup> {
    ProtoAdapter_OrderGroup() {
      // UNKNOWN, number 0, is passed to EnumAdapter as the enum's default constant.
      super(OrderGroup.class, Syntax.PROTO_2, OrderGroup.UNKNOWN);
    }

    @Override
    protected OrderGroup fromValue(int value) {
      // A null result here tells EnumAdapter that the number has no constant.
      return OrderGroup.fromValue(value);
    }
  }
}
