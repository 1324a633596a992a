package com.squareup.onlinestore.api.squaresync

/**
 * Has no squareMerchantId, unlike DTCSettingsRequestBody; the other three fields match it.
 */
data class DTCSettingsResponse(
  /** true or false if should charge tax to the d2c customer */
  val chargeUsTaxes: Boolean,
  /** declared flat shipping fee */
  val flatShippingFee: Long,
  /** location id */
  val locationId: String
)
