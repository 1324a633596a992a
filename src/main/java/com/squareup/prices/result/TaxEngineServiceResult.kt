package com.squareup.prices.result

import com.squareup.taxes.taxengine.TaxApplications

/**
 * A wrapper class over tax application results and ids of items that were deleted before
 * finalizing changes on the tax engine
 */
data class TaxEngineServiceResult(
  val itemizationsWithDeletedItems: Set<String> = setOf(),
  val taxApplications: TaxApplications?
)
