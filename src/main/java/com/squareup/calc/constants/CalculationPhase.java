package com.squareup.calc.constants;

/**
 * The phases of a calculation, in the order they run. Adjustments are sorted by this declaration
 * order before they are applied.
 */
public enum CalculationPhase {
  COMBO_PHASE,
  DISCOUNT_PERCENTAGE_PHASE,
  DISCOUNT_AMOUNT_PHASE,
  APPORTIONED_SURCHARGE_PERCENTAGE_PHASE,
  APPORTIONED_SURCHARGE_AMOUNT_PHASE,
  SURCHARGE_PHASE,
  FEE_SUBTOTAL_PHASE {
    @Override public boolean isFee() {
      return true;
    }
  },
  FEE_TOTAL_PHASE {
    @Override public boolean isFee() {
      return true;
    }
  },
  SURCHARGE_TOTAL_PHASE,
  CARD_SURCHARGE_PHASE,
  CARD_SURCHARGE_TAX_PHASE {
    @Override public boolean isFee() {
      return true;
    }
  },
  TIP_PHASE,
  SWEDISH_ROUNDING_PHASE;

  /** True for the phases in which taxes (fees) are collected. */
  public boolean isFee() {
    return false;
  }
}
