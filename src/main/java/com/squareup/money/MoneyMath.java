package com.squareup.money;

import com.squareup.currency_db.Currencies;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Comparator;

/**
 * Arithmetic and comparisons on {@link Money}. Amounts are in the currency's smallest unit; an
 * operation on two amounts requires one currency and keeps it. The NullSafe forms treat a null
 * amount as absent.
 */
public final class MoneyMath {
  /** Orders amounts of one currency from smallest to largest. */
  public static final Comparator<Money> COMPARATOR = new Comparator<Money>() {
    @Override public int compare(Money a, Money b) {
      assertSameCurrency(a, b);
      return Long.compare(a.amount, b.amount);
    }
  };

  private MoneyMath() {
  }

  public static Money sum(Money a, Money b) {
    assertSameCurrency(a, b);
    return MoneyBuilder.of(a.amount + b.amount, a.currency_code);
  }

  /** The sum of the amounts that are not null, or null if all are. */
  public static Money sumAll(Money... moneys) {
    Money total = null;
    for (Money money : moneys) {
      total = sumNullSafe(total, money);
    }
    return total;
  }

  /** The other amount when one is null; null when both are. */
  public static Money sumNullSafe(Money a, Money b) {
    if (a == null) return b;
    if (b == null) return a;
    return sum(a, b);
  }

  public static Money subtract(Money a, Money b) {
    assertSameCurrency(a, b);
    return MoneyBuilder.of(a.amount - b.amount, a.currency_code);
  }

  /** A null subtrahend takes nothing; a null minuend counts as zero. */
  public static Money subtractNullSafe(Money a, Money b) {
    if (b == null) return a;
    if (a == null) return negate(b);
    return subtract(a, b);
  }

  /** a minus b, but never below zero. */
  public static Money subtractWithZeroMinimum(Money a, Money b) {
    Money difference = subtractNullSafe(a, b);
    if (difference == null || difference.amount >= 0) return difference;
    return MoneyBuilder.of(0L, difference.currency_code);
  }

  public static Money negate(Money money) {
    return MoneyBuilder.of(-money.amount, money.currency_code);
  }

  /** The amount times the factor, rounded half up. */
  public static Money multiply(Money money, BigDecimal factor) {
    return multiply(money, factor, RoundingMode.HALF_UP);
  }

  public static Money multiply(Money money, BigDecimal factor, RoundingMode roundingMode) {
    long amount = BigDecimal.valueOf(money.amount).multiply(factor)
        .setScale(0, roundingMode).longValueExact();
    return MoneyBuilder.of(amount, money.currency_code);
  }

  /** The price of a quantity of an item at this unit price, rounded half up. */
  public static Money multiplyByItemQuantity(Money unitPrice, BigDecimal quantity) {
    return multiply(unitPrice, quantity, RoundingMode.HALF_UP);
  }

  public static Money divide(Money money, BigDecimal divisor, RoundingMode roundingMode) {
    long amount = BigDecimal.valueOf(money.amount).divide(divisor, 0, roundingMode)
        .longValueExact();
    return MoneyBuilder.of(amount, money.currency_code);
  }

  /** How many times {@code divisor} goes into {@code money}, to {@code scale} decimal places. */
  public static BigDecimal divide(Money money, Money divisor, int scale, RoundingMode roundingMode) {
    assertSameCurrency(money, divisor);
    return BigDecimal.valueOf(money.amount)
        .divide(BigDecimal.valueOf(divisor.amount), scale, roundingMode);
  }

  /**
   * The part of {@code amount} that {@code portion} makes of {@code total} (amount × portion ÷
   * total, rounded half even); null if any is null or the total is zero.
   */
  public static Money prorateAmountNullSafe(Money total, Money portion, Money amount) {
    if (total == null || portion == null || amount == null || total.amount == 0L) return null;
    assertSameCurrency(total, portion);
    assertSameCurrency(total, amount);
    long prorated = BigDecimal.valueOf(amount.amount)
        .multiply(BigDecimal.valueOf(portion.amount))
        .divide(BigDecimal.valueOf(total.amount), 0, RoundingMode.HALF_EVEN)
        .longValueExact();
    return MoneyBuilder.of(prorated, amount.currency_code);
  }

  public static Money min(Money a, Money b) {
    return COMPARATOR.compare(a, b) <= 0 ? a : b;
  }

  public static Money max(Money a, Money b) {
    return COMPARATOR.compare(a, b) >= 0 ? a : b;
  }

  public static boolean isZero(Money money) {
    return money.amount == 0L;
  }

  public static boolean isPositive(Money money) {
    return money != null && money.amount > 0L;
  }

  public static boolean isNegative(Money money) {
    return money != null && money.amount < 0L;
  }

  public static boolean greaterThanZero(Money money) {
    return isPositive(money);
  }

  public static boolean greaterThan(Money a, Money b) {
    return COMPARATOR.compare(a, b) > 0;
  }

  public static boolean greaterThanOrEqualTo(Money a, Money b) {
    return COMPARATOR.compare(a, b) >= 0;
  }

  /** False when either is null. */
  public static boolean greaterThanNullSafe(Money a, Money b) {
    return a != null && b != null && greaterThan(a, b);
  }

  /** Same currency and same amount. */
  public static boolean isEqual(Money a, Money b) {
    return a.currency_code == b.currency_code && a.amount.longValue() == b.amount.longValue();
  }

  /** Two nulls are equal; a null and an amount are not. */
  public static boolean isEqualNullSafe(Money a, Money b) {
    if (a == null || b == null) return a == b;
    return isEqual(a, b);
  }

  /** True when the amount, either sign, is at least one whole unit of its currency. */
  public static boolean isOneWholeUnitOrMore(Money money) {
    return Math.abs(money.amount) >= Currencies.getSubunitsPerUnit(money.currency_code);
  }

  /** The amount in whole units of its currency: 1234 US cents give 12.34. */
  public static BigDecimal asDecimalWholeUnits(Money money) {
    CurrencyCode currencyCode = money.currency_code;
    return BigDecimal.valueOf(money.amount, Currencies.getFractionDigits(currencyCode));
  }

  private static void assertSameCurrency(Money a, Money b) {
    if (a.currency_code != b.currency_code) {
      throw new IllegalArgumentException(
          "Cannot do math with different currencies: " + a.currency_code + ", " + b.currency_code);
    }
  }
}
