/*
 * Records printing a chit as a latency interaction event, labelled by whether the print came from
 * a dialog or the chit itself. Its analytics metadata is JSON holding the chit id, item count and
 * print job type.
 */
package com.squareup.rst.kds.interactionlatency

import com.squareup.rst.kds.analytics.events.analyticsName
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.printing.KdsSupportedPrintJobType
import com.squareup.uilatency.InteractionEvent
import com.squareup.uilatency.InteractionMetadata

data class PrintChitInteractionEvent(
  val chit: ChitModel,
  val printJobType: KdsSupportedPrintJobType,
  // Currently only two sources
  val fromDialog: Boolean = false,
) : InteractionEvent {
  private val source = if (fromDialog) "Dialog" else "Chit"

  /**
   * For example, fromDialog true gives "Print from Dialog " followed by the job type's analytics
   * name.
   */
  val description: String = "Print from $source ${printJobType.analyticsName}"

  override fun asEventForAnalytics(): InteractionMetadata {
    val metadata =
      PrintChitInteractionEventMetadata(
        chitId = chit.id,
        numberOfItems = chit.items.size,
        selectedPrintJobType = printJobType,
      )
    return InteractionMetadata.JsonValue(metadata)
  }
}
