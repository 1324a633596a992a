/*
 * Volume units; each needs name and abbreviation branches for VolumeUnit.
 */
package com.squareup.checkout.v2.data.libraryitems.model

enum class VolumeType {
  FLUID_OUNCE,
  SHOT,
  CUP,
  PINT,
  QUART,
  GALLON,
  CUBIC_INCH,
  CUBIC_FOOT,
  CUBIC_YARD,
  MILLILITER,
  LITER
}
