/*
 * Area measurement units, with imperial units listed before metric ones.
 */
package com.squareup.checkout.v2.data.libraryitems.model

enum class AreaType {
  ACRE,
  SQUARE_INCH,
  SQUARE_FOOT,
  SQUARE_YARD,
  SQUARE_MILE,
  SQUARE_CENTIMETER,
  SQUARE_METER,
  SQUARE_KILOMETER
}
