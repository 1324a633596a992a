/*
 * Holds two flags reporting whether applying tax blocks split items or changed taxes.
 */
package com.squareup.payment.prices

data class ApplyTaxBlocksResult(
  val itemsSplit: Boolean,
  val taxesChanged: Boolean
)
