/*
 * Enumerates the two destination kinds a SeatDestination can carry.
 */
package com.squareup.rst.kds.chitservice.models

enum class SeatDestinationType {
  TABLE_SHARE,
  SEAT,
}
