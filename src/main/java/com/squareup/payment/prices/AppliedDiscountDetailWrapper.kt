package com.squareup.payment.prices

import com.squareup.checkout.Discount
import com.squareup.discount.engine.search.rules.AppliedDiscountDetail

/** Encapsulates the [AppliedDiscountDetail] result and its scope in the cart */
internal data class AppliedDiscountDetailWrapper(
  val appliedDiscountDetail: AppliedDiscountDetail,
  val scope: Discount.Scope,
  val quantity: Int? = null
)
