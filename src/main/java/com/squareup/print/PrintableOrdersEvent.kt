package com.squareup.print

import java.util.Date

/**
 * One event of a course on a printable ticket: what happened ([eventType]) and when ([createdAt]).
 */
data class PrintableOrdersEvent(
  val createdAt: Date,
  val eventType: PrintableOrdersEventType,
)
