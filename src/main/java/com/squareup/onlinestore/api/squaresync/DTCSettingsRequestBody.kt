package com.squareup.onlinestore.api.squaresync

/**
 * Same fields as DTCSettingsResponse plus squareMerchantId, which the response omits.
 */
data class DTCSettingsRequestBody(
  /** true or false if should charge tax to the d2c customer */
  val chargeUsTaxes: Boolean,
  /** declared flat shipping fee */
  val flatShippingFee: Long,
  /** location id */
  val locationId: String,
  /** the Square merchant id */
  val squareMerchantId: String
)
