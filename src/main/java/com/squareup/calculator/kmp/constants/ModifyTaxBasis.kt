package com.squareup.calculator.kmp.constants

/** Whether the TaxRate or ServiceCharge that uses this object as its rate basis should modify the basis for taxation. */
public enum class ModifyTaxBasis {
  /**
   * Apportioned service charges choose this when marked taxable.
   */
  MODIFY_TAX_BASIS,
  DO_NOT_MODIFY_TAX_BASIS,
}
