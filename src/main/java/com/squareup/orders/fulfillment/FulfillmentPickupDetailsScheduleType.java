package com.squareup.orders.fulfillment;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * When a pickup is ready: at a set time or as soon as possible. Numbers: no file names them; they
 * follow the order of the orders SDK's FulfillmentPickupDetails.ScheduleType.
 */
public enum FulfillmentPickupDetailsScheduleType implements WireEnum {
  FULFILLMENT_PICKUP_DETAILS_SCHEDULE_TYPE_DO_NOT_USE(0),

  SCHEDULED(1),

  ASAP(2);

  public static final ProtoAdapter<FulfillmentPickupDetailsScheduleType> ADAPTER = new ProtoAdapter_FulfillmentPickupDetailsScheduleType();

  private final int value;

  FulfillmentPickupDetailsScheduleType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static FulfillmentPickupDetailsScheduleType fromValue(int value) {
    switch (value) {
      case 0: return FULFILLMENT_PICKUP_DETAILS_SCHEDULE_TYPE_DO_NOT_USE;
      case 1: return SCHEDULED;
      case 2: return ASAP;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_FulfillmentPickupDetailsScheduleType extends EnumAdapter<FulfillmentPickupDetailsScheduleType> {
    ProtoAdapter_FulfillmentPickupDetailsScheduleType() {
      super(FulfillmentPickupDetailsScheduleType.class, Syntax.PROTO_2, FulfillmentPickupDetailsScheduleType.FULFILLMENT_PICKUP_DETAILS_SCHEDULE_TYPE_DO_NOT_USE);
    }

    @Override
    protected FulfillmentPickupDetailsScheduleType fromValue(int value) {
      return FulfillmentPickupDetailsScheduleType.fromValue(value);
    }
  }
}
