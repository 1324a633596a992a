/*
 * JSON payload of a CourseInteractionEvent, built by its asEventForAnalytics.
 */
package com.squareup.rst.kds.interactionlatency

data class CourseInteractionEventMetadata(
  val chitId: String,
  val courseId: String,
  val numberOfItemsInChit: Int,
  val numberOfItemsInCourse: Int,
  val ticketAction: String
)
