/*
 * Click events for packing slip printing: each subclass builds its fixed description from one
 * constructor argument and passes it to ClickEvent.
 */
package com.squareup.orderhub.analytics

import com.squareup.analytics.event.ClickEvent

sealed class PackingSlipsAnalytics(
  description: String
) : ClickEvent(description) {

  /**
   * true gives the description ending "TRUE"; false gives the one ending "FALSE".
   */
  class PrintSlipFromMarkAsFlowEvent(
    printedFromShipItems: Boolean
  ) : PackingSlipsAnalytics(
      description = if (printedFromShipItems) "Order Manager: Mark As: Print Packing Slip: Square Label: TRUE" else "Order Manager: Mark As: Print Packing Slip: Square Label: FALSE"
    )

  /**
   * The count is inserted as given; 3 yields "...Number Slips: 3".
   */
  class PrintSlipFromOrderDetailsEvent(
    numberOfSlips: Int
  ) : PackingSlipsAnalytics(
      description = "Order Manager: Action Sheet: Print Packing Slip: Number Slips: $numberOfSlips"
    )
}
