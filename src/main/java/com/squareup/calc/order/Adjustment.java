package com.squareup.calc.order;

import com.squareup.calc.constants.AdjustmentType;
import com.squareup.calc.constants.ApplicationScope;
import com.squareup.calc.constants.CalculationPhase;
import com.squareup.calc.constants.CalculationPriority;
import com.squareup.calc.constants.InclusionType;
import com.squareup.calc.constants.ModifyTaxBasis;
import java.math.BigDecimal;

/**
 * A tax, discount or surcharge as the calculator sees it. A rate-based adjustment has a rate (and
 * may cap each step with amount); a flat one has only an amount.
 */
public interface Adjustment {
  String id();

  /** Flat amount in the currency's smallest unit, or the cap of a rate-based adjustment; may be null. */
  Long amount();

  /** Rate as a fraction (0.1 for ten percent), or null for a flat adjustment. */
  BigDecimal rate();

  /** How many times the adjustment applies; null means once. */
  BigDecimal quantity();

  AdjustmentType adjustmentType();

  ModifyTaxBasis taxBasis();

  ApplicationScope applicationScope();

  CalculationPhase phase();

  InclusionType inclusionType();

  /** Upper bound of the collected amount, or null for none. */
  Long maxAmount();

  CalculationPriority priority();
}
