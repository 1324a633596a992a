/*
 * Latency event sent for an action on one line item of a chit; the engine uses its description as
 * the interaction name.
 */
package com.squareup.rst.kds.interactionlatency

import com.squareup.rst.kds.analytics.events.UpdateTicketAction
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.uilatency.InteractionEvent
import com.squareup.uilatency.InteractionMetadata

data class LineItemInteractionEvent(
  val chit: ChitModel,
  val lineItem: LineItemModel,
  val ticketAction: UpdateTicketAction
) : InteractionEvent {

  /**
   * The action name followed by " LineItem".
   */
  val description: String
    get() = "${ticketAction.actionName} LineItem"

  override fun asEventForAnalytics(): InteractionMetadata {
    // numberOfItems counts all items in the chit, not just the line item acted on.
    val metadata = LineItemInteractionEventMetadata(
        chitId = chit.id,
        lineItemId = lineItem.id,
        numberOfItems = chit.items.size,
        ticketAction = ticketAction.actionName
    )
    return InteractionMetadata.JsonValue(metadata)
  }
}
