/*
 * Holds fixed sample values for a chit header preview. The hard-coded pickup instant is formatted
 * through the injected formatter once, when the object is built.
 */
package com.squareup.rst.kds.settings.tickets

import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.rst.kds.chitlayout.chit.displayName
import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter
import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.model.resources.TextModel
import org.threeten.bp.Instant

data class ChitHeaderPreviewDisplayData(
  private val chitDateTimeFormatter: ChitDateTimeFormatter
) {
  val nameResId: Int = R.string.chit_header_preview_name
  val timerText: String = "4:35"
  /**
   * Throws at construction if PICKUP has no display name.
   */
  val diningOption: TextModel<CharSequence> = FulfillmentType.PICKUP.displayName!!
  val pickUpDate: TextModel<CharSequence> = chitDateTimeFormatter.formattedPickupDate(
      Instant.parse("2023-11-15T18:30:33.123Z")
  )
}
