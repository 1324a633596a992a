/*
 * Records a ticket action on a chit as an interaction event and reports it to analytics as JSON
 * metadata holding the chit id, item count and action name.
 */
package com.squareup.rst.kds.interactionlatency

import com.squareup.rst.kds.analytics.events.UpdateTicketAction
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.uilatency.InteractionEvent
import com.squareup.uilatency.InteractionMetadata

data class TicketInteractionEvent(
  val chit: ChitModel,
  val ticketAction: UpdateTicketAction
) : InteractionEvent {

  /**
   * Built from the action's name: a name of X gives "X Ticket".
   */
  val description: String
    get() = "${ticketAction.actionName} Ticket"

  override fun asEventForAnalytics(): InteractionMetadata {
    return InteractionMetadata.JsonValue(
        TicketInteractionEventMetadata(
            chitId = chit.id,
            numberOfItems = chit.items.size,
            ticketAction = ticketAction.actionName
        )
    )
  }

}
