/*
 * Records a request to print a chit, together with the print job types it can use, as a latency
 * interaction event. Its analytics metadata is JSON holding the chit id, the item count and that
 * list of job types.
 */
package com.squareup.rst.kds.interactionlatency

import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.printing.KdsSupportedPrintJobType
import com.squareup.uilatency.InteractionEvent
import com.squareup.uilatency.InteractionMetadata

data class PrintChitRequestInteractionEvent(
  val chit: ChitModel,
  val supportedPrintJobTypes: List<KdsSupportedPrintJobType>,
) : InteractionEvent {

  val description: String = "Print Chit Request"

  override fun asEventForAnalytics(): InteractionMetadata {
    val metadata =
      PrintChitRequestInteractionEventMetadata(
        chitId = chit.id,
        numberOfItems = chit.items.size,
        supportedPrintJobTypes = supportedPrintJobTypes,
      )
    return InteractionMetadata.JsonValue((metadata))
  }
}
