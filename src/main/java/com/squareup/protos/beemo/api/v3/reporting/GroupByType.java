/*
 * Lists the groupings a report can use and maps each one to its protobuf number, 0 to 12, in both
 * directions. getValue gives the number to write, while fromValue and the adapter turn a number
 * read back into a constant.
 */
package com.squareup.protos.beemo.api.v3.reporting;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * What a report's rows are grouped by. NONE (0) is the one aggregate row. The constants are the callers';
 * the numbers are this project's.
 */
public enum GroupByType implements WireEnum {
  NONE(0),
  ITEM(1),
  ITEM_CATEGORY(2),
  ITEM_VARIATION(3),
  DISCOUNT(4),
  EMPLOYEE(5),
  DEVICE_TOKEN(6),
  ACTIVITY_TYPE(7),
  HOUSE_ACCOUNT_INVOICE(8),
  HOUR_OF_DAY(9),
  DAY(10),
  DAY_OF_WEEK(11),
  MONTH(12);

  public static final ProtoAdapter<GroupByType> ADAPTER = new ProtoAdapter_GroupByType();

  private final int value;

  GroupByType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static GroupByType fromValue(int value) {
    // Example: 9 gives HOUR_OF_DAY, while 13 falls to default and gives null, which the adapter
    // reports as an unknown constant.
    switch (value) {
      case 0: return NONE;
      case 1: return ITEM;
      case 2: return ITEM_CATEGORY;
      case 3: return ITEM_VARIATION;
      case 4: return DISCOUNT;
      case 5: return EMPLOYEE;
      case 6: return DEVICE_TOKEN;
      case 7: return ACTIVITY_TYPE;
      case 8: return HOUSE_ACCOUNT_INVOICE;
      case 9: return HOUR_OF_DAY;
      case 10: return DAY;
      case 11: return DAY_OF_WEEK;
      case 12: return MONTH;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_GroupByType extends EnumAdapter<GroupByType> {
    ProtoAdapter_GroupByType() {
      // NONE, the constant numbered 0, is passed as the adapter's identity value.
      super(GroupByType.class, Syntax.PROTO_2, GroupByType.NONE);
    }

    @Override
    protected GroupByType fromValue(int value) {
      return GroupByType.fromValue(value);
    }
  }
}
