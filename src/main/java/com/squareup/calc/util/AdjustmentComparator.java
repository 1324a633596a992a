package com.squareup.calc.util;

import com.squareup.calc.constants.ApplicationScope;
import com.squareup.calc.constants.CalculationPriority;
import com.squareup.calc.constants.ModifyTaxBasis;
import com.squareup.calc.order.Adjustment;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Orders adjustments into calculation order: by phase (declaration order), priority, tax basis
 * (not modifying first), rate, scope (order before line item), amount, then id. A null value sorts
 * after any set one.
 */
public final class AdjustmentComparator implements Comparator<Adjustment> {
  private static final AdjustmentComparator INSTANCE = new AdjustmentComparator();

  private AdjustmentComparator() {
  }

  @Override public int compare(Adjustment a, Adjustment b) {
    if (a.phase() != b.phase()) {
      return a.phase().ordinal() - b.phase().ordinal();
    }
    CalculationPriority priorityA = a.priority();
    CalculationPriority priorityB = b.priority();
    if (priorityA != priorityB) {
      if (priorityA == null) return 1;
      if (priorityB == null) return -1;
      return priorityA.compareTo(priorityB);
    }
    ModifyTaxBasis basisA = a.taxBasis();
    ModifyTaxBasis basisB = b.taxBasis();
    if (basisA != basisB) {
      if (basisA == null) return 1;
      if (basisB == null) return -1;
      return basisA == ModifyTaxBasis.MODIFY_TAX_BASIS ? 1 : -1;
    }
    BigDecimal rateA = a.rate();
    BigDecimal rateB = b.rate();
    if (!equalByCompare(rateA, rateB)) {
      if (rateA == null) return 1;
      if (rateB == null) return -1;
      return rateA.compareTo(rateB);
    }
    boolean lineItemA = appliedAtItemizationScope(a);
    boolean lineItemB = appliedAtItemizationScope(b);
    if (lineItemA != lineItemB) {
      return lineItemA ? 1 : -1;
    }
    Long amountA = a.amount();
    Long amountB = b.amount();
    if (amountA == null ? amountB != null : !amountA.equals(amountB)) {
      if (amountA == null) return 1;
      if (amountB == null) return -1;
      return amountA >= amountB ? 1 : -1;
    }
    return a.id().compareTo(b.id());
  }

  private static boolean appliedAtItemizationScope(Adjustment adjustment) {
    ApplicationScope scope = adjustment.applicationScope();
    return scope == ApplicationScope.LINE_ITEM || scope == ApplicationScope.LINE_ITEM_PER_QUANTITY;
  }

  /**
   * A copy of the map whose iteration order is calculation order. For a repeated id the later
   * adjustment is kept at the earlier one's place.
   */
  public static <T extends Adjustment> LinkedHashMap<String, T> sortToCalculationOrder(
      Map<String, T> adjustments) {
    LinkedHashMap<String, T> sorted = new LinkedHashMap<String, T>(adjustments.size());
    synchronized (adjustments) {
      List<T> values = new ArrayList<T>(adjustments.values());
      Collections.sort(values, INSTANCE);
      for (T adjustment : values) {
        sorted.put(adjustment.id(), adjustment);
      }
    }
    return sorted;
  }

  /** Values that compare as zero count as equal; two nulls are equal, one null is not. */
  public static <T extends Comparable<T>> boolean equalByCompare(T a, T b) {
    if (a != null && b != null) {
      return a.compareTo(b) == 0;
    }
    return a == b;
  }
}
