package com.squareup.protos.client.bills;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Where a discount, fee, surcharge or dining option applies: the whole cart, one itemization, or
 * each unit of it.
 * No file names the numbers: UNKNOWN first, then the orders SDK converters' order.
 */
public enum ApplicationScope implements WireEnum {
  UNKNOWN(0),

  CART_LEVEL(1),

  ITEMIZATION_LEVEL(2),

  ITEMIZATION_LEVEL_PER_QUANTITY(3),

  CART_LEVEL_FIXED(4);

  public static final ProtoAdapter<ApplicationScope> ADAPTER = new ProtoAdapter_ApplicationScope();

  private final int value;

  ApplicationScope(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ApplicationScope fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return CART_LEVEL;
      case 2: return ITEMIZATION_LEVEL;
      case 3: return ITEMIZATION_LEVEL_PER_QUANTITY;
      case 4: return CART_LEVEL_FIXED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ApplicationScope extends EnumAdapter<ApplicationScope> {
    ProtoAdapter_ApplicationScope() {
      super(ApplicationScope.class, Syntax.PROTO_2, ApplicationScope.UNKNOWN);
    }

    @Override
    protected ApplicationScope fromValue(int value) {
      return ApplicationScope.fromValue(value);
    }
  }
}
