package com.squareup.calculator.kmp.constants

/** The eligibility status. */
public enum class EligibilityStatus {
  /**
   * Only two states exist; there is no unknown or pending value.
   */
  ELIGIBLE,
  INELIGIBLE,
}
