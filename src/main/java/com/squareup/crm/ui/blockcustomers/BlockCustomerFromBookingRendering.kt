package com.squareup.crm.ui.blockcustomers

import com.squareup.container.marketoverlay.MarketOverlay

/** Workflow rendering for BlockCustomerFromBookingWorkflow. */
internal data class BlockCustomerFromBookingRendering(
  val modalOverlay: MarketOverlay<*>? = null
)
