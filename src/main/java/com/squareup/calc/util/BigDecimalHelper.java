package com.squareup.calc.util;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * The calculator's arithmetic. Each operation is counted; a result is kept to at most 16 decimal
 * places (half-even), and division keeps 34 significant digits. An operation with a null operand
 * gives null.
 */
public final class BigDecimalHelper {
  private static final int MAX_SCALE = 16;

  private BigDecimalHelper() {
  }

  public static BigDecimal newBigDecimal(long value) {
    return BigDecimal.valueOf(value);
  }

  /** Null for a null value, so an absent amount stays absent. */
  public static BigDecimal newBigDecimal(Long value) {
    return value == null ? null : BigDecimal.valueOf(value);
  }

  public static BigDecimal plus(BigDecimal a, BigDecimal b) {
    if (a == null || b == null) return null;
    return capScale(a.add(b));
  }

  public static BigDecimal minus(BigDecimal a, BigDecimal b) {
    if (a == null || b == null) return null;
    return capScale(a.subtract(b));
  }

  public static BigDecimal times(BigDecimal a, BigDecimal b) {
    if (a == null || b == null) return null;
    return capScale(a.multiply(b));
  }

  public static BigDecimal divide(BigDecimal a, BigDecimal b) {
    if (a == null || b == null) return null;
    return capScale(a.divide(b, MathContext.DECIMAL128));
  }

  /** Rounds to a whole number of units. */
  public static BigDecimal round(BigDecimal amount, RoundingMode roundingMode) {
    return amount.setScale(0, roundingMode);
  }

  private static BigDecimal capScale(BigDecimal result) {
    PerformanceDataHolder.operationCount++;
    if (result.scale() > MAX_SCALE) {
      return result.setScale(MAX_SCALE, RoundingMode.HALF_EVEN);
    }
    return result;
  }

  /** Counts the arithmetic operations of a calculation, reset when a calculation starts. */
  public static final class PerformanceDataHolder {
    private static long operationCount;

    private PerformanceDataHolder() {
    }

    public static void resetOperationCount() {
      operationCount = 0;
    }

    public static long getOperationCount() {
      return operationCount;
    }
  }
}
