package com.squareup.payment;

import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;

/**
 * Cash rounding for currencies whose smallest coin is worth more than their smallest unit: an
 * amount goes to the nearest multiple of that coin (5 cents for CAD and AUD: 1.02 to 1.00, 1.03
 * to 1.05). Amounts in other currencies stay as they are.
 */
public final class SwedishRounding {
  private SwedishRounding() {
  }

  /** The rounded amount; null stays null. */
  public static Money apply(Money money) {
    if (money == null) return null;
    long increment = increment(money.currency_code);
    long remainder = Math.floorMod(money.amount, increment);
    if (remainder == 0) return money;
    long down = money.amount - remainder;
    return MoneyBuilder.of(remainder * 2 < increment ? down : down + increment, money.currency_code);
  }

  /** Whether [money] is not an amount that cash can pay. */
  public static boolean isRequired(Money money) {
    return money != null && apply(money).amount.longValue() != money.amount.longValue();
  }

  /** What rounding adds to [money]: negative when it rounds down. */
  public static Money getDifference(Money money) {
    return MoneyBuilder.of(apply(money).amount - money.amount, money.currency_code);
  }

  private static long increment(CurrencyCode currencyCode) {
    switch (currencyCode) {
      case CAD:
      case AUD:
        return 5;
      default:
        return 1;
    }
  }
}
