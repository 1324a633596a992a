/*
 * Pairs an optional destination type, defaulting to null, with optional seat ids.
 */
package com.squareup.rst.kds.chitservice.models

data class SeatDestination(
  val seatDestinationType: SeatDestinationType? = null,
  val seatID: List<String>?,
)
