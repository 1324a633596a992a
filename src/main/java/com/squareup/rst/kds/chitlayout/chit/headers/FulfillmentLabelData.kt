/*
 * Holds the banner text, color and optional summary shown in a chit's fulfillment label.
 */
package com.squareup.rst.kds.chitlayout.chit.headers

import com.squareup.rst.kds.chitlayout.chit.fulfillmentsummary.FulfillmentSummaryData
import com.squareup.rst.kds.style.ChitHeaderColor
import com.squareup.ui.model.resources.TextModel

data class FulfillmentLabelData(
  val name: TextModel<CharSequence>,
  val backgroundColor: ChitHeaderColor,
  val fulfillmentSummaryData: FulfillmentSummaryData?
) {
  /**
   * True only when summary data exists and is not empty, so a null summary means no overflow.
   */
  val hasOverflow = fulfillmentSummaryData != null && !fulfillmentSummaryData.isEmpty
}
