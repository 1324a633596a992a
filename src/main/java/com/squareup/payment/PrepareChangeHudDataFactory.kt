/*
 * Builds the prepare-change HUD data for a bill payment from whether it is local and what kind of
 * tender was added last.
 */
package com.squareup.payment

import com.squareup.payment.tender.BaseTender.ReturnsChange
import com.squareup.payment.tender.OtherTender
import com.squareup.tenderpayment.PrepareChangeHudData
import com.squareup.tenderpayment.PrepareChangeHudLastAddedTender.PrepareOtherTender
import com.squareup.tenderpayment.PrepareChangeHudLastAddedTender.PrepareReturnsChange

/**
 * Extract prepare [CHANGE] due screen data from [BillPayment].
 */
fun BillPayment.toPrepareChangeHudData(): PrepareChangeHudData {
  val isLocalPayment: Boolean = isLocalPayment
  val requiredLastAddedTender = requireLastAddedTender()
  // A change-returning tender contributes its change and tendered amounts, an OtherTender maps to
  // PrepareOtherTender, and any other tender gives null.
  val lastAddedTender = if (requiredLastAddedTender is ReturnsChange) {
    (requiredLastAddedTender as ReturnsChange).run {
      PrepareReturnsChange(change, tendered)
    }
  } else {
    if (requiredLastAddedTender is OtherTender) {
      PrepareOtherTender
    } else {
      null
    }
  }
  return PrepareChangeHudData(
      isLocalPayment,
      lastAddedTender
  )
}
