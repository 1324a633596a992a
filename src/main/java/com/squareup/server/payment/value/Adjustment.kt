package com.squareup.server.payment.value

import com.squareup.protos.common.Money
import com.squareup.util.Percentage

/**
 * A cart-level adjustment (a discount or a tax) of a payment request, with what it collected over
 * the whole cart ([applied]) and the catalog values it was calculated from.
 */
data class Adjustment(
  val id: String,
  /** The kind of adjustment, e.g. "discount". */
  val type: String,
  val inclusionType: String?,
  val applied: Money,
  /** The calculation phase's proto value. */
  val calculationPhase: Int,
  val taxTypeId: String?,
  val name: String?,
  val percentage: Percentage?,
  val amount: Money?,
  val maxAmount: Money?,
  val couponToken: String?,
)
