/*
 * Length units, imperial then metric, each group listed smallest first.
 */
package com.squareup.checkout.v2.data.libraryitems.model

enum class LengthType {
  INCH,
  FOOT,
  YARD,
  MILE,
  MILLIMETER,
  CENTIMETER,
  METER,
  KILOMETER
}
