/*
 * Latency event sent for an action on a course within a chit; the engine uses its description as
 * the interaction name, and its analytics form is a JSON metadata object.
 */
package com.squareup.rst.kds.interactionlatency

import com.squareup.rst.kds.analytics.events.UpdateTicketAction
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.uilatency.InteractionEvent
import com.squareup.uilatency.InteractionMetadata

data class CourseInteractionEvent(
  val chit: ChitModel,
  val courseId: String,
  val numberOfItemsInCourse: Int,
  val ticketAction: UpdateTicketAction
) : InteractionEvent {

  /**
   * The action name followed by " Course", so one update action gives a different interaction name
   * per target type.
   */
  val description: String
    get() = "${ticketAction.actionName} Course"

  /**
   * Chit id and item count come from the chit, while courseId and the course item count are taken
   * as passed, without checking them against the chit.
   */
  override fun asEventForAnalytics(): InteractionMetadata {
    val metadata = CourseInteractionEventMetadata(
        chitId = chit.id,
        courseId = courseId,
        numberOfItemsInChit = chit.items.size,
        numberOfItemsInCourse = numberOfItemsInCourse,
        ticketAction = ticketAction.actionName
    )
    return InteractionMetadata.JsonValue(metadata)
  }
}
