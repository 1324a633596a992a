package com.squareup.print

/**
 * The present state of a single course for a printable ticket.
 *
 * @param ordinal The position of the course on the ticket.
 * @param straightFire If true, the course is set to fire all at once.
 * @param events The events associated with this course.
 * @param name The user-facing name of this course, if configured.
 * @param sourceTicketInformationName The source ticket's description.
 * @param clientId A unique ID for this course, as an opaque string.
 */
data class PrintableOrdersCourse(
  val ordinal: Int,
  val straightFire: Boolean,
  val events: List<PrintableOrdersEvent>,
  val name: String?,
  val sourceTicketInformationName: String?,
  val clientId: String,
)
