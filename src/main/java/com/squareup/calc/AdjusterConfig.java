package com.squareup.calc;

/** Switches of the calculation. */
public interface AdjusterConfig {
  /** Card surcharges apportioned after the taxes (and then taxed in their own phase). */
  boolean getEnableCalculateCardSurchargeAfterTaxes();

  /** Whether flat-amount (rather than rate) taxes are collected. */
  boolean enableFlatAmountTaxes();
}
