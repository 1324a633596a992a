package com.squareup.tenderpayment

/**
 * Because this is a data class, equality compares both fields, so a different last tender gives an
 * unequal value.
 */
data class PrepareChangeHudData(
  val isLocalPayment: Boolean,
  /**
   * Tender added for the last payment iteration, if any.
   */
  val lastAddedTender: PrepareChangeHudLastAddedTender?
)
