package com.squareup.calculator.kmp.constants

/** Whether a TaxRate or ServiceCharge will be included in an item's price. */
public enum class InclusionType {
  /** added on top of the item's price */
  ADDITIVE,
  /** included in the item's price */
  INCLUSIVE,
}
