package com.squareup.tenderpayment

import com.squareup.protos.common.Money

/**
 * The tender added last, as the prepare-change screen needs it: one that returns change (with the
 * change and the amount tendered), or an other tender.
 */
sealed class PrepareChangeHudLastAddedTender {
  data class PrepareReturnsChange(
    val change: Money,
    val tendered: Money
  ) : PrepareChangeHudLastAddedTender()

  object PrepareOtherTender : PrepareChangeHudLastAddedTender()
}
