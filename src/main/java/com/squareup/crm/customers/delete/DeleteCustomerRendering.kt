package com.squareup.crm.customers.delete

import com.squareup.container.marketoverlay.MarketOverlay

/** Rendering for [DeleteCustomerWorkflow]. */
data class DeleteCustomerRendering(
  val confirmationDialog: MarketOverlay<*>
)
