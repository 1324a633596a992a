package com.squareup.calc.order;

import com.squareup.calc.constants.CalculationPhase;
import java.math.BigDecimal;
import java.util.Map;

/**
 * A surcharge on the whole order. It is either a flat amount or a percentage of the basis of its
 * phase; once collected it becomes an item that its own taxes apply to.
 */
public interface Surcharge {
  String id();

  CalculationPhase phase();

  /** Flat amount, used when percentage is null. */
  Long amount();

  /** Percentage as a fraction, or null for a flat surcharge. */
  BigDecimal percentage();

  Map<String, ? extends Adjustment> appliedTaxes();
}
